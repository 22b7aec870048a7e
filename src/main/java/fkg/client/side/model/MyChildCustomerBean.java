/*
 * Wraps a customer result: a DataBean with a page size, a separate count and a list of customer
 * entries holding a mobile, a name, a registration time and an avatar. Customer setters turn null
 * into "" and the getters check again, so each string field reads "" rather than null however it
 * was filled. The list getter falls back to an empty list, but getData itself has no fallback and
 * returns null when absent.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MyChildCustomerBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int pageSize;
        /**
         * Kept apart from the list, so it need not match the list's size; for example, a count of
         * 40 with pageSize 20 can arrive alongside only 20 entries.
         */
        private int countListCustomerByShopId;
        private List<ListCustomerByShopIdBean> listCustomerByShopId;

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getCountListCustomerByShopId() {
            return countListCustomerByShopId;
        }

        public void setCountListCustomerByShopId(int countListCustomerByShopId) {
            this.countListCustomerByShopId = countListCustomerByShopId;
        }

        /**
         * Returns a new empty list on each call when none was set, and additions to it are not
         * stored.
         */
        public List<ListCustomerByShopIdBean> getListCustomerByShopId() {
            if (listCustomerByShopId == null) {
                return new ArrayList<>();
            }
            return listCustomerByShopId;
        }

        public void setListCustomerByShopId(List<ListCustomerByShopIdBean> listCustomerByShopId) {
            this.listCustomerByShopId = listCustomerByShopId;
        }

        public static class ListCustomerByShopIdBean {

            private String userMobile;
            private String userName;
            /**
             * The registration time is stored as the raw string received; nothing here parses or
             * checks it.
             */
            private String userRegTime;
            private String userAvatar;

            /**
             * Because the getter repeats this null check, the field reads "" even if it was
             * assigned another way, such as by reflection, bypassing this setter.
             */
            public void setUserMobile(String userMobile) {
                if (userMobile == null) {
                    userMobile = "";
                }
                this.userMobile = userMobile;
            }

            public String getUserMobile() {
                if (userMobile == null) {
                    return "";
                }
                return userMobile;
            }

            public void setUserName(String userName) {
                if (userName == null) {
                    userName = "";
                }
                this.userName = userName;
            }

            public String getUserName() {
                if (userName == null) {
                    return "";
                }
                return userName;
            }

            public void setUserRegTime(String userRegTime) {
                if (userRegTime == null) {
                    userRegTime = "";
                }
                this.userRegTime = userRegTime;
            }

            public String getUserRegTime() {
                if (userRegTime == null) {
                    return "";
                }
                return userRegTime;
            }

            public void setUserAvatar(String userAvatar) {
                if (userAvatar == null) {
                    userAvatar = "";
                }
                this.userAvatar = userAvatar;
            }

            public String getUserAvatar() {
                if (userAvatar == null) {
                    return "";
                }
                return userAvatar;
            }
        }
    }
}
