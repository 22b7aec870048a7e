/*
 * Holds the app's endpoint table: numeric host codes, a live and a test root for each host, a long
 * list of relative endpoint paths, and helpers that turn a host code or a page name into a full
 * URL. getUrl maps a host code to a root chosen by the static isLineUrl switch, passes that root
 * through root so the fkg.backend system property can move it to another origin, and then appends
 * the given path. Web page links are built the same way through getWebHost. isLineUrl and the
 * property are read on every call, so these helpers follow later changes. The static final page
 * URLs near the end are computed once, when the class initializes.
 */
package com.lp.libcomm.base;

import com.lp.libcomm.HttpProcessor.HttpHelp;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Every member is static and there is no instance state, so isLineUrl acts as one switch shared by
 * every caller in the process. Each helper reads it again whenever it builds a URL.
 */
public class BaseUrl {
    /**
     * getUrl and getWebHost read this on every call, so changing it redirects every URL built
     * afterwards. The static final page URLs built from getWebHost are set during class
     * initialization, which runs in textual order. That means this field already holds true when
     * they are computed, and later writes do not reach them. URL_HOST_RONG_CLOUD ignores this
     * switch because that host has only one root.
     */
    public static boolean isLineUrl=true;
    /**
     * Host codes 0 to 6 are matched one-to-one by the cases in getUrl's switch. Any other int
     * matches no case and leaves the root empty, so getUrl then returns the path alone, with no
     * scheme or host.
     */
    public static final int URL_HOST_USERMS=0;
    public static final int URL_HOST_MALLMS=1;
    public static final int URL_HOST_SHOPPING_ORDER=2;
    public static final int URL_HOST_SHOPPING_PAYMENT=3;
    public static final int URL_HOST_WXG=4;
    public static final int URL_HOST_RONG_CLOUD=5;
    public static final int URL_HOST_SHOP=6;
    /**
     * Every live root except URL_RONG_CLOUD has a *_TEST partner, which getUrl picks when
     * isLineUrl is false. Roots end without a slash, and endpoint paths begin with one, so plain
     * concatenation yields exactly one separator. The first four pairs carry a path prefix after
     * the origin, and root keeps that prefix when fkg.backend is set.
     */
    private static final String URL_LXT="https://www.mall-site.example/userms";
    private static final String URL_LXT_TEST="http://203.0.113.10:8022/userms";
    private static final String URL_WQH="https://www.mall-site.example/mallms";
    private static final String URL_WQH_TEST="http://203.0.113.10:8023/mallms";
    private static final String URL_XC="https://www.mall-site.example/ShoppingOrder";
    private static final String URL_XC_TEST="http://203.0.113.10:8024/ShoppingOrder";
    private static final String URL_PAY="https://www.mall-site.example/ShoppingPayment";
    private static final String URL_PAY_TEST="http://203.0.113.10:8025/ShoppingPayment";
    /**
     * URL_WXG and its test partner have no path after the origin. Page helpers therefore attach
     * paths such as /wap/... directly after the host. When fkg.backend is set, root reduces this
     * root to the backend origin alone.
     */
    private static final String URL_WXG="https://www.mall-site.example";
    /**
     * This is the only root without a test partner, so getUrl returns it for URL_HOST_RONG_CLOUD
     * whatever isLineUrl holds. It still goes through root, though, so fkg.backend replaces its
     * origin like any other host.
     */
    private static final String URL_RONG_CLOUD="https://api-cn.ronghub.com";
    /**
     * URL_SHOP and URL_SHOP_TEST are origin-only, like the URL_WXG pair. Under fkg.backend, both
     * shop and web hosts therefore resolve to the same bare backend origin.
     */
    private static final String URL_SHOP="https://admin.mall-site.example";
    private static final String URL_WXG_TEST="http://192.168.8.27";
    private static final String URL_SHOP_TEST="http://192.168.8.26";

    /**
     * 获取融云token
     */
    public static final String GET_RONG_CLOUD_TOKEN="/app/rong/token/get";

    /**
     * 获取融云用户ID
     */
    public static final String GET_RONG_CLOUD_USERID="/app/rong/get/shop/user/id";

    /**
     * 积分商城首页
     */
    public static final String POINTS_MALL_HOME_PAGE="/points/mallHomePage";

    /**
     * 为你推荐
     */
    public static final String POINTS_RECOMMEND_FOR_YOU="/points/mallHomePageTwo";

    /**
     * 积分商城我的积分
     */
    public static final String POINTS_RECOMMEND="/points/myPoints/query";

    /**
     * 签到
     */
    public static final String POINTS_SIGNIN="/points/signin";

    /**
     * 积分明细
     */
    public static final String POINTS_INTEGRAL_RECORD="/points/integralRecord";

    /**
     *我的积分兑换单
     */
    public static final String POINTS_GET_POINTS_ORDER="/points/getPointsOrder";

    /**
     * 积分兑换单详情
     */
    public static final String POINTS_GETPOINTS_ORDER_INFO="/points/getPointsOrderInfo";

    /**
     * 查询物流
     */
    public static final String POINTS_LOGISTICS_QUERY_POINTSLOG="/Logistics/queryPointsLog";

    /**
     * 确认收货
     */
    public static final String POINTS_CONFIRM_RECEIPT="/points/confirmReceipt";

    /**
     * 积分支付订单
     */
    public static final String POINTS_PAY_ORDER="/points/pointsPayOrder";

    /**
     * 积分购买时查询用户地址
     */
    public static final String POINTS_USER_INFO="/points/userInfo";

    /**
     *  积分购买时查询配送区域
     */
    public static final String POINTS_SHIPPING_AREA="/points/shippingArea";

    /**
     * 立即兑换
     */
    public static final String POINTS_REDEEM_NOW="//points/redeemNow";

    /**
     * 查询商品详情
     */
    public static final String POINTS_QUERY_GOODS_INFO="//points//goodsInfo/query";
    /**
     * 新的人的首页背景图片
     */
    public static final String QUERY_NEW_PERSON_BACKGROUND = "/app/home/new/person/query";
    /**
     * app 首页广告图
     */
    public static final String GET_HOME_ADS="/app/home//index/eject/ads/query";

    /**
     * app 获取自营商品
     */
    public static final String SELF_QUERY_GOODS="/app/home/none/goods/query";

    /**
     * app 获取自营轮播图
     */
    public static final String SELF_QUERY_GSLIDE="/app/home/none/slide/query";

    /**
     * 获取用户抵价券
     */
    public static final String QUERY_USER_COUPON = "/salesprm/selectvcbase";
    /**
     * 蜂抢红包宝
     */
    public static final String QUERY_BOOKING_REDPACKET_LIST="/salesprm/booking/redpacket/query/list";
    /**
     * 获取抵价券可用的商品列表
     */
    public static final String QUERY_VC_AVALIABLE_GOODS = "/salesprm/avaliable/vc/goods/list/query";

