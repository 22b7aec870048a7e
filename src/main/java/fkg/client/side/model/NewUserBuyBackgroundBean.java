/*
 * Models a single background-image payload. The outer object holds one DataBean and a desc value
 * that Gson reads from the JSON key desc, and DataBean holds a slide String plus two untyped
 * values. No getter here supplies defaults, so data, slide and both Object fields can come back
 * null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

public class NewUserBuyBackgroundBean extends BaseBean {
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

        private String slide;
        /**
         * Typed Object here, while the fields of the same names in RecSlideBean are a String and
         * an int. Code handling both classes therefore needs a type check on these values.
         */
        private Object slideUrl;
        private Object opType;

        public String getSlide() {
            return slide;
        }

        public void setSlide(String slide) {
            this.slide = slide;
        }

        public Object getSlideUrl() {
            return slideUrl;
        }

        public void setSlideUrl(Object slideUrl) {
            this.slideUrl = slideUrl;
        }

        public Object getOpType() {
            return opType;
        }

        public void setOpType(Object opType) {
            this.opType = opType;
        }
    }
}
