/*
 * Holds one nested record with two double amounts, plus an untyped description filled by Gson from
 * the key "desc"; getData returns the record as stored, so it may be null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

public class FengkaBalanceDisplayBean extends BaseBean {

    private DataBean data;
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
         * Under Gson's default naming this field reads the JSON key with the same underscores;
         * both amounts read 0.0 when absent.
         */
        private double user_fixed_recharge_card;
        private double fengkaEarnings;

        public double getUser_fixed_recharge_card() {
            return user_fixed_recharge_card;
        }

        public void setUser_fixed_recharge_card(double user_fixed_recharge_card) {
            this.user_fixed_recharge_card = user_fixed_recharge_card;
        }

        public double getFengkaEarnings() {
            return fengkaEarnings;
        }

        public void setFengkaEarnings(double fengkaEarnings) {
            this.fengkaEarnings = fengkaEarnings;
        }
    }
}
