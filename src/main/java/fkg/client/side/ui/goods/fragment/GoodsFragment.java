/*
 * Shows one goods item's detail page as a header on a three-column grid of other goods, filled
 * from several HTTP requests. onCreateView binds the views and registers for EventBus, and
 * lazyLoad runs only once setData has supplied a GoodsBackBean and the fragment is prepared and
 * visible. lazyLoad builds the header and starts the detail, address, voucher and red-packet
 * requests side by side. The detail success then chains the evaluation request, which in turn
 * loads the goods grid. mGoodsBackBean is shared state: its ids drive the requests, and the detail
 * response writes shop and goods fields back into it for later requests and for the host's
 * handler. Countdown timers and EventBus registration created here are released in onDestroyView.
 */
package fkg.client.side.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.GetRongCloudUserIdBean;
import com.lp.libcomm.bean.GoodsDetailBean;
import com.lp.libcomm.bean.ShareResult;
import com.lp.libcomm.bean.UpDataAppInforBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.DialogMessage;
import com.lp.libcomm.view.ViewPagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import fkg.client.side.activity.R;
import fkg.client.side.interfaces.OnTimerChangeListener;
import fkg.client.side.model.AddressDetaultBean;
import fkg.client.side.model.AddressIsGoodsBean;
import fkg.client.side.model.GoodsBackBean;
import fkg.client.side.model.GoodsImageVideoBean;
import fkg.client.side.model.GroupUserBean;
import fkg.client.side.model.LookPhotoBean;
import fkg.client.side.model.LoveGoodsBean;
import fkg.client.side.model.RedPackageBean;
import fkg.client.side.model.ShopCouponBean;
import fkg.client.side.ui.address.SelecAddressActivity;
import fkg.client.side.ui.coupon.BuyVoucherActivity;
import fkg.client.side.ui.coupon.GetShopCouponActivity;
import fkg.client.side.ui.coupon.QueryGoodsRedPacketActivity;
import fkg.client.side.ui.lookphoto.LookPhotoInfoActivity;
import fkg.client.side.utils.TimeTaskUtils;
import fkg.client.side.widget.GroupUserDialog;
import fkg.client.side.widget.GroupUserListDialog;
import fkg.client.side.widget.ShareImgGoodsDialog;
import fkg.client.side.widget.X5WebView;

import io.rong.imkits.utils.RongCloudUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for the header views, the pull-to-refresh listener and the
 * load-more listener, so all three kinds of user action come back into this one class.
 */
