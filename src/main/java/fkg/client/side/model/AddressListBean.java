/*
 * Response bean listing a user's addresses. data is a list of DataBean entries with the same
 * fields as the single record in AddressDetaultBean, but as a separate class, so values must be
 * copied field by field between the two. Lists and strings fall back to empty values when null.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class AddressListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        // A null list gives a fresh empty list that is not stored, so adding to it has no effect
        // on this bean.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Entries are kept in the order received; nothing here sorts them or picks out the default
     * one.
     */
    public static class DataBean {
        /**
         * userAddressId : 7
         * userId : 6
         * userAddressProvinceId : 110000
         * userAddressCityId : 110000
         * userAddressAreaId : 110105
         * userAddressArea : 北京市
         * userAddressDefault : 0
         * userAddressTime : 1552363281
         */

        private int userAddressId;
        /**
         * Primitive ids read as 0 when their key is missing.
         */
        private int userId;
        private String userAddressContact;
        private int userAddressProvinceId;
        private int userAddressCityId;
        /**
         * Area, city and province ids are independent values; no lookup or consistency check is
         * done here.
         */
        private int userAddressAreaId;
        private String userAddressArea;
        private String userAddressAddress;
        private String userAddressPhone;
        /**
         * Held as an int, not a boolean; the getter returns whatever number was parsed.
         */
        private int userAddressDefault;
        /**
         * A long, so large values do not overflow as an int would.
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
            // Each String getter maps null to an empty string. Setters still store null, so a null
            // set here reads back as empty.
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
            // token is parsed with each entry and, like the other strings, comes back empty when
            // absent.
            return token == null ? "" : token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
