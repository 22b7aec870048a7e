/*
 * Models a response that carries a list of favourited goods entries, each a DataBean of plain
 * fields with accessors. Callers read the list through getData, which never returns null, and then
 * read the fields of each item. Only commonSalenum is turned into an empty string when null; the
 * other String getters return whatever was stored, null included.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class CollectionGoodsBean extends BaseBean {

	/**
	 * Stays null until setData runs; getData hides that from callers.
	 */
	private List<DataBean> data;

	public List<DataBean> getData() {
		// A null field gives a new, unstored empty ArrayList on each call. So with data null,
		// getData().add(x) followed by getData().size() gives 0; call setData with a real list
		// before changing it in place.
		return data == null ? new ArrayList<DataBean>() : data;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	/**
	 * Holds one entry whose fields match the keys in the sample block. The two spec lists, whose
	 * sample value is an empty object, are typed Object so any shape can be held.
	 */
	public static class DataBean {
		/**
		 * commonId : 0
		 * commonName : string
		 * commonPromotionTips : string
		 * commonSpecName : string
		 * commonSpecNameList : {}
		 * commonSpecValue : string
		 * commonSpecValueList : {}
		 * commonPrice : 0
		 * commonMarketPrice : 1
		 * commonImage : string
		 * commonStock : 0
		 * commonSalenum : string
		 * favoritesGoodsId : 0
		 * favoritesGoodsTime : 0
		 * userId : 0
		 * goodsId : 0
		 * isBindGoods : true
		 */

		private int commonId;
		private String commonName;
		private String commonPromotionTips;
		private String commonSpecName;
		private Object commonSpecNameList;
		private String commonSpecValue;
		private Object commonSpecValueList;
		/**
		 * commonPrice is a double while commonMarketPrice is an int, so the two are read and
		 * written through different numeric types.
		 */
		private double commonPrice;
		private int commonMarketPrice;
		private String commonImage;
		private int commonStock;
		private String commonSalenum;
		private int favoritesGoodsId;
		private long favoritesGoodsTime;
		private int userId;
		private int goodsId;
		private boolean isBindGoods;

		public void setCommonSalenum(String commonSalenum) {
			// Null becomes an empty string here as well as in the getter, so after this setter
			// runs the field is never null. Before any call it can still be null, which the getter
			// covers.
			this.commonSalenum = commonSalenum == null ? "" : commonSalenum;
		}

		public String getCommonSalenum() {
			return commonSalenum == null ? "" : commonSalenum;
		}

		/**
		 * The accessors are named setBindGoods and isBindGoods while the field is isBindGoods, so
		 * JavaBeans introspection sees the property as bindGoods.
		 */
		public void setBindGoods(boolean bindGoods) {
			isBindGoods = bindGoods;
		}

		public boolean isBindGoods() {
			return isBindGoods;
		}

		public int getFavoritesGoodsId() {
			return favoritesGoodsId;
		}

		public void setFavoritesGoodsId(int favoritesGoodsId) {
			this.favoritesGoodsId = favoritesGoodsId;
		}

		public int getUserId() {
			return userId;
		}

		public void setUserId(int userId) {
			this.userId = userId;
		}

		public int getCommonId() {
			return commonId;
		}

		public void setCommonId(int commonId) {
			this.commonId = commonId;
		}

		public long getFavoritesGoodsTime() {
			return favoritesGoodsTime;
		}

		public void setFavoritesGoodsTime(long favoritesGoodsTime) {
			this.favoritesGoodsTime = favoritesGoodsTime;
		}

		public int getGoodsId() {
			return goodsId;
		}

		public void setGoodsId(int goodsId) {
			this.goodsId = goodsId;
		}

		/**
		 * Unlike getCommonSalenum, this and the other String getters return null when nothing was
		 * set.
		 */
		public String getCommonName() {
			return commonName;
		}

		public void setCommonName(String commonName) {
			this.commonName = commonName;
		}

		public String getCommonPromotionTips() {
			return commonPromotionTips;
		}

		public void setCommonPromotionTips(String commonPromotionTips) {
			this.commonPromotionTips = commonPromotionTips;
		}

		public String getCommonSpecName() {
			return commonSpecName;
		}

		public void setCommonSpecName(String commonSpecName) {
			this.commonSpecName = commonSpecName;
		}

		public Object getCommonSpecNameList() {
			return commonSpecNameList;
		}

		public void setCommonSpecNameList(Object commonSpecNameList) {
			this.commonSpecNameList = commonSpecNameList;
		}

		public String getCommonSpecValue() {
			return commonSpecValue;
		}

		public void setCommonSpecValue(String commonSpecValue) {
			this.commonSpecValue = commonSpecValue;
		}

		public Object getCommonSpecValueList() {
			return commonSpecValueList;
		}

		public void setCommonSpecValueList(Object commonSpecValueList) {
			this.commonSpecValueList = commonSpecValueList;
		}

		public String getCommonImage() {
			return commonImage;
		}

		public void setCommonImage(String commonImage) {
			this.commonImage = commonImage;
		}

		public double getCommonPrice() {
			return commonPrice;
		}

		public void setCommonPrice(double commonPrice) {
			this.commonPrice = commonPrice;
		}

		public int getCommonMarketPrice() {
			return commonMarketPrice;
		}

		public void setCommonMarketPrice(int commonMarketPrice) {
			this.commonMarketPrice = commonMarketPrice;
		}

		public int getCommonStock() {
			return commonStock;
		}

		public void setCommonStock(int commonStock) {
			this.commonStock = commonStock;
		}
	}
}
