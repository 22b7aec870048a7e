/*
 * Holds a list of invited users, each with id, nickname, mobile, name, avatar and registration
 * time strings; the top-level desc value is mapped onto descX. Every user setter and getter turns
 * null into an empty string, so no user field reads as null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SelfAllianceInviteUserBean extends BaseBean {

    @SerializedName(value = "desc")
    private Object descX;
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    /**
     * A null list yields a new empty list that is not stored, so items added to it are lost; use
     * setData to attach a list.
     */
    public List<DataBean> getData() {
        return null==data?new ArrayList<DataBean>():data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String userId;
        private String userNickname;
        private String userMobile;
        private String userName;
        private String userAvatar;
        private String userRegTime;

        public String getUserNickname() {
            return userNickname==null?"":userNickname;
        }

        public void setUserNickname(String userNickname) {
            // The setter turns null into an empty string, and the getter repeats the check for
            // fields filled without the setter, such as by Gson reflection.
            this.userNickname = userNickname==null?"":userNickname;
        }

        public String getUserMobile() {
            return userMobile==null?"":userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile==null?"":userMobile;
        }

        public String getUserId() {
            return userId==null?"":userId;
        }

        public void setUserId(String userId) {
            this.userId = userId==null?"":userId;
        }

        public String getUserName() {
            return userName==null?"":userName;
        }

        public void setUserName(String userName) {
            this.userName = userName==null?"":userName;
        }

        public String getUserAvatar() {
            return userAvatar==null?"":userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar==null?"":userAvatar;
        }

        /**
         * The registration time stays a raw string; no parsing or format check happens here.
         */
        public String getUserRegTime() {
            return userRegTime==null?"":userRegTime;
        }

        public void setUserRegTime(String userRegTime) {
            this.userRegTime = userRegTime==null?"":userRegTime;
        }
    }
}
