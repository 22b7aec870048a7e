/*
 * Holds one page of goods entries: DataBean carries the paging counters and a list of ListBean
 * items. The list getter never returns null, because it substitutes a new empty list when none is
 * stored. Inside ListBean, only goodsId and commonId get the null-to-empty string treatment. The
 * other String fields and all Object fields are returned exactly as stored. Nothing is computed;
 * every accessor reads or writes just its own field.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class PointsRecommendForYouBean extends BaseBean {

    /**
     * Null until setData is called, and getData does not replace it, so callers must check it
     * before asking for the page or its list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The paging counters are ints that read 0 until set. The bean does not check that
         * totalPage or total agrees with the size of the list.
         */
        private int pageNum;
        private int pageSize;
        private int totalPage;
        private int total;
        /**
         * May stay null internally; only getList hides that from callers.
         */
        private List<ListBean> list;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns a fresh empty ArrayList when list is null, so callers can iterate without a null
         * check. That empty list is not stored: with no list set, getList().add(x) followed by
         * getList().size() gives 0, and each call returns a different object. When a list is set,
         * the stored list itself is returned, so additions to it persist.
         */
        public List<ListBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        /**
         * Stores the reference as given, null included; the null case is handled only on read, by
         * getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One goods entry. Only goodsId and commonId are non-null Strings after access. The Object
         * fields hold whatever was assigned and need a type check before any cast.
         */
        public static class ListBean {

            /**
             * Each item carries its own paging fields as Objects, separate from the int counters
             * on DataBean, and nothing keeps the two in step.
             */
            private Object currentPage;
            private Object pageSize;
            private Object totalCount;
            private String commonId;
            private Object shopId;
            private Object shopName;
            private String goodsName;
            private Object goodsSpec;
            /**
             * Price and zone type are ints that read 0 when unset; the bean gives no meaning to
             * particular zone values.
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
            private String goodsId;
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

            /**
             * Maps null to "" on read, and the matching setter does the same on write, so an entry
             * with no id yields "" rather than null.
             */
            public String getGoodsId() {
                return goodsId == null ? "" : goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId == null ? "" : goodsId;
            }

            public String getCommonId() {
                return commonId == null ? "" : commonId;
            }

            public void setCommonId(String commonId) {
                this.commonId = commonId == null ? "" : commonId;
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

            /**
             * Unlike goodsId and commonId, goodsName and goodsImage have no empty-string fallback,
             * so these getters return null when the value is missing.
             */
            public String getGoodsName() {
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

            /**
             * May return null; code that loads this value as an image path or shows it as text
             * should guard against that.
             */
            public String getGoodsImage() {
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

            /**
             * The last of the Object-typed fields; like the others, it comes back exactly as
             * stored, possibly null.
             */
            public Object getUserPoints() {
                return userPoints;
            }

            public void setUserPoints(Object userPoints) {
                this.userPoints = userPoints;
            }
        }
    }
}
