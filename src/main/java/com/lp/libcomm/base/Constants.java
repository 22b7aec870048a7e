/*
 * Shared constants, grouped into nested holder classes by topic. The topics are payment-method and
 * merged-order codes, storage paths, cache policies, string keys, server op-type strings, screen
 * action codes, WebJsActionType codes, push types, and transaction, order, login and
 * goods-activity states. Nothing here changes after class loading, because every field is final.
 * Most values are compile-time literals that callers inline; some DownloadPath paths are instead
 * built from android.os.Environment and File.separator when that class loads. Several tables reuse
 * the same numbers with different meanings, so read a code against the table it was produced for.
 */
package com.lp.libcomm.base;

import android.os.Environment;

import java.io.File;

public class Constants {

    /**
     * This is a non-static inner class, but its static final int fields are compile-time
     * constants, which Java allows there. Callers can therefore read Constants.PayType.PAY_ALIPAY
     * without an outer instance, and the same holds for CartSpec, ActionType, RongCloudPush and
     * PushAction. Payment-method codes run 1 to 5 and 7 to 11; there is no constant for 6.
     */
    public class PayType {

        public static final  int    PAY_ACCOUNT_BALANCE  = 1;

        public static final  int    PAY_BUY_CARD  = 2;

        public static final  int    PAY_FENG_CARD  = 3;

        public static final  int    PAY_WE_CHAT = 4;

        public static final  int    PAY_ALIPAY  = 5;

        public static final  int    PAY_BUY_CARD_ALIPAY  = 7;

        public static final  int    PAY_BUY_CARD_WE_CHAT  = 8;

        public static final  int    PAY_BUY_FENG_CARD  = 9;

        /*购买风卡*/
        public static final  int    PAY_CODE_FENG_CARD_ALIPAY  = 10;

        /*购买风卡*/
        public static final  int    PAY_CODE_FENG_CARD_WE_CHAT  = 11;

        /**
         * The merged-order codes reuse 1 to 3, so they form a separate code space from the payment
         * methods above. For example, 1 means account balance or plain merged type depending on
         * which field it is compared with.
         */
        public static final  int    PAY_MERGER_TYPE  = 1;

        public static final  int    PAY_MERGER_GROUP_TYPE  = 2;

        public static final  int    PAY_MERGER_FENG_CARD  = 3;
    }

    /**
     * Static fields are initialised in textual order the first time this class is used. ROOT_PATH
     * and BASE_DATA_URL are set before APP_PATH, VIDEO_PATH, CACHE_VIDEO_PATH, IMG_PATH and
     * ROOT_PICTURE read them. Because of this, first use calls into android.os.Environment.
     */
    public static class DownloadPath {
        private static final String APP_NAME = "fkg";
        private static final String APP_NAME_END = ".apk";

        /**
         * With an external storage directory of /storage/emulated/0, this becomes
         * "/storage/emulated/0/fkg/", ending in a slash so later parts can be appended directly.
         */
        private static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + APP_NAME + "/";

        /**
         * File.separator is "/" on Android, so this gives "down/", and APP_PATH becomes ROOT_PATH
         * plus "down/".
         */
        private static final String DOWN_NAME = "down" + File.separator;

        /**
         * With a data directory of /data, this yields
         * "/data/data/fkg.client.side.activity/cache/". That is a fixed path built here, not taken
         * from a Context.
         */
        private static final String BASE_DATA_URL = Environment.getDataDirectory().getAbsolutePath() +
                "/data/fkg.client.side.activity/cache/";

        /**
         * Built on BASE_DATA_URL, so it lives under the data-directory cache rather than under
         * external storage like ROOT_PATH.
         */
        public static final String IMG_PATH = BASE_DATA_URL + "imbbbg/";

        /**
         * Package-private, so code outside com.lp.libcomm.base reaches it only through
         * getAppPath(). Example value: "/storage/emulated/0/fkg/down/".
         */
        static final String APP_PATH = ROOT_PATH + DOWN_NAME;

        /**
         * VIDEO_PATH and CACHE_VIDEO_PATH both end in "video/". One is under external storage
         * (ROOT_PATH), the other under the data-directory cache (BASE_DATA_URL).
         */
        public static final String VIDEO_PATH = ROOT_PATH + "video/";

        public static final String CACHE_VIDEO_PATH = BASE_DATA_URL + "video/";

        public static String getAppPath() {
            return APP_PATH;
        }

