/*
 * Carries order-confirmation data as a list of per-shop StoreInformationListBean entries. Each
 * entry holds coupon, invoice, shipping and shop display fields, a buyer message, a receiving time
 * and a list of GoodsBaseListBean line items. All three classes implement Parcelable so the whole
 * tree can pass between Android components. The outer writeTypedList calls each shop's
 * writeToParcel, which in turn writes its goods list, and the matching Parcel constructors read
 * the same sequence back through each class's CREATOR. List getters and the String getters of the
 * nested classes turn null into an empty value, so a bean rebuilt from a parcel that held nulls
 * reads as empty rather than null.
 */
package fkg.client.side.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderBean implements Parcelable {


    /**
     * Null until set, or after unparcelling a null list: writeTypedList writes a length of -1 for
     * null and createTypedArrayList returns null for it, so null round-trips.
     */
    private List<StoreInformationListBean> storeInformationList;


    public List<StoreInformationListBean> getStoreInformationList() {
        // The empty list returned for a null field is new on each call and is not stored, so
        // additions to it are lost.
        return storeInformationList == null?new ArrayList<StoreInformationListBean>():storeInformationList;
    }

    public void setStoreInformationList(List<StoreInformationListBean> storeInformationList) {
        this.storeInformationList = storeInformationList;
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written through StoreInformationListBean.writeToParcel, so the
        // constructor below must read with that class's CREATOR to mirror it.
        dest.writeTypedList(this.storeInformationList);
    }

    public CreateOrderBean() {
    }

    protected CreateOrderBean(Parcel in) {
        // Reads back exactly what writeToParcel wrote; a different creator here would misread
        // every element.
        this.storeInformationList = in.createTypedArrayList(StoreInformationListBean.CREATOR);
    }

    /**
     * Android finds this static field by name to rebuild instances, so it must stay public static
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<CreateOrderBean> CREATOR = new Parcelable.Creator<CreateOrderBean>() {
        @Override
        public CreateOrderBean createFromParcel(Parcel source) {
            return new CreateOrderBean(source);
        }

        @Override
        public CreateOrderBean[] newArray(int size) {
            return new CreateOrderBean[size];
        }
    };

    /**
     * One shop's block within the order. Seven setters return this for chaining: goodsNo,
     * shopTotalPrice, shopInvoices, invoiceId, shopInvoicesName, couponTitle and shopImgResId. The
     * rest return void and cannot be chained.
     */
    public static class StoreInformationListBean implements Parcelable {
        /**
         * couponId : 0
         * couponTitle : string
         * shopId : 0
         * invoiceId : 0
         * shopInvoices : 0
         * shopInvoicesName : string
         * shipping : 1
         * shopName : string
         * shopImg : string
         * goodsNo : string
         * shopTotalPrice : 0
         * buyerMessage : string
         * shopImgResId : 0
         * goodsBaseList : [{"goodsId":0,"goodsNum":0,"goodsName":"string","goodsImg":"string","commonSpecName":"string","goodsPrice":0,"addressGoodsVisibility":true,"type":"string","markId":"string"}]
         */

        private int couponId;
        /**
         * voucherTId is absent from the sample block but is parcelled second, right after
         * couponId.
         */
        private int voucherTId;
        private String couponTitle;
        /**
         * Written with writeLong and read with readLong; reading it with readInt instead would
         * shift every later field by four bytes.
         */
        private long shopId;
        private int invoiceId;
        private int shopInvoices;
        private String shopInvoicesName;
        private double shipping;
        private String shopName;
        private String shopImg;
        /**
         * goodsNo and shopTotalPrice have package access, so code in this package can set them
         * without going through the fluent setters.
         */
        String goodsNo;
        double shopTotalPrice;
        private int shopImgResId;
        private String buyerMessage;
        /**
         * Has no modifier. It is parcelled after buyerMessage.
         */
        String receivingTime;
        private List<GoodsBaseListBean> goodsBaseList;

        public String getReceivingTime() {
            return receivingTime == null?"":receivingTime;
        }

        public void setReceivingTime(String receivingTime) {
            this.receivingTime = receivingTime;
        }

        /**
         * Used when building the bean in code; the Parcel constructor is the other way in.
         */
        public StoreInformationListBean() {
        }

        public void setVoucherTId(int voucherTId) {
            this.voucherTId = voucherTId;
        }

        public int getVoucherTId() {
            return voucherTId;
        }

        public String getGoodsNo() {
            return goodsNo == null?"":goodsNo;
        }

        public StoreInformationListBean setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
            return this;
        }

        public double getShopTotalPrice() {
            return shopTotalPrice;
        }

        public StoreInformationListBean setShopTotalPrice(double shopTotalPrice) {
            this.shopTotalPrice = shopTotalPrice;
            return this;
        }

        public int getShopInvoices() {
            return shopInvoices;
        }

        public StoreInformationListBean setShopInvoices(int shopInvoices) {
            this.shopInvoices = shopInvoices;
            return this;
        }

        public int getInvoiceId() {
            return invoiceId;
        }

        public StoreInformationListBean setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
            return this;
        }

        public String getShopInvoicesName() {
            return shopInvoicesName == null?"":shopInvoicesName;
        }

        public StoreInformationListBean setShopInvoicesName(String shopInvoicesName) {
            this.shopInvoicesName = shopInvoicesName;
            return this;
        }

        public String getCouponTitle() {
            return couponTitle == null?"":couponTitle;
        }

        public StoreInformationListBean setCouponTitle(String couponTitle) {
            this.couponTitle = couponTitle;
            return this;
        }

        public int getShopImgResId() {
            return shopImgResId;
        }

        public StoreInformationListBean setShopImgResId(int shopImgResId) {
            this.shopImgResId = shopImgResId;
            return this;
        }

        public double getShipping() {
            return shipping;
        }

        public void setShipping(double shipping) {
            this.shipping = shipping;
        }

        public String getBuyerMessage() {
            return buyerMessage == null?"":buyerMessage;
        }

        public void setBuyerMessage(String buyerMessage) {
            this.buyerMessage = buyerMessage;
        }

        public String getShopName() {
            return shopName == null?"":shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopImg() {
            return shopImg == null?"":shopImg;
        }

        public void setShopImg(String shopImg) {
            this.shopImg = shopImg;
        }

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public long getShopId() {
            return shopId;
        }

        public void setShopId(long shopId) {
            this.shopId = shopId;
        }

        public List<GoodsBaseListBean> getGoodsBaseList() {
            // The empty-list fallback is not stored, so call setGoodsBaseList before adding items.
            return goodsBaseList == null?new ArrayList<GoodsBaseListBean>():goodsBaseList;
        }

        public void setGoodsBaseList(List<GoodsBaseListBean> goodsBaseList) {
            this.goodsBaseList = goodsBaseList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is a fixed contract with the Parcel constructor below: couponId,
            // voucherTId, couponTitle, shopId, invoiceId, shopInvoices, shopInvoicesName,
            // shipping, shopName, shopImg, shopImgResId, goodsNo, shopTotalPrice, buyerMessage,
            // receivingTime, goodsBaseList. Reordering or inserting a field here without the same change there
            // shifts every later read.
            dest.writeInt(this.couponId);
            dest.writeInt(this.voucherTId);
            dest.writeString(this.couponTitle);
            dest.writeLong(this.shopId);
            dest.writeInt(this.invoiceId);
            dest.writeInt(this.shopInvoices);
            dest.writeString(this.shopInvoicesName);
            dest.writeDouble(this.shipping);
            dest.writeString(this.shopName);
            dest.writeString(this.shopImg);
            dest.writeInt(this.shopImgResId);
            dest.writeString(this.goodsNo);
            dest.writeDouble(this.shopTotalPrice);
            dest.writeString(this.buyerMessage);
            dest.writeString(this.receivingTime);
            dest.writeTypedList(this.goodsBaseList);
        }

        /**
         * Reads each field in the order writeToParcel writes it, with the matching type. Strings
         * parcelled as null come back null, and every String getter of this class then returns an
         * empty string for them.
         */
        protected StoreInformationListBean(Parcel in) {
            this.couponId = in.readInt();
            this.voucherTId = in.readInt();
            this.couponTitle = in.readString();
            this.shopId = in.readLong();
            this.invoiceId = in.readInt();
            this.shopInvoices = in.readInt();
            this.shopInvoicesName = in.readString();
            this.shipping = in.readDouble();
            this.shopName = in.readString();
            this.shopImg = in.readString();
            this.shopImgResId = in.readInt();
            this.goodsNo = in.readString();
            this.shopTotalPrice = in.readDouble();
            this.buyerMessage = in.readString();
            this.receivingTime = in.readString();
            // The nested list is read with the goods creator, mirroring the writeTypedList call
            // that ends writeToParcel.
            this.goodsBaseList = in.createTypedArrayList(GoodsBaseListBean.CREATOR);
        }

        public static final Creator<StoreInformationListBean> CREATOR = new Creator<StoreInformationListBean>() {
            @Override
            public StoreInformationListBean createFromParcel(Parcel source) {
                return new StoreInformationListBean(source);
            }

            @Override
            public StoreInformationListBean[] newArray(int size) {
                return new StoreInformationListBean[size];
            }
        };

        /**
         * One line item of a shop. Its fields mirror the sample block, plus the two sale bounds,
         * which are absent from it.
         */
        public static class GoodsBaseListBean implements Parcelable {
            /**
             * goodsId : 0
             * goodsNum : 0
             * goodsName : string
             * goodsImg : string
             * commonSpecName : string
             * goodsPrice : 0
             * addressGoodsVisibility : true
             * type : string
             * markId : string
             */
            private String type;
            private String markId;
            private long goodsId;
            private int goodsNum;
            private String goodsName;
            private String goodsImg;
            private String commonSpecName;
            private double goodsPrice;
            /**
             * Parcelled as a single byte rather than as a boolean.
             */
            private boolean isAddressGoodsVisibility;
            /**
             * Set and read through its accessors, and parcelled right before goodsMaxSale.
             */
            private int goodsMinSale;
            /**
             * No relation between the two sale bounds is enforced here; either can hold any int.
             */
            private int goodsMaxSale;

            public void setGoodsMinSale(int goodsMinSale) {
                this.goodsMinSale = goodsMinSale;
            }

            public int getGoodsMinSale() {
                return goodsMinSale;
            }

            public void setGoodsMaxSale(int goodsMaxSale) {
                this.goodsMaxSale = goodsMaxSale;
            }

            public int getGoodsMaxSale() {
                return goodsMaxSale;
            }

            public String getMarkId() {
                return markId == null?"":markId;
            }

            public void setMarkId(String markId) {
                this.markId = markId;
            }

            public String getType() {
                return type == null?"":type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public boolean isAddressGoodsVisibility() {
                return isAddressGoodsVisibility;
            }

            public GoodsBaseListBean setAddressGoodsVisibility(boolean addressGoodsVisibility) {
                // Returns this, so it can be chained; the other setters in this class return void.
                isAddressGoodsVisibility = addressGoodsVisibility;
                return this;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getCommonSpecName() {
                return commonSpecName == null?"":commonSpecName;
            }

            public void setCommonSpecName(String commonSpecName) {
                this.commonSpecName = commonSpecName;
            }

            public String getGoodsName() {
                return goodsName == null?"":goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsImg() {
                return goodsImg == null?"":goodsImg;
            }

            public void setGoodsImg(String goodsImg) {
                this.goodsImg = goodsImg;
            }

            public long getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(long goodsId) {
                this.goodsId = goodsId;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public GoodsBaseListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order is fixed and mirrored by the Parcel constructor: goodsId, goodsNum,
                // goodsName, goodsImg, commonSpecName, goodsPrice, visibility byte, type, markId,
                // goodsMinSale, goodsMaxSale.
                dest.writeLong(this.goodsId);
                dest.writeInt(this.goodsNum);
                dest.writeString(this.goodsName);
                dest.writeString(this.goodsImg);
                dest.writeString(this.commonSpecName);
                dest.writeDouble(this.goodsPrice);
                // True is written as 1 and false as 0. For example, true becomes byte 1, and the
                // constructor reads 1 != 0 as true.
                dest.writeByte(this.isAddressGoodsVisibility ? (byte) 1 : (byte) 0);
                dest.writeString(this.type);
                dest.writeString(this.markId);
                dest.writeInt(this.goodsMinSale);
                dest.writeInt(this.goodsMaxSale);
            }

            /**
             * Mirrors the write order one for one, so any new field has to be added at the same
             * position in both methods.
             */
            protected GoodsBaseListBean(Parcel in) {
                this.goodsId = in.readLong();
                this.goodsNum = in.readInt();
                this.goodsName = in.readString();
                this.goodsImg = in.readString();
                this.commonSpecName = in.readString();
                this.goodsPrice = in.readDouble();
                // Any non-zero byte reads as true, so only 0 restores false.
                this.isAddressGoodsVisibility = in.readByte() != 0;
                this.type = in.readString();
                this.markId = in.readString();
                this.goodsMinSale = in.readInt();
                this.goodsMaxSale = in.readInt();
            }

            /**
             * StoreInformationListBean's Parcel constructor passes this to createTypedArrayList to
             * rebuild each line item.
             */
            public static final Creator<GoodsBaseListBean> CREATOR = new Creator<GoodsBaseListBean>() {
                @Override
                public GoodsBaseListBean createFromParcel(Parcel source) {
                    return new GoodsBaseListBean(source);
                }

                @Override
                public GoodsBaseListBean[] newArray(int size) {
                    return new GoodsBaseListBean[size];
                }
            };
        }
    }
}
