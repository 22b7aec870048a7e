/*
 * Extends BaseBean with a single string payload; getData returns "" instead of null.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class BaseData extends BaseBean {
    private String data;

    public String getData() {
        return data==null?"":data;
    }

    public void setData(String data) {
        this.data = data;
    }


}
