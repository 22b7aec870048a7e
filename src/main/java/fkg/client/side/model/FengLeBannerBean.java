package fkg.client.side.model;

import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseBean;

/**
 * The orchard (feng le) activity banner image, with the action its tap runs.
 */
public class FengLeBannerBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseActionBean {

        private String activitySlide;

        public String getActivitySlide() {
            return activitySlide == null ? "" : activitySlide;
        }

        public void setActivitySlide(String activitySlide) {
            this.activitySlide = activitySlide;
        }
    }
}
