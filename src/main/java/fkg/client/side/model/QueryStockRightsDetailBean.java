/*
 * Holds one page of record entries plus an untyped "desc" value. DataBean carries the paging
 * counters currPage, pageSize, totalCount and totalPage, an untyped rate and the entry list. The
 * counters are plain ints defaulting to 0, and nothing here checks them against each other or
 * against the list size. getList never returns null, while the outer getData can. Each ListBean
 * keeps an amount in two forms, money as a String and record_money as a double, along with int
 * codes such as plus_or_minus whose values the code does not fix.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class QueryStockRightsDetailBean extends BaseBean {

    private DataBean data;
    /**
     * Gson fills descX from the JSON key "desc". Its Object type accepts whatever value the parser
     * produces.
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

        private int currPage;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * Typed Object, so any value the parser produces for rate is kept as is. Callers must
         * check its runtime type before using it.
         */
        private Object rate;
        private List<ListBean> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public Object getRate() {
            return rate;
        }

        public void setRate(Object rate) {
            this.rate = rate;
        }

        public List<ListBean> getList() {
            // A null list gives a new empty ArrayList on each call, and it is not stored back, so
            // edits to that list do not persist.
            return list == null ? new ArrayList<ListBean>() : list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * money is text while record_money is numeric. This class does no conversion between
             * them, so the two are read independently.
             */
            private String money;
            private String order_id;
            private String record_time;
            private int record_status;
            private int trade_type_id;
            private int plus_or_minus;
            private String record_payorder;
            private double record_money;

            /**
             * ListBean setters store null as given, and only the string getters replace null with
             * "". The raw field can therefore stay null while reads see "".
             */
            public String getMoney() {
                return money == null ? "" : money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getOrder_id() {
                return order_id == null ? "" : order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getRecord_time() {
                return record_time == null ? "" : record_time;
            }

            public void setRecord_time(String record_time) {
                this.record_time = record_time;
            }

            public int getRecord_status() {
                return record_status;
            }

            public void setRecord_status(int record_status) {
                this.record_status = record_status;
            }

            public int getTrade_type_id() {
                return trade_type_id;
            }

            public void setTrade_type_id(int trade_type_id) {
                this.trade_type_id = trade_type_id;
            }

            public int getPlus_or_minus() {
                return plus_or_minus;
            }

            public void setPlus_or_minus(int plus_or_minus) {
                this.plus_or_minus = plus_or_minus;
            }

            public String getRecord_payorder() {
                return record_payorder == null ? "" : record_payorder;
            }

            public void setRecord_payorder(String record_payorder) {
                this.record_payorder = record_payorder;
            }

            public double getRecord_money() {
                return record_money;
            }

            public void setRecord_money(double record_money) {
                this.record_money = record_money;
            }
        }
    }
}
