package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * One page of the channel team with the total member count.
 */
public class ChannelBusinessMyTeamBean extends BaseBean {

    private int count;
    private List<ResultBean> result;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private String userChannelId;
        private String userName;
        private String userMobile;
        private String userAvatar;
        private String addTime;

        public String getUserChannelId() {
            return userChannelId == null ? "" : userChannelId;
        }

        public void setUserChannelId(String userChannelId) {
            this.userChannelId = userChannelId;
        }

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

        public String getAddTime() {
            return addTime == null ? "" : addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }
}
