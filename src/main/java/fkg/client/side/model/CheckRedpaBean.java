package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * Whether the chosen red packet / voucher can be used.
 */
public class CheckRedpaBean extends BaseBean {

    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
