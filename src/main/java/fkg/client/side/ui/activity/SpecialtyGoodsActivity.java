/*
 * Shows a list of goods under a banner carousel, and both come from POST requests started in
 * onCreate. initView must run first so the adapter and the header holder exist before either
 * callback writes to them. The banner callback fills holder.itemHeadBanner. The goods callback
 * either replaces or appends adapter data, depending on cur. Paging runs through the adapter's
 * load-more hook, which advances cur and requests again while the last page came back full.
 */
package fkg.client.side.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import fkg.client.side.widget.LineDetailItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/activity/SpecialtyGoodsActivity")
public class SpecialtyGoodsActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Filled by the companion injector from the "title" extra of the launching intent, and shown
     * by setTitle in onCreate.
     */
    @Autowired
    String title;
    @BindView(R.id.base_list)
    RecyclerView mList;
    private ViewHolder holder;
    private GoodsAdapter mGoodsAdapter;

    /**
     * One-based page number sent as currentPage; the value 1 marks the first load, whose result
     * replaces the list instead of appending.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize, and also the count a response must reach before another page is
     * requested.
     */
    private int page = 30;
    /**
     * Holds the first page handed to setNewData; it stays null until that page arrives, which
     * keeps load-more idle.
     */
    private List<LoveGoodsBean.DataBean> dataBeans;
    /**
     * Size of the most recent goods response, checked by onLoadMoreRequested.
     */
    private int tagerSize;
    /**
     * Sent as noneType only for the banner query; the goods query sends its own literal.
     */
    private int mOpType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so that base_list can be found, and
        // binding must come before initView uses mList.
        setContentView(R.layout.activity_base_refresh_lists);
        setTitle(title);
        setTitleRight(null,getResources().getDrawable(R.mipmap.search_1));
        ButterKnife.bind(this);
        initView();
        // The two requests are independent, and their callbacks may arrive in either order.
        getBannerNet();
        getGoodsNet();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        ARouter.getInstance().build("/goods/SearchGoodsListActivity").navigation();
    }

    private void getBannerNet() {
        HashMap map = new HashMap();
        map.put("noneType",mOpType+"");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1,"/app/home/none/slide/query"),map,
                new HttpCallback<SlideBannerBean>(){
                    @Override
                    public void onSuccess(SlideBannerBean s) {
                        initBanner(s);
                    }
                });
    }

    private void initBanner(SlideBannerBean s){
        // Only shows the banner when slides exist; nothing here hides it again, so its starting
        // visibility comes from the layout.
        if (!s.getData().isEmpty()){
            holder.itemHeadBanner.setVisibility(View.VISIBLE);
        }
        List<String> actionSlides = new ArrayList<>();
        for (SlideBannerBean.DataBean dateBean : s.getData()){
            actionSlides.add(dateBean.getActionSlide());
        }
        // Kept so a tapped carousel position indexes the same slide order that built actionSlides.
        final List<SlideBannerBean.DataBean> dataData = s.getData();
        holder.itemHeadBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Utils.getInstance()
                        .jumpActivity(SpecialtyGoodsActivity
                                        .this, new BaseActionBean(dataData.get(position)
                                        .getActionType()
                                ,dataData.get(position).getActionDetail()));
            }
        });
        holder.itemHeadBanner.setImageLoader(new GlideImageLoader())
                .setImages(actionSlides).start();
    }

    private void initView() {
        mList.setBackgroundColor(getResources().getColor(io.rong.imkit.R.color.colorBackGround));
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.addItemDecoration(new LineDetailItemDecoration(5,0.01f,5,5));
        // The header is inflated with no parent, so its holder is bound before the adapter
        // receives it.
        View headerView = View.inflate(this, R.layout.item_head_banner2, null);
        mGoodsAdapter = new GoodsAdapter();
        holder = new ViewHolder(headerView);
        mGoodsAdapter.addHeaderView(headerView);
        // Attaching the adapter to mList here comes before setOnLoadMoreListener, which is given
        // the same RecyclerView.
        mGoodsAdapter.bindToRecyclerView(mList);
        mGoodsAdapter.setOnLoadMoreListener(this,mList);
        mList.setLeft(DensityUtil.dp2px(2));
        mList.setRight(DensityUtil.dp2px(2));

        // Banner width is the screen width minus 20dp; for example, 1080px at density 3 gives 1080
        // - 60 = 1020px.
        int width = StatusBarUtils.getInstance().getActivityWidth(this);
        ViewGroup.LayoutParams lp =holder.itemHeadBanner.getLayoutParams();
        lp.width = width - DensityUtil.dp2px(20);
        holder.itemHeadBanner.setLayoutParams(lp);
    }

    /**
     * Requests page cur of size page; with cur 2 it sends currentPage "2" and pageSize "30".
     */
    public void getGoodsNet(){
        HashMap params = new HashMap();
        params.put("currentPage",cur+"");
        params.put("pageSize",page+"");
        params.put("noneType","1");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1,"/app/home/none/goods/query"),params,new HttpCallback<LoveGoodsBean>(){
            @Override
            public void onSuccess(LoveGoodsBean s) {
                // Recorded before branching so the next load-more request can tell whether this
                // page was full.
                tagerSize = s.getData().size();
                // The first page replaces all data; later pages are appended and end the adapter's
                // loading state.
                if (cur == 1){
                    dataBeans = s.getData();
                    mGoodsAdapter.setNewData(dataBeans);
                }else {
                    mGoodsAdapter.addData(s.getData());
                    mGoodsAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Ignores load-more before the first page has arrived.
        if (dataBeans == null){
            return;
        }
        // A full last page means more pages may follow
        if (tagerSize == page){
            // For example, 30 items back moves cur from 1 to 2 and fetches again, while 12 items
            // ends paging. A total that is an exact multiple of 30 costs one extra, empty request.
            cur++;
            getGoodsNet();
        }else {
            mGoodsAdapter.loadMoreEnd();
        }
    }

    /**
     * Gives each item root 5dp side margins; the root must be a ConstraintLayout that the
     * RecyclerView lays out directly, or the casts throw.
     */
    public void setMargin(BaseViewHolder baseViewHolder){
        ConstraintLayout mLayout = (ConstraintLayout) baseViewHolder.getView(R.id.item_goods_root);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mLayout.getLayoutParams();
        layoutParams.leftMargin = DensityUtil.dp2px(5);
        layoutParams.rightMargin = DensityUtil.dp2px(5);
        mLayout.setLayoutParams(layoutParams);
    }

    /**
     * Holds the header's banner and is bound against the inflated header view.
     */
    static class  ViewHolder {
        @BindView(R.id.item_head_banner)
        Banner itemHeadBanner;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Inflates item_goods_list for each goods entry and handles taps on rows itself; it starts
     * with no data until setNewData.
     */
    private class GoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        GoodsAdapter() {
            super(R.layout.item_goods_list, null);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, LoveGoodsBean.DataBean dataBean) {
            // Runs on every bind, recycled views included, so each field is reset here.
            setMargin(baseViewHolder);
            ImageView goodsLogoIv = (ImageView)baseViewHolder.getView(R.id.item_goods_list_goods_logo);
            ImageUtils.ImgLoder(SpecialtyGoodsActivity.this,dataBean.getCommonImage(),goodsLogoIv);
            ImageView cornerLogoIv = (ImageView)baseViewHolder.getView(R.id.item_goods_list_goods_logo_corner_iv);
            ImageUtils.ImgLoder(SpecialtyGoodsActivity.this,dataBean.getCornerUrl(),cornerLogoIv,false);
            baseViewHolder.setText(R.id.item_goods_list_goods_name, dataBean.getCommonName());
            baseViewHolder.setText(R.id.item_goods_list_goods_price_tv, StringUtils.getPriceOrder(dataBean.getCommonPrice()));
            // Price and sales text are prefixed with fixed labels before the formatted values.
            baseViewHolder.setText(R.id.item_goods_list_goods_old_price, "原价" + StringUtils.getPriceOrder(dataBean.getCommonMarketPrice()));
            baseViewHolder.setText(R.id.item_goods_list_goods_salenum_tv, "销量 " + StringUtils.salesVolumeFormat(dataBean.getCommonSalenum()));

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads the tapped item from dataBeans by its adapter position and opens its detail
            // page with both ids.
            LoveGoodsBean.DataBean dataBean = dataBeans.get(position);
            ARouter.getInstance()
                    .build("/goods/GoodsDetailActivity")
                    .withString("goodsId", dataBean.getGoodsId())
                    .withString("commonId", dataBean.getCommonId())
                    .navigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below so each visible period is reported to
        // BaiDuMtjManager.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
