/*
 * Central table of route path strings, one per screen, each shaped as "/group/ScreenName". The
 * first segment groups screens by feature (goods, order, pay, wallet and so on), and the Chinese
 * comment above each block names that feature. Every value is a compile-time String literal, so
 * the compiler copies it into each caller. Changing a value therefore means rebuilding every
 * module that reads it. Paths are plain strings, so they match only with the exact casing and
 * spelling written here.
 */
package com.lp.libcomm.base;

/**
 * 路由使用的path
 */
public class BaseRoutePath {

    //商品相关
    public static final String GOODS_GOODS_DETAIL_ACTIVITY = "/goods/GoodsDetailActivity";
    /**
     * Shop screens sit in the same "/goods/" group as goods screens, so the group segment does not
     * separate goods from shops.
     */
    public static final String GOODS_SHOP_DETAIL_ACTIVITY = "/goods/ShopDetailActivity";
    public static final String GOODS_SEARCH_GOODS_LIST_ACTIVITY = "/goods/SearchGoodsListActivity";
    public static final String GOODS_SEARCH_SHOP_GOODS_ACTIVITY = "/goods/SearchShopGoodsActivity";
    public static final String GOODS_SEARCH_SHOP_LIST_ACTIVITY = "/goods/SearchShopListActivity";
    public static final String GOODS_LOOK_MORE_ACTIVITY = "/goods/LookMoreActivity";
    public static final String GOODS_LOOK_SHOP_MORE_ACTIVITY = "/goods/LookShopMoreActivity";
    public static final String GOODS_FKCHEAP_GOODS_ACTIVITY = "/goods/FKCheapGoodsActivity";
    public static final String GOODS_SEND_EVALUATION_ACTIVITY = "/goods/SendEvaluationActivity";
    public static final String GOODS_MORE_REDPACKET_GOODS_LIST_ACTIVITY = "/goods/MoreRedpacketGoodsListActivity";
    public static final String GOODS_GROUP_GOODS_LIST = "/goods/GroupGoodsListActivity";
    /**
     * The literal adds a "Query" prefix that the constant name lacks, so search by the literal
     * when tracing this path.
     */
    public static final String GOODS_SHOP_AVALIABLE_COUPON_GOODS_ACTIVITY = "/goods/QueryShopAvaliableCouponGoodsActivity";
    public static final String GOODS_FK_BARGAIN_ACTIVITY = "/goods/FKBargainActivity";
    public static final String GOODS_SHOP_QUALIFICATIONS_ACTIVITY = "/goods/ShopQualificationsActivity";

    //订单相关
    public static final String ORDER_QUERY_ORDER_DETAILL_ACTIVITY = "/order/OrderDetaillActivity";
    /**
     * The order group begins just above with OrderDetaillActivity; the doubled "l" is part of the
     * literal and must be kept for the value to stay the same.
     */
    public static final String ORDER_SELECT_RETURN_GOODS_LIST_ACTIVITY = "/order/SelectReturnGoodsListActivity";
    public static final String ORDER_APPLY_REFUND_GOODS_ACTIVITY = "/order/ApplyRefundGoodsActivity";
    public static final String ORDER_INPUT_LOGISTICS_MESSAGE_ACTIVITY = "/order/InputLogisticsMessageActivity";
    public static final String ORDER_LOOK_LOGISTICS_ACTIVITY = "/order/LookLogisticsActivity";
    /**
     * The literal is "OrderCustomerDetaillActivity"; the constant name drops the leading "Order"
     * that the screen name carries.
     */
    public static final String ORDER_CUSTOMER_DETAILL_ACTIVITY = "/order/OrderCustomerDetaillActivity";
    public static final String ORDER_APPLY_REFUND_PRICE_ACTIVITY = "/order/ApplyRefundPriceActivity";
    public static final String ORDER_APPLY_REFUND_ORDER_ACTIVITY = "/order/ApplyRefundOrderActivity";
    public static final String ORDER_CONFIRM_ORDER_ACTIVITY = "/order/ConfirmOrderActivity";
    public static final String ORDER_SEARCH_ORDER_LIST_ACTIVITY = "/order/SearchOrderListActivity";
    /**
     * The name has no ORDER_ prefix, but the literal is in the "/order/" group like the entries
     * above.
     */
    public static final String CONFIRM_GROUP_ORDER_ACTIVITY = "/order/ConfirmGroupOrderActivity";

