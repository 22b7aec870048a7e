/*
 * Gson model for a response whose "data" object carries five lists: slides, navigation entries,
 * notices, product summaries and trace entries. Gson fills the fields by name, and the JSON key
 * "desc" goes into descX. The list getters in DataBean hand back an empty list in place of null,
 * so callers can iterate without a null check. The top-level data object has no such fallback.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds only data and descX; every other response field comes from BaseBean.
 */
public class FindBean extends BaseBean {
    /**
     * Stays null when the JSON has no "data" key or sets it to null, and getData returns that null
     * as it is.
     */
    private DataBean data;
    /**
     * Typed as Object, so Gson keeps whatever shape "desc" has. A string becomes a String, a
     * number a Double, an object a LinkedTreeMap and an array an ArrayList, so callers must check
     * the type before casting.
     */
    @SerializedName("desc")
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
     * Each of the five list getters swaps a null field for a new empty ArrayList, so a list that
     * is missing or null in the JSON reads as having zero entries.
     */
    public static class DataBean {
        private List<SlideListBean> slideList;
        private List<NavListBean> navList;
        private List<MallNoticeBean> mallNotice;
        private List<CommonBasesBean> commonBases;
        private List<TraceInformationBean> traceInformation;

        /**
         * When the field is null, each call builds a fresh list that is never stored, so anything
         * a caller adds to it is lost. When the field is set, the stored list itself is returned,
         * so changes to it show up in the bean.
         */
        public List<SlideListBean> getSlideList() {
            return slideList == null ? new ArrayList<>() : slideList;
        }

        public void setSlideList(List<SlideListBean> slideList) {
            this.slideList = slideList;
        }

        public List<NavListBean> getNavList() {
            return navList == null ? new ArrayList<>() : navList;
        }

        public void setNavList(List<NavListBean> navList) {
            this.navList = navList;
        }

        public List<MallNoticeBean> getMallNotice() {
            return mallNotice == null ? new ArrayList<>() : mallNotice;
        }

        public void setMallNotice(List<MallNoticeBean> mallNotice) {
            this.mallNotice = mallNotice;
        }

        public List<CommonBasesBean> getCommonBases() {
            return commonBases == null ? new ArrayList<>() : commonBases;
        }

        public void setCommonBases(List<CommonBasesBean> commonBases) {
            this.commonBases = commonBases;
        }

        public List<TraceInformationBean> getTraceInformation() {
            return traceInformation == null ? new ArrayList<>() : traceInformation;
        }

        public void setTraceInformation(List<TraceInformationBean> traceInformation) {
            this.traceInformation = traceInformation;
        }

        /**
         * Has no fields of its own; every parsed value goes into fields inherited from
         * BaseActionBean.
         */
        public static class SlideListBean extends BaseActionBean {
        }

        /**
         * Like SlideListBean, declares nothing, so navigation entries carry only what
         * BaseActionBean defines.
         */
        public static class NavListBean extends BaseActionBean {
        }

        public static class MallNoticeBean {
            /**
             * A primitive int, so a missing "noticeId" reads as 0 and cannot be told apart from a
             * real id of 0.
             */
            private int noticeId;
            private String noticeTitle;

            public int getNoticeId() {
                return noticeId;
            }

            public void setNoticeId(int noticeId) {
                this.noticeId = noticeId;
            }

            public String getNoticeTitle() {
                return noticeTitle;
            }

            public void setNoticeTitle(String noticeTitle) {
                this.noticeTitle = noticeTitle;
            }
        }

        /**
         * Product summary with the same keys as FindGoodGoodsBean.DataBean, except that commonId
         * is an int here and a String there. If "commonId" arrives as a non-integer number such as
         * 3.5, Gson fails the whole parse with JsonSyntaxException.
         */
        public static class CommonBasesBean {
            private String goodsId;
            /**
             * An Object field, so Gson keeps the raw JSON shape of "goodsIdOne" here as well.
             */
            private Object goodsIdOne;
            private int commonId;
            private String commonName;
            /**
             * Prices are doubles and read as 0.0 when their keys are missing.
             */
            private double commonPrice;
            private double commonMarketPrice;
            private String commonImage;
            private int commonSalenum;
            private int commonState;
            private String commonPromotionTips;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public Object getGoodsIdOne() {
                return goodsIdOne;
            }

            public void setGoodsIdOne(Object goodsIdOne) {
                this.goodsIdOne = goodsIdOne;
            }

            public int getCommonId() {
                return commonId;
            }

            public void setCommonId(int commonId) {
                this.commonId = commonId;
            }

            public String getCommonName() {
                return commonName;
            }

            public void setCommonName(String commonName) {
                this.commonName = commonName;
            }

            public double getCommonPrice() {
                return commonPrice;
            }

            public void setCommonPrice(double commonPrice) {
                this.commonPrice = commonPrice;
            }

            public double getCommonMarketPrice() {
                return commonMarketPrice;
            }

            public void setCommonMarketPrice(double commonMarketPrice) {
                this.commonMarketPrice = commonMarketPrice;
            }

            public String getCommonImage() {
                return commonImage;
            }

            public void setCommonImage(String commonImage) {
                this.commonImage = commonImage;
            }

            public int getCommonSalenum() {
                return commonSalenum;
            }

            public void setCommonSalenum(int commonSalenum) {
                this.commonSalenum = commonSalenum;
            }

            public int getCommonState() {
                return commonState;
            }

            public void setCommonState(int commonState) {
                this.commonState = commonState;
            }

            public String getCommonPromotionTips() {
                return commonPromotionTips;
            }

            public void setCommonPromotionTips(String commonPromotionTips) {
                this.commonPromotionTips = commonPromotionTips;
            }
        }

        /**
         * Only the title and cover getters guard against null. Every other field is a primitive,
         * which Gson leaves at 0 when its key is absent.
         */
        public static class TraceInformationBean {
            private int traceId;
            private String traceTitle;
            private String traceCover;
            private int traceRead;
            private int traceCollect;

            /**
             * Both read-time fields are long here. FindINformationMessageBean holds
             * lastReadTimeDeal as an int, so the same JSON value can fit one bean and overflow the
             * other.
             */
            private long lastReadTime;
            private long lastReadTimeDeal;

            public int getTraceId() {
                return traceId;
            }

            public void setTraceId(int traceId) {
                this.traceId = traceId;
            }

            /**
             * Returns "" rather than null, so text views and string operations can use the result
             * directly.
             */
            public String getTraceTitle() {
                return traceTitle == null ? "" : traceTitle;
            }

            public void setTraceTitle(String traceTitle) {
                this.traceTitle = traceTitle;
            }

            public String getTraceCover() {
                return traceCover == null ? "" : traceCover;
            }

            public void setTraceCover(String traceCover) {
                this.traceCover = traceCover;
            }

            public int getTraceRead() {
                return traceRead;
            }

            public void setTraceRead(int traceRead) {
                this.traceRead = traceRead;
            }

            public int getTraceCollect() {
                return traceCollect;
            }

            public void setTraceCollect(int traceCollect) {
                this.traceCollect = traceCollect;
            }

            public long getLastReadTime() {
                return lastReadTime;
            }

            public void setLastReadTime(long lastReadTime) {
                this.lastReadTime = lastReadTime;
            }

            public long getLastReadTimeDeal() {
                return lastReadTimeDeal;
            }

            public void setLastReadTimeDeal(long lastReadTimeDeal) {
                this.lastReadTimeDeal = lastReadTimeDeal;
            }
        }
    }
}
