/*
 * Shows a goods page scoped by noneType, with a title, a clickable image banner and a paged goods
 * list that supports pull-to-refresh and load-more. initView binds the views and starts the title
 * and banner requests. The goods request runs only after the banner succeeds, so a refresh, which
 * resets cur to 1 and reloads the banner, also reloads page one of the goods. Paging shares cur,
 * page and tagerSize: each accepted goods response records its size, and load-more asks for the
 * next page only when the last page came back full. A goods response for a page other than the
 * current cur is dropped.
 */
package fkg.client.side.ui.selfSupport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.StringBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SlideBannerBean;
import fkg.client.side.model.FengKuangTwoBean;
import fkg.client.side.utils.GlideImageLoader;
import fkg.client.side.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/selfSupport/FengKuangTwoActivity")
public class FengKuangTwoActivity extends BaseNewActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    @BindView(R.id.feng_kuang_two_head_banner)
    Banner mHeadBanner;
    @BindView(R.id.feng_kuang_two_list)
    RecyclerView mList;
    @BindView(R.id.feng_kuang_two_back_iv)
    ImageView mBackIv;
    @BindView(R.id.feng_kuang_two_title_tv)
    TextView mTitleIv;
    @BindView(R.id.feng_kuang_two_refresh)
    SmartRefreshLayout mRefresh;

    /**
     * Filled by ARouter from the intent extra of the same name and sent with every request on this
     * page.
     */
    @Autowired
    String noneType;


    /**
     * Holds the list from the latest page-one response, which is handed to the adapter; item
     * clicks look items up in it by position.
     */
    private List<FengKuangTwoBean.DataBean> dataBeans;
    private GoodsAdapter goodsAdapter;
    /**
     * 1-based page number for the goods request; refresh resets it to 1 and load-more increments
     * it.
     */
    private int cur = 1;
    /**
     * Item count of the most recent accepted goods response, compared with page to decide whether
     * another page may exist.
     */
    private int tagerSize;
    /**
     * Page size sent as pageSize, so each goods request asks for 30 items.
     */
    private int page = 30;

    /**
     * Lets content draw under the status bar, then moves the back button down by the status bar
     * height plus 3 dp so it stays clear of it; mBackIv must already be bound.
     */
    private void initBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
        int statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
        layoutParams.topMargin = statusBarHeight + StatusBarUtils.dpToPx(3.0F);
        mBackIv.setLayoutParams(layoutParams);
    }


    @Override
    public void initView() {
        // Must run first so the bound view fields are set before initBar and the list setup use
        // them.
        ButterKnife.bind(this);
        initBar();
        mList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.bindToRecyclerView(mList);
        // Passing mList lets the adapter call onLoadMoreRequested when the list is scrolled to its
        // end.
        goodsAdapter.setOnLoadMoreListener(this, mList);
        mRefresh.setOnRefreshListener(this);

        // Title and banner are requested independently; the goods list is requested from the
        // banner's success callback.
        getTitleNet();
        getBannerNet();
    }

    private void getTitleNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("noneType", noneType);
        // Only the success path is handled here: the returned string becomes the page title.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/self/support//none/name/query"), map, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean bean) {
                mTitleIv.setText(bean.getData());
            }
        });
    }

    private void getBannerNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("noneType", noneType);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/self/support/slide/query"), map, new HttpCallback<SlideBannerBean>() {
            @Override
            public void onSuccess(SlideBannerBean objResult) {
                // Builds one image entry per slide in server order, so a banner position maps to
                // the same index in objResult.getData().
                List<String> list = new ArrayList<>();
                for (SlideBannerBean.DataBean dataBean : objResult.getData()) {
                    list.add(dataBean.getActionSlide());
                }
                mHeadBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Opens whatever the clicked slide's action type and action detail
                        // describe.
                        Utils.getInstance().jumpActivity(FengKuangTwoActivity.this,
                                new BaseActionBean(objResult.getData().get(position).getActionType(),
                                        objResult.getData().get(position).getActionDetail()));
                    }
                });
                mHeadBanner.setImageLoader(new GlideImageLoader(true)).setImages(list).start();
                // the goods list is loaded once the banner has arrived
                getNet();
            }
        });
    }

    private void getNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", page);
        map.put("currentPage", cur);
        map.put("noneType", noneType);
        // Remembers which page this request is for, so a late response can be recognised after cur
        // has moved on.
        final int requestCur = cur;
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/self/support/goods/query"), map, new HttpCallback<FengKuangTwoBean>() {
            @Override
            public void onSuccess(FengKuangTwoBean bean) {
                // Drops stale responses. For example, if page 2 arrives after a refresh has reset
                // cur to 1, requestCur is 2 and cur is 1, so the response is ignored and the
                // spinner waits for the page-one response.
                if (requestCur != cur) {
                    return;
                }
                mRefresh.finishRefresh();
                // Kept for onLoadMoreRequested: 30 items means another page may exist, and fewer
                // means this was the last page.
                tagerSize = bean.getData().size();
                // Page one replaces the whole list and shows the empty layout when no items came
                // back; later pages are appended and release the load-more footer.
                if (cur == 1) {
                    dataBeans = bean.getData();
                    goodsAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty()) {
                        goodsAdapter.setEmptyView(R.layout.empty_order);
                    }
                } else {
                    goodsAdapter.addData(bean.getData());
                    goodsAdapter.loadMoreComplete();
                }

            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        // a full page means more pages may follow
        if (tagerSize == page) {
            // For example, after page 1 returned 30 items, cur becomes 2 and page 2 is requested;
            // if that page returns 12 items, the next call ends loading.
            cur++;
            getNet();
        } else {
            // The last response held fewer than 30 items, so no further page is requested and the
            // adapter shows its end state.
            goodsAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging before the banner reload, whose success callback then requests page one
        // again.
        cur = 1;
        getBannerNet();
    }

    /**
     * Renders each goods item and opens its detail page when the item is tapped.
     */
    private class GoodsAdapter extends BaseQuickAdapter<FengKuangTwoBean.DataBean, BaseViewHolder> implements OnItemClickListener {
        public GoodsAdapter() {
            // dataBeans is still null at construction; the real list is supplied later through
            // setNewData.
            super(R.layout.item_goods_2, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, FengKuangTwoBean.DataBean parcelablesBean) {
            // Each bind fills the product image, corner badge, name, promotion tips and formatted
            // price from the item.
            ImageView imageView = baseViewHolder.getView(R.id.item_goods_list_goods_logo);
            ImageUtils.ImgLoder(mContext, parcelablesBean.getCommonImage(), imageView);
            ImageView imageView_corner = baseViewHolder.getView(R.id.item_group_goods_img_corner_iv);
            ImageUtils.ImgLoder(mContext, parcelablesBean.getCornerUrl(), imageView_corner, false);
            baseViewHolder.setText(R.id.item_goods_list_goods_name, parcelablesBean.getCommonName());
            baseViewHolder.setText(R.id.item_goods_list_goods_spec_tv, parcelablesBean.getCommonPromotionTips());
            baseViewHolder.setText(R.id.item_goods_list_goods_price_tv, StringUtils.getPriceOrder(parcelablesBean.getCommonPrice()));

        }


        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads the item from dataBeans at the tapped position and opens goods detail with its
            // goodsId and commonId.
            FengKuangTwoBean.DataBean dataBean = dataBeans.get(position);
            ARouter.getInstance()
                    .build("/goods/GoodsDetailActivity")
                    .withString("goodsId", dataBean.getGoodsId())
                    .withString("commonId", dataBean.getCommonId())
                    .navigation();
        }
    }


    /**
     * Handles taps on the back and message icons, which the view binding routes here.
     */
    @OnClick({R.id.feng_kuang_two_back_iv, R.id.feng_kuang_two_message_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feng_kuang_two_message_iv:
                ARouter.getInstance().build("/message/MessageContentActivity").navigation();
                break;
            case R.id.feng_kuang_two_back_iv:
                finish();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume and pause to the statistics manager so visits to this activity are
        // tracked.
        BaiDuMtjManager.getInstance().onResume(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    @Override
    public int getLayoutId() {
        // Layout resource for this page, returned to the base activity.
        return R.layout.activity_feng_kuang_two;
    }


}