public class GoodsFragment extends BaseFragment implements View.OnClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Pull-to-refresh wrapper around the grid. Callbacks null-check it before calling
     * finishRefresh, because ButterKnife's unbind clears bound fields and a response can arrive
     * after the view is destroyed.
     */
    @BindView(R.id.item_goods_frgment_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Main grid that holds the header with every detail section plus the other goods. It is also
     * passed to each banner fragment as its parent list.
     */
    @BindView(R.id.item_goods_frgment_list)
    RecyclerView mList;
    /**
     * 商品评价
     */
    private GoodsEvaluateAdapter evaluateAdapter;
    /**
     * Current page of evaluation rows. It is handed to the evaluation adapter while still null and
     * later replaced through setNewData.
     */
    private List<UpDataAppInforBean.GoodsEvaBean.DataBean.ListBean> rowsBeans;
    /**
     * Grid adapter with the detail header view attached as its header.
     */
    private GoodGoodsAdapter goodsAdapter;
    /**
     * Set true in onCreateView and set false after the first detail success, so a later lazyLoad
     * returns early instead of building the header again.
     */
    private boolean isPrepared;
    /**
     * Bindings for the header view. It stays null until initView runs, and the network callbacks
     * write into it.
     */
    private ViewHolder holder;
    /**
     * Item passed in through setData. Its goodsId and commonId key the requests, the detail
     * success writes shop id, name, image, spec and price back into it, and its handler receives
     * messages 100 and 101 from clicks.
     */
    private GoodsBackBean mGoodsBackBean;
    /**
     * Items shown in the grid, capped at the first nine of each response. It is null until the
     * first grid response arrives.
     */
    private List<LoveGoodsBean.DataBean> dataBeans;
    /**
     * Data from the last detail response. onClick ignores every click while it is null.
     */
    private GoodsDetailBean.DataBean detailBeanData;
    /**
     * ButterKnife binding for the fragment's own fields, released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * 当前页
     */
    private int cur = 1;
    /**
     * 每页数量
     */
    private int page = 30;
    /**
     * 秒杀商品计时器
     */
    private TimeTaskUtils seckillTimeTaskUtils;

    /**
     * 拼团列表计时器
     */
    private Map<Integer, TimeTaskUtils> mOverTimeTask;
    /**
     * Full group list from the last response. The header shows at most its first two rows, and the
     * "look more" dialog shows the whole list.
     */
    private List<GroupUserBean.DataBean.PintuanListBean> mPintuanList;

    /**
     * Address text placed before the in-stock or out-of-stock word. It comes from the default
     * address, the fixed text used when the user has no token, or the address picked in
     * onActivityResult.
     */
    private String addressDetail;
    /**
     * Province, city and area ids, in that order, sent to the stock check. initView creates it
     * empty, getAddressNet appends to it, and onActivityResult replaces it.
     */
    private List<Integer> areaIds;
    /**
     * 商品banner图,  视频
     */
    private List<Fragment> goodsBannerImgListView = new ArrayList<>();
    /**
     * 视频静音按钮
     */
    private boolean isShowVolume;
    /**
     * Row count of the last evaluation response. onLoadMoreRequested compares it with page.
     */
    private int tagerSize;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the fragment layout without attaching it, because the fragment system attaches
        // the returned view itself.
        View view = inflater.inflate(R.layout.item_goods_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registration must be matched by the unregister in onDestroyView, because EventBus
        // rejects registering the same subscriber twice when the view is created again.
        EventBus.getDefault().register(this);
        // isPrepared is set before lazyLoad so that loading can start here when the fragment is
        // already visible. lazyLoad also checks BaseFragment's isVisible.
        isPrepared = true;
        lazyLoad();
        return view;
    }

    /**
     * Fluent setter for the item to show. It must run before the view is created, because lazyLoad
     * returns early without it.
     */
    public GoodsFragment setData(GoodsBackBean goodsBackBean) {
        mGoodsBackBean = goodsBackBean;
        return this;
    }

    @Override
    protected void lazyLoad() {
        // Loads only once the view exists and the fragment is visible. After the first detail
        // success isPrepared is false, so this also stops a second header build.
        if (!isPrepared || !isVisible) return;
        if (mGoodsBackBean == null) return;
        initView();
        // Shows a loading indicator. It is dismissed in the evaluation success, which runs only
        // after the detail success.
        LoadingNetUtils.getInstance().showLoading(getActivity(), true);
        // Four requests start without waiting on each other. Only the detail request chains
        // further work (evaluations, shop coupons, then the grid).
        getGoodsDetailNet();
        getAddressNet();
        getBuyVoucherListNet();
        queryGoodsRedPacketNet();
    }


    private void initView() {
        // Three columns for the goods grid. The detail header sits above the items as the
        // adapter's header view.
        mList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Inflates the header without a parent, because the adapter attaches it as its header
        // view.
        View view = View.inflate(getContext(), R.layout.item_goods_detail_head, null);
        holder = new ViewHolder(view);
        goodsAdapter = new GoodGoodsAdapter();
        goodsAdapter.addHeaderView(view);
        // Binds the adapter to the grid, so the header and the items render there.
        goodsAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);

        // Evaluation rows render inside the header, in their own vertical list.
        evaluateAdapter = new GoodsEvaluateAdapter();
        holder.mGoodsGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        evaluateAdapter.bindToRecyclerView(holder.mGoodsGoodsList);

        // Only the header views present from the start get listeners here. The shop-section
        // listeners are added in setShopData once shop data has arrived.
        holder.mGoodsEvaNumber.setOnClickListener(this);
        holder.mGoodsGoodEvaNumber.setOnClickListener(this);
        holder.couponLl.setOnClickListener(this);
        holder.mGoodsShopNumberTv.setOnClickListener(this);
        holder.mGoodsSend.setOnClickListener(this);
        holder.detailSendLl.setOnClickListener(this);
        holder.mGoodsShopLogo.setOnClickListener(this);
        holder.mShareImgGoodsTv.setOnClickListener(this);
        holder.buyVoucherDescLl.setOnClickListener(this);
        holder.redPacketLl.setOnClickListener(this);
        holder.videoVolumeOffBtn.setOnClickListener(this);

        // Loads the H5 description for this goods id. The commonId is concatenated with an empty
        // string to make it a string argument.
        holder.x5WebView.loadUrl(BaseUrl.getGoodsDetailH5Url(mGoodsBackBean.getCommonId() + "", mGoodsBackBean.getGoodsId()));
        // The list must exist before getAddressNet appends the three area ids to it.
        areaIds = new ArrayList<>();
    }

    /**
     * Fetches the full detail for goodsId, rebuilds the banner and price sections, and starts a
     * countdown when the activity status is 2, 3 or 4. It runs again on pull-to-refresh, on event
     * 499 and whenever a countdown ends.
     */
    @SuppressLint("SetTextI18n")
    public void getGoodsDetailNet() {
        if (mGoodsBackBean == null) return;
        Map<String, Object> param = new ArrayMap<>();
        param.put("goodsId", mGoodsBackBean.getGoodsId());
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(1, "/wap/detail/goodsid/query"), param, new HttpCallback<GoodsDetailBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(GoodsDetailBean bean) {
                        if (mRefresh != null)
                            mRefresh.finishRefresh();
                        // After the first successful load, a later lazyLoad call returns early and
                        // does not rebuild the header.
                        isPrepared = false;
                        // The banner list is rebuilt on every load, so old fragments are dropped
                        // before the new video and images are added.
                        if (!goodsBannerImgListView.isEmpty()) goodsBannerImgListView.clear();
                        detailBeanData = bean.getData();
                        GoodsDetailBean.DataBean.GoodsBasesBean goodsBases = bean.getData().getGoodsBases();
                        // For type 2 the video fragment is added before any image. That puts it at
                        // page 0, where onPageSelected expects it when deciding whether to show
                        // the volume button.
                        if (goodsBases.getType() == 2) {
                            isShowVolume = true;
                            holder.videoVolumeOffBtn.setVisibility(View.VISIBLE);
                            GoodsImageVideoFragment videoFragment = new GoodsImageVideoFragment().
                                    setFatherRootListView(mList).
                                    setUrlBean(new GoodsImageVideoBean(2, goodsBases.getCommonVideo()));
                            videoFragment.setUserVisibleHint(true);
                            goodsBannerImgListView.add(videoFragment);
                        }
                        // setGoodsData appends the image fragments after the optional video and
                        // rebuilds the pager from the finished list.
                        setGoodsData(bean.getData());
                        setShopData(bean.getData().getShopDetail());
                        // Writes shop and goods fields back into the shared bean.
                        // getShopVisibilityCouponNet, called at the end of this callback, and the
                        // chat request read shopId from it, so this must come first.
                        mGoodsBackBean.setShopId(bean.getData().getShopDetail().getShopId() + "");
                        mGoodsBackBean.setGoodsName(goodsBases.getGoodsName());
                        mGoodsBackBean.setGoodsImg(goodsBases.getGoodsImage());
                        mGoodsBackBean.setGoodsDesc(goodsBases.getGoodsPromotionTips());
                        mGoodsBackBean.setShopName(bean.getData().getShopDetail().getShopName());
                        mGoodsBackBean.setGoodsSpec(goodsBases.getGoodsSpec());
                        mGoodsBackBean.setGoodsPrice(goodsBases.getGoodsPrice());
                        /*
                         * 判断宝藏店铺标签
                         */
                        if (goodsBases.getCommonIsTreasure() == 1) {
                            // Posts event 10017 only when the common-is-treasure flag equals 1.
                            EventBus.getDefault().post(new EventBusBean(10017));
                        }

                        // Statuses 2, 3 and 4 swap the default price block for the countdown block
                        // and start a timer. Any other status leaves the views as they are.
                        switch (goodsBases.getActivityStatus()) {
                            case 4:
                                // In status 4 the large price is the activity price and the
                                // struck-through price is priceOne, with the group icon on the
                                // alarm image.
                                holder.killCl.setVisibility(View.VISIBLE);
                                holder.defaultLl.setVisibility(View.GONE);
                                holder.killBigPriceTv.setText(StringUtils.getPriceOrder02(goodsBases.getActivityGoodsDetail().getActivityPrice()));
                                holder.killOldPriceTv.setText(StringUtils.getPriceOrder(goodsBases.getActivityGoodsDetail().getPriceOne()));
                                // Sets the strike-through flag on the old price's paint, so the
                                // previous price shows crossed out.
                                holder.killOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                holder.killHourTv.setSolid(getResources().getColor(R.color.color_ff4264));
                                holder.killMinuteTv.setSolid(getResources().getColor(R.color.color_ff4264));
                                holder.killSecondTv.setSolid(getResources().getColor(R.color.color_ff4264));
                                holder.killRightBg.setBackgroundColor(getResources().getColor(R.color.color_fff0f3));
                                holder.killAlarmBgIv.setImageResource(R.mipmap.ic_fk_group);
                                holder.killLeftBg.setBackgroundResource(R.mipmap.discount_bg);
                                holder.killBigPriceTv.setText(StringUtils.getPriceOrder02(goodsBases.getActivityGoodsDetail().getActivityPrice()));
                                // Cancels any earlier countdown before creating a new one, so a
                                // refresh never leaves two timers writing into the same header
                                // views.
                                if (seckillTimeTaskUtils != null) seckillTimeTaskUtils.cancel();
                                seckillTimeTaskUtils = new TimeTaskUtils()
                                        .setChangeListener(new OnTimerChangeListener() {
                                            @Override
                                            public void onTimerChange(long day, String hour, String minute, String second, long secondAgo) {
                                                // The day label shows only for whole days left. For
                                                // example, day 2 with hour "05" shows "2天" beside
                                                // the hour, minute and second boxes, and day 0 hides
                                                // the label.
                                                if (day > 0) {
                                                    holder.killDayTv.setVisibility(View.VISIBLE);
                                                    holder.killDayTv.setText(day + "天");
                                                } else {
                                                    holder.killDayTv.setVisibility(View.GONE);
                                                }
                                                holder.killHourTv.setText(hour);
                                                holder.killMinuteTv.setText(minute);
                                                holder.killSecondTv.setText(second);
                                            }

                                            @Override
                                            public void onTimerOver() {
                                                // When the countdown reaches zero, it hides the
                                                // countdown block, restores the default block and
                                                // reloads the detail, which may return a new status.
                                                holder.killCl.setVisibility(View.GONE);
                                                holder.defaultLl.setVisibility(View.VISIBLE);
                                                holder.killDayTv.setVisibility(View.GONE);
                                                getGoodsDetailNet();
                                            }
                                        })
                                        .runTime(goodsBases.getActivityGoodsDetail().getOverplusTime());
                                // Posts event 1009 carrying the activity detail object.
                                EventBus.getDefault().post(new EventBusBean(1009).setEventObj(goodsBases.getActivityGoodsDetail()));
                                // Only status 4 loads the group list and runs the check on whether
                                // the user has joined.
                                groupGoodsUserListNet();
                                isCheckUserGroupGoodsNet();
                                break;
                            // Status 3 uses the same countdown block with the discount image, and
                            // shows the market price struck through instead of priceOne.
                            case 3:
                                holder.killCl.setVisibility(View.VISIBLE);
                                holder.defaultLl.setVisibility(View.GONE);
                                holder.killHourTv.setSolid(getResources().getColor(R.color.color_ff4264));
                                holder.killMinuteTv.setSolid(getResources().getColor(R.color.color_ff4264));
                                holder.killSecondTv.setSolid(getResources().getColor(R.color.color_ff4264));
                                holder.killRightBg.setBackgroundColor(getResources().getColor(R.color.color_fff0f3));
                                holder.killAlarmBgIv.setImageResource(R.mipmap.discount);
                                holder.killLeftBg.setBackgroundResource(R.mipmap.discount_bg);
                                holder.killBigPriceTv.setText(StringUtils.getPriceOrder02(goodsBases.getActivityGoodsDetail().getActivityPrice()));
                                holder.killOldPriceTv.setText(StringUtils.getPriceOrder(goodsBases.getGoodsMarketPrice()));
                                holder.killOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                // A start status of 2 replaces the countdown label with the "time
                                // until start" text. Any other value keeps the label from the
                                // layout.
                                if (goodsBases.getActivityGoodsDetail().getActivityStartStatus() == 2)
                                    holder.secondKillEndTv.setText("距开始还剩");
                                if (seckillTimeTaskUtils != null) seckillTimeTaskUtils.cancel();
                                seckillTimeTaskUtils = new TimeTaskUtils()
                                        .setChangeListener(new OnTimerChangeListener() {
                                            @Override
                                            public void onTimerChange(long day, String hour, String minute, String second, long secondAgo) {
                                                if (day > 0) {
                                                    holder.killDayTv.setVisibility(View.VISIBLE);
                                                    holder.killDayTv.setText(day + "天");
                                                } else {
                                                    holder.killDayTv.setVisibility(View.GONE);
                                                }
                                                holder.killHourTv.setText(hour);
                                                holder.killMinuteTv.setText(minute);
                                                holder.killSecondTv.setText(second);
                                            }

                                            @Override
                                            public void onTimerOver() {
                                                holder.killCl.setVisibility(View.GONE);
                                                holder.defaultLl.setVisibility(View.VISIBLE);
                                                holder.killDayTv.setVisibility(View.GONE);
                                                getGoodsDetailNet();
                                            }
                                        })
                                        .runTime(goodsBases.getActivityGoodsDetail().getOverplusTime());
                                break;
                            // Status 2 sets only the prices and the label. Colours and icons keep
                            // whatever the layout or an earlier status 3 or 4 load put there.
                            case 2:
                                holder.killCl.setVisibility(View.VISIBLE);
                                holder.defaultLl.setVisibility(View.GONE);
                                holder.killBigPriceTv.setText(StringUtils.getPriceOrder02(goodsBases.getActivityGoodsDetail().getActivityPrice()));
                                holder.killOldPriceTv.setText(StringUtils.getPriceOrder(goodsBases.getGoodsMarketPrice()));
                                holder.killOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                if (goodsBases.getActivityGoodsDetail().getActivityStartStatus() == 2)
                                    holder.secondKillEndTv.setText("距开始还剩");
                                if (seckillTimeTaskUtils != null) seckillTimeTaskUtils.cancel();
                                seckillTimeTaskUtils = new TimeTaskUtils()
                                        .setChangeListener(new OnTimerChangeListener() {
                                            @Override
                                            public void onTimerChange(long day, String hour, String minute, String second, long secondAgo) {
                                                if (day > 0) {
                                                    holder.killDayTv.setVisibility(View.VISIBLE);
                                                    holder.killDayTv.setText(day + "天");
                                                } else {
                                                    holder.killDayTv.setVisibility(View.GONE);
                                                }
                                                holder.killHourTv.setText(hour);
                                                holder.killMinuteTv.setText(minute);
                                                holder.killSecondTv.setText(second);
                                            }

                                            @Override
                                            public void onTimerOver() {
                                                holder.killCl.setVisibility(View.GONE);
                                                holder.defaultLl.setVisibility(View.VISIBLE);
                                                holder.killDayTv.setVisibility(View.GONE);
                                                getGoodsDetailNet();
                                            }
                                        })
                                        .runTime(goodsBases.getActivityGoodsDetail().getOverplusTime());
                                break;
                        }
                        // Runs after the detail has filled the header. Evaluations lead on to the
                        // grid, and the shop coupon request needs the shopId written back above.
                        getGoodsEvaNet();
                        getShopVisibilityCouponNet();
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void setGoodsData(GoodsDetailBean.DataBean dataBean) {
        /*
         * banner
         */
        for (GoodsDetailBean.DataBean.GoodsImagesBean bean : dataBean.getGoodsImages()) {
            GoodsImageVideoFragment fragment = new GoodsImageVideoFragment().
                    setFatherRootListView(mList).
                    setUrlBean(new GoodsImageVideoBean(1, bean.getImagesImage()));
            fragment.setUserVisibleHint(true);
            goodsBannerImgListView.add(fragment);
        }
        // A new adapter on the child fragment manager is created on each load, so the pager
        // reflects the rebuilt list.
        ViewPagerAdapter vpAdapter = new ViewPagerAdapter(getChildFragmentManager(), goodsBannerImgListView);
        holder.goodsViewPager.setAdapter(vpAdapter);
        // Setting the off-screen limit to the page count keeps every banner page attached while
        // the user swipes.
        holder.goodsViewPager.setOffscreenPageLimit(goodsBannerImgListView.size());
        // The counter appears only when there is at least one page. It starts at "1/N", for
        // example "1/5" for a video plus four images.
        if (!goodsBannerImgListView.isEmpty()) {
            holder.goodsViewPagerNumTv.setVisibility(View.VISIBLE);
            holder.goodsViewPagerNumTv.setText("1/" + goodsBannerImgListView.size());
        }
        // Clears earlier listeners so that repeated loads do not stack page listeners on the same
        // pager.
        holder.goodsViewPager.clearOnPageChangeListeners();
        holder.goodsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Shows the page as position plus one over the total. For example, position 2 of 5
                // pages shows "3/5".
                holder.goodsViewPagerNumTv.setText((position + 1) + "/" + goodsBannerImgListView.size());
                // The volume button shows only on page 0 while isShowVolume is true. After the
                // user mutes, isShowVolume is false and the button stays hidden on every page.
                if (position == 0 && isShowVolume)
                    holder.videoVolumeOffBtn.setVisibility(View.VISIBLE);
                else if (position > 0 && isShowVolume)
                    holder.videoVolumeOffBtn.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        GoodsDetailBean.DataBean.GoodsBasesBean goodsBase = dataBean.getGoodsBases();
        holder.mGoodsSmallPrice.setText(StringUtils.getPriceOrder02(goodsBase.getGoodsPrice()));
        holder.mGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The market price gets a "¥" prefix and is struck through by the paint flag set just
        // before.
        holder.mGoodsOldPrice.setText("¥" + StringUtils.getPriceOrder02(goodsBase.getGoodsMarketPrice()));
        holder.mGoodsName.setText(goodsBase.getGoodsName());

        // Promotion tips are shown only when they are non-blank after trimming.
        if (!goodsBase.getGoodsPromotionTips().trim().isEmpty()) {
            holder.mGoodsDesc.setVisibility(View.VISIBLE);
            holder.mGoodsDesc.setText(goodsBase.getGoodsPromotionTips());
        }
        // A deposit status of 1 reveals the deposit badge.
        if (dataBean.getShopDetail().getDepositStatus() == 1) {
            holder.mEnsureMoneyTv.setVisibility(View.VISIBLE);
        }
        // The sales count is shown through salesVolumeFormat after the "销量 " label.
        holder.mGoodsVolumeNumber.setText("销量 " + StringUtils.salesVolumeFormat(goodsBase.getGoodsSalenum()));
        holder.mGoodsSpec.setText(goodsBase.getGoodsSpec());
    }

    /**
     * Runs on the main thread. Event 499 carries a GoodsBackBean whose commonId and goodsId are
     * copied into the shared bean, and then only the detail request and its chain run again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean eventBean) {
        if (eventBean.getEventState() == 499) {
            GoodsBackBean backBean = (GoodsBackBean) eventBean.getEventObj();
            mGoodsBackBean.setCommonId(backBean.getCommonId());
            mGoodsBackBean.setGoodsId(backBean.getGoodsId());
            getGoodsDetailNet();
        }
    }

    /**
     * Requests the group list for this commonId, using the same cur and page fields that page the
     * goods grid.
     */
    private void groupGoodsUserListNet() {
        if (mGoodsBackBean == null) return;
        Map<String, Object> map = new ArrayMap<>();
        map.put("commonId", mGoodsBackBean.getCommonId() + "");
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().
                HttpPost(BaseUrl.getUrl(1, "/wap/detail/pintuan/list/query"), map, new HttpCallback<GroupUserBean>() {
            @Override
            public void onSuccess(GroupUserBean bean) {
                setGroupUsers(bean.getData());
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setGroupUsers(GroupUserBean.DataBean data) {
        mPintuanList = data.getPintuanList();
        if (mPintuanList != null && !mPintuanList.isEmpty()) {
            holder.groupCl.setVisibility(View.VISIBLE);
            holder.groupNumTv.setText(data.getTotalCount() + "人在拼单，可直接参与");
            holder.groupLookMoreTv.setOnClickListener(this);
            // Cancels the timers of the previous list before new ones are created, so earlier rows
            // stop counting.
            if (mOverTimeTask != null)
                for (TimeTaskUtils task : mOverTimeTask.values()) task.cancel();
            mOverTimeTask = new ArrayMap<>();

            List<GroupUserBean.DataBean.PintuanListBean> newList = mPintuanList;
            // Only the first two groups are shown inline. For example, a list of 5 shows rows 0
            // and 1, and the rest can be reached through the "look more" dialog.
            if (mPintuanList.size() > 2) {
                newList = mPintuanList.subList(0, 2);
            }
            // Creates one timer per shown row, keyed 0 and 1. convert in GroupUserAdapter looks
            // the timer up by layout position, so these keys must match the row positions.
            for (int i = 0; i < newList.size(); i++) {
                mOverTimeTask.put(i, new TimeTaskUtils(80));
            }
            holder.groupList.setLayoutManager(new LinearLayoutManager(getContext()));
            GroupUserAdapter groupUserAdapter = new GroupUserAdapter(newList);
            groupUserAdapter.bindToRecyclerView(holder.groupList);
            // setNewData is given the same list the adapter was built with and makes the list
            // redraw its rows.
            groupUserAdapter.setNewData(newList);
        }
    }

    /**
     * Sets the delivery area used by the stock check. Without a token it uses three fixed area ids
     * and fixed text and runs no stock check. With a token it loads the default address and then
     * checks stock.
     */
    private void getAddressNet() {
        // An empty token means the user is not logged in.
        if (HttpHelp.obtain().haveToken().isEmpty()) {
            areaIds.add(9);
            areaIds.add(143);
            areaIds.add(1812);
            addressDetail = "上海市黄浦区半淞园路街道";
        } else
            HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/useraction/getdefaddresses"), null, new HttpCallback<AddressDetaultBean>() {
                @Override
                public void onSuccess(AddressDetaultBean bean) {
                    AddressDetaultBean.DataBean data = bean.getData();
                    // The display text joins the area name and the street address, for example
                    // area text followed by the building line.
                    addressDetail = data.getUserAddressArea() + data.getUserAddressAddress();

                    // Appends province, city and area ids in that order to the list created in
                    // initView.
                    areaIds.add(data.getUserAddressProvinceId());
                    areaIds.add(data.getUserAddressCityId());
                    areaIds.add(data.getUserAddressAreaId());

                    // The stock check runs only after the ids are in place, because it sends
                    // areaIds as they are.
                    getAddressIsGoodsNet();
                }

                @Override
                public boolean onFilure(int code, String msg) {
                    return true;
                }
            });
    }

    /**
     * Asks whether this goods id can be delivered to areaIds and sets the delivery text to in
     * stock or out of stock.
     */
    private void getAddressIsGoodsNet() {
        List<List<Long>> shopGoodsIds = new ArrayList<>();
        List<Long> goodsIds = new ArrayList<>();
        // The goods id must be numeric, because Long.parseLong throws otherwise. It is sent as a
        // single-goods list inside a list of shops.
        goodsIds.add(Long.parseLong(mGoodsBackBean.getGoodsId()));
        shopGoodsIds.add(goodsIds);

        Map<String, Object> map = new ArrayMap<>();
        // areaIds is sent as a list, for example [provinceId, cityId, areaId], next to the nested
        // goods id list.
        map.put("areaIds", areaIds);
        map.put("shopGoodsIds", shopGoodsIds);
        HttpHelp.obtain().
                HttpPost(BaseUrl.getUrl(1, "/wap/detail/transport/area/query"), map, new HttpCallback<AddressIsGoodsBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(AddressIsGoodsBean bean) {
                        // An empty outer list or an empty first inner list leaves the delivery
                        // text unchanged.
                        if (bean.getData().isEmpty()) return;
                        if (bean.getData().get(0).isEmpty()) return;
                        // The first value of the first inner list decides the text. For example,
                        // [[0]] gives the address plus " 无货", and [[1]] gives the address plus "
                        // 有货".
                        int isSend = bean.getData().get(0).get(0);
                        if (isSend == 0)
                            holder.mGoodsSend.setText(addressDetail + " 无货");
                        else
                            holder.mGoodsSend.setText(addressDetail + " 有货");
                    }

                    @Override
                    public boolean onFilure(int code, String msg) {
                        return true;
                    }
                });
    }
    /**
     * 购物券
     */
    private void getBuyVoucherListNet() {
        if (mGoodsBackBean == null) return;
        Map<String, Object> map = new ArrayMap<>();
        map.put("commonId", mGoodsBackBean.getCommonId() + "");
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(1, "/salesprm/full/reduce/voucher/query/list"), map, new HttpCallback<ShopCouponBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(ShopCouponBean bean) {
                        // Hands the full voucher list to setBuyVoucher, which shows only its first
                        // entry.
                        setBuyVoucher(bean.getData());
                    }

                    @Override
                    public boolean onFilure(int code, String msg) {
                        return true;
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void setBuyVoucher(List<ShopCouponBean.DataBean> data) {
        if (data.isEmpty()) return;
        holder.buyVoucherDescLl.setVisibility(View.VISIBLE);
        ShopCouponBean.DataBean bean = data.get(0);
        holder.buyVoucherDescTv.setText(bean.getVoucherTTitle());

    }

    /**
     * Loads the red packets for this goods and commonId and shows the first packet's title in the
     * red-packet row. An empty list leaves the row untouched.
     */
    private void queryGoodsRedPacketNet() {
        if (mGoodsBackBean == null) return;
        Map<String, Object> map = new ArrayMap<>();
        map.put("goodsId", mGoodsBackBean.getGoodsId() + "");
        map.put("commonId", mGoodsBackBean.getCommonId() + "");
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(1, "/salesprm/goods/redpacket/query/list"), map, new HttpCallback<RedPackageBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(RedPackageBean bean) {
                        List<RedPackageBean.DataBean> data = bean.getData();
                        if (data.isEmpty()) return;
                        holder.redPacketLl.setVisibility(View.VISIBLE);
                        RedPackageBean.DataBean dataBean = data.get(0);
                        String redpacketTTitle = dataBean.getRedpacketTTitle();
                        holder.redPacketDescTv.setText(redpacketTTitle);
                    }
                });
    }

    /**
     * Loads the first page of evaluations (two rows, with evaluation set to 1) and updates the
     * count row. It ends the loading indicator started in lazyLoad, then loads the goods grid.
     */
    public void getGoodsEvaNet() {
        Map<String, Object> param = new ArrayMap<>();
        // mGoodsBackBean is not null-checked here. The method is reached only from the detail
        // success, after the bean has been used.
        param.put("commonId", mGoodsBackBean.getCommonId());
        param.put("currentPage", 1);
        param.put("pageSize", 2);
        param.put("evaluation", 1);
        HttpHelp.obtain().
                HttpPost(BaseUrl.getUrl(2, "/Comments/getComments"), param, new HttpCallback<UpDataAppInforBean.GoodsEvaBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(UpDataAppInforBean.GoodsEvaBean bean) {
                        // This dismissal ends the loading shown by lazyLoad, because this callback
                        // is the end of the chain started there.
                        LoadingNetUtils.getInstance().dismissLoading();
                        if (mRefresh != null)
                            mRefresh.finishRefresh();
                        tagerSize = bean.getData().getList().size();
                        rowsBeans = bean.getData().getList();
                        evaluateAdapter.setNewData(rowsBeans);

                        // A total of zero hides the count row. Otherwise the row shows the
                        // good-rate text and the total count formatted by salesVolumeFormat.
                        if (bean.getData().getTotalCount() == 0) {
                            holder.mEvaNumberCl.setVisibility(View.GONE);
                        } else {
                            holder.mEvaNumberCl.setVisibility(View.VISIBLE);
                            holder.mGoodsGoodEvaNumber.setText("好评率" + bean.getData().getRate());
                            holder.mGoodsEvaNumber.setText("商品评价(" + StringUtils.salesVolumeFormat(bean.getData().getTotalCount()) + ")");
                        }
                        // The grid request is chained here, so it runs after evaluations load on
                        // both first load and refresh.
                        getLoveGoodsNet();
                    }
                });
    }

    /**
     * Needs a token and the shopId written back by the detail success. Without a token it returns
     * early and the coupon row stays as it is.
     */
    public void getShopVisibilityCouponNet() {
        if (mGoodsBackBean == null) return;
        if (HttpHelp.obtain().haveToken().isEmpty()) return;
        Map<String, Object> map = new ArrayMap<>();
        map.put("shopId", mGoodsBackBean.getShopId());
        HttpHelp.obtain().
                HttpPost(BaseUrl.getUrl(1, "/salesprm/selectvctempbyshopid"), map, new HttpCallback<ShopCouponBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(ShopCouponBean bean) {
                        if (bean.getData().isEmpty()) return;
                        holder.couponLl.setVisibility(View.VISIBLE);
                        ShopCouponBean.DataBean dataBean = bean.getData().get(0);
                        // Joins the first coupon's title with its spending limit. For example,
                        // title "X" with limit 100 gives "X  满100元使用".
                        holder.mGoodsCoupon.setText(dataBean.getVoucherTTitle() + "  满" + dataBean.getVoucherTLimit() + "元使用");
                    }

                    @Override
                    public boolean onFilure(int code, String msg) {
                        return true;
                    }
                });
    }

    /**
     * Loads the grid page for cur and page, sent here as strings. The first page replaces the grid
     * and later pages are appended.
     */
    public void getLoveGoodsNet() {
        Map<String, Object> param = new ArrayMap<>();
        param.put("currentPage", cur + "");
        param.put("pageSize", page + "");
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(1, "/app/home/userfoot/query"), param, new HttpCallback<LoveGoodsBean>() {
                    @Override
                    public void onSuccess(LoveGoodsBean bean) {
                        if (mRefresh != null) {
                            mRefresh.finishRefresh();
                            mRefresh.finishLoadMore();
                        }
                        // Keeps at most the first nine items. For example, 30 returned items keep
                        // 9, and 5 keep all 5. An empty response leaves dataBeans at its previous
                        // value.
                        if (!bean.getData().isEmpty())
                            dataBeans = bean.getData().subList(0, bean.getData().size() <= 9 ? bean.getData().size() : 9);
                        // Page 1 replaces the grid. Later pages append the items and mark the
                        // load-more request as complete.
                        if (cur == 1)
                            goodsAdapter.setNewData(dataBeans);
                        else {
                            goodsAdapter.addData(dataBeans);
                            goodsAdapter.loadMoreComplete();
                        }
                    }

                });
    }

    /**
     * 检测用户是否参与了本店拼团商品
     */
    private void isCheckUserGroupGoodsNet() {
        // Sends this commonId to the join check. Success does nothing, and failure posts event
        // 10011.
        if (mGoodsBackBean == null) return;
        Map<String, Object> map = new ArrayMap<>();
        map.put("commonId", mGoodsBackBean.getCommonId() + "");
        HttpHelp.obtain().
                HttpPost(BaseUrl.getUrl(1, "/wap/detail/check/user/is/join/pintuan"), map, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                    }

                    @Override
                    public boolean onFilure(int code, String msg) {
                        EventBus.getDefault().post(new EventBusBean(10011));
                        return true;
                    }
                });

    }

    /**
     * Fills the shop block (logo, name, score, goods count, follower count) and registers the
     * shop-section click listeners. Running it again on refresh replaces the same listeners.
     */
    private void setShopData(GoodsDetailBean.DataBean.ShopDetailBean bean) {
        ImageUtils.ImgLoder(getContext(), bean.getShopLogo(), holder.mGoodsShopLogo);
        holder.mGoodsShopName.setText(bean.getShopName());
        holder.mGoodsShopScore.setText(bean.getOverallScore());
        holder.mGoodsShopNumber.setText(String.valueOf(bean.getShopCount()));
        holder.mGoodsShopFollowNumber.setText(String.valueOf(bean.getShopCollect()));
        holder.mGoodsShopContactPhone.setOnClickListener(this);
        holder.mGoodsShopLook.setOnClickListener(this);
        holder.shopQualifications.setOnClickListener(this);
        holder.shopNumberBg.setOnClickListener(this);
        holder.followNumberBg.setOnClickListener(this);
        holder.mSpecLl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Until a detail response has arrived, every click is ignored, which keeps the shop id and
        // status lookups below from reading missing data.
        if (detailBeanData == null) return;
        switch (v.getId()) {
            case R.id.item_goods_detail_eva_number:
            case R.id.item_goods_detail_good_eva_number:
                //商品评价(0)  好评率
                mGoodsBackBean.getHandler().sendEmptyMessage(100);
                break;
            case R.id.item_goods_detail_red_packet_ll:
                //单品红包
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                    return;
                }
                startActivity(new Intent(getContext(), QueryGoodsRedPacketActivity.class)
                        .putExtra("goodsId", mGoodsBackBean.getGoodsId())
                        .putExtra("commonId", mGoodsBackBean.getCommonId() + ""));
                break;
            case R.id.item_goods_detail_coupon_ll:
                //店铺可领券
                startActivity(new Intent(getContext(), GetShopCouponActivity.class)
                        .putExtra("shopId", detailBeanData.getShopDetail().getShopId() + ""));
                break;
            // Follow, logo and "look" fall through to the same shop detail route. The goods-count
            // view adds jumpPosition 1.
            case R.id.item_goods_detail_shop_follow_number_bg:
                //关注
            case R.id.item_goods_detail_shop_logo:
            case R.id.item_goods_detail_shop_look:
                //进店看看
                ARouter.getInstance().build("/goods/ShopDetailActivity")
                        .withString("shopId", detailBeanData.getShopDetail().getShopId() + "")
                        .navigation();
                break;
            case R.id.item_goods_detail_shop_number_bg:
                //商品信息
                ARouter.getInstance().build("/goods/ShopDetailActivity")
                        .withString("shopId", detailBeanData.getShopDetail().getShopId() + "")
                        .withInt("jumpPosition", 1)
                        .navigation();
                break;
            case R.id.item_goods_detail_shop_qualifications:
                //店铺资质信息
                ARouter.getInstance().build("/goods/ShopQualificationsActivity")
                        .withString("shopId", detailBeanData.getShopDetail().getShopId() + "")
                        .navigation();

                break;
            case R.id.item_goods_detail_shop_contact_phone:
                // Without a token a dialog asks the user to log in, and its confirm button opens
                // the login route. With a token the chat request runs.
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    new DialogMessage(getContext()).setContext("你还没有登录？")
                            .setYesText("登录")
                            .setClickListener(new DialogClickListener() {
                                @Override
                                public void yesClick(Dialog dialog) {
                                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                                }
                            })
                            .show();
                    return;
                }
                getRongCloudNet();
                break;
            case R.id.item_goods_detail_send_ll:
            case R.id.item_goods_detail_send:
                // Opens address selection. The result comes back in onActivityResult under
                // ADDRESS_SELECT_CODE.
                startActivityForResult(new Intent(getContext(), SelecAddressActivity.class), ADDRESS_SELECT_CODE);
                break;
            case R.id.item_goods_detail_spec_ll:
                //选择商品规格
                if (mGoodsBackBean != null) {
                    // Sets dispose state 3, or 5 when the activity status is 4, and then sends
                    // message 101 to the handler.
                    mGoodsBackBean.setDisposeState(3);
                    if (detailBeanData.getGoodsBases().getActivityStatus() == 4)
                        mGoodsBackBean.setDisposeState(5);
                    mGoodsBackBean.getHandler().sendEmptyMessage(101);
                }
                break;
            case R.id.item_goods_detail_share_img_goods_tv:
                //分享商品
                shareGoods();
                break;
            case R.id.item_goods_detail_buy_voucher_desc_ll:
                //购买代金券商品详情
                startActivity(new Intent(getContext(), BuyVoucherActivity.class)
                        .putExtra("commonId", mGoodsBackBean.getCommonId() + ""));
                break;
            case R.id.item_goods_detail_goods_video_volume_off_btn:
                //视频音量开关
                holder.videoVolumeOffBtn.setVisibility(View.GONE);
                isShowVolume = false;
                EventBus.getDefault().post(new EventBusBean(10025));
                break;
            case R.id.item_goods_detail_group_look_more_tv:
                //查看拼单列表
                if (getActivity() == null || mPintuanList == null) return;
                new GroupUserListDialog(getActivity()).showDialog(mPintuanList);
                break;
        }
    }

    /**
     * 分享商品
     */
    private void shareGoods() {
        // Requests the share configuration, then opens the share dialog with the price from
        // getShareGoodsPrice. The loading indicator shown first is dismissed in the success
        // callback.
        if (mGoodsBackBean == null) return;
        if (detailBeanData == null) return;
        FragmentActivity activity = getActivity();
        LoadingNetUtils.getInstance().showLoading(activity);
        Map<String, Object> param = new ArrayMap<>();
        param.put("commonId", mGoodsBackBean.getCommonId());
        param.put("goodsId", mGoodsBackBean.getGoodsId());
        HttpHelp.obtain()
                .HttpGet(BaseUrl.getUrl(1, "/app/home/share/config/query"), param, new HttpCallback<ShareResult>() {
                    @Override
                    public void onSuccess(ShareResult bean) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        ShareResult.DataBean data = bean.getData();
                        data.setShareLink(data.getShareLink());
                        ShareImgGoodsDialog dialog = new ShareImgGoodsDialog(activity, data);
                        dialog.setGoodsPrice(getShareGoodsPrice());
                        dialog.show();
                    }
                });

    }

    /**
     * Chooses the price shown when sharing. Status 4 uses the pintuan price. Status 2 or 3 uses
     * the activity price only when the start status is 1. Every other case, such as status 3 with
     * start status 2, falls back to the normal goods price.
     */
    private double getShareGoodsPrice() {
        if (detailBeanData.getGoodsBases().getActivityStatus() == 4) //拼单
            return detailBeanData.getGoodsBases().getActivityGoodsDetail().getPintuanPrice();
        if (detailBeanData.getGoodsBases().getActivityStatus() == 2) {
            if (detailBeanData.getGoodsBases().getActivityGoodsDetail().getActivityStartStatus() == 1)
                return detailBeanData.getGoodsBases().getActivityGoodsDetail().getActivityPrice();
        }
        if (detailBeanData.getGoodsBases().getActivityStatus() == 3)
            if (detailBeanData.getGoodsBases().getActivityGoodsDetail().getActivityStartStatus() == 1)
                return detailBeanData.getGoodsBases().getActivityGoodsDetail().getActivityPrice();
        return detailBeanData.getGoodsBases().getGoodsPrice(); //正常
    }

    /**
     * Request code used by the address picker launched from onClick and checked in
     * onActivityResult.
     */
    public static final int ADDRESS_SELECT_CODE = 200;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == ADDRESS_SELECT_CODE) {
            String provinceName = data.getStringExtra("provinceName");
            String cityName = data.getStringExtra("cityName");
            String countyName = data.getStringExtra("countyName");
            String streetName = data.getStringExtra("streetName");
            // Missing id extras default to 0. For example, a result with only provinceId gives
            // [provinceId, 0, 0].
            int provinceId = data.getIntExtra("provinceId", 0);
            int cityId = data.getIntExtra("cityId", 0);
            int countyId = data.getIntExtra("countyId", 0);
            addressDetail = provinceName + cityName + countyName + streetName;
            areaIds = new ArrayList<>();
            areaIds.add(provinceId);
            areaIds.add(cityId);
            areaIds.add(countyId);

            // Runs the stock check again for the picked area, so the delivery text updates for the
            // new address.
            getAddressIsGoodsNet();
        }
    }

    private void getRongCloudNet() {
        // Stores the goods id under a preference key before the request, so chat code elsewhere
        // can read which goods the conversation is about.
        SPUtils.put(getContext(), "rongCloudConversationgoodsId", mGoodsBackBean.getGoodsId());
        /*
         * 先请求接口获取店铺状态，决定与商家私聊还是转接在线客服
         */
        LoadingNetUtils.getInstance().showLoading(getActivity(), true);

        Map<String, Object> map = new ArrayMap<>();
        map.put("shopId", mGoodsBackBean.getShopId());
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(1, "/app/rong/get/shop/user/id"),
                        map,
                        new HttpCallback<GetRongCloudUserIdBean>() {
                            @Override
                            public void onSuccess(GetRongCloudUserIdBean bean) {
                                LoadingNetUtils.getInstance().dismissLoading();
                                // Shop status 1 opens a private chat with the returned user id,
                                // titled with the shop name. Any other status stores conversation
                                // type 1 and opens the customer-service chat.
                                if (bean.getData().getShopStatus() == 1) {
                                    RongCloudUtils.getInstance().startPrivateChat(getActivity(),
                                            bean.getData().getUserId(),
                                            mGoodsBackBean.getShopName());
                                } else {
                                    SPUtils.put(getActivity(), "rongCloudConversationgoodsId", mGoodsBackBean.getGoodsId());
                                    SPUtils.put(getActivity(), "conversationType", 1);
                                    RongCloudUtils.getInstance().startCustomerServiceChat(getActivity(), "在线客服");
                                }

                            }
                        });
    }

    /**
     * Binds the inline group rows. It shows avatar, name, how many people are still missing and a
     * live countdown, and opens the join dialog when the row's button is tapped.
     */
    private class GroupUserAdapter extends BaseQuickAdapter<GroupUserBean.DataBean.PintuanListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
        private List<GroupUserBean.DataBean.PintuanListBean> pintuanList;

        GroupUserAdapter(List<GroupUserBean.DataBean.PintuanListBean> newList) {
            super(R.layout.item_group_user, newList);
            // Keeps the same list the rows were built from, so a click position indexes the item
            // that was displayed.
            pintuanList = newList;
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GroupUserBean.DataBean.PintuanListBean item) {
            try {
                ImageView imageView = helper.getView(R.id.item_group_user_logo_iv);
                ImageUtils.ImgLoder(getContext(), item.getUserAvatar(), imageView);
                helper.setText(R.id.item_group_user_name_tv, item.getUserName());

                // Colours only the missing-people number. For example, surplus 12 gives "还差12人拼成",
                // and the span runs from index 2 to 4, which covers "12".
                SpannableString spannableString = new SpannableString("还差" + item.getSurplusNum() + "人拼成");
                spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(io.rong.imkit.R.color.colorRed)),
                        2, 2 + String.valueOf(item.getSurplusNum()).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.item_group_user_num_tv, spannableString);

                // Routes taps on the join button to onItemChildClick.
                helper.addOnClickListener(R.id.item_group_user_group_order_btn);
                SuperTextView stvBtn = helper.getView(R.id.item_group_user_group_order_btn);
                // A self mark of 1 greys out the join button, and onItemChildClick refuses those
                // rows.
                if (item.getCheckIsSelfMark() == 1) {
                    stvBtn.setShaderStartColor(getResources().getColor(io.rong.imkit.R.color.color_999999));
                    stvBtn.setShaderEndColor(getResources().getColor(io.rong.imkit.R.color.color_999999));
                }

                final TextView userTimeTv = helper.getView(R.id.item_group_user_time_tv);
                // Takes the timer created for this row position in setGroupUsers. The row must
                // have a key in mOverTimeTask.
                mOverTimeTask.get(helper.getLayoutPosition()).
                        setChangeListener(new OnTimerChangeListener() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onTimerChange(long day, String hour, String minute, String second, long secondAgo) {
                                String dayText = day > 0 ? day + "天" : "";
                                // For example, day 0, "01", "02", "03" and secondAgo 1234 show "剩余
                                // 01:02:03.4". The remaining time is written back into the item,
                                // so the dialogs get the current value.
                                userTimeTv.setText("剩余 " + dayText + hour + ":" + minute + ":" + second + "." + (secondAgo % 10));
                                item.setOverplusTime(secondAgo);
                            }
                        }).runTime(item.getOverplusTime());
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
            switch (view.getId()) {
                case R.id.item_group_user_group_order_btn:
                    if (getActivity() == null) return;
                    if (pintuanList.get(position).getCheckIsSelfMark() == 1) {
                        toast("不能加入自己的拼团");
                        return;
                    }
                    GroupUserBean.DataBean.PintuanListBean dataSource = pintuanList.get(position);
                    // The dialog gets a copy, so its overplus time is the value at the moment of
                    // the click and later ticks do not change it.
                    GroupUserBean.DataBean.PintuanListBean selectProduct = new GroupUserBean.DataBean.PintuanListBean();
                    selectProduct.setMarkId(dataSource.getMarkId());
                    selectProduct.setUserAvatar(dataSource.getUserAvatar());
                    selectProduct.setOverplusTime(dataSource.getOverplusTime());
                    selectProduct.setUserId(dataSource.getUserId());
                    selectProduct.setUserName(dataSource.getUserName());
                    selectProduct.setSurplusNum(dataSource.getSurplusNum());
                    new GroupUserDialog(getActivity(), selectProduct).show();
                    break;
            }
        }
    }


    /**
     * Binds the grid of other goods and opens the goods detail route for a tapped item.
     */
    private class GoodGoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        GoodGoodsAdapter() {
            // Built while dataBeans is still null. BaseQuickAdapter starts with an empty list in
            // that case until setNewData runs.
            super(R.layout.item_love_goods, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoveGoodsBean.DataBean item) {
            ImageView loveGoodsImages = helper.getView(R.id.item_love_goods_img);
            ImageUtils.ImgLoder(getContext(), item.getCommonImage(), loveGoodsImages);

            ImageView loveGoodsCorner = helper.getView(R.id.item_love_goods_img_corner_iv);
            ImageUtils.ImgLoder(getContext(), item.getCornerUrl(), loveGoodsCorner, false);

            helper.setText(R.id.item_love_goods_name, item.getCommonName());
            // The price is prefixed with the string resource R.string.Y and a space.
            helper.setText(R.id.item_love_goods_price, getResources().getString(R.string.Y) + " " + StringUtils.getPriceOrder02(item.getCommonPrice()));
            helper.setText(R.id.item_love_goods_salenum_tv, "销量 " + StringUtils.salesVolumeFormat(item.getCommonSalenum()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads the clicked item from dataBeans and routes to the detail screen with its
            // goodsId and commonId.
            LoveGoodsBean.DataBean dataBean = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", dataBean.getGoodsId())
                    .withString("commonId", dataBean.getCommonId())
                    .navigation();
        }
    }


    /**
     * Static, so it holds no reference to the fragment. It binds every header view through
     * ButterKnife when it is built in initView.
     */
    static class ViewHolder {
        @BindView(R.id.item_goods_detail_red_packet_desc_tv)
        TextView redPacketDescTv;
        @BindView(R.id.item_goods_detail_red_packet_more_btn)
        ImageView redPacketMoreBtn;
        @BindView(R.id.item_goods_detail_red_packet_ll)
        View redPacketLl;
        @BindView(R.id.item_goods_detail_send_ll)
        ConstraintLayout detailSendLl;
        @BindView(R.id.item_goods_detail_buy_voucher_desc_ll)
        View buyVoucherDescLl;
        @BindView(R.id.item_goods_detail_buy_voucher_desc_tv)
        TextView buyVoucherDescTv;
        @BindView(R.id.item_goods_detail_share_img_goods_tv)
        TextView mShareImgGoodsTv;
        @BindView(R.id.item_goods_detail_banner)
        Banner mGoodsBanner;
        @BindView(R.id.item_goods_detail_corner_iv)
        ImageView mCornerIv;
        @BindView(R.id.item_goods_detail_small_price)
        TextView mGoodsSmallPrice;
        @BindView(R.id.item_goods_detail_big_price)
        TextView mGoodsBigPrice;
        @BindView(R.id.item_goods_detail_old_price)
        TextView mGoodsOldPrice;
        @BindView(R.id.item_goods_detail_name)
        TextView mGoodsName;
        @BindView(R.id.item_goods_detail_desc)
        TextView mGoodsDesc;
        @BindView(R.id.item_goods_detail_ensure_money_tv)
        View mEnsureMoneyTv;
        @BindView(R.id.item_goods_detail_send)
        TextView mGoodsSend;
        @BindView(R.id.item_goods_detail_send_more)
        ImageView mGoodsSendMore;
        @BindView(R.id.item_goods_detail_spec)
        TextView mGoodsSpec;
        @BindView(R.id.item_goods_detail_spec_more)
        ImageView mGoodsSpecMore;
        @BindView(R.id.item_goods_detail_coupon)
        TextView mGoodsCoupon;
        @BindView(R.id.item_goods_detail_coupon_more)
        ImageView mGoodsCouponMore;
        @BindView(R.id.item_goods_detail_volume_number)
        TextView mGoodsVolumeNumber;
        @BindView(R.id.item_goods_detail_eva_number)
        TextView mGoodsEvaNumber;
        @BindView(R.id.item_goods_detail_good_eva_number)
        TextView mGoodsGoodEvaNumber;
        @BindView(R.id.item_goods_detail_shop_name)
        TextView mGoodsShopName;
        @BindView(R.id.item_goods_detail_shop_logo)
        ImageView mGoodsShopLogo;
        @BindView(R.id.item_goods_detail_shop_score)
        TextView mGoodsShopScore;
        @BindView(R.id.item_goods_detail_shop_score_tv)
        TextView mGoodsShopScoreTv;
        @BindView(R.id.item_goods_detail_shop_number)
        TextView mGoodsShopNumber;
        @BindView(R.id.item_goods_detail_shop_number_tv)
        TextView mGoodsShopNumberTv;
        @BindView(R.id.item_goods_detail_shop_follow_number)
        TextView mGoodsShopFollowNumber;
        @BindView(R.id.item_goods_detail_shop_follow_number_tv)
        TextView mGoodsShopFollowNumberTv;
        @BindView(R.id.item_goods_detail_shop_contact_phone)
        TextView mGoodsShopContactPhone;
        @BindView(R.id.item_goods_detail_shop_look)
        TextView mGoodsShopLook;
        @BindView(R.id.item_goods_detail_shop_line_1)
        View mGoodsShopLine1;
        @BindView(R.id.item_goods_detail_eva_number_cl)
        View mEvaNumberCl;
        @BindView(R.id.item_goods_detail_goods_list)
        RecyclerView mGoodsGoodsList;
        @BindView(R.id.item_goods_detail_h5)
        X5WebView x5WebView;
        @BindView(R.id.item_goods_detail_second_kill_left_bg)
        View killLeftBg;
        @BindView(R.id.item_goods_detail_second_kill_right_bg)
        View killRightBg;
        @BindView(R.id.item_goods_detail_second_kill_alarm_bg)
        ImageView killAlarmBgIv;
        @BindView(R.id.item_goods_detail_second_kill_end)
        TextView secondKillEndTv;
        @BindView(R.id.item_goods_detail_second_kill_big_price)
        TextView killBigPriceTv;
        @BindView(R.id.item_goods_detail_second_kill_old_price_tv)
        TextView killOldPriceTv;
        @BindView(R.id.item_goods_detail_second_kill_day_tv)
        TextView killDayTv;
        @BindView(R.id.item_goods_detail_second_kill_hour_tv)
        SuperTextView killHourTv;
        @BindView(R.id.item_goods_detail_second_kill_minute_tv)
        SuperTextView killMinuteTv;
        @BindView(R.id.item_goods_detail_second_kill_second_tv)
        SuperTextView killSecondTv;
        @BindView(R.id.item_goods_detail_kill_cl)
        View killCl;
        @BindView(R.id.item_goods_detail_spec_ll)
        View mSpecLl;
        @BindView(R.id.item_goods_detail_shop_number_bg)
        View shopNumberBg;
        @BindView(R.id.item_goods_detail_shop_follow_number_bg)
        View followNumberBg;
        @BindView(R.id.item_goods_detail_shop_qualifications)
        TextView shopQualifications;
        @BindView(R.id.item_goods_detail_coupon_ll)
        ConstraintLayout couponLl;
        @BindView(R.id.item_goods_detail_default_ll)
        View defaultLl;
        @BindView(R.id.item_goods_detail_goods_vp)
        ViewPager goodsViewPager;
        @BindView(R.id.item_goods_detail_goods_num_tv)
        SuperTextView goodsViewPagerNumTv;
        @BindView(R.id.item_goods_detail_goods_video_volume_off_btn)
        ImageView videoVolumeOffBtn;
        @BindView(R.id.item_goods_detail_group_cl)
        ConstraintLayout groupCl;
        @BindView(R.id.item_goods_detail_group_num_tv)
        TextView groupNumTv;
        @BindView(R.id.item_goods_detail_group_list)
        RecyclerView groupList;
        @BindView(R.id.item_goods_detail_group_look_more_tv)
        TextView groupLookMoreTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (seckillTimeTaskUtils != null)
            seckillTimeTaskUtils.cancel();

        // holder is null when lazyLoad never ran initView, so the web view step is skipped then.
        if (holder != null)
            holder.x5WebView.unClient();
        if (mOverTimeTask != null)
            for (Map.Entry<Integer, TimeTaskUtils> entry : mOverTimeTask.entrySet()) {
                entry.getValue().cancel();
                MLog.d("释放 timeTask");
            }
        if (unbinder != null)
            unbinder.unbind();
        EventBus.getDefault().unregister(this);
        MLog.d("------onDestroyView-----");
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        cur = 1;
        getGoodsDetailNet();
    }

    @Override
    public void onLoadMoreRequested() {
        if (dataBeans == null) return;
        if (tagerSize == page) {
            cur++;
            getLoveGoodsNet();
        } else {
            goodsAdapter.loadMoreEnd();
        }
    }


    /**
     * Binds the evaluation rows: avatar, name, time, text or placeholder, rating, spec, up to four
     * images, and an optional follow-up block with its own images and the shop's reply.
     */
    private class GoodsEvaluateAdapter extends BaseQuickAdapter<UpDataAppInforBean.GoodsEvaBean.DataBean.ListBean, BaseViewHolder> {

        GoodsEvaluateAdapter() {
            // rowsBeans is still null when this is built. The rows arrive later through setNewData
            // in getGoodsEvaNet.
            super(R.layout.item_goods_evaluate, rowsBeans);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, UpDataAppInforBean.GoodsEvaBean.DataBean.ListBean item) {
            ImageView imageView = helper.getView(R.id.item_goods_eva_logo);
            ImageUtils.ImgLoder(getContext(), item.getUser_avatar(), imageView);
            helper.setText(R.id.item_goods_eva_user_name, item.getUser_name());
            helper.setText(R.id.item_goods_eva_time, item.getCreate_time());
            // An empty evaluation text is replaced by the placeholder sentence.
            helper.setText(R.id.item_goods_eva_content, item.getContent().isEmpty() ? "此用户未填写评价内容" : item.getContent());

            // A non-empty follow-up text shows the follow-up block. The else branch hides it, so a
            // recycled row does not keep another row's follow-up.
            if (!item.getAdditional_content().isEmpty()) {
                helper.setVisible(R.id.item_goods_evaluate_add_ll, true);
                // Day 0 gives "当天追评", and any other value n gives "用户n天后追评". For example, 3 gives
                // "用户3天后追评".
                helper.setText(R.id.item_goods_evaluate_additional_day_tv, item.getAdditionalDay() == 0 ? "当天追评" :
                        ("用户" + item.getAdditionalDay() + "天后追评"));
                helper.setText(R.id.item_goods_evaluate_additional_content_tv, item.getAdditional_content());

                RecyclerView imgList = helper.getView(R.id.item_goods_evaluate_additional_img_list);
                imgList.setLayoutManager(new GridLayoutManager(getContext(), 4));
                // Every follow-up image is shown, in a four-column grid.
                ImgAdapter imgAdapter = new ImgAdapter(item.getAdditionalImagesList());
                imgAdapter.bindToRecyclerView(imgList);

                // The shop reply appears only when a follow-up exists and the reply text is
                // non-empty, and is hidden otherwise so a recycled row keeps no other reply.
                if (!item.getAdditional_explain_content().isEmpty()) {
                    helper.setVisible(R.id.item_goods_evaluate_additional_shop_content_tv, true);
                    helper.setText(R.id.item_goods_evaluate_additional_shop_content_tv, "店家回复:" + item.getAdditional_explain_content());
                } else {
                    helper.getView(R.id.item_goods_evaluate_additional_shop_content_tv).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.item_goods_evaluate_add_ll).setVisibility(View.GONE);
            }

            helper.setText(R.id.item_goods_evaluate_spec, item.getGoods_spec());

            XLHRatingBar xlhRatingBar = helper.getView(R.id.item_goods_eva_score);
            // The rating bar shows the row's score as its selected count.
            xlhRatingBar.setCountSelected(item.getScores());
            RecyclerView imgList = helper.getView(R.id.item_goods_evaluate_img_list);
            imgList.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // Main images are capped at four. For example, 6 images show the first 4, and the
            // viewer opened from them receives only those 4.
            ImgAdapter imgAdapter = new ImgAdapter(item.getImagesList().size() > 4 ? item.getImagesList().subList(0, 4) :
                    item.getImagesList());
            imgAdapter.bindToRecyclerView(imgList);
        }

        /**
         * Shows one image per cell and opens the photo viewer at the tapped position.
         */
        private class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements OnItemClickListener {
            List<String> imgs;

            ImgAdapter(List<String> imgs) {
                super(R.layout.item_img, imgs);
                // Keeps the same list the cells were built from, so the tapped position matches an
                // entry in the viewer list.
                this.imgs = imgs;
                setOnItemClickListener(this);
            }

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.item_round_img);
                ImageUtils.ImgLoder(getContext(), item, imageView);
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the images as LookPhotoBean entries together with the tapped position, so
                // the viewer opens on the tapped image.
                startActivity(new Intent(getContext(), LookPhotoInfoActivity.class)
                        .putParcelableArrayListExtra("lookPhotoBean", getLookPhotoData(imgs))
                        .putExtra("lookPhotoSelectDefaultPosition", position));
            }
        }

    }

    /**
     * Wraps each image URL in a LookPhotoBean, keeping the order, so positions in the cell list
     * and the viewer list match. An empty list gives an empty result.
     */
    private ArrayList<LookPhotoBean> getLookPhotoData(List<String> imgs) {
        ArrayList<LookPhotoBean> beans = new ArrayList<>();
        for (String imgUrl : imgs) {
            LookPhotoBean bean = new LookPhotoBean(imgUrl);
            beans.add(bean);
        }
        return beans;
    }

}
