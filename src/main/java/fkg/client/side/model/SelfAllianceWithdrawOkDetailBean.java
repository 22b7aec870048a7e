/*
 * Holds the detail of a withdrawal. The data field carries the bank name, account holder name,
 * card number and logo, a total amount, start, finish and apply times, a statement number and a
 * state code. Every string accessor in DataBean maps null to "". The amount and state are
 * primitives that default to 0, and getData can return null.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class SelfAllianceWithdrawOkDetailBean extends BaseBean {

    private DataBean data;
    /**
     * Untyped: getDescX returns whatever was stored, with no null default.
     */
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
     * The withdrawal record. Every String field has a getter and setter that treat null as "".
     */
    public static class DataBean {

        private String bankName;
        private String bankUserName;
        /**
         * Kept as given; null becomes "" through the accessors, and no masking or length check is
         * done.
         */
        private String bankCardNumber;
        private String bankLogo;
        /**
         * A primitive double read and written unchanged; it is 0.0 when never set.
         */
        private double totalEarningsMoney;
        private String startTime;
        private String finishTime;
        /**
         * applyTime, startTime and finishTime are three separate strings. None is derived from
         * another, compared with another or parsed.
         */
        private String applyTime;
        private String statementNumber;
        /**
         * A primitive int, 0 when absent. The class gives no names to the codes.
         */
        private int state;

        /**
         * Returns "" for a name that is unset or null, so this getter never hands null to display
         * code.
         */
        public String getBankName() {
            if(bankName == null){
                return "";
            }
            return bankName;
        }

        public void setBankName(String bankName) {
            if(bankName == null){
                bankName = "";
            }
            this.bankName = bankName;
        }

        public String getBankUserName() {
            if(bankUserName == null){
                return "";
            }
            return bankUserName;
        }

        public void setBankUserName(String bankUserName) {
            if(bankUserName == null){
                bankUserName = "";
            }
            this.bankUserName = bankUserName;
        }

        public String getBankCardNumber() {
            if(bankCardNumber == null){
                return "";
            }
            return bankCardNumber;
        }

        public void setBankCardNumber(String bankCardNumber) {
            if(bankCardNumber == null){
                bankCardNumber = "";
            }
            this.bankCardNumber = bankCardNumber;
        }

        public String getBankLogo() {
            if(bankLogo == null){
                return "";
            }
            return bankLogo;
        }

        public void setBankLogo(String bankLogo) {
            if(bankLogo == null){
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

        public String getStartTime() {
            if(startTime == null){
                return "";
            }
            return startTime;
        }

        public void setStartTime(String startTime) {
            if(startTime == null){
                startTime = "";
            }
            this.startTime = startTime;
        }

        public String getFinishTime() {
            if(finishTime == null){
                return "";
            }
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            if(finishTime == null){
                finishTime = "";
            }
            this.finishTime = finishTime;
        }

        public String getApplyTime() {
            if(applyTime == null){
                return "";
            }
            return applyTime;
        }

        /**
         * Null input is stored as "", so getApplyTime and the stored field agree.
         */
        public void setApplyTime(String applyTime) {
            if(applyTime == null){
                applyTime = "";
            }
            this.applyTime = applyTime;
        }

        public String getStatementNumber() {
            if(statementNumber == null){
                return "";
            }
            return statementNumber;
        }

        public void setStatementNumber(String statementNumber) {
            if(statementNumber == null){
                statementNumber = "";
            }
            this.statementNumber = statementNumber;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
