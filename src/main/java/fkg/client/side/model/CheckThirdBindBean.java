package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * Which third-party accounts are bound (1 = bound).
 */
public class CheckThirdBindBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int qq;
        private int weixin;

        public int getQq() {
            return qq;
        }

        public void setQq(int qq) {
            this.qq = qq;
        }

        public int getWeixin() {
            return weixin;
        }

        public void setWeixin(int weixin) {
            this.weixin = weixin;
        }
    }
}
