package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * Whether the user holds stock rights, with the user's verified identity.
 */
public class CheckFengKaNotorStockRightsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int state;
        private UserStockBean userStock;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public UserStockBean getUserStock() {
            return userStock;
        }

        public void setUserStock(UserStockBean userStock) {
            this.userStock = userStock;
        }

        public static class UserStockBean {

            private String userName;
            private String userIdcard;
            private String userAvatar;

            public String getUserName() {
                return userName == null ? "" : userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserIdcard() {
                return userIdcard == null ? "" : userIdcard;
            }

            public void setUserIdcard(String userIdcard) {
                this.userIdcard = userIdcard;
            }

            public String getUserAvatar() {
                return userAvatar == null ? "" : userAvatar;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }
        }
    }
}
