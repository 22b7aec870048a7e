/*
 * Models a withdrawal or transaction record detail response: the outer BaseBean subclass wraps one
 * DataBean plus a desc value mapped onto descX through Gson's SerializedName. DataBean puts
 * withdrawal figures (amount, fee, commission, bank and card details), order fields and record
 * fields in one flat object. A payload can therefore carry any subset of them, and absent fields
 * keep their defaults. String fields read back as "" when null, numeric fields as 0 or 0.0, and
 * the Object fields are returned exactly as stored, including null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

public class WithdrawRecordDetailBean extends BaseBean {

    /**
     * Null until set; getData does not create an empty DataBean, so a response without a payload
     * needs a null check before its fields are read.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Reads the field declared at the end of the class; Java allows accessors to precede their
     * field.
     */
    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public static class DataBean {

        private String orderid;
        private String add_time;
        private double amount;
        /**
         * Object fields accept any JSON value. Under Gson's default handling a number arrives as a
         * Double, a nested object as a map and a string as a String, so check the type before
         * casting.
         */
        private Object check_time;
        /**
         * A primitive int, so a record with no is_succeed value reads as 0, indistinguishable from
         * an explicit 0.
         */
        private int is_succeed;
        private Object bankflow;
        private String con;
        private String bank;
        private String bank_address;
        private String cardno;
        private String cardname;
        /**
         * fee, amount and commission are doubles that read 0.0 when absent. Adding or subtracting
         * them is subject to binary rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double fee;
        private String remark;
        private String settlement_order_id;
        private double commission;
        /**
         * From here on the fields are nullable Objects with pass-through getters, unlike the
         * String fields above, whose getters never return null.
         */
        private Object order_status;//订单状态
        private Object order_receiver_address;//收货地址
        private Object order_receiver_contact;//联系人
        private Object buyer_user_name;//用户昵称
        private Object shop_name;//店铺名称

        /**
         * record_money is an Object rather than a double like amount, so arithmetic on it first
         * needs a check of whether it holds a number or a string.
         */
        private Object record_title;
        private Object record_money;
        private Object record_time;
        private Object record_paytime;
        private Object record_payorder;
        private Object record_desc;
        private Object trade_type_id;
        private Object plus_or_minus;
        private Object pay_code;

        public Object getPay_code() {
            return pay_code;
        }

        public void setPay_code(Object pay_code) {
            this.pay_code = pay_code;
        }

        public Object getShop_name() {
            return shop_name;
        }

        public void setShop_name(Object shop_name) {
            this.shop_name = shop_name;
        }

        public Object getOrder_status() {
            return order_status;
        }

        public void setOrder_status(Object order_status) {
            this.order_status = order_status;
        }

        public Object getBuyer_user_name() {
            return buyer_user_name;
        }

        public void setBuyer_user_name(Object buyer_user_name) {
            this.buyer_user_name = buyer_user_name;
        }

        public Object getOrder_receiver_contact() {
            return order_receiver_contact;
        }

        public void setOrder_receiver_contact(Object order_receiver_contact) {
            this.order_receiver_contact = order_receiver_contact;
        }

        public Object getOrder_receiver_address() {
            return order_receiver_address;
        }

        public void setOrder_receiver_address(Object order_receiver_address) {
            this.order_receiver_address = order_receiver_address;
        }

        public Object getRecord_payorder() {
            return record_payorder;
        }

        public void setRecord_payorder(Object record_payorder) {
            this.record_payorder = record_payorder;
        }

        public Object getRecord_money() {
            return record_money;
        }

        public void setRecord_money(Object record_money) {
            this.record_money = record_money;
        }

        public Object getRecord_time() {
            return record_time;
        }

        public void setRecord_time(Object record_time) {
            this.record_time = record_time;
        }

        public Object getRecord_paytime() {
            return record_paytime;
        }

        public void setRecord_paytime(Object record_paytime) {
            this.record_paytime = record_paytime;
        }

        public Object getRecord_title() {
            return record_title;
        }

        public void setRecord_title(Object record_title) {
            this.record_title = record_title;
        }

        public Object getRecord_desc() {
            return record_desc;
        }

        public void setRecord_desc(Object record_desc) {
            this.record_desc = record_desc;
        }

        public Object getTrade_type_id() {
            return trade_type_id;
        }

        public void setTrade_type_id(Object trade_type_id) {
            this.trade_type_id = trade_type_id;
        }

        public Object getPlus_or_minus() {
            return plus_or_minus;
        }

        public void setPlus_or_minus(Object plus_or_minus) {
            this.plus_or_minus = plus_or_minus;
        }

        /**
         * Maps null to "", as do the other String getters of DataBean (add_time, con, bank,
         * bank_address, cardno, cardname, remark, settlement_order_id), so an empty result means
         * either missing or blank.
         */
        public String getOrderid() {
            return orderid == null ? "" : orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getAdd_time() {
            return add_time == null ? "" : add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        /**
         * check_time is an Object, not a String like add_time, so a missing value comes back as
         * null rather than "".
         */
        public Object getCheck_time() {
            return check_time;
        }

        public void setCheck_time(Object check_time) {
            this.check_time = check_time;
        }

        public int getIs_succeed() {
            return is_succeed;
        }

        public void setIs_succeed(int is_succeed) {
            this.is_succeed = is_succeed;
        }

        public Object getBankflow() {
            return bankflow;
        }

        public void setBankflow(Object bankflow) {
            this.bankflow = bankflow;
        }

        public String getCon() {
            return con == null ? "" : con;
        }

        public void setCon(String con) {
            this.con = con;
        }

        public String getBank() {
            return bank == null ? "" : bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBank_address() {
            return bank_address == null ? "" : bank_address;
        }

        public void setBank_address(String bank_address) {
            this.bank_address = bank_address;
        }

        public String getCardno() {
            return cardno == null ? "" : cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public String getCardname() {
            return cardname == null ? "" : cardname;
        }

        public void setCardname(String cardname) {
            this.cardname = cardname;
        }

        public double getFee() {
            return fee;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSettlement_order_id() {
            return settlement_order_id == null ? "" : settlement_order_id;
        }

        public void setSettlement_order_id(String settlement_order_id) {
            this.settlement_order_id = settlement_order_id;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }
    }

    /**
     * Gson reads the JSON key desc into this field and writes it back under that key; the
     * annotation is needed because the Java name differs from the key.
     */
    @SerializedName("desc")
    private Object descX;
}
