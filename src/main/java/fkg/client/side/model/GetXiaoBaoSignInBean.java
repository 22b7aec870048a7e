/*
 * Holds the sign-in status data: the outer bean carries one nested DataBean, whose fields are
 * filled from parsed data and read back through plain getters. Only the list of sign-in days is
 * guarded against null.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class GetXiaoBaoSignInBean extends BaseBean {

    /**
     * Null until set or parsed, and getData returns it as is, so callers must check it before
     * reading the nested fields.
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
         * 用户是否签到
         * 0=未签到，1=已签到
         *
         */
        private int checkInOrNot;
        /**
         * 宝币
         */

        private int monthIntegral;
        /**
         * 累计签到天数
         */

        private int countDays;
        /**
         * 签到提示语句
         */

        private String signRemarks;
        /**
         * 签到日集合
         */
        private List<String> udbSignInDays;

        public int getCheckInOrNot() {
            return checkInOrNot;
        }

        public void setCheckInOrNot(int checkInOrNot) {
            this.checkInOrNot = checkInOrNot;
        }

        public int getMonthIntegral() {
            return monthIntegral;
        }

        public void setMonthIntegral(int monthIntegral) {
            this.monthIntegral = monthIntegral;
        }

        public int getCountDays() {
            return countDays;
        }

        public void setCountDays(int countDays) {
            this.countDays = countDays;
        }

        public String getSignRemarks() {
            return signRemarks;
        }

        public void setSignRemarks(String signRemarks) {
            this.signRemarks = signRemarks;
        }

        /**
         * A null list yields a fresh empty ArrayList on each call, and that list is not stored.
         * Items added to the result never reach the bean, so call setUdbSignInDays to attach a
         * list.
         */
        public List<String> getUdbSignInDays() {
            return udbSignInDays == null ? new ArrayList<>() : udbSignInDays;
        }

        public void setUdbSignInDays(List<String> udbSignInDays) {
            this.udbSignInDays = udbSignInDays;
        }
    }
}
