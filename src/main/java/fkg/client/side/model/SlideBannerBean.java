/*
 * Holds a list of slide entries and a desc value bound from the JSON key desc via Gson. Each entry
 * adds actionSlide to what BaseActionBean carries. Neither getter here replaces null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseBean;

import java.util.List;

public class SlideBannerBean extends BaseBean {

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
        // Returns the list as stored, so it is null when none was set.
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseActionBean {
        private String actionSlide;

        public String getActionSlide() {
            return actionSlide;
        }

        public void setActionSlide(String actionSlide) {
            this.actionSlide = actionSlide;
        }

    }
}