    /**
     * 查询商品红包列表
     */
    public static final String QUERY_GOODS_REDPACKET="/salesprm/goods/redpacket/query/list";
    /**
     * 查询首页分享配置
     */
    public static final String QUERY_HOME_CONFIG="/app/home/share/config/query";

    /**
     * 查询限购商品列表
     */
    public static final String QUERY_SHOP_TREASURE_BUY_LIMIT_GOODS="/treasure/buy/limit/goods/query/list";

    /**
     * 小宝背景图
     */
    public static final String QUERY_WEBAPP_BACKGROUND_IMAGE="/salesprm//webappBackgroundImage/query";

    /**
     * 发现页首页
     */
    public static final String QUERY_FIND="/right/touch/find/index/query";

    /**
     * 发现页店铺活动
     */
    public static final String QUERY_FIND_SHOP_ACTIVITY="/right/touch/find/index/shop/activity/query";

    /**
     * 小宝--获取孩子列表
     */
    public static final String GET_CHILD_XIAOBAO_LIST="/peng/connection/list/xiaobao";

    /**
     * 小宝--获取大宝
     */
    public static final String GET_DABAO_USER="/peng/connection/get/dabao";

    /**
     * 小宝--成为大宝
     */
    public static final String ADD_DABAO_USER="/peng/connection/become/dabao";

    /**
     * 蜂享乐--查询蜂享乐列表
     */
    public static final String FENG_NEST_HOME_QUERY_GOODS_LIST="/honeycomb/article/query/list";

    /**
     * 蜂享乐--查询热门标签
     */
    public static final String FENG_NEST_HOME_QUERY_LABEL_LIST="/honeycomb/hot/label/query";

    /**
     * 蜂享乐--全部话题
     */
    public static final String FENG_SELECT_ALL_LABEL_LIST="/honeycomb/all/label/query";

    /**
     * 上传视频或图片文件到阿里
     */
    public static final String UPLOAD_VIDEO_OR_IMG_FILE="/honeycomb/oss/upload";

    /**
     * 发布文章
     */
    public static final String PUBLISH_ARTICLE_FENG="/honeycomb/article/publish";

    /**
     * 查询文章关联的商品
     */
    public static final String QUERY_HONEYCOMB_ARTICLE_GOODS="/honeycomb//article/goods/query";

    /**
     * 点赞取消点赞文章的功能
     */
    public static final String FENG_COLLECT_UPDATE="/honeycomb/collect/update";

    /**
     * 我的文章
     */
    public static final String MY_HONEYCOMB_ARTICLE_LIST="/honeycomb/user/article/query/list";

    /**
     * 删除文章
     */
    public static final String FENG_ARTICLE_DELETE="/honeycomb/article/delete";

    /**
     * 查询文章记录
     */
    public static final String QUERY_HONEYCOMB_ARTICLE_RECORD="/honeycomb/article/record/query";

    /**
     * 获取用户足迹
     */
    public static final String USER_FOOT_QUERY="/app/home/userfoot/query";

    /**
     * 查询果园背景图
     */
    public static final String QUERY_ORCHARD_BACKGROUND="/salesprm//orchardBackground/query";
    /**
     * 查询最近交易订单详情
     */
    public static final String QUERY_TRANSACTION_ORDER_DETAIL="/Wallet/recentTransactionOrderDetail";
    /**
     * 领取红包
     */
    public static final String GET_RED_PACKET="/salesprm/insertrpbase";
    /**
     * 领取核心红包
     */
    public static final String GET_CORE_RED_PACKET="/salesprm/selectredpackettem";

    /**
     * 查询用户的核心红包
     */
    public static final String MY_RED_PACKAGER="/salesprm/selectrpbase";

    /**
     * 获取用户可用的抵价券列表
     */
    public static final String QUERY_AVAILABLE_COUPON = "/salesprm/selectavailablevcbase";
    /**
     * 查询可用的抵价券
     */
    public static final String QUERY_AVAILABLE_VCBASE = "/salesprm/available/vcbase/query";
    /**
     * 获取用户可用的红包列表
     */
    public static final String QUERY_AVAILABLE_RED_PACKAGE = "/salesprm/selectavaliablerpbase";
    /**
     * 获取首页更多配置项
     */
    public static final String QUERY_MORE = "/app/home/mobconfig/query/more";
    /**
     * 领取抵价券
     */
    public static final String GET_COUPON = "/salesprm/insertvcbase";
    /**
     * 检查红包是否可用
     */
    public static final String CHECK_RED_PACKET = "/salesprm/checkredpavaliable";
    /**
     * 申请成为经销商
     */
    public static final String DISTRIBUTOR_ADD="/distributor/add";
    /**
     * 查询用户所有经销商的状态
     */
    public static final String DISTRIBUTOR_CHECK="/distributor/check2";
    /**
     * 查询结算记录
     */
    public static final String DISTRIBUTOR_SETTLEMENT_RECORD="/distributor/settlement/record/query";
    /**
     * 申请提现
     */
    public static final String DISTRIBUTOR_APPLY_WITHDRAW="/distributor/withdraw/apply";
    /**
     * 查询可用提现金额
     */
    public static final String DISTRIBUTOR_QUERY_WITHDRAW_AMOUNT="/distributor/able/withdraw/amount";
    /**
     * 查询待结算的金额
     */
    public static final String FARMER_AMBASSADOR_DISTRIBUTOR_WAIT_WITHDRAW_AMOUNT="/distributor/wait/withdraw/amount";
    /**
     * 查询提现细则
     */
    public static final String DISTRIBUTOR_QUERY_WITHDRAW_DETAIL="/distributor/withdraw/detail/query";
    /**
     * 查询提现信息
     */
    public static final String DISTRIBUTOR_QUERY_WITHDRAW_MESSAGE="/distributor/withdraw/message/query";
    /**
     * 查询邀请的用户下单记录
     */
    public static final String DISTRIBUTOR_QUERY_SHOPPING_RECORD="/distributor/shopping/record/query";
    /**
     * 查询邀请的用户数量
     */
    public static final String DISTRIBUTOR_QUERY_INVITE_NUMBER="/distributor/invite/number/query";
    /**
     * 查询订单详情
     */
    public static final String DISTRIBUTOR_ORDER_DETAIL="/distributor/order/detail";
    /**
     * 查询提现记录
     */
    public static final String DISTRIBUTOR_QUERY_WITHDRAW_RECORD="/distributor/withdraw/record/query";
    /**
     * 查询收益记录
     */
    public static final String DISTRIBUTOR_QUERY_EARNINGS_REWARD="/distributor/earnings/record/query";
    /**
     * 查询收益金额
     */
    public static final String DISTRIBUTOR_QUERY_EARNINGS_AMOUNT="/distributor/earnings/amount/query";
    /**
     * 查询当月收益
     */
    public static final String DISTRIBUTOR_QUERY_EARNINGS_MONTH_AMOUNT="/distributor/earnings/month/amount/query";
    /**
     * 查询邀请的用户数量
     */
    public static final String SELF_ALLIANCE_QUERY_ALLIANCE_INVITE_NUMBER="/self/alliance/invite/number/query";
    /**
     * 查询邀请用户的下单记录
     */
    public static final String SELF_ALLIANCE_QUERY_ALLIANCE_SHOPPING_RECORD="/self/alliance/shopping/record/query";
    /**
     * 查询提现信息
     */
    public static final String SELF_ALLIANCE_QUERY_WITHDRAW_MESSAGE="/self/alliance/withdraw/message/query";
    /**
     * 查询提现记录
     */
    public static final String SELF_ALLIANCE_QUERY_WITHDRAW_RECORD="/self/alliance/withdraw/record/query";
    /**
     * 申请提现
     */
    public static final String SELF_ALLIANCE_APPLY_WITHDRAW="/self/alliance/withdraw/apply";
    /**
     * 查询可用提现金额
     */
    public static final String SELF_ALLIANCE_QUERY_WITHDRAW_AMOUNT="/self/alliance/able/withdraw/amount";
    /**
     * 查询待结算的金额
     */
    public static final String SELF_ALLIANCE_WITHDRAW_AMOUNT="/self/alliance/wait/withdraw/amount";
    /**
     * 查询提现细则
     */
    public static final String SELF_ALLIANCE_QUERY_WITHDRAW_DETAIL="/self/alliance//withdraw/detail/query";
    /**
     * 查询收益记录
     */
    public static final String SELF_ALLIANCE_QUERY_EARNINGS_RECORD="/self/alliance/earnings/record/query";
    /**
     * 查询收益金额
     */
    public static final String SELF_ALLIANCE_QUERY_EARNINGS_AMOUNT="/self/alliance/earnings/amount/query";
    /**
     * 查询当月收益
     */
    public static final String SELF_ALLIANCE_QUERY_EARNINGS_MONTH_AMOUNT="/self/alliance/earnings/month/amount/query";
    /**
     * 查询结算记录
     */
    public static final String SELF_ALLIANCE_QUERY_SETTLEMENT_RECORD="/self/alliance/settlement/record/query";
    /**
     * 查询邀请用户的下单额度
     */
    public static final String SELF_ALLIANCE_QUERY_SHOPPING_AMOUNT="/self/alliance/shopping/amount/query";
    /**
     * 查询订单详情
     */
    public static final String SELF_ALLIANCE_QUERY_ORDER_DETAIL="/self/alliance/order/detail";
    /**
     * 获取自营联盟申请状态
     */
    public static final String SELF_ALLIANCE_QUERY_APPLY_STATE="/self/alliance/state/query";
    /**
     * 申请自营联盟
     */
    public static final String SELF_ALLIANCE_APPLY="/self/alliance/apply";
    /**
     * 发送手机验证码
     */
    public static final String SELF_BIND_PHONE_SEND_PHONE_CODE="/information/sendphonecode";
    /**
     * 查询自营联盟申请详情
     */
    public static final String SELF_ALLIANCE_QUERY_APPLY_DETAIL="/self/alliance/apply/detail/query";

