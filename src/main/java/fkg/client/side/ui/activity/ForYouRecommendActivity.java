/*
 * Shows a banner header above a two-column grid of goods for one mOpType, and opens search, banner
 * targets or goods details on taps. On create it posts the banner query; only after that succeeds
 * does it post the first goods page, so a failed banner request leaves the grid empty. Further
 * pages load on scroll while the last response held exactly page items, with cur, tagerSize and
 * dataBeans shared between the request callback and the load-more handler.
 */
package fkg.client.side.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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

@Route(path = "/activity/ForYouRecommendActivity")
public class ForYouRecommendActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @Autowired()
    String title;
    @Autowired()
    int mOpType = 3;
    @BindView(R.id.base_list)
    RecyclerView mList;
    private GoodsAdapter mGoodsAdapter;
    private List<LoveGoodsBean.DataBean> dataBeans;
    private ViewHolder holder;
    /**
     * One-based page index sent as currentPage; it advances only in onLoadMoreRequested.
     */
    private int cur = 1;
    /**
     * Page size sent with each goods request, also used as the full-page test for loading more.
     */
    private int page = 6;
    /**
     * Item count of the most recent goods response, compared with page to decide whether more may
     * exist.
     */
    private int tagerSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_list);
        setTitle(title);
        setTitleRight(null, getResources().getDrawable(R.mipmap.search_1));
        // Binding must follow setContentView and precede initView, which uses mList.
        ButterKnife.bind(this);
        initView();
        getBannerNet();
    }

    private void initView() {
        mList.setLayoutManager(new GridLayoutManager(this, 2));
        View view = View.inflate(this, R.layout.item_head_banner2, null);
        mGoodsAdapter = new GoodsAdapter();
        holder = new ViewHolder(view);
        mGoodsAdapter.addHeaderView(view);
        // The banner header goes in before binding, so it occupies adapter position 0 and goods
        // start at 1.
        mGoodsAdapter.bindToRecyclerView(mList);
        mGoodsAdapter.setOnLoadMoreListener(this, mList);

        int activityWidth = StatusBarUtils.getInstance().getActivityWidth(this);

        ViewGroup.LayoutParams layoutParams = holder.itemHeadBanner.getLayoutParams();

        // The banner is sized 20dp narrower than the activity width, e.g. 1080px minus 60px at 3x
        // density gives 1020px.
        layoutParams.width = activityWidth - DensityUtil.dp2px(20);

        holder.itemHeadBanner.setLayoutParams(layoutParams);

    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        ARouter.getInstance().build("/goods/SearchGoodsListActivity")
                .navigation();
    }

    private void getBannerNet() {
        HashMap map = new HashMap();
        map.put("noneType", mOpType + "");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/none/slide/query"),
                map, new HttpCallback<SlideBannerBean>() {
                    @Override
                    public void onSuccess(SlideBannerBean bannerBean) {
                        initBanner(bannerBean);
                        // Chaining here makes the goods grid load only after the banner data
                        // arrives.
                        getGoodsNet();
                    }
                });
    }

    public void getGoodsNet() {
        HashMap hashMap = new HashMap();
        hashMap.put("currentPage", cur + "");
        hashMap.put("pageSize", page + "");
        hashMap.put("noneType", mOpType);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/none/goods/query"),
                hashMap, new HttpCallback<LoveGoodsBean>() {
                    @Override
                    public void onSuccess(LoveGoodsBean loveGoodsBean) {
                        tagerSize = loveGoodsBean.getData().size();
                        // Page 1 replaces the list and stores it in dataBeans; later pages append
                        // and close the load-more footer.
                        if (cur == 1) {
                            dataBeans = loveGoodsBean.getData();
                            mGoodsAdapter.setNewData(dataBeans);
                        } else {
                            mGoodsAdapter.addData(loveGoodsBean.getData());
                            mGoodsAdapter.loadMoreComplete();
                        }
                    }
                });
    }

    private void initBanner(SlideBannerBean slideBannerBean) {
        // The banner is made visible only when there is at least one slide; an empty result leaves
        // its visibility untouched.
        if (!slideBannerBean.getData().isEmpty()) {
            holder.itemHeadBanner.setVisibility(View.VISIBLE);
        }

        List imgUrls = new ArrayList();
        for (SlideBannerBean.DataBean dataBean : slideBannerBean.getData()) {
            imgUrls.add(dataBean.getActionSlide());
        }
        // The click listener indexes this list by banner position, so it must stay in the same
        // order as imgUrls.
        final List<SlideBannerBean.DataBean> dataBeans = slideBannerBean.getData();
        holder.itemHeadBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Utils.getInstance().jumpActivity(ForYouRecommendActivity.this,
                        new BaseActionBean(dataBeans.get(position).getActionType()
                                , dataBeans.get(position).getActionDetail()));
            }
        });
        holder.itemHeadBanner.setImageLoader(new GlideImageLoader()).setImages(imgUrls).start();
    }

    @Override
    public void onLoadMoreRequested() {
        // Null means the first page has not arrived, so nothing is requested yet.
        if (dataBeans == null) {
            return;
        }
        // A full page suggests more items. For example, 6 of 6 moves cur from 1 to 2 and fetches,
        // while 4 of 6 ends loading.
        if (tagerSize == page) {
            cur++;
            getGoodsNet();
        } else {
            mGoodsAdapter.loadMoreEnd();
        }
    }

    /**
     * Holds the banner from the inflated header view, bound separately from the activity's own
     * views.
     */
    static class ViewHolder {
        @BindView(R.id.item_head_banner)
        Banner itemHeadBanner;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    private class GoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {

        GoodsAdapter() {
            // dataBeans is still null when the adapter is built, so the grid starts empty until
            // setNewData supplies page 1.
            super(R.layout.item_home_pager_goods, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoveGoodsBean.DataBean item) {

            setMargin(helper);

            ImageView bigImgImageView = helper.getView(R.id.item_group_goods_img_iv);

            ImageUtils.ImgLoder(ForYouRecommendActivity.this, item.getCommonImage(), bigImgImageView);

            ImageView cornerIv = helper.getView(R.id.item_group_goods_img_corner_iv);

            ImageUtils.ImgLoder(ForYouRecommendActivity.this, item.getCornerUrl(), cornerIv, false);

            helper.setText(R.id.item_group_goods_name_tv, item.getCommonName());
            helper.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(item.getCommonPrice()));
            helper.setText(R.id.item_goods_volume, "销量 " + StringUtils.salesVolumeFormat(item.getCommonSalenum()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Takes the item from dataBeans by the position the adapter reports for the tapped
            // item.
            LoveGoodsBean.DataBean item = dataBeans.get(position);
            ARouter.getInstance()
                    .build("/goods/GoodsDetailActivity")
                    .withString("goodsId", item.getGoodsId())
                    .withString("commonId", item.getCommonId())
                    .navigation();
        }
    }

    /**
     * Layout positions count the header as 0, so odd positions hold the left column and even
     * positions the right. Position 1 gets 10dp left and 5dp right, position 2 gets 5dp left and
     * 10dp right, and each gets a 10dp top margin.
     */
    public void setMargin(BaseViewHolder holder) {
        if (holder.getLayoutPosition() % 2 == 0) {
            ConstraintLayout viewById = holder.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewById.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(5);
            layoutParams.rightMargin = DensityUtil.dp2px(10);
            layoutParams.topMargin = DensityUtil.dp2px(10);
            viewById.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout viewById = holder.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewById.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(10);
            layoutParams.rightMargin = DensityUtil.dp2px(5);
            layoutParams.topMargin = DensityUtil.dp2px(10);
            viewById.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
