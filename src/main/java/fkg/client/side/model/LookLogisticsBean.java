/*
 * Holds a logistics-tracking response: a message and status, plus a result with the carrier,
 * courier and waybill details and a list of time and status steps. Every String field of
 * ResultBean maps null to "" on both set and get, and its list getter returns a new empty list
 * when unset. The outer DataBean and the ListBean steps return their values unchanged, so those
 * can be null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class LookLogisticsBean extends BaseBean {


    /**
     * Returned as stored, so it is null when the response has no data object.
     */
    private DataBean data;
    /**
     * Gson maps the JSON key "desc" onto this field.
     */
    @SerializedName("desc")
    private Object descX;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public static class DataBean {

        /**
         * msg and status are returned without null normalization, unlike the fields of ResultBean.
         */
        private String msg;
        private ResultBean result;
        private String status;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public ResultBean getResult() {
            // Returned as stored, so it can be null. Check it before calling the ResultBean
            // getters.
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Tracking result. Each of its String getters returns "" in place of null, including when
         * Gson fills the fields directly.
         */
        public static class ResultBean {

            private String type;
            private String number;
            private String logo;
            private String courier;
            private String courierPhone;
            private String expName;
            private String expSite;
            private String expPhone;
            /**
             * Primitive int, so a missing value reads as 0. The class attaches no meaning to
             * specific values.
             */
            private int deliverystatus;
            private String issign;
            private List<ListBean> list;

            public void setLogo(String logo) {
                this.logo = logo == null ? "" : logo;
            }

            public String getLogo() {
                return logo == null ? "" : logo;
            }

            public void setNumber(String number) {
                this.number = number == null ? "" : number;
            }

            public String getNumber() {
                return number == null ? "" : number;
            }

            public void setType(String type) {
                this.type = type == null ? "" : type;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public void setIssign(String issign) {
                this.issign = issign == null ? "" : issign;
            }

            public String getIssign() {
                return issign == null ? "" : issign;
            }

            public void setExpName(String expName) {
                this.expName = expName == null ? "" : expName;
            }

            public String getExpName() {
                return expName == null ? "" : expName;
            }

            public void setExpSite(String expSite) {
                this.expSite = expSite == null ? "" : expSite;
            }

            public String getExpSite() {
                return expSite == null ? "" : expSite;
            }

            public void setCourier(String courier) {
                this.courier = courier == null ? "" : courier;
            }

            public String getCourier() {
                return courier == null ? "" : courier;
            }

            public void setExpPhone(String expPhone) {
                this.expPhone = expPhone == null ? "" : expPhone;
            }

            public String getExpPhone() {
                return expPhone == null ? "" : expPhone;
            }

            public void setCourierPhone(String courierPhone) {
                this.courierPhone = courierPhone == null ? "" : courierPhone;
            }

            public String getCourierPhone() {
                return courierPhone == null ? "" : courierPhone;
            }

            public void setDeliverystatus(int deliverystatus) {
                this.deliverystatus = deliverystatus;
            }

            public int getDeliverystatus() {
                return deliverystatus;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Returns a new empty list on each call while unset. Adding to it does not attach
             * anything, so use setList.
             */
            public List<ListBean> getList() {
                if (list == null) {
                    return new ArrayList<>();
                }
                return list;
            }

            /**
             * One tracking step. time and status are raw Strings and can be null.
             */
            public static class ListBean {

                private String time;
                private String status;

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }
    }
}
