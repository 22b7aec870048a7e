package com.lp.libcomm.bean;

import com.lp.libcomm.base.BaseBean;

/**
 * Response wrapper for the RongCloud token; toString includes the nested DataBean.
 */
public class RongCloudToken extends BaseBean {
    /**
     * data : {"userAvatar": "","userNickname": "","userName":"","token":"","userId":""}
     * desc :
     */
    private DataBean data;
    private Object descX;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    @Override
    public String toString() {
        // Builds text from data, which calls DataBean.toString, so the token value ends up in this
        // string.
        return "RongCloudToken{" +
                "data=" + data +
                ", descX=" + descX +
                '}';
    }

    /**
     * String getters return "" for null, while toString reads the raw fields and prints null for
     * unset ones.
     */
    public static class DataBean {
        /**
         * userAvatar :
         * userNickname :
         * userName :
         * token :
         * userId :
         */

        private String token;
        private String userId;
        private String userAvatar;
        private String userName;
        private String userNickname;

        public String getUserNickname() {
            return null == userNickname ? "" : userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public String getUserAvatar() {
            return null == userAvatar ? "" : userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserName() {
            return null == userName ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getToken() {
            return null == token ? "" : token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserId() {
            return null == userId ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public String toString() {
            // Includes the token in full, so any logging of this object writes the token out.
            return "DataBean{" +
                    "userAvatar='" + userAvatar + '\'' +
                    ", userName='" + userName + '\'' +
                    ", token='" + token + '\'' +
                    ", userId='" + userId + '\'' +
                    ", userNickname='" + userNickname + '\'' +
                    '}';
        }
    }
}
