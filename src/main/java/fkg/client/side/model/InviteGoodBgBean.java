/*
 * Holds the invite-page response: the caller's invite count, a red-packet total, a share image and
 * a list of invited people. Every String getter and setter on DataBean maps null to "", and the
 * list getter returns a new empty list when unset. The per-person entries store and return their
 * values unchanged.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class InviteGoodBgBean extends BaseBean {
    /**
     * Returned as stored, so it can be null when the response carries no data object.
     */
    private DataBean data;



    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }



    public static class DataBean {
        private String invitePersonNum;
        private String redpacketTPrice;
        private String shareBankImage;

        /**
         * Can stay null. getInvitePersonList hides that by returning a fresh empty list each time,
         * and adding to that list does not store anything.
         */
        private List<InvitePersonListBean> invitePersonList;

        public void setInvitePersonNum(String invitePersonNum) {
            this.invitePersonNum = invitePersonNum == null ? "" : invitePersonNum;
        }

        public String getInvitePersonNum() {
            return invitePersonNum == null ? "" : invitePersonNum;
        }

        public void setRedpacketTPrice(String redpacketTPrice) {
            this.redpacketTPrice = redpacketTPrice == null ? "" : redpacketTPrice;
        }

        public String getRedpacketTPrice() {
            return redpacketTPrice == null ? "" : redpacketTPrice;
        }


        public void setShareBankImage(String shareBankImage) {
            this.shareBankImage = shareBankImage == null ? "" : shareBankImage;
        }

        public String getShareBankImage() {
            return shareBankImage == null ? "" : shareBankImage;
        }

        public void setInvitePersonList(List<InvitePersonListBean> invitePersonList) {
            this.invitePersonList = invitePersonList;
        }

        public List<InvitePersonListBean> getInvitePersonList() {
            if (invitePersonList == null) {
                return new ArrayList<>();
            }
            return invitePersonList;
        }

        /**
         * One invited person. None of its accessors normalize null, unlike the enclosing DataBean.
         */
        public static class InvitePersonListBean {
            private String userName;
            private String invitePersonNum;
            private String userAvatar;

            public InvitePersonListBean() {
            }

            /**
             * Lets callers build entries locally as well as through the no-argument constructor a
             * mapper would use. Values are stored as passed, null included.
             */
            public InvitePersonListBean(String userName, String invitePersonNum, String userAvatar) {
                this.userName = userName;
                this.invitePersonNum = invitePersonNum;
                this.userAvatar = userAvatar;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getInvitePersonNum() {
                return invitePersonNum;
            }

            public void setInvitePersonNum(String invitePersonNum) {
                this.invitePersonNum = invitePersonNum;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }
        }
    }
}
