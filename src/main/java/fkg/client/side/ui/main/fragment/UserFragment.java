/*
 * Drives the account page of the main screen, filling the user header, five order-count badges and
 * a promotional banner from three POST requests run one after another, each started from the
 * previous one's success. The chain starts on the first visible load, on pull-to-refresh and on
 * some EventBus events, and the network callbacks test a bound view for null first because a reply
 * can arrive after the views were released. ButterKnife binds the view fields in onCreateView and
 * releases them in onDestroyView, and the fragment is registered on EventBus only between those
 * two calls. One click handler routes each tile to its screen, sending most of them to login when
 * no token is held, and a few tiles first ask the server for a state code that picks the
 * destination.
 */
package fkg.client.side.ui.main.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.RongMessageBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.lp.libcomm.view.DialogMessage;
import com.lp.libcomm.view.NotificationButton;
import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.ChannelBusinessCheckAuthorityBean;
import fkg.client.side.model.CheckFengKaNotorStockRightsBean;
import fkg.client.side.model.FengLeBannerBean;
import fkg.client.side.model.OrderMessageBean;
import fkg.client.side.model.SelfAllianceAmountWithdrawBean;
import fkg.client.side.model.UserCenterBean;
import fkg.client.side.ui.ambassador.FarmerAmbassadorActivity;
import fkg.client.side.ui.channel.ChannelBusinessAuditStatusActivity;
import fkg.client.side.ui.channel.ChannelBusinessBackCentreActivity;
import fkg.client.side.ui.channel.ChannelBusinessCenterActivity;
import fkg.client.side.ui.coupon.MyCouponActivity;
import fkg.client.side.ui.evaluate.MyEvaluateActivity;
import fkg.client.side.ui.feng.FengKingPlanActivity;
import fkg.client.side.ui.feng.MySendReleasseActivity;
import fkg.client.side.ui.message.InteractiveMsgActivity;
import fkg.client.side.ui.order.CustomerServiceActivity;
import fkg.client.side.ui.order.MyGroupOrderListActivity;
import fkg.client.side.ui.order.OrderListActivity;
import fkg.client.side.ui.pointsMall.PointsMallHomeActivity;
import fkg.client.side.ui.redpackager.MyRedPackagerActivity;
import fkg.client.side.ui.selfAlliance.SelfAllianceActivity;
import fkg.client.side.ui.selfAlliance.SelfAllianceJoinExamineStateActivity;
import fkg.client.side.ui.selfAlliance.SelfAlliancePersonalBackActivity;
import fkg.client.side.ui.selfAlliance.SelfAllianceSettlementNumberActivity;
import fkg.client.side.ui.setting.SettingActivity;
import fkg.client.side.ui.setting.SettingLookMoreActivity;
import fkg.client.side.ui.share.ShareFkgAppDownLoadActivity;
import fkg.client.side.ui.tools.MyFootActivity;
import fkg.client.side.ui.tools.MyPeopleActivity;
import fkg.client.side.ui.tools.collection.MyCollectionActivity;
import fkg.client.side.ui.wallet.AuditStatusActivity;
import fkg.client.side.ui.wallet.MakeMoneyDescActivity;
import fkg.client.side.ui.wallet.MakeMoneyDetailListActivity;
import fkg.client.side.ui.wallet.NewMyWalletActivity;
import fkg.client.side.ui.wallet.OpenTurnMonyActivity;
import fkg.client.side.ui.wallet.RealNameAuthenticationActivity;
import fkg.client.side.utils.BadgeUtil;
import fkg.client.side.utils.GlideImageLoader;
import fkg.client.side.utils.SecVerifyUtils;
import fkg.client.side.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnRefreshListener because iniView registers this fragment on the refresh layout, so a
 * pull gesture lands in onRefresh at the end of the class and reruns the whole load chain.
 */
public class UserFragment extends BaseFragment implements OnRefreshListener {