    /**查询自营联盟的团队人数*/
    public static final String SELF_ALLIANCE_QUERY_TEAM_NUM="/self/alliance/team/num/query";

    /**查询自营联盟的团队列表*/
    public static final String SELF_ALLIANCE_QUERY_TEAM_LIST="/self/alliance/team/query";

    /**
     * 添加或移除自营联盟
     */
    public static final String SELF_ALLIANCE_ADD_TEAM="/self/alliance/team/update";
    /**
     * 发送添加团队成员消息
     */
    public static final String SELF_ALLIANCE_SEND_ADD_TEAM_MESSAGE="/self/alliance/send/team/add/mes";
    /**
     * 查询邀请奖励金额
     */
    public static final String DISTRIBUTOR_INVITE_REWARD_AMOUNT="/distributor/invite/reward/amount";
    /**
     * 查询邀请奖励
     */
    public static final String DISTRIBUTOR_QUERY_INVITE_REWARD="/distributor/invite/reward/query";
    /**
     * 查询商品配送区域
     */
    public static final String QUERY_ADDRESS_GOODS="/wap/detail/transport/area/query";
    /**
     * 查询热词
     */
    public static final String QUERY_HOT_WORDS="/wap/home/keywords/query";
    /**
     * 查询专区分页
     */
    public static final String QUERY_PROMOTION_DISCOUNT_LIST="/promotion/discount/index/query";
    /**
     * 专区轮播图
     */
    public static final String QUERY_TIME_DISCOUNT_BANNER="/promotion/discount/slide/query";
    /**
     * 查询秒杀分页
     */
    public static final String QUERY_SECKILL_LIST="/promotion/seckill/index/query";
    /**
     * 查询秒杀轮播图
     */
    public static final String QUERY_TIME_SECKILL_BANNER="/promotion/seckill/slide/query";
    /**
     * 查询已购买的商品
     */
    public static final String FENGG_ALREADY_BOUGHT_GOODS="/Order/alreadyBoughtGoods";
    /**
     * 筛选查询商品
     */
    public static final String QUERY_GOODS="/wap/shoplist/query/filter";
    /**
     * 查询专区区域
     */
    public static final String QUERY_REGION_DETAIL="/wap/home/hall/detail/query";
    /**
     * 查询专区首页
     */
    public static final String QUERY_TYPE_HOME="/wap/home/hall/index/query";
    /**
     * Like every endpoint constant here, this path names no host. It becomes a full URL only when
     * passed as getUrl's url argument, where it is appended unchanged after the root the caller's
     * host code selects.
     */
    public static final String QUERY_BUY_VOUCHER_LIST = "/salesprm/full/reduce/voucher/query/list";
    /**
     * 查询商品类目
     */
    public static final String CLASS_LIST="/wap/goods/itemcat/query";
    /**
     * Combined through getUrl, for example with URL_HOST_SHOPPING_ORDER, this gives the URL_XC
     * root followed by /customer/listreturnorder. The leading slash on the path is the only
     * separator, because getUrl adds none.
     */
    public static final String REFUND_SERVICE="/customer/listreturnorder";
    /**
     * 查询单张红包详情
     */
    public static final String QUERY_NEW_REDPACKET="/salesprm/selectNewRedpacketTem";
    /**
     * 领取单张红包
     */
    public static final String INSERT_NEW_REDPACKET="/salesprm/insertNewRedpacketTem";
    /**
     * 查询商品
     */
    public static final String QUERY_GOODS_DETAIL="/wap/detail/goodsid/query";
    /**
     * 查询用户的邀请人
     */
    public static final String QUERY_USER_PARENT="/qrcode//share/queryUserParent";
    /**
     * 小宝注册发送短信
     */
    public static final String XIAO_BAO_SEND_CODE="/peng/create/sendcode";
    /**
     * 小宝注册
     */
    public static final String XIAO_BAO_REG="/peng/create/reg";
    /**
     * 获取小宝签到列表
     */
    public static final String XIAO_BAO_GET_SIGN="/peng/sign/list";
    /**
     * 添加银行卡
     */
    public static final String ADD_BANK_CARD="/peng/bankcard/create";
    /**
     * 删除银行卡
     */
    public static final String DELETE_BANK_CARD="/peng/bankcard/delete";
    /**
     * 获取银行卡列表
     */
    public static final String GET_BANK_CARD_LIST="/peng/bankcard/list";
    /**
     * getUrl neither checks nor normalizes path strings. The exact text, including letter case and
     * any repeated slashes, is what appears in the built URL.
     */
    public static final String CHECK_FENG_KA_NOTOR_STOCK_RIGHTS="/stockRights/NotorStockRights";
    /**
     * 计算订单价格
     */
    public static final String CALCULATION_ORDER_PRICE="/Orderms/CalculatePrice";
    /**
     * 创建订单
     */
    public static final String CREATE_ORDER="/Orderms/AppCreateOrders";
    /**
     * 查询商铺详情
     */
    public static final String QUERY_SHOP_DETAIL="/wap/shop/shopindex/query";

