/*
 * Holds a goodsId and commonId pair as public string fields. The getters map null to "", but
 * reading the fields directly still gives null.
 */
package fkg.client.side.model;

public class HomeBanneDataBean {
    public String goodsId;// 商品goodsId
    public String commonId;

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
}
