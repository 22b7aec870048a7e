/*
 * Holds a list of purchase records, each with an order id, user name, payment time string, payment
 * amount, earnings amount and an int state; the top-level desc value is mapped onto descX.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SelfAllianceBuyRecordsBean extends BaseBean {

    @SerializedName(value = "desc")
    private Object descX;
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    /**
     * A null list yields a new empty list that is not stored, so additions to it are lost.
     */
    public List<DataBean> getData() {
        return data==null?new ArrayList<DataBean>():data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String orderId;
        private String userName;
        private String paymentTime;
        private double paymentAmount;
        private double earningsMoney;
        private int state;

        public String getOrderId() {
            return orderId==null?"":orderId;
        }

        /**
         * Setter and getter both turn null into an empty string: the setter covers values passed
         * in code, and the getter covers a field filled without the setter, such as by Gson
         * reflection.
         */
        public void setOrderId(String orderId) {
            this.orderId = orderId==null?"":orderId;
        }

        public String getUserName() {
            return userName==null?"":userName;
        }

        public void setUserName(String userName) {
            this.userName = userName==null?"":userName;
        }

        public String getPaymentTime() {
            return paymentTime==null?"":paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime==null?"":paymentTime;
        }

        /**
         * Amounts are doubles, so summing many records can carry binary rounding error; round
         * before display.
         */
        public double getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public double getEarningsMoney() {
            return earningsMoney;
        }

        public void setEarningsMoney(double earningsMoney) {
            this.earningsMoney = earningsMoney;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
