/*
 * Holds a reward summary made of one amount and two counts, wrapped in an outer bean whose getData
 * returns null if no data was set.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * @Description: 经销商邀请奖励
 */
public class DistributorInviteRewardAmountBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The amount is a double and the two counts are ints. All three read 0 if never set, and
         * no field is derived from another.
         */
        private double rewardAmount;
        private int waitRewardNum;
        private int inviteNum;

        public double getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(double rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public int getWaitRewardNum() {
            return waitRewardNum;
        }

        public void setWaitRewardNum(int waitRewardNum) {
            this.waitRewardNum = waitRewardNum;
        }

        public int getInviteNum() {
            return inviteNum;
        }

        public void setInviteNum(int inviteNum) {
            this.inviteNum = inviteNum;
        }
    }
}
