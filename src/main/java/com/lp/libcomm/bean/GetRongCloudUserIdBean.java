package com.lp.libcomm.bean;

import com.lp.libcomm.base.BaseBean;

/**
 * Response wrapper; descX is typed Object because its shape is not fixed by this class.
 */
public class GetRongCloudUserIdBean extends BaseBean {
    /**
     * data : {"shopStatus":1,"userId":""}
     * desc :
     */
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
        /**
         * shopStatus : 1
         * userId :
         */

        private int shopStatus;
        private String userId;

        public int getShopStatus() {
            return shopStatus;
        }

        /**
         * Held as a primitive int, so a missing shopStatus reads as 0, not null.
         */
        public void setShopStatus(int shopStatus) {
            this.shopStatus = shopStatus;
        }

        /**
         * Null is stored as given by the setter and turned into "" only here on read.
         */
        public String getUserId() {
            return null == userId ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
