/*
 * Models a response listing voucher templates as DataBean entries. Each holds a shop id, price and
 * limit, a validity window, issue counts and state codes. getData never returns null. Four String
 * getters (title, description, start date, end date) turn null into an empty string, while the add
 * and update dates come back raw. All dates stay as text; nothing here parses or compares them, so
 * callers must do that themselves.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class CouponCoreBean extends BaseBean{
    /**
     * Null until setData runs.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        // A null field yields a new empty list each call that is not stored, so adding to it while
        // data is null has no lasting effect.
        return data == null?new ArrayList<DataBean>():data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One voucher template whose fields mirror the keys in the sample block. The sample shows
     * shopName as null, and that field is typed Object.
     */
    public static class DataBean {
        /**
         * voucherTId : 1000766
         * voucherTTitle : string
         * voucherTDesc : string
         * shopClassId : 0
         * voucherTStartDate : 2018-05-09 00:00:00
         * voucherTEndDate : 2018-06-10 00:00:00
         * voucherTPrice : 15
         * voucherTLimit : 50
         * shopId : 61
         * shopName : null
         * voucherTCreatorId : 61
         * voucherTState : 1
         * voucherTTotal : 1
         * voucherTGiveout : 0
         * voucherTUsed : 0
         * voucherTAddDate : 2018-05-09 14:21:59
         * voucherTUpdateDate : 2018-02-19 14:22:02
         * voucherTEachlimit : 1
         * receiveOrNot : 0
         * voucherTType : 2
         */

        
        private int voucherTId;
        private String voucherTTitle;
        private String voucherTDesc;
        private int shopClassId;
        /**
         * Start and end dates are kept as unparsed strings; an absent value reads as an empty
         * string through their getters.
         */
        private String voucherTStartDate;
        private String voucherTEndDate;
        /**
         * Price and limit are doubles, so fractional amounts are kept as given rather than
         * truncated.
         */
        private double voucherTPrice;
        private double voucherTLimit;
        private int shopId;
        /**
         * Typed Object, so it can hold null or any deserialized value. Callers must cast it, or
         * call toString, and handle null themselves.
         */
        private Object shopName;
        private int voucherTCreatorId;
        private int voucherTState;
        /**
         * Total, giveout and used counts are stored independently; nothing here derives one from
         * another or checks one against another.
         */
        private int voucherTTotal;
        private int voucherTGiveout;
        private int voucherTUsed;
        private String voucherTAddDate;
        private String voucherTUpdateDate;
        private int voucherTEachlimit;
        /**
         * Kept as a raw int code; nothing here maps it to a boolean or checks its value.
         */
        private int receiveOrNot;
        private int voucherTType;

        public int getVoucherTId() {
            return voucherTId;
        }

        public void setVoucherTId(int voucherTId) {
            this.voucherTId = voucherTId;
        }

        public String getVoucherTTitle() {
            // Null maps to an empty string, so the result can be shown or concatenated without a
            // null check.
            return voucherTTitle == null?"":voucherTTitle;
        }

        public void setVoucherTTitle(String voucherTTitle) {
            this.voucherTTitle = voucherTTitle;
        }

        public String getVoucherTDesc() {
            return voucherTDesc == null?"":voucherTDesc;
        }

        public void setVoucherTDesc(String voucherTDesc) {
            this.voucherTDesc = voucherTDesc;
        }

        public int getShopClassId() {
            return shopClassId;
        }

        public void setShopClassId(int shopClassId) {
            this.shopClassId = shopClassId;
        }

        public String getVoucherTStartDate() {
            // Both validity-date getters use the same empty-string mapping.
            return voucherTStartDate == null?"":voucherTStartDate;
        }

        public void setVoucherTStartDate(String voucherTStartDate) {
            this.voucherTStartDate = voucherTStartDate;
        }

        public String getVoucherTEndDate() {
            return voucherTEndDate == null?"":voucherTEndDate;
        }

        public void setVoucherTEndDate(String voucherTEndDate) {
            this.voucherTEndDate = voucherTEndDate;
        }

        public double getVoucherTPrice() {
            return voucherTPrice;
        }

        public void setVoucherTPrice(double voucherTPrice) {
            this.voucherTPrice = voucherTPrice;
        }

        public double getVoucherTLimit() {
            return voucherTLimit;
        }

        public void setVoucherTLimit(double voucherTLimit) {
            this.voucherTLimit = voucherTLimit;
        }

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

        public int getVoucherTCreatorId() {
            return voucherTCreatorId;
        }

        public void setVoucherTCreatorId(int voucherTCreatorId) {
            this.voucherTCreatorId = voucherTCreatorId;
        }

        public int getVoucherTState() {
            return voucherTState;
        }

        public void setVoucherTState(int voucherTState) {
            this.voucherTState = voucherTState;
        }

        public int getVoucherTTotal() {
            return voucherTTotal;
        }

        public void setVoucherTTotal(int voucherTTotal) {
            this.voucherTTotal = voucherTTotal;
        }

        public int getVoucherTGiveout() {
            return voucherTGiveout;
        }

        public void setVoucherTGiveout(int voucherTGiveout) {
            this.voucherTGiveout = voucherTGiveout;
        }

        public int getVoucherTUsed() {
            return voucherTUsed;
        }

        public void setVoucherTUsed(int voucherTUsed) {
            this.voucherTUsed = voucherTUsed;
        }

        public String getVoucherTAddDate() {
            // Unlike the start and end dates, returns null when no value was set.
            return voucherTAddDate;
        }

        public void setVoucherTAddDate(String voucherTAddDate) {
            this.voucherTAddDate = voucherTAddDate;
        }

        public String getVoucherTUpdateDate() {
            // Also returns null when unset.
            return voucherTUpdateDate;
        }

        public void setVoucherTUpdateDate(String voucherTUpdateDate) {
            this.voucherTUpdateDate = voucherTUpdateDate;
        }

        public int getVoucherTEachlimit() {
            return voucherTEachlimit;
        }

        public void setVoucherTEachlimit(int voucherTEachlimit) {
            this.voucherTEachlimit = voucherTEachlimit;
        }

        public int getReceiveOrNot() {
            return receiveOrNot;
        }

        public void setReceiveOrNot(int receiveOrNot) {
            this.receiveOrNot = receiveOrNot;
        }

        public int getVoucherTType() {
            return voucherTType;
        }

        public void setVoucherTType(int voucherTType) {
            this.voucherTType = voucherTType;
        }
    }
}
