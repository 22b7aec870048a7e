package fkg.client.side.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseRoutePath;
import com.lp.libcomm.base.Constants.ActionType;
import com.lp.libcomm.base.Constants.OpTypeAction;
import com.lp.libcomm.utils.JSONUtils;
import com.lp.libcomm.utils.MLog;

/**
 * Navigator for the actions the server hands out (banners, tiles, ads, push, deep links): the
 * action type (Constants.ActionType) picks the screen, the action data (a small JSON object such
 * as {"goodsId":..,"commonId":..}, {"shopId":..} or {"webUrl":..}) fills its extras.
 * The promotion goods lists are mapped here only: JSInterface.webViewAction hands its actions
 * 9-14, 27 and 40 to jumpActivity. An action type not known here opens nothing.
 */
public class Utils {

    private static Utils ourInstance;

    public static Utils getInstance() {
        if (ourInstance == null) {
            synchronized (Utils.class) {
                if (ourInstance == null) {
                    ourInstance = new Utils();
                }
            }
        }
        return ourInstance;
    }

    private Utils() {
    }

    /**
     * Screens without a route, named as SceneListener names the main screen.
     */
    private static final String MAIN_ACTIVITY = "fkg.client.side.ui.main.MainActivity";
    private static final String ORDER_LIST_ACTIVITY = "fkg.client.side.ui.order.OrderListActivity";

    /**
     * When true, jumpActivity only builds the Intent and returns it instead of starting it.
     */
    private boolean selfIntent;

    public Utils setSelfIntent(boolean selfIntent) {
        this.selfIntent = selfIntent;
        return this;
    }

