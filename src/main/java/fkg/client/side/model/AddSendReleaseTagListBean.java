/*
 * Gson-mapped response for label selection. data is one object holding two lists, allLabels and
 * hotLabels, and each entry gives a label id, a name and a hot count. The two lists use separate
 * classes with identical fields. An entry from one list therefore cannot be put into the other
 * without copying its fields.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class AddSendReleaseTagListBean extends BaseBean {

    /**
     * data : {"allLabels":[{"labelId":1,"labelName":"标签0","labelHotNum":0},{"labelId":2,"labelName":"标签1","labelHotNum":0},{"labelId":3,"labelName":"标签2","labelHotNum":0},{"labelId":4,"labelName":"标签3","labelHotNum":0}],"hotLabels":[{"labelId":1,"labelName":"标签0","labelHotNum":0},{"labelId":2,"labelName":"标签1","labelHotNum":0},{"labelId":3,"labelName":"标签2","labelHotNum":0},{"labelId":4,"labelName":"标签3","labelHotNum":0}]}
     * desc : {}
     */

    private DataBean data;
    @SerializedName("desc")
    private Object descX;

    public DataBean getData() {
        // Unlike the lists inside it, data has no fallback and is null if the key is missing.
        // Check it before calling getAllLabels or getHotLabels.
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
        private List<AllLabelsBean> allLabels;
        private List<HotLabelsBean> hotLabels;

        public void setAllLabels(List<AllLabelsBean> allLabels) {
            this.allLabels = allLabels;
        }

        public List<AllLabelsBean> getAllLabels() {
            // Null becomes a new empty list that is not stored back; getHotLabels works the same
            // way.
            return allLabels == null ? new ArrayList<>() : allLabels;
        }

        public void setHotLabels(List<HotLabelsBean> hotLabels) {
            this.hotLabels = hotLabels;
        }

        public List<HotLabelsBean> getHotLabels() {
            return hotLabels == null ? new ArrayList<>() : hotLabels;
        }

        /**
         * Has the same three fields as HotLabelsBean, so a change to the label shape must be made
         * in both classes.
         */
        public static class AllLabelsBean {
            /**
             * labelId : 1
             * labelName : 标签0
             * labelHotNum : 0
             */

            private int labelId;
            private String labelName;
            private int labelHotNum;

            public int getLabelId() {
                return labelId;
            }

            public void setLabelId(int labelId) {
                this.labelId = labelId;
            }

            public String getLabelName() {
                // May return null: label names get no empty-string fallback here, unlike the
                // string getters in most sibling beans.
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            /**
             * Primitive int, so an absent key leaves 0, the same as a real count of zero.
             */
            public int getLabelHotNum() {
                return labelHotNum;
            }

            public void setLabelHotNum(int labelHotNum) {
                this.labelHotNum = labelHotNum;
            }
        }

        /**
         * A separate type for the hot list, even though it matches AllLabelsBean field for field.
         */
        public static class HotLabelsBean {
            /**
             * labelId : 1
             * labelName : 标签0
             * labelHotNum : 0
             */

            private int labelId;
            private String labelName;
            private int labelHotNum;

            public int getLabelId() {
                return labelId;
            }

            public void setLabelId(int labelId) {
                this.labelId = labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public int getLabelHotNum() {
                return labelHotNum;
            }

            public void setLabelHotNum(int labelHotNum) {
                this.labelHotNum = labelHotNum;
            }
        }
    }
}
