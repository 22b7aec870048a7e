/*
 * Holds a user's points summary in a DataBean wrapped by the outer bean. The three int fields read
 * 0 when never set. The three Strings (avatar, comments, picture) are turned from null into "" on
 * both set and get.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class PointsMallMyIntegralBean extends BaseBean {

    /**
     * Null until setData is called; getData returns it unchanged, so callers must check before
     * reading points.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String userAvatar;
        /**
         * userPoints, userSignin and isCompleteInfo are ints with no range check, so an unset bean
         * reports 0 for each.
         */
        private int userPoints;
        private int userSignin;
        private String userComments;
        private int isCompleteInfo;
        private String integralPic;

        public String getUserAvatar() {
            return userAvatar==null?"":userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar==null?"":userAvatar;
        }

        public int getUserPoints() {
            return userPoints;
        }

        public void setUserPoints(int userPoints) {
            this.userPoints = userPoints;
        }

        public int getUserSignin() {
            return userSignin;
        }

        public void setUserSignin(int userSignin) {
            this.userSignin = userSignin;
        }

        public String getUserComments() {
            return userComments==null?"":userComments;
        }

        public void setUserComments(String userComments) {
            this.userComments = userComments==null?"":userComments;
        }

        public int getIsCompleteInfo() {
            return isCompleteInfo;
        }

        public void setIsCompleteInfo(int isCompleteInfo) {
            this.isCompleteInfo = isCompleteInfo;
        }

        public String getIntegralPic() {
            return integralPic==null?"":integralPic;
        }

        public void setIntegralPic(String integralPic) {
            this.integralPic = integralPic==null?"":integralPic;
        }
    }
}
