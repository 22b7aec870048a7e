/*
 * Extends BaseBean with a list of bank card records, each with owner, bank account, branch, card
 * number, phone, add time, remarks, a string bankId and an int userId. Every string getter on a
 * record turns null into "", so view code can bind these fields without null checks. The setters
 * store exactly what they are given.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

public class BankCardListBean extends BaseBean {

    private List<DataBean> data;

    /**
     * Unlike the record getters, this returns the raw list, which stays null until setData is
     * called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String bankId;
        private int userId;
        private String cardNumberOwner;
        private String bankAccount;
        private String bankBranch;
        private String bankCardNumber;
        private String bankPhoneNumber;
        /**
         * The add time is kept as a plain string and never parsed, so its format is whatever was
         * set.
         */
        private String bankAddTime;
        private String remarks;

        public String getBankId() {
            return bankId==null?"":bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        /**
         * An int field, so a missing value reads as 0 rather than empty.
         */
        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getCardNumberOwner() {
            return cardNumberOwner==null?"":cardNumberOwner;
        }

        public void setCardNumberOwner(String cardNumberOwner) {
            this.cardNumberOwner = cardNumberOwner;
        }

        public String getBankAccount() {
            return bankAccount==null?"":bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getBankBranch() {
            return bankBranch==null?"":bankBranch;
        }

        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        public String getBankCardNumber() {
            return bankCardNumber==null?"":bankCardNumber;
        }

        public void setBankCardNumber(String bankCardNumber) {
            this.bankCardNumber = bankCardNumber;
        }

        public String getBankPhoneNumber() {
            return bankPhoneNumber==null?"":bankPhoneNumber;
        }

        public void setBankPhoneNumber(String bankPhoneNumber) {
            this.bankPhoneNumber = bankPhoneNumber;
        }

        public String getBankAddTime() {
            return bankAddTime==null?"":bankAddTime;
        }

        public void setBankAddTime(String bankAddTime) {
            this.bankAddTime = bankAddTime;
        }

        public String getRemarks() {
            return remarks ==null?"":remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
