/*
 * Holds a reply with five order counts: awaiting payment, awaiting shipment, awaiting receipt,
 * awaiting evaluation, and refund or after-sale. The inner DataBean only stores the counts that a
 * JSON library sets, and the outer bean wraps it with the desc value.
 */
package fkg.client.side.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;

public class OrderMessageBean extends BaseBean {

    private DataBean data;
    /**
     * fastjson reads this from the JSON key "desc".
     */
    @JSONField(name = "desc")
    private Object descX;

    /**
     * Returns data unchanged, so it is null until set and callers must check it.
     */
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
     * Each count is an int that stays 0 when the reply omits it, so a zero looks the same as an
     * absent key.
     */
    public static class DataBean {

        private int waitingPayment;
        private int waitingSendGoods;
        private int waitForReceivingGoods;
        private int waitingEvaluation;
        private int refundAndAfterSale;

        public int getWaitingPayment() {
            return waitingPayment;
        }

        public void setWaitingPayment(int waitingPayment) {
            this.waitingPayment = waitingPayment;
        }

        public int getWaitingSendGoods() {
            return waitingSendGoods;
        }

        public void setWaitingSendGoods(int waitingSendGoods) {
            this.waitingSendGoods = waitingSendGoods;
        }

        public int getWaitForReceivingGoods() {
            return waitForReceivingGoods;
        }

        public void setWaitForReceivingGoods(int waitForReceivingGoods) {
            this.waitForReceivingGoods = waitForReceivingGoods;
        }

        public int getWaitingEvaluation() {
            return waitingEvaluation;
        }

        public void setWaitingEvaluation(int waitingEvaluation) {
            this.waitingEvaluation = waitingEvaluation;
        }

        public int getRefundAndAfterSale() {
            return refundAndAfterSale;
        }

        public void setRefundAndAfterSale(int refundAndAfterSale) {
            this.refundAndAfterSale = refundAndAfterSale;
        }
    }
}
