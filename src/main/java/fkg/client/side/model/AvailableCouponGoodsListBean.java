/*
 * Carries one shop id and its list of goods entries (id, quantity string, price string) so the
 * group can be passed between Android components through a Parcel. Each Parcelable type here must
 * read fields in its Parcel constructor in exactly the order its writeToParcel wrote them. The
 * outer bean flattens its list with writeTypedList and rebuilds it through the nested type's
 * CREATOR.
 */
package fkg.client.side.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AvailableCouponGoodsListBean implements Parcelable {
    private String shopId;
    private List<GoodsInfoBean> goodsInfo;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * A null list yields a new empty ArrayList on each call, so items added to that result are not
     * kept; call setGoodsInfo to store a list.
     */
    public List<GoodsInfoBean> getGoodsInfo() {
        return goodsInfo==null?new ArrayList<>():goodsInfo;
    }

    public void setGoodsInfo(List<GoodsInfoBean> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shopId);
        // Writes a count, then each element through its own writeToParcel with no class name; a
        // null list is recorded as -1 and comes back as null from createTypedArrayList.
        dest.writeTypedList(this.goodsInfo);
    }

    public AvailableCouponGoodsListBean() {
    }

    protected AvailableCouponGoodsListBean(Parcel in) {
        this.shopId = in.readString();
        this.goodsInfo = in.createTypedArrayList(GoodsInfoBean.CREATOR);
    }

    public static final Parcelable.Creator<AvailableCouponGoodsListBean> CREATOR = new Parcelable.Creator<AvailableCouponGoodsListBean>() {
        @Override
        public AvailableCouponGoodsListBean createFromParcel(Parcel source) {
            return new AvailableCouponGoodsListBean(source);
        }

        @Override
        public AvailableCouponGoodsListBean[] newArray(int size) {
            return new AvailableCouponGoodsListBean[size];
        }
    };

    public static class GoodsInfoBean implements Parcelable {
        private String goodsId;
        private String goodsNumber;
        private String goodsPrice;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsPrice() {
            // The price stays a string and reads as "" when unset, so callers parsing it as a
            // number must handle the empty case.
            return goodsPrice==null?"":goodsPrice;
        }

        /**
         * Unlike the other setters this one returns the bean itself, so calls can be chained.
         */
        public GoodsInfoBean setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
            return this;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }


        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public GoodsInfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is id, price, number, not declaration order; the Parcel constructor
            // below mirrors it, and the two must change together or fields will be swapped on
            // arrival.
            dest.writeString(this.goodsId);
            dest.writeString(this.goodsPrice);
            dest.writeString(this.goodsNumber);
        }

        protected GoodsInfoBean(Parcel in) {
            this.goodsId = in.readString();
            this.goodsPrice = in.readString();
            this.goodsNumber = in.readString();
        }

        public static final Parcelable.Creator<GoodsInfoBean> CREATOR = new Parcelable.Creator<GoodsInfoBean>() {
            @Override
            public GoodsInfoBean createFromParcel(Parcel source) {
                return new GoodsInfoBean(source);
            }

            @Override
            public GoodsInfoBean[] newArray(int size) {
                return new GoodsInfoBean[size];
            }
        };
    }
}
