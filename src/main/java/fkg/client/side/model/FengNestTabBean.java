/*
 * Models a response with an untyped description, read by Gson from the key "desc", and a list of
 * label entries, each holding id, name, hot-number and image strings; getData returns a fresh
 * empty list for null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class FengNestTabBean extends BaseBean {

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
        return null == data ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String labelId;
        private String labelName;
        private String labelHotNum;

        /**
         * labelImage is declared after these accessors, which makes no difference to their access.
         */
        public void setLabelImage(String labelImage) {
            this.labelImage = null == labelImage ? "" : labelImage;
        }

        public String getLabelImage() {
            return null == labelImage ? "" : labelImage;
        }

        private String labelImage;

        public String getLabelId() {
            return null == labelId ? "" : labelId;
        }

        public void setLabelId(String labelId) {
            // Unlike setLabelImage and setLabelHotNum, this setter stores null as given, yet
            // getLabelId still returns "" for it; getLabelName has no such check and may return
            // null.
            this.labelId = labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setLabelHotNum(String labelHotNum) {
            this.labelHotNum = null == labelHotNum ? "" : labelHotNum;
        }

        public String getLabelHotNum() {
            return null == labelHotNum ? "" : labelHotNum;
        }
    }
}