    /**
     * 查询充值记录
     */
    public static final String CHANNEL_BUSINESS_QUERY_RECHARGE_RECORD="/recharge/record/query";

    /**
     * 查询收益总额
     */
    public static final String CHANNEL_BUSINESS_QUERY_EARNINGS_TOTAL="/total/earnings/query";
    /**
     * 查询通道商城头部信息
     */
    public static final String CHANNEL_BUSINESS_QUERY_CHANNE_LMALL_HEAD="/stockRights/queryChannelmallHead";
    /**
     * 查询通道商城详情
     */
    public static final String CHANNEL_BUSINESS_QUERY_CHANNE_LMALL_DETAIL="/stockRights/queryChannelmallDetail";
    /**
     * 订单总额
     */
    public static final String CHANNEL_BUSINESS_QUERY_RECORD_TOTAL="/total/record/query";
    /**
     * 收益明细
     */
    public static final String CHANNEL_BUSINESS_QUERY_EARNINGS_DETAIL="/earnings/detail/query";
    /**
     * 查询收益记录
     */
    public static final String CHANNEL_BUSINESS_QUERY_RECORDS_EARNINGS="/earnings/records/query";
    /**
     * 查询通道团队金额
     */
    public static final String CHANNEL_BUSINESS_QUERY_CHANNEL_TEAM_MONEY="/stockRights/queryChannelTeamMoney";
    /**
     * 查询邀请人数
     */
    public static final String CHANNEL_BUSINESS_QUERY_INVITE_NUMBER="/stockRights/invite/number/query";
    /**
     * 查询邀请的用户
     */
    public static final String CHANNEL_BUSINESS_QUERY_USER_INVITE="/stockRights/invite/user/query";
    /**
     * 查询通道账本
     */
    public static final String CHANNEL_BUSINESS_QUERY_CHANNEL_TALLY_BOOK="/Wallet/queryChannelTallyBook";
    /**
     * 查询通道账本明细
     */
    public static final String CHANNEL_BUSINESS_QUERY_CHANNEL_TALLY_BOOK_DETAIL="/Wallet/queryChannelTallyBookDetail";
    /**
     * 修改通道收益状态
     */
    public static final String CHANNEL_BUSINESS_UPDATE_CHANNEL_TALLY_BOOK_STATE="/Wallet/updateChannelTallyBookState";
    /**
     * 查询通道账本详情
     */
    public static final String CHANNEL_BUSINESS_QUERY_CHANNEL_TALLY_DETAIL="/Wallet/queryChannelTallyDetail";

    /**
     * Builds the page from getWebHost at call time, so the result follows the current isLineUrl
     * and fkg.backend. Both ids are concatenated as given, with no URL encoding, and a null
     * argument becomes the text null. For example, goodsId 12 and commonId 5 give the web root
     * followed by /wap/jf/app.html?goodsId=12&commonId=5.
     */
    public static String getPointsGoodsDetailH5Url(String goodsId, String commonId){
        return getWebHost()+"/wap/jf/app.html?goodsId="+goodsId+"&commonId="+commonId;
    }

    /**
     * 查询用户团队
     */
    public static final String CHANNEL_BUSINESS_QUERY_USER_TEAM="//stockRights/queryUserTeam";
    /**
     * 删除用户团队
     */
    public static final String CHANNEL_BUSINESS_DELECT_USER_TEAM="/stockRights/deleteUserTeamFort";

    /**
     * 查询通道团队
     */
    public static final String CHANNEL_BUSINESS_QUERY_CHANNEL_TEAM="/stockRights/channel/team/query";

    /**
     * 查询通道用户申请详情
     */
    public static final String CHANNEL_BUSINESS_CHECK_AUTHORITY="/stockRights/queryChannelApplyDetail";
    /**
     * 添加申请通道人员
     */
    public static final String CHANNEL_BUSINESS_ADD_APPLY_CHANNEL_TEAMMATE="//stockRights/addApplyChannelTeammate";
    /**
     * 添加开通通道银行卡
     */
    public static final String CHANNEL_BUSINESS_ADD_BANK_CARD="/stockRights/insertChannelBankCard";
    /**
     * 查询通道银行卡信息
     */
    public static final String CHANNEL_BUSINESS_QUERY_CHANNEL_BANK_CARD="/stockRights/queryChannelBankCard";
    /**
     * 发送通道校验短信
     */
    public static final String CHANNEL_BUSINESS_SEND_NOTE_CHECK_CHANNEL="/stockRights/sendNoteCheckChannel";
    /**
     * 关于提交申请信息
     */
    public static final String CHANNEL_BUSINESS_SUBMIT_APPLY_MESSAGE="/stockRights/queryApplyChannelNot";
    /**
     * 查询申请登记状态
     */
    public static final String OPEN_APPLY_FOR_REGISTRATION_STATE="/stockRights/applyForRegistrationState";
    /**
     * 查询用户分享图片
     */
    public static final String QUERY_USER_SHARE_IMAGE_GET="/stockRights/queryUserShareimageGet";
    /**
     * 查询股权状态
     */
    public static final String OPEN_STOCKRIGHTS_AGREEMENT="/stockRights/queryStockRightsState";
    /**
     * 查询蜂卡服务页面最近交易订单
     */
    public static final String QUERY_FENG_KA_RECENT_TRANSACTION_ORDER="//Wallet/queryFengkRecentTransactionOrder";
    /**
     * 查询蜂卡服务页面余额
     */
    public static final String FENGKA_BALANCE_DISPLAY="/Wallet/fengkaBalanceDisplay";
    /**
     * 查询股权明细
     */
    public static final String QUERY_STOCK_RIGHTS_DETAIL_GET="//Wallet/queryStockRightsdetailGet";
    /**
     * 查询帮助蜂农店铺商品
     */
    public static final String FENG_KING_SELF_SUPPORT_GOODS="/self/support/shop/goods/query";
    /**
     * 帮助蜂农首页
     */
    public static final String FENG_KING_SELF_INDEX="/self/support/index/query";
    /**
     * 帮助蜂农首页图标和宣传语
     */
    public static final String FENG_KING_SELF_INDEX_TITLE="/self/support/index/title/query";
    /**
     * 帮助蜂农首页轮播图
     */
    public static final String FENG_KING_SELF_QUERY_BANNER="/self/support/slide/query";
    /**
     * 帮助蜂农商品
     */
    public static final String FENG_KING_SELF_QUERY_GOODS="/self/support/goods/query";
    /**
     * 查询帮助蜂农名称
     */
    public static final String FENG_KING_SELF_QUERY_NAME="/self/support//none/name/query";
    /**
     * 店铺内筛选查询商品
     */
    public static final String QUERY_FILTER_GOODS="/wap/shop/filter/query";
    /**
     * 检查是否已设置支付密码
     */
    public static final String CHECK_PAY_PASSWORD="/Payment/VerifyExistencePasswd";
    /**
     * 判断店铺是否是自营
     */
    public static final String CHECK_PAY_IS_FENG_BI="/GetShopScore/queryShopIsSelf";
    /**
     * 小宝签到
     */
    public static final String XIAO_BAO_SIGN_IN="/peng/sign/in";
    /**
     * 获取添加银行卡发送短信验证码
     */
    public static final String SEND_CODE_BANK_CARD="/peng/bankcard/sendCode";

