/*
 * Models a response listing collected shops. Each DataBean carries shop display fields plus a
 * nested list of GdsListBean goods entries. Only the top-level list is shielded from null by its
 * getter. The nested gdsList and all String fields come back exactly as stored, so callers walk
 * data, then each shop's gdsList, checking the inner list for null first.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class CollectionShopListBean extends BaseBean {

	private List<DataBean> data;

	public List<DataBean> getData() {
		// When data is null this returns a new empty list that is not stored, so items added to
		// that result are dropped. Call setData first if the list will be changed in place.
		return data == null?new ArrayList<DataBean>():data;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	/**
	 * One collected shop; its fields follow the keys in the sample block above.
	 */
	public static class DataBean {
		/**
		 * shopId : 28
		 * shopName :
		 * shopCollect : 1
		 * shopSlide :
		 * shopSlideurl :
		 * shopLogo :
		 * shopImage :
		 * wapShopLogo :
		 * gdsList : []
		 */

		private int shopId;
		private String shopName;
		/**
		 * Kept as a plain int; no code here limits its range.
		 */
		private int shopCollect;
		private String shopSlide;
		private String shopSlideurl;
		private String shopLogo;
		private String shopImage;
		private String wapShopLogo;
		/**
		 * May be null: its getter does not substitute an empty list the way getData does.
		 */
		private List<GdsListBean> gdsList;

		public int getShopId() {
			return shopId;
		}

		public void setShopId(int shopId) {
			this.shopId = shopId;
		}

		public String getShopName() {
			return shopName;
		}

		public void setShopName(String shopName) {
			this.shopName = shopName;
		}

		public int getShopCollect() {
			return shopCollect;
		}

		public void setShopCollect(int shopCollect) {
			this.shopCollect = shopCollect;
		}

		public String getShopSlide() {
			return shopSlide;
		}

		public void setShopSlide(String shopSlide) {
			this.shopSlide = shopSlide;
		}

		public String getShopSlideurl() {
			return shopSlideurl;
		}

		public void setShopSlideurl(String shopSlideurl) {
			this.shopSlideurl = shopSlideurl;
		}

		public String getShopLogo() {
			return shopLogo;
		}

		public void setShopLogo(String shopLogo) {
			this.shopLogo = shopLogo;
		}

		public String getShopImage() {
			return shopImage;
		}

		public void setShopImage(String shopImage) {
			this.shopImage = shopImage;
		}

		public String getWapShopLogo() {
			return wapShopLogo;
		}

		public void setWapShopLogo(String wapShopLogo) {
			this.wapShopLogo = wapShopLogo;
		}

		public List<GdsListBean> getGdsList() {
			// Returns null when unset, so check for null before iterating.
			return gdsList;
		}

		public void setGdsList(List<GdsListBean> gdsList) {
			this.gdsList = gdsList;
		}

		/**
		 * One goods entry under a shop. Its fields follow the keys in the sample block, with both
		 * prices held as double.
		 */
		public static class GdsListBean {
			/**
			 * commonId : 448945
			 * goodsId : 448945
			 * goodsIdOne : 547577
			 * commonName :
			 * commonPrice : 80
			 * commonMarketPrice : 129
			 * commonImage :
			 * commonPromotionTips :
			 * commonSalenum : 1
			 */

			private int commonId;
			/**
			 * goodsId is a String here while commonId and goodsIdOne are int, so compare it as
			 * text or parse it before matching it against numeric ids.
			 */
			private String goodsId;
			private int goodsIdOne;
			private String commonName;
			private double commonPrice;
			private double commonMarketPrice;
			private String commonImage;
			private String commonPromotionTips;
			/**
			 * Unlike CollectionGoodsBean.DataBean, this commonSalenum gets no null-to-empty
			 * handling in either accessor.
			 */
			private String commonSalenum;

			public int getCommonId() {
				return commonId;
			}

			public void setCommonId(int commonId) {
				this.commonId = commonId;
			}

			public String getGoodsId() {
				return goodsId;
			}

			public void setGoodsId(String goodsId) {
				this.goodsId = goodsId;
			}

			public int getGoodsIdOne() {
				return goodsIdOne;
			}

			public void setGoodsIdOne(int goodsIdOne) {
				this.goodsIdOne = goodsIdOne;
			}

			public String getCommonName() {
				return commonName;
			}

			public void setCommonName(String commonName) {
				this.commonName = commonName;
			}

			public double getCommonPrice() {
				return commonPrice;
			}

			public void setCommonPrice(double commonPrice) {
				this.commonPrice = commonPrice;
			}

			public double getCommonMarketPrice() {
				return commonMarketPrice;
			}

			public void setCommonMarketPrice(double commonMarketPrice) {
				this.commonMarketPrice = commonMarketPrice;
			}

			public String getCommonImage() {
				return commonImage;
			}

			public void setCommonImage(String commonImage) {
				this.commonImage = commonImage;
			}

			public String getCommonPromotionTips() {
				return commonPromotionTips;
			}

			public void setCommonPromotionTips(String commonPromotionTips) {
				this.commonPromotionTips = commonPromotionTips;
			}

			public String getCommonSalenum() {
				return commonSalenum;
			}

			public void setCommonSalenum(String commonSalenum) {
				this.commonSalenum = commonSalenum;
			}
		}
	}
}
