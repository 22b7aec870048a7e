/*
 * Holds withdrawable-balance figures in a DataBean, plus an untyped descX value on the outer bean.
 * getData returns null when nothing was set, and getDescX returns whatever object was stored
 * without converting it.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * @Description: 带货大使可提现金额
 */
public class FarmerAmbassadorWaitWithdrawAmountBean extends BaseBean {

    private DataBean data;
    /**
     * Typed as Object, so callers must check its runtime type or cast before use.
     */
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
         * All three amounts are doubles that read 0.0 when unset. The class does not compute
         * waitWithdrawAmount from the other two.
         */
        private double inviteReward;//邀请奖励
        private double helpFarmersEarnings;//助农收益
        /**
         * An int that reads 0 when unset. This class neither checks its values nor maps them to
         * anything.
         */
        private int codeType;
        private double waitWithdrawAmount;//待提现金额

        public double getInviteReward() {
            return inviteReward;
        }

        public void setInviteReward(double inviteReward) {
            this.inviteReward = inviteReward;
        }

        public double getHelpFarmersEarnings() {
            return helpFarmersEarnings;
        }

        public void setHelpFarmersEarnings(double helpFarmersEarnings) {
            this.helpFarmersEarnings = helpFarmersEarnings;
        }

        public int getCodeType() {
            return codeType;
        }

        public void setCodeType(int codeType) {
            this.codeType = codeType;
        }

        public double getWaitWithdrawAmount() {
            return waitWithdrawAmount;
        }

        public void setWaitWithdrawAmount(double waitWithdrawAmount) {
            this.waitWithdrawAmount = waitWithdrawAmount;
        }
    }
}
