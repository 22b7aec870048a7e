/*
 * Holds a list of statement records plus an untyped desc value, as mapped from JSON by Gson. The
 * list getter and the string getters of each record replace null with an empty list or "", so
 * screens can read any field without null checks. The int fields read as 0 when the key is absent.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SelfAllianceWithdrawalListBean extends BaseBean {

    /**
     * Gson fills descX from the JSON key "desc"; as an Object it takes whatever shape that key
     * carries, so callers must check its type before use.
     */
    @SerializedName("desc")
    private Object descX;
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public List<DataBean> getData() {
        // A null list gives a new empty ArrayList on each call that is not stored, so items added
        // to it are lost.
        return null==data?new ArrayList<>():data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int statementType;
        private String finishTime;
        private String startTime;
        private int state;
        private String statementNumber;
        private String updateTime;
        private String earningsMoney;

        public int getStatementType() {
            return statementType;
        }

        public void setStatementType(int statementType) {
            this.statementType = statementType;
        }

        public String getStartTime() {
            // Gson sets fields directly rather than through the setters, so the null check is
            // repeated here even though the setter also maps null to "".
            return null==startTime?"":startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = null==startTime?"":startTime;
        }

        public String getFinishTime() {
            return null==finishTime?"":finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = null==finishTime?"":finishTime;
        }

        public String getStatementNumber() {
            return null==statementNumber?"":statementNumber;
        }

        public void setStatementNumber(String statementNumber) {
            this.statementNumber = null==statementNumber?"":statementNumber;
        }

        public String getUpdateTime() {
            return null==updateTime?"":updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = null==updateTime?"":updateTime;
        }

        public String getEarningsMoney() {
            return null==earningsMoney?"":earningsMoney;
        }

        public void setEarningsMoney(String earningsMoney) {
            this.earningsMoney = null==earningsMoney?"":earningsMoney;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
