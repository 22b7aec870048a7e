/*
 * Shows a paged list of seckill promotion goods under a banner header, with the screen title taken
 * from the launching intent. onCreate builds the list and its adapter first, then starts two
 * independent POST requests: one for banner slides, which fill the header, and one for the first
 * goods page. Later pages are fetched when the adapter asks to load more, using the cur and page
 * counters that the goods callback also reads. Tapping a banner builds an action bean for a shared
 * jump helper, and tapping a goods row opens the goods detail route with its ids.
 */
package fkg.client.side.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ActionBannerBean;
import fkg.client.side.model.TimeSeckillListBean;
import fkg.client.side.utils.GlideImageLoader;
import fkg.client.side.utils.Utils;
import fkg.client.side.widget.LineDetailItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/activity/TimeSeckillListActivity")
public class TimeSeckillListActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.base_list)
    RecyclerView mList;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Filled from the intent's "title" extra by the ARouter injector and read by onCreate for the
     * header title.
     */
    @Autowired
    String title;
    private GoodsAdapter mGoodsAdapter;
    private ViewHolder holder;

    /**
     * First page of goods as returned by the server. It stays null until that page arrives, which
     * is what onLoadMoreRequested tests before paging. It is also the list the adapter is
     * constructed with and the one onItemClick indexes.
     */
    private List<TimeSeckillListBean.DataBean.PromotionGoodsListBean> dataBeans;
    /**
     * Number of goods in the most recent page response, compared with page to decide whether more
     * pages may exist.
     */
    private int tagerSize;

    /**
     * Page number sent as currentPage, starting at 1 and raised by one before each further
     * request.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize, and also the full-page count that signals more data may follow.
     */
    private int page = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_lists);
        ButterKnife.bind(this);
        setTitle(title);
        initView();
        // Both requests run in parallel. initView must come first because both callbacks use
        // holder and mGoodsAdapter.
        getBannerNet();
        getGoodsNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(TimeSeckillListActivity.this));
        mList.setBackgroundColor(getResources().getColor(io.rong.imkit.R.color.colorBackGround));
        mList.addItemDecoration(new LineDetailItemDecoration(10f, 0f, 10f, 0.5f));
        // The banner header is inflated and added to the adapter as a header view here.
        View view = View.inflate(this, R.layout.item_head_banner, null);
        holder = new ViewHolder(view);
        mGoodsAdapter = new GoodsAdapter();
        mGoodsAdapter.addHeaderView(view);
        mGoodsAdapter.bindToRecyclerView(mList);
        mGoodsAdapter.setOnLoadMoreListener(this, mList);

    }

    private void getBannerNet() {
        // No request parameters are sent; on success the slides go to initBanner.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/promotion/seckill/slide/query"), null, new HttpCallback<ActionBannerBean>() {
            @Override
            public void onSuccess(ActionBannerBean bean) {
                initBanner(bean);
            }
        });
    }

    private void initBanner(ActionBannerBean bean) {
        // The banner is made visible only when at least one slide comes back. With none, its
        // visibility stays as the layout sets it.
        if (!bean.getData().isEmpty()) {
            holder.itemHeadBanner.setVisibility(View.VISIBLE);
        }
        // Collects each slide value in server order as the image list the banner loads through
        // GlideImageLoader.
        List bannerList = new ArrayList();
        for (ActionBannerBean.DataBean dataBean : bean.getData()) {
            bannerList.add(dataBean.getSlide());
        }
        List<ActionBannerBean.DataBean> dataData = bean.getData();
        holder.itemHeadBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Banner positions match dataData indexes because the images were added in the
                // same order, so a tap on the third slide opens data item 2.
                jumpActivity(dataData.get(position));
            }
        });
        holder.itemHeadBanner.setImageLoader(new GlideImageLoader()).setImages(bannerList).start();
    }

    private void jumpActivity(ActionBannerBean.DataBean bean) {
        BaseActionBean actionBean = new BaseActionBean();
        // Maps opType to an image type: 2 gives 1, 3 gives 3 and 4 gives 2, each carrying
        // slideUrl, while 10 gives 10 with no data. Any other opType leaves the bean as newly
        // built before the jump.
        switch (bean.getOpType()) {
            case 2:
                actionBean.setImageType(1);
                actionBean.setImageData(bean.getSlideUrl());
                break;
            case 3:
                actionBean.setImageType(3);
                actionBean.setImageData(bean.getSlideUrl());
                break;
            case 4:
                actionBean.setImageType(2);
                actionBean.setImageData(bean.getSlideUrl());
                break;
            case 10:
                actionBean.setImageType(10);
                break;
        }
        Utils.getInstance().jumpActivity(TimeSeckillListActivity.this, actionBean);
    }

    public void getGoodsNet() {
        // All values are sent as strings, so the second page sends currentPage "2" and pageSize
        // "30".
        HashMap map = new HashMap();
        map.put("currentPage", cur + "");
        map.put("pageSize", page + "");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/promotion/seckill/index/query"), map, new HttpCallback<TimeSeckillListBean>() {
            @Override
            public void onSuccess(TimeSeckillListBean bean) {
                tagerSize = bean.getData().getPromotionGoodsList().size();
                // Page one replaces the list, or shows the empty layout when nothing comes back.
                // Later pages are appended and then the load-more spinner is stopped.
                if (cur == 1) {
                    dataBeans = bean.getData().getPromotionGoodsList();
                    if (dataBeans.isEmpty()) {
                        mGoodsAdapter.setEmptyView(R.layout.empty_content);
                    } else {
                        mGoodsAdapter.setNewData(dataBeans);
                    }
                } else {
                    mGoodsAdapter.addData(bean.getData().getPromotionGoodsList());
                    mGoodsAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more is ignored until the first page has arrived.
        if (dataBeans == null) return;
        // Only a full page suggests there is more. A response of 30 items moves cur from 1 to 2
        // and sends a new request, while 17 items marks the end of the list.
        if (tagerSize == page) {
            cur++;
            getGoodsNet();
        } else {
            mGoodsAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the page to the analytics manager on resume, paired with the call in onPause.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    static class ViewHolder {
        @BindView(R.id.item_head_banner)
        Banner itemHeadBanner;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 列表适配器
     */
    private class GoodsAdapter extends BaseQuickAdapter<TimeSeckillListBean.DataBean.PromotionGoodsListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


        GoodsAdapter() {
            // The adapter starts with dataBeans, which is still null at construction, and
            // registers itself as the row click listener.
            super(R.layout.item_goods_list, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder holder, TimeSeckillListBean.DataBean.PromotionGoodsListBean bean) {
            ImageView mImageLogo = holder.getView(R.id.item_goods_list_goods_logo);
            // Loads the main image and then the corner badge; the extra false argument is passed
            // only for the badge.
            ImageUtils.ImgLoder(TimeSeckillListActivity.this, bean.getCommonImage(), mImageLogo);

            ImageView mImageLogoCorner = holder.getView(R.id.item_goods_list_goods_logo_corner_iv);
            ImageUtils.ImgLoder(TimeSeckillListActivity.this, bean.getCornerUrl(), mImageLogoCorner, false);

            holder.setText(R.id.item_goods_list_goods_name, bean.getCommonName());
            // The seckill price is the main price, and the common price is shown with the 原价
            // prefix as the original price.
            holder.setText(R.id.item_goods_list_goods_price_tv, StringUtils.getPriceOrder(bean.getSeckillPrice()));
            holder.setText(R.id.item_goods_list_goods_old_price, "原价" + StringUtils.getPriceOrder(bean.getCommonPrice()));
            holder.setText(R.id.item_goods_list_goods_salenum_tv, "销量 " + StringUtils.salesVolumeFormat(bean.getCommonSalenum()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Looks up the tapped row in dataBeans by position and passes its goodsId and commonId
            // to the detail route.
            TimeSeckillListBean.DataBean.PromotionGoodsListBean bean = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity").withString("goodsId", bean.getGoodsId()).withString("commonId", bean.getCommonId()).navigation();
        }
    }
}
