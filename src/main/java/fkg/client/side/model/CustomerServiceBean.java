/*
 * Holds a list of after-sales return records, each with a nested list of per-item goods details,
 * and lets both record types pass between Android components as Parcelables. The outer bean only
 * wraps the list. Each DataBean writes its scalar fields into a Parcel in one fixed order, and its
 * Parcel constructor reads them back in that same order before rebuilding the nested
 * GoodsDetailsBean list through that class's CREATOR. String getters turn null into an empty
 * string and list getters turn null into a fresh empty list, so readers need no null checks, while
 * most setters store exactly what they are given.
 */
package fkg.client.side.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 售后
 */
public class CustomerServiceBean extends BaseBean {

    /**
     * Null until setData is called, and getData hides that from callers.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        // When data is null, each call returns a new empty ArrayList that is not stored, so adding
        // to it leaves the bean unchanged. Once a list is set, that same list instance is returned
        // and changes to it show in the bean.
        return data == null ? new ArrayList<>(): data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One return record. Its Parcel layout is defined jointly by writeToParcel and the Parcel
     * constructor below, which must write and read the same fields in the same order with the same
     * types.
     */
    public static class DataBean implements Parcelable {

        private String order_id;
        private String return_code;
        private int return_type;
        private String return_add_time;
        private int return_state;
        private String order_goods_id;
        private String order_goods_name;
        private String order_goods_price;
        private String order_goods_num;
        private String order_goods_pic;
        private String shop_name;
        private String shop_id;
        /**
         * Prices, quantities and the cash amount are kept as strings here, unlike the int counts
         * in GoodsDetailsBean, and their getters hand back "" rather than null.
         */
        private String return_cash;
        private List<GoodsDetailsBean> goodsDetails;

        //退货原因
        private String return_reason;
        //退货说明
        private String return_message;
        //物流编单号
        private String return_shipping_code;
        //商家回复信息
        private String return_shop_message;

        public void setReturn_shop_message(String return_shop_message) {
            // Unlike the other setters in this class, this one turns null into "" when storing.
            // writeToParcel therefore writes an empty string rather than null for this field, and
            // the field comes back as "" after a round trip.
            this.return_shop_message = return_shop_message == null ? "" : return_shop_message;
        }

        public String getReturn_shop_message() {
            return return_shop_message == null ? "" : return_shop_message;
        }

        /**
         * Declared among the methods, but written to the Parcel right after order_goods_id rather
         * than in declaration order, and the Parcel constructor reads it at that same position.
         */
        private int common_id;

        public int getCommon_id() {
            return common_id;
        }

        public void setCommon_id(int common_id) {
            this.common_id = common_id;
        }

        public String getReturn_shipping_code() {
            return return_shipping_code == null ? "" : return_shipping_code;
        }

        public void setReturn_shipping_code(String return_shipping_code) {
            // Returns nothing, unlike most setters here that return this, so it cannot sit in the
            // middle of a call chain.
            this.return_shipping_code = return_shipping_code;
        }

        public String getReturn_message() {
            return return_message == null ? "" : return_message;
        }

        public DataBean setReturn_message(String return_message) {
            // Stores null as given; getReturn_message masks it only when reading.
            this.return_message = return_message;
            return this;
        }

        public String getReturn_reason() {
            return return_reason == null ? "" : return_reason;
        }

        public DataBean setReturn_reason(String return_reason) {
            this.return_reason = return_reason;
            return this;
        }

        public String getOrder_id() {
            return order_id == null ? "" : order_id;
        }

        /**
         * Returns this so that calls chain, e.g. new DataBean().setOrder_id(a).setReturn_state(b)
         * builds and fills a record in one expression.
         */
        public DataBean setOrder_id(String order_id) {
            this.order_id = order_id;
            return this;
        }

        public String getReturn_code() {
            return return_code == null ? "" : return_code;
        }

        public DataBean setReturn_code(String return_code) {
            this.return_code = return_code;
            return this;
        }

        /**
         * Primitive ints default to 0 when never set, so 0 here cannot be told apart from a
         * missing value.
         */
        public int getReturn_type() {
            return return_type;
        }

        public DataBean setReturn_type(int return_type) {
            this.return_type = return_type;
            return this;
        }

        public String getReturn_add_time() {
            return return_add_time == null ? "" : return_add_time;
        }

        public DataBean setReturn_add_time(String return_add_time) {
            this.return_add_time = return_add_time;
            return this;
        }

        public int getReturn_state() {
            return return_state;
        }

        public DataBean setReturn_state(int return_state) {
            this.return_state = return_state;
            return this;
        }

        public String getOrder_goods_id() {
            return order_goods_id == null ? "" : order_goods_id;
        }

        public DataBean setOrder_goods_id(String order_goods_id) {
            this.order_goods_id = order_goods_id;
            return this;
        }

        public String getOrder_goods_name() {
            return order_goods_name == null ? "" : order_goods_name;
        }

