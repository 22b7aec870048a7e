/*
 * Represents a list of team members. Each member has an id, name, logo, join time and mobile, plus
 * a boolean selection flag per row. getData never returns null: a missing list yields a fresh
 * empty ArrayList, so a caller can iterate it or call size() directly. Every string getter and
 * setter in DataBean maps null to "". The selection flag is plain state that callers toggle with
 * setSelect and read with isSelect.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SelfAllianceMyTeamBean extends BaseBean {

    @SerializedName("desc")
    private Object descX;

    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    /**
     * While data is null, each call returns a new empty list, so elements added to that result are
     * not kept; call setData to store a list. Once data is set, the same list object is returned,
     * and changes made to it stay in the bean.
     */
    public List<DataBean> getData() {
        if(data == null){
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String userId;
        private String userName;
        private String userLogo;
        private String addTime;

        private String userMobile;

        /**
         * Maps null to "" on read. setUserMobile does the same on write, so the field holds ""
         * after being set with null.
         */
        public String getUserMobile() {
            if(userMobile==null){
                return "";
            }
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            if(userMobile==null){
                userMobile="";
            }
            this.userMobile = userMobile;
        }

        public String getUserId() {
            if (this.userId == null) {
                return "";
            }
            return this.userId;
        }

        public void setUserId(String userId) {
            if (userId == null) {
                userId = "";
            }
            this.userId = userId;
        }

        public String getUserName() {
            if (this.userName == null) {
                return "";
            }
            return this.userName;
        }

        public void setUserName(String userName) {
            if (userName == null) {
                userName = "";
            }
            this.userName = userName;
        }

        public String getUserLogo() {
            if (this.userLogo == null) {
                return "";
            }
            return this.userLogo;
        }

        public void setUserLogo(String userLogo) {
            if (userLogo == null) {
                userLogo = "";
            }
            this.userLogo = userLogo;
        }

        public String getAddTime() {
            if (this.addTime == null) {
                return "";
            }
            return this.addTime;
        }

        public void setAddTime(String addTime) {
            if (addTime == null) {
                addTime = "";
            }
            this.addTime = addTime;
        }

        /**
         * Defaults to false for each new row. Nothing in this class changes it except setSelect.
         */
        private boolean isSelect;

        public boolean isSelect(){
            return isSelect;
        }

        public void setSelect(boolean select){
            this.isSelect = select;
        }
    }
}
