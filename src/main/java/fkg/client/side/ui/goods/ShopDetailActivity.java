/*
 * Shows a shop's main page: a header with logo, background, name and follower count, and below it
 * a three-tab pager of shop fragments. onCreate binds the views, registers with EventBus, resolves
 * shopId, builds the pager and then loads the shop record. The follow-state query is chained off
 * that load, so mShopData is always set before isLoveShop can become true. The coupon, follow and
 * chat clicks first require a login token, and share, chat and follow also wait for mShopData. A
 * floating service bar slides down and up in response to EventBus events, guarded by two shared
 * flags.
 */
package fkg.client.side.ui.goods;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.GetRongCloudUserIdBean;
import com.lp.libcomm.bean.ShareResult;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.ViewPagerAdapter;
import com.lp.libcomm.view.DialogMessage;
import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.LoveShopBean;
import fkg.client.side.model.ShareGoodsBean;
import fkg.client.side.model.ShopHomeBean;
import fkg.client.side.ui.coupon.GetShopCouponActivity;
import fkg.client.side.ui.goods.shopFragment.ShopAllFragment;
import fkg.client.side.ui.goods.shopFragment.ShopHomeFragment;
import fkg.client.side.ui.goods.shopFragment.ShopNewGoodsRecommendFragment;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.widget.MorePopup;

import io.rong.imkits.utils.RongCloudUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺大主页
 */
