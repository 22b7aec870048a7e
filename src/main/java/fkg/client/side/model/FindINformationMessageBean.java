/*
 * Gson model for a response whose "data" array holds trace entries, each with shop fields, title,
 * cover, read and collect counts, an abstract, a like flag and goods images. The images come in
 * two forms: one string key and one string list. Only getTraceCover guards against null. getData
 * and the other reference getters return parsed values unchanged.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * 云居阁
 */

public class FindINformationMessageBean extends BaseBean {

    /**
     * Gson stores "desc" here in whatever JSON shape it has, as Object.
     */
    @SerializedName("desc")
    private Object descX;
    /**
     * Unlike FindGoodGoodsBean, getData has no empty-list fallback. Code that loops over it must
     * handle null when "data" is missing.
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
        private int traceId;
        private int shopId;
        private String shopName;
        private String wapShopLogo;
        private String traceTitle;
        private String traceCover;
        private int traceRead;
        private int traceCollect;
        private String traceContentAbstract;
        /**
         * Bound to the key "traceGoodsImageList" as one string, separate from goodsImageList
         * below. The two are parsed on their own and never kept in step.
         */
        private String traceGoodsImageList;
        private int userFavoritesShopId;
        private long lastReadTime;
        /**
         * An int here but a long in FindBean.TraceInformationBean. A JSON value above 2147483647
         * makes Gson fail the whole parse.
         */
        private int lastReadTimeDeal;
        /**
         * A primitive int, so a response without "traceIsLiked" reads as 0.
         */
        private int traceIsLiked;
        private List<String> goodsImageList;

        /**
         * Returns "" for a null cover, while getTraceTitle just below returns the raw field, which
         * may be null.
         */
        public String getTraceCover() {
            return traceCover == null ? "" : traceCover;
        }

        public void setTraceCover(String traceCover) {
            this.traceCover = traceCover;
        }

        public int getTraceId() {
            return traceId;
        }

        public void setTraceId(int traceId) {
            this.traceId = traceId;
        }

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

        public String getWapShopLogo() {
            return wapShopLogo;
        }

        public void setWapShopLogo(String wapShopLogo) {
            this.wapShopLogo = wapShopLogo;
        }

        public String getTraceTitle() {
            return traceTitle;
        }

        public void setTraceTitle(String traceTitle) {
            this.traceTitle = traceTitle;
        }

        public int getTraceRead() {
            return traceRead;
        }

        public void setTraceRead(int traceRead) {
            this.traceRead = traceRead;
        }

        public int getTraceCollect() {
            return traceCollect;
        }

        public void setTraceCollect(int traceCollect) {
            this.traceCollect = traceCollect;
        }

        public String getTraceContentAbstract() {
            return traceContentAbstract;
        }

        public void setTraceContentAbstract(String traceContentAbstract) {
            this.traceContentAbstract = traceContentAbstract;
        }

        public String getTraceGoodsImageList() {
            return traceGoodsImageList;
        }

        public void setTraceGoodsImageList(String traceGoodsImageList) {
            this.traceGoodsImageList = traceGoodsImageList;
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

        public int getTraceIsLiked() {
            return traceIsLiked;
        }

        public void setTraceIsLiked(int traceIsLiked) {
            this.traceIsLiked = traceIsLiked;
        }

        /**
         * May return null when "goodsImageList" is absent. There is no empty-list fallback, unlike
         * FindShopActivityBean.
         */
        public List<String> getGoodsImageList() {
            return goodsImageList;
        }

        public void setGoodsImageList(List<String> goodsImageList) {
            this.goodsImageList = goodsImageList;
        }
    }
}
