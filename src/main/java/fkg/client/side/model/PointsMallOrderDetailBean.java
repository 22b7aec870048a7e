/*
 * Holds the detail of one points-mall order as a single nested DataBean, reached through getData
 * and setData. DataBean pairs each field with a getter and a setter and does no other work, so the
 * setters can be called in any order. Its String accessors turn null into the empty string on both
 * write and read, so callers can use those values without a null check. The Object and int
 * accessors pass values through unchanged. No field is derived from another; values are only
 * stored and handed back.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * The outer wrapper's only own state is the data reference; anything else it carries comes from
 * BaseBean.
 */
public class PointsMallOrderDetailBean extends BaseBean {

    /**
     * Stays null until setData is called, and getData returns it as is, so a caller must check it
     * before reading any order field.
     */
    private PointsMallOrderDetailBean.DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without an outer instance; each accessor touches
     * only its own field.
     */
    public static class DataBean {

        /**
         * Fields typed Object hold whatever was assigned, null included, with no conversion. A
         * reader has to check the runtime type before casting, for example before treating a value
         * as a number.
         */
        private Object orderSellerName;
        private Object orderSellerAddress;
        private Object orderSellerContact;
        private Object orderShippingTime;
        private Object orderShippingExpressId;
        private Object orderShippingCode;
        private String orderShippingMessage;
        private Object orderBuyuserMessage;
        private Object orderFinishedTime;
        private Object totalCount;
        private String orderPaymentTime;
        private Object currentPage;
        private Object shopName;
        private Object shopId;
        private Object buyerUserName;
        private Object buyerUserId;
        private Object orderShippingType;
        private Object orderShippingFee;
        private String commonId;
        private String goodsId;
        private String goodsImage;
        private String orderId;
        private String goodsName;
        private String goodsSpec;
        /**
         * A primitive int, so it reads 0 before any setter runs, and a missing status cannot be
         * told apart from a real 0; the bean attaches no meaning to particular values.
         */
        private int orderStatus;
        private Object token;
        private Object goodsStock;
        private Object sellerUserId;
        private String orderReceiverName;
        private String orderReceiverAddress;
        private String orderReceiverContact;
        private Object orderReceiverDate;
        private Object orderReceiverProvinceId;
        private Object orderReceiverCityId;
        private Object orderReceiverAreaId;
        /**
         * A whole-number amount: the setter takes an int, so a caller holding a decimal value must
         * convert it first, and an unset bean reports 0.
         */
        private int orderPaymentAmount;
        private Object pageSize;
        /**
         * Like orderStatus, this is an int that reads 0 until set.
         */
        private int payCode;

        /**
         * The field starts as null, so the getter also maps null to "". For example, a freshly
         * created DataBean returns "" here, never null.
         */
        public String getOrderId() {
            return orderId == null ? "" : orderId;
        }

        /**
         * Stores "" in place of null, so setOrderId(null) followed by getOrderId() yields "", and
         * calling equals on the result cannot throw.
         */
        public void setOrderId(String orderId) {
            this.orderId = orderId == null ? "" : orderId;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId == null ? "" : goodsId;
        }

        public String getCommonId() {
            return commonId == null ? "" : commonId;
        }

        public void setCommonId(String commonId) {
            this.commonId = commonId == null ? "" : commonId;
        }

        public String getGoodsImage() {
            return goodsImage == null ? "" : goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage == null ? "" : goodsImage;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName == null ? "" : goodsName;
        }

        /**
         * Returns the stored Object unchanged, which may be null; unlike the String getters, there
         * is no empty-string fallback.
         */
        public Object getShopId() {
            return shopId;
        }

        public void setShopId(Object shopId) {
            this.shopId = shopId;
        }

