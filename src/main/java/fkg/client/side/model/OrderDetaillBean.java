/*
 * Holds the parsed reply for a single order's detail. The outer object carries a data block and a
 * desc value. The inner DataBean gathers the order's amounts, receiver, shipping, invoice and
 * payment fields, and a list of per-goods lines. The beans are plain containers: a JSON library
 * fills them through the setters, and callers read them back through the getters. No method
 * computes or checks anything across fields. Some String getters and the goods-list getter turn a
 * missing value into an empty one; the other getters return null, or Java's default of zero, as
 * stored.
 */
package fkg.client.side.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetaillBean extends BaseBean {

    /**
     * Null until set; getData returns it unchanged, so callers must check it before reading any
     * order field.
     */
    private DataBean data;
    /**
     * fastjson fills this from the JSON key "desc" rather than a key named after the field.
     * Because it is typed Object, it holds whatever JSON type the library produces for that key.
     */
    @JSONField(name = "desc")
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

    /**
     * Order payload. Numeric fields that the reply omits stay at Java's default of 0 or 0.0, so a
     * zero amount or status cannot be told apart from an absent key.
     */
    public static class DataBean {

        /**
         * The int status fields in this bean (evaluation, order, invoice, group-buy, pay code)
         * hold raw numbers from the reply; this class does nothing to map them to meanings.
         */
        private int order_buyer_evaluation_status;
        private String order_create_time;
        /**
         * Money values are doubles, so sums built from them can carry binary rounding: 0.1 + 0.2
         * gives 0.30000000000000004. Format or round them before display or comparison.
         */
        private double order_payment_amount;
        private String order_message;
        private String order_receiver_contact;
        private double order_goods_amount;
        private String shop_name;
        private double order_shipping_fee;
        private String order_id;
        private String order_receiver_address;
        private String order_receiver_name;
        private int order_status;
        /**
         * Goods lines of this order, filled from the reply's array of the same key.
         */
        private List<SoldOrderByGoodsDetailsListBean> soldOrderByGoodsDetailsList;
        private String order_shipping_code;
        private int shop_id;
        private double voucherTotalPrice;
        private String voucher_price;
        private String order_shipping_time;
        private String order_finished_time;
        private double redpacketPrice;
        private String invoice_title;
        private int invoice_state;
        private String invoice_content;
        private double platform_coupon_rpt_price;
        private int groupbuy_status;
        private int pay_code;
        private String payment_time;
        private String payment_number;


        public double getPlatform_coupon_rpt_price() {
            return platform_coupon_rpt_price;
        }

        public void setPlatform_coupon_rpt_price(double platform_coupon_rpt_price) {
            this.platform_coupon_rpt_price = platform_coupon_rpt_price;
        }

        public int getGroupbuy_status() {
            return groupbuy_status;
        }

        public void setGroupbuy_status(int groupbuy_status) {
            this.groupbuy_status = groupbuy_status;
        }

        /**
         * Returns "" when the number is absent, so callers can show or compare it without a null
         * check. The invoice title and content, shipping code, shop name, receiver name and
         * message getters use the same fallback.
         */
        public String getPayment_number() {
            return payment_number == null ? "" : payment_number;
        }

        /**
         * This setter returns this so calls can be chained, as in
         * setPayment_number(n).setInvoice_state(1). The same holds for the invoice and evaluation
         * setters, but the void setters in this bean cannot join such a chain.
         */
        public DataBean setPayment_number(String payment_number) {
            this.payment_number = payment_number;
            return this;
        }

        public int getInvoice_state() {
            return invoice_state;
        }

        public DataBean setInvoice_state(int invoice_state) {
            this.invoice_state = invoice_state;
            return this;
        }

        public String getInvoice_title() {
            return invoice_title == null ? "" : invoice_title;
        }

        public DataBean setInvoice_title(String invoice_title) {
            this.invoice_title = invoice_title;
            return this;
        }

        public String getInvoice_content() {
            return invoice_content == null ? "" : invoice_content;
        }

        public DataBean setInvoice_content(String invoice_content) {
            this.invoice_content = invoice_content;
            return this;
        }

        public double getVoucherTotalPrice() {
            return voucherTotalPrice;
        }

        public void setVoucherTotalPrice(double voucherTotalPrice) {
            this.voucherTotalPrice = voucherTotalPrice;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public int getOrder_buyer_evaluation_status() {
            return order_buyer_evaluation_status;
        }

        public DataBean setOrder_buyer_evaluation_status(int order_buyer_evaluation_status) {
            this.order_buyer_evaluation_status = order_buyer_evaluation_status;
            return this;
        }

        public String getOrder_shipping_code() {
            return order_shipping_code == null ? "" : order_shipping_code;
        }

        public void setOrder_shipping_code(String order_shipping_code) {
            this.order_shipping_code = order_shipping_code;
        }

        public String getShop_name() {
            return shop_name == null ? "" : shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        /**
         * Unlike the name and message getters, this returns the stored id as is, so it is null
         * when the reply lacked one.
         */
        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_receiver_name() {
            return order_receiver_name == null ? "" : order_receiver_name;
        }

        public void setOrder_receiver_name(String order_receiver_name) {
            this.order_receiver_name = order_receiver_name;
        }

        /**
         * Address and contact have no "" fallback, so a null stored here goes straight to the
         * caller.
         */
        public String getOrder_receiver_address() {
            return order_receiver_address;
        }

        public void setOrder_receiver_address(String order_receiver_address) {
            this.order_receiver_address = order_receiver_address;
        }

        public String getOrder_receiver_contact() {
            return order_receiver_contact;
        }

        public void setOrder_receiver_contact(String order_receiver_contact) {
            this.order_receiver_contact = order_receiver_contact;
        }

        /**
         * Returned without a fallback: null when the reply has no payment time.
         */
        public String getPayment_time() {
            return payment_time;
        }

        public void setPayment_time(String payment_time) {
            this.payment_time = payment_time;
        }

        /**
         * An int code read as 0 when absent, the same value as any real code 0 the reply might
         * send.
         */
        public int getPay_code() {
            return pay_code;
        }

        public void setPay_code(int pay_code) {
            this.pay_code = pay_code;
        }

        public String getOrder_message() {
            return order_message == null ? "" : order_message;
        }

        public void setOrder_message(String order_message) {
            this.order_message = order_message;
        }

        /**
         * Goods amount, shipping fee and payment amount are each stored as sent. This bean never
         * derives one from the others, so any relation between them rests on the reply.
         */
        public double getOrder_goods_amount() {
            return order_goods_amount;
        }

        public void setOrder_goods_amount(double order_goods_amount) {
            this.order_goods_amount = order_goods_amount;
        }

        public double getOrder_shipping_fee() {
            return order_shipping_fee;
        }

        public void setOrder_shipping_fee(double order_shipping_fee) {
            this.order_shipping_fee = order_shipping_fee;
        }

        public double getOrder_payment_amount() {
            return order_payment_amount;
        }

        public void setOrder_payment_amount(double order_payment_amount) {
            this.order_payment_amount = order_payment_amount;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public Object getVoucher_price() {
            return voucher_price;
        }

        public void setVoucher_price(String voucher_price) {
            this.voucher_price = voucher_price;
        }

        public double getRedpacketPrice() {
            return redpacketPrice;
        }

        public void setRedpacketPrice(double redpacketPrice) {
            this.redpacketPrice = redpacketPrice;
        }

        /**
         * The time fields stay as the reply's strings with no parsing, and each getter returns
         * null when its key was absent.
         */
        public String getOrder_create_time() {
            return order_create_time;
        }

        public void setOrder_create_time(String order_create_time) {
            this.order_create_time = order_create_time;
        }

        public String getOrder_shipping_time() {
            return order_shipping_time;
        }

        public void setOrder_shipping_time(String order_shipping_time) {
            this.order_shipping_time = order_shipping_time;
        }

        public String getOrder_finished_time() {
            return order_finished_time;
        }

        public void setOrder_finished_time(String order_finished_time) {
            this.order_finished_time = order_finished_time;
        }

        /**
         * With no list set, each call builds a new empty ArrayList, so iteration is safe but items
         * added to it are not kept; call the setter to attach a list. Once a list is set, this
         * returns that same instance, so changes made through it show in the bean.
         */
        public List<SoldOrderByGoodsDetailsListBean> getSoldOrderByGoodsDetailsList() {
            return soldOrderByGoodsDetailsList == null ? new ArrayList<>() : soldOrderByGoodsDetailsList;
        }

        public void setSoldOrderByGoodsDetailsList(List<SoldOrderByGoodsDetailsListBean> soldOrderByGoodsDetailsList) {
            this.soldOrderByGoodsDetailsList = soldOrderByGoodsDetailsList;
        }

        /**
         * One goods line of the order. Every getter here returns its field unchanged, so String
         * fields can be null and numbers 0 when the reply omits them.
         */
        public static class SoldOrderByGoodsDetailsListBean {

            private int goods_id;
            private String goods_name;
            private String order_spec_chineseValue;
            private double goods_price;
            private int order_goods_num;
            private int goods_return_status;
            private int common_id;
            /**
             * Same name as DataBean's order_goods_amount but held per line; nothing here adds the
             * lines up into the order-level value.
             */
            private double order_goods_amount;
            private int goods_refund_status;
            private String goods_image;
            private int goodsStatus;

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public int getCommon_id() {
                return common_id;
            }

            public void setCommon_id(int common_id) {
                this.common_id = common_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getOrder_spec_chineseValue() {
                return order_spec_chineseValue;
            }

            public void setOrder_spec_chineseValue(String order_spec_chineseValue) {
                this.order_spec_chineseValue = order_spec_chineseValue;
            }

            public double getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(double goods_price) {
                this.goods_price = goods_price;
            }

            public int getOrder_goods_num() {
                return order_goods_num;
            }

            public void setOrder_goods_num(int order_goods_num) {
                this.order_goods_num = order_goods_num;
            }

            /**
             * Returned as stored, so null when the line has no image; callers that load it must
             * handle that.
             */
            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public int getGoods_return_status() {
                return goods_return_status;
            }

            public void setGoods_return_status(int goods_return_status) {
                this.goods_return_status = goods_return_status;
            }

            public int getGoods_refund_status() {
                return goods_refund_status;
            }

            public void setGoods_refund_status(int goods_refund_status) {
                this.goods_refund_status = goods_refund_status;
            }

            public int getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(int goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public double getOrder_goods_amount() {
                return order_goods_amount;
            }

            public void setOrder_goods_amount(double order_goods_amount) {
                this.order_goods_amount = order_goods_amount;
            }
        }
    }
}
