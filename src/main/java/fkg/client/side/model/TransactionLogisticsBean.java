/*
 * Holds the parsed response for a paged list of orders. The wrapper carries a DataBean plus the
 * raw "desc" value, and DataBean carries paging counters and a list of ListBean orders. Each order
 * carries shop, receiver, shipping, payment and status fields plus a list of GoodsDetailsListBean
 * line items. Every String getter in the order and line-item types, and both list getters, replace
 * null with "" or a new empty ArrayList, so callers can display and iterate without null checks.
 * Their setters return this for chaining, except setGoodsDetailsList.
 */
package fkg.client.side.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class TransactionLogisticsBean extends BaseBean {

    private DataBean data;
    @JSONField(name = "desc")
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
         * pageSize, totalCount, totalPage and currPage are kept exactly as received. Nothing here
         * derives totalPage from totalCount and pageSize or checks currPage against it, and any
         * missing key leaves 0.
         */
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * Untyped and not interpreted anywhere in this class.
         */
        private Object rate;
        private int currPage;
        private List<ListBean> list;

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

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        /**
         * When list is null, each call builds a fresh empty ArrayList that is not stored back.
         * Items added to that returned list are therefore lost, and two calls return different
         * objects; use setList to attach a real list.
         */
        public List<ListBean> getList() {
            return null == list ? new ArrayList<>() : list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order within the page. Its fields mix snake_case and camelCase names and carry no
         * per-field annotations.
         */
        public static class ListBean {



            /**
             * goodsNum is stored apart from goodsDetailsList. Nothing here keeps it equal to the
             * number of line items or to the sum of their order_goods_num.
             */
            private int goodsNum;
            private String order_id;
            /**
             * The shipping fee is an int while orderTotalPrice is a double. Nothing here adds the
             * fee into the total or checks the total against the line-item amounts.
             */
            private int order_shipping_fee;
            private String shop_name;
            private String order_receiver_name;
            private String order_shipping_time;
            private int order_buyer_evaluation_status;
            private double orderTotalPrice;
            private String order_shipping_code;
            private int shop_id;
            private String order_create_time;
            /**
             * order_status, order_buyer_evaluation_status, pay_code and order_delay_status are
             * server codes kept as ints. A missing key leaves 0, so an absent status reads the
             * same as one sent as 0.
             */
            private int order_status;
            private int pay_code;
            private int order_delay_status;
            private List<GoodsDetailsListBean> goodsDetailsList;


            public String getOrder_id() {
                return null == order_id ? "" : order_id;
            }

            /**
             * Returns this so setters chain: new
             * ListBean().setOrder_id("A1").setShop_id(7).setOrder_status(2) builds an order in one
             * expression. A null id is stored as is, and only getOrder_id turns it into "".
             */
            public ListBean setOrder_id(String order_id) {
                this.order_id = order_id;
                return this;
            }

            public int getShop_id() {
                return shop_id;
            }

            public ListBean setShop_id(int shop_id) {
                this.shop_id = shop_id;
                return this;
            }

            public String getShop_name() {
                return null == shop_name ? "" : shop_name;
            }

            public ListBean setShop_name(String shop_name) {
                this.shop_name = shop_name;
                return this;
            }

            public int getOrder_status() {
                return order_status;
            }

            public ListBean setOrder_status(int order_status) {
                this.order_status = order_status;
                return this;
            }

            public int getOrder_buyer_evaluation_status() {
                return order_buyer_evaluation_status;
            }

            public ListBean setOrder_buyer_evaluation_status(int order_buyer_evaluation_status) {
                this.order_buyer_evaluation_status = order_buyer_evaluation_status;
                return this;
            }

            public double getOrderTotalPrice() {
                return orderTotalPrice;
            }

            public ListBean setOrderTotalPrice(double orderTotalPrice) {
                this.orderTotalPrice = orderTotalPrice;
                return this;
            }

            public String getOrder_create_time() {
                return null == order_create_time ? "" : order_create_time;
            }

            public ListBean setOrder_create_time(String order_create_time) {
                this.order_create_time = order_create_time;
                return this;
            }

            public String getOrder_shipping_time() {
                return null == order_shipping_time ? "" : order_shipping_time;
            }

            public ListBean setOrder_shipping_time(String order_shipping_time) {
                this.order_shipping_time = order_shipping_time;
                return this;
            }

            public String getOrder_receiver_name() {
                return null == order_receiver_name ? "" : order_receiver_name;
            }

            public ListBean setOrder_receiver_name(String order_receiver_name) {
                this.order_receiver_name = order_receiver_name;
                return this;
            }

            public int getPay_code() {
                return pay_code;
            }

            public ListBean setPay_code(int pay_code) {
                this.pay_code = pay_code;
                return this;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public ListBean setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
                return this;
            }

            public String getOrder_shipping_code() {
                return null == order_shipping_code ? "" : order_shipping_code;
            }

            public ListBean setOrder_shipping_code(String order_shipping_code) {
                this.order_shipping_code = order_shipping_code;
                return this;
            }

            public int getOrder_shipping_fee() {
                return order_shipping_fee;
            }

            public ListBean setOrder_shipping_fee(int order_shipping_fee) {
                this.order_shipping_fee = order_shipping_fee;
                return this;
            }

            public int getOrder_delay_status() {
                return order_delay_status;
            }

            public ListBean setOrder_delay_status(int order_delay_status) {
                this.order_delay_status = order_delay_status;
                return this;
            }

            /**
             * Uses the same fallback as DataBean.getList: a missing list gives a new empty
             * ArrayList on each call, and that list is not kept.
             */
            public List<GoodsDetailsListBean> getGoodsDetailsList() {
                return null == goodsDetailsList ? new ArrayList<>() : goodsDetailsList;
            }

            /**
             * Returns void, unlike the other ListBean setters, so it ends a chain rather than
             * continuing it.
             */
            public void setGoodsDetailsList(List<GoodsDetailsListBean> goodsDetailsList) {
                this.goodsDetailsList = goodsDetailsList;
            }

            /**
             * One purchased item within an order. goods_price, order_goods_num and
             * order_goods_amount are stored independently, so the amount is the server's figure
             * and is not computed here as price times quantity.
             */
            public static class GoodsDetailsListBean {

                private String goods_image;
                private int order_goods_num;
                private String order_spec_chineseValue;
                private String goods_name;
                private double goods_price;
                private double order_goods_amount;
                /**
                 * goods_stock stays an Object, and its getter does not replace null, so unlike
                 * this class's String getters it can return null.
                 */
                private Object goods_stock;
                private int goods_id;
                private int common_id;


                public int getCommon_id() {
                    return common_id;
                }

                public GoodsDetailsListBean setCommon_id(int common_id) {
                    this.common_id = common_id;
                    return this;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public GoodsDetailsListBean setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                    return this;
                }

                public String getGoods_image() {
                    return null == goods_image ? "" : goods_image;
                }

                public GoodsDetailsListBean setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                    return this;
                }

                public String getGoods_name() {
                    return null == goods_name ? "" : goods_name;
                }

                public GoodsDetailsListBean setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                    return this;
                }

                public Object getGoods_stock() {
                    return goods_stock;
                }

                public GoodsDetailsListBean setGoods_stock(Object goods_stock) {
                    this.goods_stock = goods_stock;
                    return this;
                }

                public double getGoods_price() {
                    return goods_price;
                }

                public GoodsDetailsListBean setGoods_price(double goods_price) {
                    this.goods_price = goods_price;
                    return this;
                }

                public double getOrder_goods_amount() {
                    return order_goods_amount;
                }

                public GoodsDetailsListBean setOrder_goods_amount(double order_goods_amount) {
                    this.order_goods_amount = order_goods_amount;
                    return this;
                }

                public int getOrder_goods_num() {
                    return order_goods_num;
                }

                public GoodsDetailsListBean setOrder_goods_num(int order_goods_num) {
                    this.order_goods_num = order_goods_num;
                    return this;
                }

                /**
                 * An absent spec reads as "", so display code can concatenate it directly, though
                 * a spec sent as "" looks the same.
                 */
                public String getOrder_spec_chineseValue() {
                    return null == order_spec_chineseValue ? "" : order_spec_chineseValue;
                }

                public GoodsDetailsListBean setOrder_spec_chineseValue(String order_spec_chineseValue) {
                    this.order_spec_chineseValue = order_spec_chineseValue;
                    return this;
                }
            }
        }
    }
}
