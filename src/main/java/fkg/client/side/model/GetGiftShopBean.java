/*
 * Gson model with the same five shop-header fields as GetGiftGoodsBean, declared in a different
 * order. Gson matches JSON keys by name, so field order has no effect on parsing. Null handling
 * differs: here treasureGradeLogo and shopId are guarded in both setter and getter, while shopName
 * and wapShopLogo are returned raw.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 云居阁-精品好货店铺顶部
 */

public class GetGiftShopBean extends BaseBean {

    /**
     * Gson stores the "desc" value in whatever JSON shape it arrives, as Object.
     */
    @SerializedName("desc")
    private Object descX;
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    /**
     * Returns a new unsaved empty list for a null field, so callers can iterate without a null
     * check.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String shopId;
        private String shopName;
        private int numberOfGifts;
        private String wapShopLogo;
        /**
         * Unlike in GetGiftGoodsBean, both the setter and getter here turn null into "". Only the
         * getter's check covers values Gson parses, since Gson does not call setters.
         */
        private String treasureGradeLogo;//	String	  店铺等级

        public void setTreasureGradeLogo(String treasureGradeLogo) {
            this.treasureGradeLogo = treasureGradeLogo == null ? "" : treasureGradeLogo;
        }

        public String getTreasureGradeLogo() {
            return treasureGradeLogo == null ? "" : treasureGradeLogo;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId == null ? "" : shopId;
        }

        public String getShopId() {
            return shopId == null ? "" : shopId;
        }

        /**
         * No null guard, so this can return null when "shopName" is missing.
         */
        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        /**
         * A primitive int, so a missing "numberOfGifts" reads as 0.
         */
        public int getNumberOfGifts() {
            return numberOfGifts;
        }

        public void setNumberOfGifts(int numberOfGifts) {
            this.numberOfGifts = numberOfGifts;
        }

        public String getWapShopLogo() {
            return wapShopLogo;
        }

        public void setWapShopLogo(String wapShopLogo) {
            this.wapShopLogo = wapShopLogo;
        }
    }
}
