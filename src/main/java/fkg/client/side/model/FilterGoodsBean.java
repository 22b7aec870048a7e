/*
 * Holds three filter strings whose getters return "" for null; only setShopSelfSuppor returns
 * this, so it can start a chain, but setMinPrice and setMaxPrice return void and cannot continue
 * one.
 */
package fkg.client.side.model;

public class FilterGoodsBean {

    private String shopSelfSuppor;
    private String minPrice;
    private String maxPrice;

    public String getShopSelfSuppor() {
        return null == shopSelfSuppor ? "" : shopSelfSuppor;
    }

    public FilterGoodsBean setShopSelfSuppor(String shopSelfSuppor) {
        this.shopSelfSuppor = shopSelfSuppor;
        return this;
    }

    public String getMinPrice() {
        return null == minPrice ? "" : minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return null == maxPrice ? "" : maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }
}