    /**
     * Opens the screen of the action, or (with setSelfIntent(true)) returns its Intent without
     * starting it. Returns null when it started the screen; an action type not known here returns
     * an empty Intent in self-intent mode and opens nothing.
     */
    public Intent jumpActivity(Context context, BaseActionBean bean) {
        if (bean == null) return selfIntent ? new Intent() : null;
        String data = bean.getImageData();
        // The label of the tile, or the "title" of the data (web bridge actions).
        String title = !bean.getImageName().isEmpty() ? bean.getImageName()
                : !bean.getActionName().isEmpty() ? bean.getActionName() : JSONUtils.getJsonValue(data, "title");
        MLog.d("jumpActivity " + bean.getImageType() + " " + data);
        switch (bean.getImageType()) {
            case ActionType.GOODS_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.GOODS_GOODS_DETAIL_ACTIVITY)
                        .withString("goodsId", JSONUtils.getJsonValue(data, "goodsId"))
                        .withString("commonId", JSONUtils.getJsonValue(data, "commonId")));
            case ActionType.SHOP_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.GOODS_SHOP_DETAIL_ACTIVITY)
                        .withString("shopId", JSONUtils.getJsonValue(data, "shopId")));
            case ActionType.URL_ACTION:
                // Banners send {"webUrl":..}, red packets {"url":..}.
                String url = JSONUtils.getJsonValue(data, "webUrl");
                if (url.isEmpty()) url = JSONUtils.getJsonValue(data, "url");
                return go(context, ARouter.getInstance().build(BaseRoutePath.UI_WEB_ACTIVITY)
                        .withString("webUrl", url));
            case ActionType.FENG_KUANG_SELF_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.SELFSUPPORT_FENG_TWO_ACTIVITY)
                        .withString("noneType", JSONUtils.getJsonValue(data, "noneType")));
            case ActionType.BEAUTIFUL_FOOD_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.FOOT_REGION_BEAUTIFUL_FOOD_TYPE_ACTIVITY)
                        .withString("title", title));
            case ActionType.FOR_YOU_RECOMMEND_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.ACTIVITY_FOR_YOU_RECOMMEND_ACTIVITY)
                        .withString("title", title)
                        .withInt("mOpType", Integer.parseInt(OpTypeAction.FOR_YOU_RECOMMEND_OP_TYPE)));
            case ActionType.SPECIAL_RECOMMEND_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.ACTIVITY_SPECIALTY_GOODS_ACTIVITY)
                        .withString("title", title));
            case ActionType.NEW_GOODS_RECOMMEND_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.ACTIVITY_NEW_GOODS_RECOMMEND_ACTIVITY)
                        .withString("title", title));
            case ActionType.SU_YUAN_NEWS_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.FIND_INFORMATION_MESSAGE_LIST_ACTIVITY));
            case ActionType.SHOP_ACTIVITY_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.FIND_SHOP_ACTIVITY_LIST_ACTIVITY));
            case ActionType.GOOD_GOODS_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.FIND_GOOD_GOODS_ACTIVITY));
            case ActionType.GROUP_GOODS_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.GOODS_GROUP_GOODS_LIST));
            case ActionType.NEW_USER_RED_PACKAGE_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.COUPON_NEW_USER_COUPON_ACTIVITY));
            case ActionType.ACTIVITY_TIME_DISCOUNT_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.ACTIVITY_PROMOTION_DISCOUNT_LIST_ACTIVITY)
                        .withString("title", title));
            case ActionType.ACTIVITY_TIME_SECKILL_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.ACTIVITY_TIME_SECKILL_LIST_ACTIVITY)
                        .withString("title", title));
            case ActionType.MORE_REDPACKET_GOODS_ACTION:
                // Red packets pass the template id in params, not in the data.
                Object redpacketTId = bean.getParams().get("redpacketTId");
                return go(context, ARouter.getInstance().build(BaseRoutePath.GOODS_MORE_REDPACKET_GOODS_LIST_ACTIVITY)
                        .withString("redpacketTId", redpacketTId == null ? JSONUtils.getJsonValue(data, "redpacketTId") : redpacketTId.toString())
                        .withString("title", title));

            case ActionType.HOME_ACTION:
                return go(context, new Intent().setClassName(context, MAIN_ACTIVITY));
            case ActionType.JS_JUMP_FENG_KUANG_SELF:
                return go(context, new Intent().setClassName(context, MAIN_ACTIVITY).putExtra("currentPosition", 1));
            case ActionType.JS_JUMP_ORDER_ALL:
                return go(context, new Intent().setClassName(context, ORDER_LIST_ACTIVITY).putExtra("currentPosition", 0));
            case ActionType.JS_JUMP_ORDER_PAYING:
                return go(context, new Intent().setClassName(context, ORDER_LIST_ACTIVITY).putExtra("currentPosition", 1));
            case ActionType.CLASS_ACTION:
                // A "分类" action that names no category opens the category screen.
                if (JSONUtils.getJsonValue(data, "catId").isEmpty() && JSONUtils.getJsonValue(data, "commonName").isEmpty())
                    return go(context, new Intent().setClassName(context, "fkg.client.side.ui.main.classgoods.ClassActivity"));
                return go(context, ARouter.getInstance().build(BaseRoutePath.GOODS_SEARCH_GOODS_LIST_ACTIVITY)
                        .withString("catId", JSONUtils.getJsonValue(data, "catId"))
                        .withString("commonName", JSONUtils.getJsonValue(data, "commonName")));
            case ActionType.RED_CORE_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.RED_PACKAGER_RED_CORE_ACTIVITY));
            case ActionType.GET_GIFT_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.GIFT_REGION_ACTIVITY).withString("title", title));
            case ActionType.RED_PACKAGE_LIMIT_BUY_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.RED_PACKAGE_BUY_ACTIVITY));
            case ActionType.JS_JUMP_SHARE_GOOD_ACTIVITY:
                return go(context, ARouter.getInstance().build(BaseRoutePath.SHARE_GOOD_FRIEND_ACTIVITY));
            // The goods lists of the promotions (the web bridge's actions 9-14, 27 and 40 come here).
            case ActionType.NEW_USER_GOODS_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.NEW_USER_BUY_ACTIVITY).withString("title", title));
            case ActionType.PLATFORM_ACTIVITY_ACTION:
                return cheapGoods(context, title, OpTypeAction.PLATFORM_ACTIVITY_OP_TYPE);
            case ActionType.CHEAP_GOODS_ACTION:
                return cheapGoods(context, title, OpTypeAction.CHEAP_GOODS_OP_TYPE);
            case ActionType.BRAND_GOODS_ACTION:
                return cheapGoods(context, title, OpTypeAction.BRAND_GOODS_OP_TYPE);
            case ActionType.GOOD_GOODS_SOURCE_ACTION:
                return cheapGoods(context, title, OpTypeAction.GOOD_GOODS_SOURCE_OP_TYPE);
            case ActionType.GUESS_YOU_LIKE_ACTION:
                return cheapGoods(context, title, OpTypeAction.GUESS_YOU_LIKE_OP_TYPE);
            case ActionType.TIME_VEGETABLES_ACTION:
                return cheapGoods(context, title, OpTypeAction.TIME_VEGETABLES_OP_TYPE);
            case ActionType.DAY_DISCOUNT_ACTION:
                return cheapGoods(context, title, OpTypeAction.DAY_DISCOUNT_OP_TYPE);
            case ActionType.TIME_DISCOUNT_ACTION:
                return cheapGoods(context, title, OpTypeAction.TIME_DISCOUNT_OP_TYPE);
            case ActionType.SUPER_GROUP_GOODS_ACTION:
                return cheapGoods(context, title, OpTypeAction.SUPER_GROUP_GOODS_TYPE);
            case ActionType.FK_CHEAP_GOODS_ACTION:
                return go(context, ARouter.getInstance().build(BaseRoutePath.GOODS_FK_BARGAIN_ACTIVITY)
                        .withString("title", title)
                        .withString("opType", OpTypeAction.FK_CHEAP_GOODS_OP_TYPE));
            default:
                return selfIntent ? new Intent() : null;
        }
    }

    /**
     * Starts the routed screen, or in self-intent mode returns the Intent ARouter would start.
     */
    private Intent go(Context context, Postcard postcard) {
        if (!selfIntent) {
            postcard.navigation(context);
            return null;
        }
        try {
            LogisticsCenter.completion(postcard);
        } catch (Exception e) {
            // No such route: the Intent opens nothing.
            MLog.e("jumpActivity: " + e);
            return new Intent();
        }
        Intent intent = new Intent(context, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private Intent cheapGoods(Context context, String title, String opType) {
        return go(context, ARouter.getInstance().build(BaseRoutePath.GOODS_FKCHEAP_GOODS_ACTIVITY)
                .withString("title", title)
                .withString("opType", opType));
    }

    /**
     * Starts the screen, or in self-intent mode returns the Intent.
     */
    private Intent go(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (selfIntent) return intent;
        context.startActivity(intent);
        return null;
    }
}
