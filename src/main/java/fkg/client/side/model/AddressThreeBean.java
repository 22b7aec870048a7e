/*
 * Gson-mapped list of districts. Each entry has an id, a name and a parent id linking it to a
 * higher region. desc is read into descX.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class AddressThreeBean extends BaseBean {

    /**
     * desc : {}
     * data : [{"districtId":110101,"districtName":"东城区","districtParentId":110000},{"districtId":110102,"districtName":"西城区","districtParentId":110000},{"districtId":110105,"districtName":"朝阳区","districtParentId":110000},{"districtId":110106,"districtName":"丰台区","districtParentId":110000},{"districtId":110107,"districtName":"石景山区","districtParentId":110000},{"districtId":110108,"districtName":"海淀区","districtParentId":110000},{"districtId":110228,"districtName":"怀柔区","districtParentId":110000},{"districtId":110229,"districtName":"密云区","districtParentId":110000},{"districtId":110114,"districtName":"昌平区","districtParentId":110000},{"districtId":110115,"districtName":"大兴区","districtParentId":110000},{"districtId":110111,"districtName":"房山区","districtParentId":110000},{"districtId":110109,"districtName":"门头沟区","districtParentId":110000},{"districtId":110112,"districtName":"通州区","districtParentId":110000},{"districtId":110116,"districtName":"怀柔区","districtParentId":110000},{"districtId":110117,"districtName":"平谷区","districtParentId":110000},{"districtId":110231,"districtName":"延庆区","districtParentId":110000},{"districtId":110118,"districtName":"昌平区","districtParentId":110000},{"districtId":110119,"districtName":"密云区","districtParentId":110000},{"districtId":110113,"districtName":"顺义区","districtParentId":110000},{"districtId":110230,"districtName":"平谷区","districtParentId":110000},{"districtId":110120,"districtName":"延庆区","districtParentId":110000}]
     */

    @SerializedName("desc")
    private Object descX;
    /**
     * Holds entries as parsed. It is null when the key is absent, which getData hides.
     */
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public List<DataBean> getData() {
        // Null gives a new empty list that is not stored; otherwise entries come back in the order
        // received.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Nothing here removes duplicates. The sample holds repeated district names with different
     * ids, so a name alone does not identify one entry.
     */
    public static class DataBean {
        /**
         * districtId : 110101
         * districtName : 东城区
         * districtParentId : 110000
         */

        private int districtId;
        private String districtName;
        /**
         * The parent id ties a district to its higher region; nothing here checks that the parent
         * exists.
         */
        private int districtParentId;

        public int getDistrictId() {
            return districtId;
        }

        public void setDistrictId(int districtId) {
            this.districtId = districtId;
        }

        public String getDistrictName() {
            // Null becomes an empty string, so the name can be shown or compared without a null
            // check.
            return districtName == null ? "" : districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public int getDistrictParentId() {
            return districtParentId;
        }

        public void setDistrictParentId(int districtParentId) {
            this.districtParentId = districtParentId;
        }
    }
}
