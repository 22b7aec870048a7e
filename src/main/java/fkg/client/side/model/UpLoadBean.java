/*
 * Holds the parsed upload response: a DataBean with a video path and an image path, plus the raw
 * "desc" value.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

public class UpLoadBean extends BaseBean {

    private DataBean data;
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
        private String videoPath;
        private String imgPath;


        /**
         * Setter and getter both map null to "". The getter check also covers fields Gson fills by
         * reflection without calling the setter, so neither path getter returns null.
         */
        public void setVideoPath(String videoPath) {
            this.videoPath = null == videoPath ? "" : videoPath;
        }

        public String getVideoPath() {
            return null == videoPath ? "" : videoPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = null == imgPath ? "" : imgPath;
        }

        public String getImgPath() {
            return null == imgPath ? "" : imgPath;
        }

    }
}
