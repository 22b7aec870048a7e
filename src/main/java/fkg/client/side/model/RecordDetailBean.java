/*
 * Holds the detail of a single record plus an untyped "desc" value. The DataBean carries shop,
 * buyer and receiver text, pay order, amount, times, title, description, trade type,
 * plus_or_minus, order status, a mobile string and a pay code. Nearly all accessors pass values
 * through untouched, so every string getter except getUserMobile can return null. Numeric fields
 * read 0 when absent, so a missing amount reads as 0.0 and cannot be told apart from a real zero.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

public class RecordDetailBean extends BaseBean {

    private DataBean data;
    /**
     * Gson maps the JSON key "desc" onto descX. Being Object, it holds whatever value the parser
     * builds.
     */
    @SerializedName("desc")
    private Object descX;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public static class DataBean {

        private String shop_name;
        private int order_status;
        private String buyer_user_name;
        private String order_receiver_contact;
        private String order_receiver_address;
        private String record_payorder;
        private double record_money;
        private String record_time;
        /**
         * Unlike record_time, this field is typed Object, so whatever the parser produces is kept.
         * Check its runtime type before formatting it.
         */
        private Object record_paytime;
        private String record_title;
        private String record_desc;
        private int trade_type_id;
        private int plus_or_minus;
        private String userMobile;
        /**
         * pay_code and order_status are ints with no range check, and an absent value reads as 0.
         */
        private int pay_code;

        public String getUserMobile() {
            // This is the only null-guarded getter in the class: a null mobile reads as "", while
            // the setter stores null as given.
            return userMobile == null ? "" : userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public int getPay_code() {
            return pay_code;
        }

        public void setPay_code(int pay_code) {
            this.pay_code = pay_code;
        }

        public String getShop_name() {
            // Returns the stored value directly, so it is null when shop_name was never set. The
            // same holds for every String getter below it.
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public String getBuyer_user_name() {
            return buyer_user_name;
        }

        public void setBuyer_user_name(String buyer_user_name) {
            this.buyer_user_name = buyer_user_name;
        }

        public String getOrder_receiver_contact() {
            return order_receiver_contact;
        }

        public void setOrder_receiver_contact(String order_receiver_contact) {
            this.order_receiver_contact = order_receiver_contact;
        }

        public String getOrder_receiver_address() {
            return order_receiver_address;
        }

        public void setOrder_receiver_address(String order_receiver_address) {
            this.order_receiver_address = order_receiver_address;
        }

        public String getRecord_payorder() {
            return record_payorder;
        }

        public void setRecord_payorder(String record_payorder) {
            this.record_payorder = record_payorder;
        }

        public double getRecord_money() {
            return record_money;
        }

        public void setRecord_money(double record_money) {
            this.record_money = record_money;
        }

        public String getRecord_time() {
            return record_time;
        }

        public void setRecord_time(String record_time) {
            this.record_time = record_time;
        }

        public Object getRecord_paytime() {
            return record_paytime;
        }

        public void setRecord_paytime(Object record_paytime) {
            this.record_paytime = record_paytime;
        }

        public String getRecord_title() {
            return record_title;
        }

        public void setRecord_title(String record_title) {
            this.record_title = record_title;
        }

        public String getRecord_desc() {
            return record_desc;
        }

        public void setRecord_desc(String record_desc) {
            this.record_desc = record_desc;
        }

        public int getTrade_type_id() {
            return trade_type_id;
        }

        public void setTrade_type_id(int trade_type_id) {
            this.trade_type_id = trade_type_id;
        }

        public int getPlus_or_minus() {
            return plus_or_minus;
        }

        public void setPlus_or_minus(int plus_or_minus) {
            this.plus_or_minus = plus_or_minus;
        }
    }
}
