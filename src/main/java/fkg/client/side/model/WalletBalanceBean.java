/*
 * Holds a wallet balance response: a BaseBean subclass with a loosely typed descX value and a
 * DataBean that carries the balance figures. Some figures are primitive doubles, which read as 0.0
 * when never set. The rest are Strings whose getters turn null into an empty string. Callers can
 * display every figure without null checks, but they must parse the String figures themselves
 * before doing arithmetic.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class WalletBalanceBean extends BaseBean {

    /**
     * Null until setData is called; getData does not substitute a default, so callers must
     * null-check before reading any balance.
     */
    private DataBean data;
    /**
     * Typed as Object, so it can hold any value kind; check its runtime type before casting.
     */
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
     * A plain holder that performs no arithmetic: every figure, including any total, arrives
     * already computed, and no field is derived from another here.
     */
    public static class DataBean {

        /**
         * Kept as a double while the matching frozen figure is a String. Combining, for example,
         * 100.0 with a frozen "20.50" needs Double.parseDouble first, and parsing the "" that an
         * unset String getter returns throws NumberFormatException.
         */
        private double user_money;
        private String user_money_frozen;
        private double user_recharge_card;
        private double user_fixed_recharge_card;
        private String user_money_pending_settlement;
        private String user_growth;//成长值
        private String user_recharge_card_frozen;
        private String user_points;

        private String user_package_money;//账户余额的套餐类型合计

        public void setUser_fixed_recharge_card(double user_fixed_recharge_card) {
            this.user_fixed_recharge_card = user_fixed_recharge_card;
        }

        public double getUser_fixed_recharge_card() {
            return user_fixed_recharge_card;
        }

        /**
         * Returns "" instead of null when unset, the same rule every String getter in DataBean
         * follows, so a missing value and an empty one look alike to callers.
         */
        public String getUser_money_pending_settlement() {
            return user_money_pending_settlement == null ? "" : user_money_pending_settlement;
        }

        public void setUser_money_pending_settlement(String user_money_pending_settlement) {
            this.user_money_pending_settlement = user_money_pending_settlement;
        }

        public double getUser_money() {
            return user_money;
        }

        public void setUser_money(double user_money) {
            this.user_money = user_money;
        }

        public String getUser_package_money() {
            return user_package_money == null ? "" : user_package_money;
        }

        public void setUser_package_money(String user_package_money) {
            this.user_package_money = user_package_money;
        }

        public String getUser_money_frozen() {
            return user_money_frozen == null ? "" : user_money_frozen;
        }

        public void setUser_money_frozen(String user_money_frozen) {
            this.user_money_frozen = user_money_frozen;
        }

        public double getUser_recharge_card() {
            return user_recharge_card;
        }

        public void setUser_recharge_card(double user_recharge_card) {
            this.user_recharge_card = user_recharge_card;
        }

        public String getUser_recharge_card_frozen() {
            return user_recharge_card_frozen == null ? "" : user_recharge_card_frozen;
        }

        public void setUser_recharge_card_frozen(String user_recharge_card_frozen) {
            this.user_recharge_card_frozen = user_recharge_card_frozen;
        }

        /**
         * 总资产
         */
        private double totalUserAssets;

        /**
         * Returns the value stored through the setter, not a sum of user_money and the card
         * balances, so it can disagree with those fields if only some of them are updated.
         */
        public double getTotalUserAssets() {
            return totalUserAssets;
        }

        public void setTotalUserAssets(double totalUserAssets) {
            this.totalUserAssets = totalUserAssets;
        }

        public String getUser_points() {
            return user_points == null ? "" : user_points;
        }

        public void setUser_points(String user_points) {
            this.user_points = user_points;
        }

        public String getUser_points_frozen() {
            return user_points_frozen == null ? "" : user_points_frozen;
        }

        public void setUser_points_frozen(String user_points_frozen) {
            this.user_points_frozen = user_points_frozen;
        }

        /**
         * Declared after its accessors, which Java allows; like the other String figures it reads
         * back as "" when unset.
         */
        private String user_points_frozen;

        /**
         * 信用额度
         */
        private String user_credit_limit;

        /**
         * 可用额度
         */
        private String user_credit_availability;

        /**
         * 逾期信息
         */
        private String user_credit_return;

        /**
         * 本期账单
         */
        private String user_credit_cycle;

        /**
         * The four credit fields are Strings passed through the null-to-empty rule, so an unset
         * limit and an explicitly empty one both read as "" and cannot be told apart through these
         * getters.
         */
        public String getUser_credit_limit() {
            return user_credit_limit == null ? "" : user_credit_limit;
        }

        public void setUser_credit_limit(String user_credit_limit) {
            this.user_credit_limit = user_credit_limit;
        }

        public String getUser_credit_availability() {
            return user_credit_availability == null ? "" : user_credit_availability;
        }

        public void setUser_credit_availability(String user_credit_availability) {
            this.user_credit_availability = user_credit_availability;
        }

        public String getUser_credit_return() {
            return user_credit_return == null ? "" : user_credit_return;
        }

        public void setUser_credit_return(String user_credit_return) {
            this.user_credit_return = user_credit_return;
        }

        public String getUser_credit_cycle() {
            return user_credit_cycle == null ? "" : user_credit_cycle;
        }

        public void setUser_credit_cycle(String user_credit_cycle) {
            this.user_credit_cycle = user_credit_cycle;
        }

        public String getUser_growth() {
            return user_growth == null ? "" : user_growth;
        }

        public void setUser_growth(String user_growth) {
            this.user_growth = user_growth;
        }
    }
}