    //支付相关
    public static final String PAY_ACTIVITY = "/pay/PayActivity";
    /**
     * The pay group holds four paths, and all of them use the "/pay/" segment.
     */
    public static final String PAY_SUCCESS_ACTIVITY = "/pay/PaySuccessActivity";
    public static final String PAY_SET_PAYMENT_PASSWORD_ACTIVITY = "/pay/SetPaymentPasswordActivity";
    public static final String PAY_GROUP_SUCCESS_ACTIVITY = "/pay/PayGroupSuccessActivity";

    //其他相关
    public static final String UI_WEB_ACTIVITY = "/ui/WebActivity";
    public static final String UI_WEB_NOT_STATE_HEAD_ACTIVITY = "/ui/WebNotStateHeadActivity";//隐藏状态栏

    //地址相关
    public static final String ADDRESS_LIST_ACTIVITY = "/address/AddressListActivity";
    /**
     * The name has no ADDRESS_ prefix, but the literal still uses the "/address/" group.
     */
    public static final String ADD_NEW_ADDRESS_ACTIVITY = "/address/AddNewAddressActivity";

    //活动相关
    public static final String ACTIVITY_FOR_YOU_RECOMMEND_ACTIVITY = "/activity/ForYouRecommendActivity";
    public static final String ACTIVITY_NEW_GOODS_RECOMMEND_ACTIVITY = "/activity/NewGoodsRecommendActivity";
    public static final String ACTIVITY_SPECIALTY_GOODS_ACTIVITY = "/activity/SpecialtyGoodsActivity";
    public static final String ACTIVITY_PROMOTION_DISCOUNT_LIST_ACTIVITY = "/activity/PromotionDiscountListActivity";
    public static final String ACTIVITY_TIME_SECKILL_LIST_ACTIVITY = "/activity/TimeSeckillListActivity";
    /**
     * From here down, these names lack the ACTIVITY_ prefix but still use the "/activity/" group.
     * In that group, "activity" is a feature segment, not the Android component kind.
     */
    public static final String SUPER_GROUPING_ACTIVITY = "/activity/SuperGroupingActivity";
    public static final String NEW_USER_BUY_ACTIVITY = "/activity/NewUserBuyActivity";
    public static final String XIAO_FENG_GOOD_ACTIVITY = "/activity/XiaoFengGoodActivity";

    //红包相关
    public static final String MY_RED_PACKAGER_ACTIVITY = "/redpackager/MyRedPackagerActivity";
    /**
     * The group segment is "/redpackager/", matching the prefix of MY_RED_PACKAGER_ACTIVITY above.
     */
    public static final String RED_PACKAGER_RED_CORE_ACTIVITY = "/redpackager/RedCoreActivity";
    /**
     * The constant spells PACKAGE, but its literal is still in the "/redpackager/" group.
     */
    public static final String RED_PACKAGE_BUY_ACTIVITY = "/redpackager/RedPackageBuyActivity";

    //设置相关
    public static final String CHANGE_USER_NAME_ACTIVITY = "/setting/ChangeUserNameActivity";
    /**
     * Uses the "/setting/" group even though the name puts SETTING_ in front of THREE_BIND_PHONE.
     */
    public static final String SETTING_THREE_BIND_PHONE_ACTIVITY = "/setting/ThreeBindPhoneActivity";

