/*
 * Gson model for a response whose "data" array holds shop headers, each with a gift count, shop
 * id, name, logo and grade logo. getData and getShopId turn null into empty values. The name and
 * logo getters return parsed values, null included.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 云居阁-精品好货店铺顶部
 */

public class GetGiftGoodsBean extends BaseBean {

    /**
     * Holds "desc" in its raw JSON shape as Object.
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
     * A null field yields a new empty list that is not stored. A set field yields the stored list
     * itself.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A primitive int, so a missing "numberOfGifts" reads as 0.
         */
        private int numberOfGifts;
        private String shopId;
        private String shopName;
        private String wapShopLogo;
        private String treasureGradeLogo;

        public int getNumberOfGifts() {
            return numberOfGifts;
        }

        public void setNumberOfGifts(int numberOfGifts) {
            this.numberOfGifts = numberOfGifts;
        }

        public String getShopId() {
            return shopId == null ? "" : shopId;
        }

        /**
         * Gson sets fields directly, so this null-to-"" step only applies when code calls the
         * setter. getShopId repeats the check for parsed data.
         */
        public void setShopId(String shopId) {
            this.shopId = shopId == null ? "" : shopId;
        }

        /**
         * Returns the raw field, so it can be null when the JSON lacks "shopName".
         */
        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getWapShopLogo() {
            return wapShopLogo;
        }

        public void setWapShopLogo(String wapShopLogo) {
            this.wapShopLogo = wapShopLogo;
        }

        public String getTreasureGradeLogo() {
            return treasureGradeLogo;
        }

        public void setTreasureGradeLogo(String treasureGradeLogo) {
            this.treasureGradeLogo = treasureGradeLogo;
        }
    }
}
