/*
 * Response bean for one address record. data is a single DataBean holding ids for the user, the
 * address and its province, city and area, plus contact, phone, address text, a default flag, a
 * time value and a token. String getters return empty strings for null; numeric getters return the
 * raw primitives.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class AddressDetaultBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        // Returns null when the response carries no data object, so check it before reading
        // fields.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * userAddressId : 9
         * userId : 1
         * userAddressProvinceId : 110000
         * userAddressCityId : 110000
         * userAddressAreaId : 110108
         * userAddressArea : 北京市
         * userAddressDefault : 0
         * userAddressTime : 1552376891
         */

        private int userAddressId;
        /**
         * The int and long fields are primitives, so an absent key leaves 0, which cannot be told
         * apart from a real 0.
         */
        private int userId;
        private String userAddressContact;
        /**
         * Province, city and area ids are stored independently; nothing here checks that they are
         * consistent with each other.
         */
        private int userAddressProvinceId;
        private int userAddressCityId;
        private int userAddressAreaId;
        private String userAddressArea;
        private String userAddressAddress;
        private String userAddressPhone;
        /**
         * Kept as an int rather than a boolean, so any number the server sends is stored
         * unchanged.
         */
        private int userAddressDefault;
        /**
         * A long, so values beyond int range fit without overflow.
         */
        private long userAddressTime;
        private String token;

        public int getUserAddressId() {
            return userAddressId;
        }

        public void setUserAddressId(int userAddressId) {
            this.userAddressId = userAddressId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserAddressContact() {
            // Null becomes an empty string here and in the other String getters, so callers can
            // use the result without a null check.
            return userAddressContact == null ? "" : userAddressContact;
        }

        public void setUserAddressContact(String userAddressContact) {
            this.userAddressContact = userAddressContact;
        }

        public int getUserAddressProvinceId() {
            return userAddressProvinceId;
        }

        public void setUserAddressProvinceId(int userAddressProvinceId) {
            this.userAddressProvinceId = userAddressProvinceId;
        }

        public int getUserAddressCityId() {
            return userAddressCityId;
        }

        public void setUserAddressCityId(int userAddressCityId) {
            this.userAddressCityId = userAddressCityId;
        }

        public int getUserAddressAreaId() {
            return userAddressAreaId;
        }

        public void setUserAddressAreaId(int userAddressAreaId) {
            this.userAddressAreaId = userAddressAreaId;
        }

        public String getUserAddressArea() {
            return userAddressArea == null ? "" : userAddressArea;
        }

        public void setUserAddressArea(String userAddressArea) {
            this.userAddressArea = userAddressArea;
        }

        public String getUserAddressAddress() {
            return userAddressAddress == null ? "" : userAddressAddress;
        }

        public void setUserAddressAddress(String userAddressAddress) {
            this.userAddressAddress = userAddressAddress;
        }

        public String getUserAddressPhone() {
            return userAddressPhone == null ? "" : userAddressPhone;
        }

        public void setUserAddressPhone(String userAddressPhone) {
            this.userAddressPhone = userAddressPhone;
        }

        public int getUserAddressDefault() {
            return userAddressDefault;
        }

        public void setUserAddressDefault(int userAddressDefault) {
            this.userAddressDefault = userAddressDefault;
        }

        public long getUserAddressTime() {
            return userAddressTime;
        }

        public void setUserAddressTime(long userAddressTime) {
            this.userAddressTime = userAddressTime;
        }

        public String getToken() {
            // token is mapped like the other fields and comes back as an empty string when absent.
            return token == null ? "" : token;
        }

        public void setToken(String token) {
            // Setters store null as given; only the getters substitute the empty string.
            this.token = token;
        }
    }
}
