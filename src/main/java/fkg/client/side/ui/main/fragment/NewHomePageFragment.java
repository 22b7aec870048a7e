/*
 * Builds the app's home page: a two-column grid of recommended goods whose header carries
 * server-configured sections, under a search bar tinted with a colour from the server. Once the
 * view exists and the fragment is visible, lazyLoad sets up the header adapters and fires requests
 * for the section config, the bar colour, search tags, a pop-up ad and an update check. The config
 * reply is sorted by layout id into banners, grids and fixed image slots held by ViewHolder, and
 * its success starts the paged recommendation request. The page counter cur and the last page size
 * tagerSize drive load-more, while pull-to-refresh and some event-bus messages reset cur to 1 and
 * rerun the config request.
 */
package fkg.client.side.ui.main.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.d.zxing.library.CaptureActivity;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.RongMessageBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.update.SearchUtils;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.JSONUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.RoundImageView;
import com.lp.libcomm.xupdate.XUpdateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.AdsBean;
import fkg.client.side.model.BackgroundImageBean;
import fkg.client.side.model.HomePagerBean;
import fkg.client.side.model.LoveGoodsBean;
import fkg.client.side.model.SearchHotBean;
import fkg.client.side.ui.activity.FindStoreListActivity;
import fkg.client.side.ui.activity.TodayDiscountActivity;
import fkg.client.side.ui.goods.SearchActivity;
import fkg.client.side.ui.goods.SelectIdenticalGoodsActivity;
import fkg.client.side.utils.BadgeUtil;
import fkg.client.side.utils.GlideImageLoader;
import fkg.client.side.utils.Utils;
import fkg.client.side.widget.AdsDialog;
import fkg.client.side.widget.FiveGridItemDecoration;
import fkg.client.side.widget.GoTopRecylerView;
import fkg.client.side.widget.flowlayout.FlowLayout;
import fkg.client.side.widget.flowlayout.TagAdapter;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewHomePageFragment extends BaseFragment
        implements OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The main list: recommended goods items shown by loveGoodsAdapter, with the inflated header
     * view (the holder's views) as its header row.
     */
    @BindView(R.id.home_goods_list)
    GoTopRecylerView mList;

    /**
     * The pull-to-refresh container; its spinner is stopped by the recommendation reply and by the
     * failure callbacks of both the config and the recommendation requests.
     */
    @BindView(R.id.home_good_list_refresh)
    SmartRefreshLayout mRefresh;

    /**
     * Handed to mList.setGoTopBtn in iniView.
     */
    @BindView(R.id.home_page_loading)
    ImageView pageLoading;
    /**
     * Unread message badge on the search bar; shown in iniView when the stored count is above zero
     * and updated by the unread-count event.
     */
    @BindView(R.id.home_pager_search_broadcast_number_tv)
    SuperTextView messageNumberTv;
    @BindView(R.id.home_pager_search_input)
    EditText searchInput;
    /**
     * The search bar container; iniView stretches it under the status bar and getTopBgNet paints
     * its background.
     */
    @BindView(R.id.home_pager_search_ll)
    ConstraintLayout rootSearchLl;
    @BindView(R.id.home_pager_search_iv)
    ImageView searchIv;
    @BindView(R.id.home_pager_search_message)
    ImageView searchMessage;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Created in iniView; used to post the delayed fill of the section with layout id 106.
     */
    private Handler mHandler;
    /**
     * Header views; null until iniView runs, so every callback that touches it relies on lazyLoad
     * having run iniView first.
     */
    private ViewHolder holder;
    private LoveGoodsAdapter loveGoodsAdapter;

    /**
     * 搜索二维码的扫描码
     */
    private static final int REQUEST_SCAN = 300;
    /**
     * First page of recommended goods, handed to loveGoodsAdapter by setNewData; the item click
     * handlers look items up here by position, and onLoadMoreRequested does nothing while it is
     * still null.
     */
    private List<LoveGoodsBean.DataBean> dataBeans;
    /**
     * Rebuilt on every config reply; collects the sections with layout ids 107, 108, 109, 111, 112
     * and 113 in arrival order for GoodsAdapter.
     */
    private ArrayList<HomePagerBean.DataBean> goodsList;
    /**
     * Size of the last recommendation page received; compared with page to decide whether another
     * page is requested.
     */
    private int tagerSize;
    /**
     * The bar colour parsed from the server reply.
     */
    private int topColor;

    private void updataAppInforNet() {
    }

    /**
     * Inflates the page, binds its views and registers for EventBus messages; the registration is
     * undone in onDestroyView.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_home_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // Set before calling lazyLoad so that a fragment already visible loads at once; if it is
        // not yet visible, lazyLoad does nothing and the flag stays true for a later call.
        isPrepared = true;
        lazyLoad();
        return view;
    }

    /**
     * True from view creation until the first load; lazyLoad clears it so the setup and requests
     * run once per created view.
     */
    private boolean isPrepared = false;

    /**
     * The order matters: iniView has to come first, because the reply callbacks of the requests
     * below write into holder and into the adapters iniView creates.
     */
    @Override
    protected void lazyLoad() {
        if (isPrepared && isVisible) {
            iniView();
            getNet();
            getTopBgNet();
            getTagsNet();
            adsNet();
            XUpdateUtils.getInstance().update(getActivity());
            // Cleared only after everything above has been started; a later call with the fragment
            // still visible finds the flag false and skips the whole block.
            isPrepared = false;
        }
    }

    /**
     * Shows the pop-up ad dialog when the reply carries data.
     */
    private void adsNet() {
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/app/home//index/eject/ads/query"), null, new HttpCallback<AdsBean>() {
            @Override
            public void onSuccess(AdsBean bean) {
                // The reply can arrive after the fragment has left its activity, and the dialog
                // needs one; in that case, or when there is no data, no dialog is shown.
                if (getActivity() == null) return;
                if (bean.getData() == null) return;
                AdsDialog adsDialog = new AdsDialog(getActivity(), bean.getData());
                adsDialog.showDialog();
            }
        });
    }

    /**
     * Fetches the hot search words; setAdapterHot turns them into tappable tags in the header.
     */
    private void getTagsNet() {
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/wap/home/keywords/query"), null, new HttpCallback<SearchHotBean>() {
            @Override
            public void onSuccess(SearchHotBean bean) {
                setAdapterHot(bean.getData());
            }
        });
    }

    /**
     * 请求获取头部背景颜色
     */
    private void getTopBgNet() {
        // The httpCacheParams entry is handed to HttpHelp with the request like the other
        // parameters.
        Map<String, Object> map = new HashMap<>();
        map.put("httpCacheParams", 3);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm//webappBackgroundImage/query"), map, new HttpCallback<BackgroundImageBean>() {
            @Override
            public void onSuccess(BackgroundImageBean bean) {
                // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB"; the result is
                // kept in topColor and also applied straight to the search bar.
                topColor = Color.parseColor(bean.getData().getAppRGB());
                rootSearchLl.setBackgroundColor(topColor);
            }
        });
    }

    /**
     * Created once in iniView through the init methods, before any reply arrives; getNet's
     * callback checks topClassAdapter for null to tell whether that has happened.
     */
    private GoodsClassAdapter topClassAdapter;
    private DayAdapter dayAdapter;
    private FindGoodStoreAdapter findGoodStoreAdapter;
    private GoodsAdapter goodsAdapter;
    /**
     * Latest section data from the config reply; the matching adapters receive these lists through
     * setNewData, and their click handlers index them by position, so they have to be the lists
     * last handed to the adapter.
     */
    private List<HomePagerBean.DataBean.MbTplLayoutDatasBean> dayRebateList;
    private List<HomePagerBean.DataBean.MbTplLayoutDatasBean> findStoreList;
    private List<HomePagerBean.DataBean.MbTplLayoutDatasBean> homeTopClass;

    /**
     * One-time setup of the list, its header and the header's adapters, run from lazyLoad before
     * any request is sent.
     */
    private void iniView() {
        mHandler = new Handler();
        // Two columns; setLoveMargin alternates its margins by the parity of the layout position
        // to match them.
        mList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        loveGoodsAdapter = new LoveGoodsAdapter();
        // The header is inflated without a parent; ViewHolder binds its children, and the view is
        // then added as the adapter's header.
        View view = View.inflate(getContext(), R.layout.item_new_home_pager_head, null);
        holder = new ViewHolder(view);
        // The header is attached before bindToRecyclerView, so it is present when the adapter is
        // bound to mList.
        loveGoodsAdapter.addHeaderView(view);

        loveGoodsAdapter.bindToRecyclerView(mList);
        /**
         * 沉浸式状态栏的布局修改，设置背景颜色，
         */
        ViewGroup.LayoutParams layoutParams = rootSearchLl.getLayoutParams();
        // Height is the status bar height plus 40 dp, with top padding equal to the status bar
        // height, so the search row keeps 40 dp under the status bar. Example: a 72 px status bar
        // and 40 dp at 3x density (120 px) give a 192 px bar with 72 px of top padding.
        layoutParams.height = StatusBarUtils.getInstance().getStatusBarHeight(getActivity()) + StatusBarUtils.dpToPx(40);

        rootSearchLl.setLayoutParams(layoutParams);
        rootSearchLl.setPadding(0, StatusBarUtils.getInstance().getStatusBarHeight(getActivity()), 0, 0);

        // Reads the count stored by onMainEventBus under the same key, with 0 as the default; at 0
        // the badge keeps whatever visibility the layout gives it.
        int unreadMessageCount = (int) SPUtils.get(getContext(), "unreadMessageCount", 0);
        if (unreadMessageCount > 0) {
            messageNumberTv.setText(String.valueOf(unreadMessageCount));
            messageNumberTv.setVisibility(View.VISIBLE);
            //设置标志数
            BadgeUtil.setBadgeCount(getContext(), unreadMessageCount);
        }

        mRefresh.setOnRefreshListener(this);

        // Load-more on mList calls onLoadMoreRequested, which decides from tagerSize whether
        // another page exists.
        loveGoodsAdapter.setOnLoadMoreListener(this, mList);
        holder.goodStoreLl.setOnClickListener(this);
        mList.setGoTopBtn(pageLoading, null);
        mList.setLastItemPosition(1);

        // The four header adapters are created here with their lists still null; they get data
        // from getNet's reply.
        initTopClass();
        initDayRebateList();
        initFindGoodStore();
        initGoodType();
    }

    //获取到标签数据
    private void setAdapterHot(List<String> data) {
        // On an empty list the method returns before the tag row is shown, so the row keeps its
        // layout visibility.
        if (data.isEmpty()) return;
        holder.tagListRoot.setVisibility(View.VISIBLE);
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        TagAdapter tagAdapter = new TagAdapter<String>(data) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with mList as parent but not attached, so the tag gets layout params
                // from a parent; the flow layout places it.
                TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout_home_home_tag_spec,
                        mList, false);
                tv.setText(s);
                return tv;
            }
        };

        //绑定适配器
        holder.tagList.setAdapter(tagAdapter);
        holder.tagList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Searches for the tapped word: the captured data list is indexed by the tapped
                // position, so tag order and list order match.
                ARouter.getInstance().build("/goods/SearchGoodsListActivity")
                        .withString("commonName", data.get(position))
                        .navigation();
                return false;
            }
        });

    }

    /**
     * A vertical list with one row per goods section collected by getNet.
     */
    private void initGoodType() {
        holder.goodsTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.bindToRecyclerView(holder.goodsTypeList);
    }

    /**
     * 初始化banner
     *
     * @param bean
     */
    private void initBanner(HomePagerBean.DataBean bean) {
        // An empty section returns before the banner is shown, so it stays as the layout sets it.
        if (bean.getMbTplLayoutDatas().isEmpty()) return;
        holder.homepageBanner.setVisibility(View.VISIBLE);
        ImageUtils.ImgLoder(getContext(), bean.getFrameBackground(), holder.homepageBannerRootBg);

        // Images are added in item order, so banner position i belongs to mbTplLayoutDatas.get(i),
        // which the click listener relies on.
        List<Object> images = new ArrayList<>();
        List<HomePagerBean.DataBean.MbTplLayoutDatasBean> mbTplLayoutDatas = bean.getMbTplLayoutDatas();
        for (HomePagerBean.DataBean.MbTplLayoutDatasBean mbTplLayoutData : mbTplLayoutDatas) {
            images.add(mbTplLayoutData.getImage());
        }
        holder.homepageBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Utils.getInstance().jumpActivity(getContext(), mbTplLayoutDatas.get(position));
            }
        });
        // The loader and the image list are set before start(), which begins showing the slides.
        holder.homepageBanner.setImageLoader(new GlideImageLoader(true)).setImages(images).start();
    }

    /**
     * Three columns, matching the cap of three items that getNet applies to this section.
     */
    private void initDayRebateList() {
        holder.itemPagerDayList.addItemDecoration(new FiveGridItemDecoration(2, 0, 2, 0, 0));
        holder.itemPagerDayList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        dayAdapter = new DayAdapter();
        dayAdapter.bindToRecyclerView(holder.itemPagerDayList);
    }

    private void initFindGoodStore() {
        // A two-column grid of store images; initGoodStore fills it and shows its container once
        // data arrives.
        holder.itemPagerFindGoodStoreList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        holder.itemPagerFindGoodStoreList.addItemDecoration(new FiveGridItemDecoration(10, 0, 10, 10, 3));
        findGoodStoreAdapter = new FindGoodStoreAdapter();
        findGoodStoreAdapter.bindToRecyclerView(holder.itemPagerFindGoodStoreList);
    }

    /**
     * 初始化发现好店的内容
     */
    private void initGoodStore() {
        // Nothing happens with no data, so the container keeps its layout visibility and the
        // adapter keeps its old list.
        if (findStoreList == null || findStoreList.isEmpty()) return;
        holder.goodStoreLl.setVisibility(View.VISIBLE);
        findGoodStoreAdapter.setNewData(findStoreList);
    }

    /**
     * 初始化顶部分类
     */
    private void initTopClass() {
        // Five columns of category icons with names.
        holder.itemHomePagerGridClass.setLayoutManager(new GridLayoutManager(getContext(), 5));
        topClassAdapter = new GoodsClassAdapter();
        topClassAdapter.bindToRecyclerView(holder.itemHomePagerGridClass);
    }

    /**
     * 请求首页商品
     */
    private void getNet() {
        // Loads the page config; its success callback fills the header sections and then requests
        // the first recommendation page for the current cur.
        Map<String, Object> map = new ArrayMap<>();
        map.put("httpCacheParams", 1);
        // The token value is whatever HttpHelp.haveToken returns.
        map.put("token", HttpHelp.obtain().haveToken());
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/app/home/new/mobconfig/query"), map, new HttpCallback<HomePagerBean>() {
            @Override
            public void onSuccess(HomePagerBean bean) {
                // A null adapter means iniView has not run, so neither holder nor the adapters
                // exist; the reply is dropped and the refresh spinner is left running.
                if (topClassAdapter == null) return;
                // A fresh list per reply, so a refresh replaces the goods sections instead of
                // appending to them.
                goodsList = new ArrayList<>();
                // Each DataBean is one section; its layout id picks the handler below, and ids
                // without a case are skipped.
                for (HomePagerBean.DataBean dataBean : bean.getData()) {
                    switch (dataBean.getMbTplLayoutId()) {
                        case 97://首页轮播
                            initBanner(dataBean);
                            break;
                        case 102://顶部分类
                            // Handed to the adapter even when empty, which clears old categories;
                            // the grid is only shown and its backgrounds loaded when the list has
                            // items.
                            homeTopClass = dataBean.getMbTplLayoutDatas();
                            if (!homeTopClass.isEmpty()) {
                                holder.itemHomePagerGridClass.setVisibility(View.VISIBLE);
                                ImageUtils.ImgLoder(getContext(), dataBean.getFrameBackground(), holder.gridClassRootBg, false);
                                ImageUtils.ImgLoder(getContext(), dataBean.getInnerFrameBackground(), holder.gridClassBg, false);
                            }
                            topClassAdapter.setNewData(homeTopClass);
                            break;
                        case 103://日常返利
                            // Caps the section at three items: a list of 5 becomes the subList(0,
                            // 3) view of the reply list, while a list of 2 is used as is.
                            dayRebateList = dataBean.getMbTplLayoutDatas().size() > 3 ? dataBean.getMbTplLayoutDatas().subList(0, 3) : dataBean.getMbTplLayoutDatas();
                            // When the list is empty the section is not shown and dayAdapter keeps
                            // the data it had.
                            if (!dayRebateList.isEmpty()) {
                                holder.fengPriceMoreRoot.setVisibility(View.VISIBLE);
                                ImageUtils.ImgRoundLoder(getActivity(), dataBean.getLayoutTitles().getImage(), holder.fengPriceLeftTitleIv, true);
                                ImageUtils.ImgRoundLoder(getActivity(), dataBean.getFrameBackground(), holder.fengPriceRootBg, true);
                                ImageUtils.ImgLoder(getContext(), dataBean.getInnerFrameBackground(), holder.fengPriceBg);
                                // onClick reads this tag back and casts it to BaseActionBean to
                                // choose where the title image leads.
                                holder.fengPriceLeftTitleIv.setTag(dataBean.getLayoutTitles());
                                holder.fengPriceLeftTitleIv.setOnClickListener(NewHomePageFragment.this);
                                holder.fengPriceMoreRoot.setOnClickListener(NewHomePageFragment.this);
                                dayAdapter.setNewData(dayRebateList);
                            }
                            break;
                        case 166:
                            if (!dataBean.getMbTplLayoutDatas().isEmpty()) {
                                // Shown only when the section has items; the banner itself is
                                // filled by initActivityBanner.
                                holder.activity1BannerRootCl.setVisibility(View.VISIBLE);
                                ImageUtils.ImgRoundLoder(getActivity(), dataBean.getFrameBackground(), holder.activity1BannerRootBg, true);
                                initActivityBanner(holder.activity_1_banner, dataBean);
                            }
                            break;
                        // Sections with ids 107, 108, 109, 111, 112 and 113 all go into goodsList
                        // in arrival order; each one becomes a row in GoodsAdapter.
                        case 111:
                        case 109:
                            goodsList.add(dataBean);
                            break;
                        case 108:
                            goodsList.add(dataBean);
                            break;
                        case 168:
                            setChinaActivity(dataBean);
                            break;
                        case 107:
                        case 112://商品的数据
                        case 113://商品的数据
                            //商品的类型
                            goodsList.add(dataBean);
                            break;
                        case 164://banner图
                            if (!dataBean.getMbTplLayoutDatas().isEmpty()) {
                                holder.activityBannerCl.setVisibility(View.VISIBLE);
                                ImageUtils.ImgRoundLoder(getActivity(), dataBean.getFrameBackground(), holder.activityBannerRootBg, true);
                                initActivityBanner(holder.goodsActivityBanner, dataBean);
                            }
                            break;
                        case 106://好货耐种
                            // Stored before the delayed post because onClick reads this field to
                            // pick the item behind each of the six image slots.
                            mGoodGoodsList = dataBean.getMbTplLayoutDatas();
                            if (!mGoodGoodsList.isEmpty()) {
                                holder.goodsCl.setVisibility(View.VISIBLE);
                                // The images are loaded one second after the reply through
                                // mHandler; the section container is made visible straight away.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ImageUtils.ImgRoundLoder(getActivity(), dataBean.getLayoutTitles().getImage(), holder.goodGoodsTitleIv, false);
                                        ImageUtils.ImgRoundLoder(getActivity(), dataBean.getFrameBackground(), holder.goodsTitleRootBgIv, true);
                                        ImageUtils.ImgRoundLoder(getActivity(), dataBean.getInnerFrameBackground(), holder.goodGoodsTitleBgIv, false);
                                        setGoodGoodsData(mGoodGoodsList);
                                    }
                                }, 1000);
                            }
                            break;
                        case 167:
                            setFengLeActivity(dataBean);
                            break;
                        case 105://发现好店
                            // The list is stored even when empty, but only a non-empty one reaches
                            // initGoodStore; the title images and the title click are set up in
                            // both cases.
                            findStoreList = dataBean.getMbTplLayoutDatas();
                            if (!findStoreList.isEmpty())
                                initGoodStore();
                            ImageUtils.ImgRoundLoder(getActivity(), dataBean.getLayoutTitles().getImage(), holder.findGoodStoreTitleIv, true);
                            ImageUtils.ImgRoundLoder(getActivity(), dataBean.getFrameBackground(), holder.findGoodStoreTitleRootBg, true);
                            ImageUtils.ImgRoundLoder(getActivity(), dataBean.getInnerFrameBackground(), holder.goodShopTitleBgIv, false);
                            holder.findGoodStoreTitleIv.setOnClickListener(NewHomePageFragment.this);
                            // onClick does not read this tag for the title image; that case opens
                            // the store list screen instead.
                            holder.findGoodStoreTitleIv.setTag(dataBean.getLayoutTitles());
                            break;
                    }
                }
                // Goods sections are shown only when at least one was collected; otherwise the
                // list keeps its previous visibility and data.
                if (!goodsList.isEmpty()) {
                    holder.goodsTypeList.setVisibility(View.VISIBLE);
                    goodsAdapter.setNewData(goodsList);
                }
                // The recommendation request is chained to a successful config reply rather than
                // started in lazyLoad; if the config request fails, its failure callback stops the
                // refresh and no goods are requested.
                getLoveGoodsNet();
            }

            @Override
            public boolean onFilure(int e, String error) {
                // mRefresh can be null here once the view's bindings have been released in
                // onDestroyView, hence the check.
                if (mRefresh != null)
                    mRefresh.finishRefresh();
                return super.onFilure(e, error);
            }
        });
    }

    /**
     * 设置卡片活动
     *
     * @param bean
     */
    private void setChinaActivity(HomePagerBean.DataBean bean) {
        // Fills the three card images for the section with layout id 168. Any exception is caught
        // and printed, leaving whatever was already applied on screen.
        try {
            List<HomePagerBean.DataBean.MbTplLayoutDatasBean> chinaBean = bean.getMbTplLayoutDatas();
            // The JSON round trip is only used to test whether the list holds the three items needed.
            JSONArray chinaBeen = JSON.parseArray(JSON.toJSONString(chinaBean));
            if (chinaBeen.size() < 3) return;
            holder.cardActivityRootCl.setVisibility(View.VISIBLE);
            // The frame background is loaded onto the container view itself.
            ImageUtils.ImgRoundLoder(getActivity(), bean.getFrameBackground(), holder.cardActivityRootCl, true);

            // Exactly three items are expected, and shorter lists were turned away above.
            ImageUtils.ImgLoder(getContext(), chinaBean.get(0).getImage(), holder.cardActivity1Iv);
            ImageUtils.ImgLoder(getContext(), chinaBean.get(1).getImage(), holder.cardActivity2Iv);
            ImageUtils.ImgLoder(getContext(), chinaBean.get(2).getImage(), holder.cardActivity3Iv);

            // Each image carries its own item as tag; onClick casts the tag to BaseActionBean to
            // pick the destination.
            holder.cardActivity1Iv.setTag(chinaBean.get(0));
            holder.cardActivity2Iv.setTag(chinaBean.get(1));
            holder.cardActivity3Iv.setTag(chinaBean.get(2));

            holder.cardActivity1Iv.setOnClickListener(this);
            holder.cardActivity2Iv.setOnClickListener(this);
            holder.cardActivity3Iv.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置枫乐园
     *
     * @param bean
     */
    private void setFengLeActivity(HomePagerBean.DataBean bean) {
        // Fills the orchard section: two goods taken from the section's goods JSON, then three
        // images from its layout items. Any exception, for example from fewer than three layout
        // items, is caught below, so parts filled before it stay on screen.
        try {
            holder.fengOrchardTitleRoot.setVisibility(View.VISIBLE);
            ImageUtils.ImgLoder(getContext(), bean.getFrameBackground(), holder.fengOrchardTitleRootBg);
            ImageUtils.ImgRoundLoder(getActivity(), bean.getInnerFrameBackground(), holder.fengOrchardTitleBg, false);

            Glide.with(getContext()).load(bean.getLayoutTitles().getImage()).into(holder.orchardTitleIv);
            holder.orchardTitleIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.getInstance().jumpActivity(getActivity(), bean.getLayoutTitles());
                }
            });

            // The goods list comes as a JSON string and is parsed here; only entries 0 and 1 are
            // shown, and further entries are read but ignored.
            JSONArray dataList = JSON.parseArray(bean.getGoodsList());

            for (int i = 0; i < dataList.size(); i++) {
                // Each element is re-serialized and parsed into a JSONObject so its fields can be
                // read by key; it is final because the click listeners below capture it.
                final JSONObject data = JSON.parseObject(dataList.get(i).toString());
                // Entry 0 fills the first goods image together with the price views named with 3;
                // entry 1 fills the second image together with the views named with 4.
                if (i == 0) {
                    ImageUtils.ImgLoder(getContext(), data.getString("goodsImage"), holder.orchardGoods1Img);
                    holder.orchard3PriceTv.setText(StringUtils.getPriceOrder(data.getDouble("goodsPrice")));
                    holder.orchard3OldPriceTv.setText(StringUtils.getPriceOrder(data.getDouble("goodsMarketPrice")));
                    holder.orchard3OldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中滑线
                    holder.orchardGoods1Img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                    .withString("goodsId", data.getString("goodsId"))
                                    .withString("commonId", data.getString("commonId"))
                                    .navigation();
                        }
                    });
                } else if (i == 1) {
                    ImageUtils.ImgLoder(getContext(), data.getString("goodsImage"), holder.orchardGoods2Img);
                    holder.orchard4PriceTv.setText(StringUtils.getPriceOrder(data.getDouble("goodsPrice")));
                    holder.orchard4OldPriceTv.setText(StringUtils.getPriceOrder(data.getDouble("goodsMarketPrice")));
                    holder.orchard4OldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中滑线
                    holder.orchardGoods2Img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                    .withString("goodsId", data.getString("goodsId"))
                                    .withString("commonId", data.getString("commonId"))
                                    .navigation();
                        }
                    });
                }
            }

            // Layout items 0, 1 and 2 fill the time-limited image, then orchard3Iv and orchard4Iv.
            // With only two items, get(2) throws, the catch below runs, and the third image stays
            // unset.
            ImageUtils.ImgLoder(getContext(), bean.getMbTplLayoutDatas().get(0).getImage(), holder.fengOrchardLimitedTimeIv);
            ImageUtils.ImgLoder(getContext(), bean.getMbTplLayoutDatas().get(1).getImage(), holder.orchard3Iv, false);

            // This anonymous listener replaces any earlier one on the view and opens layout item 1
            // directly.
            holder.orchard3Iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.getInstance().jumpActivity(getActivity(), bean.getMbTplLayoutDatas().get(1));
                }
            });

            ImageUtils.ImgLoder(getContext(), bean.getMbTplLayoutDatas().get(2).getImage(), holder.orchard4Iv, false);
            holder.orchard4Iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.getInstance().jumpActivity(getActivity(), bean.getMbTplLayoutDatas().get(2));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // The error is logged and also reported to the analytics service with the section's
            // label, then swallowed.
            String error = "Exception--->" + e.toString();
            MLog.e("--蜂乐果园-->" + e.toString());
            MobclickAgent.reportError(getContext(), "蜂乐果园 错误信息        " + error);
        }
    }

    /**
     * Items of the section with layout id 106; null until that section arrives. onClick reads it
     * for the six image slots.
     */
    private List<HomePagerBean.DataBean.MbTplLayoutDatasBean> mGoodGoodsList;

    /**
     * 设置好货耐种的数据
     *
     * @param data
     */
    private void setGoodGoodsData(List<HomePagerBean.DataBean.MbTplLayoutDatasBean> data) {
        // Fills up to six slots by index; items past the sixth are ignored. A null image is
        // swapped for an empty string before it reaches the loader.
        for (int i = 0; i < data.size(); i++) {
            String image = data.get(i).getImage();
            if (image == null) {
                image = "";
            }

            switch (i) {
                case 0:
                    ImageUtils.ImgRoundLoder(getActivity(), image, holder.goodGoodsIv1, false);
                    break;
                case 1:
                    ImageUtils.ImgRoundLoder(getActivity(), image, holder.goodGoodsIv2, false);
                    break;
                case 2:
                    ImageUtils.ImgRoundLoder(getActivity(), image, holder.goodGoodsIv3, false);
                    break;
                case 3:
                    ImageUtils.ImgRoundLoder(getActivity(), image, holder.goodGoodsIv4, false);
                    break;
                case 4:
                    ImageUtils.ImgRoundLoder(getActivity(), image, holder.goodGoodsIv5, false);
                    // Slots 5 and 6 are made visible only when the list has more than four or five
                    // items; slots 1 to 4 keep the visibility the layout gives them.
                    holder.goodGoodsIv5.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    ImageUtils.ImgRoundLoder(getActivity(), image, holder.goodGoodsIv6, false);
                    holder.goodGoodsIv6.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // All six listeners are set whatever the list size; onClick checks the size before
        // indexing, so a tap on an unused slot does nothing.
        holder.goodGoodsIv1.setOnClickListener(this);
        holder.goodGoodsIv2.setOnClickListener(this);
        holder.goodGoodsIv3.setOnClickListener(this);
        holder.goodGoodsIv4.setOnClickListener(this);
        holder.goodGoodsIv5.setOnClickListener(this);
        holder.goodGoodsIv6.setOnClickListener(this);
    }

    /**
     * 猜你喜欢的页码和每页数量
     */
    private int cur = 1;
    /**
     * Page number and page size for the recommendation request: cur starts at 1 and is reset to 1
     * by refreshes, and page stays 30 items.
     */
    private int page = 30;

    /**
     * Requests page cur of the recommended goods. The first page replaces the adapter data, later
     * pages are appended, and the size of each reply is kept for the load-more decision.
     */
    private void getLoveGoodsNet() {
        Map<String, Object> mapLoveGoods = new ArrayMap<>();
        mapLoveGoods.put("currentPage", "" + cur);
        mapLoveGoods.put("pageSize", "" + page);
        mapLoveGoods.put("httpCacheParams", 1);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/userfoot/query"), mapLoveGoods, new HttpCallback<LoveGoodsBean>() {
            @Override
            public void onSuccess(final LoveGoodsBean bean) {
                mRefresh.finishRefresh();

                // Recorded before the list is updated; onLoadMoreRequested compares it with page,
                // so a full page of 30 leads to another request and a page of 17 ends the list.
                tagerSize = bean.getData().size();

                holder.loveGoodsLl.setVisibility(View.VISIBLE);

                // Page 1 (after a refresh) replaces both dataBeans and the adapter's data; later
                // pages are appended and the load-more footer is marked complete.
                if (cur == 1) {
                    dataBeans = bean.getData();
                    loveGoodsAdapter.setNewData(dataBeans);
                } else {
                    loveGoodsAdapter.addData(bean.getData());
                    loveGoodsAdapter.loadMoreComplete();
                }
            }

            @Override
            public boolean onFilure(int e, String error) {
                if (mRefresh != null)
                    mRefresh.finishRefresh();
                // A failed later page rolls cur back, so the next load-more asks for the same page
                // again: a failed request for page 3 sets cur back to 2, and the next cur++ asks
                // for 3.
                if (cur > 1) {
                    cur--;
                    loveGoodsAdapter.loadMoreFail();
                }
                return super.onFilure(e, error);
            }
        });
    }

    /**
     * 设置banner数据
     *
     * @param banner
     * @param bean
     */
    private void initActivityBanner(Banner banner, HomePagerBean.DataBean bean) {
        // Does nothing for a missing banner or an empty section.
        if (banner == null || bean.getMbTplLayoutDatas().isEmpty()) return;
        List<HomePagerBean.DataBean.MbTplLayoutDatasBean> mbTplLayoutDatas = bean.getMbTplLayoutDatas();
        List<String> bannerUrl = new ArrayList<>();
        // URLs are collected in item order so that a click at position i opens
        // mbTplLayoutDatas.get(i).
        for (HomePagerBean.DataBean.MbTplLayoutDatasBean mbTplLayoutData : mbTplLayoutDatas) {
            bannerUrl.add(mbTplLayoutData.getImage());
        }

        MLog.d("banner url  " + bannerUrl.toString());

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Utils.getInstance().jumpActivity(getContext(), mbTplLayoutDatas.get(position));
            }
        });
        banner.setImageLoader(new GlideImageLoader(true)).setImages(bannerUrl).start();
    }

    /**
     * 发现好店
     * 适配器
     */
    private class FindGoodStoreAdapter extends BaseQuickAdapter<HomePagerBean.DataBean.MbTplLayoutDatasBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        /**
         * Starts with findStoreList, which is still null when iniView creates the adapter; data
         * comes later through setNewData in initGoodStore.
         */
        FindGoodStoreAdapter() {
            super(R.layout.item_find_good_store_img, findStoreList);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomePagerBean.DataBean.MbTplLayoutDatasBean item) {
            ImageUtils.ImgRoundLoder(getActivity(), item.getImage(), helper.getView(R.id.item_find_good_store_iv), true);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads shopId from the item's image data; an empty result means the tap does nothing,
            // otherwise the shop detail screen opens with that id.
            String shopId = JSONUtils.getJsonValue(findStoreList.get(position).getImageData(), "shopId");
            if (shopId.isEmpty()) return;
            ARouter.getInstance().build("/goods/ShopDetailActivity")
                    .withString("shopId", shopId)
                    .navigation();
        }
    }

    /**
     * Margins for the recommendation grid, chosen by the parity of the layout position, which
     * counts the header row as 0. Example: the first item sits at position 1 (odd) and gets 10 dp
     * on the left and 5 dp on the right; the item at position 2 gets 5 dp and 10 dp. Both get a 10
     * dp top margin.
     */
    public void setLoveMargin(BaseViewHolder helper) {
        if (helper.getLayoutPosition() % 2 == 0) {
            ConstraintLayout layout = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            params.leftMargin = DensityUtil.dp2px(5);
            params.rightMargin = DensityUtil.dp2px(10);
            params.topMargin = DensityUtil.dp2px(10);
            layout.setLayoutParams(params);
        } else {
            ConstraintLayout layout = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            params.leftMargin = DensityUtil.dp2px(10);
            params.rightMargin = DensityUtil.dp2px(5);
            params.topMargin = DensityUtil.dp2px(10);
            layout.setLayoutParams(params);
        }
    }

    /**
     * Margins for the goods inside a section row, whose grid has no header: position 0 gets 15 dp
     * left and 5 dp right, position 1 gets 5 dp and 15 dp, so both columns have 20 dp of
     * horizontal margin in total.
     */
    public void setMargin(BaseViewHolder helper) {
        if (helper.getLayoutPosition() % 2 == 0) {
            ConstraintLayout layout = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            params.leftMargin = DensityUtil.dp2px(15);
            params.rightMargin = DensityUtil.dp2px(5);
            layout.setLayoutParams(params);
        } else {
            ConstraintLayout layout = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            params.leftMargin = DensityUtil.dp2px(5);
            params.rightMargin = DensityUtil.dp2px(15);
            layout.setLayoutParams(params);
        }
    }

    /**
     * Holds the header's views; its constructor binds them from the view inflated in iniView, and
     * the fragment's methods show, fill and wire up these views as config replies arrive.
     */
    static class ViewHolder {
        @BindView(R.id.homepage_banner)
        Banner homepageBanner;
        @BindView(R.id.item_home_pager_grid_class)
        RecyclerView itemHomePagerGridClass;
        @BindView(R.id.item_pager_day_list)
        RecyclerView itemPagerDayList;
        @BindView(R.id.item_pager_find_good_store_list)
        RecyclerView itemPagerFindGoodStoreList;
        @BindView(R.id.item_pager_good_goods)
        RecyclerView itemPagerGoodGoods;
        @BindView(R.id.home_good_goods_activity_banner)
        Banner goodsActivityBanner;
        @BindView(R.id.home_pager_head_goods_type_list)
        RecyclerView goodsTypeList;
        @BindView(R.id.item_pager_find_good_store_ll)
        View goodStoreLl;
        @BindView(R.id.item_pager_find_good_store_title_iv)
        RoundImageView findGoodStoreTitleIv;
        @BindView(R.id.item_pager_good_goods_title_iv)
        RoundImageView goodGoodsTitleIv;
        @BindView(R.id.item_pager_good_goods_cl)
        View goodsCl;
        @BindView(R.id.item_pager_good_goods_iv1)
        RoundImageView goodGoodsIv1;
        @BindView(R.id.item_pager_good_goods_iv2)
        RoundImageView goodGoodsIv2;
        @BindView(R.id.item_pager_good_goods_iv3)
        RoundImageView goodGoodsIv3;
        @BindView(R.id.item_pager_good_goods_iv4)
        RoundImageView goodGoodsIv4;
        @BindView(R.id.item_pager_good_goods_iv5)
        RoundImageView goodGoodsIv5;
        @BindView(R.id.item_pager_good_goods_iv6)
        RoundImageView goodGoodsIv6;
        @BindView(R.id.home_good_goods_activity_1_banner)
        Banner activity_1_banner;
        @BindView(R.id.home_pager_head_love_goods_ll)
        View loveGoodsLl;
        @BindView(R.id.homepage_tag_list)
        TagFlowLayout tagList;
        @BindView(R.id.homepage_tag_list_root)
        View tagListRoot;
        @BindView(R.id.item_pager_feng_orchard_goods_1_img)
        ImageView orchardGoods1Img;
        @BindView(R.id.item_pager_feng_orchard_goods_2_img)
        ImageView orchardGoods2Img;
        @BindView(R.id.item_pager_feng_orchard_3_price_tv)
        TextView orchard3PriceTv;
        @BindView(R.id.item_pager_feng_orchard_3_old_price_tv)
        TextView orchard3OldPriceTv;
        @BindView(R.id.item_pager_feng_orchard_4_price_tv)
        TextView orchard4PriceTv;
        @BindView(R.id.item_pager_feng_orchard_4_old_price_tv)
        TextView orchard4OldPriceTv;
        @BindView(R.id.item_pager_feng_orchard_3_img)
        ImageView orchard3Iv;
        @BindView(R.id.item_pager_feng_orchard_4_img)
        ImageView orchard4Iv;
        @BindView(R.id.item_pager_feng_orchard_title_iv)
        RoundImageView orchardTitleIv;
        @BindView(R.id.item_pager_card_activity_root_cl)
        View cardActivityRootCl;
        @BindView(R.id.item_pager_card_activity_1_iv)
        ImageView cardActivity1Iv;
        @BindView(R.id.item_pager_card_activity_2_iv)
        ImageView cardActivity2Iv;
        @BindView(R.id.item_pager_card_activity_3_iv)
        ImageView cardActivity3Iv;

        /**
         * Title image of the capped three-item section; its tag is set in getNet and read in
         * onClick.
         */
        @BindView(R.id.item_home_pager_feng_price_left_title_iv)
        ImageView fengPriceLeftTitleIv;//枫价的左边标题
        @BindView(R.id.item_home_pager_feng_price_more_root)
        View fengPriceMoreRoot;//枫价的根布局
        @BindView(R.id.item_home_pager_feng_price_bg)
        ImageView fengPriceBg;//枫价下面的背景图
        @BindView(R.id.item_home_pager_feng_price_root_bg)
        ImageView fengPriceRootBg;//枫价的根背景图

        @BindView(R.id.home_good_goods_activity_1_banner_root_bg)
        ImageView activity1BannerRootBg;//活动轮播的背景图

        @BindView(R.id.item_pager_feng_orchard_limited_time_iv)
        ImageView fengOrchardLimitedTimeIv;//枫乐园 限时秒杀图片
        @BindView(R.id.item_pager_feng_orchard_title_root)
        View fengOrchardTitleRoot;
        @BindView(R.id.item_home_pager_grid_class_root_bg)
        ImageView gridClassRootBg;//首页分类的根背景图

        @BindView(R.id.item_home_pager_grid_class_bg)
        ImageView gridClassBg;
        @BindView(R.id.homepage_banner_root_bg)
        ImageView homepageBannerRootBg;//首页轮播的背景图

        @BindView(R.id.item_pager_feng_orchard_title_root_bg)
        ImageView fengOrchardTitleRootBg;//枫乐园标题的的背景图
        @BindView(R.id.item_pager_feng_orchard_title_bg)
        RoundImageView fengOrchardTitleBg;//枫乐园标题的背景图
        @BindView(R.id.item_pager_find_good_store_title_root_bg)
        ImageView findGoodStoreTitleRootBg;//发现好店的背景图

        @BindView(R.id.item_pager_good_goods_title_root_bg_iv)
        ImageView goodsTitleRootBgIv;//好货耐种的背景图
        @BindView(R.id.item_pager_good_goods_title_bg_iv)
        RoundImageView goodGoodsTitleBgIv;//好货耐种标题的背景图
        @BindView(R.id.item_pager_find_good_store_title_bg)
        RoundImageView goodShopTitleBgIv;//发现好店的标题的背景图
        @BindView(R.id.home_good_goods_activity_1_banner_root_cl)
        View activity1BannerRootCl;//活动轮播图的根布局
        @BindView(R.id.home_good_goods_activity_banner_root_bg)
        ImageView activityBannerRootBg;
        @BindView(R.id.home_good_goods_activity_banner_cl)
        View activityBannerCl;

        /**
         * Binding happens once, from the header view inflated in iniView.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //顶部分类
    private class GoodsClassAdapter extends BaseQuickAdapter<HomePagerBean.DataBean.MbTplLayoutDatasBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        /**
         * Starts with homeTopClass, which is still null when iniView creates it; getNet fills it
         * through setNewData.
         */
        GoodsClassAdapter() {
            super(R.layout.item_home_grid, homeTopClass);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomePagerBean.DataBean.MbTplLayoutDatasBean item) {
            ImageView imageView = helper.getView(R.id.item_grid_img);
            // A bundled placeholder image is shown while loading and also when loading fails.
            Glide.with(getContext()).load(item.getImage())
                    .placeholder(io.rong.imkit.R.mipmap.icon_zhanwei)
                    .error(io.rong.imkit.R.mipmap.icon_zhanwei)
                    .into(imageView);
            helper.setText(R.id.item_grid_text, item.getImageName());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Logs the tapped item as JSON, then opens its destination; homeTopClass is the list
            // last handed to this adapter, so positions match.
            MLog.d("-分类跳转->" + JSON.toJSONString(homeTopClass.get(position)));
            Utils.getInstance().jumpActivity(getContext(), homeTopClass.get(position));
        }
    }

    /**
     * 枫价适配器
     */
    private class DayAdapter extends BaseQuickAdapter<HomePagerBean.DataBean.MbTplLayoutDatasBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * Starts with dayRebateList, which is still null when the adapter is created; getNet fills
         * it with at most three items.
         */
        DayAdapter() {
            super(R.layout.item_feng_price, dayRebateList);
            setOnItemClickListener(this);
        }

        /**
         * Computed once when the adapter is created: 28% of the activity width, so 1080 px gives
         * 302.4, which setItemWidth truncates to 302 px.
         */
        private float itemWidth = (float) (StatusBarUtils.getInstance().getActivityWidth(getActivity()) * 0.28);

        @Override
        protected void convert(BaseViewHolder helper, HomePagerBean.DataBean.MbTplLayoutDatasBean item) {
            setItemWidth(helper);
            ImageView img = helper.getView(R.id.item_feng_price_goods_iv);
            ImageUtils.ImgLoder(getContext(), item.getGoodsImage(), img);
            ImageView imgCorner = helper.getView(R.id.item_goods_img_corner_iv);
            ImageUtils.ImgLoder(getContext(), item.getCornerUrl(), imgCorner,false);
            // The current price and the struck-through market price are both formatted with
            // StringUtils.getPriceOrder.
            helper.setText(R.id.item_feng_price_tv, StringUtils.getPriceOrder(item.getGoodsPrice()));
            TextView itemOldPriceTv = helper.getView(R.id.item_feng_old_price_tv);
            itemOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中滑线
            itemOldPriceTv.setText(StringUtils.getPriceOrder(item.getGoodsMarketPrice()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The item is looked up in dayRebateList by position; its ids are turned into strings
            // by appending "".
            HomePagerBean.DataBean.MbTplLayoutDatasBean bean = dayRebateList.get(position);

            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", bean.getGoodsId() + "")
                    .withString("commonId", bean.getCommonId() + "")
                    .navigation();
        }

        /**
         * Each bind gives the item root new layout params: a fixed width of itemWidth and a height
         * that wraps its content.
         */
        public void setItemWidth(BaseViewHolder helper) {
            ViewGroup.LayoutParams paramsAdd = new ViewGroup.LayoutParams((int) itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            helper.getView(R.id.item_root).setLayoutParams(paramsAdd);
        }
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.home_pager_search_input, R.id.home_pager_search_message, R.id.home_pager_search_iv})
    public void onViewClicked(View view) {
        // Handles the three search-bar views bound by @OnClick: the input field opens the search
        // screen, the message icon opens messages, and the scan icon starts the scanner for a
        // result.
        switch (view.getId()) {
            case R.id.home_pager_search_input:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.home_pager_search_message:
                ARouter.getInstance().build("/message/MessageContentActivity").navigation();
                break;
            case R.id.home_pager_search_iv:
                Intent intent = new Intent(getContext(), CaptureActivity.class);
                // The result comes back in onActivityResult under REQUEST_SCAN.
                startActivityForResult(intent, REQUEST_SCAN);
                break;
        }
    }

    /**
     * Handles app events on the main thread; each case is chosen by the event state, and states
     * without a case are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean bus) {
        switch (bus.getEventState()) {
            case 1002:
                //收到未读消息
                int count = ((RongMessageBean) bus.getEventObj()).getUnreadCount();
                // The count is stored under the key iniView reads, so a recreated view shows the
                // same badge; at 0 the badge is hidden but keeps its space.
                SPUtils.put(getContext(), "unreadMessageCount", count);
                MLog.d("收到未读消息  " + count);
                messageNumberTv.setText(count + "");
                messageNumberTv.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
                //设置标志数
                BadgeUtil.setBadgeCount(getContext(), count);
                break;
            case 10021:
                // The refresh animation starts only when the event's position is 0; it ends up in
                // onRefresh, which resets cur and reloads.
                if (bus.getPositon() == 0) {
                    mRefresh.autoRefresh();
                }
                break;
            case 1007:
                // Stops a running refresh and does nothing when none is running or the view is
                // gone.
                if (mRefresh != null && mRefresh.isRefreshing())
                    mRefresh.finishRefresh();
                break;
            case 1008:
                //本地刷新
                cur = 1;
                // Reloads the config and then the first recommendation page without showing the
                // refresh animation.
                getNet();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner's barCode extra is handed to SearchUtils only for a successful result of
        // this request code.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SCAN) {
            SearchUtils.getInstance().scanHandle(getActivity(), data.getStringExtra("barCode"), false);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting cur first makes the chained recommendation request replace the list instead of
        // appending to it.
        cur = 1;

        getNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // No load-more before the first page has arrived.
        if (dataBeans == null) return;

        // A full page suggests there may be more: with page at 30, a reply of 30 items moves cur
        // from 1 to 2, while a reply of 29 or fewer ends loading.
        if (tagerSize == page) {
            cur++;
            getLoveGoodsNet();
        } else {

            mRefresh.finishLoadMore();
            loveGoodsAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        HttpHelp.obtain().cancelNet();
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.item_pager_find_good_store_title_iv://发现好店
                    startActivity(new Intent(getActivity(), FindStoreListActivity.class)
                            .putExtra("title", "发现好店"));
                    break;
                // Each slot checks the list size before indexing, so a tap on a slot with no item
                // does nothing.
                case R.id.item_pager_good_goods_iv1://好货耐种 商品点击
                    if (mGoodGoodsList.size() > 0)
                        Utils.getInstance().jumpActivity(getContext(), mGoodGoodsList.get(0));
                    break;
                case R.id.item_pager_good_goods_iv2://好货耐种 商品点击
                    if (mGoodGoodsList.size() > 1)
                        Utils.getInstance().jumpActivity(getContext(), mGoodGoodsList.get(1));
                    break;
                case R.id.item_pager_good_goods_iv3://好货耐种 商品点击
                    if (mGoodGoodsList.size() > 2)
                        Utils.getInstance().jumpActivity(getContext(), mGoodGoodsList.get(2));
                    break;
                case R.id.item_pager_good_goods_iv4://好货耐种 商品点击
                    if (mGoodGoodsList.size() > 3)
                        Utils.getInstance().jumpActivity(getContext(), mGoodGoodsList.get(3));
                    break;
                case R.id.item_pager_good_goods_iv5://好货耐种 商品点击
                    if (mGoodGoodsList.size() > 4)
                        Utils.getInstance().jumpActivity(getContext(), mGoodGoodsList.get(4));
                    break;
                case R.id.item_pager_good_goods_iv6://好货耐种 商品点击
                    if (mGoodGoodsList.size() > 5)
                        Utils.getInstance().jumpActivity(getActivity(), mGoodGoodsList.get(5));
                    break;
                // Opens the destination stored as tag in getNet.
                case R.id.item_home_pager_feng_price_left_title_iv:
                    Utils.getInstance().jumpActivity(getActivity(), (BaseActionBean) v.getTag());
                    break;
                case R.id.item_home_pager_feng_price_more_root://天天省: the whole list of the section
                    startActivity(new Intent(getActivity(), TodayDiscountActivity.class)
                            .putExtra("title", "天天省"));
                    break;
                // The card tags are set in setChinaActivity to each card's own item.
                case R.id.item_pager_card_activity_1_iv:
                    Utils.getInstance().jumpActivity(getActivity(), (BaseActionBean) v.getTag());
                    break;
                case R.id.item_pager_card_activity_2_iv:
                    Utils.getInstance().jumpActivity(getActivity(), (BaseActionBean) v.getTag());
                    break;
                case R.id.item_pager_card_activity_3_iv:
                    Utils.getInstance().jumpActivity(getActivity(), (BaseActionBean) v.getTag());
                    break;
                case R.id.item_pager_feng_orchard_3_img:
                    Utils.getInstance().jumpActivity(getActivity(), (BaseActionBean) v.getTag());
                    break;
                case R.id.item_pager_feng_orchard_4_img:
                    Utils.getInstance().jumpActivity(getActivity(), (BaseActionBean) v.getTag());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商品列表分类适配器
     */
    private class GoodsAdapter extends BaseQuickAdapter<HomePagerBean.DataBean, BaseViewHolder> {

        /**
         * Starts with goodsList; each reply of getNet replaces it through setNewData.
         */
        GoodsAdapter() {
            super(R.layout.item_home_pager_goods_list, goodsList);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomePagerBean.DataBean item) {
            // Each row gets a title and its own two-column grid of the section's goods.
            helper.getView(R.id.item_home_pager_goods_root).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_home_pager_goods_name, item.getMbTplLayoutTitle());
            RecyclerView recyclerView = helper.getView(R.id.item_home_pager_goods_list);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // A new inner adapter is created and bound every time a row is bound, so a recycled
            // row shows the section it is bound to.
            GAdapter gAdapter = new GAdapter(item.getMbTplLayoutDatas());
            gAdapter.bindToRecyclerView(recyclerView);
        }

        /**
         * Adapter for the goods of one section; it keeps its own list so clicks look up items by
         * position in it.
         */
        private class GAdapter extends BaseQuickAdapter<HomePagerBean.DataBean.MbTplLayoutDatasBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
            private List<HomePagerBean.DataBean.MbTplLayoutDatasBean> datas;

            GAdapter(List<HomePagerBean.DataBean.MbTplLayoutDatasBean> data) {
                super(R.layout.item_home_pager_goods, data);
                this.datas = data;
                setOnItemClickListener(this);
            }

            @Override
            protected void convert(BaseViewHolder helper, HomePagerBean.DataBean.MbTplLayoutDatasBean item) {
                setMargin(helper);
                ImageView img = helper.getView(R.id.item_group_goods_img_iv);
                ImageUtils.ImgLoder(getContext(), item.getGoodsImage(), img);
                helper.setText(R.id.item_group_goods_name_tv, item.getGoodsName());
                // The price uses StringUtils.getPriceOrder02; the sales count is prefixed with a
                // label.
                helper.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(item.getGoodsPrice()));
                helper.setText(R.id.item_goods_volume, "销量 " + item.getGoodsSalenum());
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomePagerBean.DataBean.MbTplLayoutDatasBean bean = datas.get(position);
                ARouter.getInstance().build("/goods/GoodsDetailActivity")
                        .withString("goodsId", bean.getGoodsId())
                        .withString("commonId", bean.getCommonId())
                        .navigation();
            }
        }
    }

    /**
     * 喜欢的商品适配器
     */
    private class LoveGoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

        /**
         * Starts with dataBeans, which is null until the first page arrives; both item clicks and
         * child clicks are handled by this adapter.
         */
        LoveGoodsAdapter() {
            super(R.layout.item_home_love_goods, dataBeans);
            setOnItemClickListener(this);
            setOnItemChildClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, LoveGoodsBean.DataBean item) {
            // Applies the parity-based margins before binding content.
            setLoveMargin(helper);

            ImageView img = helper.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(getContext(), item.getCommonImage(), img);
            ImageView imgCorner = helper.getView(R.id.item_group_goods_img_corner_iv);
            ImageUtils.ImgLoder(getContext(), item.getCornerUrl(), imgCorner,false);
            helper.setText(R.id.item_group_goods_name_tv, item.getCommonName());
            helper.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(item.getCommonPrice()));

            TextView itemGoodsOldPrice = helper.getView(R.id.item_goods_volume);
            // The market price is shown with an "original price" label in the view whose id names
            // volume.
            itemGoodsOldPrice.setText("原价" + StringUtils.getPriceOrder(item.getCommonMarketPrice()));
            // Registers the like button so its taps reach onItemChildClick.
            helper.addOnClickListener(R.id.item_goods_like);
        }


        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The item is looked up in dataBeans, the list handed to setNewData for the first
            // page; its ids are turned into strings by appending "".
            LoveGoodsBean.DataBean bean = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", bean.getGoodsId() + "")
                    .withString("commonId", bean.getCommonId() + "")
                    .navigation();
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The like button opens the similar-goods screen with the tapped item's goodsId.
            if (view.getId() == R.id.item_goods_like) {
                startActivity(new Intent(getContext(), SelectIdenticalGoodsActivity.class)
                        .putExtra("goodsId", dataBeans.get(position).getGoodsId()));
            }
        }
    }

}
