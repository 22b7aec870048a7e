/*
 * Gson-mapped response holding a list of banner slides, each with an operation type, a slide and a
 * slide URL. The desc key is read into descX.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ActionBannerBean extends BaseBean {

    /**
     * desc : {}
     * data : [{"opType":37,"slideUrl":"","slide":"..."}]
     */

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
        // A null list yields a fresh empty list on each call, and that list is not stored. Items
        // added to the returned list are therefore lost unless setData is called.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * opType : 37
         * slideUrl :
         */

        private int opType;
        private String slideUrl;
        private String slide;

        public String getSlide() {
            // The String getters in DataBean turn null into an empty string, so callers need no
            // null check.
            return slide == null ? "" : slide;
        }

        public void setSlide(String slide) {
            this.slide = slide;
        }

        public String getSlideUrl() {
            return slideUrl == null ? "" : slideUrl;
        }

        public void setSlideUrl(String slideUrl) {
            this.slideUrl = slideUrl;
        }

        public int getOpType() {
            return opType;
        }

        public void setOpType(int opType) {
            this.opType = opType;
        }
    }
}
