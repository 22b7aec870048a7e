package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * WeChat pay order response; data holds the signed parameters (timeStamp, sign, partnerId,
 * prepayId, nonceStr) that go into a PayDataBean for the WeChat SDK.
 */
public class WxPayBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Same keys as PayDataBean, whose fields and getters it takes over.
     */
    public static class DataBean extends PayDataBean {
    }
}