        public DataBean setOrder_goods_name(String order_goods_name) {
            this.order_goods_name = order_goods_name;
            return this;
        }

        public String getOrder_goods_price() {
            return order_goods_price == null ? "" : order_goods_price;
        }

        public DataBean setOrder_goods_price(String order_goods_price) {
            this.order_goods_price = order_goods_price;
            return this;
        }

        public String getOrder_goods_num() {
            return order_goods_num == null ? "" : order_goods_num;
        }

        public DataBean setOrder_goods_num(String order_goods_num) {
            this.order_goods_num = order_goods_num;
            return this;
        }

        public String getOrder_goods_pic() {
            return order_goods_pic == null ? "" : order_goods_pic;
        }

        public DataBean setOrder_goods_pic(String order_goods_pic) {
            this.order_goods_pic = order_goods_pic;
            return this;
        }

        public String getShop_name() {
            return shop_name == null ? "" : shop_name;
        }

        public DataBean setShop_name(String shop_name) {
            this.shop_name = shop_name;
            return this;
        }

        public String getShop_id() {
            return shop_id == null ? "" : shop_id;
        }

        public DataBean setShop_id(String shop_id) {
            this.shop_id = shop_id;
            return this;
        }

        public String getReturn_cash() {
            return return_cash == null ? "" : return_cash;
        }

        public DataBean setReturn_cash(String return_cash) {
            this.return_cash = return_cash;
            return this;
        }

        public List<GoodsDetailsBean> getGoodsDetails() {
            // Same null handling as the outer getData: when the field is null, the fresh list
            // returned is not kept.
            return goodsDetails == null ? new ArrayList<>(): goodsDetails;
        }

        public DataBean setGoodsDetails(List<GoodsDetailsBean> goodsDetails) {
            this.goodsDetails = goodsDetails;
            return this;
        }

        /**
         * Per-item details of a return. Its own writeToParcel and Parcel constructor must stay in
         * step, because DataBean relies on them through writeTypedList and CREATOR.
         */
        public static class GoodsDetailsBean implements Parcelable {

            private String goods_name;
            /**
             * The payment amount and the counts are ints, while goods_price is a string.
             */
            private int order_goods_payment_amount;
            private int order_goods_num;
            private String goods_image;
            private String goods_price;
            private int order_goods_returnnum;
            private String order_spec_chineseValue;
            private String express_name;
            private String order_shipping_code;

            private int common_id;
            private int goods_id;
            private int goods_refund_status;

            public int getGoods_id() {
                return goods_id;
            }

            public GoodsDetailsBean setGoods_id(int goods_id) {
                this.goods_id = goods_id;
                return this;
            }

            public int getGoods_refund_status() {
                return goods_refund_status;
            }

            public void setGoods_refund_status(int goods_refund_status) {
                this.goods_refund_status = goods_refund_status;
            }

            public int getCommon_id() {
                return common_id;
            }

            public void setCommon_id(int common_id) {
                this.common_id = common_id;
            }

            public int getOrder_goods_returnnum() {
                return order_goods_returnnum;
            }

            public GoodsDetailsBean setOrder_goods_returnnum(int order_goods_returnnum) {
                this.order_goods_returnnum = order_goods_returnnum;
                return this;
            }

            public String getGoods_name() {
                return goods_name == null ? "" : goods_name;
            }

            public GoodsDetailsBean setGoods_name(String goods_name) {
                this.goods_name = goods_name;
                return this;
            }

            public String getGoods_image() {
                return goods_image == null ? "" : goods_image;
            }

            public GoodsDetailsBean setGoods_image(String goods_image) {
                this.goods_image = goods_image;
                return this;
            }

            public String getGoods_price() {
                return goods_price == null ? "" : goods_price;
            }

            public GoodsDetailsBean setGoods_price(String goods_price) {
                this.goods_price = goods_price;
                return this;
            }

            public int getOrder_goods_payment_amount() {
                return order_goods_payment_amount;
            }

            public GoodsDetailsBean setOrder_goods_payment_amount(int order_goods_payment_amount) {
                this.order_goods_payment_amount = order_goods_payment_amount;
                return this;
            }

            public int getOrder_goods_num() {
                return order_goods_num;
            }

            public GoodsDetailsBean setOrder_goods_num(int order_goods_num) {
                this.order_goods_num = order_goods_num;
                return this;
            }

            public String getOrder_spec_chineseValue() {
                return order_spec_chineseValue == null ? "" : order_spec_chineseValue;
            }

            public GoodsDetailsBean setOrder_spec_chineseValue(String order_spec_chineseValue) {
                this.order_spec_chineseValue = order_spec_chineseValue;
                return this;
            }

            public String getExpress_name() {
                return express_name == null ? "" : express_name;
            }

            public GoodsDetailsBean setExpress_name(String express_name) {
                this.express_name = express_name;
                return this;
            }

