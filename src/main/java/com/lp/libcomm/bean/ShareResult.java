package com.lp.libcomm.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;

/**
 * Response wrapper for share content; descX is bound to the JSON key desc.
 */
public class ShareResult extends BaseBean {

    /**
     * data : {"shareTitle":"店铺分享","shareDesc":"店铺分享描述","shareLink":"店铺分享链接","goodsImage":"商品主图地址"}
     * desc :
     */

    private DataBean data;
    /**
     * fastjson maps the JSON key desc to descX here; without this the field name would be matched
     * as descX.
     */
    @JSONField(name = "desc")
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
     * All setters return this for chaining, and all getters return "" for null.
     */
    public static class DataBean {
        /**
         * shareTitle : 店铺分享
         * shareDesc : 店铺分享描述
         * shareLink : 店铺分享链接
         * goodsImage : 商品主图地址
         */

        private String shareTitle;
        private String shareDesc;
        /**
         * Returned as given; nothing here checks that it is a link.
         */
        private String shareLink;
        private String goodsImage;

        public String getShareTitle() {
            return null == shareTitle ? "" : shareTitle;
        }

        public DataBean setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
            return this;
        }

        public String getShareDesc() {
            return null == shareDesc ? "" : shareDesc;
        }

        public DataBean setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
            return this;
        }

        public String getShareLink() {
            return null == shareLink ? "" : shareLink;
        }

        public DataBean setShareLink(String shareLink) {
            this.shareLink = shareLink;
            return this;
        }

        public String getGoodsImage() {
            return null == goodsImage ? "" : goodsImage;
        }

        public DataBean setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
            return this;
        }
    }
}
