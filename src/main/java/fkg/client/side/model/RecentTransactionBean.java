/*
 * Holds one page of transaction records. DataBean has the paging counters currPage, pageSize,
 * totalCount and totalPage, an untyped rate, and a list of ListBean rows. Each row has an order
 * id, time, status, trade type, a plus_or_minus code, pay order and amount. getData and getList
 * both return the stored reference, null included, so callers must check each level before reading
 * rows.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

public class RecentTransactionBean extends BaseBean {

    private Object descX;
    private DataBean data;
    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The paging counters are plain ints that read 0 when absent. Nothing here relates them to
         * one another or to the list's size.
         */
        private int currPage;
        private int pageSize;
        private int totalCount;
        private int totalPage;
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
            // Returns the list as stored. When no list was set this is null, not an empty list, so
            // a loop over it needs a null check first.
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String order_id;
            private String record_time;
            private int record_status;
            private int trade_type_id;
            private int plus_or_minus;
            private String record_payorder;
            private double record_money;

            public String getRecord_payorder() {
                // The string getters in ListBean map null to "", but their setters store null
                // unchanged. The raw field may be null while reads see "".
                return record_payorder == null ? "" : record_payorder;
            }

            public void setRecord_payorder(String record_payorder) {
                this.record_payorder = record_payorder;
            }

            public int getPlus_or_minus() {
                return plus_or_minus;
            }

            /**
             * Returns this so a chain can start here, for example
             * row.setPlus_or_minus(1).setRecord_money(2.5). The other setters return void, so a
             * chain can only end with one of them.
             */
            public ListBean setPlus_or_minus(int plus_or_minus) {
                this.plus_or_minus = plus_or_minus;
                return this;
            }

            public String getOrder_id() {
                return order_id == null ? "" : order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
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

            public double getRecord_money() {
                return record_money;
            }

            public void setRecord_money(double record_money) {
                this.record_money = record_money;
            }

            public String getRecord_time() {
                return record_time == null ? "" : record_time;
            }

            public void setRecord_time(String record_time) {
                this.record_time = record_time;
            }
        }
    }
}
