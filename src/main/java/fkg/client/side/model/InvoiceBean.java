/*
 * Carries an invoice response whose data is a single int plus an untyped desc value.
 */
package fkg.client.side.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;

public class InvoiceBean extends BaseBean {

    private int data;
    /**
     * fastjson reads and writes this field under the JSON key "desc".
     */
    @JSONField(name = "desc")
    private Object descX;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }
}
