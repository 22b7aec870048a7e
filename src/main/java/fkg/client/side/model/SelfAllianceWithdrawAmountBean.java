/*
 * Models a reply about withdrawable funds. The data field holds an int code type, an int amount
 * awaiting withdrawal, and a nested record of a parent user's mobile, name, registration time and
 * avatar. It declares no descX field. The parent record's string accessors map null to "", but the
 * object links, data and userParentMes, are returned as stored and can be null, so callers should
 * walk data and then userParentMes, checking each.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class SelfAllianceWithdrawAmountBean extends BaseBean {

    /**
     * Not defaulted: getData returns null until a DataBean is set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive int, 0 when absent. The class attaches no meaning to its values.
         */
        private int codeType;
        /**
         * Held as an int, so only whole amounts fit, and a missing value reads as 0.
         */
        private int waitWithdrawAmount;
        private UserParentMesBean userParentMes;

        public int getCodeType() {
            return codeType;
        }

        public void setCodeType(int codeType) {
            this.codeType = codeType;
        }

        public int getWaitWithdrawAmount() {
            return waitWithdrawAmount;
        }

        public void setWaitWithdrawAmount(int waitWithdrawAmount) {
            this.waitWithdrawAmount = waitWithdrawAmount;
        }

        /**
         * Returns null when no parent record was set; check it before calling the parent record's
         * getters.
         */
        public UserParentMesBean getUserParentMes() {
            return userParentMes;
        }

        public void setUserParentMes(UserParentMesBean userParentMes) {
            this.userParentMes = userParentMes;
        }

        /**
         * The parent user's details. Each string getter and setter turns null into "", so an
         * absent avatar, for example, reaches the image code as "".
         */
        public static class UserParentMesBean {

            private String userMobile;
            private String userName;
            private String userRegTime;
            private String userAvatar;

            public String getUserMobile() {
                if (this.userMobile == null) {
                    return "";
                }
                return this.userMobile;
            }

            public void setUserMobile(String userMobile) {
                if (userMobile == null) {
                    userMobile = "";
                }
                this.userMobile = userMobile;
            }

            public String getUserName() {
                if (this.userName == null) {
                    return "";
                }
                return this.userName;
            }

            public void setUserName(String userName) {
                if (userName == null) {
                    userName = "";
                }
                this.userName = userName;
            }

            public String getUserRegTime() {
                if (this.userRegTime == null) {
                    return "";
                }
                return this.userRegTime;
            }

            public void setUserRegTime(String userRegTime) {
                if (userRegTime == null) {
                    userRegTime = "";
                }
                this.userRegTime = userRegTime;
            }

            public String getUserAvatar() {
                if (this.userAvatar == null) {
                    return "";
                }
                return this.userAvatar;
            }

            public void setUserAvatar(String userAvatar) {
                if (userAvatar == null) {
                    userAvatar = "";
                }
                this.userAvatar = userAvatar;
            }
        }
    }
}