@Route(path = "/goods/ShopDetailActivity")
public class ShopDetailActivity extends BaseActivity {
    /**
     * Every request in this class sends this value; if routing left it empty, onCreate reads the
     * "shopId" intent extra instead.
     */
    @Autowired
    String shopId;
    /**
     * Index of the tab shown first, matching the order built in initView: 0 首页, 1 全部宝贝, 2 新品推荐.
     */
    @Autowired
    int jumpPosition = 0;
    @BindView(R.id.shop_detail_back)
    ImageView backRoot;
    @BindView(R.id.shop_detail_msg_iv)
    ImageView msgIv;
    @BindView(R.id.shop_detail_logo)
    RoundImageView shopLogo;
    @BindView(R.id.shop_detail_bg)
    ImageView shopBg;
    @BindView(R.id.shop_detail_search_ed)
    EditText searchEd;//搜索按钮
    @BindView(R.id.shop_detail_tab)
    XTabLayout tab;
    @BindView(R.id.shop_detail_viewpager)
    ViewPager viewPager;
    @BindView(R.id.shop_detail_name)
    TextView shopName; //店铺名称
    @BindView(R.id.shop_detail_follow_btn)
    SuperTextView shopLoveBtn;//关注按钮
    @BindView(R.id.shop_detail_volume)
    TextView shopVolume;//关注人数
    @BindView(R.id.shop_service_ll)
    LinearLayout serviceLl;
    /**
     * Set only from server replies in checkLoveShopNet, loveShopNet and deleteloveShopNet; the
     * follow click reads it to choose between following and unfollowing, and it stays false until
     * the check returns.
     */
    private boolean isLoveShop; //判断是否关注了店铺
    /**
     * Null until getShopNet succeeds; share, chat and follow return early while it is null.
     */
    private ShopHomeBean.DataBean mShopData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //侵入式状态栏
        StatusBarUtils.getInstance().transparencyBar(this);
        setContentView(R.layout.activity_shop_detail);
        ButterKnife.bind(this);
        // Undone in onDestroy, so the 1005/1006 events move serviceLl only while this activity
        // exists.
        EventBus.getDefault().register(this);
        if (TextUtils.isEmpty(shopId)) {
            shopId = getIntent().getStringExtra("shopId");
        }
        // backRoot must sit directly in a ConstraintLayout, because setMarginRoot casts its layout
        // params to that type.
        setMarginRoot(backRoot);
        initView();
        // Runs after initView because its callback writes into the bound header views.
        getShopNet();
    }

    private void initView() {
        // Fragments and titles must stay in the same order, since the adapter pairs them by
        // position and jumpPosition indexes into this list.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ShopHomeFragment());//首页
        fragmentList.add(new ShopAllFragment());//全部宝贝
        fragmentList.add(new ShopNewGoodsRecommendFragment());
        List<String> titleList = new ArrayList<>();
        titleList.add("首页");
        titleList.add("全部宝贝");
        titleList.add("新品推荐");
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewPager.setAdapter(viewPagerAdapter);
        // With three pages, a limit of 3 keeps every fragment alive once created, so switching
        // tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        tab.setupWithViewPager(viewPager);
        tab.setTabMode(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position, false);// 去掉切换viewpager时的切换动画
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Must come after setAdapter; ViewPager clamps an out-of-range index to the first or last
        // page.
        viewPager.setCurrentItem(jumpPosition);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back_sarch_24dp);
        //边界必须设置，否则图片将不会显示
        drawable.setBounds(0, 0, DensityUtil.dp2px(14), DensityUtil.dp2px(14));
        searchEd.setCompoundDrawables(drawable, null, null, null);
    }


    /**
     * 设置顶部边距，避开状态栏
     */
    private void setMarginRoot(View view) {
        // Example: a 48 px status bar on a density-2 screen gives 48 + 6 = 54 px of top margin.
        int height = StatusBarUtils.getInstance().getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = height + DensityUtil.dp2px(3); //加上3的间隙
        view.setLayoutParams(layoutParams);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean eventBusBean) {
        switch (eventBusBean.getEventState()) {
            case 1005://隐藏悬浮view
                dismissView(serviceLl);
                break;
            case 1006://展示悬浮view
                showView(serviceLl);
                break;
        }
    }

    /**
     * dismissView is true while the bar sits in its slid-down position, and isRun is true while
     * either animation plays; both are checked by dismissView() and showView(), so a request made
     * mid-animation is dropped.
     */
    boolean dismissView = false;
    boolean isRun = false;

    public void dismissView(View view) {
        // Hiding is ignored if the bar is already down or an animation is running.
        if (dismissView || isRun) {
            MLog.d("dismissView        " + dismissView + "   isRun   " + isRun);
            return;
        }
        // Slides the view 500 px down over 500 ms; fillAfter keeps it drawn at the lowered
        // position after the animation ends.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 500);
        translateAnimation.setDuration(500);
        translateAnimation.setFillAfter(true);
        view.setAnimation(translateAnimation);
        view.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(downListener);
    }

    Animation.AnimationListener downListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            isRun = true;
            MLog.d("dismissView    onAnimationStart    " + dismissView + "   isRun   " + isRun);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Once down, it stays down until a 1006 event shows it again.
            dismissView = true;
            isRun = false;
            MLog.d("dismissView    onAnimationEnd    " + dismissView + "   isRun   " + isRun);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };
    boolean showViewDismiss = false;

    public void showView(View view) {
        // Showing runs only from the lowered state and not mid-animation, so a 1006 event while
        // the bar is already up does nothing.
        if (!dismissView || isRun) {
            MLog.d("showView     showViewDismiss   " + showViewDismiss + "   isRun   " + isRun);
            return;
        }
        // Starts 500 px below and ends at the layout position; fillAfter false leaves it there,
        // which clears the offset held by the hide animation.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 500, 0);
        translateAnimation.setDuration(500);
        translateAnimation.setFillAfter(false);
        view.setAnimation(translateAnimation);
        view.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(upListener);
    }

    Animation.AnimationListener upListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            isRun = true;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Clearing the flag lets the next 1005 event hide the bar again.
            dismissView = false;
            isRun = false;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * 获取店铺信息
     */
    public void getShopNet() {
        // Only header fields are read from the reply, so the smallest page (page 1, one item) is
        // requested.
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("shopId", shopId);
        arrayMap.put("orderType", 3);
        arrayMap.put("currentPage", 1);//当前页码
        arrayMap.put("pageSize", 1);//当前每页显示条数
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/wap/shop/shopindex/query"), arrayMap, new HttpCallback<ShopHomeBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ShopHomeBean shopHomeBean) {
                mShopData = shopHomeBean.getData();
                ImageUtils.ImgLoder(ShopDetailActivity.this, mShopData.getWapShopLogo(), shopLogo);
                ImageUtils.ImgLoder(ShopDetailActivity.this, mShopData.getShopImage(), shopBg);
                shopName.setText(mShopData.getShopName());
                shopVolume.setText(mShopData.getShopCollect() + "人关注");
                // Chained here so the follow check runs only after mShopData is set; if this
                // request fails, isLoveShop stays false and the button is never updated.
                checkLoveShopNet();
            }
        });
    }


    /**
     * 判断当前用户是否关注店铺
     */
    public void checkLoveShopNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/useraction/checkfavoriteshopornot"), map, new HttpCallback<LoveShopBean>() {
            @Override
            public void onSuccess(LoveShopBean loveShopBean) {
                // A value of 1 means followed; any other value is treated as not followed.
                isLoveShop = loveShopBean.getData() == 1;
                loveShop(isLoveShop);
            }
        });
    }

    /**
     * 切换关注按钮
     */
    @SuppressLint("SetTextI18n")
    private void loveShop(boolean isLoveShop) {
        // Made visible here, so the button appears only once the follow state is known.
        shopLoveBtn.setVisibility(View.VISIBLE);
        if (isLoveShop) {
            shopLoveBtn.setText("已关注");
            Drawable drawable = getResources().getDrawable(R.drawable.ic_love_red_16dp);
            shopLoveBtn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            shopLoveBtn.setText("关注");
            Drawable drawable = getResources().getDrawable(R.drawable.ic_love_red_16dp);
            shopLoveBtn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    @OnClick({R.id.shop_detail_back,
            R.id.shop_detail_share,
            R.id.shop_receive_coupon_tv,
            R.id.shop_detail_follow_btn,
            R.id.shop_service_tv,
            R.id.shop_detail_search_ed,
            R.id.shop_detail_msg_iv,
            R.id.shop_detail_bg,
            R.id.shop_detail_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_detail_back://退出
                finish();
                break;
            case R.id.shop_detail_msg_iv://消息
                MorePopup morePopup = new MorePopup(this);
                morePopup.showAsDropDown(msgIv, 0, 5);
                break;
            case R.id.shop_detail_share://分享
                // The share request sends only shopId, but sharing still waits until the shop
                // record has loaded.
                if (mShopData == null)
                    return;
                getShareShopConfigNet();
                break;
            case R.id.shop_receive_coupon_tv://领券
                // An empty token string counts as logged out; the dialog's yes button opens the
                // login route and the click does nothing else.
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    new DialogMessage(this).setContext("你还没有登录？").setYesText("登录").setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            ARouter.getInstance().build("/login/LoginActivity").navigation();
                        }
                    }).show();
                } else {
                    startActivity(new Intent(this, GetShopCouponActivity.class).putExtra("shopId", shopId));
                }
                break;
            case R.id.shop_detail_follow_btn://关注店铺
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    new DialogMessage(this).setContext("你还没有登录？").setYesText("登录").setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            ARouter.getInstance().build("/login/LoginActivity").navigation();
                        }
                    }).show();
                    return;
                }
                // The button text and isLoveShop change only in the request callbacks, so the
                // choice made here follows the last confirmed state.
                if (isLoveShop) {
                    deleteloveShopNet();
                } else {
                    loveShopNet();
                }
                break;
            case R.id.shop_service_tv://在线客服
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    new DialogMessage(this).setContext("你还没有登录？").setYesText("登录").setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            ARouter.getInstance().build("/login/LoginActivity").navigation();
                        }
                    }).show();
                    return;
                }
                if (mShopData == null)
                    return;
                getRongCloudNet();
                break;
            case R.id.shop_detail_search_ed://点击搜索
                ARouter.getInstance().build("/goods/SearchShopGoodsActivity").withString("shopId", shopId).navigation();
                break;
            case R.id.shop_detail_bg://点击背景进入资质认证
            case R.id.shop_detail_logo://点击logo进入资质认证
                // Tapping the background and tapping the logo both open the same qualifications
                // page for this shop.
                ARouter.getInstance().build("/goods/ShopQualificationsActivity").withString("shopId", shopId).navigation();

                break;
        }
    }

    /**
     * 分享店铺
     */
    private void getShareShopConfigNet() {
        // The loading overlay is dismissed in onSuccess before the share data is used.
        LoadingNetUtils.getInstance().showLoading(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/app/home/shop/share/config/query"), map, new HttpCallback<ShareResult>() {
            @Override
            public void onSuccess(ShareResult shareResult) {
                LoadingNetUtils.getInstance().dismissLoading();
                ShareResult.DataBean data = shareResult.getData();
                ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
                shareGoodsBean.setGoodsName(data.getShareTitle());
                shareGoodsBean.setGoodsImg(data.getGoodsImage());
                shareGoodsBean.setGoodsDesc(data.getShareDesc());
                shareGoodsBean.setGoodsUrl(data.getShareLink());
                // The reply's title, image, description and link are copied into a ShareGoodsBean,
                // which is passed to shareGoods along with msgIv.
                ShareUtils.getInstance().shareGoods(ShopDetailActivity.this, msgIv, shareGoodsBean);
            }
        });
    }

    /**
     * 融云客服
     */
    private void getRongCloudNet() {
        LoadingNetUtils.getInstance().showLoading(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/rong/get/shop/user/id"), map, new HttpCallback<GetRongCloudUserIdBean>() {
            @Override
            public void onSuccess(GetRongCloudUserIdBean getRongCloudUserIdBean) {
                LoadingNetUtils.getInstance().dismissLoading();
                // A shopStatus of 1 opens a private chat with the returned user id, titled with
                // the displayed shop name. Any other status stores conversationType 1 and opens
                // the customer service chat instead.
                if (getRongCloudUserIdBean.getData().getShopStatus() == 1) {
                    //与店铺用户私聊
                    RongCloudUtils.getInstance().startPrivateChat(ShopDetailActivity.this, getRongCloudUserIdBean.getData().getUserId(), shopName.getText().toString());
                } else {
                    SPUtils.put(ShopDetailActivity.this, "conversationType", 1);//1是联系客服
                    RongCloudUtils.getInstance().startCustomerServiceChat(ShopDetailActivity.this, "在线客服");
                }
            }
        });
    }

    /**
     * 关注店铺
     */
    public void loveShopNet() {
        if (mShopData == null)
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        // The name and logo come from the loaded record, which is why this method returns early
        // while mShopData is null.
        map.put("shopName", mShopData.getShopName());
        map.put("shopLogo", mShopData.getShopLogo());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/useraction/addfavoriteshop"), map, new HttpCallback<BaseBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(BaseBean baseBean) {
                toast("关注成功!");
                loveShop(true);
                // The count shown is the load-time value plus one, e.g. 12 becomes "13人关注"; it is
                // not fetched again.
                shopVolume.setText(mShopData.getShopCollect() + 1 + "人关注");
                isLoveShop = true;
            }
        });
    }

    /**
     * 取消关注店铺
     */
    public void deleteloveShopNet() {
        showLoading();
        List<String> list = new ArrayList<>();
        // isLoveShop can become true only after getShopNet has succeeded, so mShopData is set when
        // the follow click reaches this method. The record's own shop id is sent as a string
        // inside a list under "shopIds".
        list.add("" + mShopData.getShopId());
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopIds", list);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/useraction/deletefavoriteshop"), map, new HttpCallback<BaseBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                loveShop(false);
                // Shows the load-time count again, e.g. back to 12 after a follow had shown 13.
                shopVolume.setText(mShopData.getShopCollect() + "人关注");
                isLoveShop = false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below, so page statistics are reported for the time this
        // screen is in the foreground.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

}
