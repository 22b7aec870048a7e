/*
 * Holds the parsed response describing a user's parent account: the wrapper carries one DataBean
 * whose seven fields, id and gender included, are all Strings. Each setter stores "" for null and
 * each getter returns "" for null. No DataBean getter returns null, whether a value came through a
 * setter or was filled straight into the field.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class UserParentBean extends BaseBean {

    /**
     * getData itself is not guarded, so a response without data gives null here before any
     * null-safe DataBean getter can be used.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String userName;
        /**
         * userId is a String here while UserCenterBean.DataBean.userId is an int, so linking the
         * two needs a conversion.
         */
        private String userId;
        private String userAvatar;
        private String userRegTime;
        private String userGender;
        private String userSignature;
        private String userMobile;

        public void setUserName(String userName) {
            this.userName = null == userName ? "" : userName;
        }

        public String getUserName() {
            return null == userName ? "" : userName;
        }

        public void setUserId(String userId) {
            this.userId = null == userId ? "" : userId;
        }

        public String getUserId() {
            return null == userId ? "" : userId;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = null == userAvatar ? "" : userAvatar;
        }

        public String getUserAvatar() {
            return null == userAvatar ? "" : userAvatar;
        }

        public void setUserRegTime(String userRegTime) {
            this.userRegTime = null == userRegTime ? "" : userRegTime;
        }

        public String getUserRegTime() {
            return null == userRegTime ? "" : userRegTime;
        }

        public void setUserGender(String userGender) {
            this.userGender = null == userGender ? "" : userGender;
        }

        public String getUserGender() {
            return null == userGender ? "" : userGender;
        }

        public void setUserSignature(String userSignature) {
            this.userSignature = null == userSignature ? "" : userSignature;
        }

        public String getUserSignature() {
            return null == userSignature ? "" : userSignature;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = null == userMobile ? "" : userMobile;
        }

        public String getUserMobile() {
            return null == userMobile ? "" : userMobile;
        }
    }
}