    /**
     * 校验短信验证码
     */
    public static final String VERIFI_PHONE_CODE="/VerifiCode/verifiPhoneCode";
    /**
     * 查询物流
     */
    public static final String QUERY_LOGISTICS="/Logistics/queryLog";
    /**
     * 查询可用红包列表
     */
    public static final String MORE_REDPACKET_LIST="/salesprm/avaliable/redpacket/list/query";
    /**
     * 查询店铺抵价券
     */
    public static final String QUERY_SHOP_COUPON="/salesprm/selectvctempbyshopid";
    /**
     * 获取店铺分享配置
     */
    public static final String GET_SHARE_SHOP_CONFIG="/app/home/shop/share/config/query";
    /**
     * 查询购物车
     */
    public static final String QUERY_CART_GOODS="/GetStore/queryShoppingCart";
    /**
     * 插入购物车
     */
    public static final String ADD_CART_GOODS="/GetStore/insertShoppingCart";
    /**
     * 商品数量减1
     */
    public static final String DOWN_GOODS_NUM="/GetStore/reduceGoodsNum";

    /**
     * 商品数量加1
     */
    public static final String ADD_GOODS_NUM="/GetStore/addGoodsNum";
    /**
     * 修改商品数量
     */
    public static final String CHANGE_GOODS_NUM="/GetStore/ChangeGoodsNum";
    /**
     * 一键登录
     */
    public static final String FAST_OAUTH_LOGIN="///ThreeApk//ApkOauthLogin";
    /**
     * 获取用户手机号
     */
    public static final String FAST_GET_USER_MOBILE="///ThreeApk//getUserMobile";

    /**
     * 查询省市区
     */
    public static final String QUERY_ADDRESS_DISTRICT="/wap/other/distinct/query";
    /**
     * 查询钱包余额
     */
    public static final String QUERY_WALLET_BALANCE="/Wallet/balanceDisplay";
    /**
     * 查询钱包最近交易
     */
    public static final String QUERY_WALLET_RECENT_TRANSACTION="/Wallet/recentTransactionOrder";
    /**
     * 获取秒杀商品列表
     */
    public static final String QUERY_TREASURE_GOODS="/treasure/goods/query/list";
    /**
     * 查询我的评价
     */
    public static final String QUERY_MY_EVALUATION="/Comments/queryMyEvaluation";
    /**
     * 删除购物车
     */
    public static final String DELETE_SHOPPING_CART_GOODS="/GetStore/batchDeleteGoods";
    /**
     * 小宝轮播图
     */
    public static final String SMALL_BABY_BANNER="/wap/shoplist/small/baby/slide/query";
    /**
     * 小宝商品筛选查询
     */
    public static final String QUERY_SMALL_BABY_FILTER="/wap/shoplist/small/baby/query/filter";
    /**
     * 支付宝充值
     */
    public static final String ALIPAY_RECHARGE="/ALiPay/userAliPayByRechargeToApp";
    /**
     * 查询店铺资质信息
     */
    public static final String QUERY_SHOP_QUALIFICATIONS="/wap/shop/qualifications/query";
    /**
     * 查询退货原因
     */
    public static final String RETURN_REASON="/customer/listreturnreason";
    /**
     * 提交申请退货退款
     */
    public static final String APPLY_RETURN_PRICE="/customer/applyrefund";
    /**
     * 申请退货
     */
    public static final String APPLY_RETURN_MORE="/customer/applyreturn/more";
    /**
     * 查询商铺产品
     */
    public static final String QUERY_SHOP_LIST = "/wap/shop/shoplist/query";
    /**
     * 查询店铺
     */
    public static final String QUERY_TREASURE_SHOP_LIST = "/treasure/shop/query/list";
    /**
     * 编辑个人资料
     */
    public static final String UPDATA_USER_NICK_NAME_AND_GENDER = "/information/updategender";
    /**
     * 填写退货物流信息
     */
    public static final String INPUT_SHIPPING_MESSAGE="/customer/returnshipping";
    /**
     * 退款
     */
    public static final String APPLY_REFUND="//customer/onlyreturnmoney";
    /**
     * 查询秒杀专区二级头部分页
     */
    public static final String QUERY_BUY_LIMIT_SHOP="/treasure//buy/limit/shop/query/list";
    /**
     * 查询分享规则图片
     */
    public static final String QUERY_SHARE_RULE_IMAGE="/salesprm//invite/shareRuleImage/query";
    /**
     * 检查邀请码
     */
    public static final String CHECK_INVITE="//qrcode//share/checkinvite";
    /**
     * 查询蜂抢卷,可用所有卷
     */
    public static final String QUERY_AVALIABLE_COUPON_LIST="/salesprm/avaliable/vc/list/query";
    /**
     * 查询第三方绑定状态
     */
    public static final String CHECK_THREE_BIND="/login/checkthirdbind";
    /**
     * 查询是否可以使用蜂券支付
     */
    public static final String CHECK_FKG_AVALIABLE_COUPON_PAVALIABLE="/salesprm/checkvcpavaliable";
    /**
     * 扫码登录PC
     */
    public static final String SCAN_PC_LOGIN="/qrcode/createtoken";
    /**
     * These password paths share the /Payment segment with CHECK_PAY_PASSWORD and PAY_BALANCE. The
     * path alone does not fix the host: that comes from the host code the caller passes to getUrl.
     */
    public static final String UPDATE_PAY_MENT_PASSWD="/Payment/changePaymentPasswd";
    public static final String SET_PAYMENT_PASSWORD="/Payment/setPaymentPassword";
    /**
     * These two phone checks share the /information segment with BIND_USER_MOBILE and
     * UPLOAD_USER_LOGO. Each is an independent literal, not derived from another constant.
     */
    public static final String BIND_USER_MOBILE_CODE="/information/checknewphone";
    public static final String CHECK_OLD_PHONE_CODE="/information/checkoldphone";
    /**
     * 绑定手机号
     */
    public static final String BIND_USER_MOBILE="/information/bindUserMobile";
    /**
     * 发现页点赞
     */
    public static final String FIND_UPDATE_LOVE_NUM="/right/touch/find/collect/update";
    /**
     * 生成用户注册二维码
     */
    public static final String CREATEQR_USER_CODE="/qrcode/register/createqr/user";
    /**
     * The /qrcode//share prefix is written out literally here and in QUERY_USER_PARENT and
     * ADD_USER_PARENT. A change to that prefix has to be made in each constant separately.
     */
    public static final String QUERY_SHARE_CHILD_CUSTOMER="/qrcode//share/mycustomer/user";
    /**
     * 提现
     */
    public static final String FKG_WITHDRAW="/FkPay/fkPayForWithdrawalByApp";
    /**
     * 查询溯源资讯列表
     */
    public static final String FIND_QUERY_INFORMATION_LIST="/right/touch/trace/information/query/list";
    /**
     * 查询精选商品列表
     */
    public static final String FIND_QUERY_GOOD_GOODS_LIST="/right/touch/fine/selected/query/list";
    /**
     * 发现页店铺列表
     */
    public static final String FIND_STORE_LIST="/app/home/find/shop/query";
    /**
     * 查询商品评价
     */
    public static final String QUERY_GOODS_EVALUATIO="/Comments/getComments";
    /**
     * 推荐你喜欢
     */
    public static final String QUERY_GUESS_LIKE_GOODS="/wap/detail/guess/like/query";
    /**
     * 查询邀请页面
     */
    public static final String QUERY_SALESPRM_INVITE_PAGE="/salesprm/invite/page/query";
    /**
     * 评论追评
     */
    public static final String ADD_ITIONAL_COMMENTS="/Comments/additionalComments";
    /**
     * 上传视频
     */
    public static final String COMMENTS_UPLOAD_VIDEO="/Uploading/uploadVideo";
    /**
     * 修改收获地址
     */
    public static final String UPDATE_ADDRESS = "/useraction/updateaddress";
    /**
     * 查询快递公司
     */
    public static final String QUERY_EXPRESS="/manage/express/querynotoken";
    /**
     * 提交评论
     */
    public static final String SUBMIT_EVALUATION="/Comments/addComments";
    /**
     * 另一个物流列表
     */
    public static final String QUERY_LOGISTICS_LIST ="/Message/LogisticsInformation";
    /**
     * 刷新token
     */
    public static final String REFRESH_TOKEN="/sso/refreshtoken";
    /**
     * 查询物流
     */
    public static final String QUERY_ORDER_LOGISTICS_LIST ="/Logistics/queryLogisticsMessage";
    /**
     * 获取默认地址
     */
    public static final String GET_DEFADD_RESSES="/useraction/getdefaddresses";

