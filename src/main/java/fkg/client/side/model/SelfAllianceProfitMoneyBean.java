/*
 * Holds two earnings figures, expected and total, inside data, next to an untyped descX. Both
 * figures are primitive doubles that read 0.0 if never set, and neither is derived from the other;
 * getData returns null until a DataBean is supplied.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class SelfAllianceProfitMoneyBean extends BaseBean {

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

        private double expectedEarnings;
        private double totalEarnings;

        public double getExpectedEarnings() {
            return expectedEarnings;
        }

        public void setExpectedEarnings(double expectedEarnings) {
            this.expectedEarnings = expectedEarnings;
        }

        public double getTotalEarnings() {
            return totalEarnings;
        }

        public void setTotalEarnings(double totalEarnings) {
            this.totalEarnings = totalEarnings;
        }
    }
}
