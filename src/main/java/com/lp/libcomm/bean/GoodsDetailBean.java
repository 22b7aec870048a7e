package com.lp.libcomm.bean;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Response wrapper for a goods detail page; nested beans mirror the JSON layout shown in the class
 * comment.
 */
public class GoodsDetailBean extends BaseBean {

    /**
     * data : {"goodsBases":{"goodsId":18794950558958080,"commonId":14427393560342528,"goodsName":"555","goodsPromotionTips":"","catId":100114,"brandId":100001,"goodsSpec":"","goodsPrice":0.01,"goodsMarketPrice":0.01,"goodsStock":1,"goodsAlarm":0,"goodsCode":"","goodsBarcode":"","goodsIsRecommend":false,"goodsClick":1,"goodsCollect":0,"goodsEvaluationGoodStar":0,"goodsEvaluationCount":0,"goodsMaxSale":10,"goodsMinSale":1,"shopId":18793735249998336,"goodsSalenum":10,"cornerUrl":"","commonVideo":"","activityStatus":2,"activityGoodsDetail":{"goodsPrice":0.01,"goodsBuyCount":3,"priceOne":0.01},"commonIsTreasure":0,"type":1},"shopDetail":{"shopId":18793735249998336,"shopCount":8,"shopCollect":96,"depositStatus":1,"shopInvoices":1,"overallScore":"5.00"},"gdsCommon":{"commonId":14427393560342528,"commonFormatidTop":null,"commonFormatidBottom":null,"commonSpecValue":"","commonSpecValueList":[{"goodsId":18794950558958080,"commonId":14427393560342528,"goodsSpec":""}],"commonType":1,"commonVideo":""},"commonFormatidBottom":{"id":10,"name":"服务保障","position":2,"shopId":18793735249998336,"content":"正品保障"},"commonFormatidTop":{"id":9,"name":"品牌介绍","position":1,"shopId":18793735249998336,"content":"随机发货"},"goodsImages":[{"imagesDisplayorder":1,"imagesIsDefault":1},{"imagesDisplayorder":1,"imagesIsDefault":0}]}
     * desc :
     */

    /**
     * 商品基础信息
     */
    private DataBean data;
    /**
     * Unlike ShareResult, this field has no JSONField mapping, so a JSON key named desc is not
     * bound to it by name.
     */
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

    /**
     * Every nested bean getter here may return null when the key is absent, except the listed
     * String and list getters that default to "" or an empty list.
     */
    public static class DataBean {
        /**
         * goodsBases : {"goodsId":22320676616261632,"commonId":14427393560342528,"goodsName":"哥伦比亚进口巧克力汁原色甜品原料500ml","goodsPromotionTips":"","catId":100114,"brandId":100001,"goodsSpec":"","goodsPrice":20.00,"goodsMarketPrice":50.00,"goodsStock":0,"goodsAlarm":0,"goodsCode":"","goodsBarcode":"","goodsIsRecommend":false,"goodsClick":25,"goodsCollect":3,"goodsEvaluationGoodStar":5,"goodsEvaluationCount":1,"goodsMaxSale":0,"goodsMinSale":1,"shopId":18793735249998336,"goodsSalenum":78.000,"cornerUrl":"","commonVideo":"","activityStatus":1,"activityGoodsDetail":{"goodsBuyCount":"","goodsPrice":"20.00","pintuanPrice":"","priceOne":"","activityPrice":10.00,"overplusTime":60000},"commonIsTreasure":0}
         * shopDetail : {"shopId":18793735249998336,"shopCount":8,"shopCollect":96,"depositStatus":1,"shopInvoices":1,"overallScore":"5.00"}
         * gdsCommon : {"commonId":14427393560342528,"commonFormatidTop":null,"commonFormatidBottom":null,"commonSpecValue":"{\"规格\":[\"人人\"]}","commonSpecValueList":[{"goodsId":22320676616261632,"commonId":14427393560342528,"goodsSpec":"{\"规格\":[\"人人\"]}"}],"commonType":1,"commonVideo":""}
         * commonFormatidBottom : {"id":10,"name":"服务保障","position":2,"shopId":18793735249998336,"content":"正品保障"}
         * commonFormatidTop : {"id":9,"name":"品牌介绍","position":1,"shopId":18793735249998336,"content":"随机发货"}
         * goodsImages : [{"imagesDisplayorder":1,"imagesIsDefault":1},{"imagesDisplayorder":0,"imagesIsDefault":0},{"imagesDisplayorder":0,"imagesIsDefault":0}]
         */


