package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

/**
 * "More" of one home page shop block: data is one home page layout (the same object as an entry
 * of HomePagerBean's data) whose mbTplLayoutDatas are the shops.
 */
public class LookShopMoreBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A home page layout; MbTplLayoutDatasBean comes from HomePagerBean.DataBean.
     */
    public static class DataBean extends HomePagerBean.DataBean {
    }
}
