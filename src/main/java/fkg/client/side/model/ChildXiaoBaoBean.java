package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * The user's xiaobao (child) members.
 */
public class ChildXiaoBaoBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String userName;
        private String userMobile;
        private String xiaobaoUserAvatar;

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

        public String getXiaobaoUserAvatar() {
            return xiaobaoUserAvatar == null ? "" : xiaobaoUserAvatar;
        }

        public void setXiaobaoUserAvatar(String xiaobaoUserAvatar) {
            this.xiaobaoUserAvatar = xiaobaoUserAvatar;
        }
    }
}
