package fkg.client.side.utils;

/**
 * describe        : 常量
 */
public class SystemCommons {
    /**
     * Request code used when the goods detail page opens the spec dialog.
     */
    public static final int GOODS_DETAIL_SHOW_SPEC_DIALOG = 101;  // 商品详情弹出规格对话框

    public static final int RETURN_ORDER_PRICE_TYPE = 1;          // 返回价格方式
    public static final int RETURN_ORDER_PRICE_GOODS_TYPE = 2;    // 返回价格方式--商品详情

    /** 我的 -> 订单按钮类型 */
    public static final int BUTTON_AT_PAY = 0;          // 待付款
    public static final int BUTTON_CANCEL_ORDER = 1;    // 取消订单
    public static final int BUTTON_LOOK_LOGISTICS = 2;  // 查看物流
    public static final int BUTTON_OK_GET_GOODS = 3;    // 确认收货
    public static final int BUTTON_APPLY_SERVICE = 4;   // 申请售后

    public static final int BUTTON_AT_EVALUATE = 5;     // 待评价
    public static final int BUTTON_LOOK_ORDER = 9;      // 查看订单

    public static final int BUTTON_CANCEL_SERVICE = 6;     // 取消售后
    public static final int BUTTON_NEXT_BUY_GOODS = 7;     // 再次购买
    public static final int BUTTON_DELETE_ORDER = 8;       // 删除订单
    public static final int BUTTON_APPLY_REFUND = 10;      // 申请退款
    public static final int BUTTON_DELAY_GOODS = 11;       // 延迟收货
    public static final int BUTTON_CANCEL_REFUND_ORDER = 13;   // 取消售后订单
    public static final int BUTTON_ADD_EVALUATE = 14;      // 追加评价
    public static final int BUTTON_REMIND_SEND_GOODS = 15; // 提醒发货

    /*
      描述: 订单的 状态
      付款中--> 待发货 --> 发货中 --> 收货中 --> 交易完成 --> 已评价 --> 退款中 --> 已退款 ->交易取消 --> 未发货退款申请中
      --> 发货中退款申请 ->退款退货申请中 --> 待商家接单 --> 商家拒单发货中
      */
    public static final int ORDER_STATE_OUT_PAY_ING = 1;        // 待付款
    public static final int ORDER_STATE_OUT_GOODS_ING = 2;      // 待发货
    public static final int ORDER_STATE_OUT_GOODS_INGS = 3;     // 发货中
    public static final int ORDER_STATE_RECEIVING_GOODS_ING = 4; // 收货中
    public static final int ORDER_STATE_COMPLETE = 5;           // 交易完成

    public static final int ORDER_STATE_COMPLETES = 6;           // 已评价
    /**
     * 7 is cancel and 8 is refunding, which is the reverse of the order in the description above.
     */
    public static final int ORDER_STATE_CANCEL = 7;           // '交易取消
    public static final int ORDER_STATE_REFUND = 8;           // 退款中
    public static final int ORDER_STATE_REFUND_COMPLETE = 9;        // 已退款

    public static final int ORDER_STATE_NOT_SEND_GOODS_REFUND_APPLY_ING = 22;     // 未发货退款申请中
    public static final int ORDER_STATE_SEND_GOODS_REFUND_APPLY_ING     = 23;     // 发货中退款申请中
    public static final int ORDER_STATE_REFUND_GOODS_APPLY_ING          = 24;     // 退款退货申请中
    public static final int ORDER_STATE_CUSTOMER_DISPOSE                = 25;     // 待商家接单
    public static final int ORDER_STATE_SEND_GOODS_REJECT_SEND_GOODS_ING= 26;     // 商家拒单，发货中
    /**
     * Goods-type code rather than an order state, even though it sits among the states; 12 does
     * not clash with any state value.
     */
    public static final int GROUP_BUY_GOODS                             = 12;                 //拼团商品类型


}