    /**
     * 查询待评价订单
     */
    public static final String QUERY_ORDERS_EVALUATION="/Order/queryOrderByEvaluation";
    /**
     * 取消订单
     */
    public static final String CANCEL_ORDER="/Order/CancelTheOrder";
    /**
     * 删除订单
     */
    public static final String DELETE_ORDER="/Order/judgeOrderStatus";
    /**
     * 查询订单
     */
    public static final String QUERY_ORDERS="/Order/queryOrders";
    /**
     * 取消退款订单
     */
    public static final String CANCEL_REFUND_ORDER="/Order/cancelRefundOrder";
    /**
     * 确认收货
     */
    public static final String CONFIRM_ORDER="/Order/ConfirmTheGoods";
    /**
     * 查询订单详情
     */
    public static final String QUERY_ORDER_DETAIL="/Order/EnquireSoldOrders";
    /**
     * 平台查询订单可退货时间
     */
    public static final String CHECK_ORDER_RETURN_TIME_OUT_ORDER="/mallplatformmanager/platform/returnorder/timeOut";
    /**
     * 模糊查询订单
     */
    public static final String QUERY_ORDER="/Order/FuzzyQuery";
    /**
     * 提醒发货
     */
    public static final String REMIND_THE_DELIVERY="/Order/remindTheDelivery";
    /**
     * 付款提醒
     */
    public static final String ORDER_MESSAGE="/Order/messageToRemind";
    /**
     * 合并支付-微信
     */
    public static final String MERGER_PAYMENT_FOR_WE_CHAT_APP="/mergerPayment/mergerPaymentForWeChatApp";
    /**
     * 延迟收货
     */
    public static final String DELAY_TO_RECEIVE_GOODS="/Order/DelayToReceiveGoods";
    /**
     * 查询拼团商品列表
     */
    public static final String GROUP_GOODS_LIST="/pintuan//query/list";
    /**
     * 合并支付-支付宝
     */
    public static final String MERGER_PAYMENT_FOR_ALI_PAY_APP="/mergerPayment/mergerPaymentForAliPayApp";
    /**
     * 判断是否己经是团员
     */
    public static final String IS_CHECK_USER_GROUP_GOODS="/wap/detail/check/user/is/join/pintuan";
    /**
     * 插入发票信息
     */
    public static final String INSERT_INVOICE_MESSAGE="/Order/insertInvoiceMessage";
    /**
     * 查询拼团用户列表
     */
    public static final String GROUP_GOODS_USER_LIST="/wap/detail/pintuan/list/query";
    /**
     * 查询拼团分享详情
     */
    public static final String GROUP_SHARE_DETAIL="/wap/detail/join/pintuan/order/query/detail";
    /**
     * 查询拼团订单
     */
    public static final String GROUP_ORDER_LIST="/Order/showGroupBookingOrder";
    /**
     * 合并支付-余额
     */
    public static final String MERGER_PAYMENT_FOR_BALANCE="/mergerPayment/mergerPaymentForBalance";
    /**
     * 拼团支付宝支付
     */
    public static final String GROUP_PAY_ALIPAY="/CombinationPay/aliPayCombinationByApp";
    /**
     * 拼团微信支付
     */
    public static final String GROUP_PAY_WECHAT="/CombinationPay/weChatCombinationByApp";
    /**
     * 获取退货原因列表
     */
    public static final String LIST_RETURN_REASON="/customer/listreturnreason";
    /**
     * 手机号码更换
     */
    public static final String UPDATA_USER_PHONE = "/information/updateusermobile";
    /**
     * 获取系统消息
     */
    public static final String SYSTEM_NOTICE = "/platfrom/sj/listarticles";
    /**
     * 充值
     */
    public static final String RECHARGE_CARD = "/Recharge/RechargeCard";
    /**
     * 蜂币充值
     */
    public static final String RECHARGE_CARD_BY_BEE_COIN = "/Recharge/rechargeCardByBeeCoin";
    /**
     * 获取地址列表
     */
    public static final String GET_ADDRESSES="/useraction/getaddresses";
    /**
     * 删除地址
     */
    public static final String DELETE_ADDRESS="/useraction/deleteaddress";
    /**
     * 添加地址
     */
    public static final String ADD_ADDRESS="/useraction/addaddress";
    /**
     * 收藏商品
     */
    public static final String ADD_LOVE_GOODS="/useraction/addfavoritegoods";
    /**
     * 查询是否已收藏商品
     */
    public static final String CHECK_LOVE_GOODS="/useraction/checkfavoriteornot";
    /**
     * 取消收藏商品
     */
    public static final String DELETE_LOVE_GOODS="/useraction/deletefavgoodsbycomm";
    /**
     * 获取收藏的商品
     */
    public static final String GET_LOVE_GOODS="/useraction/getfavoritegoods";
    /**
     * 收藏店铺
     */
    public static final String LOVE_SHOP="/useraction/addfavoriteshop";
    /**
     * 查询是否已收藏店铺
     */
    public static final String CHECK_LOVE_SHOP="/useraction/checkfavoriteshopornot";
    /**
     * 取消收藏店铺
     */
    public static final String DELETE_LOVE_SHOP="/useraction/deletefavoriteshop";
    /**
     * 获取收藏的店铺
     */
    public static final String GET_LOVE_SHOPS="/useraction/getfavoriteshops";
    /**
     * 提交登录
     */
    public static final String USER_LOGIN="/sso/loginpost";
    /**
     * These account paths under /sso and /login are host-less, like the rest. Renaming a constant
     * changes only the Java symbol; the string value is what forms the request path.
     */
    public static final String USER_REGISTER="/sso/sjregister";
    public static final String GET_PHONE_CODE="/sso/register/sjverifiphonecode";
    public static final String GET_NO_PHONE_CODE="/sso/register/sjcheckphoneandsend";
    public static final String UPLOAD_USER_LOGO="/information/uploadphoto";
    public static final String UPDATA_USER_PASS="/sso/forgotpassword";
    /**
     * This sits under /app/home next to GET_COMMONID and USER_FOOT_QUERY, and is joined to a root
     * only through getUrl.
     */
    public static final String HOME_MOBCONFIG_QUERY="/app/home/new/mobconfig/query";
    public static final String HOME_GET_USER_DETAIL="/sso/getuser";
    public static final String UPDATE_PASSWORD="/information/updatepassword";
    public static final String THREE_REGISTER="/sso/threeregister";
    public static final String THREE_LOGIN="/login/threelogin";
    public static final String REMOVE_BIND="/login/removebind";
    public static final String THREE_SEND_MSG="/login/threecheckphoneandsend";
    /**
     * The constant name is used as it stands by callers. Its value is a /manage path, the same
     * segment as QUERY_EXPRESS.
     */
    public static final String UPDATA_APK_INFOR = "/manage/shop/queryVersionInformationParam";

