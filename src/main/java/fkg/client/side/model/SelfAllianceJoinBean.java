/*
 * Holds the reply to a join request. The data field holds one user's address, business, mobile,
 * name and id, and descX is an untyped value beside it. Each string accessor in DataBean turns
 * null into "" on both read and write, so the values can be bound to text without null checks. The
 * data field itself is not guarded and can still be null.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class SelfAllianceJoinBean extends BaseBean {

    /**
     * Not defaulted: getData returns null until a record is set, so check it before calling any
     * DataBean getter.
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

    /**
     * One user's record. Every field is a String, and every field follows the same null-to-"" rule
     * in its getter and setter.
     */
    public static class DataBean {

        private String userAddress;
        private String userBusiness;
        private String userMobile;
        private String userName;
        private String id;

        /**
         * Returns "" rather than null even when the field was never assigned, for example when it
         * was filled without going through the setter.
         */
        public String getUserAddress() {
            if (this.userAddress == null) {
                return "";
            }
            return this.userAddress;
        }

        /**
         * A null argument is stored as "", so getUserAddress returns "" in both cases. The same
         * pair of guards repeats for each string field below.
         */
        public void setUserAddress(String userAddress) {
            if (userAddress == null) {
                userAddress = "";
            }
            this.userAddress = userAddress;
        }

        public String getUserBusiness() {
            if (this.userBusiness == null) {
                return "";
            }
            return this.userBusiness;
        }

        public void setUserBusiness(String userBusiness) {
            if (userBusiness == null) {
                userBusiness = "";
            }
            this.userBusiness = userBusiness;
        }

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

        public String getId() {
            if (this.id == null) {
                return "";
            }
            return this.id;
        }

        public void setId(String id) {
            if (id == null) {
                id = "";
            }
            this.id = id;
        }
    }
}
