package com.lp.libcomm.bean;

import com.lp.libcomm.base.BaseBean;

import java.io.Serializable;

/**
 * Serializable along with its DataBean, so it can be passed or stored as a Serializable object;
 * new field types must also be serializable.
 */
public class LoginBean extends BaseBean implements Serializable {
    /**
     * data : {"userId":"","userMobileVerify":1,"token":""}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must stay Serializable, or serializing the outer LoginBean fails.
     */
    public static class DataBean implements Serializable {
        /**
         * userId :
         * userMobileVerify : 1
         * token :
         */

        private String userId;
        private int userMobileVerify;
        private String token;
        /**
         * Int, so a missing userIsNew reads as 0.
         */
        private int userIsNew;

        public int getUserIsNew() {
            return userIsNew;
        }

        /**
         * Chainable, like setUserId; setToken and setUserMobileVerify return void.
         */
        public DataBean setUserIsNew(int userIsNew) {
            this.userIsNew = userIsNew;
            return this;
        }

        public String getUserId() {
            return null == userId ? "" : userId;
        }

        public DataBean setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public int getUserMobileVerify() {
            return userMobileVerify;
        }

        /**
         * Returns "" when no token was sent, so test for empty, not null.
         */
        public String getToken() {
            return null == token ? "" : token;
        }

        public void setUserMobileVerify(int userMobileVerify) {
            this.userMobileVerify = userMobileVerify;
        }

        public void setToken(String token) {
            this.token = token;
        }

    }
}
