package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * The channel's child team members.
 */
public class ChannelBusinesschildTeamBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String userChannelId;
        private String userName;
        private String userLogo;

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

        public String getUserLogo() {
            return userLogo == null ? "" : userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }
    }
}
