/*
 * Models a paged result of a user's published articles. The outer object holds one DataBean and a
 * loosely typed desc value; DataBean holds a total count and the article list; each
 * UserArticleListBean holds one article's text, publisher, image and review fields. Gson maps the
 * JSON key desc onto the descX field through its annotation. Only the article-list getter and the
 * verify-reason getter replace null with a default, and every other reference getter can return
 * null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MySendReleasseBean extends BaseBean {

    /**
     * No default is supplied, so getData() returns null when no data object was set. Callers must
     * check it before reading the count or the list.
     */
    private DataBean data;
    /**
     * The annotation makes Gson read and write the JSON key desc into this field. As an Object,
     * its runtime type follows whatever JSON value arrives.
     */
    @SerializedName("desc")
    private Object descX;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public static class DataBean {

        /**
         * Stored as supplied and not tied to userArticleList, since nothing here keeps it equal to
         * getUserArticleList().size().
         */
        private int totalCount;
        private List<UserArticleListBean> userArticleList;


        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Returns a fresh, unstored empty list while the field is null, so additions to that
         * result do not persist. A list that has been set is returned as the same object.
         */
        public List<UserArticleListBean> getUserArticleList() {
            return userArticleList == null ? new ArrayList<>() : userArticleList;
        }

        public void setUserArticleList(List<UserArticleListBean> userArticleList) {
            this.userArticleList = userArticleList;
        }

        /**
         * One article entry. Ints default to 0 when absent, and every String and list field except
         * extendVerifyReason comes back null when absent.
         */
        public static class UserArticleListBean {
            private int articleId;
            private int extendIsLiked;
            private int extendVerifyStatus;
            private String extendVerifyReason;
            private String extendTitle;
            private String extendContent;
            /**
             * Kept as a single String, separate from goodsImageList; nothing in this class
             * converts between the two.
             */
            private String extendGoodsImageList;
            private int extendType;
            private String extendPublishTime;
            private int extendPublisherId;
            private String extendPublisherName;
            private String extendPublisherLogo;
            private int extendCollect;
            private List<String> goodsImageList;

            public void setExtendIsLiked(int extendIsLiked) {
                this.extendIsLiked = extendIsLiked;
            }

            public int getExtendIsLiked() {
                return extendIsLiked;
            }

            public int getArticleId() {
                return articleId;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
            }

            public String getExtendTitle() {
                return extendTitle;
            }

            public void setExtendTitle(String extendTitle) {
                this.extendTitle = extendTitle;
            }

            public String getExtendContent() {
                return extendContent;
            }

            public void setExtendContent(String extendContent) {
                this.extendContent = extendContent;
            }

            public String getExtendGoodsImageList() {
                return extendGoodsImageList;
            }

            public void setExtendGoodsImageList(String extendGoodsImageList) {
                this.extendGoodsImageList = extendGoodsImageList;
            }

            public int getExtendType() {
                return extendType;
            }

            public void setExtendType(int extendType) {
                this.extendType = extendType;
            }

            public String getExtendPublishTime() {
                return extendPublishTime;
            }

            public void setExtendPublishTime(String extendPublishTime) {
                this.extendPublishTime = extendPublishTime;
            }

            public int getExtendPublisherId() {
                return extendPublisherId;
            }

            public void setExtendPublisherId(int extendPublisherId) {
                this.extendPublisherId = extendPublisherId;
            }

            public String getExtendPublisherName() {
                return extendPublisherName;
            }

            public void setExtendPublisherName(String extendPublisherName) {
                this.extendPublisherName = extendPublisherName;
            }

            public String getExtendPublisherLogo() {
                return extendPublisherLogo;
            }

            public void setExtendPublisherLogo(String extendPublisherLogo) {
                this.extendPublisherLogo = extendPublisherLogo;
            }

            public int getExtendCollect() {
                return extendCollect;
            }

            public void setExtendCollect(int extendCollect) {
                this.extendCollect = extendCollect;
            }

            public int getExtendVerifyStatus() {
                return extendVerifyStatus;
            }

            public void setExtendVerifyStatus(int extendVerifyStatus) {
                this.extendVerifyStatus = extendVerifyStatus;
            }

            /**
             * The only getter in this entry that maps null to an empty string, so a missing reason
             * reads as "" while the other text fields read null.
             */
            public String getExtendVerifyReason() {
                return extendVerifyReason == null ? "" : extendVerifyReason;
            }

            public void setExtendVerifyReason(String extendVerifyReason) {
                this.extendVerifyReason = extendVerifyReason;
            }

            /**
             * Unlike getUserArticleList, this getter has no empty-list default, so a missing image
             * list is returned as null.
             */
            public List<String> getGoodsImageList() {
                return goodsImageList;
            }

            public void setGoodsImageList(List<String> goodsImageList) {
                this.goodsImageList = goodsImageList;
            }
        }
    }
}
