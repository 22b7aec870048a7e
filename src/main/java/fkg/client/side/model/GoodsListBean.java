/*
 * Models a result whose data is a list of product summaries, each with a name, prices, sales
 * count, promotion text, image, corner badge and ids. The outer getter hands back a list that is
 * never null, and each DataBean is filled from parsed data. Among the strings, only commonId and
 * cornerUrl are null-guarded on read. goodsId, commonName, commonPromotionTips and commonImage may
 * come back null.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsListBean extends BaseBean {
    private List<DataBean> data;

    private Object descX;

    /**
     * A null list returns a fresh empty ArrayList that is not kept, so the result can be iterated
     * but additions to it are lost.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * commonId and goodsId are strings while goodsIdOne is an int. Comparing them with numeric ids
     * needs a parse, for example Integer.parseInt("5172") gives 5172, and a non-numeric string
     * throws NumberFormatException.
     */
    public static class DataBean {
        /**
         * commonId : 3512
         * commonName : 扳手工具的加尺寸定制加工，非标定制加工
         * commonPrice : 0.02
         * commonSalenum : 0
         * commonPromotionTips : 满20免邮费啊，广告语
         * commonMarketPrice : 30
         * cornerUrl : 角标地址
         * goodsId : 5172
         * goodsIdOne : 146
         */

        private String commonId;
        private String commonName;
        private double commonPrice;
        private String commonImage;
        private int commonSalenum;
        private String commonPromotionTips;
        /**
         * Both prices are doubles, so a price such as 0.02 is held only approximately; round or
         * format it before display.
         */
        private double commonMarketPrice;
        /**
         * 角标地址
         */

        private String cornerUrl;
        private String goodsId;
        private int goodsIdOne;

        /**
         * The setter maps null to "" and the getter does so again, since parsing may set the field
         * without calling the setter.
         */
        public void setCornerUrl(String cornerUrl) {
            this.cornerUrl = cornerUrl == null ? "" : cornerUrl;
        }

        public String getCornerUrl() {
            return cornerUrl == null ? "" : cornerUrl;
        }

        public String getCommonId() {
            return commonId == null ? "" : commonId;
        }

        public int getCommonSalenum() {
            return commonSalenum;
        }

        public void setCommonId(String commonId) {
            this.commonId = commonId;
        }

        /**
         * Returned as stored, so a missing goodsId comes back null, unlike getCommonId.
         */
        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsIdOne() {
            return goodsIdOne;
        }

        public void setGoodsIdOne(int goodsIdOne) {
            this.goodsIdOne = goodsIdOne;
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
