/*
 * Holds a list of shop coupon entries, each a flat record of ids, titles, dates, amounts, counters
 * and flags. Only the outer list getter supplies a default; every getter in DataBean returns its
 * field as stored, so strings may be null and numbers read 0 when absent. No field is checked
 * against another, and dates stay as strings.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ShopCouponBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        // A null list yields a new empty ArrayList that is not stored, so edits to it are lost.
        return null==data?new ArrayList<>():data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Unlike the other beans in this package, these getters add no null fallback; check the String
     * and Object values before display.
     */
    public static class DataBean {

        private int voucherTId;
        private String voucherTTitle;
        private String voucherTDesc;
        private int shopClassId;
        /**
         * Start and end dates are kept as raw strings; nothing parses or orders them, so comparing
         * dates means parsing them first.
         */
        private String voucherTStartDate;
        private String voucherTEndDate;
        /**
         * Amounts are doubles, so adding or subtracting them carries binary rounding; 0.1 + 0.2
         * gives 0.30000000000000004, which needs formatting before display.
         */
        private double voucherTPrice;
        private double voucherTLimit;
        private int shopId;
        private String shopName;
        private int voucherTCreatorId;
        private int voucherTState;
        /**
         * Total, given-out and used counts are separate ints; nothing keeps used within given-out
         * or given-out within total, so derived figures such as total minus given-out can go
         * negative on inconsistent input.
         */
        private int voucherTTotal;
        private int voucherTGiveout;
        private int voucherTUsed;
        private String voucherTAddDate;
        private String voucherTUpdateDate;
        private int comboId;
        private int voucherTPoints;
        private int voucherTEachlimit;
        /**
         * Typed Object, so any value shape is accepted; callers must check its type before use.
         */
        private Object voucherTStyleimg;
        private String voucherTCustomimg;
        private int voucherTAccessMethod;
        private int voucherTRecommend;
        private int voucherTUserGradeLimit;
        /**
         * An int, not a boolean; absent values read 0 and any other number is stored as given.
         */
        private int receiveOrNot;

        public int getVoucherTId() {
            return voucherTId;
        }

        public void setVoucherTId(int voucherTId) {
            this.voucherTId = voucherTId;
        }

        public String getVoucherTTitle() {
            return voucherTTitle;
        }

        public void setVoucherTTitle(String voucherTTitle) {
            this.voucherTTitle = voucherTTitle;
        }

        public String getVoucherTDesc() {
            return voucherTDesc;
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
            return voucherTStartDate;
        }

        /**
         * Stored as given, with no format check and no check that it falls before the end date.
         */
        public void setVoucherTStartDate(String voucherTStartDate) {
            this.voucherTStartDate = voucherTStartDate;
        }

        public String getVoucherTEndDate() {
            return voucherTEndDate;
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

        /**
         * The limit is a double like the price, so the same rounding applies when comparing an
         * amount against it.
         */
        public void setVoucherTLimit(double voucherTLimit) {
            this.voucherTLimit = voucherTLimit;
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

        public int getVoucherTCreatorId() {
            return voucherTCreatorId;
        }

        public void setVoucherTCreatorId(int voucherTCreatorId) {
            this.voucherTCreatorId = voucherTCreatorId;
        }

        public int getVoucherTState() {
            return voucherTState;
        }

        /**
         * The state is an unchecked int; any value is kept as passed in.
         */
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

        /**
         * No bound is enforced here; a used count above voucherTTotal is stored as passed.
         */
        public void setVoucherTUsed(int voucherTUsed) {
            this.voucherTUsed = voucherTUsed;
        }

        public String getVoucherTAddDate() {
            return voucherTAddDate;
        }

        public void setVoucherTAddDate(String voucherTAddDate) {
            this.voucherTAddDate = voucherTAddDate;
        }

        public String getVoucherTUpdateDate() {
            return voucherTUpdateDate;
        }

        public void setVoucherTUpdateDate(String voucherTUpdateDate) {
            this.voucherTUpdateDate = voucherTUpdateDate;
        }

        public int getComboId() {
            return comboId;
        }

        public void setComboId(int comboId) {
            this.comboId = comboId;
        }

        public int getVoucherTPoints() {
            return voucherTPoints;
        }

        public void setVoucherTPoints(int voucherTPoints) {
            this.voucherTPoints = voucherTPoints;
        }

        public int getVoucherTEachlimit() {
            return voucherTEachlimit;
        }

        /**
         * The each-limit value is stored as passed; zero or negative values are not rejected.
         */
        public void setVoucherTEachlimit(int voucherTEachlimit) {
            this.voucherTEachlimit = voucherTEachlimit;
        }

        public Object getVoucherTStyleimg() {
            return voucherTStyleimg;
        }

        public void setVoucherTStyleimg(Object voucherTStyleimg) {
            this.voucherTStyleimg = voucherTStyleimg;
        }

        public String getVoucherTCustomimg() {
            return voucherTCustomimg;
        }

        public void setVoucherTCustomimg(String voucherTCustomimg) {
            this.voucherTCustomimg = voucherTCustomimg;
        }

        public int getVoucherTAccessMethod() {
            return voucherTAccessMethod;
        }

        public void setVoucherTAccessMethod(int voucherTAccessMethod) {
            this.voucherTAccessMethod = voucherTAccessMethod;
        }

        public int getVoucherTRecommend() {
            return voucherTRecommend;
        }

        public void setVoucherTRecommend(int voucherTRecommend) {
            this.voucherTRecommend = voucherTRecommend;
        }

        public int getVoucherTUserGradeLimit() {
            return voucherTUserGradeLimit;
        }

        public void setVoucherTUserGradeLimit(int voucherTUserGradeLimit) {
            this.voucherTUserGradeLimit = voucherTUserGradeLimit;
        }

        public int getReceiveOrNot() {
            return receiveOrNot;
        }

        /**
         * The setter takes any int; nothing maps it to true or false.
         */
        public void setReceiveOrNot(int receiveOrNot) {
            this.receiveOrNot = receiveOrNot;
        }
    }
}