        /**
         * Joins the parts with underscores. For example, name "2.1" gives "fkg_2.1_.apk", where
         * the last underscore sits before APP_NAME_END's leading dot. A null name is concatenated
         * as the text "null", giving "fkg_null_.apk".
         */
        public static String getAppName(String name) {
            return APP_NAME + "_" + name + "_" + APP_NAME_END;
        }

        /**
         * ROOT_PATH already ends in "/", so this gives ".../fkg//Picture/". java.io.File collapses
         * the doubled slash when FileConstants builds a File from it. It is declared after the
         * methods but still after ROOT_PATH, so it reads ROOT_PATH's final value.
         */
        public static final String ROOT_PICTURE = ROOT_PATH + "/Picture/";
    }

    /**
     * These are plain int codes rather than an enum, so any int can be passed where a mode is
     * expected; only 0 to 3 have names.
     */
    public static class CacheMode {
        /**
         * 不使用缓存
         */
        public static final int NO_CACHE = 0;
        /**
         * 先请求网络，如果请求网络失败，则读取缓存，如果读取缓存失败，本次请求失败
         */
        public static final int REQUEST_FAILED_READ_CACHE = 1;
        /**
         * 先使用缓存，如果缓存不存在，请求网络
         **/
        public static final int IF_NONE_CACHE_REQUEST = 2;
        /**
         * 先使用缓存，不管是否存在，仍然请求网络
         **/
        public static final int FIRST_CACHE_THEN_REQUEST = 3;
    }

    public static class Message {
        /**
         * 验证码
         */
        public static final int MSG_RECEIVE_CODE = 100;
    }

    public static class Key {
        public final static String ACTION_REQUEST_PERMISSION = "com.libcomm.request.permission";
        public final static String RECEIVER_PERMISSION_KEY = "permission_key";

        /**
         * SharedPreferences
         */
        public static final String SHARED_START_IMG_URL = "start_img_url";
    }

    /**
     * 客户端类型
     */
    public static final class PlatForm {
        /**
         * Android 类型
         */
        public static final int FORM_ANDROID = 3;
    }

    /**
     * 实物商品的规格类型
     */
    public final class CartSpec {
        /**
         * 添加购物车 action
         */
        public static final int ADD_CART_ACTION = 1;
        /**
         * 购买商品 action
         */
        public static final int BUY_GOODS_ACTION = 2;
        /**
         * 查询商品 规格 action
         */
        public static final int CART_SPEC_ACTION = 3;

        /**
         * 拼团购买商品价格 action
         */
        public static final int GROUP_BUY_GOODS_PRICE_ACTION = 4;

        /**
         * 开团 action
         */
        public static final int GROUP_OPEN_ACTION = 5;

        /**
         * 拼团用户商品 action
         */
        public static final int GROUP_USER_GOODS_ACTION = 6;

    }

    /**
     * 服务器操作类型
     */
    public static final class OpTypeAction {
        /**
         * 福康-新品上市
         */
        public static final String NEW_GOODS_RECOMMEND_OP_TYPE = "2";
        /**
         * 福康-为你推荐
         */
        public static final String FOR_YOU_RECOMMEND_OP_TYPE = "3";
        /**
         * 福康-吃货专享
         */
        public static final String FK_CHEAP_GOODS_OP_TYPE = "4";
        /**
         * 新人优选
         */
        public static final String NEW_USER_GOODS_OP_TYPE = "5";
        /**
         * 平台活动
         */
        public static final String PLATFORM_ACTIVITY_OP_TYPE = "6";
        /**
         * 9.9元
         */
        public static final String CHEAP_GOODS_OP_TYPE = "7";
        /**
         * 品牌好货
         */
        public static final String BRAND_GOODS_OP_TYPE = "8";
        /**
         * 良品源货
         */
        public static final String GOOD_GOODS_SOURCE_OP_TYPE = "9";
        /**
         * 猜你喜欢
         */
        public static final String GUESS_YOU_LIKE_OP_TYPE = "10";
        /**
         * 时令蔬果
         */
        public static final String TIME_VEGETABLES_OP_TYPE = "11";
        /**
         * 今日特价
         */
        public static final String DAY_DISCOUNT_OP_TYPE = "12";
        /**
         * 限时折扣
         */
        public static final String TIME_DISCOUNT_OP_TYPE = "13";

