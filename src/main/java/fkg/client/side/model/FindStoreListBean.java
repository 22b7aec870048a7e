/*
 * Gson model for a response whose "data" array lists shops, each with id, names, logos, a
 * commonIds string and a nested goods list. Every string setter and getter in DataBean and
 * GoodsListBean turns null into "", and getGoodsList turns null into an empty list. getData alone
 * returns the raw field.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 云居阁-新人有惊喜
 */

public class FindStoreListBean extends BaseBean {

    /**
     * Holds the JSON "desc" value in its parsed shape as Object.
     */
    @SerializedName("desc")
    private Object descX;
    /**
     * getData has no fallback, so a missing "data" gives null to the caller.
     */
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String shopId;
        private String shopName;
        private String shopLogo;
        private String wapShopLogo;
        /**
         * A single string, not a list. Any splitting into separate ids is left to callers.
         */
        private String commonIds;
        private List<GoodsListBean> goodsList;

        /**
         * Gson writes fields by reflection and does not call setters. For parsed data this
         * null-to-"" change never runs, and the matching getter's null check is what keeps the
         * result non-null.
         */
        public void setShopId(String shopId) {
            this.shopId = shopId == null ? "" : shopId;
        }

        public String getShopId() {
            return shopId == null ? "" : shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName == null ? "" : shopName;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo == null ? "" : shopLogo;
        }

        public String getShopLogo() {
            return shopLogo == null ? "" : shopLogo;
        }

        public void setWapShopLogo(String wapShopLogo) {
            this.wapShopLogo = wapShopLogo == null ? "" : wapShopLogo;
        }

        public String getWapShopLogo() {
            return wapShopLogo == null ? "" : wapShopLogo;
        }

        public void setCommonIds(String commonIds) {
            this.commonIds = commonIds == null ? "" : commonIds;
        }

        public String getCommonIds() {
            return commonIds == null ? "" : commonIds;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * For a null field each call builds a fresh empty list that is not saved. Use setGoodsList
         * to attach a list that persists.
         */
        public List<GoodsListBean> getGoodsList() {
            return goodsList == null ? new ArrayList<>() : goodsList;
        }

        /**
         * Each of the four string fields follows the same rule: the setter stores "" in place of
         * null, and the getter returns "" if the field is still null after parsing.
         */
        public static class GoodsListBean {
            private String goodsId;
            private String commonId;
            private String commonImage;
            private String cornerUrl;

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId == null ? "" : goodsId;
            }

            public String getGoodsId() {
                return goodsId == null ? "" : goodsId;
            }

            public void setCommonId(String commonId) {
                this.commonId = commonId == null ? "" : commonId;
            }

            public String getCommonId() {
                return commonId == null ? "" : commonId;
            }

            public void setCommonImage(String commonImage) {
                this.commonImage = commonImage == null ? "" : commonImage;
            }

            public String getCommonImage() {
                return commonImage == null ? "" : commonImage;
            }

            public void setCornerUrl(String cornerUrl) {
                this.cornerUrl = cornerUrl == null ? "" : cornerUrl;
            }

            public String getCornerUrl() {
                return cornerUrl == null ? "" : cornerUrl;
            }
        }
    }
}
