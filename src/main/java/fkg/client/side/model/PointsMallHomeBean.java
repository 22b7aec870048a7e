/*
 * Holds the points-mall home page data. The outer bean wraps a DataBean, which carries a homePage
 * String and a list of PojoListBean items, each describing one goods entry. getPojoList
 * substitutes a fresh empty list for an unset one. homePage, goodsId and commonId are turned from
 * null into "" on set and get. Every other field, including goodsName and goodsImage, comes back
 * exactly as stored, null included.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class PointsMallHomeBean extends BaseBean {

    /**
     * Null until setData is called; getData returns it unchanged, so readers must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String homePage;
        private List<PojoListBean> pojoList;

        public String getHomePage() {
            // Null reads as "", and the setter applies the same rule, so the stored value stays
            // non-null once set.
            return homePage==null?"":homePage;
        }

        public void setHomePage(String homePage) {
            this.homePage = homePage==null?"":homePage;
        }

        public List<PojoListBean> getPojoList() {
            // When unset, this builds a new empty ArrayList on each call. Adding to that list has
            // no lasting effect because nothing stores it back; items must be attached through
            // setPojoList.
            return pojoList==null?new ArrayList<>():pojoList;
        }

        public void setPojoList(List<PojoListBean> pojoList) {
            // Keeps the given reference, null included; the null case is covered only on read by
            // getPojoList.
            this.pojoList = pojoList;
        }

        /**
         * One home-page goods entry. Here goodsId and commonId are Strings, while the goods detail
         * bean holds them as ints. Passing one to the other therefore needs a conversion such as
         * Integer.parseInt, which throws NumberFormatException on the "" returned for an unset id.
         */
        public static class PojoListBean {

            private Object currentPage;
            private Object pageSize;
            private Object totalCount;
            private String goodsId;
            private String commonId;
            private Object shopId;
            private Object shopName;
            private String goodsName;
            private Object goodsSpec;
            /**
             * goodsPrice and goodsZoneType are ints that read 0 when unset. No code here
             * interprets the zone type's values.
             */
            private int goodsPrice;
            private Object goodsStock;
            private Object goodsIsRecommend;
            private int goodsZoneType;
            private Object goodsSalenum;
            private Object goodsWeight;
            private String goodsImage;
            private Object goodsExplain;
            private Object goodsIsShelves;
            private Object commonSellTime;
            private Object orderOperator;
            private Object orderOperatorTime;
            /**
             * goodsImages is a plain Object here, not a list as in the detail bean, so any value
             * may be stored and callers must check its type before iterating.
             */
            private Object goodsImages;
            private Object goodsSpecInfo;
            private Object goodsInfo;
            private Object token;
            private Object userPoints;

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

            public String getGoodsId() {
                // Null becomes "" both here and in the setter, so an unset goods id is the empty
                // String, never null.
                return goodsId==null?"":goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId==null?"":goodsId;
            }

            public String getCommonId() {
                return commonId==null?"":commonId;
            }

            public void setCommonId(String commonId) {
                this.commonId = commonId==null?"":commonId;
            }

            public Object getShopId() {
                return shopId;
            }

            public void setShopId(Object shopId) {
                this.shopId = shopId;
            }

            public Object getShopName() {
                return shopName;
            }

            public void setShopName(Object shopName) {
                this.shopName = shopName;
            }

            public String getGoodsName() {
                // Has no null normalization, unlike getGoodsId, so this returns null when the name
                // was never set.
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public Object getGoodsSpec() {
                return goodsSpec;
            }

            public void setGoodsSpec(Object goodsSpec) {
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

            public int getGoodsZoneType() {
                return goodsZoneType;
            }

            public void setGoodsZoneType(int goodsZoneType) {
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
                // Likewise returns the stored value directly, so an unset image comes back null
                // and image-loading code must check it.
                return goodsImage;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public Object getGoodsExplain() {
                return goodsExplain;
            }

            public void setGoodsExplain(Object goodsExplain) {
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

            public Object getGoodsSpecInfo() {
                return goodsSpecInfo;
            }

            public void setGoodsSpecInfo(Object goodsSpecInfo) {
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

            public Object getUserPoints() {
                return userPoints;
            }

            public void setUserPoints(Object userPoints) {
                this.userPoints = userPoints;
            }
        }
    }
}