        public Object getShopName() {
            return shopName;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public Object getBuyerUserId() {
            return buyerUserId;
        }

        public void setBuyerUserId(Object buyerUserId) {
            this.buyerUserId = buyerUserId;
        }

        public Object getBuyerUserName() {
            return buyerUserName;
        }

        public void setBuyerUserName(Object buyerUserName) {
            this.buyerUserName = buyerUserName;
        }

        public Object getSellerUserId() {
            return sellerUserId;
        }

        public void setSellerUserId(Object sellerUserId) {
            this.sellerUserId = sellerUserId;
        }

        /**
         * Follows the same null-to-empty rule as getOrderId, so the receiver name, address and
         * contact getters all return "" rather than null when the value is missing.
         */
        public String getOrderReceiverName() {
            return orderReceiverName == null ? "" : orderReceiverName;
        }

        public void setOrderReceiverName(String orderReceiverName) {
            this.orderReceiverName = orderReceiverName == null ? "" : orderReceiverName;
        }

        public String getOrderReceiverAddress() {
            return orderReceiverAddress == null ? "" : orderReceiverAddress;
        }

        public void setOrderReceiverAddress(String orderReceiverAddress) {
            this.orderReceiverAddress = orderReceiverAddress == null ? "" : orderReceiverAddress;
        }

        public String getOrderReceiverContact() {
            return orderReceiverContact == null ? "" : orderReceiverContact;
        }

        public void setOrderReceiverContact(String orderReceiverContact) {
            this.orderReceiverContact = orderReceiverContact == null ? "" : orderReceiverContact;
        }

        /**
         * The receiver date and the province, city and area ids are plain Objects, unlike the
         * String receiver fields above, so they can come back null.
         */
        public Object getOrderReceiverDate() {
            return orderReceiverDate;
        }

        public void setOrderReceiverDate(Object orderReceiverDate) {
            this.orderReceiverDate = orderReceiverDate;
        }

        public Object getOrderReceiverProvinceId() {
            return orderReceiverProvinceId;
        }

        public void setOrderReceiverProvinceId(Object orderReceiverProvinceId) {
            this.orderReceiverProvinceId = orderReceiverProvinceId;
        }

        public Object getOrderReceiverCityId() {
            return orderReceiverCityId;
        }

        public void setOrderReceiverCityId(Object orderReceiverCityId) {
            this.orderReceiverCityId = orderReceiverCityId;
        }

        public Object getOrderReceiverAreaId() {
            return orderReceiverAreaId;
        }

        public void setOrderReceiverAreaId(Object orderReceiverAreaId) {
            this.orderReceiverAreaId = orderReceiverAreaId;
        }

        public int getPayCode() {
            return payCode;
        }

        public void setPayCode(int payCode) {
            this.payCode = payCode;
        }

        public Object getOrderSellerName() {
            return orderSellerName;
        }

        public void setOrderSellerName(Object orderSellerName) {
            this.orderSellerName = orderSellerName;
        }

        public Object getOrderSellerAddress() {
            return orderSellerAddress;
        }

        public void setOrderSellerAddress(Object orderSellerAddress) {
            this.orderSellerAddress = orderSellerAddress;
        }

        public Object getOrderSellerContact() {
            return orderSellerContact;
        }

        public void setOrderSellerContact(Object orderSellerContact) {
            this.orderSellerContact = orderSellerContact;
        }

        public Object getOrderShippingTime() {
            return orderShippingTime;
        }

        public void setOrderShippingTime(Object orderShippingTime) {
            this.orderShippingTime = orderShippingTime;
        }

        public Object getOrderShippingExpressId() {
            return orderShippingExpressId;
        }

        public void setOrderShippingExpressId(Object orderShippingExpressId) {
            this.orderShippingExpressId = orderShippingExpressId;
        }

        public Object getOrderShippingCode() {
            return orderShippingCode;
        }

        public void setOrderShippingCode(Object orderShippingCode) {
            this.orderShippingCode = orderShippingCode;
        }

        /**
         * orderShippingMessage is a String with the empty-string fallback, while the neighbouring
         * shipping fields are Objects that can come back null.
         */
        public String getOrderShippingMessage() {
            return orderShippingMessage == null ? "" : orderShippingMessage;
        }

        public void setOrderShippingMessage(String orderShippingMessage) {
            this.orderShippingMessage = orderShippingMessage == null ? "" : orderShippingMessage;
        }

        public Object getOrderBuyuserMessage() {
            return orderBuyuserMessage;
        }

        public void setOrderBuyuserMessage(Object orderBuyuserMessage) {
            this.orderBuyuserMessage = orderBuyuserMessage;
        }

        public Object getOrderFinishedTime() {
            return orderFinishedTime;
        }

        public void setOrderFinishedTime(Object orderFinishedTime) {
            this.orderFinishedTime = orderFinishedTime;
        }

        /**
         * Returns the raw int with no scaling or formatting; any display form is up to the caller.
         */
        public int getOrderPaymentAmount() {
            return orderPaymentAmount;
        }

        public void setOrderPaymentAmount(int orderPaymentAmount) {
            this.orderPaymentAmount = orderPaymentAmount;
        }

        public Object getOrderShippingFee() {
            return orderShippingFee;
        }

        public void setOrderShippingFee(Object orderShippingFee) {
            this.orderShippingFee = orderShippingFee;
        }

        /**
         * Returns 0 for a bean whose status was never set, so checks on this value should account
         * for that default.
         */
        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getGoodsSpec() {
            return goodsSpec == null ? "" : goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec == null ? "" : goodsSpec;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public Object getGoodsStock() {
            return goodsStock;
        }

        public void setGoodsStock(Object goodsStock) {
            this.goodsStock = goodsStock;
        }

        /**
         * Payment time is held as text rather than as a number, so any parsing or formatting
         * belongs to the caller; an unset value reads as "".
         */
        public String getOrderPaymentTime() {
            return orderPaymentTime == null ? "" : orderPaymentTime;
        }

        public void setOrderPaymentTime(String orderPaymentTime) {
            this.orderPaymentTime = orderPaymentTime == null ? "" : orderPaymentTime;
        }

        public Object getOrderShippingType() {
            return orderShippingType;
        }

        public void setOrderShippingType(Object orderShippingType) {
            this.orderShippingType = orderShippingType;
        }

        /**
         * The paging fields currentPage, pageSize and totalCount sit on the single order record as
         * plain Objects and are returned exactly as stored, possibly null.
         */
        public Object getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(Object currentPage) {
            this.currentPage = currentPage;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public Object getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Object totalCount) {
            this.totalCount = totalCount;
        }
    }
}
