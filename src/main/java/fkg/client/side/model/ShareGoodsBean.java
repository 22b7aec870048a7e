/*
 * Holds the text, image and link for sharing one goods item; each setter returns this so calls can
 * be chained, and each getter turns null into an empty string.
 */
package fkg.client.side.model;

public class ShareGoodsBean {

    private String goodsDesc;
    private Object goodsImg;
    private String goodsName;
    private String goodsUrl;

    public ShareGoodsBean setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
        return this;
    }

    public String getGoodsDesc() {
        return null==goodsDesc?"":goodsDesc;
    }

    public String getGoodsName() {
        return null==goodsName?"":goodsName;
    }

    public ShareGoodsBean setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public Object getGoodsImg() {
        // Because goodsImg is an Object, an unset value comes back as the String "" while a set
        // one keeps its own type.
        return null==goodsImg?"":goodsImg;
    }

    public ShareGoodsBean setGoodsImg(Object goodsImg) {
        this.goodsImg = goodsImg;
        return this;
    }

    public String getGoodsUrl() {
        return null==goodsUrl?"":goodsUrl;
    }

    public ShareGoodsBean setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
        return this;
    }
}
