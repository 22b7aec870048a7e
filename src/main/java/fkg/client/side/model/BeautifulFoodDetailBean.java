/*
 * Extends BaseBean with an exhibition hall payload: the hall's name, images, logos, three
 * descriptions, a goods id, an image description and a list of goods entries. Most hall string
 * getters return "" for null, but goodsId does not, and the goods list is replaced by a fresh
 * empty list when null. Goods entries use int ids, unlike BaseGoodsBean's string ids, so moving
 * data between the two needs an explicit conversion.
 */
package fkg.client.side.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class BeautifulFoodDetailBean extends BaseBean {
    private DataBean data;
    /**
     * fastjson reads and writes this field under the JSON key "desc" rather than descX. Because it
     * is typed as Object, it holds whatever value arrives, such as a string, a number or a
     * JSONObject, and callers must check its type.
     */
    @JSONField(name = "desc")
    private Object descX;

    /**
     * May return null; only the nested getters below substitute defaults.
     */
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

    public static class DataBean {
        private String exhibitionHallName;
        private String exhibitionHallImage;
        private String exhibitionHallLogo;
        private String exhibitionHallLogoWap;
        private String exhibitionHallDesc1;
        private String exhibitionHallDesc2;
        private String exhibitionHallDesc3;
        private String goodsId;
        private String imageDesc;
        private List<CommonListBean> commonList;

        public String getExhibitionHallName() {
            return exhibitionHallName==null?"":exhibitionHallName;
        }

        public void setExhibitionHallName(String exhibitionHallName) {
            this.exhibitionHallName = exhibitionHallName;
        }

        public String getExhibitionHallImage() {
            return exhibitionHallImage==null?"":exhibitionHallImage;
        }

        public void setExhibitionHallImage(String exhibitionHallImage) {
            this.exhibitionHallImage = exhibitionHallImage;
        }

        public String getExhibitionHallLogo() {
            return exhibitionHallLogo==null?"":exhibitionHallLogo;
        }

        public void setExhibitionHallLogo(String exhibitionHallLogo) {
            this.exhibitionHallLogo = exhibitionHallLogo;
        }

        public String getExhibitionHallLogoWap() {
            return exhibitionHallLogoWap==null?"":exhibitionHallLogoWap;
        }

        public void setExhibitionHallLogoWap(String exhibitionHallLogoWap) {
            this.exhibitionHallLogoWap = exhibitionHallLogoWap;
        }

        public String getExhibitionHallDesc1() {
            return exhibitionHallDesc1==null?"":exhibitionHallDesc1;
        }

        public void setExhibitionHallDesc1(String exhibitionHallDesc1) {
            this.exhibitionHallDesc1 = exhibitionHallDesc1;
        }

        public String getExhibitionHallDesc2() {
            return exhibitionHallDesc2==null?"":exhibitionHallDesc2;
        }

        public void setExhibitionHallDesc2(String exhibitionHallDesc2) {
            this.exhibitionHallDesc2 = exhibitionHallDesc2;
        }

        public String getExhibitionHallDesc3() {
            return exhibitionHallDesc3==null?"":exhibitionHallDesc3;
        }

        public void setExhibitionHallDesc3(String exhibitionHallDesc3) {
            this.exhibitionHallDesc3 = exhibitionHallDesc3;
        }

        /**
         * Unlike the other string getters here, goodsId is returned as stored and may be null.
         */
        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getImageDesc() {
            return imageDesc==null?"":imageDesc;
        }

        public void setImageDesc(String imageDesc) {
            this.imageDesc = imageDesc;
        }

        public List<CommonListBean> getCommonList() {
            // A null list yields a new empty ArrayList on each call, so adding to the result does
            // not change this bean; use setCommonList to store items.
            return commonList==null? new ArrayList<>():commonList;
        }

        public void setCommonList(List<CommonListBean> commonList) {
            this.commonList = commonList;
        }

        /**
         * One goods entry in the hall. Its commonId and goodsId are ints and need String.valueOf
         * to match BaseGoodsBean's string ids.
         */
        public static class CommonListBean {
            private int commonId;
            private int goodsId;
            private String commonName;
            private String commonPromotionTips;
            /**
             * Prices are doubles, so a value like 19.9 is not exact in binary and should be
             * formatted before display.
             */
            private double commonPrice;
            private int commonSalenum;
            private double commonMarketPrice;
            private String commonImage;
            private String cornerUrl;

            /**
             * Only cornerUrl is normalised here, in both setter and getter; the other string
             * getters in this entry can return null.
             */
            public void setCornerUrl(String cornerUrl) {
                this.cornerUrl = cornerUrl==null?"":cornerUrl;
            }

            public String getCornerUrl() {
                return cornerUrl==null?"":cornerUrl;
            }

            public int getCommonId() {
                return commonId;
            }

            public void setCommonId(int commonId) {
                this.commonId = commonId;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public String getCommonName() {
                return commonName;
            }

            public void setCommonName(String commonName) {
                this.commonName = commonName;
            }

            public String getCommonPromotionTips() {
                return commonPromotionTips;
            }

            public void setCommonPromotionTips(String commonPromotionTips) {
                this.commonPromotionTips = commonPromotionTips;
            }

            public double getCommonPrice() {
                return commonPrice;
            }

            public void setCommonPrice(double commonPrice) {
                this.commonPrice = commonPrice;
            }

            public int getCommonSalenum() {
                return commonSalenum;
            }

            public void setCommonSalenum(int commonSalenum) {
                this.commonSalenum = commonSalenum;
            }

            public double getCommonMarketPrice() {
                return commonMarketPrice;
            }

            public void setCommonMarketPrice(double commonMarketPrice) {
                this.commonMarketPrice = commonMarketPrice;
            }

            public String getCommonImage() {
                return commonImage;
            }

            public void setCommonImage(String commonImage) {
                this.commonImage = commonImage;
            }
        }
    }
}
