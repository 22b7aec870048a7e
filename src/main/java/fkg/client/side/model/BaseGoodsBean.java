/*
 * Goods model with ids, name, prices, image, sales count, state, corner url, promotion text, spec
 * text and activity data. String setters turn null into "", and the getters repeat the check, so a
 * string read from this bean is never null whether it was set to null or never set. Numeric fields
 * are primitives and default to 0. activityGoodsDetail stays null when no activity data was set,
 * so callers must check it before reading activity prices or limits.
 */
package fkg.client.side.model;

/**
 * 通用的商品对象
 */
public class BaseGoodsBean {
    private String goodsId;
    private String goodsIdOne;
    private String commonId;
    private String commonName;
    /**
     * Prices are doubles, so sums can carry floating-point rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004, and values should be formatted before display.
     */
    private double commonPrice;
    private double commonMarketPrice;
    private String commonImage;
    private int commonSalenum;
    private int commonState;
    private String cornerUrl;
    private String commonPromotionTips;
    private int commonIsXian;
    private String commonSpecValue;
    /**
     * Separate from ActivityGoodsDetailBean's activityStatus; the two are set independently, and
     * nothing here keeps them in step.
     */
    private int activityStatus;
    /**
     * Null unless set; holds the nested activity prices, timing, purchase limits, markId and type.
     */
    private ActivityGoodsDetailBean activityGoodsDetail;

    public void setGoodsId(String goodsId) {
        // Null becomes "" here and again in the getter, so a null argument and a never-set field
        // both read back as "".
        this.goodsId = goodsId==null?"":goodsId;
    }

    public String getGoodsId() {
        return goodsId==null?"":goodsId;
    }

    public void setGoodsIdOne(String goodsIdOne) {
        this.goodsIdOne = goodsIdOne==null?"":goodsIdOne;
    }

    public String getGoodsIdOne() {
        return goodsIdOne==null?"":goodsIdOne;
    }

    public void setCommonId(String commonId) {
        this.commonId = commonId==null?"":commonId;
    }

    public String getCommonId() {
        return commonId==null?"":commonId;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName==null?"":commonName;
    }

    public String getCommonName() {
        return commonName==null?"":commonName;
    }

    public void setCommonPrice(double commonPrice) {
        this.commonPrice = commonPrice;
    }

    public double getCommonPrice() {
        return commonPrice;
    }

    public void setCommonMarketPrice(double commonMarketPrice) {
        this.commonMarketPrice = commonMarketPrice;
    }

    public double getCommonMarketPrice() {
        return commonMarketPrice;
    }

    public void setCommonImage(String commonImage) {
        this.commonImage = commonImage==null?"":commonImage;
    }

    public String getCommonImage() {
        return commonImage==null?"":commonImage;
    }

    public void setCommonSalenum(int commonSalenum) {
        this.commonSalenum = commonSalenum;
    }

    public int getCommonSalenum() {
        return commonSalenum;
    }

    public void setCommonState(int commonState) {
        this.commonState = commonState;
    }

    public int getCommonState() {
        return commonState;
    }

    public void setCommonPromotionTips(String commonPromotionTips) {
        this.commonPromotionTips = commonPromotionTips==null?"":commonPromotionTips;
    }

    public String getCommonPromotionTips() {
        return commonPromotionTips==null?"":commonPromotionTips;
    }

    public void setCommonIsXian(int commonIsXian) {
        this.commonIsXian = commonIsXian;
    }

    public int getCommonIsXian() {
        return commonIsXian;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityGoodsDetail(ActivityGoodsDetailBean activityGoodsDetail) {
        this.activityGoodsDetail = activityGoodsDetail;
    }

    public ActivityGoodsDetailBean getActivityGoodsDetail() {
        // May return null; the string guards used elsewhere in this class do not apply to this
        // object.
        return activityGoodsDetail;
    }

    public void setCommonSpecValue(String commonSpecValue) {
        this.commonSpecValue = commonSpecValue == null ? "" : commonSpecValue;
    }

    public String getCommonSpecValue() {
        return commonSpecValue == null ? "" : commonSpecValue;
    }

    public void setCornerUrl(String cornerUrl) {
        this.cornerUrl = cornerUrl==null?"":cornerUrl;
    }

    public String getCornerUrl() {
        return cornerUrl==null?"":cornerUrl;
    }

    /**
     * Activity details for one goods item; every field is a primitive except priceOne, so unset
     * numbers read as 0.
     */
    public static class ActivityGoodsDetailBean {
        private double pintuanPrice;
        /**
         * overplusTime is a plain long; nothing here converts or counts it down.
         */
        private long overplusTime;
        private int activityStatus;
        private double activityPrice;
        /**
         * The upper and lower limits are longs while goodsBuyCount is an int, so comparing them
         * widens the count to long.
         */
        private long goodsUpperLimit;

        private long goodsLowerLimit;

        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        public double getActivityPrice() {
            return activityPrice;
        }

        public void setOverplusTime(long overplusTime) {
            this.overplusTime = overplusTime;
        }

        public long getOverplusTime() {
            return overplusTime;
        }

        public void setGoodsUpperLimit(long goodsUpperLimit) {
            this.goodsUpperLimit = goodsUpperLimit;
        }

        public long getGoodsUpperLimit() {
            return goodsUpperLimit;
        }

        public void setGoodsLowerLimit(long goodsLowerLimit) {
            this.goodsLowerLimit = goodsLowerLimit;
        }

        public long getGoodsLowerLimit() {
            return goodsLowerLimit;
        }

        private int goodsBuyCount;

        public void setGoodsBuyCount(int goodsBuyCount) {
            this.goodsBuyCount = goodsBuyCount;
        }

        public int getGoodsBuyCount() {
            return goodsBuyCount;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public void setPintuanPrice(double pintuanPrice) {
            this.pintuanPrice = pintuanPrice;
        }

        public double getPintuanPrice() {
            return pintuanPrice;
        }


        /**
         * Typed as Object, so it keeps whatever value was assigned, e.g. a number or a string, and
         * callers must check its type before use.
         */
        private Object priceOne;

        public void setPriceOne(Object priceOne) {
            this.priceOne = priceOne;
        }

        public Object getPriceOne() {
            return priceOne;
        }

        private int markId;

        private int type;

        public void setMarkId(int markId) {
            this.markId = markId;
        }

        public int getMarkId() {
            return markId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
