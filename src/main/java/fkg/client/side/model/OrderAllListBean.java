/*
 * Models a paged order list response and lets it travel between Android components through Parcel.
 * OrderAllListBean wraps one DataBean with paging counters, a rate string and a list of ListBean
 * orders, and each order holds its own list of GoodsDetailsListBean lines. In each of the four
 * classes, writeToParcel writes the fields and the Parcel constructor reads them back in exactly
 * the same order. Each CREATOR calls that constructor, so parcelling the outer bean recursively
 * parcels every nested order and goods line. Getters for lists and several Strings hide null by
 * returning an empty value.
 */
package fkg.client.side.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部订单
 */

public class OrderAllListBean extends BaseBean  implements Parcelable {

    private DataBean data;
    /**
     * fastjson binds the JSON key "desc" to this field. Because its type is Object, whatever JSON
     * value arrives, whether string, object or array, is kept in the form fastjson produced.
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

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written; the nested classes do the same.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // data is written first, then descX as a generic value.
        dest.writeParcelable(this.data, flags);
        // writeValue only marshals types that Parcel recognises, so descX must hold such a value,
        // for example a String or a Map or List of supported values. Otherwise writing the bean
        // fails at runtime.
        dest.writeValue(this.descX);
    }

    public OrderAllListBean() {
    }

    protected OrderAllListBean(Parcel in) {
        // Reads in the same order that writeToParcel writes.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.descX = in.readValue(OrderAllListBean.class.getClassLoader());
    }

    /**
     * Android looks up this field by name when unparcelling, so it must stay public, static, final
     * and named CREATOR.
     */
    public static final Creator<OrderAllListBean> CREATOR = new Creator<OrderAllListBean>() {
        @Override
        public OrderAllListBean createFromParcel(Parcel source) {
            return new OrderAllListBean(source);
        }

        @Override
        public OrderAllListBean[] newArray(int size) {
            return new OrderAllListBean[size];
        }
    };

    /**
     * The paging block. pageSize, totalCount, totalPage and currPage are stored as received, with
     * no check that currPage lies between 1 and totalPage or that totalCount matches the list
     * length.
     */
    public static class DataBean implements Parcelable {

