package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * The user's coupons of one state.
 */
public class NotUsedCouponBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String voucherTId;
        private String voucherTitle;
        private String voucherStartDate;
        private String voucherEndDate;
        private String voucherPrice;
        private double voucherLimit;
        private int voucherShopId;
        private int voucherState;
        private int voucherType;

        public String getVoucherTId() {
            return voucherTId == null ? "" : voucherTId;
        }

        public void setVoucherTId(String voucherTId) {
            this.voucherTId = voucherTId;
        }

        public String getVoucherTitle() {
            return voucherTitle == null ? "" : voucherTitle;
        }

        public void setVoucherTitle(String voucherTitle) {
            this.voucherTitle = voucherTitle;
        }

        public String getVoucherStartDate() {
            return voucherStartDate == null ? "" : voucherStartDate;
        }

        public void setVoucherStartDate(String voucherStartDate) {
            this.voucherStartDate = voucherStartDate;
        }

        public String getVoucherEndDate() {
            return voucherEndDate == null ? "" : voucherEndDate;
        }

        public void setVoucherEndDate(String voucherEndDate) {
            this.voucherEndDate = voucherEndDate;
        }

        public String getVoucherPrice() {
            return voucherPrice == null ? "" : voucherPrice;
        }

        public void setVoucherPrice(String voucherPrice) {
            this.voucherPrice = voucherPrice;
        }

        public double getVoucherLimit() {
            return voucherLimit;
        }

        public void setVoucherLimit(double voucherLimit) {
            this.voucherLimit = voucherLimit;
        }

        public int getVoucherShopId() {
            return voucherShopId;
        }

        public void setVoucherShopId(int voucherShopId) {
            this.voucherShopId = voucherShopId;
        }

        public int getVoucherState() {
            return voucherState;
        }

        public void setVoucherState(int voucherState) {
            this.voucherState = voucherState;
        }

        public int getVoucherType() {
            return voucherType;
        }

        public void setVoucherType(int voucherType) {
            this.voucherType = voucherType;
        }
    }
}
