package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * Channel report: own and team recharge counts and money.
 */
public class ChannelBusinessReportFormBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private double channelMoeny;
        private double channeParlMoeny;
        private int channleRnum;
        private double teamMoeny;
        private int teamRnum;

        public double getChannelMoeny() {
            return channelMoeny;
        }

        public void setChannelMoeny(double channelMoeny) {
            this.channelMoeny = channelMoeny;
        }

        public double getChanneParlMoeny() {
            return channeParlMoeny;
        }

        public void setChanneParlMoeny(double channeParlMoeny) {
            this.channeParlMoeny = channeParlMoeny;
        }

        public int getChannleRnum() {
            return channleRnum;
        }

        public void setChannleRnum(int channleRnum) {
            this.channleRnum = channleRnum;
        }

        public double getTeamMoeny() {
            return teamMoeny;
        }

        public void setTeamMoeny(double teamMoeny) {
            this.teamMoeny = teamMoeny;
        }

        public int getTeamRnum() {
            return teamRnum;
        }

        public void setTeamRnum(int teamRnum) {
            this.teamRnum = teamRnum;
        }
    }
}