    /**
     * Becomes null once onDestroyView unbinds the views; getNet's callbacks test it to detect a
     * reply that came back after the layout was released.
     */
    @BindView(R.id.my_pager_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.my_pager_root_ll)
    View rootLl;
    @BindView(R.id.my_pager_setting)
    ImageView myPagerSettingIv;
    @BindView(R.id.my_pager_user_logo)
    RoundImageView myPagerUserLogo;
    @BindView(R.id.my_pager_user_account)
    TextView myPagerUserAccount;
    /**
     * Unread-count bubble: only event 1002 in onMainEventBus writes it, and it is hidden whenever
     * the count is zero.
     */
    @BindView(R.id.my_pager_message_broadcast_number_tv)
    SuperTextView messageNumberTv;
    /**
     * Shown only when the user's parent shop id is nonzero (set in getNet), so its click case can
     * be reached only in that state.
     */
    @BindView(R.id.my_pager_pay_order_shop_ll)
    LinearLayout payOrderShopLl;
    /**
     * The five order badges are zeroed by iniView and filled by setOrderMessage; check
     * setOrderMessage for the count each one shows rather than relying on the field name.
     */
    @BindView(R.id.my_pager_order_pay_other)
    NotificationButton myPagerOrderPayOther;
    @BindView(R.id.my_pager_order_other_goods)
    NotificationButton myPagerOrderOtherGoods;
    @BindView(R.id.my_pager_order_send_goods)
    NotificationButton myPagerOrderSendGoods;
    @BindView(R.id.my_pager_order_other_evaluate)
    NotificationButton myPagerOrderOtherEvaluate;
    @BindView(R.id.my_pager_order_return_goods)
    NotificationButton myPagerOrderReturnGoods;
    /**
     * Keeps the visibility given in the layout until the banner request returns a non-empty slide
     * image.
     */
    @BindView(R.id.my_pager_fengle_banner)
    Banner fengleBanner;
    /**
     * Set in onCreateView after binding; lazyLoad does nothing while it is false, so no view is
     * touched before ButterKnife has filled the fields.
     */
    private boolean isPrepared = false;
    private Unbinder unbinder;
    /**
     * Default male avatars, picked by random index in getNet and on event 507; index 0 is also the
     * fallback image when the user request fails.
     */
    private int[] manIcons = {
            R.mipmap.headportrait_blueman,
            R.mipmap.headportrait_darkbuleman,
            R.mipmap.headportrait_middlescoreman
    };
    /**
     * Default female avatars, used only when the user gender value is 2.
     */
    private int[] womanIcons = {
            R.mipmap.headportrait_pinkwomen,
            R.mipmap.headportrait_redwomen,
            R.mipmap.headportrait_yellowgirl
    };
    /**
     * Flips to true the first time a random default avatar is chosen, so later refreshes of a user
     * without an avatar keep the same picture instead of reshuffling it.
     */
    private boolean isFirstLoadUserLogo;

    /**
     * Binds the views before registering on EventBus, so no event handler can run against unbound
     * fields. It then marks the fragment prepared and calls lazyLoad at once, which loads right
     * away if the fragment is already visible.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        isPrepared = true;
        lazyLoad();
        return view;
    }

    /**
     * Loads only when isPrepared and the isVisible flag from BaseFragment are both true. It resets
     * the header and badges, moves the settings icon below the status bar, then starts the request
     * chain with getNet.
     */
    @Override
    protected void lazyLoad() {
        if (isPrepared && isVisible) {//加载数据
            UserBeanPersistenceUtils.readGoLoad(true);
            // Clearing the name and badges before the request means values from a previous load
            // are not shown while the new one is pending.
            iniView();
            setMarginRootSearch();//设置顶部栏的位置
            getNet();
        }
    }

    /**
     * Clears every order badge to 0 and empties the account name. Event 507 reuses it to return
     * the page to its logged-out look before setting the "未登录" label.
     */
    private void iniView() {
        mRefresh.setOnRefreshListener(this);
        myPagerOrderPayOther.setNotificationNumber(0);
        myPagerOrderOtherGoods.setNotificationNumber(0);
        myPagerOrderSendGoods.setNotificationNumber(0);
        myPagerOrderOtherEvaluate.setNotificationNumber(0);
        myPagerOrderReturnGoods.setNotificationNumber(0);
        myPagerUserAccount.setText("");
    }


