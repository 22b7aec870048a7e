/*
 * Describes the bank details shown for a withdrawal. The data field carries the bank name, card
 * number and logo, a total earnings amount, and start and finish times; there is no desc field,
 * only data. Each string getter and setter maps null to "", so these values can be shown or
 * concatenated without null checks. The amount is a double that reads 0.0 when unset, and getData
 * can return null.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class SelfAllianceWithdrawMessageBean extends BaseBean {

    /**
     * Not guarded: getData returns null until setData runs, so check it before calling the bank
     * getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String bankName;
        private String bankCardNumber;
        private String bankLogo;
        /**
         * A double read and written as given. The class does no rounding or formatting of it.
         */
        private double totalEarningsMoney;
        private String startTime;
        private String finishTime;

        public String getBankName() {
            if (this.bankName == null) {
                return "";
            }
            return this.bankName;
        }

        public void setBankName(String bankName) {
            if (bankName == null) {
                bankName = "";
            }
            this.bankName = bankName;
        }

        /**
         * Returns the card number as stored, with no masking or formatting here; null or unset
         * becomes "".
         */
        public String getBankCardNumber() {
            if (this.bankCardNumber == null) {
                return "";

            }
            return this.bankCardNumber;
        }

        public void setBankCardNumber(String bankCardNumber) {
            if (bankCardNumber == null) {
                bankCardNumber = "";
            }
            this.bankCardNumber = bankCardNumber;
        }

        public String getBankLogo() {
            if (this.bankLogo == null) {
                return "";
            }
            return this.bankLogo;
        }

        public void setBankLogo(String bankLogo) {
            if (bankLogo == null) {
                bankLogo = "";
            }
            this.bankLogo = bankLogo;
        }

        public double getTotalEarningsMoney() {
            return totalEarningsMoney;
        }

        public void setTotalEarningsMoney(double totalEarningsMoney) {
            this.totalEarningsMoney = totalEarningsMoney;
        }

        /**
         * startTime and finishTime are independent strings. Nothing here parses either one or
         * checks that one comes before the other.
         */
        public String getStartTime() {
            if (this.startTime == null) {
                return "";
            }
            return this.startTime;
        }

        public void setStartTime(String startTime) {
            if (startTime == null) {
                startTime = "";
            }
            this.startTime = startTime;
        }

        public String getFinishTime() {
            if (this.finishTime == null) {
                return "";
            }
            return this.finishTime;
        }

        public void setFinishTime(String finishTime) {
            if (finishTime == null) {
                finishTime = "";
            }
            this.finishTime = finishTime;
        }
    }
}
