/*
 * Response whose data is a list of integer lists, as in the two-number rows of the sample. The
 * desc rename uses fastjson's JSONField, which Gson would not apply.
 */
package fkg.client.side.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class AddressIsGoodsBean extends BaseBean {

    /**
     * desc : {}
     * data : [[310000,0],[0,0],[85143100,1]]
     */

    @JSONField(name = "desc")
    private Object descX;
    private List<List<Integer>> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public List<List<Integer>> getData() {
        // Inner lists are returned as parsed; only the outer list has an empty fallback.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<List<Integer>> data) {
        this.data = data;
    }
}
