/*
 * Holds a response whose data is a list of groups, each with a secordCatName label and a list of
 * category entries carrying an id, name, parent id and picture. Both list getters return a new
 * empty list when the field is null, so iteration needs no null check.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class RightGoodsBean extends BaseBean {

    private List<DataBean> data;

    private Object descX;

    public List<DataBean> getData() {
        // The empty list returned for a null field is not stored, so items added to it are lost;
        // use setData to attach a list.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public static class DataBean {
        private String secordCatName;
        private List<GdsCatsBean> gdsCats;

        public List<GdsCatsBean> getGdsCats() {
            return gdsCats == null ? new ArrayList<>() : gdsCats;
        }

        public String getSecordCatName() {
            return secordCatName == null ? "" : secordCatName;
        }

        public void setSecordCatName(String secordCatName) {
            this.secordCatName = secordCatName;
        }

        public void setGdsCats(List<GdsCatsBean> gdsCats) {
            this.gdsCats = gdsCats;
        }

        public static class GdsCatsBean {
            private String catId;
            private String catName;
            private int catParentId;
            private String catPic;

            public String getCatId() {
                return catId==null?"":catId;
            }

            public void setCatId(String catId) {
                this.catId = catId;
            }

            public String getCatName() {
                // Unlike getCatId, the name and picture getters return the raw field, which may be
                // null.
                return catName;
            }

            public void setCatName(String catName) {
                this.catName = catName;
            }

            public int getCatParentId() {
                return catParentId;
            }

            public void setCatParentId(int catParentId) {
                this.catParentId = catParentId;
            }

            public String getCatPic() {
                return catPic;
            }

            public void setCatPic(String catPic) {
                this.catPic = catPic;
            }
        }
    }
}
