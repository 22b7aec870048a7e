/*
 * Models a response with an untyped description and a list of entries, each with an article id,
 * title, cover, collect value, publisher logo, name and id, a liked flag, scale, type, content,
 * goods count, video link, an image-list string and a separate list of image strings. Each string
 * getter and setter in an entry turns null into "", and both list getters substitute a fresh empty
 * ArrayList for null, so reads need no null guard; the int fields read 0 when unset.
 * @SerializedName maps the JSON key "desc" onto descX for Gson.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class FengNestHomeQueryGoodsListBean extends BaseBean {

    @SerializedName("desc")
    private Object descX;
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public List<DataBean> getData() {
        // The substitute list is new on each call and never stored, so adding to it leaves the
        // bean unchanged.
        return null == data ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String articleId;
        private String extendTitle;
        private String extendCover;
        private String extendCollect;
        private String extendPublisherLogo;
        private String extendPublisherName;
        private String extendPublisherId;
        /**
         * extendIsLiked is kept as a raw int; this class gives no meaning to its values, and an
         * unset value reads 0.
         */
        private int extendIsLiked;
        private String articleScale;
        private int extendType;
        private String extendContent;
        /**
         * goodsCount is held apart from goodsImageList and is not checked against that list's size
         * here.
         */
        private int goodsCount;

        public String getExtendContent() {
            return null == extendContent ? "" : extendContent;
        }

        public void setExtendContent(String extendContent) {
            // The setter stores "" for null, and the getter repeats the check because Gson by
            // default writes fields directly and skips setters, so a null can still reach the
            // field.
            this.extendContent = null == extendContent ? "" : extendContent;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        /**
         * extendGoodsImageList is a single String and goodsImageList a List<String>; they are
         * separate fields and nothing in this class converts one into the other.
         */
        private String extendGoodsImageList;
        private String videoUrl;
        private List<String> goodsImageList;

        public String getVideoUrl() {
            return null == videoUrl ? "" : videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = null == videoUrl ? "" : videoUrl;
        }

        public String getArticleId() {
            return null == articleId ? "" : articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = null == articleId ? "" : articleId;
        }

        public String getExtendTitle() {
            return null == extendTitle ? "" : extendTitle;
        }

        public void setExtendTitle(String extendTitle) {
            this.extendTitle = null == extendTitle ? "" : extendTitle;
        }

        public String getExtendCover() {
            return null == extendCover ? "" : extendCover;
        }

        public void setExtendCover(String extendCover) {
            this.extendCover = null == extendCover ? "" : extendCover;
        }

        public String getExtendCollect() {
            return null == extendCollect ? "" : extendCollect;
        }

        public void setExtendCollect(String extendCollect) {
            this.extendCollect = null == extendCollect ? "" : extendCollect;
        }

        public String getExtendPublisherLogo() {
            return null == extendPublisherLogo ? "" : extendPublisherLogo;
        }

        public void setExtendPublisherLogo(String extendPublisherLogo) {
            this.extendPublisherLogo = null == extendPublisherLogo ? "" : extendPublisherLogo;
        }

        public String getExtendPublisherName() {
            return null == extendPublisherName ? "" : extendPublisherName;
        }

        public void setExtendPublisherName(String extendPublisherName) {
            this.extendPublisherName = null == extendPublisherName ? "" : extendPublisherName;
        }

        public String getExtendPublisherId() {
            return null == extendPublisherId ? "" : extendPublisherId;
        }

        public void setExtendPublisherId(String extendPublisherId) {
            this.extendPublisherId = null == extendPublisherId ? "" : extendPublisherId;
        }

        public int getExtendIsLiked() {
            return extendIsLiked;
        }

        public void setExtendIsLiked(int extendIsLiked) {
            this.extendIsLiked = extendIsLiked;
        }

        public String getArticleScale() {
            return null == articleScale ? "" : articleScale;
        }

        public void setArticleScale(String articleScale) {
            this.articleScale = null == articleScale ? "" : articleScale;
        }

        public int getExtendType() {
            return extendType;
        }

        public void setExtendType(int extendType) {
            this.extendType = extendType;
        }

        public String getExtendGoodsImageList() {
            return null == extendGoodsImageList ? "" : extendGoodsImageList;
        }

        public void setExtendGoodsImageList(String extendGoodsImageList) {
            this.extendGoodsImageList = null == extendGoodsImageList ? "" : extendGoodsImageList;
        }

        public List<String> getGoodsImageList() {
            // Returns a new empty list when unset, so getGoodsImageList().isEmpty() is true both
            // for a missing list and for an empty one.
            return null == goodsImageList ? new ArrayList<>() : goodsImageList;
        }

        public void setGoodsImageList(List<String> goodsImageList) {
            this.goodsImageList = goodsImageList;
        }
    }
}
