/*
 * Holds the details of one points-mall goods item. The outer bean wraps a single DataBean, which
 * carries scalar goods fields plus a list of GoodsImagesBean entries, each giving an image, a
 * display order and a default flag. The six DataBean Strings are turned from null into "" in both
 * setter and getter. getGoodsImages substitutes an empty list for null, so callers can iterate
 * without a check. Object-typed fields, and the String inside each image entry, are returned
 * exactly as stored.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class PointsMallGoodsDetailBean extends BaseBean {

    /**
     * Null until setData is called; getData supplies no default, so callers must check it before
     * reading details.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private Object currentPage;
        private Object pageSize;
        private Object totalCount;
        /**
         * goodsId, commonId and shopId are ints in this bean and read 0 when never set, so 0
         * cannot be told apart from an unset id.
         */
        private int goodsId;
        private int commonId;
        private int shopId;
        private String shopName;
        private String goodsName;
        private String goodsSpec;
        /**
         * goodsPrice is an int, 0 when unset, so an unset price and a price of 0 read alike.
         */
        private int goodsPrice;
        /**
         * Stock is typed Object, so any value type may be stored and readers must check it before
         * casting to a number.
         */
        private Object goodsStock;
        private Object goodsIsRecommend;
        private Object goodsZoneType;
        private Object goodsSalenum;
        private Object goodsWeight;
        private String goodsImage;
        private String goodsExplain;
        private Object goodsIsShelves;
        private Object commonSellTime;
        private Object orderOperator;
        private Object orderOperatorTime;
        private String goodsSpecInfo;
        private String goodsInfo;
        private Object token;
        private Object userPoints;
        private List<GoodsImagesBean> goodsImages;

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
            // Null becomes "", so a detail screen can show the shop name without a null check; the
            // setter applies the same rule so the field itself stays non-null once set.
            return shopName==null?"":shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName==null?"":shopName;
        }

        public String getGoodsName() {
            return goodsName==null?"":goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName==null?"":goodsName;
        }

        public String getGoodsSpec() {
            return goodsSpec==null?"":goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec==null?"":goodsSpec;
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
            return goodsImage==null?"":goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage==null?"":goodsImage;
        }

        public String getGoodsExplain() {
            return goodsExplain==null?"":goodsExplain;
        }

        public void setGoodsExplain(String goodsExplain) {
            this.goodsExplain = goodsExplain==null?"":goodsExplain;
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

        public String getGoodsSpecInfo() {
            return goodsSpecInfo==null?"":goodsSpecInfo;
        }

        public void setGoodsSpecInfo(String goodsSpecInfo) {
            this.goodsSpecInfo = goodsSpecInfo==null?"":goodsSpecInfo;
        }

        public String getGoodsInfo() {
            return goodsInfo==null?"":goodsInfo;
        }

        public void setGoodsInfo(String goodsInfo) {
            this.goodsInfo = goodsInfo==null?"":goodsInfo;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public Object getUserPoints() {
            return userPoints;
        }

        public void setUserPoints(Object userPoints) {
            this.userPoints = userPoints;
        }

        public List<GoodsImagesBean> getGoodsImages() {
            // When no list has been set, a new empty ArrayList is built on every call. Items added
            // to that returned list are therefore not kept, and two calls on an unset bean return
            // two distinct lists. Only setGoodsImages changes what later calls see.
            return goodsImages==null?new ArrayList<>():goodsImages;
        }

        /**
         * Stores the reference exactly as given, null included. Null is masked only on the read
         * side, by getGoodsImages.
         */
        public void setGoodsImages(List<GoodsImagesBean> goodsImages) {
            this.goodsImages = goodsImages;
        }

        /**
         * One image entry. Its two ints read 0 when never set, so an entry without values has
         * display order 0 and a default flag of 0.
         */
        public static class GoodsImagesBean {

            private String imagesImage;
            private int imagesDisplayorder;
            private int imagesIsDefault;

            public String getImagesImage() {
                // Unlike the String getters of DataBean, this one has no fallback and returns null
                // when no image was set, so callers need their own check.
                return imagesImage;
            }

            public void setImagesImage(String imagesImage) {
                this.imagesImage = imagesImage;
            }

            public int getImagesDisplayorder() {
                return imagesDisplayorder;
            }

            public void setImagesDisplayorder(int imagesDisplayorder) {
                this.imagesDisplayorder = imagesDisplayorder;
            }

            public int getImagesIsDefault() {
                return imagesIsDefault;
            }

            public void setImagesIsDefault(int imagesIsDefault) {
                this.imagesIsDefault = imagesIsDefault;
            }
        }
    }
}
