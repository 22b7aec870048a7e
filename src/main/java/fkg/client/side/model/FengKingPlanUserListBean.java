package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * One page of the queen bee plan friends.
 */
public class FengKingPlanUserListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String userId;
            private String userName;
            private String userAvatar;
            private String userRegTime;
            private int beeGrade;
            private int sumBeeCount;
            private int orderInfo;

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName == null ? "" : userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserAvatar() {
                return userAvatar == null ? "" : userAvatar;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public String getUserRegTime() {
                return userRegTime == null ? "" : userRegTime;
            }

            public void setUserRegTime(String userRegTime) {
                this.userRegTime = userRegTime;
            }

            public int getBeeGrade() {
                return beeGrade;
            }

            public void setBeeGrade(int beeGrade) {
                this.beeGrade = beeGrade;
            }

            public int getSumBeeCount() {
                return sumBeeCount;
            }

            public void setSumBeeCount(int sumBeeCount) {
                this.sumBeeCount = sumBeeCount;
            }

            public int getOrderInfo() {
                return orderInfo;
            }

            public void setOrderInfo(int orderInfo) {
                this.orderInfo = orderInfo;
            }
        }
    }
}
