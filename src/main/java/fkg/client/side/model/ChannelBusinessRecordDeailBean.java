package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * Detail of one recharge record and the earnings it brought.
 */
public class ChannelBusinessRecordDeailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String orderId;
        private String userName;
        private String userLogo;
        private double rechargeAmount;
        private String rechargeTime;
        private double earningsMoney;

        public String getOrderId() {
            return orderId == null ? "" : orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserLogo() {
            return userLogo == null ? "" : userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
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

        public double getEarningsMoney() {
            return earningsMoney;
        }

        public void setEarningsMoney(double earningsMoney) {
            this.earningsMoney = earningsMoney;
        }
    }
}