    public static final String OPINION_SUBMIT = "/wap/home/addQuestionDetailsFeedbookPort";

    /**
     * A /Payment balance path is followed by /WXPay and /ALiPay paths for paying and recharging.
     * Each is a distinct literal that the caller passes to getUrl separately.
     */
    public static final String PAY_BALANCE="/Payment/balancePayment";

    /**
     * The three /WXPay paths differ only in their last segment, so a caller's choice among them
     * depends entirely on which constant it passes.
     */
    public static final String WX_PAY = "/WXPay/userWXPayToPay";
    public static final String WXPAY_TO_RECHARGE = "/WXPay/userWXPayToRecharge";
    public static final String FENG_KA_USER_WX_PAY_TO_RECHARGE_BY_APP= "/WXPay/userWXPayToRechargeByapp";
    public static final String ALIPAY_ORDER_MESSAGE= "/ALiPay/userAliPayToApp";
    public static final String FENG_KA_USER_ALIPAY_BY_FKARECHARGE_TO_APP="/ALiPay/userAliPayByFkaRechargeToApp";


    /**
     * This shares its literal /qrcode//share prefix with QUERY_USER_PARENT and CHECK_INVITE.
     * getUrl copies the repeated slash into the URL as written.
     */
    public static final String ADD_USER_PARENT = "/qrcode//share/addUserParent";

    //上传图片
    public static final String UPLOAD_IMG = "/Uploading/uploadImg";


    /**
     * Both values are plain relative paths, with no query string, so callers add any parameters
     * themselves.
     */
    public static final String GET_COMMONID="/app/home/get/commonId";
    public static final String GET_MY_CODE = "/dealdata/queryShareCodeUrl";

    /**
     * These footprint paths live under /wap/user, separate from USER_FOOT_QUERY, which is under
     * /app/home.
     */
    public static final String QUERY_USER_FOOT="/wap/user/footprint/query";
    public static final String DELETE_USER_FOOT="/wap/user/footprint/delete";

