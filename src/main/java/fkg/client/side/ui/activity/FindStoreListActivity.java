/*
 * Shows a paged list of shops under an image banner, with a title bar that fades and hides as the
 * list scrolls or is pulled. Startup requests the banner slides first, and the first list page is
 * requested only from that request's success callback. Paging state lives in cur, page and
 * tagerSize. Pull-to-refresh resets cur to 1, and load-more advances it only while the last
 * response filled a whole page. A scroll listener and the refresh state listener both change the
 * title bar's visibility and alpha. Taps on a row or a goods image open detail screens through
 * router paths.
 */
package fkg.client.side.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.FindStoreListBean;
import fkg.client.side.model.SlideBannerBean;
import fkg.client.side.utils.GlideImageLoader;
import fkg.client.side.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *发现店铺列表
 */

public class FindStoreListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    @Autowired
    String title;
    @BindView(R.id.find_store_back_iv)
    ImageView findStoreBackIv;
    @BindView(R.id.find_store_title_tv)
    TextView findStoreTitleTv;
    @BindView(R.id.find_store_message_btn)
    ImageView findStoreMessageBtn;
    @BindView(R.id.find_store_title_root)
    RelativeLayout findStoreTitleRoot;
    /**
     * ShopAdapter is built while dataBeans is still null, so the adapter starts with no rows until
     * the first page arrives.
     */
    private ShopAdapter shopAdapter;
    private List<FindStoreListBean.DataBean> dataBeans;
    @BindView(R.id.find_store_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.find_store_list)
    RecyclerView mList;
    /**
     * Holds the number of items in the most recent response, which onLoadMoreRequested compares
     * with the page size.
     */
    private int tagerSize;
    /**
     * One-based index of the page to request next; 1 means a fresh first page that replaces the
     * list.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize; a response of exactly this many items is taken to mean more
     * pages may follow.
     */
    private int page = 30;
    /**
     * Holds the binding for the inflated list header, whose banner is filled in initBanner.
     */
    private ViewHolder holder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_store_list);
        // Binding must happen before findStoreTitleTv or any other bound view is used, or those
        // fields are still null.
        ButterKnife.bind(this);
        findStoreTitleTv.setText(title);
        initView();
        getBannerNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        // The header is inflated with no parent and attached through the adapter, so it scrolls
        // with the rows as item zero.
        View view = View.inflate(this, R.layout.item_find_store_head, null);
        holder = new ViewHolder(view);
        shopAdapter = new ShopAdapter();
        shopAdapter.addHeaderView(view);
        shopAdapter.bindToRecyclerView(mList);
        // Load-more is driven by the adapter reaching the list end, while pull-to-refresh is
        // driven by mRefresh; the two paths share cur.
        shopAdapter.setOnLoadMoreListener(this, mList);
        mList.addOnScrollListener(mOnScrollListener);
        mRefresh.setOnRefreshListener(this);
        // Created before the multi-purpose listener is registered, because onHeaderFinish posts to
        // it.
        mHandler = new Handler();
        mRefresh.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader footer, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                MLog.d("onHeaderFinish  " + success);
                // The title bar reappears one second after the header finishes, and the null check
                // skips this if the views have been unbound by then.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (findStoreTitleRoot != null)
                            findStoreTitleRoot.setVisibility(View.VISIBLE);
                    }
                }, 1000);

            }

            @Override
            public void onFooterPulling(RefreshFooter footer, float percent, int offset, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterReleasing(RefreshFooter footer, float percent, int offset, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                if (null == mRefresh) {
                    return;
                }
                // Reads the layout's current state rather than newState. Any header state, such as
                // pulling or refreshing, hides the title bar so it does not overlap the refresh
                // header, and every other state shows it.
                RefreshState refreshState = mRefresh.getState();
                if (refreshState.isHeader()) {
                    findStoreTitleRoot.setVisibility(View.GONE);
                } else {
                    findStoreTitleRoot.setVisibility(View.VISIBLE);
                }
            }

        });

    }

    private void getBannerNet() {
        Map<String, Object> map = new ArrayMap<>();
        // Sends "noneType" as the fixed string "15" to select which slide set the server returns.
        map.put("noneType", "15");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/none/slide/query"), map, new HttpCallback<SlideBannerBean>() {

            @Override
            public void onSuccess(SlideBannerBean bean) {
                initBanner(bean);
                // The list's first page is chained here, so it is fetched only after the banner
                // request succeeds.
                getNet();

            }
        });

    }

    private void initBanner(SlideBannerBean bean) {
        // The banner is made visible only when there is at least one slide, and the layout's
        // default visibility applies otherwise.
        if (!bean.getData().isEmpty()) {
            holder.itemFindBanner.setVisibility(View.VISIBLE);
        }
        List imglist = new ArrayList();
        for (SlideBannerBean.DataBean dataBean : bean.getData()) {
            imglist.add(dataBean.getActionSlide());
        }
        // The click handler indexes this list by banner position, relying on imglist having been
        // built from it in the same order.
        final List<SlideBannerBean.DataBean> dataData = bean.getData();
        holder.itemFindBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Utils.getInstance().jumpActivity(FindStoreListActivity.this,
                        new BaseActionBean(dataData.get(position).getActionType(), dataData.get(position).getActionDetail()));
            }
        });
        holder.itemFindBanner.setImageLoader(new GlideImageLoader(true)).setImages(imglist).start();
    }


    /**
     * mDistance is the running sum of vertical scroll deltas, and maxDistance is the distance over
     * which the title bar fades.
     */
    int mDistance = 0;
    int maxDistance = 255;

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            mDistance += dy;
            // Because maxDistance is 255, this works out to 255 minus mDistance. At mDistance 100,
            // alp is 155 and the alpha is about 0.61. At mDistance 0 it is 255, which is fully
            // opaque.
            int alp = 255 - (int) (mDistance * 1f / maxDistance * 255f);
            if (alp > 0) {
                findStoreTitleRoot.setAlpha(alp / 255f);
                findStoreTitleRoot.setBackgroundColor(getResources().getColor(io.rong.imkit.R.color.transparent));
                findStoreBackIv.setImageResource(R.mipmap.odetails_icon_pageup);
                findStoreMessageBtn.setImageResource(R.mipmap.icon_message_white);
            } else {
                // Past 255 px the bar fades back in over a background image. At mDistance 300,
                // alpha is 45 / 255, about 0.18, and it reaches 1 at 510.
                float alpha = (mDistance - 255) * 1f / maxDistance;
                findStoreTitleRoot.setAlpha(alpha);
                findStoreTitleRoot.setBackgroundResource(R.mipmap.home_scanning_bg);
            }
        }
    };
    private Handler mHandler;

    private void getNet() {
        Map map = new HashMap();
        // Paging values are sent as strings in an untyped map.
        map.put("currentPage", cur + "");
        map.put("pageSize", page + "");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/find/shop/query"), map, new HttpCallback<FindStoreListBean>() {

            @Override
            public void onSuccess(FindStoreListBean bean) {
                // Ends any pull-to-refresh animation on every successful response, whether it is
                // the first page or a later one.
                mRefresh.finishRefresh();
                tagerSize = bean.getData().size();
                if (cur == 1) {
                    // On page 1 the response list itself becomes both dataBeans and the adapter's
                    // data, so later addData calls grow the same list that the click handler reads
                    // from.
                    dataBeans = bean.getData();
                    shopAdapter.setNewData(dataBeans);
                } else {
                    // Later pages are appended, and loadMoreComplete lets the adapter ask for the
                    // next page again.
                    shopAdapter.addData(bean.getData());
                    shopAdapter.loadMoreComplete();
                }
            }
        });
    }

    private class ShopAdapter extends BaseQuickAdapter<FindStoreListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

        ShopAdapter() {
            super(R.layout.item_find_store_list, dataBeans);
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindStoreListBean.DataBean item) {
            ImageView logo = helper.getView(R.id.item_find_store_logo_iv);
            ImageUtils.ImgLoder(FindStoreListActivity.this, item.getShopLogo(), logo);

            ImageView goods1 = helper.getView(R.id.item_find_store_goods_img1_iv);
            ImageView goods2 = helper.getView(R.id.item_find_store_goods_img2_iv);
            ImageView goods3 = helper.getView(R.id.item_find_store_goods_img3_iv);
            // Goods images are filled in order. Slots beyond the item's goods count are hidden so
            // a recycled row shows no image from an earlier item.
            try {
                bindGoods(item, 0, goods1);
                bindGoods(item, 1, goods2);
                bindGoods(item, 2, goods3);
            } catch (Exception e) {
                e.printStackTrace();
            }

            helper.setText(R.id.item_find_store_name_tv, item.getShopName());
            // Registers the row and three image views as child-click targets, and onItemChildClick
            // separates them by view id.
            helper.addOnClickListener(R.id.item_find_store_ll);
            helper.addOnClickListener(R.id.item_find_store_goods_img1_iv);
            helper.addOnClickListener(R.id.item_find_store_goods_img2_iv);
            helper.addOnClickListener(R.id.item_find_store_goods_img3_iv);

        }

        private void bindGoods(FindStoreListBean.DataBean item, int index, ImageView view) {
            if (item.getGoodsList() != null && item.getGoodsList().size() > index) {
                view.setVisibility(View.VISIBLE);
                ImageUtils.ImgLoder(FindStoreListActivity.this, item.getGoodsList().get(index).getCommonImage(), view);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            try {
                switch (view.getId()) {
                    case R.id.item_find_store_ll:
                        // The row opens the shop detail screen for the tapped item's shopId.
                        ARouter.getInstance().build("/goods/ShopDetailActivity")
                                .withString("shopId", dataBeans.get(position).getShopId()).navigation();

                        break;
                    // Each image case opens goods detail for the goods at the same index (0, 1 or
                    // 2) as the image slot that was tapped.
                    case R.id.item_find_store_goods_img1_iv:
                        ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                .withString("goodsId", dataBeans.get(position).getGoodsList().get(0).getGoodsId())
                                .withString("commonId", dataBeans.get(position).getGoodsList().get(0).getCommonId()).navigation();
                        break;
                    case R.id.item_find_store_goods_img2_iv:
                        ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                .withString("goodsId", dataBeans.get(position).getGoodsList().get(1).getGoodsId())
                                .withString("commonId", dataBeans.get(position).getGoodsList().get(1).getCommonId()).navigation();
                        break;
                    case R.id.item_find_store_goods_img3_iv:
                        ARouter.getInstance().build("/goods/GoodsDetailActivity")
                                .withString("goodsId", dataBeans.get(position).getGoodsList().get(2).getGoodsId())
                                .withString("commonId", dataBeans.get(position).getGoodsList().get(2).getCommonId()).navigation();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A full page means more may follow. With page 30, a response of 30 items requests cur 2,
        // while a response of 12 items ends loading and shows the adapter's end state.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            mRefresh.finishLoadMore();
            shopAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts from page 1, so getNet replaces the data instead of appending it.
        cur = 1;
        getNet();
    }

    @OnClick({R.id.find_store_back_iv, R.id.find_store_message_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.find_store_back_iv:
                finish();
                break;
            case R.id.find_store_message_btn:
                //跳转到消息界面
                ARouter.getInstance().build("/message/MessageContentActivity")
                        .navigation();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume and pause lifecycle calls to BaiDuMtjManager in matching pairs.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }


    /**
     * Binds the banner inside the list header view, which is separate from the activity's own
     * views.
     */
    static class ViewHolder {
        @BindView(R.id.item_find_banner)
        Banner itemFindBanner;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
