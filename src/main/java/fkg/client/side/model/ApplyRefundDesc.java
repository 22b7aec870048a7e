/*
 * Response bean listing return reasons, each with an id, a text and a sort key, all held as
 * strings.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ApplyRefundDesc extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        // Null gives a new empty list that is not stored.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * order_return_reason_id : 1
         * order_return_reason_content : 收到商品是破损的
         * order_return_reason_sort : 0
         */

        private String order_return_reason_id;
        private String order_return_reason_content;
        /**
         * The sort key is a String, so if compared as text, "10" sorts before "9".
         */
        private String order_return_reason_sort;

        public String getOrder_return_reason_id() {
            // Null becomes an empty string here and in the other two getters.
            return order_return_reason_id == null ? "" : order_return_reason_id;
        }

        /**
         * Setters return this so calls can be chained, e.g. new
         * DataBean().setOrder_return_reason_id("1").setOrder_return_reason_content(text).
         */
        public DataBean setOrder_return_reason_id(String order_return_reason_id) {
            this.order_return_reason_id = order_return_reason_id;
            return this;
        }

        public String getOrder_return_reason_content() {
            return order_return_reason_content == null ? "" : order_return_reason_content;
        }

        public DataBean setOrder_return_reason_content(String order_return_reason_content) {
            this.order_return_reason_content = order_return_reason_content;
            return this;
        }

        public String getOrder_return_reason_sort() {
            return order_return_reason_sort == null ? "" : order_return_reason_sort;
        }

        public DataBean setOrder_return_reason_sort(String order_return_reason_sort) {
            this.order_return_reason_sort = order_return_reason_sort;
            return this;
        }
    }
}
