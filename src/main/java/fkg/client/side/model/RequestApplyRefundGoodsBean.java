/*
 * Builds a list of returned-goods entries, each carrying pic, count, name, id and price as
 * Strings. Each setter on an entry returns the entry itself so calls can be chained, and every
 * getter turns null into "". Unlike the other beans in this package, it does not extend BaseBean.
 */
package fkg.client.side.model;

import java.util.ArrayList;
import java.util.List;

public class RequestApplyRefundGoodsBean {


    private List<ApplyReturnGoodsBean> applyReturnGoods;

    public static class ApplyReturnGoodsBean {
        private String orderGoodsPic;
        private String orderGoodsNum;
        private String orderGoodsName;
        private String orderGoodsId;
        private String orderGoodsPrice;

        public String getOrderGoodsNum() {
            return orderGoodsNum == null ? "" : orderGoodsNum;
        }

        /**
         * Returns this, so new
         * ApplyReturnGoodsBean().setOrderGoodsNum("2").setOrderGoodsPrice("9.90") fills two fields
         * in one expression; the count stays a String and is not checked.
         */
        public ApplyReturnGoodsBean setOrderGoodsNum(String orderGoodsNum) {
            this.orderGoodsNum = orderGoodsNum;
            return this;
        }

        public String getOrderGoodsPrice() {
            return orderGoodsPrice == null ? "" : orderGoodsPrice;
        }

        public ApplyReturnGoodsBean setOrderGoodsPrice(String orderGoodsPrice) {
            this.orderGoodsPrice = orderGoodsPrice;
            return this;
        }

        public String getOrderGoodsId() {
            return orderGoodsId == null ? "" : orderGoodsId;
        }

        public ApplyReturnGoodsBean setOrderGoodsId(String orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
            return this;
        }

        public String getOrderGoodsName() {
            return orderGoodsName == null ? "" : orderGoodsName;
        }

        public ApplyReturnGoodsBean setOrderGoodsName(String orderGoodsName) {
            this.orderGoodsName = orderGoodsName;
            return this;
        }

        public String getOrderGoodsPic() {
            return orderGoodsPic == null ? "" : orderGoodsPic;
        }

        public ApplyReturnGoodsBean setOrderGoodsPic(String orderGoodsPic) {
            this.orderGoodsPic = orderGoodsPic;
            return this;
        }
    }

    /**
     * With no list set, returns a fresh empty ArrayList on each call, so items added to it are
     * lost; call setApplyReturnGoods with a list first to keep additions.
     */
    public List<ApplyReturnGoodsBean> getApplyReturnGoods() {
        return applyReturnGoods == null ? new ArrayList<>() : applyReturnGoods;
    }

    public void setApplyReturnGoods(List<ApplyReturnGoodsBean> applyReturnGoods) {
        this.applyReturnGoods = applyReturnGoods;
    }
}
