/*
 * Carries one record-detail response: a DataBean with a shop name, a type code, a pay code, order
 * discount and shipping fees, a discount type, a user mobile and a list of RecordDetailsParaBean
 * entries, plus the JSON "desc" value. Each entry holds an order id, time and text fields, the
 * numeric trade type, status and plus_or_minus codes, and a money amount. String and list getters
 * return "" or an empty list in place of null. Numeric fields read 0 when absent, so a missing
 * number cannot be told apart from a real zero.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MakeMoneyDescDetailBean extends BaseBean {

    private DataBean data;
    /**
     * Gson maps the JSON key "desc" onto this field; because it is typed Object, any JSON shape
     * (string, number, object) is accepted without a type mismatch.
     */
    @SerializedName("desc")
    private Object descX;

    /**
     * May return null when the payload had no data; unlike the list getters it has no fallback, so
     * check before reading fields.
     */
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
        /**
         * type, pay_code and order_discount_type are raw int codes whose meanings are not defined
         * in this class, and 0 is also what they read when missing.
         */
        private int type;
        private int pay_code;
        /**
         * Fees are doubles, so sums can pick up binary rounding, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004; round before display.
         */
        private double order_discount_fee;
        private double order_shipping_fee;
        private int order_discount_type;
        private String userMobile;
        private List<RecordDetailsParaBean> recordDetailsPara;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getShop_name() {
            if (shop_name == null) {
                return "";
            }
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public int getPay_code() {
            return pay_code;
        }

        public void setPay_code(int pay_code) {
            this.pay_code = pay_code;
        }

        public double getOrder_discount_fee() {
            return order_discount_fee;
        }

        public void setOrder_discount_fee(double order_discount_fee) {
            this.order_discount_fee = order_discount_fee;
        }

        public double getOrder_shipping_fee() {
            return order_shipping_fee;
        }

        public void setOrder_shipping_fee(double order_shipping_fee) {
            this.order_shipping_fee = order_shipping_fee;
        }

        public int getOrder_discount_type() {
            return order_discount_type;
        }

        public void setOrder_discount_type(int order_discount_type) {
            this.order_discount_type = order_discount_type;
        }

        public String getUserMobile() {
            if (userMobile == null) {
                return "";
            }
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        /**
         * Returns a fresh empty list on each call when none was set, so iteration works but
         * additions to the returned list are not kept.
         */
        public List<RecordDetailsParaBean> getRecordDetailsPara() {
            if (recordDetailsPara == null) {
                return new ArrayList<>();
            }
            return recordDetailsPara;
        }

        public void setRecordDetailsPara(List<RecordDetailsParaBean> recordDetailsPara) {
            this.recordDetailsPara = recordDetailsPara;
        }

        public static class RecordDetailsParaBean {

            private String order_id;
            /**
             * Times are kept as the strings received and are never parsed here; "" stands for a
             * missing value.
             */
            private String record_time;
            private String record_desc;
            private String record_title;
            private String record_paytime;
            private int trade_type_id;
            private int record_status;
            /**
             * plus_or_minus is stored as given, and nothing here applies it to record_money, which
             * also stays exactly as set.
             */
            private int plus_or_minus;
            private double record_money;

            public String getOrder_id() {
                if (order_id == null) {
                    return "";
                }
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getRecord_time() {
                if (record_time == null) {
                    return "";
                }
                return record_time;
            }

            public void setRecord_time(String record_time) {
                this.record_time = record_time;
            }

            public String getRecord_desc() {
                if (record_desc == null) {
                    return "";
                }
                return record_desc;
            }

            public void setRecord_desc(String record_desc) {
                this.record_desc = record_desc;
            }

            public String getRecord_title() {
                if (record_title == null) {
                    return "";
                }
                return record_title;
            }

            public void setRecord_title(String record_title) {
                this.record_title = record_title;
            }

            public String getRecord_paytime() {
                if (record_paytime == null) {
                    return "";
                }
                return record_paytime;
            }

            public void setRecord_paytime(String record_paytime) {
                this.record_paytime = record_paytime;
            }

            public int getTrade_type_id() {
                return trade_type_id;
            }

            public void setTrade_type_id(int trade_type_id) {
                this.trade_type_id = trade_type_id;
            }

            public int getRecord_status() {
                return record_status;
            }

            public void setRecord_status(int record_status) {
                this.record_status = record_status;
            }

            public int getPlus_or_minus() {
                return plus_or_minus;
            }

            public void setPlus_or_minus(int plus_or_minus) {
                this.plus_or_minus = plus_or_minus;
            }

            public double getRecord_money() {
                return record_money;
            }

            public void setRecord_money(double record_money) {
                this.record_money = record_money;
            }
        }
    }
}
