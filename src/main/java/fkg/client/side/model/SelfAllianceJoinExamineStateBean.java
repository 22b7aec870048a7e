/*
 * Models the reply to a status check on a join request. The data field holds a state code plus
 * add-time, update-time and remark strings. The SerializedName annotation makes Gson read the JSON
 * key desc into descX. The nested getters and setters replace null strings with "", so display
 * code never sees null from them.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

public class SelfAllianceJoinExamineStateBean extends BaseBean {

    private DataBean data;
    /**
     * Gson uses the name desc for this field in JSON, in both directions.
     */
    @SerializedName("desc")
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
         * A primitive int, so a missing state reads as 0. What each code means is not defined in
         * this class.
         */
        private int state;
        private String addTime;
        private String updateTime;
        private String verifyRemarks;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getAddTime() {
            if (this.addTime == null) {
                return "";
            }
            return this.addTime;
        }

        /**
         * Null becomes "", matching getAddTime. The time strings are kept exactly as given, with
         * no parsing or format check.
         */
        public void setAddTime(String addTime) {
            if (addTime == null) {
                addTime = "";
            }
            this.addTime = addTime;
        }

        public String getUpdateTime() {
            if (this.updateTime == null) {
                return "";
            }
            return this.updateTime;
        }

        public void setUpdateTime(String updateTime) {
            if (updateTime == null) {
                updateTime = "";
            }
            this.updateTime = updateTime;
        }

        public String getVerifyRemarks() {
            if (this.verifyRemarks == null) {
                return "";
            }
            return this.verifyRemarks;
        }

        public void setVerifyRemarks(String verifyRemarks) {
            if (verifyRemarks == null) {
                verifyRemarks = "";
            }
            this.verifyRemarks = verifyRemarks;
        }
    }
}
