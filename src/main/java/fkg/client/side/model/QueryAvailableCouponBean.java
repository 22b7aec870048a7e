package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * Shop coupons that can be used on the order's goods.
 */
public class QueryAvailableCouponBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int voucherId;
        private int voucherTId;
        private String voucherTitle;
        private String voucherStartDate;
        private String voucherEndDate;
        private double voucherPrice;
        private double voucherLimit;

        public int getVoucherId() {
            return voucherId;
        }

        public void setVoucherId(int voucherId) {
            this.voucherId = voucherId;
        }

        public int getVoucherTId() {
            return voucherTId;
        }

        public void setVoucherTId(int voucherTId) {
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

        public double getVoucherPrice() {
            return voucherPrice;
        }

        public void setVoucherPrice(double voucherPrice) {
            this.voucherPrice = voucherPrice;
        }

        public double getVoucherLimit() {
            return voucherLimit;
        }

        public void setVoucherLimit(double voucherLimit) {
            this.voucherLimit = voucherLimit;
        }
    }
}
