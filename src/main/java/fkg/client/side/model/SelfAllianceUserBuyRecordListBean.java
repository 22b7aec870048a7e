package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Models a user's purchase record list. Each row holds an order id, user name, payment time, paid
 * amount, earnings and a state. getData never yields null, returning a fresh empty ArrayList when
 * the list is missing, and every string accessor in DataBean replaces null with "". Numeric fields
 * are primitives, so an absent value reads as 0 or 0.0.
 */
public class SelfAllianceUserBuyRecordListBean extends BaseBean {

    @SerializedName("desc")
    private Object descX;
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    /**
     * A null field gives a new empty list on each call, and that list is not attached to the bean;
     * setData is the only way to store one.
     */
    public List<DataBean> getData() {
        if(data == null){
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One purchase row. It carries paymentAmount and earningsMoney side by side, and this class
     * keeps no link between them.
     */
    public static class DataBean {

        private String orderId;
        private String userName;
        private String paymentTime;
        private double paymentAmount;
        private double earningsMoney;
        private int state;

        /**
         * Read and written exactly as given. A missing value stays 0.0 and is not derived from
         * paymentAmount.
         */
        public double getEarningsMoney() {
            return earningsMoney;
        }

        public void setEarningsMoney(double earningsMoney) {
            this.earningsMoney = earningsMoney;
        }

        public String getOrderId() {
            if(orderId==null){
                return "";
            }
            return orderId;
        }

        /**
         * A null order id is stored as "", so later calls to getOrderId never return null.
         */
        public void setOrderId(String orderId) {
            if(orderId==null){
                orderId="";
            }
            this.orderId = orderId;
        }

        public String getUserName() {
            if(userName==null){
                return "";
            }
            return userName;
        }

        public void setUserName(String userName) {
            if(userName== null){
                userName="";
            }
            this.userName = userName;
        }

        public String getPaymentTime() {
            if(paymentTime == null){
                return "";
            }
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            if(paymentTime == null){
                paymentTime = "";
            }
            this.paymentTime = paymentTime;
        }

        public double getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
