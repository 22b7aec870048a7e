/*
 * Holds a list of shops, each with an id, name, collect count, slide string and two logo strings;
 * the top-level desc value is mapped onto descX. Shop string getters return an empty string for
 * null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.List;

public class SearchShopBean extends BaseBean{
    /**
     * Gson maps the JSON key desc onto this field through the annotation, because the field name
     * differs.
     */
    @SerializedName(value = "desc")
    private Object descX;
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    /**
     * Returns the raw field, so unlike most list getters in this package it can yield null; check
     * it before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Primitive fields such as shopId and shopCollect read 0 when no value was ever set.
         */
        private int shopId;
        private String shopName;
        private int shopCollect;
        private String shopSlide;
        private String wapShopLogo;
        private String shopLogo;

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName==null?"":shopName;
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
            return shopSlide==null?"":shopSlide;
        }

        public void setShopSlide(String shopSlide) {
            this.shopSlide = shopSlide;
        }

        public String getWapShopLogo() {
            return wapShopLogo==null?"":wapShopLogo;
        }

        public void setWapShopLogo(String wapShopLogo) {
            this.wapShopLogo = wapShopLogo;
        }

        public String getShopLogo() {
            return shopLogo==null?"":shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

    }
}
