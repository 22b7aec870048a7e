package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * The user's invitation QR code image.
 */
public class CreateqrUserCodeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
