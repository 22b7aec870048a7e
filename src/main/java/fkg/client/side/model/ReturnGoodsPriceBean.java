/*
 * Carries one order's refund figures (order id, shop name, amount paid, total refund, type and
 * state codes) with a list of per-item refund entries, and passes both between Android components
 * as a Parcelable. The outer and nested classes each write their fields to a Parcel in a fixed
 * order and read them back in that same order through a protected Parcel constructor that their
 * CREATOR calls. A copy constructor builds an independent copy of the outer bean and of each list
 * entry. String getters turn null into an empty string, and the list getter turns null into a new
 * empty list.
 */
package fkg.client.side.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ReturnGoodsPriceBean implements Parcelable {
    private double orderPaymentAmount;//订单实付支付金额
    private String orderId;
    private String shopName;//店铺名字
    private double refundRealPrice;//退货的总退款
    private int returnOrderType;//订单类型
    private int orderState;//订单状态

    public double getRefundRealPrice() {
        return refundRealPrice;
    }

    /**
     * Returns this so calls can be chained; setOrderPaymentAmount and setGoodsPriceListBean return
     * void instead, so they end a chain.
     */
    public ReturnGoodsPriceBean setRefundRealPrice(double refundRealPrice) {
        this.refundRealPrice = refundRealPrice;
        return this;
    }

    /**
     * May stay null: the default constructor never sets it, and the copy constructor sets it only
     * when the source list is non-null.
     */
    private List<ReturnGoodsPriceListBean> goodsPriceListBean;

    public String getShopName() {
        return null==shopName?"":shopName;
    }

    public ReturnGoodsPriceBean setShopName(String shopName) {
        this.shopName = shopName;
        return this;
    }

    public int getOrderState() {
        return orderState;
    }

    public ReturnGoodsPriceBean setOrderState(int orderState) {
        this.orderState = orderState;
        return this;
    }

    public int getReturnOrderType() {
        return returnOrderType;
    }

    public ReturnGoodsPriceBean setReturnOrderType(int returnOrderType) {
        this.returnOrderType = returnOrderType;
        return this;
    }

    public String getOrderId() {
        return null==orderId?"":orderId;
    }

    public ReturnGoodsPriceBean setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }



    public double getOrderPaymentAmount() {
        return orderPaymentAmount;
    }

    public void setOrderPaymentAmount(double orderPaymentAmount) {
        this.orderPaymentAmount = orderPaymentAmount;
    }

    /**
     * Builds a new list of new entry copies, so editing the copy's items, such as toggling
     * isCheckGoods, leaves the source untouched. Strings are read through getters, so a null
     * orderId or shopName in the source becomes an empty string in the copy. A null bean argument
     * throws NullPointerException at the first getter call.
     */
    public ReturnGoodsPriceBean(ReturnGoodsPriceBean bean) {
        this.setOrderPaymentAmount(bean.getOrderPaymentAmount());
        this.setOrderId(bean.getOrderId());
        this.setReturnOrderType(bean.getReturnOrderType());
        this.setShopName(bean.getShopName());
        this.setRefundRealPrice(bean.getRefundRealPrice());
        this.setOrderState(bean.getOrderState());
        // Reads the raw field, not the getter, so a null source list leaves this copy's field
        // null; null entries are kept as null at their positions.
        if (null != bean.goodsPriceListBean) {
            List<ReturnGoodsPriceListBean> list = new ArrayList<ReturnGoodsPriceListBean>();
            for (ReturnGoodsPriceListBean item : bean.goodsPriceListBean) {
                list.add(null == item ? null : new ReturnGoodsPriceListBean(item));
            }
            this.setGoodsPriceListBean(list);
        }
    }

    public void setGoodsPriceListBean(List<ReturnGoodsPriceListBean> goodsPriceListBean) {
        this.goodsPriceListBean = goodsPriceListBean;
    }

    /**
     * When the field is null this returns a new empty list that is not stored, so items added to
     * it are lost; call setGoodsPriceListBean to attach a list.
     */
    public List<ReturnGoodsPriceListBean> getGoodsPriceListBean() {
        return null==goodsPriceListBean?new ArrayList<ReturnGoodsPriceListBean>():goodsPriceListBean;
    }

    public ReturnGoodsPriceBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly; changing one
     * side shifts every later read. writeTypedList writes -1 for a null list, which
     * createTypedArrayList turns back into null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.orderPaymentAmount);
        dest.writeString(this.orderId);
        dest.writeString(this.shopName);
        dest.writeDouble(this.refundRealPrice);
        dest.writeInt(this.returnOrderType);
        dest.writeInt(this.orderState);
        dest.writeTypedList(this.goodsPriceListBean);
    }

    protected ReturnGoodsPriceBean(Parcel in) {
        this.orderPaymentAmount = in.readDouble();
        this.orderId = in.readString();
        this.shopName = in.readString();
        this.refundRealPrice = in.readDouble();
        this.returnOrderType = in.readInt();
        this.orderState = in.readInt();
        // Rebuilds each entry through the nested class's CREATOR, so the nested write and read
        // order must match as well.
        this.goodsPriceListBean = in.createTypedArrayList(ReturnGoodsPriceListBean.CREATOR);
    }

    /**
     * Android finds this field by name to rebuild beans from a Parcel, including inside typed
     * lists, so it must stay public, static and named CREATOR.
     */
    public static final Creator<ReturnGoodsPriceBean> CREATOR = new Creator<ReturnGoodsPriceBean>() {
        @Override
        public ReturnGoodsPriceBean createFromParcel(Parcel source) {
            return new ReturnGoodsPriceBean(source);
        }

        @Override
        public ReturnGoodsPriceBean[] newArray(int size) {
            return new ReturnGoodsPriceBean[size];
        }
    };

    public static class ReturnGoodsPriceListBean implements Parcelable {
        private int goodsNum;
        private double goodsPrice;
        private double goodsPaymentPrice;
        private double refundRealPrice;//退货的退款实退金额
        private int goodsId;//商品ID
        private String goodsName;
        private String goodsImgUrl;
        private String goodsSpace;
        private boolean isCheckGoods;


        public double getRefundRealPrice() {
            return refundRealPrice;
        }

        public ReturnGoodsPriceListBean setRefundRealPrice(double refundRealPrice) {
            this.refundRealPrice = refundRealPrice;
            return this;
        }

        /**
         * The three strings go through getters, so nulls become empty strings; isCheckGoods and
         * refundRealPrice are read straight from the fields.
         */
        public ReturnGoodsPriceListBean(ReturnGoodsPriceListBean bean) {
            this.setGoodsNum(bean.getGoodsNum());
            this.setGoodsPrice(bean.getGoodsPrice());
            this.setGoodsPaymentPrice(bean.getGoodsPaymentPrice());
            this.setGoodsId(bean.getGoodsId());
            this.setGoodsName(bean.getGoodsName());
            this.setGoodsImgUrl(bean.getGoodsImgUrl());
            this.setGoodsSpace(bean.getGoodsSpace());
            this.setCheckGoods(bean.isCheckGoods);
            this.refundRealPrice=bean.refundRealPrice;
        }

        public boolean isCheckGoods() {
            return isCheckGoods;
        }

        public ReturnGoodsPriceListBean setCheckGoods(boolean checkGoods) {
            isCheckGoods = checkGoods;
            return this;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public ReturnGoodsPriceListBean setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
            return this;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public ReturnGoodsPriceListBean setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
            return this;
        }

        public double getGoodsPaymentPrice() {
            return goodsPaymentPrice;
        }

        public ReturnGoodsPriceListBean setGoodsPaymentPrice(double goodsPaymentPrice) {
            this.goodsPaymentPrice = goodsPaymentPrice;
            return this;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public ReturnGoodsPriceListBean setGoodsId(int goodsId) {
            this.goodsId = goodsId;
            return this;
        }

        public String getGoodsName() {
            return null==goodsName?"":goodsName;
        }

        public ReturnGoodsPriceListBean setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            return this;
        }

        public String getGoodsImgUrl() {
            return null==goodsImgUrl?"":goodsImgUrl;
        }

        public ReturnGoodsPriceListBean setGoodsImgUrl(String goodsImgUrl) {
            this.goodsImgUrl = goodsImgUrl;
            return this;
        }

        public String getGoodsSpace() {
            return null==goodsSpace?"":goodsSpace;
        }

        public ReturnGoodsPriceListBean setGoodsSpace(String goodsSpace) {
            this.goodsSpace = goodsSpace;
            return this;
        }



        public ReturnGoodsPriceListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The boolean goes last as one byte, 1 for true and 0 for false; the Parcel constructor
         * must read the fields in this same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.goodsNum);
            dest.writeDouble(this.goodsPrice);
            dest.writeDouble(this.goodsPaymentPrice);
            dest.writeDouble(this.refundRealPrice);
            dest.writeInt(this.goodsId);
            dest.writeString(this.goodsName);
            dest.writeString(this.goodsImgUrl);
            dest.writeString(this.goodsSpace);
            dest.writeByte(this.isCheckGoods ? (byte) 1 : (byte) 0);
        }

        protected ReturnGoodsPriceListBean(Parcel in) {
            this.goodsNum = in.readInt();
            this.goodsPrice = in.readDouble();
            this.goodsPaymentPrice = in.readDouble();
            this.refundRealPrice = in.readDouble();
            this.goodsId = in.readInt();
            this.goodsName = in.readString();
            this.goodsImgUrl = in.readString();
            this.goodsSpace = in.readString();
            // Any non-zero byte reads as true, matching the 1 written for a checked item.
            this.isCheckGoods = in.readByte() != 0;
        }

        public static final Creator<ReturnGoodsPriceListBean> CREATOR = new Creator<ReturnGoodsPriceListBean>() {
            @Override
            public ReturnGoodsPriceListBean createFromParcel(Parcel source) {
                return new ReturnGoodsPriceListBean(source);
            }

            @Override
            public ReturnGoodsPriceListBean[] newArray(int size) {
                return new ReturnGoodsPriceListBean[size];
            }
        };
    }


}
