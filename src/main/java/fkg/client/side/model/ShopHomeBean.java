/*
 * Holds a shop's home-page response. It has one DataBean with shop fields, a list of slide entries
 * and a list of goods entries, plus a desc value with no fixed type. DataBean and its two nested
 * item classes are plain holders, and most of their setters return the instance so calls can be
 * chained, e.g. new DataBean().setShopId(5).setShopName("A"). Their String and List getters never
 * return null: a missing string comes back as "" and a missing list as a fresh empty ArrayList.
 * Int and double fields read 0 until set. The outer getData returns its field unchanged and can
 * return null.
 */
package fkg.client.side.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeBean extends BaseBean {

    /**
     * The single nested payload. getData hands it back as stored, so callers must check it for
     * null before reading any shop field.
     */
    private DataBean data;
    /**
     * The fastjson annotation binds the JSON key desc to descX. The field is typed Object, so
     * whatever JSON value sits under that key is kept without conversion to a fixed type.
     */
    @JSONField(name = "desc")
    private Object descX;

    /**
     * Shop details plus two lists. No field is required; each falls back to "", an empty list or 0
     * when read unset.
     */
    public static class DataBean {

        private List<ShopSlideurlListBean> shopSlideurlList;

        /**
         * shopId, shopCollect and shopSumNum are ints that read 0 when never set, so a real 0
         * cannot be told apart from an absent value.
         */
        private int shopId;
        private int shopCollect;
        private String shopName;
        private String shopSlide;
        private String shopSlideurl;
        private String shopLogo;
        private String shopImage;
        private String wapShopLogo;
        private int shopSumNum;
        private List<GdsListBean> gdsList;

        /**
         * Plain assignment, so the bean holds the caller's own list and later changes to that list
         * show through getShopSlideurlList.
         */
        public DataBean setShopSlideurlList(List<ShopSlideurlListBean> shopSlideurlList) {
            this.shopSlideurlList = shopSlideurlList;
            return this;
        }

        public List<ShopSlideurlListBean> getShopSlideurlList() {
            // A null field yields a new empty list on each call, and that list is not stored back.
            // Adding to it leaves shopSlideurlList null, and the next call again returns a list of
            // size 0.
            return shopSlideurlList == null ? new ArrayList<>() : shopSlideurlList;
        }

        public int getShopId() {
            return shopId;
        }

        public DataBean setShopId(int shopId) {
            this.shopId = shopId;
            return this;
        }

        public String getShopName() {
            // Null becomes "", so a shop without a name reads as an empty string. Every String
            // getter in DataBean follows the same rule.
            return shopName == null ? "" : shopName;
        }

        public DataBean setShopName(String shopName) {
            this.shopName = shopName;
            return this;
        }

        public int getShopCollect() {
            return shopCollect;
        }

        public DataBean setShopCollect(int shopCollect) {
            this.shopCollect = shopCollect;
            return this;
        }

        public String getShopSlide() {
            return shopSlide == null ? "" : shopSlide;
        }

        public DataBean setShopSlide(String shopSlide) {
            this.shopSlide = shopSlide;
            return this;
        }

        public String getShopSlideurl() {
            return shopSlideurl == null ? "" : shopSlideurl;
        }

        public DataBean setShopSlideurl(String shopSlideurl) {
            this.shopSlideurl = shopSlideurl;
            return this;
        }

        public String getShopLogo() {
            return shopLogo == null ? "" : shopLogo;
        }

        public DataBean setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
            return this;
        }

        public String getShopImage() {
            return shopImage == null ? "" : shopImage;
        }

        public DataBean setShopImage(String shopImage) {
            this.shopImage = shopImage;
            return this;
        }

        public String getWapShopLogo() {
            return wapShopLogo == null ? "" : wapShopLogo;
        }

        public DataBean setWapShopLogo(String wapShopLogo) {
            this.wapShopLogo = wapShopLogo;
            return this;
        }

        public int getShopSumNum() {
            return shopSumNum;
        }

        public DataBean setShopSumNum(int shopSumNum) {
            this.shopSumNum = shopSumNum;
            return this;
        }

        public List<GdsListBean> getGdsList() {
            // Same rule as getShopSlideurlList: an unset list gives a fresh, unstored empty list,
            // so writes to it are lost.
            return gdsList == null ? new ArrayList<>() : gdsList;
        }

        public DataBean setGdsList(List<GdsListBean> gdsList) {
            this.gdsList = gdsList;
            return this;
        }

        /**
         * One goods entry in the shop's list. Every setter except setCornerUrl returns the entry
         * for chaining.
         */
        public static class GdsListBean {

            private String commonId;
            private String goodsId;
            private int goodsIdOne;
            private String commonName;
            private String commonPromotionTips;
            /**
             * commonPrice and commonMarketPrice read 0.0 when absent. Nothing here compares them
             * or checks their sign.
             */
            private double commonPrice;
            private int commonSalenum;
            private double commonMarketPrice;
            private String commonImage;
            private String cornerUrl;

            /**
             * Unlike the other setters, this one turns null into "" when it stores the value. It
             * returns void, so it cannot sit in a chain.
             */
            public void setCornerUrl(String value) {
                cornerUrl = value == null ? "" : value;
            }

            public String getCornerUrl() {
                // The null check is still needed, because the field stays null if setCornerUrl was
                // never called.
                return cornerUrl == null ? "" : cornerUrl;
            }

            public String getCommonId() {
                return commonId == null ? "" : commonId;
            }

            public GdsListBean setCommonId(String commonId) {
                this.commonId = commonId;
                return this;
            }

            public String getGoodsId() {
                return goodsId == null ? "" : goodsId;
            }

            public GdsListBean setGoodsId(String goodsId) {
                this.goodsId = goodsId;
                return this;
            }

            public int getGoodsIdOne() {
                return goodsIdOne;
            }

            public GdsListBean setGoodsIdOne(int goodsIdOne) {
                this.goodsIdOne = goodsIdOne;
                return this;
            }

            public String getCommonName() {
                return commonName == null ? "" : commonName;
            }

            public GdsListBean setCommonName(String commonName) {
                this.commonName = commonName;
                return this;
            }

            public String getCommonPromotionTips() {
                return commonPromotionTips == null ? "" : commonPromotionTips;
            }

            public GdsListBean setCommonPromotionTips(String commonPromotionTips) {
                this.commonPromotionTips = commonPromotionTips;
                return this;
            }

            public double getCommonPrice() {
                return commonPrice;
            }

            public GdsListBean setCommonPrice(double commonPrice) {
                this.commonPrice = commonPrice;
                return this;
            }

            public int getCommonSalenum() {
                return commonSalenum;
            }

            public GdsListBean setCommonSalenum(int commonSalenum) {
                this.commonSalenum = commonSalenum;
                return this;
            }

            public double getCommonMarketPrice() {
                return commonMarketPrice;
            }

            public GdsListBean setCommonMarketPrice(double commonMarketPrice) {
                this.commonMarketPrice = commonMarketPrice;
                return this;
            }

            public String getCommonImage() {
                return commonImage == null ? "" : commonImage;
            }

            public GdsListBean setCommonImage(String commonImage) {
                this.commonImage = commonImage;
                return this;
            }
        }

        /**
         * One slide entry with mixed setter styles. setShopId, setCatId, setUrl and
         * setShopSlideUrl return void, while setCommonIdAndGoodsId, setOpType and setActivityPage
         * return the entry, so only the latter can be chained.
         */
        public static class ShopSlideurlListBean {
            private int opType;
            private String activityPage;
            /**
             * shopId is a String here, while DataBean keeps shopId as an int. Matching the two
             * needs a conversion, e.g. Integer.parseInt("12") == 12.
             */
            private String shopId;
            private String catId;
            private String url;
            private String shopSlideUrl;
            private String commonIdAndGoodsId;

            public String getShopId() {
                // Every String getter in this entry maps null to "", so an unset url reads as an
                // empty string.
                return shopId == null ? "" : shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getCatId() {
                return catId == null ? "" : catId;
            }

            public void setCatId(String catId) {
                this.catId = catId;
            }

            public String getUrl() {
                return url == null ? "" : url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCommonIdAndGoodsId() {
                return commonIdAndGoodsId == null ? "" : commonIdAndGoodsId;
            }

            public ShopSlideurlListBean setCommonIdAndGoodsId(String commonIdAndGoodsId) {
                this.commonIdAndGoodsId = commonIdAndGoodsId;
                return this;
            }

            public String getShopSlideUrl() {
                return shopSlideUrl == null ? "" : shopSlideUrl;
            }

            public void setShopSlideUrl(String shopSlideUrl) {
                this.shopSlideUrl = shopSlideUrl;
            }

            public int getOpType() {
                return opType;
            }

            public ShopSlideurlListBean setOpType(int opType) {
                this.opType = opType;
                return this;
            }

            public String getActivityPage() {
                return activityPage == null ? "" : activityPage;
            }

            public ShopSlideurlListBean setActivityPage(String activityPage) {
                this.activityPage = activityPage;
                return this;
            }
        }
    }

    public DataBean getData() {
        // Returns null when no data object was set.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getDescX() {
        // Returns the raw desc value. Check its runtime type with instanceof before treating it as
        // any particular type.
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }
}
