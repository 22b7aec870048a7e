package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * Detail of one channel settlement statement and its withdrawal.
 */
public class ChannelBusinessWithdrawOkDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String channel_statement;
        private String start_time;
        private String finish_time;
        private String add_time;
        private double earnings_money;
        private int state;
        private String bankName;
        private String bankUrl;
        private String bankCarNumber;
        private String userName;

        public String getChannel_statement() {
            return channel_statement == null ? "" : channel_statement;
        }

        public void setChannel_statement(String channel_statement) {
            this.channel_statement = channel_statement;
        }

        public String getStart_time() {
            return start_time == null ? "" : start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getFinish_time() {
            return finish_time == null ? "" : finish_time;
        }

        public void setFinish_time(String finish_time) {
            this.finish_time = finish_time;
        }

        public String getAdd_time() {
            return add_time == null ? "" : add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public double getEarnings_money() {
            return earnings_money;
        }

        public void setEarnings_money(double earnings_money) {
            this.earnings_money = earnings_money;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getBankName() {
            return bankName == null ? "" : bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankUrl() {
            return bankUrl == null ? "" : bankUrl;
        }

        public void setBankUrl(String bankUrl) {
            this.bankUrl = bankUrl;
        }

        public String getBankCarNumber() {
            return bankCarNumber == null ? "" : bankCarNumber;
        }

        public void setBankCarNumber(String bankCarNumber) {
            this.bankCarNumber = bankCarNumber;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
