/*
 * Models a track lookup result: one DataBean holding a shipper display name and a nested query
 * block. That block has a state code, a success flag, several code strings, a reason text and an
 * ordered list of trace entries. getData and getKdniaoTrackQueryPara return null when unset, so
 * callers must check both levels. Below them, every string getter returns "" for null and
 * getTraces returns an empty list, so the inner fields can be read without more checks.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class QueryLogisticKdniaoTrackBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        // There is no null default here: a result without a data object leaves this null.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String shipperCodeName;
        private KdniaoTrackQueryParaBean kdniaoTrackQueryPara;

        public String getShipperCodeName() {
            // Returns "" for a null name, but setShipperCodeName stores null as given, so the
            // field itself may still be null.
            return shipperCodeName == null ? "" : shipperCodeName;
        }

        public void setShipperCodeName(String shipperCodeName) {
            this.shipperCodeName = shipperCodeName;
        }

        public KdniaoTrackQueryParaBean getKdniaoTrackQueryPara() {
            // May return null. Only the getters inside KdniaoTrackQueryParaBean guard against
            // missing values.
            return kdniaoTrackQueryPara;
        }

        public void setKdniaoTrackQueryPara(KdniaoTrackQueryParaBean kdniaoTrackQueryPara) {
            this.kdniaoTrackQueryPara = kdniaoTrackQueryPara;
        }

        public static class KdniaoTrackQueryParaBean {

            /**
             * state defaults to 0 and success to false when unset, so an empty block reads as an
             * unsuccessful result with state 0.
             */
            private int state;
            private boolean success;
            private String shipperCode;
            private String logisticCode;
            private String reason;
            private String ebusinessID;
            private String orderCode;
            private List<TracesBean> traces;

            public void setState(int state) {
                this.state = state;
            }

            public int getState() {
                return state;
            }

            public void setSuccess(boolean success) {
                this.success = success;
            }

            public boolean isSuccess() {
                return success;
            }

            public void setShipperCode(String shipperCode) {
                this.shipperCode = shipperCode == null ? "" : shipperCode;
            }

            public String getShipperCode() {
                return shipperCode == null ? "" : shipperCode;
            }

            public void setLogisticCode(String logisticCode) {
                this.logisticCode = logisticCode == null ? "" : logisticCode;
            }

            public String getLogisticCode() {
                return logisticCode == null ? "" : logisticCode;
            }

            public void setReason(String reason) {
                this.reason = reason == null ? "" : reason;
            }

            public String getReason() {
                return reason == null ? "" : reason;
            }

            public void setEbusinessID(String ebusinessID) {
                this.ebusinessID = ebusinessID == null ? "" : ebusinessID;
            }

            public String getEbusinessID() {
                return ebusinessID == null ? "" : ebusinessID;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode == null ? "" : orderCode;
            }

            public String getOrderCode() {
                return orderCode == null ? "" : orderCode;
            }

            public List<TracesBean> getTraces() {
                // A null traces field yields a new ArrayList on each call, and it is not stored
                // back. Elements added to it are lost, so attach a list with setTraces.
                return traces == null ? new ArrayList<TracesBean>() : traces;
            }

            public void setTraces(List<TracesBean> traces) {
                this.traces = traces;
            }

            /**
             * Each TracesBean is one entry of the trace list, with station text, time and remark,
             * all kept as strings. Each setter and getter maps null to "", so none of the three
             * reads as null.
             */
            public static class TracesBean {

                private String acceptStation;
                private String acceptTime;
                private String remark;

                public void setAcceptStation(String acceptStation) {
                    this.acceptStation = acceptStation == null ? "" : acceptStation;
                }

                public String getAcceptStation() {
                    return acceptStation == null ? "" : acceptStation;
                }

                public void setRemark(String remark) {
                    this.remark = remark == null ? "" : remark;
                }

                public String getRemark() {
                    return remark == null ? "" : remark;
                }

                public void setAcceptTime(String acceptTime) {
                    this.acceptTime = acceptTime == null ? "" : acceptTime;
                }

                public String getAcceptTime() {
                    return acceptTime == null ? "" : acceptTime;
                }
            }
        }
    }
}