            public String getOrder_shipping_code() {
                return order_shipping_code == null ? "" : order_shipping_code;
            }

            public GoodsDetailsBean setOrder_shipping_code(String order_shipping_code) {
                this.order_shipping_code = order_shipping_code;
                return this;
            }

            /**
             * Needed because declaring the Parcel constructor removes the implicit no-argument
             * one.
             */
            public GoodsDetailsBean() {
            }

            @Override
            public int describeContents() {
                // 0 because no field holds a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.goods_name);
                dest.writeString(this.goods_image);
                dest.writeString(this.goods_price);
                dest.writeInt(this.order_goods_payment_amount);
                dest.writeInt(this.order_goods_returnnum);
                dest.writeInt(this.order_goods_num);
                dest.writeString(this.order_spec_chineseValue);
                dest.writeString(this.express_name);
                dest.writeString(this.order_shipping_code);

                dest.writeInt(this.common_id);
                dest.writeInt(this.goods_id);
                dest.writeInt(this.goods_refund_status);
            }

            /**
             * Reads exactly the sequence writeToParcel wrote. Swapping two readInt calls would
             * silently put one value in the other's field, and swapping a readString with a
             * readInt would misread every field after it.
             */
            protected GoodsDetailsBean(Parcel in) {
                this.goods_name = in.readString();
                this.goods_image = in.readString();
                this.goods_price = in.readString();
                this.order_goods_payment_amount = in.readInt();
                this.order_goods_returnnum = in.readInt();
                this.order_goods_num = in.readInt();
                this.order_spec_chineseValue = in.readString();
                this.express_name = in.readString();
                this.order_shipping_code = in.readString();

                this.common_id = in.readInt();
                this.goods_id = in.readInt();
                this.goods_refund_status = in.readInt();
            }

            /**
             * Parcel-based APIs look up this static field to rebuild instances, and DataBean
             * passes it to createTypedArrayList.
             */
            public static final Creator<GoodsDetailsBean> CREATOR = new Creator<GoodsDetailsBean>() {
                @Override
                public GoodsDetailsBean createFromParcel(Parcel source) {
                    return new GoodsDetailsBean(source);
                }

                @Override
                public GoodsDetailsBean[] newArray(int size) {
                    // Returns an array of nulls of the requested size, as the Creator contract
                    // expects.
                    return new GoodsDetailsBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            // 0 for the same reason as in GoodsDetailsBean: there are no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 18 scalar fields before the nested list. For example, common_id is the
            // seventh value, after the string order_goods_id, and return_shop_message is the
            // eighteenth.
            dest.writeString(this.order_id);
            dest.writeString(this.return_code);
            dest.writeInt(this.return_type);
            dest.writeString(this.return_add_time);
            dest.writeInt(this.return_state);
            dest.writeString(this.order_goods_id);
            dest.writeInt(this.common_id);
            dest.writeString(this.order_goods_name);
            dest.writeString(this.order_goods_price);
            dest.writeString(this.order_goods_num);
            dest.writeString(this.order_goods_pic);
            dest.writeString(this.shop_name);
            dest.writeString(this.shop_id);
            dest.writeString(this.return_cash);

            //退货原因
            dest.writeString(this.return_reason);
            //退货说明
            dest.writeString(this.return_message);
            //物流编单号
            dest.writeString(this.return_shipping_code);
            //商家回复信息
            dest.writeString(this.return_shop_message);

            // writeTypedList writes a marker for a null list, so createTypedArrayList returns null
            // on read. A non-null list is written as its size followed by each element through
            // GoodsDetailsBean.writeToParcel.
            dest.writeTypedList(this.goodsDetails);
        }

        /**
         * Plain constructor for records filled through setters.
         */
        public DataBean() {
        }

        /**
         * Mirror of writeToParcel, so any field added there must be read here at the same position
         * and with the same type.
         */
        protected DataBean(Parcel in) {
            this.order_id = in.readString();
            this.return_code = in.readString();
            this.return_type = in.readInt();
            this.return_add_time = in.readString();
            this.return_state = in.readInt();
            this.order_goods_id = in.readString();
            this.common_id = in.readInt();
            this.order_goods_name = in.readString();
            this.order_goods_price = in.readString();
            this.order_goods_num = in.readString();
            this.order_goods_pic = in.readString();
            this.shop_name = in.readString();
            this.shop_id = in.readString();
            this.return_cash = in.readString();
            //退货原因
            this.return_reason = in.readString();
            //退货说明
            this.return_message = in.readString();
            //物流编单号
            this.return_shipping_code = in.readString();
            //商家回复信息
            this.return_shop_message = in.readString();

            // Read last to match the last write. The list may come back null if null was written,
            // and getGoodsDetails then masks it.
            this.goodsDetails = in.createTypedArrayList(GoodsDetailsBean.CREATOR);
        }

        /**
         * Lets Parcel, Bundle and Intent-extra code recreate single DataBean objects and arrays of
         * them.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
