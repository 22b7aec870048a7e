package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * One page of a user's recharge records.
 */
public class ChannelBusinessRecordBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String orderId;
        private double rechargeAmount;
        private String rechargeTime;

        public String getOrderId() {
            return orderId == null ? "" : orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public double getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(double rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public String getRechargeTime() {
            return rechargeTime == null ? "" : rechargeTime;
        }

        public void setRechargeTime(String rechargeTime) {
            this.rechargeTime = rechargeTime;
        }
    }
}
