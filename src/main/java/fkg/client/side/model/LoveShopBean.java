package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * Whether the user follows the shop (data 1 = followed).
 */
public class LoveShopBean extends BaseBean {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
