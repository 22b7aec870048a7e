/*
 * Gson model for a response whose "data" array holds shop activity entries, each with shop fields,
 * title, read and collect counts, an abstract, a like flag and goods images. Most string getters
 * and getGoodsImageList swap null for "" or an empty list. getData does not, so the top-level list
 * can still be null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现->店铺动态发现的列表
 */
public class FindShopActivityBean extends BaseBean {

    /**
     * Gson keeps "desc" in its raw JSON shape as Object.
     */
    @SerializedName("desc")
    private Object descX;
    /**
     * Returned without a null fallback, so callers must check before iterating when "data" may be
     * missing.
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
        private int findId;
        private int shopId;
        private String shopName;
        private String wapShopLogo;
        private String extendTitle;
        /**
         * A double, unlike the int read counts in the trace beans. A JSON 12 is stored as 12.0,
         * and plain string concatenation prints it as "12.0".
         */
        private double extendRead;
        private int extendCollect;
        private String extendContentAbstract;
        /**
         * One string, kept apart from the goodsImageList list. Gson fills each from its own key.
         */
        private String extendGoodsImageList;
        private int userFavoritesShopId;
        private long lastReadTime;
        private int lastReadTimeDeal;
        /**
         * A primitive int, so a missing "extendIsLiked" reads as 0.
         */
        private int extendIsLiked;
        private List<String> goodsImageList;

        /**
         * Returns "" for null, as do the name, title, abstract and image-list string getters.
         */
        public String getWapShopLogo() {
            return wapShopLogo == null ? "" : wapShopLogo;
        }

        public void setWapShopLogo(String wapShopLogo) {
            this.wapShopLogo = wapShopLogo;
        }

        public int getFindId() {
            return findId;
        }

        public void setFindId(int findId) {
            this.findId = findId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getExtendTitle() {
            return extendTitle == null ? "" : extendTitle;
        }

        public void setExtendTitle(String extendTitle) {
            this.extendTitle = extendTitle;
        }

        public double getExtendRead() {
            return extendRead;
        }

        public void setExtendRead(double extendRead) {
            this.extendRead = extendRead;
        }

        public int getExtendCollect() {
            return extendCollect;
        }

        public void setExtendCollect(int extendCollect) {
            this.extendCollect = extendCollect;
        }

        public String getExtendContentAbstract() {
            return extendContentAbstract == null ? "" : extendContentAbstract;
        }

        public void setExtendContentAbstract(String extendContentAbstract) {
            this.extendContentAbstract = extendContentAbstract;
        }

        public String getExtendGoodsImageList() {
            return extendGoodsImageList == null ? "" : extendGoodsImageList;
        }

        public void setExtendGoodsImageList(String extendGoodsImageList) {
            this.extendGoodsImageList = extendGoodsImageList;
        }

        public int getUserFavoritesShopId() {
            return userFavoritesShopId;
        }

        public void setUserFavoritesShopId(int userFavoritesShopId) {
            this.userFavoritesShopId = userFavoritesShopId;
        }

        public long getLastReadTime() {
            return lastReadTime;
        }

        public void setLastReadTime(long lastReadTime) {
            this.lastReadTime = lastReadTime;
        }

        public int getLastReadTimeDeal() {
            return lastReadTimeDeal;
        }

        public void setLastReadTimeDeal(int lastReadTimeDeal) {
            this.lastReadTimeDeal = lastReadTimeDeal;
        }

        public int getExtendIsLiked() {
            return extendIsLiked;
        }

        public void setExtendIsLiked(int extendIsLiked) {
            this.extendIsLiked = extendIsLiked;
        }

        /**
         * Returns a new, unstored empty list when the field is null, so items added to that result
         * do not persist.
         */
        public List<String> getGoodsImageList() {
            return goodsImageList == null ? new ArrayList<>() : goodsImageList;
        }

        public void setGoodsImageList(List<String> goodsImageList) {
            this.goodsImageList = goodsImageList;
        }
    }
}
