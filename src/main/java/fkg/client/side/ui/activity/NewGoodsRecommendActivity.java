/*
 * Shows a three-column grid of goods, fetched page by page from the goods query with noneType 2,
 * under a header banner of slides from the slide query. onCreate binds the views and builds the
 * adapter with the inflated header, then sends the banner request and the first-page request
 * independently of each other. Paging state is kept in cur, page and tagerSize: each success
 * records how many items came back, and onLoadMoreRequested asks for the next page only when the
 * last page was full. Tapping an item opens goods detail, the title-bar icon opens search, and
 * resume and pause are reported to BaiDuMtjManager.
 */
package fkg.client.side.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.LoveGoodsBean;
import fkg.client.side.model.SlideBannerBean;
import fkg.client.side.utils.GlideImageLoader;
import fkg.client.side.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新品推荐
 */
@Route(path = "/activity/NewGoodsRecommendActivity")
public class NewGoodsRecommendActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.base_list)
    RecyclerView mList;
    /**
     * Set by the ARouter injector from the "title" extra; onCreate passes it to setTitle.
     */
    @Autowired
    String title;
    private GoodsAdapter mGoodsAdapter;
    /**
     * Page number sent as currentPage; it starts at 1 and only onLoadMoreRequested raises it.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize; a response of exactly this many items is taken to mean that more
     * may follow.
     */
    private int page = 30;
    /**
     * Item count of the latest goods response, which onLoadMoreRequested compares with page.
     */
    private int tagerSize;
    private ViewHolder holder;
    /**
     * List from the first page, also given to the adapter as its data; it stays null until that
     * response arrives, onLoadMoreRequested uses it as a guard, and onItemClick reads tapped items
     * from it.
     */
    private List<LoveGoodsBean.DataBean> dataBeans;
    /**
     * Sent as noneType in the banner request.
     */
    private int mOpType = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_list);
        setTitle(title);
        setTitleRight(null, getResources().getDrawable(R.mipmap.search_1));
        // Must run after setContentView and before initView, which uses mList.
        ButterKnife.bind(this);
        initView();
        getBannerNet();
        getGoodsNet();
    }

    private void initView() {
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
        mList.setLayoutManager(new GridLayoutManager(this, 3));
        mList.setBackgroundColor(getResources().getColor(com.iknow.android.R.color.colorWhite));
        // The header is inflated without a parent and attached through the adapter, so it scrolls
        // with the grid above the goods.
        View view = View.inflate(this, R.layout.item_head_banner, null);
        mGoodsAdapter = new GoodsAdapter();
        holder = new ViewHolder(view);
        mGoodsAdapter.addHeaderView(view);
        mGoodsAdapter.bindToRecyclerView(mList);
        mGoodsAdapter.setOnLoadMoreListener(this, mList);
        // The cast requires the banner's parent in item_head_banner to be a ConstraintLayout;
        // these margins are raw pixels, unlike the dp-converted 15 used for the list below.
        ConstraintLayout.LayoutParams headLayoutParams = (ConstraintLayout.LayoutParams) holder.itemHeadBanner.getLayoutParams();
        headLayoutParams.leftMargin = 10;
        headLayoutParams.rightMargin = 10;
        holder.itemHeadBanner.setLayoutParams(headLayoutParams);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mList.getLayoutParams();
        layoutParams.leftMargin = DensityUtil.dp2px(15);
        layoutParams.rightMargin = DensityUtil.dp2px(15);
        mList.setLayoutParams(layoutParams);

    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Opens the search screen by route path, with no extras.
        ARouter.getInstance().build("/goods/SearchGoodsListActivity").navigation();
    }

    public void getGoodsNet() {
        Map<String, Object> map = new HashMap<>();
        // Both paging values are sent as strings here.
        map.put("currentPage", cur + "");
        map.put("pageSize", "" + page);
        map.put("noneType", "2");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/none/goods/query"), map, new HttpCallback<LoveGoodsBean>() {
            @Override
            public void onSuccess(LoveGoodsBean baseBean) {
                // Recorded before the branch so a later load-more can compare it with page.
                tagerSize = baseBean.getData().size();
                // Page 1 replaces the adapter data and keeps the list in dataBeans; later pages
                // are appended and end the pending load-more.
                if (cur == 1) {
                    dataBeans = baseBean.getData();
                    mGoodsAdapter.setNewData(dataBeans);
                } else {
                    mGoodsAdapter.addData(baseBean.getData());
                    mGoodsAdapter.loadMoreComplete();
                }
            }

        });
    }

    private void getBannerNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("noneType", "" + mOpType);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/none/slide/query"), map, new HttpCallback<SlideBannerBean>() {
            @Override
            public void onSuccess(SlideBannerBean baseBean) {
                initBanner(baseBean);
            }
        });

    }

    private void initBanner(SlideBannerBean bannerBean) {
        // The banner is made visible only when at least one slide arrives; an empty list leaves
        // whatever visibility the layout gives it.
        if (!bannerBean.getData().isEmpty()) {
            holder.itemHeadBanner.setVisibility(View.VISIBLE);
        }
        // Image sources are collected in slide order, so banner position i maps back to dataData
        // entry i in the click listener.
        List list = new ArrayList();
        for (SlideBannerBean.DataBean slideBannerBean : bannerBean.getData()) {
            list.add(slideBannerBean.getActionSlide());
        }
        List<SlideBannerBean.DataBean> dataData = bannerBean.getData();
        holder.itemHeadBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A click builds a BaseActionBean from that slide's action type and detail and
                // hands it to Utils to route.
                Utils.getInstance().jumpActivity(NewGoodsRecommendActivity.this, new BaseActionBean(dataData.get(position).getActionType(), dataData.get(position).getActionDetail()));
            }
        });
        // The images and the Glide loader are set before start, which begins the banner.
        holder.itemHeadBanner.setImageLoader(new GlideImageLoader()).setImages(list).start();

    }


    @Override
    public void onLoadMoreRequested() {
        // Ignores load-more until the first page has arrived.
        if (dataBeans == null) {
            return;
        }
        // Only a full page asks for more: with page 30, a response of 30 items moves cur from 1 to
        // 2 and fetches again, while 17 items end load-more.
        if (tagerSize == page) {
            cur++;
            getGoodsNet();
        } else {
            mGoodsAdapter.loadMoreEnd();
        }
    }

    private class GoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder> implements OnItemClickListener {
        GoodsAdapter() {
            // dataBeans is still null when initView builds the adapter; rows appear later through
            // setNewData.
            super(R.layout.item_love_goods, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoveGoodsBean.DataBean item) {
            ImageView img = helper.getView(R.id.item_love_goods_img);
            ImageUtils.ImgLoder(NewGoodsRecommendActivity.this, item.getCommonImage(), img);
            ImageView item_group_goods_img_corner_iv = helper.getView(R.id.item_love_goods_img_corner_iv);
            ImageUtils.ImgLoder(NewGoodsRecommendActivity.this, item.getCornerUrl(), item_group_goods_img_corner_iv, false);

            helper.setText(R.id.item_love_goods_name, item.getCommonName());
            // The price reads as the R.string.Y text, a space, then the value formatted by
            // StringUtils.getPriceOrder02.
            helper.setText(R.id.item_love_goods_price, getResources().getString(R.string.Y) + " " + StringUtils.getPriceOrder02(item.getCommonPrice()));
            helper.setText(R.id.item_love_goods_salenum_tv, "销量 " + StringUtils.salesVolumeFormat(item.getCommonSalenum()));

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Looks the item up in dataBeans at the position the adapter reports, not in the
            // adapter's own data.
            LoveGoodsBean.DataBean dataBean = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", dataBean.getGoodsId())
                    .withString("commonId", dataBean.getCommonId())
                    .navigation();
        }
    }


    /**
     * Holds the header banner, bound by ButterKnife against the inflated header view rather than
     * the activity.
     */
    static class ViewHolder {
        @BindView(R.id.item_head_banner)
        Banner itemHeadBanner;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Even layout positions get 15dp left and 5dp right margins, odd ones the reverse, so position
     * 4 gets 15/5 and position 5 gets 5/15; the item must have an item_goods_root view whose
     * params are RecyclerView.LayoutParams.
     */
    public void setMargin(BaseViewHolder helper) {
        if (helper.getLayoutPosition() % 2 == 0) {
            ConstraintLayout layout = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(15);
            layoutParams.rightMargin = DensityUtil.dp2px(5);
            layout.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout layout = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(5);
            layoutParams.rightMargin = DensityUtil.dp2px(15);
            layout.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page visits are reported after the super call, in step with the activity lifecycle.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