        private GoodsBasesBean goodsBases;
        private ShopDetailBean shopDetail;
        private GdsCommonBean gdsCommon;
        private CommonFormatidBottomBean commonFormatidBottom;
        private CommonFormatidTopBean commonFormatidTop;

        /**
         * 图片轮播 部分
         */
        private List<GoodsImagesBean> goodsImages;

        public GoodsBasesBean getGoodsBases() {
            return goodsBases;
        }

        public void setGoodsBases(GoodsBasesBean goodsBases) {
            this.goodsBases = goodsBases;
        }

        public ShopDetailBean getShopDetail() {
            return shopDetail;
        }

        public void setShopDetail(ShopDetailBean shopDetail) {
            this.shopDetail = shopDetail;
        }

        public GdsCommonBean getGdsCommon() {
            return gdsCommon;
        }

        public void setGdsCommon(GdsCommonBean gdsCommon) {
            this.gdsCommon = gdsCommon;
        }

        public CommonFormatidBottomBean getCommonFormatidBottom() {
            return commonFormatidBottom;
        }

        public void setCommonFormatidBottom(CommonFormatidBottomBean commonFormatidBottom) {
            this.commonFormatidBottom = commonFormatidBottom;
        }

        public CommonFormatidTopBean getCommonFormatidTop() {
            return commonFormatidTop;
        }

        public void setCommonFormatidTop(CommonFormatidTopBean commonFormatidTop) {
            this.commonFormatidTop = commonFormatidTop;
        }

        /**
         * May return null; unlike getCommonSpecValueList there is no empty-list default.
         */
        public List<GoodsImagesBean> getGoodsImages() {
            return goodsImages;
        }

        public void setGoodsImages(List<GoodsImagesBean> goodsImages) {
            this.goodsImages = goodsImages;
        }

        /**
         * Numeric fields are primitives, so an absent key reads as 0, 0.0 or false rather than
         * null.
         */
        public static class GoodsBasesBean {
            /**
             * goodsId : 22320676616261632
             * commonId : 14427393560342528
             * goodsName : 哥伦比亚进口巧克力汁原色甜品原料500ml
             * goodsPromotionTips :
             * catId : 100114
             * brandId : 100001
             * goodsSpec :
             * goodsPrice : 20.00
             * goodsMarketPrice : 50.00
             * goodsStock : 0
             * goodsAlarm : 0
             * goodsCode :
             * goodsBarcode :
             * goodsIsRecommend : false
             * goodsClick : 25
             * goodsCollect : 3
             * goodsEvaluationGoodStar : 5
             * goodsEvaluationCount : 1
             * goodsMaxSale : 0
             * goodsMinSale : 1
             * shopId : 18793735249998336
             * goodsSalenum : 78.000
             * cornerUrl :
             * commonVideo :
             * activityStatus : 1
             * activityGoodsDetail : {"goodsBuyCount":"","goodsPrice":"20.00","pintuanPrice":"","priceOne":"","activityPrice":10.00,"overplusTime":60000}
             * commonIsTreasure : 0
             */

