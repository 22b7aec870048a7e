/*
 * Holds one page of exchange records as nested mutable objects. The outer bean carries a single
 * DataBean. That DataBean carries the paging counters and the list of ListBean rows, and each
 * ListBean holds the fields of one order. Nothing is computed: values only go in through setters
 * and come out through getters. Four ListBean Strings (order id, goods image, goods name, payment
 * time) are turned from null into "" on both set and get. Every Object-typed field is passed
 * through unchanged, so those can come back null.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * Extends BaseBean, so whatever that base declares is inherited alongside the single data member
 * added here.
 */
public class PointsMallExchangeRecordAllBean extends BaseBean {

    /**
     * Stays null until setData is called, and getData returns it as it is, so callers must
     * null-check before reading the page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Paging wrapper. The four int counters read 0 when never set, so an unfilled page reads as
     * page 0 of 0 with a total of 0, while list stays null.
     */
    public static class DataBean {

        private int pageNum;
        private int pageSize;
        /**
         * totalPage and total are stored independently of pageSize and pageNum, and nothing here
         * keeps them consistent. For example, a total of 45 with pageSize 10 gives 5 pages only if
         * whoever sets totalPage works that out.
         */
        private int totalPage;
        private int total;
        /**
         * getList returns this reference unchanged, with no empty-list fallback, so it is null
         * until setList runs and loops over it need a null check.
         */
        private List<ListBean> list;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Assigns the caller's reference directly, so later changes made through the caller's list
         * show up through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order row. Fields typed Object accept any value type, so a reader must check the
         * runtime type before casting. The three int fields (orderPaymentAmount,
         * orderShippingExpressId, orderStatus) read 0 when never set.
         */
        public static class ListBean {

            private Object buyerUserId;
            private Object buyerUserName;
            private Object commonId;
            private Object currentPage;
            private Object goodsId;
            private String goodsImage;
            private String goodsName;
            private Object goodsSpec;
            private Object goodsStock;
            private Object orderBuyuserMessage;
            private Object orderFinishedTime;
            private String orderId;
            private int orderPaymentAmount;
            private String orderPaymentTime;
            private Object orderReceiverAddress;
            private Object orderReceiverAreaId;
            private Object orderReceiverCityId;
            private Object orderReceiverContact;
            private Object orderReceiverDate;
            private Object orderReceiverName;
            private Object orderReceiverProvinceId;
            private Object orderSellerAddress;
            private Object orderSellerContact;
            private Object orderSellerName;
            private Object orderShippingCode;
            private int orderShippingExpressId;
            private Object orderShippingFee;
            private Object orderShippingMessage;
            private Object orderShippingTime;
            private Object orderShippingType;
            private int orderStatus;
            /**
             * These per-row pageSize, currentPage and totalCount Object fields are separate from
             * the int paging counters on DataBean; setting one never touches the other.
             */
            private Object pageSize;
            private Object payCode;
            private Object sellerUserId;
            private Object shopId;
            private Object shopName;
            private Object token;
            private Object totalCount;

            public String getOrderId() {
                // Null reads as "", so a record built without an id still yields a usable String.
                // For example, length() gives 0 instead of throwing.
                return orderId==null?"":orderId;
            }

            /**
             * Normalizing on write as well as on read means the field never holds null after this
             * setter runs. Only a record whose setter was never called still stores null, and the
             * getter masks that.
             */
            public void setOrderId(String orderId) {
                this.orderId = orderId==null?"":orderId;
            }

            public Object getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(Object goodsId) {
                this.goodsId = goodsId;
            }

            public Object getCommonId() {
                return commonId;
            }

            public void setCommonId(Object commonId) {
                this.commonId = commonId;
            }

            /**
             * Same null-to-"" rule as the order id, so image-loading code receives an empty String
             * rather than null when no image was set.
             */
            public String getGoodsImage() {
                return goodsImage==null?"":goodsImage;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage==null?"":goodsImage;
            }

            /**
             * Follows the same rule, so a row without a name displays as an empty String.
             */
            public String getGoodsName() {
                return goodsName==null?"":goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName==null?"":goodsName;
            }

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

            public Object getOrderReceiverName() {
                return orderReceiverName;
            }

            public void setOrderReceiverName(Object orderReceiverName) {
                this.orderReceiverName = orderReceiverName;
            }

            public Object getOrderReceiverAddress() {
                return orderReceiverAddress;
            }

            public void setOrderReceiverAddress(Object orderReceiverAddress) {
                this.orderReceiverAddress = orderReceiverAddress;
            }

            public Object getOrderReceiverContact() {
                return orderReceiverContact;
            }

            public void setOrderReceiverContact(Object orderReceiverContact) {
                this.orderReceiverContact = orderReceiverContact;
            }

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

            public Object getPayCode() {
                return payCode;
            }

            public void setPayCode(Object payCode) {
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

            /**
             * Plain int with no range check; an unset express id reads 0.
             */
            public int getOrderShippingExpressId() {
                return orderShippingExpressId;
            }

            public void setOrderShippingExpressId(int orderShippingExpressId) {
                this.orderShippingExpressId = orderShippingExpressId;
            }

            public Object getOrderShippingCode() {
                return orderShippingCode;
            }

            public void setOrderShippingCode(Object orderShippingCode) {
                this.orderShippingCode = orderShippingCode;
            }

            public Object getOrderShippingMessage() {
                return orderShippingMessage;
            }

            public void setOrderShippingMessage(Object orderShippingMessage) {
                this.orderShippingMessage = orderShippingMessage;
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
             * Returns a plain int, 0 when never set, so a record without an amount cannot be told
             * apart from one whose amount really is 0.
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
             * orderStatus is a raw int that is not checked against any set of codes here. 0 is
             * also what a record whose status was never set returns.
             */
            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public Object getGoodsSpec() {
                return goodsSpec;
            }

            public void setGoodsSpec(Object goodsSpec) {
                this.goodsSpec = goodsSpec;
            }

            /**
             * token is an Object passed through unchanged, null included, so callers must check it
             * before use.
             */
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
             * Same null-to-"" normalization as getOrderId, so display code can format the result
             * directly; an unset payment time reads as "".
             */
            public String getOrderPaymentTime() {
                return orderPaymentTime==null?"":orderPaymentTime;
            }

            public void setOrderPaymentTime(String orderPaymentTime) {
                this.orderPaymentTime = orderPaymentTime==null?"":orderPaymentTime;
            }

            public Object getOrderShippingType() {
                return orderShippingType;
            }

            public void setOrderShippingType(Object orderShippingType) {
                this.orderShippingType = orderShippingType;
            }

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
}
