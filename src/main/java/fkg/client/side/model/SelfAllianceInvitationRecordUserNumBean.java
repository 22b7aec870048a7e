/*
 * Holds a response with one data object carrying three int invite counts, for team, self and
 * total, plus an untyped descX value.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class SelfAllianceInvitationRecordUserNumBean extends BaseBean {

    private DataBean data;

    private Object descX;

    /**
     * Returns the raw field, so it is null when no data object was set.
     */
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
        private int teamInviteNumber;
        private int selfInviteNumber;
        /**
         * The total is stored as given, not computed from the team and self counts, so it need not
         * equal their sum.
         */
        private int totalInviteNumber;

        public int getTeamInviteNumber() {
            return teamInviteNumber;
        }

        public void setTeamInviteNumber(int teamInviteNumber) {
            this.teamInviteNumber = teamInviteNumber;
        }

        public int getSelfInviteNumber() {
            return selfInviteNumber;
        }

        public void setSelfInviteNumber(int selfInviteNumber) {
            this.selfInviteNumber = selfInviteNumber;
        }

        public int getTotalInviteNumber() {
            return totalInviteNumber;
        }

        public void setTotalInviteNumber(int totalInviteNumber) {
            this.totalInviteNumber = totalInviteNumber;
        }
    }
}
