/*
 * Shows a two-column paged list of goods under a header that holds a banner and a four-item
 * recommendation strip, which pages on each tap of its button. onCreate binds the views and builds
 * both adapters in initView, then starts two requests: getNet loads the banner and, only on
 * success, chains getDayNet for the strip, while getGoodsNet loads the main list. Paging state
 * lives in cur, tagerSize and dayCurrentPage. Pull-to-refresh resets cur to 1, and load-more
 * advances it while the last page came back full. Tapping an item in either list opens the goods
 * detail route with that item's goodsId and commonId.
 */
package fkg.client.side.ui.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.GroupGoodsBean;
import fkg.client.side.model.SlideBannerBean;
import fkg.client.side.model.LoveGoodsBean;
import fkg.client.side.utils.GlideImageLoader;
import fkg.client.side.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Callers open this screen through ARouter with this path, and a "title" extra passed with it
 * lands in title.
 */
@Route(path = "/activity/SuperGroupingActivity")
public class SuperGroupingActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        OnRefreshListener, View.OnClickListener {

    @BindView(R.id.super_grouping_list)
    RecyclerView mList;
    @BindView(R.id.super_grouping_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.super_grouping_title_tv)
    TextView mTitle;

    /**
     * The ARouter syringe fills this from the "title" intent extra; it is null if the caller
     * passed none.
     */
    @Autowired
    String title;
    /**
     * 1-based page number of the main list. Resetting it to 1 makes the next success replace the
     * list rather than append to it.
     */
    private int cur = 1;
    /**
     * Page size sent to the server, and also the count onLoadMoreRequested compares the last page
     * against.
     */
    private int page = 30;
    /**
     * List handed to goodsAdapter by the most recent first-page load; onItemClick indexes into it.
     */
    private List<GroupGoodsBean.DataBean.PintuanListBean> dataBean;
    /**
     * Item count of the most recent main-list response, whether first page or later.
     */
    private int tagerSize;
    private GoodsAdapter goodsAdapter;
    private ViewHolder holder;
    /**
     * Last recommendation page received. onClick reads its size to choose the next page, and it is
     * set only after getDayNet succeeds.
     */
    private List<LoveGoodsBean.DataBean> dayCommonBases;
    private DayGoodsAdapter mDayGoodsAdapter;
    /**
     * 1-based page of the four-item strip.
     */
    private int dayCurrentPage = 1;
    private int activityWidth;
    /**
     * Width in pixels given to every strip item, computed once in initView.
     */
    private int itemWidth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_grouping);
        // Binding has to come before initView and the requests, because both use mList, mRefresh
        // and mTitle.
        ButterKnife.bind(this);
        mTitle.setText(title);
        initView();
        // Both requests start only after initView, because their callbacks write into holder and
        // the adapters it creates.
        getNet();
        getGoodsNet();
    }

    private void initView() {
        mRefresh.setEnableRefresh(true);
        mList.setLayoutManager(new GridLayoutManager(this, 2));
        // The header is inflated without a parent and attached as goodsAdapter's header, so it
        // scrolls together with the goods grid.
        View inflateView = View.inflate(this, R.layout.item_super_grouping_head, null);
        holder = new ViewHolder(inflateView);
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.addHeaderView(inflateView);
        // bindToRecyclerView sets the adapter on mList; load-more is then registered against the
        // same RecyclerView.
        goodsAdapter.bindToRecyclerView(mList);
        goodsAdapter.setOnLoadMoreListener(this, mList);

        mRefresh.setOnRefreshListener(this);

        holder.itemSuperGroupingToDayList.setLayoutManager(new GridLayoutManager(this, 4));
        mDayGoodsAdapter = new DayGoodsAdapter();
        mDayGoodsAdapter.bindToRecyclerView(holder.itemSuperGroupingToDayList);
        activityWidth = StatusBarUtils.getInstance().getActivityWidth(this);
        // Example: a 1080 px wide activity gives (int)(1080 * 0.21) = 226 px per strip item, so
        // the four items fill 904 px of the row.
        itemWidth = (int) (activityWidth * 0.21);
        // Only the header's next button uses the activity's View.OnClickListener; the back and
        // message buttons go through onViewClicked.
        holder.toDayNextBtn.setOnClickListener(this);
    }


    private void getNet() {
        Map<String, Object> map = new ArrayMap<>();
        // Same noneType value as getDayNet, passed as a string.
        map.put("noneType", "13");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/none/slide/query"), map, new HttpCallback<SlideBannerBean>() {
            @Override
            public void onSuccess(SlideBannerBean bean) {
                initBanner(bean);
                // getDayNet is first called only here, so the strip loads only after the banner
                // request succeeds.
                getDayNet();
            }
        });
    }

    private void initBanner(SlideBannerBean bean) {
        // Visibility is only ever switched on here, so an empty result leaves the banner as the
        // layout defined it.
        if (!bean.getData().isEmpty()) {
            holder.itemSuperGroupingBanner.setVisibility(View.VISIBLE);
        }
        List<String> images = new ArrayList<>();
        // Image URLs are collected in data order, so a click position maps back to the same entry
        // in data.
        for (SlideBannerBean.DataBean item : bean.getData()) {
            images.add(item.getActionSlide());
        }
        List<SlideBannerBean.DataBean> data = bean.getData();

        holder.itemSuperGroupingBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Builds a BaseActionBean from the tapped slide's action type and detail and
                // passes it to Utils.jumpActivity with this activity as context.
                Utils.getInstance().jumpActivity(SuperGroupingActivity.this, new BaseActionBean(data.get
                        (position).getActionType(), data.get(position).getActionDetail()));
            }

        })
                .setImageLoader(new GlideImageLoader(true))
                .setImages(images).start();
    }

    /**
     * Fetches one page of four recommended items for the header strip; the next button calls it
     * again with the updated dayCurrentPage.
     */
    private void getDayNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("noneType", "13");
        // currentPage is sent as an int while pageSize is the string "4"; onClick treats a page
        // with exactly four items as full.
        map.put("currentPage", dayCurrentPage);
        map.put("pageSize", "4");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/none/goods/query"), map, new HttpCallback<LoveGoodsBean>() {
            @Override
            public void onSuccess(LoveGoodsBean bean) {
                // The field is replaced on every success, even with an empty list, which onClick
                // then reads as a short page.
                dayCommonBases = bean.getData();
                // An empty page leaves both the container's visibility and the items already shown
                // unchanged.
                if (!dayCommonBases.isEmpty()) {
                    holder.itemSuperGroupingToDayRecommendCl.setVisibility(View.VISIBLE);
                    mDayGoodsAdapter.setNewData(dayCommonBases);
                }

            }
        });
    }

    /**
     * Fetches page cur of the main list. Page 1 replaces the adapter's data, and any later page is
     * appended.
     */
    private void getGoodsNet() {
        Map<String, Object> map = new ArrayMap<>();
        // cur and page are read when the request is built, so callers set cur before calling to
        // choose the page.
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/pintuan//query/list"), map, new HttpCallback<GroupGoodsBean>() {
            @Override
            public void onSuccess(GroupGoodsBean bean) {
                // finishRefresh runs on every success, whether first page or not, so a
                // pull-to-refresh started with any page in flight still ends.
                mRefresh.finishRefresh();
                // Recorded before the branch so that onLoadMoreRequested can judge whether another
                // page may exist.
                tagerSize = bean.getData().getPintuanList().size();
                // cur == 1 covers both the initial load and a refresh, so either one replaces the
                // list.
                if (cur == 1) {
                    dataBean = bean.getData().getPintuanList();
                    if (dataBean.isEmpty()) {
                        // The empty layout is set only when the first page returns no items.
                        goodsAdapter.setEmptyView(R.layout.empty_content);
                    }
                    goodsAdapter.setNewData(dataBean);
                } else {
                    // Later pages are appended, and loadMoreComplete lets the adapter ask for
                    // another page when the end is reached again.
                    goodsAdapter.addData(bean.getData().getPintuanList());
                    goodsAdapter.loadMoreComplete();
                }
            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        // Example: a 30-item page moves cur from 1 to 2 and requests that page, while a 12-item
        // page calls loadMoreEnd and no further page is requested. A last page of exactly 30 items
        // costs one extra request, which returns fewer.
        if (tagerSize == page) {
            cur = cur + 1;
            getGoodsNet();
        } else {
            goodsAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting cur makes the next success replace the list instead of appending to it.
        cur = 1;
        getGoodsNet();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item_super_grouping_to_day_next_btn) {
            // Example: with dayCurrentPage at 3 and a full page of four items shown, a tap
            // requests page 4. If page 4 then comes back with 2 items, the next tap wraps to page
            // 1.
            if (dayCommonBases.size() != 4) {
                dayCurrentPage = 1;
            } else {
                this.dayCurrentPage++;
            }
            // The icon spins while getDayNet loads; the strip's items change only if that request
            // succeeds with items.
            startRotateAnimation(holder.toDayNextIv);
            getDayNet();
        }
    }

    private void startRotateAnimation(ImageView iv) {
        // Rotates from 0 to 359 degrees about an absolute pivot at half the icon's width on both
        // axes, for example (24, 24) for a 48 px wide icon.
        RotateAnimation rotateAnim = new RotateAnimation(0, 359,
                Animation.ABSOLUTE, iv.getWidth() / 2,
                Animation.ABSOLUTE, iv.getWidth() / 2
        );
        // One turn over 1000 ms, not repeated.
        rotateAnim.setDuration(1000);
        iv.startAnimation(rotateAnim);
    }


    /**
     * Back closes the activity; the message button opens the message route without extras.
     */
    @OnClick({R.id.super_grouping_back_iv, R.id.super_grouping_message_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.super_grouping_back_iv:
                finish();
                break;
            case R.id.super_grouping_message_btn:
                ARouter.getInstance().build("/message/MessageContentActivity").navigation();
                break;
        }
    }

    /**
     * Holds the list header's views, which ButterKnife fills from the header view passed in before
     * initView uses them.
     */
    static class ViewHolder {
        @BindView(R.id.item_super_grouping_banner)
        Banner itemSuperGroupingBanner;
        @BindView(R.id.item_super_grouping_to_day_list)
        RecyclerView itemSuperGroupingToDayList;
        @BindView(R.id.item_super_grouping_to_day_recommend_cl)
        ConstraintLayout itemSuperGroupingToDayRecommendCl;
        @BindView(R.id.item_super_grouping_to_day_next_btn)
        View toDayNextBtn;
        @BindView(R.id.item_super_grouping_to_day_next_iv)
        ImageView toDayNextIv;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }


    private class GoodsAdapter extends BaseQuickAdapter<GroupGoodsBean.DataBean.PintuanListBean,
            BaseViewHolder> implements
            BaseQuickAdapter.OnItemClickListener {
        public GoodsAdapter() {
            // dataBean is still unset when initView runs, so content arrives later through
            // setNewData and addData.
            super(R.layout.item_home_pager_goods, dataBean);
            this.setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, GroupGoodsBean.DataBean.PintuanListBean item) {
            // Margins are set again on every bind because recycled item views can move between
            // columns.
            setLoveMargin(helper);
            ImageView goodsImg = helper.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(SuperGroupingActivity.this, item.getGoodsImage(), goodsImg);
            helper.setText(R.id.item_group_goods_name_tv, item.getGoodsName());
            helper.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(item.getGoodsPrice()));
            // Shows the formatted sales count between a fixed prefix and a fixed suffix.
            helper.setText(R.id.item_goods_volume, "已拼 " + StringUtils.salesVolumeFormat(item.getGoodsSalenum()) + "件");
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GroupGoodsBean.DataBean.PintuanListBean item = dataBean.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", item.getGoodsId())
                    .withString("commonId", item.getCommonId())
                    .navigation();
        }
    }

    private class DayGoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public DayGoodsAdapter() {
            // dayCommonBases is also unset at this point; items arrive through setNewData in
            // getDayNet.
            super(R.layout.item_day_group_goods, dayCommonBases);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoveGoodsBean.DataBean item) {
            View itemDayGroupGoodsRoot = helper.getView(R.id.item_day_group_goods_root);
            // Each bind replaces the item root's params with a fixed width of itemWidth and
            // wrap-content height.
            itemDayGroupGoodsRoot.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, ViewGroup
                    .LayoutParams.WRAP_CONTENT));
            ImageView goodsImgIv = helper.getView(R.id.item_day_group_goods_img_iv);
            ImageUtils.ImgLoder(SuperGroupingActivity.this, item.getCommonImage(), goodsImgIv);
            helper.setText(R.id.item_day_group_goods_price_tv, StringUtils.getPriceOrder(item.getCommonPrice()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads from the adapter's own list, which holds the latest page passed to setNewData.
            LoveGoodsBean.DataBean item = getData().get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", item.getGoodsId())
                    .withString("commonId", item.getCommonId())
                    .navigation();
        }
    }

    //按左右列设置商品项间距
    public void setLoveMargin(BaseViewHolder helper) {
        // The header takes layout position 0, so even positions here are the right column (5 dp
        // toward the gap, 15 dp at the outer edge) and odd positions are the left.
        if (helper.getLayoutPosition() % 2 == 0) {
            // The cast requires item_goods_root to be the item's top view, since only then does it
            // carry RecyclerView.LayoutParams.
            ConstraintLayout top_item = (ConstraintLayout) helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) top_item.getLayoutParams();
            // The space between the two columns totals 5 + 5 = 10 dp, which matches the 10 dp left
            // below each card.
            layoutParams.leftMargin = DensityUtil.dp2px(5);
            layoutParams.rightMargin = DensityUtil.dp2px(15);
            layoutParams.bottomMargin = DensityUtil.dp2px(10);
            top_item.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout top_item = (ConstraintLayout) helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) top_item.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(15);
            layoutParams.rightMargin = DensityUtil.dp2px(5);
            layoutParams.bottomMargin = DensityUtil.dp2px(10);
            top_item.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below; both pass this activity to the same manager
        // singleton.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }


}
