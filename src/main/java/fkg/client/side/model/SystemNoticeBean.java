/*
 * Holds a notice response: one DataBean with an article count and a list of article entries. The
 * outer class declares no desc field, unlike ShopHomeBean or SlideBannerBean. getData and
 * getListArticle return their fields unchanged, so either can be null, whereas each article's
 * String getters map null to "". Article setters return the article so calls can be chained, e.g.
 * new ListArticleBean().setArticleId("1").setArticleType(2).
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

public class SystemNoticeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        // Returns null when no data object was set.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * articleAmount is stored separately from listArticle, and nothing ties it to
         * listArticle.size(), so the two can differ.
         */
        private int articleAmount;
        private List<ListArticleBean> listArticle;

        public int getArticleAmount() {
            return articleAmount;
        }

        public void setArticleAmount(int articleAmount) {
            this.articleAmount = articleAmount;
        }

        public List<ListArticleBean> getListArticle() {
            // Unlike the list getters in ShopHomeBean, this returns null when the list is absent,
            // so loops over it need a null check.
            return listArticle;
        }

        public void setListArticle(List<ListArticleBean> listArticle) {
            this.listArticle = listArticle;
        }

        /**
         * One article entry. Its String fields read "" when unset, while articleReplyFlag,
         * articleLang and articleIslook are typed Object and come back as stored, possibly null.
         */
        public static class ListArticleBean {

            private String articleId;
            private String articleDesc;
            private String articleTitle;
            private String articleUrl;
            private String articleGroupId;
            private String articleTemplate;
            /**
             * Object-typed, so the JSON value under this key is kept as whatever type the parser
             * produced. Check its runtime type before use; the same holds for articleLang and
             * articleIslook.
             */
            private Object articleReplyFlag;
            private Object articleLang;
            /**
             * articleType is the only int field. articleSort and articleStatus are held as
             * Strings, so numeric ordering needs a parse first; as Strings, "10" sorts before "9".
             */
            private int articleType;
            private String articleSort;
            private String articleStatus;
            /**
             * Kept as a String in whatever format arrives. Nothing here parses or checks it.
             */
            private String articleAddTime;
            private String articlePic;
            private Object articleIslook;

            public String getArticleId() {
                return articleId == null ? "" : articleId;
            }

            public ListArticleBean setArticleId(String articleId) {
                this.articleId = articleId;
                return this;
            }

            public String getArticleDesc() {
                return articleDesc == null ? "" : articleDesc;
            }

            public ListArticleBean setArticleDesc(String articleDesc) {
                this.articleDesc = articleDesc;
                return this;
            }

            public String getArticleTitle() {
                return articleTitle == null ? "" : articleTitle;
            }

            public ListArticleBean setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
                return this;
            }

            public String getArticleUrl() {
                return articleUrl == null ? "" : articleUrl;
            }

            public ListArticleBean setArticleUrl(String articleUrl) {
                this.articleUrl = articleUrl;
                return this;
            }

            public String getArticleGroupId() {
                return articleGroupId == null ? "" : articleGroupId;
            }

            public ListArticleBean setArticleGroupId(String articleGroupId) {
                this.articleGroupId = articleGroupId;
                return this;
            }

            public String getArticleTemplate() {
                return articleTemplate == null ? "" : articleTemplate;
            }

            public ListArticleBean setArticleTemplate(String articleTemplate) {
                this.articleTemplate = articleTemplate;
                return this;
            }

            public Object getArticleReplyFlag() {
                return articleReplyFlag;
            }

            public ListArticleBean setArticleReplyFlag(Object articleReplyFlag) {
                this.articleReplyFlag = articleReplyFlag;
                return this;
            }

            public Object getArticleLang() {
                return articleLang;
            }

            public ListArticleBean setArticleLang(Object articleLang) {
                this.articleLang = articleLang;
                return this;
            }

            public int getArticleType() {
                return articleType;
            }

            public ListArticleBean setArticleType(int articleType) {
                this.articleType = articleType;
                return this;
            }

            public String getArticleSort() {
                // Returns "" for a missing sort value. Parsing that "" as a number throws
                // NumberFormatException, so test for empty first.
                return articleSort == null ? "" : articleSort;
            }

            public ListArticleBean setArticleSort(String articleSort) {
                this.articleSort = articleSort;
                return this;
            }

            public String getArticleStatus() {
                return articleStatus == null ? "" : articleStatus;
            }

            public ListArticleBean setArticleStatus(String articleStatus) {
                this.articleStatus = articleStatus;
                return this;
            }

            public String getArticleAddTime() {
                return articleAddTime == null ? "" : articleAddTime;
            }

            public ListArticleBean setArticleAddTime(String articleAddTime) {
                this.articleAddTime = articleAddTime;
                return this;
            }

            public String getArticlePic() {
                return articlePic == null ? "" : articlePic;
            }

            public ListArticleBean setArticlePic(String articlePic) {
                this.articlePic = articlePic;
                return this;
            }

            public Object getArticleIslook() {
                return articleIslook;
            }

            public ListArticleBean setArticleIslook(Object articleIslook) {
                this.articleIslook = articleIslook;
                return this;
            }
        }
    }
}
