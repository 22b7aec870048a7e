/*
 * Passes a list of image strings and a list of integer ids between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * images then ids, or the values would be read into the wrong list.
 */
package fkg.client.side.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SendReleaseBindGoodsBean implements Parcelable {
    private ArrayList<String> goodsImg;
    private ArrayList<Integer> goodsCommonId;

    public void setGoodsImg(ArrayList<String> goodsImg) {
        this.goodsImg = goodsImg;
    }

    public ArrayList<String> getGoodsImg() {
        // Null yields a fresh empty list that is not kept, so edits to it do not reach this bean.
        return null==goodsImg?new ArrayList<>():goodsImg;
    }

    public void setGoodsCommonId(ArrayList<Integer> goodsCommonId) {
        this.goodsCommonId = goodsCommonId;
    }

    public ArrayList<Integer> getGoodsCommonId() {
        return null==goodsCommonId?new ArrayList<>():goodsCommonId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.goodsImg);
        dest.writeList(this.goodsCommonId);
    }

    public SendReleaseBindGoodsBean() {
    }

    protected SendReleaseBindGoodsBean(Parcel in) {
        this.goodsImg = in.createStringArrayList();
        // readList fills a list it is given, so one is created first; the Integer class loader is
        // passed for reading the boxed values back.
        this.goodsCommonId = new ArrayList<Integer>();
        in.readList(this.goodsCommonId, Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendReleaseBindGoodsBean> CREATOR = new Parcelable.Creator<SendReleaseBindGoodsBean>() {
        @Override
        public SendReleaseBindGoodsBean createFromParcel(Parcel source) {
            return new SendReleaseBindGoodsBean(source);
        }

        @Override
        public SendReleaseBindGoodsBean[] newArray(int size) {
            return new SendReleaseBindGoodsBean[size];
        }
    };
}