        /**
         * 超级拼团
         */
        public static final String SUPER_GROUP_GOODS_TYPE = "14";
        /**
         * 发现 良品好货跳转类型
         */
        public static final String FIND_GOOD_STORE_TYPE = "15";
    }

    /**
     * 所有的活动动作
     */
    public final class ActionType {
        /**
         * 红包商品信息
         */
        public static final int RED_CORE_ACTION = 10;
        /**
         * 良品源货
         */
        public static final int GOOD_GOODS_SOURCE_ACTION = 23;
        /**
         * 首页
         */
        public static final int HOME_ACTION = -1;
        /**
         * 商品
         */
        public static final int GOODS_ACTION = 1;
        /**
         * 店铺
         */
        public static final int SHOP_ACTION = 2;
        /**
         * URL
         */
        public static final int URL_ACTION = 3;
        /**
         * 分类
         */
        public static final int CLASS_ACTION = 4;
        /**
         * 风筐自营
         */
        public static final int FENG_KUANG_SELF_ACTION = 7;
        /**
         * 美味的吃货
         */
        public static final int BEAUTIFUL_FOOD_ACTION = 11;
        /**
         * 为你推荐
         */
        public static final int FOR_YOU_RECOMMEND_ACTION = 12;
        /**
         * 特别推荐
         */
        public static final int SPECIAL_RECOMMEND_ACTION = 13;
        /**
         * 新品上市
         */
        public static final int NEW_GOODS_RECOMMEND_ACTION = 14;
        /**
         * 福康头条
         */
        public static final int SU_YUAN_NEWS_ACTION = 15;
        /**
         * 门店
         */
        public static final int SHOP_ACTIVITY_ACTION = 16;
        /**
         * 良品好货
         */
        public static final int GOOD_GOODS_ACTION = 17;
        /**
         * 购物须知
         */
        public static final int SHOPPING_NOTICE_ACTION = 18;
        /**
         * 新人优选
         */
        public static final int NEW_USER_GOODS_ACTION = 19;
        /**
         * 平台活动商品
         */
        public static final int PLATFORM_ACTIVITY_ACTION = 20;
        /**
         * 9.9元包邮
         */
        public static final int CHEAP_GOODS_ACTION = 21;
        /**
         * 品牌好货
         */
        public static final int BRAND_GOODS_ACTION = 22;

        /**
         * 吃货专享
         */
        public static final int FK_CHEAP_GOODS_ACTION = 24;

        /**
         * 猜你喜欢
         */
        public static final int GUESS_YOU_LIKE_ACTION = 25;

        /**
         * 时令蔬果
         */
        public static final int TIME_VEGETABLES_ACTION = 26;

        /**
         * 今日特价
         */
        public static final int DAY_DISCOUNT_ACTION = 27;

        /**
         * 限时折扣
         */
        public static final int TIME_DISCOUNT_ACTION = 28;

        /**
         * 超级拼团
         */
        public static final int SUPER_GROUP_GOODS_ACTION = 29;

        /**
         * 首单优惠
         */
        public static final int NEW_USER_RED_PACKAGE_ACTION = 31;

        /**
         * 拼团商品
         */
        public static final int GROUP_GOODS_ACTION = 30;
        /**
         * 活动限时折扣页面
         */
        public static final int ACTIVITY_TIME_DISCOUNT_ACTION = 32;
        /**
         * 活动限时秒杀页面
         */
        public static final int ACTIVITY_TIME_SECKILL_ACTION = 33;
        /**
         * 跳转更多红包商品列表
         */
        public static final int MORE_REDPACKET_GOODS_ACTION = 34;
        /**
         * 领取赠品
         */
        public static final int GET_GIFT_ACTION = 35;
        /**
         * 限时天天领券
         */
        public static final int RED_PACKAGE_LIMIT_BUY_ACTION = 36;
        /**
         * 赚钱宝贝分享
         */
        public static final int JS_JUMP_SHARE_GOOD_ACTIVITY = 37;
        /**
         * 进入风筐自营
         */
        public static final int JS_JUMP_FENG_KUANG_SELF = 38;
        /**
         * 进入我的订单
         */
        public static final int JS_JUMP_ORDER_ALL = 39;
        /**
         * 进入待付款订单
         */
        public static final int JS_JUMP_ORDER_PAYING = 40;

    }

