/*
 * Holds a list of coupon entries plus an untyped "desc" value, on top of BaseBean. getData never
 * returns null: when no list is set it returns a fresh empty ArrayList, so callers can loop
 * without a null check. Each DataBean entry carries an id, title, description, start and end
 * dates, price, limit, shop id, type and a voucherTId string. Its string getters return "" for
 * null, and its numeric fields read 0 when absent.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class QueryAvailableFkgCouponBean extends BaseBean {

    /**
     * Gson fills this field from the JSON key "desc". Because it is typed Object, it holds
     * whatever value the parser builds for that key, so check its runtime type before use.
     */
    @SerializedName("desc")
    private Object descX;
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public List<DataBean> getData() {
        // The empty list returned for a null field is created on each call and never stored.
        // Adding to it leaves data null, so attach a list that should persist with setData.
        return data == null ? new ArrayList<DataBean>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int voucherId;
        private String voucherTitle;
        private String voucherDesc;
        private String voucherStartDate;
        private String voucherEndDate;
        private double voucherPrice;
        private double voucherLimit;
        private int voucherShopId;
        private int voucherType;
        private String voucherTId;

        public void setVoucherId(int voucherId) {
            this.voucherId = voucherId;
        }

        public int getVoucherId() {
            return voucherId;
        }

        /**
         * This setter, like most string setters here, stores "" in place of null, so the field is
         * never null after the call. The getter repeats the check for values placed in the field
         * without the setter.
         */
        public void setVoucherTId(String voucherTId) {
            this.voucherTId = voucherTId == null ? "" : voucherTId;
        }

        public String getVoucherTId() {
            return voucherTId == null ? "" : voucherTId;
        }

        public void setVoucherTitle(String voucherTitle) {
            this.voucherTitle = voucherTitle == null ? "" : voucherTitle;
        }

        public String getVoucherTitle() {
            return voucherTitle == null ? "" : voucherTitle;
        }

        public void setVoucherDesc(String voucherDesc) {
            this.voucherDesc = voucherDesc == null ? "" : voucherDesc;
        }

        public String getVoucherDesc() {
            return voucherDesc == null ? "" : voucherDesc;
        }

        public void setVoucherStartDate(String voucherStartDate) {
            this.voucherStartDate = voucherStartDate == null ? "" : voucherStartDate;
        }

        public String getVoucherStartDate() {
            return voucherStartDate == null ? "" : voucherStartDate;
        }

        public void setVoucherEndDate(String voucherEndDate) {
            // Unlike its neighbours, this setter stores null as given. getVoucherEndDate still
            // maps it to "" on read.
            this.voucherEndDate = voucherEndDate;
        }

        public String getVoucherEndDate() {
            return voucherEndDate == null ? "" : voucherEndDate;
        }

        public void setVoucherPrice(double voucherPrice) {
            this.voucherPrice = voucherPrice;
        }

        public double getVoucherPrice() {
            return voucherPrice;
        }

        public void setVoucherLimit(double voucherLimit) {
            this.voucherLimit = voucherLimit;
        }

        public double getVoucherLimit() {
            return voucherLimit;
        }

        public void setVoucherShopId(int voucherShopId) {
            this.voucherShopId = voucherShopId;
        }

        public int getVoucherShopId() {
            return voucherShopId;
        }

        public void setVoucherType(int voucherType) {
            this.voucherType = voucherType;
        }

        public int getVoucherType() {
            return voucherType;
        }
    }
}
