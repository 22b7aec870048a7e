package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * Ali pay order response; data.body is the signed order string handed to the Ali pay SDK.
 */
public class AlipayBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String body;

        public String getBody() {
            return body == null ? "" : body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }
}
