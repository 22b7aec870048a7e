/*
 * Models a list of page modules, each with title, description, action and background strings plus
 * a list of detail entries, and each detail entry with typed fields, an action string, a display
 * order and a list of goods records. The list getters at both levels return a fresh empty
 * ArrayList when their field is null, so iteration needs no null guard, but anything added to that
 * substitute list is lost because it is never stored back. The detail entry's strings are
 * normalized to empty on get and set, while the module-level strings pass through and may be null.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class FengKuangSelfSupportHomeBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        // A null field gives a new list on each call: after getData().add(x), a later
        // getData().size() is still 0, so store a list through setData instead.
        return null == data ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * moduleId exists both here and on each detail entry; they are separate fields and nothing
         * in this class keeps them equal.
         */
        private int moduleId;
        private String moduleTitle;
        private String moduleDesc;
        private int titleActionType;
        private String titleActionDetail;
        private String frameBackground;
        private String innerFrameBackground;
        private List<DetailsListBean> detailsList;

        public int getModuleId() {
            return moduleId;
        }

        public void setModuleId(int moduleId) {
            this.moduleId = moduleId;
        }

        /**
         * Returns the stored value unchanged, so this and the other module-level string getters
         * can return null.
         */
        public String getModuleTitle() {
            return moduleTitle;
        }

        public void setModuleTitle(String moduleTitle) {
            this.moduleTitle = moduleTitle;
        }

        public String getModuleDesc() {
            return moduleDesc;
        }

        public void setModuleDesc(String moduleDesc) {
            this.moduleDesc = moduleDesc;
        }

        public int getTitleActionType() {
            return titleActionType;
        }

        public void setTitleActionType(int titleActionType) {
            this.titleActionType = titleActionType;
        }

        public String getTitleActionDetail() {
            return titleActionDetail;
        }

        public void setTitleActionDetail(String titleActionDetail) {
            this.titleActionDetail = titleActionDetail;
        }

        public String getFrameBackground() {
            return frameBackground;
        }

        public void setFrameBackground(String frameBackground) {
            this.frameBackground = frameBackground;
        }

        public String getInnerFrameBackground() {
            return innerFrameBackground;
        }

        public void setInnerFrameBackground(String innerFrameBackground) {
            this.innerFrameBackground = innerFrameBackground;
        }

        public List<DetailsListBean> getDetailsList() {
            // Same substitute-list rule as getData: a null detailsList reads as an empty list that
            // is not kept.
            return null == detailsList ? new ArrayList<>() : detailsList;
        }

        public void setDetailsList(List<DetailsListBean> detailsList) {
            this.detailsList = detailsList;
        }

        public static class DetailsListBean {

            private int moduleId;
            private int detailType;
            private String detailTitle;
            private String detailContent;
            private int actionType;
            private int twoPagesType;
            private String actionDetail;
            /**
             * displayOrder is only stored; nothing here sorts, so detailsList comes back in the
             * order it was set.
             */
            private int displayOrder;

            /**
             * goodsList is declared just below this getter; a method body may use a field declared
             * later, so the order has no effect.
             */
            public List<BaseGoodsBean> getGoodsList() {
                return null == goodsList ? new ArrayList<>() : goodsList;
            }

            private List<BaseGoodsBean> goodsList;

            public void setGoodsList(List<BaseGoodsBean> goodsList) {
                this.goodsList = goodsList;
            }

            public String getActionDetail() {
                return null == actionDetail ? "" : actionDetail;
            }

            public void setActionDetail(String actionDetail) {
                // Setting null stores "", so after any setter call the entry's string fields are
                // non-null; the getter's own check still covers a field that was never set.
                this.actionDetail = null == actionDetail ? "" : actionDetail;
            }

            public int getModuleId() {
                return moduleId;
            }

            public void setModuleId(int moduleId) {
                this.moduleId = moduleId;
            }

            public int getDetailType() {
                return detailType;
            }

            public void setDetailType(int detailType) {
                this.detailType = detailType;
            }

            public String getDetailTitle() {
                return null == detailTitle ? "" : detailTitle;
            }

            public void setDetailTitle(String detailTitle) {
                this.detailTitle = null == detailTitle ? "" : detailTitle;
            }

            public String getDetailContent() {
                return null == detailContent ? "" : detailContent;
            }

            public void setDetailContent(String detailContent) {
                this.detailContent = null == detailContent ? "" : detailContent;
            }

            public int getActionType() {
                return actionType;
            }

            public void setActionType(int actionType) {
                this.actionType = actionType;
            }

            public int getTwoPagesType() {
                return twoPagesType;
            }

            public void setTwoPagesType(int twoPagesType) {
                this.twoPagesType = twoPagesType;
            }


            public int getDisplayOrder() {
                return displayOrder;
            }

            public void setDisplayOrder(int displayOrder) {
                this.displayOrder = displayOrder;
            }
        }
    }
}
