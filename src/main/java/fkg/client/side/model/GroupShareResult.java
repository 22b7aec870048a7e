/*
 * Models a group share result: the outer bean wraps a DataBean that extends ShareResult.DataBean
 * with two group fields. fastjson's JSONField maps the JSON key desc onto descX.
 */
package fkg.client.side.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.bean.ShareResult;

public class GroupShareResult extends BaseBean {

    private DataBean data;
    @JSONField(name = "desc")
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

    public static class DataBean extends ShareResult.DataBean {
        /**
         * Both fields stay 0 when the result omits them. overplusTime is a long, so values beyond
         * the int range are held without overflow.
         */
        private long overplusTime;
        private int surplusNum;

        public long getOverplusTime() {
            return overplusTime;
        }

        public void setOverplusTime(long overplusTime) {
            this.overplusTime = overplusTime;
        }

        public int getSurplusNum() {
            return surplusNum;
        }

        public void setSurplusNum(int surplusNum) {
            this.surplusNum = surplusNum;
        }
    }
}
