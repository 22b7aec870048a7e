/*
 * Represents settlement records as a list of rows, each with an order id, user name, payment time,
 * earnings amount and state code. The Gson annotation maps the JSON key desc to descX. getData
 * hands back a new empty list instead of null, and the row getters and setters turn null strings
 * into "", so a list view can read any row directly.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SelfAllianceSettlementRecordBean extends BaseBean {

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
     * Null-safe but not stored: the empty list returned for a null field is new on each call, so
     * changes to it are lost unless it is passed to setData.
     */
    public List<DataBean> getData() {
        if(data==null){
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One settlement row. Only the three strings are null-guarded; earningsMoney and state are
     * primitives that default to 0.
     */
    public static class DataBean {

        private String orderId;
        private String userName;
        private String paymentTime;
        private double earningsMoney;
        /**
         * An int state that defaults to 0 when absent. No mapping of codes to labels lives here.
         */
        private int state;

        public String getOrderId() {
            if(orderId == null){
                return "";
            }
            return orderId;
        }

        public void setOrderId(String orderId) {
            if(orderId == null){
                orderId = "";
            }
            this.orderId = orderId;
        }

        public String getUserName() {
            if(userName == null){
                return "";
            }
            return userName;
        }

        public void setUserName(String userName) {
            if(userName == null){
                userName = "";
            }
            this.userName = userName;
        }

        public String getPaymentTime() {
            if(paymentTime == null){
                return "";
            }
            return paymentTime;
        }

        /**
         * Null input becomes "", so getPaymentTime returns "" in both the unset case and the null
         * case.
         */
        public void setPaymentTime(String paymentTime) {
            if(paymentTime == null){
                paymentTime = "";
            }
            this.paymentTime = paymentTime;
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
