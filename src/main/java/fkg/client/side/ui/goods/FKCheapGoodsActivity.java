/*
 * Shows a two-column grid of goods for the category passed in as opType, with a banner carousel as
 * the list header. onCreate builds the list and header, then sends two separate POST requests: one
 * fills the banner, the other loads goods one page at a time. The paging state in cur, page and
 * tagerSize is shared between getNet's callback and onLoadMoreRequested. A full page asks for the
 * next one and a short page ends loading. Tapping a slide or a goods item navigates away through
 * Utils or ARouter.
 */
package fkg.client.side.ui.goods;

import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

@Route(path = "/goods/FKCheapGoodsActivity")
public class FKCheapGoodsActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Filled from the launching intent's extras; sent as noneType in both the banner and the goods
     * request.
     */
    @Autowired
    String opType;

    @Autowired
    String title;

    @BindView(R.id.base_list)
    RecyclerView mList;

    /**
     * One-based page index; only onLoadMoreRequested raises it, just before calling getNet.
     */
    private int cur = 1;
    /**
     * Sent as pageSize, and also the threshold that onLoadMoreRequested compares tagerSize
     * against.
     */
    private int page = 30;
    private int tagerSize;//后台数据返回量

    private GoodsAdapter mGoodsAdapter;
    /**
     * Stays null until the first page arrives, so onLoadMoreRequested can ignore load-more calls
     * made before that.
     */
    private List<LoveGoodsBean.DataBean> dataBeans;

    private ViewHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_list);
        ButterKnife.bind(this);

        setTitle(title);

        // initView must run before the requests, because both callbacks use mGoodsAdapter and
        // holder.
        initView();

        getBannerNet();
        getNet();
    }



    private void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mList.setLayoutManager(layoutManager);

        // The banner is added as the adapter header, so it scrolls with the goods and sits at
        // layout position 0.
        View headView = View.inflate(this, R.layout.item_head_banner2, null);
        holder = new ViewHolder(headView);

        mGoodsAdapter = new GoodsAdapter();
        mGoodsAdapter.addHeaderView(headView);
        mGoodsAdapter.bindToRecyclerView(mList);
        mGoodsAdapter.setOnLoadMoreListener(this, mList);

        //处理轮播图宽度
        int activityWidth = StatusBarUtils.getInstance().getActivityWidth(this);
        ViewGroup.LayoutParams headLp = holder.itemHeadBanner.getLayoutParams();
        // The banner is made 20dp narrower than the screen. For example, a 1080px screen at
        // density 3 gives 1080 − 60 = 1020px.
        headLp.width = activityWidth - DensityUtil.dp2px(20f);
        holder.itemHeadBanner.setLayoutParams(headLp);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        ARouter.getInstance().build("/goods/SearchGoodsListActivity").navigation();
    }

    private void getBannerNet(){
        Map<String,Object> map = new ArrayMap<>();
        map.put("noneType",opType);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/none/slide/query"), map, new HttpCallback<SlideBannerBean>() {
            @Override
            public void onSuccess(SlideBannerBean bean) {
                initBanner(bean);
            }
        });
    }

    private void initBanner(SlideBannerBean bean) {
        // The banner is shown only when at least one slide exists; empty data leaves its
        // visibility as it was.
        if (!bean.getData().isEmpty()){
            holder.itemHeadBanner.setVisibility(View.VISIBLE);
        }
        List<String> image = new ArrayList<>();
        for (SlideBannerBean.DataBean dataBean : bean.getData()) {
            image.add(dataBean.getActionSlide());
        }

        // Click positions index dataList in the same order as the image list, so each slide
        // triggers its own action type and detail.
        final List<SlideBannerBean.DataBean> dataList = bean.getData();
        holder.itemHeadBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Utils.getInstance().jumpActivity(FKCheapGoodsActivity.this,new BaseActionBean(dataList.get(position).getActionType(),dataList.get(position).getActionDetail()));
            }
        });
        // The image loader is set before start so that the banner can draw the slide URLs.
        holder.itemHeadBanner.setImageLoader(new GlideImageLoader()).setImages(image).start();
    }

    private void getNet() {
        Map<String,Object> map = new HashMap<>();
        map.put("currentPage",""+cur);
        map.put("pageSize",""+page);
        map.put("noneType",opType);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/none/goods/query"), map, new HttpCallback<LoveGoodsBean>() {
            @Override
            public void onSuccess(LoveGoodsBean bean) {
                // The size is stored before branching so that onLoadMoreRequested can tell whether
                // this page came back full.
                tagerSize = bean.getData().size();
                // The first page replaces the adapter data, and the empty view is set only when
                // that first page has no items.
                if (cur == 1) {
                    dataBeans = bean.getData();
                    mGoodsAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty()){
                        mGoodsAdapter.setEmptyView(R.layout.empty_content);
                    }
                } else {
                    // Later pages are appended, and loadMoreComplete clears the loading state so
                    // the next scroll can trigger load-more again.
                    mGoodsAdapter.addData(bean.getData());
                    mGoodsAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        if (dataBeans == null) {
            return;
        }
        // With a page size of 30, a 30-item page requests page cur+1, while a 12-item page ends
        // loading.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            mGoodsAdapter.loadMoreEnd();
            // The end footer is looked up after 100 ms; if it can't be found by then, its text is
            // left as it was.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The footer is taken to be the adapter's last item, and its first child is
                    // cast to TextView.
                    ViewGroup end = (ViewGroup) mGoodsAdapter.getViewByPosition(mGoodsAdapter.getItemCount() - 1, R.id.load_more_load_end_view);
                    if (end != null) {
                        TextView view = (TextView) end.getChildAt(0);
                        view.setText("已经滑到底部!");
                    }
                }
            }, 100);
        }
    }

    //按布局位置的奇偶设置左右间距
    public void setMargin(BaseViewHolder helper) {
        // The first goods item comes right after the header, at position 1, so it takes the odd
        // branch: 10dp left and 5dp right. Even positions get the reverse, and every item gets a
        // 10dp top margin.
        if (helper.getLayoutPosition() % 2 == 0) {
            ConstraintLayout viewById = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewById.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(5);
            layoutParams.rightMargin = DensityUtil.dp2px(10);
            layoutParams.topMargin = DensityUtil.dp2px(10);
            viewById.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout viewById = helper.getView(R.id.item_goods_root);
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
        // Each resume is reported to BaiDuMtjManager and matched by the onPause call below.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    /**
     * 商品适配器
     */
    private class GoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder> implements OnItemClickListener {

        /**
         * dataBeans is still null when this constructor runs, because initView comes before any
         * response; setNewData supplies the list later.
         */
        GoodsAdapter() {
            super(R.layout.item_home_pager_goods, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder holder, LoveGoodsBean.DataBean dataBean) {
            // Margins are applied again on every bind because a holder can be reused at a position
            // of the other parity.
            setMargin(holder);//设置间距
            ImageView imgView = holder.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(FKCheapGoodsActivity.this, dataBean.getCommonImage(), imgView);

            ImageView cornerImg = holder.getView(R.id.item_group_goods_img_corner_iv);
            ImageUtils.ImgLoder(FKCheapGoodsActivity.this, dataBean.getCornerUrl(), cornerImg, false);

            holder.setText(R.id.item_group_goods_name_tv, dataBean.getCommonName())
                    .setText(R.id.item_goods_price, StringUtils.getPriceOrder02(dataBean.getCommonPrice()))
                    .setText(R.id.item_goods_volume, "销量 " + StringUtils.salesVolumeFormat(dataBean.getCommonSalenum()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // position counts data items only, so this relies on dataBeans being the list the
            // adapter shows, including appended pages.
            LoveGoodsBean.DataBean bean = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", bean.getGoodsId())
                    .withString("commonId",bean.getCommonId())
                    .navigation();
        }
    }

    /**
     * Binds the header's banner through the generated ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.item_head_banner)
        Banner itemHeadBanner;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
