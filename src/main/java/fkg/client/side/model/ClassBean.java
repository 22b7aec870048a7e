package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * Top-level goods categories.
 */
public class ClassBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private List<GdsCatsBean> gdsCats;

        public List<GdsCatsBean> getGdsCats() {
            return gdsCats;
        }

        public void setGdsCats(List<GdsCatsBean> gdsCats) {
            this.gdsCats = gdsCats;
        }

        public static class GdsCatsBean {

            private int catId;
            private String catName;

            public int getCatId() {
                return catId;
            }

            public void setCatId(int catId) {
                this.catId = catId;
            }

            public String getCatName() {
                return catName == null ? "" : catName;
            }

            public void setCatName(String catName) {
                this.catName = catName;
            }
        }
    }
}
