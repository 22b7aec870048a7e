/*
 * Holds a list of strings in data, and getData returns a new unstored empty list when none is set,
 * alongside an untyped descX value.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SearchHotBean extends BaseBean {
    private Object descX;
    private List<String> data;

    public List<String> getData() {
        return data==null?new ArrayList<>():data;
    }

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