    //风筐
    public static final String SELFSUPPORT_FENG_TWO_ACTIVITY = "/selfSupport/FengKuangTwoActivity";

    //登录
    public static final String LOGIN_LOGIN_ACTIVITY = "/login/LoginActivity";
    public static final String LOGIN_REGISTER_XIAO_BAO_ACTIVITY = "/login/RegisterXiaoBaoActivity";

    //优惠券
    public static final String COUPON_NEW_USER_COUPON_ACTIVITY = "/coupon/NewUserRedPacketActivity";
    /**
     * The same "/coupon/" group also holds the path above that ends in NewUserRedPacketActivity,
     * whose constant is named COUPON_NEW_USER_COUPON_ACTIVITY.
     */
    public static final String COUPON_QUERY_AVAILABLE_COUPON_ACTIVITY = "/coupon/QueryAvailableCouponActivity";

    //福利
    public static final String GIFT_GET_GIFT_ACTIVITY = "/gift/GetGiftActivity";
    public static final String GIFT_REGION_ACTIVITY = "/gift/GiftRegionActivity";

    //小宝相关
    public static final String PATH_SMALL_BABY_CENTRAL_ACTIVITY = "/smallbaby/SmallBabyCentralActivity";
    /**
     * Listed in the small-baby block, but its literal uses the "/wallet/" group. Grouping by first
     * segment places it with the wallet paths below.
     */
    public static final String PATH_SELETE_BALANCE_ORDERS_ACTIVITY = "/wallet/SeleteBalanceOrdersActivity";

    //钱包相关
    public static final String MY_WALLET_ACTIVITY = "/wallet/MyWalletActivity";
    public static final String WALLET_OPEN_TURN_MONY_ACTIVITY = "/wallet/OpenTurnMonyActivity";
    public static final String WALLET_WITHDRAW_RECORD_DETAIL_ACTIVITY = "/wallet/WithdrawRecordDetailActivity";
    /**
     * The literal ends in the plural "RecordDetailsActivity", while the constant name is singular.
     */
    public static final String WALLET_RECORD_DETAIL_ACTIVITY = "/wallet/RecordDetailsActivity";
    /**
     * The literal names RefundMoneyDetailActivity; the constant leaves out "DETAIL".
     */
    public static final String WALLET_REFUND_MONEY_ACTIVITY = "/wallet/RefundMoneyDetailActivity";
    public static final String WALLET_RECHARGE_CARD_DETAIL_ACTIVITY = "/wallet/RechargeCardDetailActivity";

    //工具
    public static final String TOOLS_EVERY_DAY_REGISTER_ACTIVITY = "/tools/EveryDayRegisterActivity";

    //消息相关
    public static final String MESSAGE_MESSAGE_CONTENT_ACTIVITY = "/message/MessageContentActivity";

    //分享
    public static final String SHARE_GOOD_FRIEND_ACTIVITY = "/share/ShareGoodFriendActivity";

    //发现
    public static final String FIND_SHOP_ACTIVITY_LIST_ACTIVITY = "/find/FindShopActivityListActivity";
    /**
     * The capital "IN" in "FindINformation" is part of the literal; since paths are plain strings,
     * a different casing is a different value.
     */
    public static final String FIND_INFORMATION_MESSAGE_LIST_ACTIVITY = "/find/FindINformationMessageListActivity";
    public static final String FIND_GOOD_GOODS_ACTIVITY = "/find/GoodGoodsActivity";

    //美食专区
    public static final String FOOT_REGION_BEAUTIFUL_FOOD_DETAIL_ACTIVITY = "/footRegion/BeautifulFoodDetailActivity";
    /**
     * The group segment is "footRegion" in both literals of this block, and it must be used
     * exactly as written.
     */
    public static final String FOOT_REGION_BEAUTIFUL_FOOD_TYPE_ACTIVITY = "/footRegion/BeautifulFoodTypeActivity";

}
