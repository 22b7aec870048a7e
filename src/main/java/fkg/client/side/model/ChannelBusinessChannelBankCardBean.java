package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * The bank card bound for channel withdrawals.
 */
public class ChannelBusinessChannelBankCardBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String bankName;
        private String bankCardNum;
        private String bankTailNum;
        private String bankUrl;

        public String getBankName() {
            return bankName == null ? "" : bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCardNum() {
            return bankCardNum == null ? "" : bankCardNum;
        }

        public void setBankCardNum(String bankCardNum) {
            this.bankCardNum = bankCardNum;
        }

        public String getBankTailNum() {
            return bankTailNum == null ? "" : bankTailNum;
        }

        public void setBankTailNum(String bankTailNum) {
            this.bankTailNum = bankTailNum;
        }

        public String getBankUrl() {
            return bankUrl == null ? "" : bankUrl;
        }

        public void setBankUrl(String bankUrl) {
            this.bankUrl = bankUrl;
        }
    }
}
