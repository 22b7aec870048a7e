/*
 * Holds a message string and one nested record with a user's token, id, name and avatar, four bee
 * counters, a total, a count, a float progress value, a grade and three untyped paging values.
 * Only the three user strings are normalized: their getters and setters turn null into an empty
 * string, so readers of those fields need no null check. The nested record itself may be null when
 * getData is read before setData.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class FengKingPlanUseBean extends BaseBean {

    private String message;
    /**
     * Null until setData is called; getData returns the reference as stored, so check it before
     * reading the nested values.
     */
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * String fields default to null, but getToken, getUserName and getUserAvatar map that to
         * an empty string, so a token that was never set reads as "".
         */
        private String token;
        private int userId;
        private String userName;
        private String userAvatar;
        private int ordinaryBee;
        private int youngBee;
        private int honeyBee;
        private int queenBee;
        /**
         * sumBee is stored apart from the four counters above and nothing in this class adds them,
         * so a total for counters 3, 1, 0 and 0 reads 4 only if whoever sets it stores 4.
         */
        private int sumBee;
        private int beeNumber;
        private float beeProgress;
        private int beeGrade;
        /**
         * Declared as Object, so these three paging values keep whatever runtime type was
         * assigned; check the type before casting, and each reads null if never set.
         */
        private Object currentPage;
        private Object pageSize;
        private Object totalCount;

        public float getBeeProgress() {
            return beeProgress;
        }

        public void setBeeProgress(float beeProgress) {
            this.beeProgress = beeProgress;
        }

        public Object getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(Object currentPage) {
            this.currentPage = currentPage;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public Object getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Object totalCount) {
            this.totalCount = totalCount;
        }

        public String getToken() {
            return null == token ? "" : token;
        }

        public void setToken(String token) {
            this.token = null == token ? "" : token;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return null == userName ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = null == userName ? "" : userName;
        }

        public String getUserAvatar() {
            return null == userAvatar ? "" : userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = null == userAvatar ? "" : userAvatar;
        }

        public int getOrdinaryBee() {
            return ordinaryBee;
        }

        public void setOrdinaryBee(int ordinaryBee) {
            this.ordinaryBee = ordinaryBee;
        }

        public int getYoungBee() {
            return youngBee;
        }

        public void setYoungBee(int youngBee) {
            this.youngBee = youngBee;
        }

        public int getHoneyBee() {
            return honeyBee;
        }

        public void setHoneyBee(int honeyBee) {
            this.honeyBee = honeyBee;
        }

        public int getQueenBee() {
            return queenBee;
        }

        public void setQueenBee(int queenBee) {
            this.queenBee = queenBee;
        }

        public int getSumBee() {
            return sumBee;
        }

        public void setSumBee(int sumBee) {
            this.sumBee = sumBee;
        }

        public int getBeeGrade() {
            return beeGrade;
        }

        public void setBeeGrade(int beeGrade) {
            this.beeGrade = beeGrade;
        }

        public int getBeeNumber() {
            return beeNumber;
        }

        public void setBeeNumber(int beeNumber) {
            this.beeNumber = beeNumber;
        }
    }
}
