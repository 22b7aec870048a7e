/*
 * Shows a paged list of discounted goods under a banner header. onCreate binds the views, sets the
 * title from the injected extra, and builds the adapter with the banner as its header. It then
 * sends the banner request and the first goods request. Goods come 30 per page: page 1 replaces
 * the list or shows an empty layout, and each later page is appended when the list reaches its
 * end, as long as the previous page came back full. Tapping a slide or a goods row opens another
 * screen.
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
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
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
import fkg.client.side.model.PromotionDiscountListBean;
import fkg.client.side.utils.GlideImageLoader;
import fkg.client.side.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 优惠商品
 */
@Route(path = "/activity/PromotionDiscountListActivity")
public class PromotionDiscountListActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    private  GoodsAdapter mGoodsAdapter;
    private  ViewHolder holder;
    /**
     * Page number sent as currentPage; it starts at 1 and goes up by one before each further
     * request.
     */
    private  int cur = 1;
    /**
     * Page size sent as pageSize; a response with exactly this many items means another page may
     * follow.
     */
    private  int page = 30;
    /**
     * Holds the first page's items, handed to the adapter; stays null until that page arrives.
     */
    private List<PromotionDiscountListBean.DataBean.PromotionGoodsListBean> dataBeans;


    @BindView(R.id.base_list)
    RecyclerView mList;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout mRefresh;

    /**
     * Filled from the "title" intent extra and shown as the screen title in onCreate.
     */
    @Autowired
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_lists);
        // Binding has to follow setContentView, or mList and mRefresh would not be found.
        ButterKnife.bind(this);

        setTitle(title);

        // The adapter and banner holder are created before either request, because both callbacks
        // use them.
        initView();

        getBannerNet();

        getGoodsNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        // The banner header is inflated with no parent and bound here, then attached to the
        // adapter as its header view.
        View headview = View.inflate(this, R.layout.item_head_banner, null);
        holder = new ViewHolder(headview);

        mGoodsAdapter = new GoodsAdapter();
        mGoodsAdapter.bindToRecyclerView(mList);
        mGoodsAdapter.addHeaderView(headview);
        // Reaching the end of the list calls onLoadMoreRequested.
        mGoodsAdapter.setOnLoadMoreListener(this, mList);

    }

    private void getBannerNet() {
        // Sends no parameters and handles only a successful response, so on failure the banner
        // keeps the visibility set by the layout.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/promotion/discount/slide/query"),
                null, new HttpCallback<ActionBannerBean>() {
                    @Override
                    public void onSuccess(ActionBannerBean bean) {
                        initBanner(bean);
                    }
                });
    }
    private void initBanner(ActionBannerBean bean) {
        // The banner is made visible only when there are slides; with an empty list, start still
        // runs, just with no images.
        if (!bean.getData().isEmpty()) {
            //如果数据不为空则展示banner条
            holder.itemHeadBanner.setVisibility(View.VISIBLE);
        }
        List<String> imagePath = new ArrayList<>();
        for (ActionBannerBean.DataBean dataBean : bean.getData()) {
            imagePath.add(dataBean.getSlide());
        }
        // The click handler reads this same list, so a click position maps straight to the slide
        // whose image is at that index.
        final List<ActionBannerBean.DataBean> dataList = bean.getData();
        holder.itemHeadBanner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                jumpActivity(dataList.get(position));
            }
        });
        //设置图片加载器
        holder.itemHeadBanner.setImageLoader(new GlideImageLoader())
                //设置图片集合
                .setImages(imagePath)
                //banner设置方法全部调用完毕时最后调用
                .start();

    }
    private void jumpActivity(ActionBannerBean.DataBean datal) {
        BaseActionBean bean = new BaseActionBean();

        // Maps the slide's opType to an image type: 2 gives 1, 3 gives 3, 4 gives 2, each with
        // slideUrl as data; 10 gives 10 with no data. Any other opType leaves the bean unset but
        // still jumps.
        switch (datal.getOpType()) {
            case 2:
                bean.setImageType(1);
                bean.setImageData(datal.getSlideUrl());
                break;
            case 3:
                bean.setImageType(3);
                bean.setImageData(datal.getSlideUrl());
                break;
            case 4:
                bean.setImageType(2);
                bean.setImageData(datal.getSlideUrl());
                break;
            case 10:
                bean.setImageType(10);
                break;

        }
        Utils.getInstance().jumpActivity(this, bean);
    }

    public void getGoodsNet() {

        HashMap<String, Object> map = new HashMap<String, Object>();
        // Both values go as strings, e.g. currentPage "2" and pageSize "30" for the second page.
        map.put("currentPage", "" + cur);

        map.put("pageSize", page + "");

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/promotion/discount/index/query"), map, new HttpCallback<PromotionDiscountListBean>() {
            @Override
            public void onSuccess(PromotionDiscountListBean bean) {

                 // Size of the page just received; onLoadMoreRequested compares it with page to
                 // decide whether to ask for more.
                 tagerSize    =bean.getData().getPromotionGoodsList().size();
                // The first page replaces the list or shows the empty layout; later pages are
                // appended and the load-more state is finished.
                if (cur == 1) {
                   dataBeans= bean.getData().getPromotionGoodsList();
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



    /**
     * Item count of the latest goods response, 0 until the first one arrives.
     */
    private int tagerSize;

    @Override
    public void onLoadMoreRequested() {

        // Load-more before the first page has arrived does nothing.
        if (dataBeans == null) {
            return;
        }

        // A full page, e.g. 30 items with page 30, requests page cur+1; a shorter one, such as 12
        // items, ends loading for good.
        if (tagerSize == page) {
            cur++;
            getGoodsNet();
        } else {
            mGoodsAdapter.loadMoreEnd();
        }

    }
    /**
     * Holds the header's Banner, bound against the inflated header view rather than the activity.
     */
    static class ViewHolder {
        @BindView(R.id.item_head_banner)
        Banner itemHeadBanner;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Starts from dataBeans, which is still null when initView creates it; rows use
     * item_goods_list, and the adapter handles its own clicks.
     */
    private class GoodsAdapter extends BaseQuickAdapter<PromotionDiscountListBean.DataBean.PromotionGoodsListBean, BaseViewHolder> implements OnItemClickListener {

        GoodsAdapter() {
            super(R.layout.item_goods_list, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, PromotionDiscountListBean.DataBean.PromotionGoodsListBean item) {
            ImageView sdv = helper.getView(R.id.item_goods_list_goods_logo);
            ImageUtils.ImgLoder(PromotionDiscountListActivity.this, item.getCommonImage(),sdv);
            ImageView cornerView=helper.getView(R.id.item_goods_list_goods_logo_corner_iv);
            ImageUtils.ImgLoder(PromotionDiscountListActivity.this, item.getCornerUrl(),cornerView, false);
            helper.setText(R.id.item_goods_list_goods_name,item.getCommonName());
            helper.setText(R.id.item_goods_list_goods_price_tv,StringUtils.getPriceOrder(item.getDiscountPrice()));
            // The old price gets the 原价 prefix and the sales count the 销量 prefix.
            helper.setText(R.id.item_goods_list_goods_old_price,"原价"+StringUtils.getPriceOrder(item.getCommonPrice()));
            helper.setText(R.id.item_goods_list_goods_salenum_tv,"销量 "+ StringUtils.salesVolumeFormat(item.getCommonSalenum()));
            }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            // Takes the tapped item from dataBeans by position and opens goods detail with its
            // goodsId and commonId.
            PromotionDiscountListBean.DataBean.PromotionGoodsListBean bean = dataBeans.get(position);
            //商品
            ARouter.getInstance()
                    .build("/goods/GoodsDetailActivity")
                    .withString("goodsId", bean.getGoodsId())
                    .withString("commonId", bean.getCommonId())
                    .navigation();
        }
    }
    /**
     * Statistics are reported after the base class resumes; onPause reports after its own super
     * call, so each visible period is bracketed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 第三方统计
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 第三方统计
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
