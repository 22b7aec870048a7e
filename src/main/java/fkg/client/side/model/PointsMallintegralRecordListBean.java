package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * One page of the points (integral) records.
 */
public class PointsMallintegralRecordListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String tradeName;
            private String productPicture;
            private int integralType;
            private String getIntegral;
            private int getIntegralNum;

            public String getTradeName() {
                return tradeName == null ? "" : tradeName;
            }

            public void setTradeName(String tradeName) {
                this.tradeName = tradeName;
            }

            public String getProductPicture() {
                return productPicture == null ? "" : productPicture;
            }

            public void setProductPicture(String productPicture) {
                this.productPicture = productPicture;
            }

            public int getIntegralType() {
                return integralType;
            }

            public void setIntegralType(int integralType) {
                this.integralType = integralType;
            }

            public String getGetIntegral() {
                return getIntegral == null ? "" : getIntegral;
            }

            public void setGetIntegral(String getIntegral) {
                this.getIntegral = getIntegral;
            }

            public int getGetIntegralNum() {
                return getIntegralNum;
            }

            public void setGetIntegralNum(int getIntegralNum) {
                this.getIntegralNum = getIntegralNum;
            }
        }
    }
}
