/*
 * Holds a response with one data object carrying an int codeType and a double waitWithdrawAmount,
 * plus an untyped descX value.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class SelfAllianceAmountWithdrawBean extends BaseBean {
    private DataBean data;

    private Object descX;

    /**
     * Returns the raw field, so it is null when no data object was set; check it before reading
     * the amount.
     */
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

    public static class DataBean {
        private int codeType;
        private double waitWithdrawAmount;

        public int getCodeType() {
            return codeType;
        }

        public void setCodeType(int codeType) {
            this.codeType = codeType;
        }

        public double getWaitWithdrawAmount() {
            return waitWithdrawAmount;
        }

        public void setWaitWithdrawAmount(double waitWithdrawAmount) {
            this.waitWithdrawAmount = waitWithdrawAmount;
        }
    }
}
