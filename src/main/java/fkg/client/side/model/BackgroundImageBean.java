/*
 * Extends BaseBean with a data payload holding an app colour string and a web background image
 * value.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class BackgroundImageBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String appRGB;
        private String webappBackgroundImage;

        public void setAppRGB(String appRGB) {
            // Null is stored as "", and the getter repeats the check, so getAppRGB never returns
            // null; getWebappBackgroundImage has no such guard.
            this.appRGB = appRGB==null?"":appRGB;
        }

        public String getAppRGB() {
            return appRGB==null?"":appRGB;
        }

        public String getWebappBackgroundImage() {
            return webappBackgroundImage;
        }

        public void setWebappBackgroundImage(String webappBackgroundImage) {
            this.webappBackgroundImage = webappBackgroundImage;
        }
    }
}
