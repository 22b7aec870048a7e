/*
 * Request for follow-up reviews. It holds a list of AdditionalCommentsParaBean entries, each
 * naming an order and goods, the review text and images, plus name, image, price, spec and review
 * status. Both classes implement Parcelable, so the request can go into a Parcel as Intents and
 * Bundles use. The outer list is written with writeList, and each entry writes and reads its
 * fields in one fixed order.
 */
package fkg.client.side.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * “additionalList”:[
 * {
 * "orderId":"32",                 //订单ID
 * "goodsId":"3628208648",         //商品ID
 * "additionalContent":"shuang",   //追加评价内容
 * "additionalImageList":["a","b"] // 追评图片列表
 * }
 * ]
 */

public class AppendEvaluationReq implements Parcelable {


    /**
     * AdditionalCommentsPara : [{"orderId":"32","goodsId":"3628208648","additionalContent":"shuang","additionalImageList":["a","b"]}]
     */

    private List<AdditionalCommentsParaBean> AdditionalCommentsPara;

    public List<AdditionalCommentsParaBean> getAdditionalCommentsPara() {
        // With a field-name serializer such as Gson, the JSON key is the field name, capital A
        // included, matching the sample. A null list reads as a new empty list that is not stored.
        return AdditionalCommentsPara == null ? new ArrayList<>() : AdditionalCommentsPara;
    }

    public void setAdditionalCommentsPara(List<AdditionalCommentsParaBean> additionalCommentsPara) {
        AdditionalCommentsPara = additionalCommentsPara;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records each element's class along with its data, so the reading side needs a
        // class loader that can find AdditionalCommentsParaBean.
        dest.writeList(this.AdditionalCommentsPara);
    }

    public AppendEvaluationReq() {
    }

    protected AppendEvaluationReq(Parcel in) {
        // The list is created before reading, so a null list that was written comes back as an
        // empty list, not null.
        this.AdditionalCommentsPara = new ArrayList<AdditionalCommentsParaBean>();
        in.readList(this.AdditionalCommentsPara, AdditionalCommentsParaBean.class.getClassLoader());
    }

    /**
     * Factory the framework calls to rebuild a request from a Parcel; newArray only allocates a
     * sized array of nulls.
     */
    public static final Creator<AppendEvaluationReq> CREATOR = new Creator<AppendEvaluationReq>() {
        @Override
        public AppendEvaluationReq createFromParcel(Parcel source) {
            return new AppendEvaluationReq(source);
        }

        @Override
        public AppendEvaluationReq[] newArray(int size) {
            return new AppendEvaluationReq[size];
        }
    };

    public static class AdditionalCommentsParaBean implements Parcelable {


        /**
         * orderId : 32
         * goodsId : 3628208648
         * additionalContent : shuang
         * additionalImageList : ["a","b"]
         */
        private String orderId;
        private String goodsId;
        private String additionalContent;
        private String goodsImg;
        private String goodsName;
        // 订单状态 ： 0(默认):未评价;1:初评;2:追评
        private int order_goods_evaluation_status;
        // 订单 属性
        private String order_spec_chineseValue;


        private double goods_price;

        /**
         * The image list may be null; the getter hides that with a new empty list that is not
         * stored back.
         */
        private List<String> additionalImageList;

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public String getOrder_spec_chineseValue() {
            return order_spec_chineseValue == null ? "" : order_spec_chineseValue;
        }

        public void setOrder_spec_chineseValue(String order_spec_chineseValue) {
            // This setter, like those for goodsName and goodsImg, turns null into an empty string.
            // setOrderId, setGoodsId and setAdditionalContent store null unchanged, and their
            // getters return it.
            this.order_spec_chineseValue = order_spec_chineseValue == null ? "" : order_spec_chineseValue;
        }

        public int getOrder_goods_evaluation_status() {
            return order_goods_evaluation_status;
        }

        public void setOrder_goods_evaluation_status(int order_goods_evaluation_status) {
            this.order_goods_evaluation_status = order_goods_evaluation_status;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName == null ? "" : goodsName;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg == null ? "" : goodsImg;
        }

        public String getGoodsImg() {
            return goodsImg == null ? "" : goodsImg;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getAdditionalContent() {
            return additionalContent;
        }

        public void setAdditionalContent(String additionalContent) {
            this.additionalContent = additionalContent;
        }

        public void setAdditionalImageList(List<String> additionalImageList) {
            this.additionalImageList = additionalImageList;
        }

        public List<String> getAdditionalImageList() {
            return additionalImageList == null ? new ArrayList<>() : additionalImageList;
        }

        public static class AdditionalImageListBean {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        public AdditionalCommentsParaBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is goodsId, goodsName, goodsImg, orderId, additionalContent, price,
            // image list, status, spec. The Parcel constructor reads in exactly this order. A
            // field added, removed or moved here must change there at the same position, or every
            // later value is read from the wrong place.
            dest.writeString(this.goodsId);
            dest.writeString(this.goodsName);
            dest.writeString(this.goodsImg);
            dest.writeString(this.orderId);
            dest.writeString(this.additionalContent);
            dest.writeDouble(this.goods_price);
            // writeStringList writes a count first, -1 for a null list, and createStringArrayList
            // turns that back into null.
            dest.writeStringList(this.additionalImageList);
            dest.writeInt(this.order_goods_evaluation_status);
            dest.writeString(this.order_spec_chineseValue);
        }

        protected AdditionalCommentsParaBean(Parcel in) {
            // Reading fills fields directly and skips the setters, so strings that were null when
            // written stay null. The getters that default to empty strings still cover goodsName,
            // goodsImg and spec.
            this.goodsId = in.readString();
            this.goodsName = in.readString();
            this.goodsImg = in.readString();
            this.orderId = in.readString();
            this.additionalContent = in.readString();
            this.goods_price = in.readDouble();
            this.additionalImageList = in.createStringArrayList();
            this.order_goods_evaluation_status = in.readInt();
            this.order_spec_chineseValue = in.readString();
        }

        public static final Creator<AdditionalCommentsParaBean> CREATOR = new Creator<AdditionalCommentsParaBean>() {
            @Override
            public AdditionalCommentsParaBean createFromParcel(Parcel source) {
                return new AdditionalCommentsParaBean(source);
            }

            @Override
            public AdditionalCommentsParaBean[] newArray(int size) {
                return new AdditionalCommentsParaBean[size];
            }
        };
    }
}
