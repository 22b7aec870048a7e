/*
 * Gson-mapped response whose data key is a list of action entries. The desc key is read into descX
 * through SerializedName.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ActionBean extends BaseBean {


    /**
     * desc : {}
     * data : [{"opType":0,"couponNow":"1900-11-22 11:11:11","slideAction":"","couponBeginTime":"1900-11-22 11:11:11","slideActionId":"182185","routerAction":"","couponId":""},{"opType":0,"couponNow":"1900-11-22 11:11:11","slideAction":"","couponBeginTime":"1900-11-22 11:11:11","slideActionId":"182182","routerAction":"","couponId":""},{"opType":0,"couponNow":"1900-11-22 11:11:11","slideAction":"","couponBeginTime":"1900-11-22 11:11:11","slideActionId":"182183","routerAction":"","couponId":""},{"opType":0,"couponNow":"1900-11-22 11:11:11","slideAction":"","couponBeginTime":"1900-11-22 11:11:11","slideActionId":"182184","routerAction":"","couponId":""}]
     */

    @SerializedName("desc")
    private Object descX;
    /**
     * Stays null if the response has no data key; getData hides that.
     */
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public List<DataBean> getData() {
        // Returns a new empty list when data is null. That list is not stored back, so additions
        // to it are lost.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declares no fields of its own, so each entry carries only what BaseActionBean maps. The keys
     * in the sample above are parsed only as far as that base class declares them.
     */
    public static class DataBean extends BaseActionBean{
        /**
         * opType : 0
         * couponNow : 1900-11-22 11:11:11
         * slideAction :
         * couponBeginTime : 1900-11-22 11:11:11
         * slideActionId : 182185
         * routerAction :
         * couponId :
         */
    }
}
