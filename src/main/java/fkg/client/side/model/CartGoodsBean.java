package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * Shopping cart: one entry per shop with its goods.
 * checkShopINVISIBLE, checkShopSelect and cbGoodsSelcet hold the cart screen's own selection state.
 */
public class CartGoodsBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int shop_id;
        private String shop_name;
        private int shopInvoices;
        private int checkShopINVISIBLE;
        private boolean checkShopSelect;
        private List<GoodsDetailsListBean> goodsDetailsList;

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public String getShop_name() {
            return shop_name == null ? "" : shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public int getShopInvoices() {
            return shopInvoices;
        }

        public void setShopInvoices(int shopInvoices) {
            this.shopInvoices = shopInvoices;
        }

        public int getCheckShopINVISIBLE() {
            return checkShopINVISIBLE;
        }

        public void setCheckShopINVISIBLE(int checkShopINVISIBLE) {
            this.checkShopINVISIBLE = checkShopINVISIBLE;
        }

        public boolean isCheckShopSelect() {
            return checkShopSelect;
        }

        public void setCheckShopSelect(boolean checkShopSelect) {
            this.checkShopSelect = checkShopSelect;
        }

        public List<GoodsDetailsListBean> getGoodsDetailsList() {
            return goodsDetailsList;
        }

        public void setGoodsDetailsList(List<GoodsDetailsListBean> goodsDetailsList) {
            this.goodsDetailsList = goodsDetailsList;
        }

        public static class GoodsDetailsListBean {

            private String goods_id;
            private String common_id;
            private String goods_name;
            private String goods_image;
            private double goods_price;
            private int goods_num;
            private String goods_spec_chineseValue;
            private int goods_stock;
            private int goodsIsShelves;
            private int goodsMaxSale;
            private boolean cbGoodsSelcet;

            public String getGoods_id() {
                return goods_id == null ? "" : goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getCommon_id() {
                return common_id == null ? "" : common_id;
            }

            public void setCommon_id(String common_id) {
                this.common_id = common_id;
            }

            public String getGoods_name() {
                return goods_name == null ? "" : goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_image() {
                return goods_image == null ? "" : goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public double getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(double goods_price) {
                this.goods_price = goods_price;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public String getGoods_spec_chineseValue() {
                return goods_spec_chineseValue == null ? "" : goods_spec_chineseValue;
            }

            public void setGoods_spec_chineseValue(String goods_spec_chineseValue) {
                this.goods_spec_chineseValue = goods_spec_chineseValue;
            }

            public int getGoods_stock() {
                return goods_stock;
            }

            public void setGoods_stock(int goods_stock) {
                this.goods_stock = goods_stock;
            }

            public int getGoodsIsShelves() {
                return goodsIsShelves;
            }

            public void setGoodsIsShelves(int goodsIsShelves) {
                this.goodsIsShelves = goodsIsShelves;
            }

            public int getGoodsMaxSale() {
                return goodsMaxSale;
            }

            public void setGoodsMaxSale(int goodsMaxSale) {
                this.goodsMaxSale = goodsMaxSale;
            }

            public boolean isCbGoodsSelcet() {
                return cbGoodsSelcet;
            }

            public void setCbGoodsSelcet(boolean cbGoodsSelcet) {
                this.cbGoodsSelcet = cbGoodsSelcet;
            }
        }
    }
}
