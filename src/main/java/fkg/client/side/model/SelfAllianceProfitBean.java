/*
 * Models a list of profit entries. Each DataBean pairs an order id with the buyer's name and logo,
 * a payment time, the amount paid, the earnings from it and a state code. getData substitutes a
 * fresh empty list for a null one, and the string accessors substitute "" for null, so an adapter
 * can bind rows without null checks. Amounts and state are primitives and default to 0 when not
 * filled.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SelfAllianceProfitBean extends BaseBean {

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
     * Each call while data is null makes a new ArrayList, so two calls give two distinct lists and
     * nothing written to them reaches this bean.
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

    public static class DataBean {

        private String orderId;
        private String userName;
        private String userLogo;
        private String paymentTime;
        /**
         * paymentAmount and earningsMoney are separate fields, and this class computes neither
         * from the other: for example, 100.0 paid may sit beside any earnings value.
         */
        private double paymentAmount;
        private double earningsMoney;
        private int state;

        /**
         * Returns "" when no logo was set, so image code gets an empty string rather than null.
         */
        public String getUserLogo() {
            if (this.userLogo == null) {
                return "";
            }
            return this.userLogo;
        }

        public void setUserLogo(String userLogo) {
            if (userLogo == null) {
                userLogo = "";
            }
            this.userLogo = userLogo;
        }

        public String getOrderId() {
            if (this.orderId == null) {
                return "";
            }
            return this.orderId;
        }

        /**
         * Null is stored as "", and getOrderId also covers a field that was never set, so neither
         * path yields null.
         */
        public void setOrderId(String orderId) {
            if (orderId == null) {
                orderId = "";
            }
            this.orderId = orderId;
        }

        public String getUserName() {
            if (this.userName == null) {
                return "";
            }
            return this.userName;
        }

        public void setUserName(String userName) {
            if (userName == null) {
                userName = "";
            }
            this.userName = userName;
        }

        public String getPaymentTime() {
            if (this.paymentTime == null) {
                return "";
            }
            return this.paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            if (paymentTime == null) {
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
