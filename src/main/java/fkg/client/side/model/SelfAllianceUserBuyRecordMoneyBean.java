/*
 * Carries three shopping sums in data, one for the team, one for the user and one in total,
 * alongside an untyped descX. All three are doubles that read 0.0 if never set, and getData is
 * null until a DataBean is assigned.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class SelfAllianceUserBuyRecordMoneyBean extends BaseBean {

    private DataBean data;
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

        private double teamShoppingAmount;
        private double selfShoppingAmount;
        /**
         * totalShoppingAmount is its own field and nothing here adds team and self together, so
         * team 30.0 and self 20.0 need not come with a total of 50.0.
         */
        private double totalShoppingAmount;

        public double getTeamShoppingAmount() {
            return teamShoppingAmount;
        }

        public void setTeamShoppingAmount(double teamShoppingAmount) {
            this.teamShoppingAmount = teamShoppingAmount;
        }

        public double getSelfShoppingAmount() {
            return selfShoppingAmount;
        }

        public void setSelfShoppingAmount(double selfShoppingAmount) {
            this.selfShoppingAmount = selfShoppingAmount;
        }

        public double getTotalShoppingAmount() {
            return totalShoppingAmount;
        }

        public void setTotalShoppingAmount(double totalShoppingAmount) {
            this.totalShoppingAmount = totalShoppingAmount;
        }
    }
}
