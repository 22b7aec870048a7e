/*
 * Holds the parsed user-center response. The wrapper carries one DataBean with the user's account,
 * session, token, profile, seller and shop fields. Every String getter returns "" in place of
 * null, and every setter returns this, so callers can read without null checks and build an
 * instance in one chained expression. Int fields read 0 when absent. No field is derived from
 * another, and nothing beyond the null replacement is applied on read or write.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class UserCenterBean extends BaseBean {

    /**
     * Not null-guarded: getData returns null when the response carried no data. Check it before
     * reaching the null-safe DataBean getters.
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
         * userId and userParentShopId are ints while userParentId, sellerId and shopId are
         * Strings. Comparing across them needs a conversion such as String.valueOf(userId).
         */
        private int userId;
        private String userName;
        private String password;
        private int userState;
        private String actionTime;
        private String actionIp;
        private String sessionId;
        /**
         * userParentId and userParentShopId are set independently; nothing requires both to be
         * present together.
         */
        private String userParentId;
        private int userParentShopId;
        private String inviteSubsiteId;
        private String isTjMember;
        private String userPlatform;
        /**
         * clientToken, merchantToken and token are three separate fields. Setting one leaves the
         * others unchanged, since nothing here links them.
         */
        private String clientToken;
        private String merchantToken;
        private String userMobile;
        private String userLastloginTime;
        private String token;
        private String userAvatar;
        /**
         * userGender is an int here but a String in UserParentBean.DataBean, so values from the
         * two need converting before comparison.
         */
        private int userGender;
        private String sellerId;
        private String sellerName;
        /**
         * shopId is a String here, whereas TransactionLogisticsBean's order shop_id is an int, so
         * matching them needs a conversion.
         */
        private String shopId;
        /**
         * sellerIsAdmin and isTjMember are held as Strings with no check on their values. An
         * absent value reads as "" rather than null.
         */
        private String sellerIsAdmin;
        private String limits;
        private String userNickname;
        /**
         * userIsNew and userMobileVerify are int codes. A missing key leaves 0, which reads the
         * same as a code sent as 0.
         */
        private int userIsNew;
        private int userMobileVerify;

        public int getUserId() {
            return userId;
        }

        /**
         * Each setter returns the same DataBean, so new
         * DataBean().setUserId(42).setUserName("a").setToken("t") yields one object with all three
         * set. A null String is stored as is; only the getter maps it to "".
         */
        public DataBean setUserId(int userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Returns "" both when the name was never set and when it was set to "", so the two cases
         * cannot be told apart from the getter.
         */
        public String getUserName() {
            return null == userName ? "" : userName;
        }

        public DataBean setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public String getPassword() {
            return null == password ? "" : password;
        }

        public DataBean setPassword(String password) {
            this.password = password;
            return this;
        }

        public int getUserState() {
            return userState;
        }

        public DataBean setUserState(int userState) {
            this.userState = userState;
            return this;
        }

        public String getActionTime() {
            return null == actionTime ? "" : actionTime;
        }

        public DataBean setActionTime(String actionTime) {
            this.actionTime = actionTime;
            return this;
        }

        public String getActionIp() {
            return null == actionIp ? "" : actionIp;
        }

        public DataBean setActionIp(String actionIp) {
            this.actionIp = actionIp;
            return this;
        }

        public String getSessionId() {
            return null == sessionId ? "" : sessionId;
        }

        public DataBean setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public String getUserParentId() {
            return null == userParentId ? "" : userParentId;
        }

        public DataBean setUserParentId(String userParentId) {
            this.userParentId = userParentId;
            return this;
        }

        public int getUserParentShopId() {
            return userParentShopId;
        }

        public DataBean setUserParentShopId(int userParentShopId) {
            this.userParentShopId = userParentShopId;
            return this;
        }

        public String getInviteSubsiteId() {
            return null == inviteSubsiteId ? "" : inviteSubsiteId;
        }

        public DataBean setInviteSubsiteId(String inviteSubsiteId) {
            this.inviteSubsiteId = inviteSubsiteId;
            return this;
        }

        public String getIsTjMember() {
            return null == isTjMember ? "" : isTjMember;
        }

        public DataBean setIsTjMember(String isTjMember) {
            this.isTjMember = isTjMember;
            return this;
        }

        public String getUserPlatform() {
            return null == userPlatform ? "" : userPlatform;
        }

        public DataBean setUserPlatform(String userPlatform) {
            this.userPlatform = userPlatform;
            return this;
        }

        public String getClientToken() {
            return null == clientToken ? "" : clientToken;
        }

        public DataBean setClientToken(String clientToken) {
            this.clientToken = clientToken;
            return this;
        }

        public String getMerchantToken() {
            return null == merchantToken ? "" : merchantToken;
        }

        public DataBean setMerchantToken(String merchantToken) {
            this.merchantToken = merchantToken;
            return this;
        }

        public String getUserMobile() {
            return null == userMobile ? "" : userMobile;
        }

        public DataBean setUserMobile(String userMobile) {
            this.userMobile = userMobile;
            return this;
        }

        public String getUserLastloginTime() {
            return null == userLastloginTime ? "" : userLastloginTime;
        }

        public DataBean setUserLastloginTime(String userLastloginTime) {
            this.userLastloginTime = userLastloginTime;
            return this;
        }

        public String getToken() {
            return null == token ? "" : token;
        }

        public DataBean setToken(String token) {
            this.token = token;
            return this;
        }

        public String getUserAvatar() {
            return null == userAvatar ? "" : userAvatar;
        }

        public DataBean setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
            return this;
        }

        public int getUserGender() {
            return userGender;
        }

        public DataBean setUserGender(int userGender) {
            this.userGender = userGender;
            return this;
        }

        public String getSellerId() {
            return null == sellerId ? "" : sellerId;
        }

        public DataBean setSellerId(String sellerId) {
            this.sellerId = sellerId;
            return this;
        }

        public String getSellerName() {
            return null == sellerName ? "" : sellerName;
        }

        public DataBean setSellerName(String sellerName) {
            this.sellerName = sellerName;
            return this;
        }

        public String getShopId() {
            return null == shopId ? "" : shopId;
        }

        public DataBean setShopId(String shopId) {
            this.shopId = shopId;
            return this;
        }

        public String getSellerIsAdmin() {
            return null == sellerIsAdmin ? "" : sellerIsAdmin;
        }

        public DataBean setSellerIsAdmin(String sellerIsAdmin) {
            this.sellerIsAdmin = sellerIsAdmin;
            return this;
        }

        public String getLimits() {
            return null == limits ? "" : limits;
        }

        public DataBean setLimits(String limits) {
            this.limits = limits;
            return this;
        }

        public int getUserIsNew() {
            return userIsNew;
        }

        public DataBean setUserIsNew(int userIsNew) {
            this.userIsNew = userIsNew;
            return this;
        }

        public int getUserMobileVerify() {
            return userMobileVerify;
        }

        public DataBean setUserMobileVerify(int userMobileVerify) {
            this.userMobileVerify = userMobileVerify;
            return this;
        }

        public String getUserNickname() {
            return null == userNickname ? "" : userNickname;
        }

        public DataBean setUserNickname(String userNickname) {
            this.userNickname = userNickname;
            return this;
        }
    }
}
