package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * The orchard (feng le) activity banner image.
 */
public class FengLeBannerBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String activitySlide;

        public String getActivitySlide() {
            return activitySlide == null ? "" : activitySlide;
        }

        public void setActivitySlide(String activitySlide) {
            this.activitySlide = activitySlide;
        }
    }
}
