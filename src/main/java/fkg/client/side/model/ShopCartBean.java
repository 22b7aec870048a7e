/*
 * Groups cart entries under one shop, each entry carrying goods details, counts and selection
 * flags. The cart list getter and several string getters fall back to an empty list or "", while
 * the other getters return stored values as is. Availability is worked out from storage and the
 * shelf flag on each call rather than stored, and many setters on CartlistBean return this so
 * calls can be chained.
 */
package fkg.client.side.model;

import java.util.ArrayList;
import java.util.List;

public class ShopCartBean {

    private int shopId;
    /**
     * shopName is an Object here but a String in CartlistBean, so this one needs a type check or
     * toString before display.
     */
    private Object shopName;
    private List<CartlistBean> cartlist;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public Object getShopName() {
        return shopName;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    public List<CartlistBean> getCartlist() {
        // A null cartlist gives a new empty list each call; it is not stored, so adding to it does
        // not change this bean.
        return null == cartlist ? new ArrayList<>() : cartlist;
    }

    public void setCartlist(List<CartlistBean> cartlist) {
        this.cartlist = cartlist;
    }

    public static class CartlistBean {

        private int shopId;
        private String shopName;
        private int goodsMaxSale;
        private int productId;
        private String productName;
        private String goodsId;
        private String goodsName;
        private String goods_spec_chineseValue;
        private String goodsDesc;
        private double goodsPrice;
        private int goodsNum;
        private int goodsStorage;
        private int id;
        private String defaultPic;
        private boolean isSelect;
        private int isFirst;
        private boolean isShopSelect;
        private int shopInvoices;
        private int goods_stock;
        /**
         * Starts at 1 so an entry built without this value counts as on shelf in isGoodsVailable.
         */
        private int goodsIsShelves = 1;
        private int settingType;
        private boolean isGoodsVailable;
        private boolean shopAllCheckBoxIsVisibility;

        {
            // The instance initializer runs on every construction: entries start unselected at
            // both levels and with isFirst at 2.
            this.isSelect = false;
            this.isFirst = 2;
            this.isShopSelect = false;
        }

        public void setShopAllCheckBoxIsVisibility(boolean shopAllCheckBoxIsVisibility) {
            this.shopAllCheckBoxIsVisibility = shopAllCheckBoxIsVisibility;
        }

        public boolean isShopAllCheckBoxIsVisibility(){
            return shopAllCheckBoxIsVisibility;
        }
        public int getGoods_stock() {
            return goods_stock;
        }

        public void setGoods_stock(int goods_stock) {
            this.goods_stock = goods_stock;
        }

        public int getGoodsMaxSale() {
            return goodsMaxSale;
        }

        public void setGoodsMaxSale(int goodsMaxSale) {
            this.goodsMaxSale = goodsMaxSale;
        }

        public int getShopInvoices() {
            return shopInvoices;
        }

        /**
         * Setters that return this can be chained, e.g. new
         * CartlistBean().setGoodsId("7").setGoodsNum(2); the void setters such as setShopId end a
         * chain.
         */
        public CartlistBean setShopInvoices(int shopInvoices) {
            this.shopInvoices = shopInvoices;
            return this;
        }

        public int getSettingType() {
            return settingType;
        }

        public CartlistBean setSettingType(int settingType) {
            this.settingType = settingType;
            return this;
        }

        public boolean isGoodsVailable() {
            // Computed on each call from storage and the shelf flag: storage 3 with goodsIsShelves
            // 1 gives true, while storage 0, or any goodsIsShelves other than 1, gives false.
            return goodsStorage>0&&goodsIsShelves==1;
        }

        public CartlistBean setGoodsVailable(boolean goodsVailable) {
            isGoodsVailable = goodsVailable;
            return this;
        }

        public int getGoodsIsShelves() {
            return goodsIsShelves;
        }

        public CartlistBean setGoodsIsShelves(int goodsIsShelves) {
            this.goodsIsShelves = goodsIsShelves;
            return this;
        }

        public String getGoods_spec_chineseValue() {
            return null == goods_spec_chineseValue ? "" : goods_spec_chineseValue;
        }

        public CartlistBean setGoods_spec_chineseValue(String goods_spec_chineseValue) {
            this.goods_spec_chineseValue = goods_spec_chineseValue;
            return this;
        }

        public CartlistBean setId(int id) {
            this.id = id;
            return this;
        }

        public int getId() {
            return id;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getGoodsStorage() {
            return goodsStorage;
        }

        public CartlistBean setGoodsStorage(int goodsStorage) {
            this.goodsStorage = goodsStorage;
            return this;
        }

        /**
         * No check ties goodsNum to goodsStorage or goodsMaxSale; callers must bound the count
         * themselves.
         */
        public CartlistBean setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
            return this;
        }

        public String getDefaultPic() {
            // Returns null when unset, unlike the goods name and description getters.
            return defaultPic;
        }

        public void setDefaultPic(String defaultPic) {
            this.defaultPic = defaultPic;
        }

        public boolean getIsShopSelect() {
            return isShopSelect;
        }

        /**
         * Shop-level and item-level selection are separate flags; setting one does not change the
         * other.
         */
        public void setShopSelect(boolean shopSelect) {
            isShopSelect = shopSelect;
        }

        public int getIsFirst() {
            return isFirst;
        }

        /**
         * isFirst is a plain int with no range check; it starts at 2 from the initializer above.
         */
        public void setIsFirst(int isFirst) {
            this.isFirst = isFirst;
        }

        public boolean getIsSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public CartlistBean setGoodsId(String goodsId) {
            this.goodsId = goodsId;
            return this;
        }

        public String getGoodsId() {
            // goodsId is a String, unlike the int id and productId, and reads as "" when unset.
            return null == goodsId ? "" : goodsId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getGoodsDesc() {
            return null == goodsDesc ? "" : goodsDesc;
        }

        public CartlistBean setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
            return this;
        }

        public String getGoodsName() {
            return null == goodsName ? "" : goodsName;
        }

        public CartlistBean setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            return this;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        /**
         * The price is a double, so sums of several prices carry binary rounding, e.g. 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        public CartlistBean setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
            return this;
        }
    }
}
