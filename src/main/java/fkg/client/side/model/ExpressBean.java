package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * Express companies to pick when sending goods back.
 */
public class ExpressBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int expressId;
        private String expressName;

        public int getExpressId() {
            return expressId;
        }

        public void setExpressId(int expressId) {
            this.expressId = expressId;
        }

        public String getExpressName() {
            return expressName == null ? "" : expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }
    }
}
