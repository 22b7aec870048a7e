package com.lp.libcomm.bean;

import com.lp.libcomm.base.BaseBean;

/**
 * Response wrapper whose DataBean normalises every String field to "" on both set and get, so
 * callers never see null from it.
 */
public class FastLoginBean extends BaseBean {
    /**
     * data : {"status":"PHONE_NOT_REGISTER","isValid":""}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * status : PHONE_NOT_REGISTER
         * isValid :
         */
        private String randomNum;
        private String phone;
        private String isValid;
        private String status;

        public void setRandomNum(String randomNum) {
            // The setter stores "" for null, so the getter's null check only matters when the
            // field was never set.
            this.randomNum = null == randomNum ? "" : randomNum;
        }

        public String getRandomNum() {
            return null == randomNum ? "" : randomNum;
        }

        public void setPhone(String phone) {
            this.phone = null == phone ? "" : phone;
        }

        public String getPhone() {
            return null == phone ? "" : phone;
        }

        public void setIsValid(String isValid) {
            this.isValid = null == isValid ? "" : isValid;
        }

        public String getIsValid() {
            return null == isValid ? "" : isValid;
        }

        public void setStatus(String status) {
            this.status = null == status ? "" : status;
        }

        public String getStatus() {
            return null == status ? "" : status;
        }
    }
}