    /**
     * The four /queenBeeProgram paths share one segment, written out in full in each constant.
     */
    public static final String FENG_KING_IS_OPEN_BEE_PROGRAM="/queenBeeProgram/isOpenBeeProgram";
    public static final String FENG_KING_APPLY_TO_BEE="/queenBeeProgram/applyToBee";
    public static final String FENG_KING_GET_MY_BEE_FRIEND="/queenBeeProgram/getMyBeeFriend";
    public static final String FENG_KING_GET_MY_BEE_FRIEND_INFO="/queenBeeProgram/getMyBeeFriendInfo";
    /**
     * Unlike the three fields after it, HTML_PROTOCOL is a bare path with no host. A caller has to
     * join it to a root itself, for example through getUrl.
     */
    public static final String HTML_PROTOCOL="/pages/protocol.html";
    /**
     * Computed once, during class initialization, while isLineUrl still holds its initial true and
     * with whatever fkg.backend held at that moment. Later changes to either do not alter this
     * value, unlike the get...Url methods, which rebuild on every call.
     */
    public static final String USER_PRIVACY_AGREEMENT=getWebHost()+"/wap/pages/privacy.html";
    public static final String POINTS_SHOP_RULE=getWebHost()+"/wap/jf/rule.html";
    public static final String POINTS_INDEX=getWebHost()+"/wap/jf/index.html";
    /**
     * A marker for parameters, methods or fields that carry a URL_HOST_* code. With SOURCE
     * retention it is dropped at compile time, and it declares no allowed values, so nothing
     * checks an argument against it. It has no access modifier, so it can be applied only within
     * this package.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
    @interface BaseUrlHost {
    }

    /**
     * Uses root(URL_WXG) directly instead of getWebHost, so it starts from the live web root even
     * when isLineUrl is false; fkg.backend still replaces the origin. The argument order is
     * commonId then goodsId, the reverse of getPointsGoodsDetailH5Url. For example, commonId 7 and
     * goodsId 9 give /wap/pages/descshare.html?commonId=7&&goodsId=9&& after the root, with the
     * doubled and trailing ampersands as written.
     */
    public static String getGoodsDetailH5Url(String commonId, String goodsId){
        return   root(URL_WXG)+"/wap/pages/descshare.html?commonId="+commonId+"&&goodsId="+goodsId+"&&";
    }
    /**
     * The id is appended after the = with no encoding. The host is taken from getWebHost at call
     * time, so the result follows the current isLineUrl.
     */
    public static String getSuYuanNewsUrl(String traceId){
        return getWebHost()+"/wap/second/fknewsdesc.html?traceId="+traceId;
    }
    /**
     * Built the same way as getSuYuanNewsUrl, with a different page path and query key. For
     * example, findId 3 gives the web root followed by /wap/second/discovercontent.html?findId=3.
     */
    public static String getShopActivityUrl(String findId){
        return getWebHost()+"/wap/second/discovercontent.html?findId="+findId;
    }
    /**
     * The noticeId goes in unencoded, and a null becomes the text null through string
     * concatenation.
     */
    public static String getSystemActivityUrl(String noticeId){
        return getWebHost()+"/wap/second/notice.html?noticeId="+noticeId;
    }
    /**
     * The token parameter holds whatever HttpHelp.obtain().haveToken() returns at call time,
     * turned into text by string concatenation. The articleId is placed before it without
     * encoding.
     */
    public static String getFengGoodsUrl(String articleId){
        return getWebHost()+"/wap/pages/article.html?articleId="+articleId+"&token="+HttpHelp.obtain().haveToken();
    }
    /**
     * These no-argument builders each return one fixed page path on the current web root. Calling
     * one again after isLineUrl changes gives the other root.
     */
    public static String getMakeMoneyBabyUrl(){
        return getWebHost()+"/wap/pages/beeshare.html";
    }
    public static String getBeeprotocolUrl(){
        return getWebHost()+"/wap/pages/beeprotocol.html";
    }
    public static String getMakeMonyBabyAgreementUrl(){
        return getWebHost()+"/wap/pages/beeinterests.html";
    }
    public static String getGiftRuleUrl(){
        return getWebHost()+"/wap/pages/getgiftrule.html";
    }
    /**
     * The /wap/channel pages share one directory and differ only by file name. Each call
     * recomputes the host through getWebHost.
     */
    public static String getApplyChannelBusinessUrl(){
        return getWebHost()+"/wap/channel/channel.html";
    }
    public static String getChannelBusinessAgreementUrl(){
        return getWebHost()+"/wap/channel/protocol.html";
    }
    public static String getChannelBusinessAgreemenProtocolstUrl(){
        return getWebHost()+"/wap/channel/protocols.html";
    }
    /**
     * Like the other no-argument builders, this applies no query string.
     */
    public static String getOpenFengKingPlanUrl(){
        return getWebHost()+"/wap/beeking/bee.html";
    }
    /**
     * These four fields are fixed at class initialization, like USER_PRIVACY_AGREEMENT. Static
     * field initializers run in textual order regardless of the methods declared between them, so
     * getWebHost already sees isLineUrl set to true.
     */
    public static final String SELF_ALLIANCE_APPLY_AGREEMENT_URL= getWebHost()+"/wap/protocol/ziying.html";
    public static final String SHARE_RED_PACKED_URL= getWebHost()+"/wap/pages/shareredpacked.html";
    public static final String SHARE_CODE_URL= getWebHost()+"/pc/appshare/getapp.html";
    public static final String SELF_ALLIANCE_APPLY_URL= getWebHost()+"/wap/commission/application.html";
    /**
     * Makes the same choice as getUrl's URL_HOST_WXG case, so getWebHost() and
     * getUrl(URL_HOST_WXG, "") return the same string. It is private, so code outside this class
     * reaches the web root only through the public builders and isWebHostPage.
     */
    private static String getWebHost(){
        return root(isLineUrl?URL_WXG:URL_WXG_TEST);
    }
    /**
     * True for a page on the current web root; only such pages are given the app's script bridge.
     */
    public static boolean isWebHostPage(String url){
        // Because of the appended slash, the bare web root with nothing after it returns false. So
        // does a URL whose host merely begins with the same text followed by other characters. A
        // null url returns false before startsWith runs. The root is recomputed on every call, so
        // a page loaded before isLineUrl or fkg.backend changed can stop matching.
        return url!=null&&url.startsWith(getWebHost()+"/");
    }
    /**
     * When the system property fkg.backend is set (an origin such as http://127.0.0.1:8089), every
     * host root moves to that origin and keeps its own path prefix (e.g. /userms); read per call.
     */
    private static String root(String root){
        // The property is read on every call, with no caching, so setting it at runtime affects
        // the next URL built. An empty value is treated the same as an unset one.
        String backend=System.getProperty("fkg.backend");
        // Trailing slashes are stripped from the backend, and the scheme and authority are cut
        // from the root, keeping only its path. For example, a backend ending in "/" with URL_LXT
        // gives the backend origin followed by /userms. A root with no path, such as URL_WXG,
        // leaves an empty suffix, so the result is the bare backend. An empty root from an
        // unmatched host code is returned as is.
        return backend==null||backend.isEmpty()||root.isEmpty()?root:backend.replaceAll("/+$","")+root.replaceFirst("^https?://[^/]*","");
    }
    /**
     * The host code picks a root in the switch, root applies any fkg.backend override, and the
     * path is appended with no separator added, so url should begin with a slash. For example,
     * with isLineUrl true and no property, getUrl(URL_HOST_MALLMS, QUERY_GOODS) gives URL_WQH
     * followed by /wap/shoplist/query/filter. With isLineUrl false it uses URL_WQH_TEST instead.
     */
    public static String getUrl(@BaseUrlHost int host, String url){
        // This stays empty when no case matches the host code. root returns an empty root
        // unchanged, so the method then returns url alone as a relative path.
        String realUrl="";
        switch (host){
            case URL_HOST_USERMS:
                realUrl=isLineUrl?URL_LXT:URL_LXT_TEST;
                break;
            case URL_HOST_MALLMS:
                realUrl=isLineUrl?URL_WQH:URL_WQH_TEST;
                break;
            case URL_HOST_SHOPPING_ORDER:
                realUrl=isLineUrl?URL_XC:URL_XC_TEST;
                break;
            case URL_HOST_SHOPPING_PAYMENT:
                realUrl=isLineUrl?URL_PAY:URL_PAY_TEST;
                break;
            case URL_HOST_WXG:
                realUrl=isLineUrl?URL_WXG:URL_WXG_TEST;
                break;
            // There is no live/test choice here, because this host has a single root.
            case URL_HOST_RONG_CLOUD:
                realUrl=URL_RONG_CLOUD;
                break;
            case URL_HOST_SHOP:
                realUrl=isLineUrl?URL_SHOP:URL_SHOP_TEST;
                break;
        }
        // Plain string concatenation, so a null url is appended as the text null, and a url
        // without a leading slash runs straight on from the root's last character.
        return root(realUrl)+url;
    }
}
