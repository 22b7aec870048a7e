package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * One page of group-buy (pintuan) goods.
 */
public class GroupGoodsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<PintuanListBean> pintuanList;

        public List<PintuanListBean> getPintuanList() {
            return pintuanList;
        }

        public void setPintuanList(List<PintuanListBean> pintuanList) {
            this.pintuanList = pintuanList;
        }

        public static class PintuanListBean {

            private String goodsId;
            private String commonId;
            private String goodsName;
            private String goodsImage;
            private double goodsPrice;
            private double price;
            private double priceOne;
            private double goodsSalenum;
            private String goodsPromotionTips;

            public String getGoodsId() {
                return goodsId == null ? "" : goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getCommonId() {
                return commonId == null ? "" : commonId;
            }

            public void setCommonId(String commonId) {
                this.commonId = commonId;
            }

            public String getGoodsName() {
                return goodsName == null ? "" : goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsImage() {
                return goodsImage == null ? "" : goodsImage;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getPriceOne() {
                return priceOne;
            }

            public void setPriceOne(double priceOne) {
                this.priceOne = priceOne;
            }

            public double getGoodsSalenum() {
                return goodsSalenum;
            }

            public void setGoodsSalenum(double goodsSalenum) {
                this.goodsSalenum = goodsSalenum;
            }

            public String getGoodsPromotionTips() {
                return goodsPromotionTips == null ? "" : goodsPromotionTips;
            }

            public void setGoodsPromotionTips(String goodsPromotionTips) {
                this.goodsPromotionTips = goodsPromotionTips;
            }
        }
    }
}
