/*
 * Builds a shopping home screen: a header assembled from configurable modules returned by one POST
 * request, above a two-column, paged goods grid with pull-to-refresh and load-more. onCreateView
 * binds views, registers for EventBus and calls lazyLoad, which runs initView and then getNet once
 * the fragment is both prepared and visible. getNet fills each header section according to the
 * module id of each returned module, then chains getLoveGoodsNet to fetch the current page of
 * goods into LoveGoodsAdapter. The fields cur, page, tagerSize and dataBeans are shared by
 * onRefresh, onLoadMoreRequested and the goods callback to track paging. initView must run before
 * any response arrives, because holder and goodsAdapter are created there and every callback
 * writes through them.
 */
package fkg.client.side.ui.selfSupport;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.RoundImageView;
import com.lp.libcomm.view.ViewPagerAdapters;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.BaseGoodsBean;
import fkg.client.side.model.FengKuangSelfSupportHomeBean;
import fkg.client.side.model.FengKuangTwoBean;
import fkg.client.side.ui.goods.SelectIdenticalGoodsActivity;
import fkg.client.side.utils.GlideImageLoader;
import fkg.client.side.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自营
 */
public class FengKuangSelfSupportHomeFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    /**
     * Outer list bound from the shared refresh-list layout; initView turns it into a two-column
     * grid that carries the module header and the goods items.
     */
    @BindView(R.id.base_list)
    RecyclerView mList;
    /**
     * Pull-to-refresh container; onRefresh fires from it, and getLoveGoodsNet stops its spinner
     * once a matching goods page arrives.
     */
    @BindView(R.id.base_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Created in initView and fed by getLoveGoodsNet; it owns the header view and the load-more
     * state.
     */
    private LoveGoodsAdapter goodsAdapter;
    /**
     * Wraps the inflated header; it stays null until initView runs, so every module callback in
     * getNet depends on initView having run first.
     */
    private ViewHolder holder;
    /**
     * Gate for lazyLoad: false until views are bound, true after onCreateView, and cleared again
     * when lazyLoad proceeds, so one bound view is loaded once.
     */
    private boolean isPrepared;
    /**
     * Screen width read in initView; FruitsGoodsAdapter sizes its items from it, so it must be set
     * before any fruits module is shown.
     */
    private int mActivityWidth;
    /**
     * One-based page number sent as currentPage; onRefresh resets it to 1, onLoadMoreRequested
     * increments it, and goods responses compare against it to drop stale pages.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize; a response of exactly this many items is the signal that another
     * page may exist.
     */
    private int page = 30;
    /**
     * Goods list currently shown; replaced on page 1, and read by index in both click handlers of
     * LoveGoodsAdapter, so it must stay in step with the adapter's data.
     */
    private List<FengKuangTwoBean.DataBean> dataBeans;
    /**
     * Item count of the last accepted goods page; starts at 0, so load-more ends at once if
     * requested before any page arrives.
     */
    private int tagerSize;
    /**
     * ButterKnife binding handle, released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Starts unprepared so an early lazyLoad call returns before the views exist.
     */
    public FengKuangSelfSupportHomeFragment() {
        isPrepared = false;

    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment machinery adds the returned view
        // to the container itself.
        View view = inflater.inflate(R.layout.activity_base_refresh_lists, container, false);
        // Binding has to happen before lazyLoad, since initView immediately uses mRefresh and
        // mList.
        unbinder = ButterKnife.bind(this, view);
        // EventBus refuses a second registration of the same subscriber, and a recreated view runs
        // this method again on the same fragment, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//EventBus注册
        }
        // Marking prepared and then calling lazyLoad means that if the fragment is not yet visible
        // the load is postponed, with isPrepared left true for a later call.
        isPrepared = true;
        lazyLoad();
        return view;
    }


    @Override
    protected void lazyLoad() {
        // Both conditions must hold: views bound (isPrepared) and the inherited isVisible flag
        // set; otherwise nothing is built or requested.
        if (!isPrepared || !isVisible) {
            return;
        }
        // Cleared before doing the work so that repeated calls cannot build a second adapter or
        // fire duplicate requests for the same view.
        isPrepared = false;
        //需要执行的步骤
        initView();
        // initView must come first: getNet's callback writes into holder and later into
        // goodsAdapter, both created there.
        getNet();
    }

    /**
     * Sets up the goods grid, attaches the module header as an adapter header and wires refresh
     * and load-more callbacks to this fragment.
     */
    private void initView() {
        mRefresh.setEnableRefresh(true);
        // Two columns; the header is the adapter's only header, which setLoveMargin relies on when
        // it decides left versus right margins.
        mList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        goodsAdapter = new LoveGoodsAdapter();
        // Inflated without a parent; the adapter hosts it as its header view.
        View headView = View.inflate(getContext(), R.layout.fragment_feng_kuang_self_support_home_head, null);
        holder = new ViewHolder(headView);
        // Header is added before binding, so the first layout pass already contains it above the
        // goods.
        goodsAdapter.addHeaderView(headView);
        goodsAdapter.bindToRecyclerView(mList);
        // Load-more is tied to mList and calls onLoadMoreRequested when the user scrolls near the
        // end.
        goodsAdapter.setOnLoadMoreListener(this, mList);
        // Read here, before any network response, so FruitsGoodsAdapter sees a real width when
        // getNet later creates it.
        mActivityWidth = StatusBarUtils.getInstance().getActivityWidth(getActivity());
        mRefresh.setOnRefreshListener(this);
    }

    /**
     * Fills the category pager: detail entries are split into pages of eight, each page a
     * four-column grid (two rows of four), and the indicator follows the pager.
     */
    private void initTopClass(FengKuangSelfSupportHomeBean.DataBean type) {
        List<FengKuangSelfSupportHomeBean.DataBean.DetailsListBean> detailsList = type.getDetailsList();
        // The section becomes visible only when this module is present in the response.
        holder.fragmentFengKuangSelfSupportHomeClassCl.setVisibility(View.VISIBLE);
        ImageUtils.ImgLoder(getContext(), type.getFrameBackground(), holder.fragmentFengKuangSelfSupportHomeClassTopBgIv, false);
        ImageUtils.ImgRoundLoder(getActivity(), type.getInnerFrameBackground(), holder.fragmentFengKuangSelfSupportHomeClassBgIv, true);
        List<View> views = new ArrayList<>();
        List<FengKuangSelfSupportHomeBean.DataBean.DetailsListBean> currentList = null;
        // Example: 19 entries start new pages at i = 0, 8 and 16, giving three pages with 8, 8 and
        // 3 items.
        for (int i = 0; i < detailsList.size(); i++) {
            // At i = 0 this branch always runs first, so currentList is never null when an item is
            // added below.
            if (i % 8 == 0) {
                currentList = new ArrayList<>();
                RecyclerView recyclerView = new RecyclerView(getContext());
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                // The adapter keeps a reference to currentList, and the items appended to that
                // list afterwards are what it shows, so the grid is created empty and filled in
                // the same pass.
                TagAdapter allAdapter = new TagAdapter(currentList);
                allAdapter.bindToRecyclerView(recyclerView);
                views.add(recyclerView);
            }
            // Appends to the page most recently created; the page changes only at multiples of
            // eight.
            currentList.add(detailsList.get(i));
        }
        ViewPagerAdapters viewPagerAdapter = new ViewPagerAdapters(views);
        // A new pager adapter is set on every response, so a refresh rebuilds all pages from the
        // new data.
        holder.fragmentFengKuangSelfSupportHomeClassVp.setAdapter(viewPagerAdapter);
        holder.homeIndicatorCc.setViewPager(holder.fragmentFengKuangSelfSupportHomeClassVp);
        // Only exactly one page hides the indicator; two or more pages keep it visible to show
        // paging.
        if (views.size() == 1) {
            holder.homeIndicatorCc.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Pull-to-refresh restarts from page 1 and reloads everything: getNet re-runs all header
     * modules and then requests the first goods page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //页码数
        cur = 1;
        getNet();
    }

    /**
     * Collects each entry's detailContent as an image URL in list order, so a banner click
     * position indexes the same entry in detailsList.
     */
    private void initBanner(final List<FengKuangSelfSupportHomeBean.DataBean.DetailsListBean> detailsList) {
        List<String> urlList = new ArrayList<>();
        for (FengKuangSelfSupportHomeBean.DataBean.DetailsListBean bean : detailsList) {
            urlList.add(bean.getDetailContent());
        }
        holder.fragmentFengKuangSelfSupportHomeHeadBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The clicked position picks that entry's action type and detail, which Utils
                // turns into navigation.
                BaseActionBean bean = new BaseActionBean(detailsList.get(position).getActionType(), detailsList.get(position).getActionDetail());
                Utils.getInstance().jumpActivity(getContext(), bean);
            }
        });
        // Loader, image list and start are chained; start runs after images are set so the banner
        // pages through the URLs collected above.
        holder.fragmentFengKuangSelfSupportHomeHeadBanner.setImageLoader(new GlideImageLoader(true)).setImages(urlList).start();
    }

    /**
     * Fills the three-row goods activity block from one module whose detailsList needs at least
     * six entries: entries 0, 2 and 4 are the clickable left images of rows one to three, and
     * entries 1, 3 and 5 hold each row's goods. A shorter list throws IndexOutOfBoundsException
     * here, as nothing in this method catches it.
     */
    private void setGoodGoodsVip(final FengKuangSelfSupportHomeBean.DataBean typeBean) {
        holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivityCl.setVisibility(View.VISIBLE);
        ImageUtils.ImgLoder(getContext(), typeBean.getFrameBackground(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivityTopBgView);
        ImageUtils.ImgRoundLoder(getActivity(), typeBean.getInnerFrameBackground(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivityBgIv, true);
        ImageUtils.ImgLoder(getActivity(), typeBean.getModuleTitle(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivityTitleIv);
        FengKuangSelfSupportHomeBean.DataBean.DetailsListBean detailsListBean;
        // One local is reused for entries 0, 2 and 4 in turn; each assignment is consumed by the
        // image load just after it.
        detailsListBean = typeBean.getDetailsList().get(0);
        ImageUtils.ImgLoder(getActivity(), detailsListBean.getDetailContent(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1LeftIv);
        detailsListBean = typeBean.getDetailsList().get(2);
        ImageUtils.ImgLoder(getActivity(), detailsListBean.getDetailContent(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2LeftIv);
        detailsListBean = typeBean.getDetailsList().get(4);
        ImageUtils.ImgLoder(getActivity(), detailsListBean.getDetailContent(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3LeftIv);

        // Listeners read typeBean again when clicked, so they follow the module captured at setup,
        // not the reused local.
        holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1LeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActionBean bean = new BaseActionBean(typeBean.getDetailsList().get(0).getActionType(), typeBean.getDetailsList().get(0).getActionDetail());
                Utils.getInstance().jumpActivity(getContext(), bean);
            }
        });
        holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2LeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActionBean bean = new BaseActionBean(typeBean.getDetailsList().get(2).getActionType(), typeBean.getDetailsList().get(2).getActionDetail());
                Utils.getInstance().jumpActivity(getContext(), bean);
            }
        });
        holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3LeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActionBean bean = new BaseActionBean(typeBean.getDetailsList().get(4).getActionType(), typeBean.getDetailsList().get(4).getActionDetail());
                Utils.getInstance().jumpActivity(getContext(), bean);
            }
        });
        //第一部分商品信息
        detailsListBean = typeBean.getDetailsList().get(1);
        for (int i = 0; i < detailsListBean.getGoodsList().size(); i++) {
            final BaseGoodsBean goodsBean = detailsListBean.getGoodsList().get(i);
            // Only indexes 0 to 2 have slots; a fourth goods item falls through the switch unseen,
            // and with fewer than three the remaining slots keep their previous content.
            switch (i) {
                case 0:
                    ImageUtils.ImgLoder(getActivity(), goodsBean.getCommonImage(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods1Iv);
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods1Iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the goods detail route with both ids as string extras;
                            // goodsBean is captured per iteration, so each slot opens its own
                            // product.
                            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                    .withString("goodsId", goodsBean.getGoodsId())
                                    .withString("commonId", goodsBean.getCommonId())
                                    .navigation();
                        }
                    });
                    // Price text comes from StringUtils.getPriceOrderY, the same formatter used
                    // for every slot in this block.
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods1PriceTv.setText(StringUtils.getPriceOrderY(goodsBean.getCommonPrice()));
                    break;
                case 1:
                    ImageUtils.ImgLoder(getActivity(), goodsBean.getCommonImage(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods2Iv);
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods2Iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                    .withString("goodsId", goodsBean.getGoodsId())
                                    .withString("commonId", goodsBean.getCommonId())
                                    .navigation();
                        }
                    });
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods2PriceTv.setText(StringUtils.getPriceOrderY(goodsBean.getCommonPrice()));
                    break;
                case 2:
                    ImageUtils.ImgLoder(getActivity(), goodsBean.getCommonImage(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods3Iv);
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods3Iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                    .withString("goodsId", goodsBean.getGoodsId())
                                    .withString("commonId", goodsBean.getCommonId())
                                    .navigation();
                        }
                    });
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods3PriceTv.setText(StringUtils.getPriceOrderY(goodsBean.getCommonPrice()));
                    break;
            }
        }

        // Entry 3 holds row two's goods and follows the same slot mapping as row one.
        FengKuangSelfSupportHomeBean.DataBean.DetailsListBean detailsListBeans = typeBean.getDetailsList().get(3);
        for (int i = 0; i < detailsListBeans.getGoodsList().size(); i++) {
            final BaseGoodsBean goodsBean = detailsListBeans.getGoodsList().get(i);
            switch (i) {
                case 0:
                    ImageUtils.ImgLoder(getActivity(), goodsBean.getCommonImage(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods1Iv);
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods1Iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                    .withString("goodsId", goodsBean.getGoodsId())
                                    .withString("commonId", goodsBean.getCommonId())
                                    .navigation();
                        }
                    });
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods1PriceTv.setText(StringUtils.getPriceOrderY(goodsBean.getCommonPrice()));
                    break;
                case 1:
                    ImageUtils.ImgLoder(getActivity(), goodsBean.getCommonImage(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods2Iv);
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods2Iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                    .withString("goodsId", goodsBean.getGoodsId())
                                    .withString("commonId", goodsBean.getCommonId())
                                    .navigation();
                        }
                    });
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods2PriceTv.setText(StringUtils.getPriceOrderY(goodsBean.getCommonPrice()));
                    break;
                case 2:
                    ImageUtils.ImgLoder(getActivity(), goodsBean.getCommonImage(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods3Iv);
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods3Iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                    .withString("goodsId", goodsBean.getGoodsId())
                                    .withString("commonId", goodsBean.getCommonId())
                                    .navigation();
                        }
                    });
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods3PriceTv.setText(StringUtils.getPriceOrderY(goodsBean.getCommonPrice()));
                    break;
            }
        }

        // Entry 5 holds row three's goods, again mapped to slots by index 0 to 2.
        FengKuangSelfSupportHomeBean.DataBean.DetailsListBean detailsListBe = typeBean.getDetailsList().get(5);
        for (int i = 0; i < detailsListBe.getGoodsList().size(); i++) {
            final BaseGoodsBean goodsBean = detailsListBe.getGoodsList().get(i);
            switch (i) {
                case 0:
                    ImageUtils.ImgLoder(getActivity(), goodsBean.getCommonImage(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods1Iv);
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods1Iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                    .withString("goodsId", goodsBean.getGoodsId())
                                    .withString("commonId", goodsBean.getCommonId())
                                    .navigation();
                        }
                    });
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods1PriceTv.setText(StringUtils.getPriceOrderY(goodsBean.getCommonPrice()));
                    break;
                case 1:
                    ImageUtils.ImgLoder(getActivity(), goodsBean.getCommonImage(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods2Iv);
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods2Iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                    .withString("goodsId", goodsBean.getGoodsId())
                                    .withString("commonId", goodsBean.getCommonId())
                                    .navigation();
                        }
                    });
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods2PriceTv.setText(StringUtils.getPriceOrderY(goodsBean.getCommonPrice()));
                    break;
                case 2:
                    ImageUtils.ImgLoder(getActivity(), goodsBean.getCommonImage(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods3Iv);
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods3Iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                    .withString("goodsId", goodsBean.getGoodsId())
                                    .withString("commonId", goodsBean.getCommonId())
                                    .navigation();
                        }
                    });
                    holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods3PriceTv.setText(StringUtils.getPriceOrderY(goodsBean.getCommonPrice()));
                    break;
            }
        }
    }

    /**
     * Runs on the main thread for EventBusBean posts, only between registration in onCreateView
     * and unregistration in onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onMainEventBus(EventBusBean eventBusBean) {
        eventBusBean.getEventState();
    }

    /**
     * Example: the last accepted page had 30 items, equal to page, so cur goes from 1 to 2 and the
     * chain requests page 2; a page of 12 ends loading instead.
     */
    @Override
    public void onLoadMoreRequested() {
        if (tagerSize == page) {
            cur++;
            // getNet reloads every header module before getLoveGoodsNet fetches the page for the
            // incremented cur.
            getNet();
        } else {
            // Tells the adapter no more pages exist, so it stops calling onLoadMoreRequested.
            goodsAdapter.loadMoreEnd();
        }
    }

    /**
     * Undoes onCreateView: releases view bindings and unregisters from EventBus, matching the
     * registration done there.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }

    //设置猜你喜欢商品间距
    public void setLoveMargin(BaseViewHolder helper) {
        if (helper.getLayoutPosition() % 2 == 0) {
            ConstraintLayout relativeLayout = helper.getView(R.id.item_goods_root);
            // The item root is a direct child of the RecyclerView, so its params are
            // RecyclerView.LayoutParams and the cast holds.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) relativeLayout.getLayoutParams();
            // DensityUtil.dp2px turns density-independent values into pixels for the current
            // screen.
            layoutParams.leftMargin = DensityUtil.dp2px(5f);
            layoutParams.rightMargin = DensityUtil.dp2px(10f);
            layoutParams.topMargin = DensityUtil.dp2px(10f);
            // Setting the params again makes the margin change take effect on the next layout.
            relativeLayout.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout relativeLayout = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) relativeLayout.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(10f);
            layoutParams.rightMargin = DensityUtil.dp2px(5f);
            layoutParams.topMargin = DensityUtil.dp2px(10f);
            relativeLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Holds the header's widgets, bound by ButterKnife from the inflated header view; each id must
     * exist in that layout, as ButterKnife fails the bind for a required view it cannot find.
     */
    static class ViewHolder {
        @BindView(R.id.fragment_feng_kuang_self_support_home_head_banner)
        Banner fragmentFengKuangSelfSupportHomeHeadBanner;
        @BindView(R.id.fragment_feng_kuang_self_support_home_indicator_cc)
        CircleIndicator homeIndicatorCc;
        @BindView(R.id.fragment_feng_kuang_self_support_home_class_bg_iv)
        ImageView fragmentFengKuangSelfSupportHomeClassBgIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_class_top_bg_iv)
        ImageView fragmentFengKuangSelfSupportHomeClassTopBgIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_class_vp)
        ViewPager fragmentFengKuangSelfSupportHomeClassVp;
        @BindView(R.id.fragment_feng_kuang_self_support_home_class_cl)
        ConstraintLayout fragmentFengKuangSelfSupportHomeClassCl;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_top_bg_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfActivityTopBgIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_bg_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfActivityBgIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_line_1)
        View fragmentFengKuangSelfSupportHomeSelfActivityLine1;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_nong)
        View fragmentFengKuangSelfSupportHomeSelfActivityNong;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_nong_top_title_bg_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfActivityNongTopTitleBgIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_nong_good_1_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfActivityNongGood1Iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_nong_good_2_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfActivityNongGood2Iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_nong_good_1_price_tv)
        TextView fragmentFengKuangSelfSupportHomeSelfActivityNongGood1PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_nong_good_1_old_price_tv)
        TextView fragmentFengKuangSelfSupportHomeSelfActivityNongGood1OldPriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_nong_good_2_price_tv)
        TextView fragmentFengKuangSelfSupportHomeSelfActivityNongGood2PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_nong_good_2_old_price_tv)
        TextView fragmentFengKuangSelfSupportHomeSelfActivityNongGood2OldPriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_2_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfActivity2Iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_3_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfActivity3Iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_activity_cl)
        androidx.constraintlayout.widget.ConstraintLayout fragmentFengKuangSelfSupportHomeSelfActivityCl;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_1)
        View fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine1;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_left_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivity1LeftIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_2)
        View fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine2;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_goods_1_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods1Iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_goods_1_price_tv)
        TextView fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods1PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_goods_2_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods2Iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_goods_2_price_tv)
        TextView fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods2PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_goods_3_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods3Iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_1_goods_3_price_tv)
        TextView fragmentFengKuangSelfSupportHomeSelfGoodsActivity1Goods3PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_3)
        View fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine3;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_left_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivity2LeftIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_4)
        View fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine4;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_goods_1_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods1Iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_goods_1_price_tv)
        TextView fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods1PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_goods_2_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods2Iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_goods_2_price_tv)
        TextView fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods2PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_goods_3_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods3Iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_2_goods_3_price_tv)
        TextView fragmentFengKuangSelfSupportHomeSelfGoodsActivity2Goods3PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_5)
        View fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine5;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_left_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivity3LeftIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_6)
        View fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine6;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_goods_1_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods1Iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_goods_1_price_tv)
        TextView fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods1PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_goods_2_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods2Iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_goods_2_price_tv)
        TextView fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods2PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_goods_3_iv)
        ImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods3Iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_3_goods_3_price_tv)
        TextView fragmentFengKuangSelfSupportHomeSelfGoodsActivity3Goods3PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_cl)
        ConstraintLayout fragmentFengKuangSelfSupportHomeSelfGoodsActivityCl;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_7)
        View fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine7;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_line_9)
        View fragmentFengKuangSelfSupportHomeSelfGoodsActivityLine9;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_top_bg_view)
        ImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivityTopBgView;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_title_iv)
        RoundImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivityTitleIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_bg_iv)
        View fragmentFengKuangSelfSupportHomeSelfGoodsActivityBgIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_list_title_iv)
        ImageView mListTitleIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_head_banner_bg)
        ImageView mHeadBannerBg;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_bg_iv)
        ImageView mKitchenBgIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_left_activity_iv)
        RoundImageView mKitchenLeftActivityIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_title_iv)
        RoundImageView mKitchenTitleIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_goods_1_name_tv)
        TextView mKitchenGoods1NameTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_goods_2_name_tv)
        TextView mKitchenGoods2NameTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_goods_3_name_tv)
        TextView mKitchenGoods3NameTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_goods_4_name_tv)
        TextView mKitchenGoods4NameTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_goods_1_price_tv)
        TextView mKitchenGoods1PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_goods_2_price_tv)
        TextView mKitchenGoods2PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_goods_3_price_tv)
        TextView mKitchenGoods3PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_goods_4_price_tv)
        TextView mKitchenGoods4PriceTv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_goods_1_iv)
        ImageView mKitchenGoods1iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_goods_2_iv)
        ImageView mKitchenGoods2iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_goods_3_iv)
        ImageView mKitchenGoods3iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_goods_4_iv)
        ImageView mKitchenGoods4iv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_kitchen_cl)
        ConstraintLayout mKitchenCl;
        @BindView(R.id.fragment_feng_kuang_self_support_home_fruits_bg_iv)
        ImageView mFruitsBgIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_fruits_title_iv)
        ImageView mFruitsTitleIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_fruits_banner_iv)
        ImageView mFruitsBannerIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_fruits_goods_list)
        RecyclerView mFruitsList;
        @BindView(R.id.fragment_feng_kuang_self_support_home_activity_2_banner_iv)
        ImageView mActivity2BannerIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_activity_2_banner_cl)
        ConstraintLayout mActivity2Banner_cl;
        @BindView(R.id.fragment_feng_kuang_self_support_home_fruits_cl)
        ConstraintLayout mHomeFruitsCl;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_banner_iv)
        RoundImageView fragmentFengKuangSelfSupportHomeSelfGoodsActivityBannerIv;
        @BindView(R.id.fragment_feng_kuang_self_support_home_self_goods_activity_banner_cl)
        ConstraintLayout fragmentFengKuangSelfSupportHomeSelfGoodsActivityBannerCl;

        /**
         * Binds every annotated field of this holder against the header view passed from initView.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /***
     * 顶部分类
     */
    private class TagAdapter extends BaseQuickAdapter<FengKuangSelfSupportHomeBean.DataBean.DetailsListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * Takes the page list created in initTopClass and registers itself as its own item-click
         * listener.
         */
        TagAdapter(List<FengKuangSelfSupportHomeBean.DataBean.DetailsListBean> data) {
            super(R.layout.item_home_grid, data);
            setOnItemClickListener(this);
        }

        /**
         * Each category cell shows its detailContent image through Glide with one placeholder for
         * both loading and error, plus its title text.
         */
        @Override
        protected void convert(BaseViewHolder helper, FengKuangSelfSupportHomeBean.DataBean.DetailsListBean item) {
            ImageView image = helper.getView(R.id.item_grid_img);
            Glide.with(getContext())
                    .load(item.getDetailContent())
                    .placeholder(R.mipmap.icon_zhanwei)    //加载占位图片
                    .error(R.mipmap.icon_zhanwei).into(image);    //加载错误图片

            helper.setText(R.id.item_grid_text, item.getDetailTitle());
        }

        /**
         * Uses this page's own data list, so position maps to the entry inside the clicked page of
         * at most eight.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            BaseActionBean bean = new BaseActionBean(getData().get(position).getActionType(), getData().get(position).getActionDetail());
            Utils.getInstance().jumpActivity(getContext(), bean);
        }
    }

    /**
     * Requests the module configuration with no parameters; on success each module is routed by
     * its module id to the code that fills its header section. Ids without a case are ignored.
     * Goods are requested only from inside this success path, after all modules are applied.
     */
    private void getNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/self/support/index/query"), null, new HttpCallback<FengKuangSelfSupportHomeBean>() {
            @Override
            public void onSuccess(FengKuangSelfSupportHomeBean entity) {
                // This local shadows the mList field; inside the loop it is the module list, not
                // the RecyclerView.
                List<FengKuangSelfSupportHomeBean.DataBean> mList = entity.getData();
                for (FengKuangSelfSupportHomeBean.DataBean item : mList) {
                    switch (item.getModuleId()) {
                        // Module 171 sets the banner background and the rotating banner from its
                        // detail entries.
                        case 171:
                            //banner 文件
                            ImageUtils.ImgLoder(getActivity(), item.getFrameBackground(), holder.mHeadBannerBg, false);
                            initBanner(item.getDetailsList());
                            break;
                        case 172:
                            initTopClass(item);
                            break;
                        case 173:
                            // Module 173 uses detailsList entries 0 to 4: 0 and 1 are clickable
                            // images, 2 carries two goods shown with current and struck-through
                            // market prices, and 3 and 4 are two more clickable images.
                            holder.fragmentFengKuangSelfSupportHomeSelfActivityCl.setVisibility(View.VISIBLE);
                            //活动
                            ImageUtils.ImgLoder(getContext(), item.getDetailsList().get(0).getDetailContent(), holder.fragmentFengKuangSelfSupportHomeSelfActivityBgIv);
                            ImageUtils.ImgLoder(getContext(), item.getDetailsList().get(1).getDetailContent(), holder.fragmentFengKuangSelfSupportHomeSelfActivityNongTopTitleBgIv);
                            holder.fragmentFengKuangSelfSupportHomeSelfActivityBgIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The loop variable item is effectively final, so each
                                    // listener keeps the module it was created for and reads the
                                    // entry when clicked.
                                    BaseActionBean bean = new BaseActionBean(item.getDetailsList().get(0).getActionType(), item.getDetailsList().get(0).getActionDetail());
                                    Utils.getInstance().jumpActivity(getContext(), bean);
                                }
                            });
                            holder.fragmentFengKuangSelfSupportHomeSelfActivityNongTopTitleBgIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BaseActionBean bean = new BaseActionBean(item.getDetailsList().get(1).getActionType(), item.getDetailsList().get(1).getActionDetail());
                                    Utils.getInstance().jumpActivity(getContext(), bean);
                                }
                            });
                            // Both goods are taken up front as finals so the click listeners below
                            // can capture them.
                            final BaseGoodsBean goods1 = item.getDetailsList().get(2).getGoodsList().get(0);
                            final BaseGoodsBean goods2 = item.getDetailsList().get(2).getGoodsList().get(1);

                            ImageUtils.ImgLoder(getContext(), goods1.getCommonImage(), holder.fragmentFengKuangSelfSupportHomeSelfActivityNongGood1Iv);
                            // Reads the same goods object as goods2 through the full index path.
                            ImageUtils.ImgLoder(getContext(), item.getDetailsList().get(2).getGoodsList().get(1).getCommonImage(), holder.fragmentFengKuangSelfSupportHomeSelfActivityNongGood2Iv);
                            holder.fragmentFengKuangSelfSupportHomeSelfActivityNongGood1Iv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                            .withString("goodsId", "" + goods1.getGoodsId())
                                            .withString("commonId", "" + goods1.getCommonId())
                                            .navigation();
                                }
                            });
                            holder.fragmentFengKuangSelfSupportHomeSelfActivityNongGood2Iv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                            .withString("goodsId", "" + goods2.getGoodsId())
                                            .withString("commonId", "" + goods2.getCommonId())
                                            .navigation();
                                }
                            });
                            holder.fragmentFengKuangSelfSupportHomeSelfActivityNongGood1PriceTv.setText(StringUtils.getPriceOrderY(goods1.getCommonPrice()));
                            holder.fragmentFengKuangSelfSupportHomeSelfActivityNongGood1OldPriceTv.setText(StringUtils.getPriceOrderY(goods1.getCommonMarketPrice()));
                            // The market price is drawn struck through to show it as the former
                            // price next to the current one.
                            holder.fragmentFengKuangSelfSupportHomeSelfActivityNongGood1OldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            holder.fragmentFengKuangSelfSupportHomeSelfActivityNongGood2PriceTv.setText(StringUtils.getPriceOrderY(goods2.getCommonPrice()));
                            holder.fragmentFengKuangSelfSupportHomeSelfActivityNongGood2OldPriceTv.setText(StringUtils.getPriceOrderY(goods2.getCommonMarketPrice()));
                            holder.fragmentFengKuangSelfSupportHomeSelfActivityNongGood2OldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            ImageUtils.ImgLoder(getContext(), item.getDetailsList().get(3).getDetailContent(), holder.fragmentFengKuangSelfSupportHomeSelfActivity2Iv);
                            holder.fragmentFengKuangSelfSupportHomeSelfActivity2Iv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BaseActionBean bean = new BaseActionBean(item.getDetailsList().get(3).getActionType(), item.getDetailsList().get(3).getActionDetail());
                                    Utils.getInstance().jumpActivity(getContext(), bean);
                                }
                            });
                            ImageUtils.ImgLoder(getContext(), item.getDetailsList().get(4).getDetailContent(), holder.fragmentFengKuangSelfSupportHomeSelfActivity3Iv);
                            holder.fragmentFengKuangSelfSupportHomeSelfActivity3Iv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BaseActionBean bean = new BaseActionBean(item.getDetailsList().get(4).getActionType(), item.getDetailsList().get(4).getActionDetail());
                                    Utils.getInstance().jumpActivity(getContext(), bean);
                                }
                            });
                            break;
                        case 174:
                            setGoodGoodsVip(item);
                            break;
                        case 175:
                            // Module 175 shows a single clickable banner image taken from entry 0.
                            holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivityBannerCl.setVisibility(View.VISIBLE);
                            ImageUtils.ImgLoder(getActivity(), item.getDetailsList().get(0).getDetailContent(), holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivityBannerIv);
                            holder.fragmentFengKuangSelfSupportHomeSelfGoodsActivityBannerIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BaseActionBean bean = new BaseActionBean(item.getDetailsList().get(0).getActionType(), item.getDetailsList().get(0).getActionDetail());
                                    Utils.getInstance().jumpActivity(getContext(), bean);
                                }
                            });
                            break;
                        // Module 176 needs at least two entries: entry 0 supplies both the banner
                        // image and the action used by banner and title clicks, and entry 1
                        // supplies the horizontally scrolling goods.
                        case 176:
                            //水果模块
                            holder.mHomeFruitsCl.setVisibility(View.VISIBLE);
                            ImageUtils.ImgRoundLoder(getActivity(), item.getFrameBackground(), holder.mHomeFruitsCl, true);
                            ImageUtils.ImgRoundLoder(getActivity(), item.getInnerFrameBackground(), holder.mFruitsBgIv, true);
                            ImageUtils.ImgLoder(getActivity(), item.getModuleTitle(), holder.mFruitsTitleIv);
                            ImageUtils.ImgLoder(getActivity(), item.getDetailsList().get(0).getDetailContent(), holder.mFruitsBannerIv);
                            holder.mFruitsBannerIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BaseActionBean bean = new BaseActionBean(item.getDetailsList().get(0).getActionType(), item.getDetailsList().get(0).getActionDetail());
                                    Utils.getInstance().jumpActivity(getContext(), bean);
                                }
                            });
                            holder.mFruitsTitleIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BaseActionBean bean = new BaseActionBean(item.getDetailsList().get(0).getActionType(), item.getDetailsList().get(0).getActionDetail());
                                    Utils.getInstance().jumpActivity(getContext(), bean);
                                }
                            });
                            // Horizontal list, so FruitsGoodsAdapter's fixed item width controls
                            // how many goods fit across.
                            holder.mFruitsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                            // A fresh adapter is bound on every response, replacing whatever the
                            // list held after a refresh.
                            FruitsGoodsAdapter adapter = new FruitsGoodsAdapter(item.getDetailsList().get(1).getGoodsList());
                            adapter.bindToRecyclerView(holder.mFruitsList);
                            break;
                        case 177:
                            //健康厨房
                            setHealthyData(item);
                            break;
                        case 178:
                            //活动2
                            holder.mActivity2Banner_cl.setVisibility(View.VISIBLE);
                            ImageUtils.ImgRoundLoder(getActivity(), item.getFrameBackground(), holder.mActivity2Banner_cl, true);
                            ImageUtils.ImgLoder(getContext(), item.getDetailsList().get(0).getDetailContent(), holder.mActivity2BannerIv);
                            holder.mActivity2BannerIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BaseActionBean bean = new BaseActionBean(item.getDetailsList().get(0).getActionType(), item.getDetailsList().get(0).getActionDetail());
                                    Utils.getInstance().jumpActivity(getContext(), bean);
                                }
                            });
                            break;
                    }
                }
                //拉去商品数据
                holder.mListTitleIv.setVisibility(View.VISIBLE);
                getLoveGoodsNet();
            }
        });
    }

    /**
     * Requests one page of goods using page and cur, then either replaces the list (page 1) or
     * appends to it (later pages).
     */
    private void getLoveGoodsNet() {
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("pageSize", page);
        queryMap.put("currentPage", cur);
        // Snapshot of the page this request is for; the callback compares it with cur to recognise
        // a stale answer.
        final int requestCur = cur;
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/self/support/shop/goods/query"), queryMap, new HttpCallback<FengKuangTwoBean>() {
            @Override
            public void onSuccess(FengKuangTwoBean entity) {
                // Example: page 2 is in flight (requestCur 2) when the user refreshes and cur
                // becomes 1; the late page 2 reply sees 2 != 1 and is dropped, so it cannot be
                // appended to the refreshed list.
                if (requestCur != cur) {
                    return;
                }
                // Stops the refresh spinner for any accepted reply, whether it came from refresh,
                // first load or load-more.
                mRefresh.finishRefresh();
                // Stored for onLoadMoreRequested, which treats a full page of 30 as a sign that
                // more may follow.
                tagerSize = entity.getData().size();
                if (cur == 1) {
                    dataBeans = entity.getData();
                    // Page 1 replaces the adapter's data with the new list, and dataBeans points
                    // at it for the click handlers.
                    goodsAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty()) {
                        // An empty first page shows the empty-order layout instead of a blank
                        // grid.
                        goodsAdapter.setEmptyView(R.layout.empty_order);
                    }
                } else {
                    // Later pages are appended, and loadMoreComplete re-arms the adapter so the
                    // next scroll to the end can request again.
                    goodsAdapter.addData(entity.getData());
                    goodsAdapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Fills the kitchen module: frame and inner backgrounds, a title that follows the module's own
     * title action, entry 0 as a clickable left banner, and entry 1's first four goods in four
     * fixed slots with name, price and detail link. The whole body sits in a try block, so a short
     * list stops filling at the step that throws, keeps the steps already applied and only prints
     * the stack trace.
     */
    private void setHealthyData(FengKuangSelfSupportHomeBean.DataBean item) {
        try {
            holder.mKitchenCl.setVisibility(View.VISIBLE);
            ImageUtils.ImgRoundLoder(getActivity(), item.getFrameBackground(), holder.mKitchenCl, true);
            ImageUtils.ImgRoundLoder(getActivity(), item.getInnerFrameBackground(), holder.mKitchenBgIv, true);
            ImageUtils.ImgLoder(getActivity(), item.getModuleTitle(), holder.mKitchenTitleIv);
            ImageUtils.ImgLoder(getActivity(), item.getDetailsList().get(0).getDetailContent(), holder.mKitchenLeftActivityIv);
            holder.mKitchenTitleIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The title uses module-level titleActionType and titleActionDetail, not a
                    // detail entry.
                    BaseActionBean bean = new BaseActionBean(item.getTitleActionType(), item.getTitleActionDetail());
                    Utils.getInstance().jumpActivity(getContext(), bean);
                }
            });
            holder.mKitchenLeftActivityIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseActionBean bean = new BaseActionBean(item.getDetailsList().get(0).getActionType(), item.getDetailsList().get(0).getActionDetail());
                    Utils.getInstance().jumpActivity(getContext(), bean);
                }
            });
            // Captured by the four click listeners below, which index its goods list when clicked.
            FengKuangSelfSupportHomeBean.DataBean.DetailsListBean data = item.getDetailsList().get(1);
            // Four goods are required here; with only three, the fourth load throws and the names,
            // prices and listeners below are all skipped.
            ImageUtils.ImgLoder(getContext(), data.getGoodsList().get(0).getCommonImage(), holder.mKitchenGoods1iv);
            ImageUtils.ImgLoder(getContext(), data.getGoodsList().get(1).getCommonImage(), holder.mKitchenGoods2iv);
            ImageUtils.ImgLoder(getContext(), data.getGoodsList().get(2).getCommonImage(), holder.mKitchenGoods3iv);
            ImageUtils.ImgLoder(getContext(), data.getGoodsList().get(3).getCommonImage(), holder.mKitchenGoods4iv);
            holder.mKitchenGoods1NameTv.setText(data.getGoodsList().get(0).getCommonName());
            holder.mKitchenGoods2NameTv.setText(data.getGoodsList().get(1).getCommonName());
            holder.mKitchenGoods3NameTv.setText(data.getGoodsList().get(2).getCommonName());
            holder.mKitchenGoods4NameTv.setText(data.getGoodsList().get(3).getCommonName());
            holder.mKitchenGoods1PriceTv.setText(StringUtils.getPriceOrderY(data.getGoodsList().get(0).getCommonPrice()));
            holder.mKitchenGoods2PriceTv.setText(StringUtils.getPriceOrderY(data.getGoodsList().get(1).getCommonPrice()));
            holder.mKitchenGoods3PriceTv.setText(StringUtils.getPriceOrderY(data.getGoodsList().get(2).getCommonPrice()));
            holder.mKitchenGoods4PriceTv.setText(StringUtils.getPriceOrderY(data.getGoodsList().get(3).getCommonPrice()));
            holder.mKitchenGoods1iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/goods/GoodsDetailActivity")
                            .withString("goodsId", "" + data.getGoodsList().get(0).getGoodsId())
                            .withString("commonId", "" + data.getGoodsList().get(0).getCommonId())
                            .navigation();
                }
            });
            holder.mKitchenGoods2iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/goods/GoodsDetailActivity")
                            .withString("goodsId", "" + data.getGoodsList().get(1).getGoodsId())
                            .withString("commonId", "" + data.getGoodsList().get(1).getCommonId())
                            .navigation();
                }
            });
            holder.mKitchenGoods3iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/goods/GoodsDetailActivity")
                            .withString("goodsId", "" + data.getGoodsList().get(2).getGoodsId())
                            .withString("commonId", "" + data.getGoodsList().get(2).getCommonId())
                            .navigation();
                }
            });
            holder.mKitchenGoods4iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/goods/GoodsDetailActivity")
                            .withString("goodsId", "" + data.getGoodsList().get(3).getGoodsId())
                            .withString("commonId", "" + data.getGoodsList().get(3).getCommonId())
                            .navigation();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adapter for the horizontal fruits strip; each item is forced to a fixed width and opens
     * goods detail on click.
     */
    private class FruitsGoodsAdapter extends BaseQuickAdapter<BaseGoodsBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        /**
         * Computed once when the adapter is built: with mActivityWidth 1080 px it is 0.27 × 1080 =
         * 291.6, truncated by the cast to 291 px.
         */
        int width = (int) (0.27 * mActivityWidth);

        /**
         * Receives entry 1's goods list from module 176 and registers itself as its item-click
         * listener.
         */
        FruitsGoodsAdapter(List<BaseGoodsBean> data) {
            super(R.layout.item_fruits_goods, data);
            setOnItemClickListener(this);
        }

        @Override
        @SuppressLint("SetTextI18n")
        protected void convert(BaseViewHolder helper, BaseGoodsBean item) {
            ImageView image = helper.getView(R.id.item_fruits_goods_iv);
            ImageUtils.ImgLoder(getContext(), item.getCommonImage(), image);
            helper.setText(R.id.item_fruits_goods_name_tv, item.getCommonName());
            helper.setText(R.id.item_fruits_goods_price_tv, StringUtils.getPriceOrderY(item.getCommonPrice()));
            // Replaces the item root's layout params with the fixed width and wrapped height, so
            // every card in the strip is equally wide.
            helper.getView(R.id.item_fruits_goods_root).setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The adapter is used raw here, so the element is cast back to BaseGoodsBean before
            // its ids are read.
            BaseGoodsBean bean = (BaseGoodsBean) adapter.getData().get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", "" + bean.getGoodsId())
                    .withString("commonId", "" + bean.getCommonId())
                    .navigation();
        }
    }

    /***
     * 猜你喜欢
     */
    private class LoveGoodsAdapter extends BaseQuickAdapter<FengKuangTwoBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

        /**
         * dataBeans is still null when initView builds this adapter, as no goods response has
         * arrived yet; the goods come later through setNewData and addData.
         */
        LoveGoodsAdapter() {
            super(R.layout.item_home_love_goods, dataBeans);
            setOnItemClickListener(this);
            setOnItemChildClickListener(this);
        }

        @Override
        @SuppressLint("SetTextI18n")
        protected void convert(BaseViewHolder helper, FengKuangTwoBean.DataBean item) {
            // 这边有一个要求 间隔10dp 所以这边要判断布局是左边 还是右边
            setLoveMargin(helper);
            ImageView image = helper.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(getContext(), item.getCommonImage(), image);
            ImageView mCorner = helper.getView(R.id.item_group_goods_img_corner_iv);
            // The corner badge URL is loaded with the extra false argument, as the frame
            // background is in module 171 and 172.
            ImageUtils.ImgLoder(getContext(), item.getCornerUrl(), mCorner, false);
            helper.setText(R.id.item_group_goods_name_tv, item.getCommonName());
            helper.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(item.getCommonPrice()));
            TextView mOldPrice = helper.getView(R.id.item_goods_volume);
            mOldPrice.setText("原价" + StringUtils.getPriceOrder(item.getCommonMarketPrice()));
            // Registers the like button for child clicks, so taps on it reach onItemChildClick
            // instead of onItemClick.
            helper.addOnClickListener(R.id.item_goods_like);
        }

        /**
         * Opens goods detail for the tapped card, reading ids from dataBeans at the given
         * position.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            FengKuangTwoBean.DataBean bean = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", "" + bean.getGoodsId())
                    .withString("commonId", "" + bean.getCommonId())
                    .navigation();
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Only the like button is handled; it opens SelectIdenticalGoodsActivity with the
            // card's goodsId as an extra.
            if (view.getId() == R.id.item_goods_like) {
                startActivity(new Intent(getContext(), SelectIdenticalGoodsActivity.class)
                        .putExtra("goodsId", dataBeans.get(position).getGoodsId()));
            }
        }
    }
}
