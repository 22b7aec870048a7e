/*
 * Holds a token, a redpacketTId and a list of shops, each with its own shopId, voucherTId and
 * goods entries of price, quantity and goods id, all Parcelable so the whole tree travels in one
 * Parcel. Every Parcel constructor reads fields in the order its writeToParcel wrote them. The top
 * level stores shops as a typed list rebuilt through ShopListBean.CREATOR, while each shop stores
 * its goods with the generic writeList and readList pair. The two levels therefore use different
 * encodings, and each write method must keep using the same encoding as its matching read.
 */
package fkg.client.side.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AvailableRedPackageBean implements Parcelable {
    private String token;
    private String redpacketTId;
    private List<ShopListBean> shopList;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRedpacketTId() {
        return redpacketTId;
    }

    public void setRedpacketTId(String redpacketTId) {
        this.redpacketTId = redpacketTId;
    }

    /**
     * Returns the stored list as is, so it can be null, unlike ShopListBean.getGoodsList, which
     * substitutes an empty list.
     */
    public List<ShopListBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<ShopListBean> shopList) {
        this.shopList = shopList;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
        dest.writeString(this.redpacketTId);
        // Typed-list encoding writes a count, then each shop's own fields; a null list is written
        // as -1 and read back as null.
        dest.writeTypedList(this.shopList);
    }

    public AvailableRedPackageBean() {
    }

    protected AvailableRedPackageBean(Parcel in) {
        this.token = in.readString();
        this.redpacketTId = in.readString();
        // Must stay third to match the write order of token, redpacketTId, shopList.
        this.shopList = in.createTypedArrayList(ShopListBean.CREATOR);
    }

    public static final Parcelable.Creator<AvailableRedPackageBean> CREATOR = new Parcelable.Creator<AvailableRedPackageBean>() {
        @Override
        public AvailableRedPackageBean createFromParcel(Parcel source) {
            return new AvailableRedPackageBean(source);
        }

        @Override
        public AvailableRedPackageBean[] newArray(int size) {
            return new AvailableRedPackageBean[size];
        }
    };

    public static class ShopListBean implements Parcelable {
        private String shopId;
        private String voucherTId;
        private List<GoodsListBean> goodsList;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getVoucherTId() {
            return voucherTId;
        }

        public void setVoucherTId(String voucherTId) {
            this.voucherTId = voucherTId;
        }

        public List<GoodsListBean> getGoodsList() {
            // Returns a fresh empty list when null, so additions to that result are lost unless
            // passed to setGoodsList.
            return goodsList==null?new ArrayList<>():goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.shopId);
            dest.writeString(this.voucherTId);
            // writeList writes each element as a generic value tagged with its type, so the reader
            // needs a class loader that can find GoodsListBean.
            dest.writeList(this.goodsList);
        }

        public ShopListBean() {
        }

        protected ShopListBean(Parcel in) {
            this.shopId = in.readString();
            this.voucherTId = in.readString();
            // The list is created before readList fills it, so goodsList is never null after
            // unparceling.
            this.goodsList = new ArrayList<GoodsListBean>();
            in.readList(this.goodsList, GoodsListBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<ShopListBean> CREATOR = new Parcelable.Creator<ShopListBean>() {
            @Override
            public ShopListBean createFromParcel(Parcel source) {
                return new ShopListBean(source);
            }

            @Override
            public ShopListBean[] newArray(int size) {
                return new ShopListBean[size];
            }
        };

        /**
         * Getters here return raw values, so any of the three strings may be null.
         */
        public static class GoodsListBean implements Parcelable {
            private String goodsPrice;
            private String goodsNumber;
            private String goodsId;

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getGoodsNumber() {
                return goodsNumber;
            }

            public void setGoodsNumber(String goodsNumber) {
                this.goodsNumber = goodsNumber;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public GoodsListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Field order is price, number, id; the Parcel constructor reads them in the same
                // order.
                dest.writeString(this.goodsPrice);
                dest.writeString(this.goodsNumber);
                dest.writeString(this.goodsId);
            }

            protected GoodsListBean(Parcel in) {
                this.goodsPrice = in.readString();
                this.goodsNumber = in.readString();
                this.goodsId = in.readString();
            }

            public static final Parcelable.Creator<GoodsListBean> CREATOR = new Parcelable.Creator<GoodsListBean>() {
                @Override
                public GoodsListBean createFromParcel(Parcel source) {
                    return new GoodsListBean(source);
                }

                @Override
                public GoodsListBean[] newArray(int size) {
                    return new GoodsListBean[size];
                }
            };
        }
    }
}
