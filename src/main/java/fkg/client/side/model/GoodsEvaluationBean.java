/*
 * Holds an order evaluation so it can be passed between Android components as a Parcelable: a
 * token, order and shop ids, three credit ratings and one GoodsListBean per reviewed item.
 * writeToParcel and the protected Parcel constructor must use the same field order and types. The
 * item list travels through the nested type's own CREATOR. Ratings start at 5 for a new bean,
 * while a bean rebuilt from a parcel takes whatever values were written.
 */
package fkg.client.side.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsEvaluationBean extends BaseBean implements Parcelable {

    /**
     * Unlike orderId and shopName, token is returned as stored, so it can be null.
     */
    private String token;
    private String orderId;
    private int shopId;
    private String shopName;
    private int evaluationFrom;
    /**
     * The three credits start at 5 only through these initializers, which matters for the
     * no-argument constructor. The Parcel constructor overwrites them, because field initializers
     * run before its body.
     */
    private int evaluationDeliverycredit=5;
    private int evaluationServicecredit=5;
    private int evaluationDesccredit=5;

    /**
     * Written with writeTypedList and read back with createTypedArrayList, so every element must
     * be a GoodsListBean. A null list comes back as null.
     */
    private List<GoodsListBean> goodsList;

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getEvaluationFrom() {
        return evaluationFrom;
    }

    public void setEvaluationFrom(int evaluationFrom) {
        this.evaluationFrom = evaluationFrom;
    }

    public int getEvaluationDeliverycredit() {
        return evaluationDeliverycredit;
    }

    public void setEvaluationDeliverycredit(int evaluationDeliverycredit) {
        this.evaluationDeliverycredit = evaluationDeliverycredit;
    }

    public int getEvaluationServicecredit() {
        return evaluationServicecredit;
    }

    public void setEvaluationServicecredit(int evaluationServicecredit) {
        this.evaluationServicecredit = evaluationServicecredit;
    }

    public int getEvaluationDesccredit() {
        return evaluationDesccredit;
    }

    public void setEvaluationDesccredit(int evaluationDesccredit) {
        this.evaluationDesccredit = evaluationDesccredit;
    }

    /**
     * A null list returns a fresh ArrayList that is not stored, so items added to it are lost; use
     * setGoodsList to attach items.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Review data for one item. Its parcel layout is goodsId, goodsImg, goodsName, commonId,
     * isanonymous, feedback, scores, imageList. Any field that must survive parceling has to be
     * added to both writeToParcel and the Parcel constructor at the same position.
     */
    public static class GoodsListBean implements Parcelable {
        /**
         * goodsId : 32
         * commonId : 6
         * feedback : 十分满意，很喜欢！
         * scores : 5
         * isanonymous : 1
         * imageList : ["dfadfasdfadf002.jpg","dsfadadfaf0011.jpg"]
         */

        private int goodsId;
        private int commonId;
        private String goodsName;
        private String goodsImg;
        private String feedback;
        /**
         * The score starts at 5 for items built with the no-argument constructor, matching the
         * outer credits.
         */
        private int scores=5;
        /**
         * 1=是，0=否
         */
        private int isanonymous;
        /**
         * 视频链接
         */
        private String commonVideoUrl;
        private List<String> imageList;

        public GoodsListBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes. Swapping two reads of the same type,
         * such as goodsImg and goodsName, would silently swap their values. A read of the wrong
         * type shifts every later read.
         */
        protected GoodsListBean(Parcel in) {
            goodsId = in.readInt();
            goodsImg = in.readString();
            goodsName = in.readString();
            commonId = in.readInt();
            isanonymous = in.readInt();
            feedback = in.readString();
            scores = in.readInt();
            // createStringArrayList gives null when a null list was written, so imageList can be
            // null after unparceling; getImageList covers that case.
            imageList = in.createStringArrayList();
        }

        public void setCommonVideoUrl(String commonVideoUrl) {
            this.commonVideoUrl = commonVideoUrl == null ? "" : commonVideoUrl;
        }

        public String getCommonVideoUrl() {
            return commonVideoUrl == null ? "" : commonVideoUrl;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsImg() {
            return goodsImg == null ? "" : goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getCommonId() {
            return commonId;
        }

        public void setCommonId(int commonId) {
            this.commonId = commonId;
        }

        public int getIsanonymous() {
            return isanonymous;
        }

        public void setIsanonymous(int isanonymous) {
            this.isanonymous = isanonymous;
        }

        /**
         * Returned as stored, so unlike goodsName and goodsImg it may be null.
         */
        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public int getScores() {
            return scores;
        }

        public void setScores(int scores) {
            this.scores = scores;
        }

        public List<String> getImageList() {
            return imageList == null ? new ArrayList<>() : imageList;
        }

        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(goodsId);
            dest.writeString(goodsImg);
            dest.writeString(goodsName);
            dest.writeInt(commonId);
            dest.writeInt(isanonymous);
            dest.writeString(feedback);
            dest.writeInt(scores);
            dest.writeStringList(imageList);
        }

        @Override
        public int describeContents() {
            // 0 declares that no file descriptors are among the written values.
            return 0;
        }

        /**
         * Parcelable requires this field. The outer constructor also passes it to
         * createTypedArrayList to rebuild each item.
         */
        public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
            @Override
            public GoodsListBean createFromParcel(Parcel in) {
                return new GoodsListBean(in);
            }

            @Override
            public GoodsListBean[] newArray(int size) {
                return new GoodsListBean[size];
            }
        };
    }

    public GoodsEvaluationBean() {
    }

    /**
     * Mirrors writeToParcel field for field: string token, string orderId, int shopId, string
     * shopName, int evaluationFrom, the three int credits, then the typed list.
     */
    protected GoodsEvaluationBean(Parcel in) {
        token = in.readString();
        orderId = in.readString();
        shopId = in.readInt();
        shopName = in.readString();
        evaluationFrom = in.readInt();
        evaluationDeliverycredit = in.readInt();
        evaluationServicecredit = in.readInt();
        evaluationDesccredit = in.readInt();
        goodsList = in.createTypedArrayList(GoodsListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(orderId);
        dest.writeInt(shopId);
        dest.writeString(shopName);
        dest.writeInt(evaluationFrom);
        dest.writeInt(evaluationDeliverycredit);
        dest.writeInt(evaluationServicecredit);
        dest.writeInt(evaluationDesccredit);
        dest.writeTypedList(goodsList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the platform recreate the bean from a Parcel through the protected constructor, and
     * size arrays through newArray.
     */
    public static final Creator<GoodsEvaluationBean> CREATOR = new Creator<GoodsEvaluationBean>() {
        @Override
        public GoodsEvaluationBean createFromParcel(Parcel in) {
            return new GoodsEvaluationBean(in);
        }

        @Override
        public GoodsEvaluationBean[] newArray(int size) {
            return new GoodsEvaluationBean[size];
        }
    };
}
