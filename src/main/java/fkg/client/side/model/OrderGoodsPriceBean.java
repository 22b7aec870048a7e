/*
 * Holds a price-calculation reply. Its data block carries the order-wide total, coupon, shipping,
 * red-packet and platform-voucher values, and a list with one entry per shop. The beans only store
 * what a JSON library sets; none of their methods derive one amount from another or check that the
 * per-shop entries add up to the totals.
 */
package fkg.client.side.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodsPriceBean extends BaseBean {

    private DataBean data;
    /**
     * fastjson maps the JSON key "desc" onto this field, holding whatever JSON type arrives there.
     */
    @JSONField(name = "desc")
    private Object descX;

    /**
     * Returned unchanged, so null until set.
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

        private double totalPrice;
        private double couponTotalPrice;
        private int totalShipping;
        private List<ShippingListBean> shippingList;
        private double redPacketPrice;
        private double platformVoucherPrice;

        public double getPlatformVoucherPrice() {
            return platformVoucherPrice;
        }

        public void setPlatformVoucherPrice(double platformVoucherPrice) {
            this.platformVoucherPrice = platformVoucherPrice;
        }

        public double getCouponTotalPrice() {
            return couponTotalPrice;
        }

        public void setCouponTotalPrice(double couponTotalPrice) {
            this.couponTotalPrice = couponTotalPrice;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public int getTotalShipping() {
            return totalShipping;
        }

        public void setTotalShipping(int totalShipping) {
            this.totalShipping = totalShipping;
        }

        public double getRedPacketPrice() {
            return redPacketPrice;
        }

        public void setRedPacketPrice(double redPacketPrice) {
            this.redPacketPrice = redPacketPrice;
        }

        /**
         * Gives a fresh empty ArrayList when no list was set, so looping is safe, but additions to
         * that list are not stored back in the bean.
         */
        public List<ShippingListBean> getShippingList() {
            return shippingList == null ? new ArrayList<>() : shippingList;
        }

        public void setShippingList(List<ShippingListBean> shippingList) {
            this.shippingList = shippingList;
        }

        /**
         * Per-shop entry in the shipping list, with the shop id, coupon amount, shipping,
         * receiving time, goods number and shop total.
         */
        public static class ShippingListBean {

            private int shopId;
            private double couponPrice;
            private double shipping;
            /**
             * These three fields are package-private, so code in this package can read them
             * directly and get null where the getters would give "".
             */
            String receivingTime;
            String goodsNo;
            double shopTotalPrice;

            public String getReceivingTime() {
                return receivingTime == null ? "" : receivingTime;
            }

            public void setReceivingTime(String receivingTime) {
                this.receivingTime = receivingTime;
            }

            public String getGoodsNo() {
                return goodsNo == null ? "" : goodsNo;
            }

            /**
             * setGoodsNo and setShopTotalPrice return this and can be chained; the other setters
             * in this entry return nothing.
             */
            public ShippingListBean setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
                return this;
            }

            public double getShopTotalPrice() {
                return shopTotalPrice;
            }

            public ShippingListBean setShopTotalPrice(double shopTotalPrice) {
                this.shopTotalPrice = shopTotalPrice;
                return this;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }

            public double getShipping() {
                return shipping;
            }

            public void setShipping(double shipping) {
                this.shipping = shipping;
            }
        }
    }
}
