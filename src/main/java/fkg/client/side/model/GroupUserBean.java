/*
 * Models a result listing group entries: the outer bean wraps a DataBean with a total count and a
 * list of PintuanListBean rows. Each row describes one participant entry with its ids, name,
 * avatar, mark, remaining time and counts. Parsed data fills the fields, and readers go from data
 * to pintuanList to each row. Among the row strings, only markId is null-guarded.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class GroupUserBean extends BaseBean {

    /**
     * Null until parsed or set, so check it before calling getPintuanList.
     */
    private DataBean data;
    /**
     * desc : null
     */

    @SerializedName("desc")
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

    public static class DataBean {
        /**
         * totalCount : 2
         * pintuanList : [{"detailId":10029,"userId":2,"userName":"","markId":"doHMmK7p","overplusTime":86720,"num":2,"createdTime":1593676800,"checkIsSelfMark":1},{"detailId":10027,"userId":47,"userName":"两人团2","markId":"doHMmK7p","overplusTime":86601,"num":1,"createdTime":1593676681,"checkIsSelfMark":0}]
         */

        private int totalCount;
        /**
         * totalCount is taken as reported and is not counted from this list. The sample pairs 2
         * with two rows, but nothing here keeps the two equal.
         */
        private List<PintuanListBean> pintuanList;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * A null list gives a fresh empty ArrayList that is not stored. Iteration needs no null
         * check, but additions to the result are discarded.
         */
        public List<PintuanListBean> getPintuanList() {
            return pintuanList == null ? new ArrayList<>() : pintuanList;
        }

        public void setPintuanList(List<PintuanListBean> pintuanList) {
            this.pintuanList = pintuanList;
        }

        /**
         * In the sample, two rows share the same markId while their detailId and userId differ.
         * Code that picks out a single row should therefore key on detailId and not on markId.
         */
        public static class PintuanListBean {
            /**
             * detailId : 10029
             * userId : 2
             * userName :
             * markId : doHMmK7p
             * overplusTime : 86720
             * num : 2
             * createdTime : 1593676800
             * checkIsSelfMark : 1
             */

            private int detailId;
            private int userId;
            private String userName;
            private String userAvatar;
            private String markId;
            /**
             * overplusTime and createdTime are longs, so values past the int range are held
             * without overflow.
             */
            private long overplusTime;
            /**
             * surplusNum and userAvatar do not appear in the sample above; when the result omits
             * them they stay 0 and null.
             */
            private int surplusNum;
            private int num;
            private long createdTime;
            private int checkIsSelfMark;

            public int getCheckIsSelfMark() {
                return checkIsSelfMark;
            }

            public void setCheckIsSelfMark(int checkIsSelfMark) {
                this.checkIsSelfMark = checkIsSelfMark;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getDetailId() {
                return detailId;
            }

            public void setDetailId(int detailId) {
                this.detailId = detailId;
            }

            public long getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(long createdTime) {
                this.createdTime = createdTime;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public long getOverplusTime() {
                return overplusTime;
            }

            public void setOverplusTime(long overplusTime) {
                this.overplusTime = overplusTime;
            }

            /**
             * This is the only null-guarded getter in the row; userName and userAvatar are
             * returned as stored and can be null.
             */
            public String getMarkId() {
                return markId == null ? "" : markId;
            }

            public void setMarkId(String markId) {
                this.markId = markId;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public int getSurplusNum() {
                return surplusNum;
            }

            public void setSurplusNum(int surplusNum) {
                this.surplusNum = surplusNum;
            }
        }
    }
}
