package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * Channel business application state and the channel's level and money.
 */
public class ChannelBusinessCheckAuthorityBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int state;
        private int notOrLevel;
        private double chnnelMoney;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getNotOrLevel() {
            return notOrLevel;
        }

        public void setNotOrLevel(int notOrLevel) {
            this.notOrLevel = notOrLevel;
        }

        public double getChnnelMoney() {
            return chnnelMoney;
        }

        public void setChnnelMoney(double chnnelMoney) {
            this.chnnelMoney = chnnelMoney;
        }
    }
}
