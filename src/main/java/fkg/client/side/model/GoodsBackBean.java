/*
 * Carries one product's display and selection data (image, name, spec, price, coupon, ids and
 * shop), together with an Android Handler and a state value. Several setters return this so calls
 * can be chained, for example new GoodsBackBean().setGoodsName(n).setGoodsPrice(p). The id, shop,
 * markId, handler and state setters return void and so end a chain. String getters turn null into
 * "", so readers need no null checks.
 */
package fkg.client.side.model;

import android.os.Handler;

public class GoodsBackBean {
    /**
     * Optional, and read through getHandler, which supplies a substitute when none was set.
     */
    private Handler handler;
    private int disposeState;
    private String goodsImg;
    private String goodsName;
    private String goodsDesc;
    private String goodsSpec;
    private double goodsPrice;
    private String couponTitle;
    private int couponId;

    private String goodsId;
    /**
     * A number here (a long, as ids run to 17 digits), while goodsId and shopId are strings;
     * converting between the two needs a parse.
     */
    private long commonId;

    private String shopId;
    private String shopName;

    private String markId;

    /**
     * The setter stores null as given, and the getter maps it to "" only on read.
     */
    public String getMarkId() {
        return markId == null ? "" : markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public GoodsBackBean setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
        return this;
    }

    public String getGoodsSpec() {
        return goodsSpec == null ? "" : goodsSpec;
    }

    public GoodsBackBean setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
        return this;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCouponTitle() {
        return couponTitle == null ? "" : couponTitle;
    }

    public int getCouponId() {
        return couponId;
    }

    public GoodsBackBean setCouponId(int couponId) {
        this.couponId = couponId;
        return this;
    }

    public GoodsBackBean setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
        return this;
    }

    public GoodsBackBean setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
        return this;
    }

    public String getGoodsDesc() {
        return goodsDesc == null ? "" : goodsDesc;
    }

    public GoodsBackBean setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
        return this;
    }

    public String getGoodsImg() {
        return goodsImg == null ? "" : goodsImg;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public GoodsBackBean setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public int getDisposeState() {
        return disposeState;
    }

    public void setDisposeState(int disposeState) {
        this.disposeState = disposeState;
    }

    /**
     * When no Handler is set, this builds a new one on every call and does not store it, so two
     * calls can return different instances. The no-argument Handler constructor binds to the
     * calling thread's Looper, so calling this on a thread without a Looper throws.
     */
    public Handler getHandler() {
        return handler == null ? new Handler() : handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public long getCommonId() {
        return commonId;
    }

    /**
     * The value defaults to 0 when never set, so a 0 cannot be told apart from an unset id.
     */
    public void setCommonId(long commonId) {
        this.commonId = commonId;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getShopId() {
        return shopId == null ? "" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