            private long goodsId;
            private long commonId;
            private String goodsName;
            private String goodsPromotionTips;
            private int catId;
            private int brandId;
            private String goodsSpec;
            /**
             * Prices are doubles, so values such as 0.01 are binary approximations; sums of
             * several prices can drift in the last digits.
             */
            private double goodsPrice;
            private double goodsMarketPrice;
            private int goodsStock;
            private int goodsAlarm;
            private String goodsCode;
            private String goodsBarcode;
            private boolean goodsIsRecommend;
            private int goodsClick;
            private int goodsCollect;
            private String goodsImage;
            private int goodsEvaluationGoodStar;
            private int goodsEvaluationCount;
            private int goodsMaxSale;
            private int goodsMinSale;
            private long shopId;
            /**
             * A double because the sample sends 78.000 with a fractional part; an int field would
             * not match that form.
             */
            private double goodsSalenum;
            private String cornerUrl;
            private String commonVideo;
            private int activityStatus;
            /**
             * Null when the response carries no activityGoodsDetail object; check before reading
             * prices or time from it.
             */
            private ActivityGoodsDetailBean activityGoodsDetail;
            private int commonIsTreasure;
            private int type;

            public void setType(int type) {
                this.type = type;
            }

            public int getType() {
                return type;
            }

            /**
             * This setter and setCornerUrl store "" for null, while most other String setters in
             * this class store null as given and only the getter substitutes "".
             */
            public void setCommonVideo(String commonVideo) {
                this.commonVideo = null == commonVideo ? "" : commonVideo;
            }

            public String getCommonVideo() {
                return null == commonVideo ? "" : commonVideo;
            }

            public void setCornerUrl(String cornerUrl) {
                this.cornerUrl = null == cornerUrl ? "" : cornerUrl;
            }

            public String getCornerUrl() {
                return null == cornerUrl ? "" : cornerUrl;
            }

            public void setCommonIsTreasure(int commonIsTreasure) {
                this.commonIsTreasure = commonIsTreasure;
            }

            public int getCommonIsTreasure() {
                return commonIsTreasure;
            }

            public int getGoodsMinSale() {
                return goodsMinSale;
            }

            public void setGoodsMinSale(int goodsMinSale) {
                this.goodsMinSale = goodsMinSale;
            }

            public ActivityGoodsDetailBean getActivityGoodsDetail() {
                return activityGoodsDetail;
            }

            /**
             * Returns this so calls can be chained; the other setters here return void.
             */
            public GoodsBasesBean setActivityGoodsDetail(ActivityGoodsDetailBean activityGoodsDetail) {
                this.activityGoodsDetail = activityGoodsDetail;
                return this;
            }

            public int getActivityStatus() {
                return activityStatus;
            }

            /**
             * Chainable like setActivityGoodsDetail.
             */
            public GoodsBasesBean setActivityStatus(int activityStatus) {
                this.activityStatus = activityStatus;
                return this;
            }

            public long getCommonId() {
                return commonId;
            }

            public void setCommonId(long commonId) {
                this.commonId = commonId;
            }

