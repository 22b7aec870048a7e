/*
 * Maps integer status and payment codes from orders, withdrawals and account records to the
 * Chinese labels shown in the UI, and styles a withdrawal button's text and outline color by
 * state. Every method is a stateless switch over one int, so callers reach them through the lazily
 * created singleton and may call them in any order. Unknown codes are handled differently per
 * method: some return an empty string, some return a catch-all label, and the button styler leaves
 * the view untouched.
 */
package fkg.client.side.utils;

import android.graphics.Color;

import com.coorchice.library.SuperTextView;

public class OrderUtils {

    /**
     * Created on the first getInstance call and never replaced; the class holds no other state, so
     * sharing it only shares the switch logic.
     */
    private static OrderUtils ourInstance = null;

    /**
     * Double-checked lazy creation: the outer null test skips the lock once the instance exists,
     * and the inner test stops two threads that both saw null from each building one.
     */
    public static OrderUtils getInstance() {
        if (ourInstance == null) {
            synchronized (OrderUtils.class) {
                if (ourInstance == null) {
                    ourInstance = new OrderUtils();
                }
            }
        }
        return ourInstance;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private OrderUtils() {
    }

    /**
     * 订单提现按钮样式
     */
    public void setSelfAllianceOrderBtnStyle(SuperTextView tv_order_withdraw, int state) {
        // Each case sets the text, the text color and the stroke color together, so the label and
        // the outline always match. A state with no case, such as 5 or -1, changes nothing and
        // leaves the view's previous text and colors in place.
        switch (state) {
            case 10:    //待结算
                tv_order_withdraw.setText("待结算");
                // Color.parseColor throws IllegalArgumentException on a malformed string, so every
                // color literal here must stay a valid #RRGGBB value.
                tv_order_withdraw.setTextColor(Color.parseColor("#0065ff"));
                tv_order_withdraw.setStrokeColor(Color.parseColor("#0065ff"));
                break;
            case 0:     //待提现
                tv_order_withdraw.setText("待提现");
                tv_order_withdraw.setTextColor(Color.parseColor("#008d88"));
                tv_order_withdraw.setStrokeColor(Color.parseColor("#008d88"));
                break;
            case 1:     //审核中
                tv_order_withdraw.setText("审核中");
                tv_order_withdraw.setTextColor(Color.parseColor("#009bdb"));
                tv_order_withdraw.setStrokeColor(Color.parseColor("#009bdb"));
                break;
            case 2:     //提现中
                tv_order_withdraw.setText("提现中");
                tv_order_withdraw.setTextColor(Color.parseColor("#019f1b"));
                tv_order_withdraw.setStrokeColor(Color.parseColor("#019f1b"));
                break;
            case 3:     //已提现
                tv_order_withdraw.setText("已提现");
                tv_order_withdraw.setTextColor(Color.parseColor("#ff0000"));
                tv_order_withdraw.setStrokeColor(Color.parseColor("#ff0000"));
                break;
            case 4:     //已退款
                tv_order_withdraw.setText("已退款");
                tv_order_withdraw.setTextColor(Color.parseColor("#909090"));
                tv_order_withdraw.setStrokeColor(Color.parseColor("#909090"));
                break;
        }
    }

    //客服审核状态
    public String getCustomerServiceStateName(int state) {
        // Starts empty so that codes with no case, such as 0 or 7, return "" rather than null, and
        // callers can display the result directly.
        String stateName = "";
        switch (state) {
            case 1:
                stateName = "待审核";
                break;
            case 3:
                stateName = "审核不通过";
                break;
            case 4:
                stateName = "审核中";
                break;
            case 5:
                stateName = "审核通过";
                break;
            case 6:
                stateName = "物流已填写";
                break;

            // Case 2 is listed after 6, but a switch matches by value, so the order of the cases
            // has no effect.
            case 2:
                stateName = "商家同意，填写物流";
                break;
        }
        return stateName;
    }


    //付款方式
    public String getPayCodeName(int payCode) {
        // Not assigned at declaration; the default branch gives it a value on every path, so the
        // return compiles. Code 5 has no case here and yields the catch-all label, unlike
        // getPayTypeName.
        String payCodeName;
        switch (payCode) {
            case 1:
                payCodeName = "余额支付";
                break;

            case 2:
                payCodeName = "支付宝支付";
                break;
            case 3:
                payCodeName = "微信支付";
                break;

            case 4:
                payCodeName = "通联支付";
                break;

            case 6:
                payCodeName = "购物卡支付";
                break;

            case 7:
                payCodeName = "充值卡+支付宝";
                break;

            case 8:
                payCodeName = "充值卡+微信";
                break;

            case 9:
                payCodeName = "蜂币支付";
                break;

            case 10:
                payCodeName = "蜂卡+支付宝";
                break;

            case 11:
                payCodeName = "蜂卡+微信";
                break;

            default:
                payCodeName = "其它";
                break;
        }
        return payCodeName;
    }


    //（1余额支付，2支付宝支付，3微信支付，4通联支付，5健康账户余额支付，6购物卡支付，7充值卡，蜂卡）
    public String getPayTypeName(int payType) {
        String payTypeName;
        // Adds 0 for unpaid and 5, which getPayCodeName lacks, and its labels for 9–11 differ from
        // that method's, so the two methods are not interchangeable for the same code.
        switch (payType) {
            case 0:
                payTypeName = "未支付";
                break;

            case 1:
                payTypeName = "余额支付";
                break;

            case 2:
                payTypeName = "支付宝支付";
                break;

            case 3:
                payTypeName = "微信支付";
                break;

            case 4:
                payTypeName = "通联支付";
                break;

            case 5:
                payTypeName = "健康账户余额支付";
                break;

            case 6:
                payTypeName = "购物卡支付";
                break;

            case 7:
                payTypeName = "充值卡+支付宝";
                break;

            case 8:
                payTypeName = "充值卡+微信";
                break;

            case 9:
                payTypeName = "蜂卡支付";
                break;

            case 10:
                payTypeName = "蜂卡+支付宝支付";
                break;

            case 11:
                payTypeName = "赚蜂卡+微信支付";
                break;

            default:
                payTypeName = "其它";
                break;
        }
        return payTypeName;
    }

    //订单状态
    public String getStateName(int orderState) {
        String stateName = "";
        // Several codes share one label: 2 and 3 both read as awaiting shipment, 5 and 6 as
        // completed, and 22 and 23 as refund requested, while 26 repeats the label for 2 and 3.
        // Codes 10–21, and any other unlisted value, return "".
        switch (orderState) {
            case 1:
                stateName = "待付款";
                break;

            case 2:
            case 3:
                stateName = "待发货";
                break;

            case 4:
                stateName = "待收货";
                break;

            case 5:
            case 6:
                stateName = "已完成";
                break;

            case 7:
                stateName = "已取消";
                break;

            case 8:
                stateName = "退款中";
                break;

            case 9:
                stateName = "退款完成";
                break;

            case 22:
                stateName = "退款申请中";
                break;

            case 23:
                stateName = "退款申请中";
                break;

            case 24:
                stateName = "退货申请中";
                break;
            case 25:
                stateName = "售后已处理";
                break;

            case 26:
                stateName = "待发货";
                break;
        }
        return stateName;


    }

    //提现银行卡/户名审核
    public String getWithdrawBankStateName(int state) {
        String stateName;
        // Codes 0–4 map to review states; any other value, including a negative one, falls to the
        // default catch-all label rather than to an empty string.
        switch (state) {
            case 0:
                //待审核
                stateName = "待审核";
                break;

            case 1:
                //进行中
                stateName = "进行中";
                break;

            case 2:
                //打款中
                stateName = "打款中";
                break;

            case 3:
                //通过
                stateName = "通过";
                break;

            case 4:
                //不通过
                stateName = "不通过";
                break;


            default:
                stateName = "其它";
                break;
        }

        return stateName;
    }

    //提现记录状态
    public String getWithdrawRecordStateName(int state) {
        String stateName = "";
        // Only codes 1–8 are mapped; any other value returns the empty initial string.
        switch (state) {
            case 1:
                stateName = "待付款";
                break;

            case 2:
                stateName = "待配货";
                break;

            case 3:
                stateName = "待发货";
                break;

            case 4:
                stateName = "已发货";
                break;

            case 5:
                stateName = "已签收";
                break;

            case 6:
                stateName = "已完成";
                break;

            case 7:
                stateName = "已取消";
                break;

            case 8:
                stateName = "处理中";
                break;

        }
        return stateName;
    }


    /**
     * 1、购物 2、转账 3、充值 4、提现 10、佣金
     * 5、退款 11、结算 12、蜂卡充值13蜂卡收益 15 股权回收
     */
    public String getWithdrawTypeName(int positionType) {
        String positionTypeName;
        // Matching is by value, so case 2 sitting after 10 has no effect. Codes 6–9 and 14 have no
        // case and return "", as does any code outside the list in the Javadoc.
        switch (positionType) {
            case 1:
                positionTypeName = "购物";
                break;

            case 3:
                positionTypeName = "充值";
                break;

            case 4:
                positionTypeName = "提现";
                break;

            case 5:
                positionTypeName = "退款";
                break;

            case 10:
                positionTypeName = "佣金";
                break;

            case 2:
                positionTypeName = "转账";
                break;

            case 11:
                positionTypeName = "结算";
                break;

            case 12:
                positionTypeName = "蜂卡充值";
                break;
            case 13:
                positionTypeName = "蜂卡收益";
                break;
            case 15:
                positionTypeName = "股权回收";
                break;

            default:
                positionTypeName = "";
                break;
        }

        return positionTypeName;
    }
}
