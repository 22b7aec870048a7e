package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * Channel tally book: the total amount and one page of settlement statements.
 */
public class ChannelBusinessNoteBookBean extends BaseBean {

    private double amoney;
    private List<ResultBean> result;

    public double getAmoney() {
        return amoney;
    }

    public void setAmoney(double amoney) {
        this.amoney = amoney;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private String channel_statement;
        private double earnings_money;
        private String start_time;

        public String getChannel_statement() {
            return channel_statement == null ? "" : channel_statement;
        }

        public void setChannel_statement(String channel_statement) {
            this.channel_statement = channel_statement;
        }

        public double getEarnings_money() {
            return earnings_money;
        }

        public void setEarnings_money(double earnings_money) {
            this.earnings_money = earnings_money;
        }

        public String getStart_time() {
            return start_time == null ? "" : start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }
}