            public long getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(long goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return null == goodsName ? "" : goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsPromotionTips() {
                return null == goodsPromotionTips ? "" : goodsPromotionTips;
            }

            public void setGoodsPromotionTips(String goodsPromotionTips) {
                this.goodsPromotionTips = goodsPromotionTips;
            }

            public int getCatId() {
                return catId;
            }

            public void setCatId(int catId) {
                this.catId = catId;
            }

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public String getGoodsSpec() {
                return null == goodsSpec ? "" : goodsSpec;
            }

            public void setGoodsSpec(String goodsSpec) {
                this.goodsSpec = goodsSpec;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public double getGoodsMarketPrice() {
                return goodsMarketPrice;
            }

            public void setGoodsMarketPrice(double goodsMarketPrice) {
                this.goodsMarketPrice = goodsMarketPrice;
            }

            public int getGoodsStock() {
                return goodsStock;
            }

            public void setGoodsStock(int goodsStock) {
                this.goodsStock = goodsStock;
            }

            public int getGoodsAlarm() {
                return goodsAlarm;
            }

            public void setGoodsAlarm(int goodsAlarm) {
                this.goodsAlarm = goodsAlarm;
            }

            public String getGoodsCode() {
                return null == goodsCode ? "" : goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public String getGoodsBarcode() {
                return null == goodsBarcode ? "" : goodsBarcode;
            }

            public void setGoodsBarcode(String goodsBarcode) {
                this.goodsBarcode = goodsBarcode;
            }

            public boolean isGoodsIsRecommend() {
                return goodsIsRecommend;
            }

            public void setGoodsIsRecommend(boolean goodsIsRecommend) {
                this.goodsIsRecommend = goodsIsRecommend;
            }

            public int getGoodsClick() {
                return goodsClick;
            }

            public void setGoodsClick(int goodsClick) {
                this.goodsClick = goodsClick;
            }

            public double getGoodsSalenum() {
                return goodsSalenum;
            }

            public void setGoodsSalenum(double goodsSalenum) {
                this.goodsSalenum = goodsSalenum;
            }

            public int getGoodsCollect() {
                return goodsCollect;
            }

            public void setGoodsCollect(int goodsCollect) {
                this.goodsCollect = goodsCollect;
            }

            /**
             * goodsImage is not in the sample JSON; this getter returns "" when it is absent.
             */
            public String getGoodsImage() {
                return null == goodsImage ? "" : goodsImage;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public int getGoodsEvaluationGoodStar() {
                return goodsEvaluationGoodStar;
            }

            public void setGoodsEvaluationGoodStar(int goodsEvaluationGoodStar) {
                this.goodsEvaluationGoodStar = goodsEvaluationGoodStar;
            }

            public int getGoodsEvaluationCount() {
                return goodsEvaluationCount;
            }

            public void setGoodsEvaluationCount(int goodsEvaluationCount) {
                this.goodsEvaluationCount = goodsEvaluationCount;
            }

            public int getGoodsMaxSale() {
                return goodsMaxSale;
            }

            public void setGoodsMaxSale(int goodsMaxSale) {
                this.goodsMaxSale = goodsMaxSale;
            }

            public long getShopId() {
                return shopId;
            }

            public void setShopId(long shopId) {
                this.shopId = shopId;
            }

            /**
             * The sample sends goodsBuyCount, pintuanPrice and priceOne as empty strings and
             * goodsPrice as a quoted "20.00", yet the fields are numeric; the parser must coerce
             * those or reject them.
             */
            public static class ActivityGoodsDetailBean {
                /**
                 * goodsBuyCount :
                 * goodsPrice : 20.00
                 * pintuanPrice :
                 * priceOne :
                 * activityPrice : 10.00
                 * overplusTime : 60000
                 */

                private int activityStartStatus;
                private double goodsPrice;
                private double pintuanPrice;
                private double priceOne;
                /**
                 * 拼团成功的人数
                 */
                private int goodsBuyCount;
                private double activityPrice;
                /**
                 * 当前活动剩余时间
                 */
                private long overplusTime;

                public int getActivityStartStatus() {
                    return activityStartStatus;
                }

                public void setActivityStartStatus(int activityStartStatus) {
                    this.activityStartStatus = activityStartStatus;
                }

                public double getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(double goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public double getPintuanPrice() {
                    return pintuanPrice;
                }

                public void setPintuanPrice(double pintuanPrice) {
                    this.pintuanPrice = pintuanPrice;
                }

                public double getPriceOne() {
                    return priceOne;
                }

                public void setPriceOne(double priceOne) {
                    this.priceOne = priceOne;
                }

                public int getGoodsBuyCount() {
                    return goodsBuyCount;
                }

                public void setGoodsBuyCount(int goodsBuyCount) {
                    this.goodsBuyCount = goodsBuyCount;
                }

                public double getActivityPrice() {
                    return activityPrice;
                }

                public void setActivityPrice(double activityPrice) {
                    this.activityPrice = activityPrice;
                }

                /**
                 * Returns 0 when the response omits overplusTime.
                 */
                public long getOverplusTime() {
                    return overplusTime;
                }

                public void setOverplusTime(long overplusTime) {
                    this.overplusTime = overplusTime;
                }
            }
        }

        /**
         * shopName, shopLogo and wapShopLogo are not in the sample; their getters return "" when
         * absent.
         */
        public static class ShopDetailBean {
            /**
             * shopId : 18793735249998336
             * shopCount : 8
             * shopCollect : 96
             * depositStatus : 1
             * shopInvoices : 1
             * overallScore : 5.00
             */

            private long shopId;
            private String shopName;
            private String shopLogo;
            private int shopCount;
            private int shopCollect;
            private String wapShopLogo;
            private int depositStatus;
            private int shopInvoices;
            /**
             * Kept as a String such as "5.00", so it is shown as sent; parse before comparing
             * numerically.
             */
            private String overallScore;

            public int getDepositStatus() {
                return depositStatus;
            }

            public void setDepositStatus(int depositStatus) {
                this.depositStatus = depositStatus;
            }

            public int getShopInvoices() {
                return shopInvoices;
            }

            /**
             * Chainable; the other setters in this class return void.
             */
            public ShopDetailBean setShopInvoices(int shopInvoices) {
                this.shopInvoices = shopInvoices;
                return this;
            }

            /**
             * The sample shopId 18793735249998336 is beyond int range, like goodsId.
             */
            public long getShopId() {
                return shopId;
            }

            public String getOverallScore() {
                return null == overallScore ? "" : overallScore;
            }

            public void setOverallScore(String overallScore) {
                this.overallScore = overallScore;
            }

            public void setShopId(long shopId) {
                this.shopId = shopId;
            }

            public String getShopName() {
                return null == shopName ? "" : shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopLogo() {
                return null == shopLogo ? "" : shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public int getShopCount() {
                return shopCount;
            }

            public void setShopCount(int shopCount) {
                this.shopCount = shopCount;
            }

            public int getShopCollect() {
                return shopCollect;
            }

            public void setShopCollect(int shopCollect) {
                this.shopCollect = shopCollect;
            }

            public String getWapShopLogo() {
                return null == wapShopLogo ? "" : wapShopLogo;
            }

            public void setWapShopLogo(String wapShopLogo) {
                this.wapShopLogo = wapShopLogo;
            }

        }

        /**
         * commonFormatidTop and commonFormatidBottom here are raw Objects and null in the sample;
         * the typed versions are the sibling fields on DataBean.
         */
        public static class GdsCommonBean {
            /**
             * commonId : 14427393560342528
             * commonFormatidTop : null
             * commonFormatidBottom : null
             * commonSpecValue : {"规格":["人人"]}
             * commonSpecValueList : [{"goodsId":22320676616261632,"commonId":14427393560342528,"goodsSpec":"{\"规格\":[\"人人\"]}"}]
             * commonType : 1
             * commonVideo :
             */

            private long commonId;
            private String commonImage;
            private Object commonFormatidTop;
            private Object commonFormatidBottom;
            /**
             * Holds JSON as text, e.g. {"规格":["人人"]}; it must be parsed again to read the spec
             * names and values.
             */
            private String commonSpecValue;
            private List<CommonSpecValueListBean> commonSpecValueList;
            private int commonType;
            private String commonVideo;
            private int commonLimit;
            private String commonSpecName;

            public void setCommonVideo(String commonVideo) {
                this.commonVideo = null == commonVideo ? "" : commonVideo;
            }

            public String getCommonVideo() {
                return null == commonVideo ? "" : commonVideo;
            }

            public void setCommonType(int commonType) {
                this.commonType = commonType;
            }

            public int getCommonType() {
                return commonType;
            }

            public int getCommonLimit() {
                return commonLimit;
            }

            public void setCommonLimit(int commonLimit) {
                this.commonLimit = commonLimit;
            }

            public String getCommonSpecName() {
                return null == commonSpecName ? "" : commonSpecName;
            }

            public void setCommonSpecName(String commonSpecName) {
                this.commonSpecName = commonSpecName;
            }

            public long getCommonId() {
                return commonId;
            }

            public void setCommonId(long commonId) {
                this.commonId = commonId;
            }

            /**
             * No null default here, unlike most String getters in this class.
             */
            public String getCommonImage() {
                return commonImage;
            }

            public void setCommonImage(String commonImage) {
                this.commonImage = commonImage;
            }

            public Object getCommonFormatidTop() {
                return commonFormatidTop;
            }

            public void setCommonFormatidTop(Object commonFormatidTop) {
                this.commonFormatidTop = commonFormatidTop;
            }

            public Object getCommonFormatidBottom() {
                return commonFormatidBottom;
            }

            public void setCommonFormatidBottom(Object commonFormatidBottom) {
                this.commonFormatidBottom = commonFormatidBottom;
            }

            public String getCommonSpecValue() {
                return null == commonSpecValue ? "" : commonSpecValue;
            }

            public void setCommonSpecValue(String commonSpecValue) {
                this.commonSpecValue = commonSpecValue;
            }

            /**
             * Returns a fresh empty ArrayList when unset, so adding to the result does not change
             * the bean; when set, the stored list itself is returned.
             */
            public List<CommonSpecValueListBean> getCommonSpecValueList() {
                return null == commonSpecValueList ? new ArrayList<>() : commonSpecValueList;
            }

            public void setCommonSpecValueList(List<CommonSpecValueListBean> commonSpecValueList) {
                this.commonSpecValueList = commonSpecValueList;
            }

            /**
             * Each entry links one goodsId to its goodsSpec text within the same commonId.
             */
            public static class CommonSpecValueListBean {
                /**
                 * goodsId : 22320676616261632
                 * commonId : 14427393560342528
                 * goodsSpec : {"规格":["人人"]}
                 */

                private long goodsId;
                private long commonId;
                /**
                 * Same nested JSON text form as commonSpecValue.
                 */
                private String goodsSpec;

                public long getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(long goodsId) {
                    this.goodsId = goodsId;
                }

                public long getCommonId() {
                    return commonId;
                }

                public void setCommonId(long commonId) {
                    this.commonId = commonId;
                }

                /**
                 * May return null; no "" default.
                 */
                public String getGoodsSpec() {
                    return goodsSpec;
                }

                public void setGoodsSpec(String goodsSpec) {
                    this.goodsSpec = goodsSpec;
                }
            }
        }

        /**
         * Same fields as CommonFormatidTopBean; the sample uses position 2 for this one and 1 for
         * the top one.
         */
        public static class CommonFormatidBottomBean {
            /**
             * id : 10
             * name : 服务保障
             * position : 2
             * shopId : 18793735249998336
             * content : 正品保障
             */

            private int id;
            private String name;
            private int position;
            private long shopId;
            private String content;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Name and content getters here return null when absent.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public long getShopId() {
                return shopId;
            }

            public void setShopId(long shopId) {
                this.shopId = shopId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * Sample position is 1; see CommonFormatidBottomBean for the same shape.
         */
        public static class CommonFormatidTopBean {
            /**
             * id : 9
             * name : 品牌介绍
             * position : 1
             * shopId : 18793735249998336
             * content : 随机发货
             */

            private int id;
            private String name;
            private int position;
            private long shopId;
            private String content;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public long getShopId() {
                return shopId;
            }

            public void setShopId(long shopId) {
                this.shopId = shopId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }


        /**
         * The sample shows entries that share the same imagesDisplayorder value, so sorting by it
         * alone may not give a unique order.
         */
        public static class GoodsImagesBean {
            /**
             * imagesDisplayorder : 1
             * imagesIsDefault : 1
             */

            private String imagesImage;
            private int imagesDisplayorder;
            /**
             * In the sample 1 marks the default image and 0 the others; more than one 1 is not
             * excluded by this class.
             */
            private int imagesIsDefault;

            /**
             * imagesImage is absent from the sample and may be null.
             */
            public String getImagesImage() {
                return imagesImage;
            }

            public void setImagesImage(String imagesImage) {
                this.imagesImage = imagesImage;
            }

            public int getImagesDisplayorder() {
                return imagesDisplayorder;
            }

            public void setImagesDisplayorder(int imagesDisplayorder) {
                this.imagesDisplayorder = imagesDisplayorder;
            }

            public int getImagesIsDefault() {
                return imagesIsDefault;
            }

            public void setImagesIsDefault(int imagesIsDefault) {
                this.imagesIsDefault = imagesIsDefault;
            }
        }
    }
}
