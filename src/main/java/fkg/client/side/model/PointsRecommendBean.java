/*
 * Carries a list of goods entries under data, one DataBean per item. Each DataBean's String
 * accessors replace null with "" on write and read, while the numeric fields are primitives that
 * read 0 until set.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

public class PointsRecommendBean extends BaseBean {

    /**
     * Null until setData is called. getData returns the stored list itself rather than a copy, so
     * changes made through it reach this bean, and a missing list comes back as null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String goodsId;
        private String commonId;
        private String goodsName;
        private String goodsSpec;
        /**
         * Price and stock are ints that read 0 when unset, while goodsSalenum is a double, so a
         * sales figure is exposed with a fractional type.
         */
        private int goodsPrice;
        private int goodsStock;
        private double goodsSalenum;
        private String goodsImage;
        private String goodsImages;

        /**
         * Every String getter and setter in this class maps null to "". For example,
         * setGoodsId(null) then getGoodsId() gives "", so comparisons on these values never need a
         * null guard.
         */
        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId == null ? "" : goodsId;
        }

        public String getCommonId() {
            return commonId == null ? "" : commonId;
        }

        public void setCommonId(String commonId) {
            this.commonId = commonId == null ? "" : commonId;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName == null ? "" : goodsName;
        }

        public String getGoodsSpec() {
            return goodsSpec == null ? "" : goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec == null ? "" : goodsSpec;
        }

        public int getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(int goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public int getGoodsStock() {
            return goodsStock;
        }

        public void setGoodsStock(int goodsStock) {
            this.goodsStock = goodsStock;
        }

        public double getGoodsSalenum() {
            return goodsSalenum;
        }

        public void setGoodsSalenum(double goodsSalenum) {
            this.goodsSalenum = goodsSalenum;
        }

        public String getGoodsImage() {
            return goodsImage == null ? "" : goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage == null ? "" : goodsImage;
        }

        /**
         * goodsImages is one String, kept separate from goodsImage; the bean does not split it
         * into parts.
         */
        public String getGoodsImages() {
            return goodsImages == null ? "" : goodsImages;
        }

        public void setGoodsImages(String goodsImages) {
            this.goodsImages = goodsImages == null ? "" : goodsImages;
        }
    }
}
