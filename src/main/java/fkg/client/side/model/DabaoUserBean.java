/*
 * Wraps a single user profile record in which every field is a string, including identifiers,
 * tokens, timestamps and flags. The outer bean returns its DataBean as stored, so getData can
 * yield null, while each getter on the inner DataBean replaces a null field with an empty string.
 * Setters store values unchanged and return nothing, so calls are not chained. Unlike the
 * after-sales beans, neither class implements Parcelable, so instances cannot be written to a
 * Parcel directly.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * @Description: 用户信息
 */
public class DabaoUserBean extends BaseBean {

    /**
     * Has no default value, so callers must check getData for null before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        // Unlike CustomerServiceBean.getData, this does not replace null with an empty object.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the profile fields. None has a default, so any field that is never set reads back as
     * "" from its getter.
     */
    public static class DataBean {

        /**
         * Ids are kept as strings, so comparisons are textual; for example "07" and "7" are not
         * equal.
         */
        private String userId;
        private String userName;
        private String password;
        /**
         * State, flag and verification fields are strings too. Checking them means comparing text,
         * and a missing value reads as "" rather than a default flag value.
         */
        private String userState;
        /**
         * Times are plain strings, and nothing in this class parses or checks their format.
         */
        private String actionTime;
        private String actionIp;
        private String sessionId;
        private String userParentId;
        private String userParentShopId;
        private String inviteSubsiteId;
        private String isTjMember;
        private String userPlatform;
        private String clientToken;
        private String merchantToken;
        private String userMobile;
        private String userLastloginTime;
        private String token;
        private String userAvatar;
        private String userGender;
        private String sellerId;
        private String sellerName;
        private String shopId;
        private String sellerIsAdmin;
        private String limits;
        private String userIsNew;
        private String userMobileVerify;
        private String userNickname;
        private String bindOpenid;

        public String getUserId() {
            // Because null is masked to "", an empty result may mean the field was never set or
            // was set empty.
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            // Stores null as given; only the getter masks it.
            this.userId = userId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPassword() {
            return password == null ? "" : password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getUserState() {
            return userState == null ? "" : userState;
        }

        public void setUserState(String userState) {
            this.userState = userState;
        }

        public String getActionTime() {
            return actionTime == null ? "" : actionTime;
        }

        public void setActionTime(String actionTime) {
            this.actionTime = actionTime;
        }

        public String getActionIp() {
            return actionIp == null ? "" : actionIp;
        }

        public void setActionIp(String actionIp) {
            this.actionIp = actionIp;
        }

        public String getSessionId() {
            return sessionId == null ? "" : sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getUserParentId() {
            return userParentId == null ? "" : userParentId;
        }

        public void setUserParentId(String userParentId) {
            this.userParentId = userParentId;
        }

        public String getUserParentShopId() {
            return userParentShopId == null ? "" : userParentShopId;
        }

        public void setUserParentShopId(String userParentShopId) {
            this.userParentShopId = userParentShopId;
        }

        public String getInviteSubsiteId() {
            return inviteSubsiteId == null ? "" : inviteSubsiteId;
        }

        public void setInviteSubsiteId(String inviteSubsiteId) {
            this.inviteSubsiteId = inviteSubsiteId;
        }

        public String getIsTjMember() {
            return isTjMember == null ? "" : isTjMember;
        }

        public void setIsTjMember(String isTjMember) {
            this.isTjMember = isTjMember;
        }

        public String getUserPlatform() {
            return userPlatform == null ? "" : userPlatform;
        }

        public void setUserPlatform(String userPlatform) {
            this.userPlatform = userPlatform;
        }

        public String getClientToken() {
            return clientToken == null ? "" : clientToken;
        }

        public void setClientToken(String clientToken) {
            this.clientToken = clientToken;
        }

        public String getMerchantToken() {
            return merchantToken == null ? "" : merchantToken;
        }

        public void setMerchantToken(String merchantToken) {
            this.merchantToken = merchantToken;
        }

        public String getUserMobile() {
            return userMobile == null ? "" : userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserLastloginTime() {
            return userLastloginTime == null ? "" : userLastloginTime;
        }

        public void setUserLastloginTime(String userLastloginTime) {
            this.userLastloginTime = userLastloginTime;
        }

        public String getToken() {
            // A missing token reads as "", so a test for absence must use isEmpty rather than a
            // null check.
            return token == null ? "" : token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserAvatar() {
            return userAvatar == null ? "" : userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserGender() {
            return userGender == null ? "" : userGender;
        }

        public void setUserGender(String userGender) {
            this.userGender = userGender;
        }

        public String getSellerId() {
            return sellerId == null ? "" : sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getSellerName() {
            return sellerName == null ? "" : sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public String getShopId() {
            return shopId == null ? "" : shopId;
        }

        public void setShopId(String shopId) {
            // Both setShopId and setSellerId store values independently; the class never checks
            // that they agree.
            this.shopId = shopId;
        }

        public String getSellerIsAdmin() {
            return sellerIsAdmin == null ? "" : sellerIsAdmin;
        }

        public void setSellerIsAdmin(String sellerIsAdmin) {
            this.sellerIsAdmin = sellerIsAdmin;
        }

        public String getLimits() {
            return limits == null ? "" : limits;
        }

        public void setLimits(String limits) {
            this.limits = limits;
        }

        public String getUserIsNew() {
            return userIsNew == null ? "" : userIsNew;
        }

        public void setUserIsNew(String userIsNew) {
            this.userIsNew = userIsNew;
        }

        public String getUserMobileVerify() {
            return userMobileVerify == null ? "" : userMobileVerify;
        }

        public void setUserMobileVerify(String userMobileVerify) {
            this.userMobileVerify = userMobileVerify;
        }

        public String getUserNickname() {
            return userNickname == null ? "" : userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public String getBindOpenid() {
            // Last field, with the same "" substitution as every other getter in this class.
            return bindOpenid == null ? "" : bindOpenid;
        }

        public void setBindOpenid(String bindOpenid) {
            this.bindOpenid = bindOpenid;
        }
    }
}