    /**
     * Values are listed out of numeric order, but every one within this class is distinct; 15 to
     * 26 are unused. Some names also appear in ActionType with different numbers:
     * JS_JUMP_SHARE_GOOD_ACTIVITY is 33 here and 37 there. A code must therefore be matched
     * against the table that produced it.
     */
    public static class WebJsActionType {

        public static final int JS_GOODS_ACTION = 1; //商品页面

        public static final int JS_SHOP_ACTION = 2;  //店铺页面

        public static final int JS_SHARE_IMG = 3;

        public static final int JS_JUMP_LOGIN = 4;   //跳转登录界面

        public static final int JS_JUMP_MAIN_ACTIVITY = 5;   //跳转首页界面

        public static final int JS_JUMP_RED_PACKAGE = 6;    //跳转我的红包界面

        public static final int JS_SHARE_GOODS = 7;  //分享商品

        public static final int JS_SEARCH_GOODS = 8; //搜索商品

        public static final int JS_JUMP_NEW_USER_GOODS = 9; //新人优选商品

        public static final int JS_JUMP_PLATFORM_ACTIVITY = 10; //平台活动商品

        public static final int JS_JUMP_9_9_GOODS_ACTIVITY = 11; //9.9包邮商品

        public static final int JS_JUMP_GOOD_GOODS_SOURCE_ACTIVITY = 12; //跳转良品源货

        public static final int JS_JUMP_BRAND_GOODS_ACTIVITY = 13; //跳转品牌好货

        public static final int JS_JUMP_SUPER_GROUP_GOODS_ACTIVITY = 14; //跳转超级拼团商品

        /*优惠券核心页面*/
        public static final int JS_JUMP_COUPON_CORE_ACTIVITY = 29;

        /*跳转风筐自营*/
        public static final int JS_JUMP_SEARCH_SHOP_GOODS_ACTIVITY = 30;
        public static final int JS_JUMP_SEARCH_CLASS_GOODS_ACTIVITY = 31;//跳转风筐自营商品分类

        public static final int JS_JUMP_BUY_RED_PACKAGE_ACTIVITY = 32;

        /*赚钱宝贝高亮分享*/
        public static final int JS_JUMP_SHARE_GOOD_ACTIVITY = 33;

        public static final int JS_JUMP_BASE_ACTIVITY = 34;

        public static final int JS_JUMP_MY_RED_PACKAGER_ACTIVITY = 36;   //跳转我的红包

        public static final int JS_JUMP_ORDER_LIST_ACTIVITY = 35;   //跳转的我的订单

        public static final int JS_JUMP_GET_GIFT_ACTIVITY = 28;    //领取赠品

        /**
         * Has the same number, 27, as ActionType.DAY_DISCOUNT_ACTION, so for this one case the two
         * tables agree.
         */
        public static final int JS_DAY_DISCOUNT_ACTION = 27;      //今日特价

        public static final int JS_JUMP_MAKE_MONEY_BABY_SHARE_ACTIVITY = 37;   //跳转赚钱宝贝分享商品


        /*商家入驻*/
        public static final int JS_JUMP_CHANNEL_BUSINESS_APPLY = 38;
        /**
         * 39 and 40 mean JS_JUMP_FENG_KING_PLAN and JS_JUMP_FK_CHEAP_GOODS here. In ActionType the
         * same numbers mean JS_JUMP_ORDER_ALL and JS_JUMP_ORDER_PAYING.
         */
        public static final int JS_JUMP_FENG_KING_PLAN = 39;
        public static final int JS_JUMP_FK_CHEAP_GOODS = 40;

        public static final int JS_JUMP_HOME_FENG = 41;


        /**
         * 进入晒单页面
         */
        public static final int JS_JUMP_CARD_PHOTO = 42;

        /**
         * 领取红包
         */
        public static final int JS_JUMP_GET_RED_PACKAGE = 43;

        /**
         * 领取优惠券
         */
        public static final int JS_JUMP_GET_COUPON = 44;

        /*跳转微联盟*/
        public static final int JS_JUMP_SELF_ALLIANCE = 45;

    }

    /**
     * 融云推送消息类型
     */
    public class RongCloudPush {
        /**
         * PUSH_IMG and PUSH_TEXT_IMG are ints, while PUSH_TEXT is the string "RC:TxtMsg". The text
         * type cannot be matched in the same int switch or comparison as the other two.
         */
        public static final int PUSH_IMG = 2;

        public static final String PUSH_TEXT = "RC:TxtMsg";

