/*
 * Wraps a single DataBean record on top of BaseBean, describing one goods item together with shop,
 * paging and user points fields. Unlike the list beans in this package, getData returns the stored
 * reference directly, so it is null until setData runs and callers must check for that. Every
 * getter in DataBean returns its field unchanged with no null substitution, and every setter
 * stores its argument unchecked.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class RedeemNowBean extends BaseBean {

    /**
     * A single object, not a list, and no empty default is built, so a null here reaches callers
     * of getData as null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat record whose primitive fields read 0 when unset, while its String and Object fields
     * read null.
     */
    public static class DataBean {
        /**
         * currentPage, pageSize and totalCount are typed Object, so a number or a string can land
         * here. Convert them after a runtime type check, for example by testing instanceof Number
         * before calling intValue.
         */
        private Object currentPage;
        private Object pageSize;
        private Object totalCount;
        private int goodsId;
        private int commonId;
        private int shopId;
        private String shopName;
        private String goodsName;
        private String goodsSpec;
        /**
         * An int, so only whole values fit, and arithmetic can use it directly, unlike goodsStock
         * and goodsSalenum below, which are Object.
         */
        private int goodsPrice;
        private Object goodsStock;
        private Object goodsIsRecommend;
        private Object goodsZoneType;
        private Object goodsSalenum;
        private Object goodsWeight;
        /**
         * goodsImage holds one String, while goodsImages below is an Object, so the two can differ
         * in shape and code reading images has to treat them separately.
         */
        private String goodsImage;
        private String goodsExplain;
        private Object goodsIsShelves;
        private Object commonSellTime;
        private Object orderOperator;
        private Object orderOperatorTime;
        private Object goodsImages;
        /**
         * goodsSpecInfo and goodsSpec are separate String fields; setting one does not update the
         * other.
         */
        private String goodsSpecInfo;
        private Object goodsInfo;
        /**
         * Typed Object and stored as given; nothing in the bean copies, hides or clears it.
         */
        private Object token;
        /**
         * Defaults to 0, so a bean whose points were never set reads the same as a user with zero
         * points. goodsPrice and userPoints are both int, so comparing them needs no conversion.
         */
        private int userPoints;

        public Object getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(Object currentPage) {
            this.currentPage = currentPage;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public Object getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Object totalCount) {
            this.totalCount = totalCount;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getCommonId() {
            return commonId;
        }

        public void setCommonId(int commonId) {
            this.commonId = commonId;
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

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public int getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(int goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public Object getGoodsStock() {
            return goodsStock;
        }

        public void setGoodsStock(Object goodsStock) {
            this.goodsStock = goodsStock;
        }

        public Object getGoodsIsRecommend() {
            return goodsIsRecommend;
        }

        public void setGoodsIsRecommend(Object goodsIsRecommend) {
            this.goodsIsRecommend = goodsIsRecommend;
        }

        public Object getGoodsZoneType() {
            return goodsZoneType;
        }

        public void setGoodsZoneType(Object goodsZoneType) {
            this.goodsZoneType = goodsZoneType;
        }

        public Object getGoodsSalenum() {
            return goodsSalenum;
        }

        public void setGoodsSalenum(Object goodsSalenum) {
            this.goodsSalenum = goodsSalenum;
        }

        public Object getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(Object goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public String getGoodsExplain() {
            return goodsExplain;
        }

        public void setGoodsExplain(String goodsExplain) {
            this.goodsExplain = goodsExplain;
        }

        public Object getGoodsIsShelves() {
            return goodsIsShelves;
        }

        public void setGoodsIsShelves(Object goodsIsShelves) {
            this.goodsIsShelves = goodsIsShelves;
        }

        public Object getCommonSellTime() {
            return commonSellTime;
        }

        public void setCommonSellTime(Object commonSellTime) {
            this.commonSellTime = commonSellTime;
        }

        public Object getOrderOperator() {
            return orderOperator;
        }

        public void setOrderOperator(Object orderOperator) {
            this.orderOperator = orderOperator;
        }

        public Object getOrderOperatorTime() {
            return orderOperatorTime;
        }

        public void setOrderOperatorTime(Object orderOperatorTime) {
            this.orderOperatorTime = orderOperatorTime;
        }

        public Object getGoodsImages() {
            return goodsImages;
        }

        public void setGoodsImages(Object goodsImages) {
            this.goodsImages = goodsImages;
        }

        public String getGoodsSpecInfo() {
            return goodsSpecInfo;
        }

        public void setGoodsSpecInfo(String goodsSpecInfo) {
            this.goodsSpecInfo = goodsSpecInfo;
        }

        public Object getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(Object goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public int getUserPoints() {
            return userPoints;
        }

        public void setUserPoints(int userPoints) {
            this.userPoints = userPoints;
        }
    }
}