    /**
     * Pushes the settings icon down by the status-bar height so it sits below the system bar. The
     * cast needs the icon's parent to be a ConstraintLayout, or it throws ClassCastException.
     */
    private void setMarginRootSearch() {
        //状态栏
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) myPagerSettingIv.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getInstance().getStatusBarHeight(getActivity());
        myPagerSettingIv.setLayoutParams(layoutParams);


    }

    /**
     * First link of the load chain: user info, then getMessageNet, then getFengLeBannerNet. A
     * failed user request therefore leaves the badges and banner unfetched until the next reload.
     */
    public void getNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/getuser"), null, new HttpCallback<UserCenterBean>() {
            @Override
            public void onSuccess(UserCenterBean userCenterBean) {
                // A null refresh layout means onDestroyView already unbound the views, so the
                // reply is dropped instead of writing to released fields.
                if (mRefresh == null) {
                    return;
                }
                mRefresh.finishRefresh();
                // An empty nickname falls back to the user name. Whichever is chosen passes
                // through StringUtils.phoneFormatX before display.
                String data1 = userCenterBean.getData().getUserNickname();
                String accountName;
                if (data1.isEmpty()) {
                    data1 = userCenterBean.getData().getUserName();
                }
                accountName = StringUtils.phoneFormatX(data1);
                myPagerUserAccount.setText(accountName);
                // A parent shop id of 0 hides the pay-for-shop row, and any other value shows it.
                payOrderShopLl.setVisibility(userCenterBean.getData().getUserParentShopId() == 0 ? View.GONE : View.VISIBLE);
                // With no avatar URL, a random default is chosen only on the first such load; with
                // a URL, Glide loads it on every refresh.
                if (userCenterBean.getData().getUserAvatar().isEmpty()) {
                    if (!isFirstLoadUserLogo) {
                        //按性别随机展示默认头像
                        isFirstLoadUserLogo = true;
                        // Genders 0 and 1 both draw from the male set and 2 from the female set.
                        // Any other value leaves the current image unchanged, though the flag
                        // above is already set.
                        switch (userCenterBean.getData().getUserGender()) {
                            case 1:
                                myPagerUserLogo.setImageResource(manIcons[new Random().nextInt(2)]);
                                break;
                            case 0:
                                myPagerUserLogo.setImageResource(manIcons[new Random().nextInt(2)]);
                                break;
                            case 2:
                                myPagerUserLogo.setImageResource(womanIcons[new Random().nextInt(2)]);
                                break;
                        }
                    }
                } else {
                    Glide.with(getContext()).load(userCenterBean.getData().getUserAvatar()).into(myPagerUserLogo);
                }
                // Started only from this success path, so the badge counts always follow a
                // successful user fetch.
                getMessageNet();
            }


            @Override
            public boolean onFilure(int code, String errorMsg) {
                if (mRefresh == null) {
                    return true;
                }
                mRefresh.finishRefresh();
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    myPagerUserAccount.setText("未登录");
                }
                Glide.with(getContext()).load(manIcons[0]).into(myPagerUserLogo);
                if (errorMsg != null && errorMsg.contains("token")) {//token 已经过期
                    myPagerUserAccount.setText("未登录");
                }
                return true;
            }
        });
    }

    /**
     * Has no failure handler of its own, and the banner request is started only from its success
     * path, so a failed count request also leaves the banner unloaded.
     */
    private void getMessageNet() {
        //获取 代付款/待评价...等 数量
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/messageToRemind"), null, new HttpCallback<OrderMessageBean>() {
            @Override
            public void onSuccess(OrderMessageBean msgBean) {
                // One of the order buttons stands in as the unbound-view check; all five are bound
                // and unbound together, so testing one covers the rest.
                if (myPagerOrderPayOther == null) {
                    return;
                }
                setOrderMessage(msgBean.getData());
                getFengLeBannerNet();
            }


        });
    }

    /**
     * Last link of the chain. It has a single slide image, and a failure leaves the banner as it
     * was.
     */
    private void getFengLeBannerNet() {
        //获取 横幅图
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm//orchardBackground/query"), null, new HttpCallback<FengLeBannerBean>() {

            @Override
            public void onSuccess(FengLeBannerBean objResult) {
                if (fengleBanner == null) {
                    return;
                }
                // An empty slide string skips all banner setup, including making it visible.
                if (!objResult.getData().getActivitySlide().isEmpty()) {
                    fengleBanner.setVisibility(View.VISIBLE);
                    // The list always holds exactly one image, so the banner shows a single page.
                    List<String> images = new ArrayList<>();
                    images.add(objResult.getData().getActivitySlide());
                    fengleBanner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // The click ignores the position and hands the whole data object to
                            // Utils.jumpActivity, which is enough because there is only one image.
                            Utils.getInstance().jumpActivity(getContext(), objResult.getData());
                        }
                    });
                    // setImages and start are called again on every successful reload, replacing
                    // the previous single-image list.
                    fengleBanner.setImageLoader(new GlideImageLoader()).setImages(images).start();
                }

            }

            @Override
            public boolean onFilure(int code, String msg) {
                // Any failure is ignored and the banner keeps its current state.
                return true;
            }
        });
    }

    /**
     * Maps the counts in on-screen order: waiting payment, waiting to ship, waiting for receipt,
     * waiting evaluation, refund and after-sale. The click handler opens the first four with
     * currentPosition 1 to 4 in that same order.
     */
    private void setOrderMessage(OrderMessageBean.DataBean data) {
        myPagerOrderPayOther.setNotificationNumber(data.getWaitingPayment());
        myPagerOrderOtherGoods.setNotificationNumber(data.getWaitingSendGoods());
        myPagerOrderSendGoods.setNotificationNumber(data.getWaitForReceivingGoods());
        myPagerOrderOtherEvaluate.setNotificationNumber(data.getWaitingEvaluation());
        myPagerOrderReturnGoods.setNotificationNumber(data.getRefundAndAfterSale());
    }

    /**
     * Undoes onCreateView: unbinding nulls the view fields that the network callbacks test, and
     * unregistering stops onMainEventBus from touching released views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so cases can update views directly. Events arrive only while
     * the fragment is registered, between onCreateView and onDestroyView, which is why the 10021
     * and 1002 cases use the views without a null check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean data) {
        switch (data.getEventState()) {
            // Reruns the full chain: user, counts, banner.
            case 5071:
                getNet();
                break;
            // Reloads only the order counts and, if that succeeds, the banner; the user header is
            // left as it is.
            case 509:
                MLog.d("user fragmnet 退单刷新");
                getMessageNet();
                break;
            // Returns the page to its logged-out look: badges zeroed, "未登录" label and a random
            // male default avatar. isFirstLoadUserLogo is not cleared here.
            case 507:
                iniView();
                myPagerUserAccount.setText("未登录");
                Glide.with(getContext()).load(manIcons[new Random().nextInt(2)]).into(myPagerUserLogo);

                break;
            // Only position 4 reacts; autoRefresh runs the refresh animation, which calls
            // onRefresh and so getNet.
            case 10021:
                if (data.getPositon() == 4) {
                    mRefresh.autoRefresh();
                }
                break;
            // Stores the unread count under "unreadMessageCount" in SPUtils, writes it to the
            // bubble and passes it to BadgeUtil for the launcher icon. A count of 3 shows "3"; a
            // count of 0 still sets the text "0" but hides the bubble.
            case 1002:
                RongMessageBean recived = (RongMessageBean) data.getEventObj();
                int unreadCount = recived.getUnreadCount();

                SPUtils.put(getContext(), "unreadMessageCount", unreadCount);

                MLog.d("收到未读消息  " + unreadCount);
                messageNumberTv.setText(unreadCount + "");
                messageNumberTv.setVisibility(unreadCount == 0 ? View.GONE : View.VISIBLE);
                BadgeUtil.setBadgeCount(getContext(), unreadCount);
                break;
        }
    }


    /**
     * Most cases treat an empty haveToken() result as logged out and show showLoginDialog first.
     * The feng image, ambassador, settings, logo and account go to login without the dialog. Gift
     * region, pay-for-shop, message centre and the equity tile open with no token test.
     */
    @OnClick({R.id.my_pager_setting, R.id.my_pager_user_logo,
            R.id.my_pager_user_account, R.id.my_pager_wallet_ll,
            R.id.my_pager_red_package_ll, R.id.my_pager_make_money_equity_ll,
            R.id.my_pager_tools_coupon_ll, R.id.my_pager_tools_gift_region_ll,
            R.id.my_pager_tools_integral_shop_ll, R.id.my_pager_tools_service_ll,
            R.id.my_pager_tools_collrction_ll, R.id.my_pager_tools_footprint_ll,
            R.id.my_pager_tools_address_ll, R.id.my_pager_order_look_all,
            R.id.my_pager_order_pay_other_ll, R.id.my_pager_order_other_goods_ll,
            R.id.my_pager_order_send_goods_ll, R.id.my_pager_order_other_evaluate_ll,
            R.id.my_pager_order_return_goods_ll, R.id.my_pager_tools_more_ll,
            R.id.my_pager_tools_my_code_ll, R.id.my_pager_make_money_share_ll,
            R.id.my_pager_order_my_evaluate_ll, R.id.my_pager_order_my_group_ll,
            R.id.my_pager_pay_order_shop_ll,
            R.id.my_pager_user_feng_iv, R.id.my_pager_ambassador_ll,
            R.id.my_pager_make_money_ll, R.id.my_pager_make_money_channel_merchant_ll,
            R.id.my_pager_make_money_self_alliance_ll, R.id.my_pager_feng_king_plan_ll,
            R.id.my_pager_bank_ll,R.id.my_pager_message_btn,
            R.id.my_pager_tools_my_people_ll, R.id.my_pager_tools_every_day_register_ll})
    public void onViewClicked(View view) {
        // Each case either returns early after sending the user to login or breaks after starting
        // its screen, so at most one destination opens per click.
        switch (view.getId()) {
            case R.id.my_pager_wallet_ll: //我的赚钱钱包
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), NewMyWalletActivity.class));
                break;
            case R.id.my_pager_red_package_ll: //我的红包
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), MyRedPackagerActivity.class));
                break;
            case R.id.my_pager_tools_coupon_ll: //工具 我的优惠券
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), MyCouponActivity.class));
                break;
            case R.id.my_pager_tools_gift_region_ll: //工具 领取区
                ARouter.getInstance().build("/gift/GetGiftActivity").navigation();
                break;
            case R.id.my_pager_tools_integral_shop_ll: //工具 积分商城
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), PointsMallHomeActivity.class));
                break;
            case R.id.my_pager_tools_service_ll: //工具 互动消息
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), InteractiveMsgActivity.class));
                break;
            case R.id.my_pager_tools_collrction_ll: //工具 我的收藏
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), MyCollectionActivity.class));
                break;
            case R.id.my_pager_tools_footprint_ll: //工具 我的足迹
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), MyFootActivity.class));
                break;
            case R.id.my_pager_tools_address_ll: //工具 收货地址
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                ARouter.getInstance().build("/address/AddressListActivity").navigation();
                break;
            case R.id.my_pager_tools_more_ll: //工具 更多
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), SettingLookMoreActivity.class));

                break;
            case R.id.my_pager_tools_my_code_ll:  //工具 邀请
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), ShareFkgAppDownLoadActivity.class));
                break;
            case R.id.my_pager_tools_my_people_ll: //工具 我的家人（大宝/小宝）
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), MyPeopleActivity.class));
                break;
            case R.id.my_pager_tools_every_day_register_ll: //工具 小宝每日签到
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                ARouter.getInstance().build("/tools/EveryDayRegisterActivity").navigation();
                break;
            case R.id.my_pager_order_look_all: //全部订单
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), OrderListActivity.class));

                break;
            // Passes currentPosition 1; the next three order tiles pass 2, 3 and 4, and the
            // all-orders entry passes none.
            case R.id.my_pager_order_pay_other_ll://订单里 待付款
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), OrderListActivity.class).putExtra("currentPosition", 1));

                break;
            case R.id.my_pager_order_other_goods_ll: //订单里 待发货
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), OrderListActivity.class).putExtra("currentPosition", 2));

                break;
            case R.id.my_pager_order_send_goods_ll: //订单里 待收货、
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), OrderListActivity.class).putExtra("currentPosition", 3));

                break;
            case R.id.my_pager_order_other_evaluate_ll: //订单里 待评价
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), OrderListActivity.class).putExtra("currentPosition", 4));

                break;
            // Returns and after-sale go to CustomerServiceActivity instead of a tab of the order
            // list.
            case R.id.my_pager_order_return_goods_ll: //订单里 退单、售后
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), CustomerServiceActivity.class));
                break;
            case R.id.my_pager_make_money_share_ll: //邀请
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                ARouter.getInstance().build("/ui/WebNotStateHeadActivity").withString("webUrl", BaseUrl.getMakeMoneyBabyUrl()).navigation();
                break;
            case R.id.my_pager_order_my_evaluate_ll: //我的评价
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), MyEvaluateActivity.class));
                break;
            case R.id.my_pager_order_my_group_ll: //我的拼团
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), MyGroupOrderListActivity.class));
                break;
            case R.id.my_pager_order_my: //我的订单
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), OrderListActivity.class));
                break;
            // Without a token this opens the login route by ARouter directly, skipping both the
            // dialog and jumpLogin.
            case R.id.my_pager_user_feng_iv:  //风逸缤纷
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                    return;
                }
                startActivity(new Intent(getContext(), MySendReleasseActivity.class));
                break;
            case R.id.my_pager_ambassador_ll: //农牧大使
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    jumpLogin();
                    return;
                }
                startActivity(new Intent(getContext(), FarmerAmbassadorActivity.class));
                break;
            // Settings icon, avatar and account name share one destination and the same login
            // rule.
            case R.id.my_pager_setting://设置
            case R.id.my_pager_user_logo:
            case R.id.my_pager_user_account:
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    jumpLogin();
                    return;
                }
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.my_pager_make_money_ll:
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), MakeMoneyDetailListActivity.class));
                break;
            // No token test here. The loading indicator covers the request, and the returned state
            // picks the screen: 101 description, 102 opening, 103 or 105 real-name check, 104
            // audit status. Any other state only dismisses the loading indicator.
            case R.id.my_pager_make_money_equity_ll://风咖币
                showLoading();
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/NotorStockRights"), null, new HttpCallback<CheckFengKaNotorStockRightsBean>() {

                    @Override
                    public void onSuccess(CheckFengKaNotorStockRightsBean bean) {
                        dismissLoading();
                        switch (bean.getData().getState()) {
                            case 101:
                                startActivity(new Intent(getContext(), MakeMoneyDescActivity.class));
                                break;
                            case 102:
                                startActivity(new Intent(getContext(), OpenTurnMonyActivity.class));
                                break;
                            case 103:
                            case 105:
                                startActivity(new Intent(getContext(), RealNameAuthenticationActivity.class));
                                break;
                            case 104:
                                startActivity(new Intent(getContext(), AuditStatusActivity.class));
                                break;
                        }
                    }
                });
                break;
            case R.id.my_pager_make_money_channel_merchant_ll: //风旗渠道商
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }

                showLoading();
                // The state code picks the screen: 100 opens the application web page, 101 or 103
                // the audit status, 105 the channel centre, 200 the back centre. Any other code
                // only dismisses the loading indicator.
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelApplyDetail"), null, new HttpCallback<ChannelBusinessCheckAuthorityBean>() {
                    @Override
                    public void onSuccess(ChannelBusinessCheckAuthorityBean checkAuthorityBean) {
                        dismissLoading();
                        switch (checkAuthorityBean.getData().getState()) {
                            case 100:
                                //请点击-进入申请
                                ARouter.getInstance().build("/ui/WebActivity").withString("webUrl", BaseUrl.getApplyChannelBusinessUrl()).navigation();
                                break;
                            case 101:
                            case 103:
                                //进入审核中
                                startActivity(new Intent(getContext(), ChannelBusinessAuditStatusActivity.class));
                                break;
                            case 105:
                                startActivity(new Intent(getContext(), ChannelBusinessCenterActivity.class));
                                break;
                            case 200:
                                //点击进入风旗中心
                                startActivity(new Intent(getContext(), ChannelBusinessBackCentreActivity.class));
                                break;
                        }
                    }
                });
                break;
            case R.id.my_pager_make_money_self_alliance_ll:  //自营联盟
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                showLoading();
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/self/alliance/wait/withdraw/amount"), null, new HttpCallback<SelfAllianceAmountWithdrawBean>() {
                    @Override
                    public void onSuccess(SelfAllianceAmountWithdrawBean bean) {
                        dismissLoading();
                        // Codes 1 and 2 open the same examine-state screen. 3 opens
                        // SelfAllianceActivity, 4 the personal-info screen, and 5 the web
                        // application page at BaseUrl.SELF_ALLIANCE_APPLY_URL.
                        switch (bean.getData().getCodeType()) {
                            case 1:
                                //自营联盟加入审核中
                                startActivity(new Intent(getContext(), SelfAllianceJoinExamineStateActivity.class));
                                break;
                            case 2:
                                //自营联盟加入,加入判断以及加入被拒绝
                                startActivity(new Intent(getContext(), SelfAllianceJoinExamineStateActivity.class));
                                break;
                            case 3:
                                //财务信息填写判断
                                startActivity(new Intent(getContext(), SelfAllianceActivity.class));
                                break;
                            case 4:
                                //个人信息填写
                                startActivity(new Intent(getContext(), SelfAlliancePersonalBackActivity.class));
                                break;
                            case 5:
                                //给联盟申请页面
                                ARouter.getInstance().build("/ui/WebActivity").withString("webUrl", BaseUrl.SELF_ALLIANCE_APPLY_URL).navigation();
                                break;
                        }
                    }

                    @Override
                    public boolean onFilure(int code, String errorMsg) {
                        // A failed request still opens SelfAllianceActivity, then hands the error
                        // to the base callback's handling.
                        startActivity(new Intent(getContext(), SelfAllianceActivity.class));
                        return super.onFilure(code, errorMsg);
                    }
                });
                break;
            case R.id.my_pager_feng_king_plan_ll:// 打开王计划
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                showLoading();
                // The response body is never read: any success opens the plan screen, and only the
                // failure code decides the web-page route.
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/queenBeeProgram/isOpenBeeProgram"), null, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean objResult) {
                        dismissLoading();
                        startActivity(new Intent(getContext(), FengKingPlanActivity.class));
                    }

                    @Override
                    public boolean onFilure(int code, String errorMsg) {
                        // Code 20001 sends the user to the plan's opening web page. Other failures
                        // are swallowed. The request layer has already dismissed the loading
                        // indicator before onFilure.
                        if (code == 20001) {
                            ARouter.getInstance().build("/ui/WebNotStateHeadActivity")
                                    .withString("webUrl", BaseUrl.getOpenFengKingPlanUrl())
                                    .navigation();
                        }
                        return true;
                    }
                });
                break;
            // Opens the shop search with shopOrigin 1 and has no token test; the row is only
            // visible when getNet found a nonzero parent shop id.
            case R.id.my_pager_pay_order_shop_ll: //代付款
                ARouter.getInstance().build("/goods/SearchShopListActivity").withInt("shopOrigin", 1).navigation();
                break;
            case R.id.my_pager_bank_ll: //我的银行卡
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), SelfAllianceSettlementNumberActivity.class));
                break;
            // Opens the message centre route with no token test.
            case R.id.my_pager_message_btn: //订单退款等消息中心
                ARouter.getInstance().build("/message/MessageContentActivity").navigation();
                break;
        }
    }

    /**
     * Hands login to SecVerifyUtils with the host activity; showLoginDialog's confirm button and
     * several click cases call it.
     */
    private void jumpLogin() {
        SecVerifyUtils.getInstance().verify(getActivity());
    }

    /**
     * Only the confirm button has a handler, which calls jumpLogin; closing the dialog any other
     * way leaves the user on this page.
     */
    private void showLoginDialog() {
        new DialogMessage(getContext())
                .setContext("你还没有登录？")
                .setYesText("登录")
                .setClickListener(new DialogClickListener() {
                    @Override
                    public void yesClick(Dialog dialog) {
                        jumpLogin();
                    }
                }).show();
    }

    /**
     * A pull gesture reruns the full chain, and getNet's callbacks stop the spinner on both
     * success and failure.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getNet();
    }

    /**
     * Stops any running refresh animation when the fragment pauses. mRefresh is still bound here
     * because onPause always comes before onDestroyView.
     */
    @Override
    public void onPause() {
        super.onPause();
        mRefresh.finishRefresh();
    }
}
