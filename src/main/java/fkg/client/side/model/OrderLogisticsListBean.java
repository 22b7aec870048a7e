/*
 * Holds a logistics reply whose data is a list of shipments. Each shipment has a shipping code, an
 * express id, a carrier name and the goods it carries as name and image pairs. Every list and
 * String getter here turns null into an empty value, so callers can loop and display without null
 * checks.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticsListBean extends BaseBean {

    private List<DataBean> data;
    /**
     * Gson's SerializedName maps the JSON key "desc" onto this field when Gson parses the class.
     */
    @SerializedName("desc")
    private Object descX;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    /**
     * Each call with no data set builds a new empty list, so adding to the result stores nothing
     * in the bean.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String order_shipping_code;
        private List<GoodsMessageBean> goodsMessage;
        private int order_shipping_express_id;
        private String shippingName;

        public String getShippingName() {
            return shippingName == null ? "" : shippingName;
        }

        public void setShippingName(String shippingName) {
            this.shippingName = shippingName;
        }

        public String getOrder_shipping_code() {
            return order_shipping_code == null ? "" : order_shipping_code;
        }

        public void setOrder_shipping_code(String order_shipping_code) {
            this.order_shipping_code = order_shipping_code;
        }

        /**
         * An int, so it reads 0 when the reply omits it.
         */
        public int getOrder_shipping_express_id() {
            return order_shipping_express_id;
        }

        public void setOrder_shipping_express_id(int order_shipping_express_id) {
            this.order_shipping_express_id = order_shipping_express_id;
        }

        /**
         * Same fresh-empty-list fallback as getData, so a shipment with no goods gives an empty
         * list rather than null.
         */
        public List<GoodsMessageBean> getGoodsMessage() {
            return goodsMessage == null ? new ArrayList<>() : goodsMessage;
        }

        public void setGoodsMessage(List<GoodsMessageBean> goodsMessage) {
            this.goodsMessage = goodsMessage;
        }

        public static class GoodsMessageBean {

            private String goods_name;
            private String goods_image;

            public String getGoods_name() {
                return goods_name == null ? "" : goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_image() {
                return goods_image == null ? "" : goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }
        }
    }
}