        public static final int PUSH_TEXT_IMG = 3;
    }


    /**
     * Goods detail is 2 here, while ActionType.GOODS_ACTION is 1 and ActionType.SHOP_ACTION is 2,
     * so push codes must not be compared against ActionType values.
     */
    public final class PushAction {
        /**
         * 查看物流
         */
        public static final int PUSH_LOOK_LOGISTICS_ACTION = 1;
        /**
         * 查看商品详情
         */
        public static final int PUSH_GOODS_ACTION = 2;
    }

    /**
     * Numbered 1 to 5 and then 10 to 15, with nothing in between. A code such as 7 has no name
     * here.
     */
    public static final class TransactionRecord {
        /**
         * 买东西
         */
        public static final int BUY_GOODS_TYPE = 1;
        /**
         * 转账
         */
        public static final int TRANSFER_ACCOUNTS_TYPE = 2;
        /**
         * 充值
         */
        public static final int MONEY_CARD_TYPE = 3;
        /**
         * 提现
         */
        public static final int WITHDRAW_MONEY_TYPE = 4;
        /**
         * 退款
         */
        public static final int REFUND_MONEY_TYPE = 5;
        /**
         * 福康头条赠送
         */
        public static final int BONUS_MONEY_TYPE = 10;
        /**
         * 快速结账
         */
        public static final int CLOSE_ACCOUNT_TYPE = 11;
        /*风筐卡充值*/
        public static final int FENG_CARD_RECHARGE = 12;
        /*风筐卡利润*/
        public static final int FENG_CARD_PROFIT = 13;
        /*风筐卡购买风条购买风卡*/
        public static final int FENG_CARD_BUY = 14;
        /*风筐卡回收*/
        public static final int FENG_CARD_RECOVERY = 15;
    }

    /*订单状态*/
    public static final class OrderState {

        /*所有订单*/
        public static final int ORDER_STATUS_ALL = 1;
        /*待付款*/
        public static final int ORDER_STATUS_WAIT_PAY = 2;
        /*待收货*/
        public static final int ORDER_STATUS_WAIT_GOODS = 3;
        /*已收货*/
        public static final int ORDER_STATUS_RECEIVED_GOODS = 4;

    }

    /**
     * Starts at 0, so an int left at its Java default of 0 equals LOGIN_USER_NAME_PASS.
     */
    public static class LoginType {
        /**
         * 密码登录
         */
        public static final int LOGIN_USER_NAME_PASS = 0;
        /**
         * 三方登录必须绑定手机号
         */
        public static final int LOGIN_THREE = 1;

        /**
         * 三方登录否绑定手机号
         */
        public static final int LOGIN_THREE_PHONE = 2;

    }

    /**
     * 0 is GOODS_ACTIVITY_NOT, so an int left at its Java default of 0 reads as a goods item with
     * no activity.
     */
    public static class GoodsActivityState {
        /*非活动商品*/
        public static final int GOODS_ACTIVITY_NOT = 0;

        /*砍价活动*/
        public static final int GOODS_ACTIVITY_BARGAIN = 1;

        /*秒杀活动*/
        public static final int GOODS_ACTIVITY_SECKILL = 2;

        /*折扣活动*/
        public static final int GOODS_ACTIVITY_DISCOUNT = 3;

        /*拼团活动*/
        public static final int GOODS_ACTIVITY_GROUP = 4;
    }


    /**
     * Each key is a distinct literal. Renaming one makes lookups by the new text miss any entry
     * written under the old text.
     */
    public static class SP_KEY{
        /*全民赚钱是否拥有权限*/
        public static final String KEY_MAKE_MONEY_IS_SHOW = "MakeMoneyIsShow";

        /*支付回调*/
        public static final String KEY_PAY_CODE = "PayType";

        /*推送的需要到哪个页面*/
        public static final String KEY_PUSH_ORDERID = "orderId";

        /*未读消息*/
        public static final String KEY_UNREAD_MESSAGE_COUNT = "unreadMessageCount";

        /*查看图片数据*/
        public static final String KEY_LOOK_PHOTO_BEAN = "lookPhotoBean";

        /*查看图片默认选中位置*/
        public static final String KEY_LOOK_PHOTO_DEFAULT_POSITION = "lookPhotoSelectDefaultPosition";

        /*顶部栏*/
        public static final String KEY_ADS_IMG_URL = "ads_img_url";
    }


}
