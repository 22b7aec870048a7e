/*
 * Holds a shop's qualification response: one DataBean of shop details and a desc value with no
 * fixed type, bound to the JSON key desc through Gson's SerializedName. Every String setter in
 * DataBean stores "" for null, and every String getter also maps null to "". As a result, the
 * getters return a non-null string whether a value came through a setter or was written straight
 * into the field. The int fields read 0 when unset, and the outer getData can return null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

public class ShopQualificationsBean extends BaseBean {

    private DataBean data;
    @SerializedName("desc")
    private Object descX;

    public static class DataBean {

        private String shopName;
        private String shopAddress;
        private int shopGradeId;
        private int shopBusiness;
        private String shopCreateTime;
        private String shopSelfSupport;
        private String businessLicenseElectronic;
        private String businessId;

        /**
         * Gson fills fields by reflection without calling setters, so this guard covers only
         * direct calls. The getter's own check covers a null that arrives from JSON.
         */
        public void setShopName(String value) {
            shopName = value == null ? "" : value;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public void setShopAddress(String value) {
            shopAddress = value == null ? "" : value;
        }

        public String getShopAddress() {
            return shopAddress == null ? "" : shopAddress;
        }

        /**
         * shopGradeId and shopBusiness are ints, so an absent value and a real 0 both read back as
         * 0.
         */
        public void setShopGradeId(int shopGradeId) {
            this.shopGradeId = shopGradeId;
        }

        public int getShopGradeId() {
            return shopGradeId;
        }

        public void setShopBusiness(int shopBusiness) {
            this.shopBusiness = shopBusiness;
        }

        public int getShopBusiness() {
            return shopBusiness;
        }

        public void setShopCreateTime(String value) {
            shopCreateTime = value == null ? "" : value;
        }

        public String getShopCreateTime() {
            return shopCreateTime == null ? "" : shopCreateTime;
        }

        public void setShopSelfSupport(String value) {
            shopSelfSupport = value == null ? "" : value;
        }

        public String getShopSelfSupport() {
            return shopSelfSupport == null ? "" : shopSelfSupport;
        }

        public void setBusinessLicenseElectronic(String value) {
            businessLicenseElectronic = value == null ? "" : value;
        }

        public String getBusinessLicenseElectronic() {
            return businessLicenseElectronic == null ? "" : businessLicenseElectronic;
        }

        public void setBusinessId(String value) {
            businessId = value == null ? "" : value;
        }

        public String getBusinessId() {
            return businessId == null ? "" : businessId;
        }

    }

    public DataBean getData() {
        // Returns null when the response carried no data object.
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
}
