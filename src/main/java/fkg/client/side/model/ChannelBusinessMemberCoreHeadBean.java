package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * Header of a channel member: the member's profile and channel totals.
 */
public class ChannelBusinessMemberCoreHeadBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String userName;
        private String userMobile;
        private String userAvatar;
        private String userRegTime;
        private double channelMoney;
        private String channelNum;

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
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

        public String getUserRegTime() {
            return userRegTime == null ? "" : userRegTime;
        }

        public void setUserRegTime(String userRegTime) {
            this.userRegTime = userRegTime;
        }

        public double getChannelMoney() {
            return channelMoney;
        }

        public void setChannelMoney(double channelMoney) {
            this.channelMoney = channelMoney;
        }

        public String getChannelNum() {
            return channelNum == null ? "" : channelNum;
        }

        public void setChannelNum(String channelNum) {
            this.channelNum = channelNum;
        }
    }
}
