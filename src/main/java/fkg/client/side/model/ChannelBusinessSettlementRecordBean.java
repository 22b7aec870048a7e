package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * One settlement statement: its number, period, total earnings and one page of its records.
 */
public class ChannelBusinessSettlementRecordBean extends BaseBean {

    private String channel_statement;
    private String start_fime;
    private String finish_fime;
    private double earninsMoney;
    private List<DetailBean> detail;

    public String getChannel_statement() {
        return channel_statement == null ? "" : channel_statement;
    }

    public void setChannel_statement(String channel_statement) {
        this.channel_statement = channel_statement;
    }

    public String getStart_fime() {
        return start_fime == null ? "" : start_fime;
    }

    public void setStart_fime(String start_fime) {
        this.start_fime = start_fime;
    }

    public String getFinish_fime() {
        return finish_fime == null ? "" : finish_fime;
    }

    public void setFinish_fime(String finish_fime) {
        this.finish_fime = finish_fime;
    }

    public double getEarninsMoney() {
        return earninsMoney;
    }

    public void setEarninsMoney(double earninsMoney) {
        this.earninsMoney = earninsMoney;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public static class DetailBean {

        private String consume_record_id;
        private String user_nickname;
        private String userMobile;
        private String userAvatar;
        private double record_money;
        private String record_paytime;
        private double earningMoney;

        public String getConsume_record_id() {
            return consume_record_id == null ? "" : consume_record_id;
        }

        public void setConsume_record_id(String consume_record_id) {
            this.consume_record_id = consume_record_id;
        }

        public String getUser_nickname() {
            return user_nickname == null ? "" : user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getUserMobile() {
            return userMobile == null ? "" : userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserAvatar() {
            return userAvatar == null ? "" : userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public double getRecord_money() {
            return record_money;
        }

        public void setRecord_money(double record_money) {
            this.record_money = record_money;
        }

        public String getRecord_paytime() {
            return record_paytime == null ? "" : record_paytime;
        }

        public void setRecord_paytime(String record_paytime) {
            this.record_paytime = record_paytime;
        }

        public double getEarningMoney() {
            return earningMoney;
        }

        public void setEarningMoney(double earningMoney) {
            this.earningMoney = earningMoney;
        }
    }
}
