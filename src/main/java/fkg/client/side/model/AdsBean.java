/*
 * Gson-mapped response with a single ad entry in data, whose fields all come from BaseActionBean.
 * desc is read into descX.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseBean;

public class AdsBean extends BaseBean {

    /**
     * data : {"opType":0,"imageBaseUrl":"http://img.alicdn.com/imgextra/","imageName":"i4/53955755/TB1cR_RzFXXXXXDXXXXXXXXXXXX_!!53955755.jpg","preOpJumpValue":"","preOpType":0}
     * desc : {}
     */

    private DataBean data;
    @SerializedName("desc")
    private Object descX;

    public DataBean getData() {
        // Returns null when no data object was parsed; there is no empty fallback.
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

    public static class DataBean extends BaseActionBean {
    }
}
