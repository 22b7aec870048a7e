/*
 * Describes the reply for one order's detail. The data field carries the buyer's nickname, name
 * and logo, payment and statement times, a statement number, an earnings amount, a state code and
 * a nested list of ordered goods. The structure is three levels deep: outer bean, then DataBean,
 * then OrderListBean. Each string getter and setter at the inner two levels swaps null for "".
 * getOrderList returns a fresh empty list when none is set, so callers can loop over goods without
 * a null check, while getData itself can still return null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SelfAllianceOrderDetailBean extends BaseBean {

    /**
     * Not guarded: getData returns null until setData runs or the field is filled, so check it
     * before reaching the nested getters.
     */
    private DataBean data;
    /**
     * The Gson annotation reads the JSON key desc into descX. Its type is Object, so the value
     * keeps whatever shape the parser gives it.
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

    /**
     * The order-level record. Strings default to "", the amount and state default to 0, and the
     * goods list defaults to empty on read.
     */
    public static class DataBean {

        private String userNickname;
        private String userName;
        private String userLogo;
        private String paymentTime;
        private String statementTime;
        private String statementNumber;
        /**
         * A primitive double read and written as given; a value that was never set reads as 0.0.
         */
        private double earningsMoney;
        /**
         * A primitive int, so an absent state reads as 0. This class does not give the meaning of
         * each value.
         */
        private int state;
        private List<OrderListBean> orderList;

        public String getUserNickname() {
            if (this.userNickname == null) {
                return "";
            }
            return this.userNickname;
        }

        public void setUserNickname(String userNickname) {
            if (userNickname == null) {
                userNickname = "";
            }
            this.userNickname = userNickname;
        }

        public String getUserName() {
            if (this.userName == null) {
                return "";
            }
            return this.userName;
        }

        public void setUserName(String userName) {
            if (userName == null) {
                userName = "";
            }
            this.userName = userName;
        }

        public String getUserLogo() {
            if (this.userLogo == null) {
                return "";
            }
            return this.userLogo;
        }

        public void setUserLogo(String userLogo) {
            if (userLogo == null) {
                userLogo = "";
            }
            this.userLogo = userLogo;
        }

        public String getPaymentTime() {
            if (this.paymentTime == null) {
                return "";
            }
            return this.paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            if (paymentTime == null) {
                paymentTime = "";
            }
            this.paymentTime = paymentTime;
        }

        public String getStatementTime() {
            if (this.statementTime == null) {
                return "";
            }
            return this.statementTime;
        }

        public void setStatementTime(String statementTime) {
            if (statementTime == null) {
                statementTime = "";
            }
            this.statementTime = statementTime;
        }

        public String getStatementNumber() {
            if (this.statementNumber == null) {
                return "";
            }
            return this.statementNumber;
        }

        public void setStatementNumber(String statementNumber) {
            if (statementNumber == null) {
                statementNumber = "";
            }
            this.statementNumber = statementNumber;
        }

        public double getEarningsMoney() {
            return earningsMoney;
        }

        public void setEarningsMoney(double earningsMoney) {
            this.earningsMoney = earningsMoney;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Returns a new empty ArrayList whenever orderList is null, so a loop over it runs 0 times
         * and anything added to it is dropped. A non-null list is returned as the same object.
         */
        public List<OrderListBean> getOrderList() {
            if (orderList == null) {
                return new ArrayList<>();
            }
            return orderList;
        }

        /**
         * Unlike the string setters, this has no null guard. Passing null clears the list, and
         * getOrderList then falls back to a new empty list.
         */
        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        /**
         * One goods line in the order, with two ids, a name, an image and an amount. Its strings
         * follow the same null-to-"" rule as DataBean.
         */
        public static class OrderListBean {

            private String goodsId;
            private String commonId;
            private String goodsName;
            /**
             * A primitive double, 0.0 when absent. The class neither relates it to earningsMoney
             * nor sums it across lines.
             */
            private double orderGoodsAmount;
            private String goodsImage;

            public String getGoodsId() {
                if (this.goodsId == null) {
                    return "";
                }
                return this.goodsId;
            }

            public void setGoodsId(String goodsId) {
                if (goodsId == null) {
                    goodsId = "";
                }
                this.goodsId = goodsId;
            }

            public String getCommonId() {
                if (this.commonId == null) {
                    return "";
                }
                return this.commonId;
            }

            public void setCommonId(String commonId) {
                if (commonId == null) {
                    commonId = "";
                }
                this.commonId = commonId;
            }

            public String getGoodsName() {
                if (this.goodsName == null) {
                    return "";
                }
                return this.goodsName;
            }

            public void setGoodsName(String goodsName) {
                if (goodsName == null) {
                    goodsName = "";
                }
                this.goodsName = goodsName;
            }

            public double getOrderGoodsAmount() {
                return orderGoodsAmount;
            }

            public void setOrderGoodsAmount(double orderGoodsAmount) {
                this.orderGoodsAmount = orderGoodsAmount;
            }

            public String getGoodsImage() {
                if (this.goodsImage == null) {
                    return "";
                }
                return this.goodsImage;
            }

            /**
             * Null is stored as "", so code that loads the image receives an empty string instead
             * of null.
             */
            public void setGoodsImage(String goodsImage) {
                if (goodsImage == null) {
                    goodsImage = "";
                }
                this.goodsImage = goodsImage;
            }
        }
    }
}