        private int pageSize;
        private int totalCount;
        private int totalPage;
        private String rate;
        private int currPage;
        private List<ListBean> list;

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public String getRate() {
            // A null rate reads as "", but setRate stores null as given, so the field itself can
            // still be null and is parcelled that way.
            return rate==null?"":rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<ListBean> getList() {
            // Returns a new empty list while the field is null. Items added to that list are lost
            // unless setList stored a list first.
            return list==null?new ArrayList<>():list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public DataBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This field order (pageSize, totalCount, totalPage, rate, currPage, list) is the wire
            // format. The Parcel constructor must read in the same order because Parcel carries no
            // field names, so swapping two ints would silently exchange their values.
            dest.writeInt(this.pageSize);
            dest.writeInt(this.totalCount);
            dest.writeInt(this.totalPage);
            dest.writeString(this.rate);
            dest.writeInt(this.currPage);
            // writeList writes each element through writeValue, which for a ListBean records its
            // class name before its contents. The reader therefore needs ListBean's class loader
            // to resolve that name.
            dest.writeList(this.list);
        }

        protected DataBean(Parcel in) {
            this.pageSize = in.readInt();
            this.totalCount = in.readInt();
            this.totalPage = in.readInt();
            this.rate = in.readString();
            this.currPage = in.readInt();
            // The list is created before readList because readList only appends into an existing
            // list. As a result, an unparcelled DataBean holds an empty list rather than null,
            // even when the writing side had a null field.
            this.list = new ArrayList<ListBean>();
            in.readList(this.list, ListBean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * One order. Its parcel layout differs from declaration order: order_shipping_code and
         * order_delay_status come before goodsDetailsList, and order_shipping_fee and
         * refundRealPrice come after it.
         */
        public static class ListBean implements Parcelable {

            private String order_id;

            private String payment_number;
            private int shop_id;
            private String shop_name;
            private int order_status;
            private int order_buyer_evaluation_status;
            private double orderTotalPrice;
            private int goodsNum;
            private List<GoodsDetailsListBean> goodsDetailsList;
            private int order_delay_status;
            private double order_shipping_fee;
            private String order_shipping_code;
            private double refundRealPrice;
            private int groupbuy_status;
            /**
             * The selection flag, order_payment_amount and groupbuy_status are written last in the
             * parcel.
             */
            private boolean isSelect;

            public void setOrder_payment_amount(double order_payment_amount) {
                this.order_payment_amount = order_payment_amount;
            }

            public double getOrder_payment_amount() {
                return order_payment_amount;
            }

            /**
             * Declared after its accessors, which Java allows. Its position in the parcel is set
             * only by writeToParcel and the Parcel constructor.
             */
            private double order_payment_amount;


            public int getGroupbuy_status() {
                return groupbuy_status;
            }

            public void setGroupbuy_status(int groupbuy_status) {
                this.groupbuy_status = groupbuy_status;
            }

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * Parcelled as one byte, 1 for true and 0 for false, so the selection is kept when the
             * bean crosses a Parcel.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getPayment_number() {
                return payment_number == null ? "" : payment_number;
            }

            /**
             * Returns this so calls can be chained, for example new
             * ListBean().setPayment_number(n).setRefundRealPrice(p). Only the setters that return
             * ListBean can be chained this way.
             */
            public ListBean setPayment_number(String payment_number) {
                this.payment_number = payment_number;
                return this;
            }

            public double getRefundRealPrice() {
                return refundRealPrice;
            }

            public ListBean setRefundRealPrice(double refundRealPrice) {
                this.refundRealPrice = refundRealPrice;
                return this;
            }

            public double getOrder_shipping_fee() {
                return order_shipping_fee;
            }

            public void setOrder_shipping_fee(double order_shipping_fee) {
                this.order_shipping_fee = order_shipping_fee;
            }

            public String getOrder_shipping_code() {
                return order_shipping_code == null ? "" : order_shipping_code;
            }

            public ListBean setOrder_shipping_code(String order_shipping_code) {
                this.order_shipping_code = order_shipping_code;
                return this;
            }

            public String getOrder_id() {
                return order_id == null ? "" : order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public int getShop_id() {
                return shop_id;
            }

            public void setShop_id(int shop_id) {
                this.shop_id = shop_id;
            }

            public String getShop_name() {
                return shop_name == null ? "" : shop_name;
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

            public int getOrder_buyer_evaluation_status() {
                return order_buyer_evaluation_status;
            }

            public void setOrder_buyer_evaluation_status(int order_buyer_evaluation_status) {
                this.order_buyer_evaluation_status = order_buyer_evaluation_status;
            }

            public double getOrderTotalPrice() {
                return orderTotalPrice;
            }

            public void setOrderTotalPrice(double orderTotalPrice) {
                this.orderTotalPrice = orderTotalPrice;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public int getOrder_delay_status() {
                return order_delay_status;
            }

            public void setOrder_delay_status(int order_delay_status) {
                this.order_delay_status = order_delay_status;
            }

            public List<GoodsDetailsListBean> getGoodsDetailsList() {
                // A null list reads as a new empty list on each call, so adding goods to the
                // returned list does not change the bean unless setGoodsDetailsList stored a list
                // first.
                return goodsDetailsList == null ? new ArrayList<>() : goodsDetailsList;
            }

            public void setGoodsDetailsList(List<GoodsDetailsListBean> goodsDetailsList) {
                this.goodsDetailsList= goodsDetailsList;
            }

            public ListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.order_id);
                dest.writeString(this.payment_number);
                dest.writeInt(this.shop_id);
                dest.writeString(this.shop_name);
                dest.writeInt(this.order_status);
                dest.writeInt(this.order_buyer_evaluation_status);
                dest.writeDouble(this.orderTotalPrice);
                dest.writeInt(this.goodsNum);
                dest.writeString(this.order_shipping_code);
                dest.writeInt(this.order_delay_status);
                // writeTypedList writes a count followed by each element's own writeToParcel,
                // without class names, so the reader must name GoodsDetailsListBean.CREATOR
                // explicitly. A null list is written as count -1.
                dest.writeTypedList(this.goodsDetailsList);
                dest.writeDouble(this.order_shipping_fee);
                dest.writeDouble(this.refundRealPrice);
                dest.writeDouble(this.order_payment_amount);
                dest.writeInt(this.groupbuy_status);
                dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
            }

            protected ListBean(Parcel in) {
                this.order_id = in.readString();
                this.payment_number = in.readString();
                this.shop_id = in.readInt();
                this.shop_name = in.readString();
                this.order_status = in.readInt();
                this.order_buyer_evaluation_status = in.readInt();
                this.orderTotalPrice = in.readDouble();
                this.goodsNum = in.readInt();
                this.order_shipping_code = in.readString();
                this.order_delay_status = in.readInt();
                // createTypedArrayList returns null for the -1 count written for a null list, so
                // goodsDetailsList may be null after unparcelling; getGoodsDetailsList covers that
                // case.
                this.goodsDetailsList = in.createTypedArrayList(GoodsDetailsListBean.CREATOR);
                this.order_shipping_fee = in.readDouble();
                this.refundRealPrice = in.readDouble();
                this.order_payment_amount = in.readDouble();
                this.groupbuy_status = in.readInt();
                // Any nonzero byte reads as true, which matches the 1/0 encoding written above.
                this.isSelect = in.readByte() != 0;
            }



            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            /**
             * One goods line within an order. It is parcelled in declaration order except that
             * order_goods_evaluation_status is written right after order_goods_num.
             */
            public static class GoodsDetailsListBean implements Parcelable {

                private int common_id;
                private int goods_id;
                private String goods_image;
                private String goods_name;
                private String goods_stock;
                /**
                 * Amount and stock are Strings while goods_price is a double, so code that totals
                 * lines must parse order_goods_amount itself.
                 */
                private String order_goods_amount;
                private int order_goods_num;
                private String order_spec_chineseValue;
                private double goods_price;
                private int order_goods_evaluation_status;

                public int getOrder_goods_evaluation_status() {
                    return order_goods_evaluation_status;
                }

                public void setOrder_goods_evaluation_status(int order_goods_evaluation_status) {
                    this.order_goods_evaluation_status = order_goods_evaluation_status;
                }

                private boolean isCheckGoods;

                public boolean isCheckGoods() {
                    return isCheckGoods;
                }

                /**
                 * Returns this for chaining. The flag is parcelled as the final byte of the goods
                 * line.
                 */
                public GoodsDetailsListBean setCheckGoods(boolean checkGoods) {
                    isCheckGoods = checkGoods;
                    return this;
                }

                public double getGoods_price() {
                    return goods_price;
                }

                public void setGoods_price(double goods_price) {
                    this.goods_price = goods_price;
                }

                public int getCommon_id() {
                    return common_id;
                }

                public void setCommon_id(int common_id) {
                    this.common_id = common_id;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                /**
                 * Unlike the getters for goods_stock and order_goods_amount, this getter,
                 * getGoods_name and getOrder_spec_chineseValue return null as stored, so callers
                 * must check for it.
                 */
                public String getGoods_image() {
                    return goods_image;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public String getGoods_stock() {
                    return goods_stock == null ? "" : goods_stock;
                }

                public void setGoods_stock(String goods_stock) {
                    this.goods_stock = goods_stock;
                }

                public String getOrder_goods_amount() {
                    return order_goods_amount == null ? "" : order_goods_amount;
                }

                public void setOrder_goods_amount(String order_goods_amount) {
                    this.order_goods_amount = order_goods_amount;
                }

                public int getOrder_goods_num() {
                    return order_goods_num;
                }

                public void setOrder_goods_num(int order_goods_num) {
                    this.order_goods_num = order_goods_num;
                }

                public String getOrder_spec_chineseValue() {
                    return order_spec_chineseValue;
                }

                public void setOrder_spec_chineseValue(String order_spec_chineseValue) {
                    this.order_spec_chineseValue = order_spec_chineseValue;
                }

                public GoodsDetailsListBean() {
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.common_id);
                    dest.writeInt(this.goods_id);
                    dest.writeString(this.goods_image);
                    dest.writeString(this.goods_name);
                    dest.writeString(this.goods_stock);
                    dest.writeString(this.order_goods_amount);
                    dest.writeInt(this.order_goods_num);
                    dest.writeInt(this.order_goods_evaluation_status);
                    dest.writeString(this.order_spec_chineseValue);
                    dest.writeDouble(this.goods_price);
                    dest.writeByte(this.isCheckGoods ? (byte) 1 : (byte) 0);
                }

                protected GoodsDetailsListBean(Parcel in) {
                    this.common_id = in.readInt();
                    this.goods_id = in.readInt();
                    this.goods_image = in.readString();
                    this.goods_name = in.readString();
                    this.goods_stock = in.readString();
                    this.order_goods_amount = in.readString();
                    this.order_goods_num = in.readInt();
                    this.order_goods_evaluation_status = in.readInt();
                    this.order_spec_chineseValue = in.readString();
                    this.goods_price = in.readDouble();
                    this.isCheckGoods = in.readByte() != 0;
                }

                /**
                 * Used both when Android unparcels a goods line on its own and by ListBean's
                 * createTypedArrayList call, so its name and type must not change.
                 */
                public static final Creator<GoodsDetailsListBean> CREATOR = new Creator<GoodsDetailsListBean>() {
                    @Override
                    public GoodsDetailsListBean createFromParcel(Parcel source) {
                        return new GoodsDetailsListBean(source);
                    }

                    @Override
                    public GoodsDetailsListBean[] newArray(int size) {
                        return new GoodsDetailsListBean[size];
                    }
                };
            }
        }
    }


}
