/*
 * Shows a shop's goods as a paged, pull-to-refresh list with a banner header, loading pages of 30
 * from the shop index endpoint. onCreateView binds the views and calls lazyLoad. Once the view is
 * prepared and the fragment is visible, lazyLoad builds the adapter, header and listeners and
 * requests page 1. The reply callback drops replies whose page no longer matches cur. Otherwise it
 * replaces the list and banner for page 1, or appends later pages. Scrolling, the go-top button,
 * item taps and the first successful reply are reported through EventBus.
 */
package fkg.client.side.ui.goods.shopFragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.JSONUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.ShopHomeBean;
import fkg.client.side.utils.GlideImageLoader;
import fkg.client.side.utils.Utils;
import fkg.client.side.widget.GoTopRecylerView;
import fkg.client.side.widget.LineDetailItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 店铺首页 - 商品列表
 */
public class ShopHomeFragment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{
    @BindView(R.id.shop_home_list)
    GoTopRecylerView mList;
    @BindView(R.id.shop_home_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.shop_home_loading)
    ImageView homeLoading;

    private GoodsAdapter goodsAdapter;  //  商品Adapter
    private List<ShopHomeBean.DataBean.GdsListBean> gdsList; //   商品列表数据
    /**
     * Page number of the current request. Page 1 replaces the list and later pages are appended.
     */
    int cur = 1;
    /**
     * Page size sent with every request. It is also compared with tagerSize to decide whether
     * another page may exist.
     */
    int page = 30;
    private int tagerSize;      //  上次返回数据大小
    /**
     * Holds the banner bound from the list's header view. It is created in initView and filled by
     * setBannerData.
     */
    private ViewHolder holder;
    private Unbinder unbinder;
    /**
     * Set when the view is created and cleared after lazyLoad has run once, so setup and the first
     * request happen once per created view.
     */
    private boolean isPrepared;
    /**
     * Makes only the first successful reply be posted to EventBus for the life of this fragment
     * instance. Later pages and refreshes are not posted.
     */
    private boolean isPostHandler = false;

    /******************************************* 生命周期*************************************************************/

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_home, container, false);
        // Keeps the Unbinder so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this,view);
        isPrepared = true;
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        // isVisible is inherited. If the fragment is not visible yet, nothing is set up, and
        // isPrepared stays true, so a later lazyLoad call can still do the work.
        if (isPrepared && isVisible) {
            cur = 1;
            initView();
            getShopNet();
            isPrepared = false;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**************************************** 逻辑方法 *****************************************************************/
    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        mList.addItemDecoration(new LineDetailItemDecoration(10f, 0f, 10f, 0.5f));
        //  banner
        View view = View.inflate(getContext(), R.layout.item_shop_home_head, null);
        holder = new ViewHolder(view);
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.addHeaderView(view);
        goodsAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        // Load-more is tied to mList, so reaching the end of the list calls onLoadMoreRequested.
        goodsAdapter.setOnLoadMoreListener(this,mList);
        //  返回顶部
        mList.setGoTopBtn(homeLoading, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the go-top button posts event 1006, the same code that is sent when the
                // list scrolls back up.
                EventBus.getDefault().post(new EventBusBean(1006));
            }
        });

        mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isScrolledUp(dx,dy);
            }
        });
    }

    /**
     * recyclerView是否滑动
     */
    private void isScrolledUp(int l, int t) {

        // Only the vertical delta t is checked. Above 20 posts 1005, below -10 posts 1006, and
        // anything from -10 to 20 posts nothing. For example, dy 25 posts 1005 on that one
        // callback, so steady scrolling can post the same event many times.
        if (t > 20) {
            EventBus.getDefault().post(new EventBusBean(1005));
        }
        if (t < -10) {
            EventBus.getDefault().post(new EventBusBean(1006));
        }
    }

    public void getShopNet(){
        Map<String, Object> params = new ArrayMap<>();
        // shopId is read from the hosting activity's intent, so that activity must be started with
        // this extra.
        params.put("shopId",getActivity().getIntent().getStringExtra("shopId"));
        params.put("orderType", 3);
        params.put("commonName", "");
        params.put("currentPage", cur);
        params.put("pageSize", page);
        // Captures the page this request is for, so the callback can tell whether cur moved on
        // while the request was in flight.
        final int requestPage = cur;

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1,"/wap/shop/shopindex/query"), params, new HttpCallback<ShopHomeBean>() {
            @Override
            public void onSuccess(ShopHomeBean entity) {
                // Drops stale replies. For example, if a refresh set cur back to 1 while page 2
                // was loading, the page-2 reply arrives with requestPage 2 and is ignored.
                if (requestPage != cur) {
                    return;
                }
                // mRefresh is set to null by unbind in onDestroyView, so it is checked before
                // finishing the refresh animation.
                if (mRefresh != null) {
                    mRefresh.finishRefresh();
                }
                // Stores this reply's size for onLoadMoreRequested. A size of 30 means more pages
                // may exist, and fewer means the last page was reached.
                tagerSize = entity.getData().getGdsList().size();
                // Page 1 replaces the whole list, shows the empty layout when nothing came back
                // and refills the banner. Later pages are appended and the load-more footer is
                // reset.
                if (cur == 1) {
                    gdsList = entity.getData().getGdsList();
                    goodsAdapter.setNewData(gdsList);
                    if (gdsList.isEmpty()) {
                        goodsAdapter.setEmptyView(R.layout.empty_content);
                    }
                    setBannerData(entity);
                } else {
                    goodsAdapter.addData(entity.getData().getGdsList());
                    goodsAdapter.loadMoreComplete();
                }

                if (!isPostHandler) {
                    isPostHandler = true;
                    EventBus.getDefault().post(entity);
                }
            }
        });
    }

    /**
     *  首页banner赋值
     */
    private void setBannerData(final ShopHomeBean shopHomeBean) {
        // Slide URLs are collected in list order, so a banner position indexes the same entry of
        // getShopSlideurlList in the click handler.
        List<String> images = new ArrayList<>();
        for (ShopHomeBean.DataBean.ShopSlideurlListBean slideUrlBean : shopHomeBean.getData().getShopSlideurlList()) {
            images.add(slideUrlBean.getShopSlideUrl());
        }
        holder.shopHomeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                ShopHomeBean.DataBean.ShopSlideurlListBean item = shopHomeBean.getData().getShopSlideurlList().get(position);
                BaseActionBean baseActionBean = new BaseActionBean();
                // Maps the slide's opType to an action. 2 gives image type 1 with the goods ids, 3
                // gives type 3 with webUrl JSON, 4 gives type 2 with shopId JSON, and 6 gives type
                // 4 with catId JSON. Any other opType leaves the action unset but still calls
                // jumpActivity.
                switch (item.getOpType()){
                    case 2 :
                        baseActionBean.setImageType(1);
                        baseActionBean.setImageData(item.getCommonIdAndGoodsId());
                        break;
                    case 3:
                        baseActionBean.setImageType(3);
                        baseActionBean.setImageData(JSON.toJSONString(JSONUtils.putValue("webUrl",item.getUrl())));
                        break;
                    case 4:
                        baseActionBean.setImageType(2);
                        baseActionBean.setImageData(JSON.toJSONString(JSONUtils.putValue("shopId",item.getShopId())));
                        break;
                    case 6:
                        baseActionBean.setImageType(4);
                        baseActionBean.setImageData(JSON.toJSONString(JSONUtils.putValue("catId",item.getCatId())));
                        break;
                    default:
                        break;
                }
                Utils.getInstance().jumpActivity(getContext(),baseActionBean);
            }
        });
        // The banner is started after its images and click listener are set. Each page-1 reply
        // calls this again with fresh slides.
        holder.shopHomeBanner.setImageLoader(new GlideImageLoader(true)).setImages(images).start();
    }

    /**
     *  商品Adapter
     */
    private class GoodsAdapter extends BaseQuickAdapter<ShopHomeBean.DataBean.GdsListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener  {

        GoodsAdapter() {
            // gdsList is still null at first setup. Rows arrive later through setNewData and
            // addData.
            super(R.layout.item_goods_list, gdsList);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopHomeBean.DataBean.GdsListBean item) {
            //  商品图片
            ImageView imageView = helper.getView(R.id.item_goods_list_goods_logo);
            ImageUtils.ImgLoder(getContext(), item.getCommonImage(), imageView);

            //  店铺商品角标
            ImageView cornerView = helper.getView(R.id.item_goods_list_goods_logo_corner_iv);
            ImageUtils.ImgLoder(getContext(), item.getCornerUrl(), cornerView, false);

            //  商品名称
            helper.setText(R.id.item_goods_list_goods_name, item.getCommonName());
            //  销量
            helper.setText(R.id.item_goods_list_goods_salenum_tv,"销量 "+ item.getCommonSalenum());
            //  商品价格
            helper.setText(R.id.item_goods_list_goods_price_tv, StringUtils.getPriceOrder(item.getCommonPrice()));
            // 商品原价
            helper.setText(R.id.item_goods_list_goods_old_price,"原价" + StringUtils.getPriceOrder(item.getCommonMarketPrice()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A nonzero eventState extra on the hosting activity is posted to EventBus before the
            // goods detail page opens. A value of 0 or a missing extra posts nothing.
            int eventState = getActivity().getIntent().getIntExtra("eventState",0);
            if (eventState != 0) {
                EventBus.getDefault().post(new EventBusBean(eventState));
            }
            ShopHomeBean.DataBean.GdsListBean item = gdsList.get(position);
            // The detail route receives the clicked item's goodsId and commonId.
            ARouter.getInstance()
                    .build("/goods/GoodsDetailActivity")
                    .withString("goodsId",item.getGoodsId())
                    .withString("commonId",item.getCommonId())
                    .navigation();
        }
    }


    /**
     * Binds the banner inside the header layout, which is inflated separately from the fragment's
     * own layout.
     */
    static class ViewHolder {
        @BindView(R.id.shop_home_banner)
        Banner shopHomeBanner;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /********************************* 刷新和加载更多 *********************************************************************************/

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting cur before the request makes any later-page reply still in flight stale, so
        // onSuccess drops it.
        cur = 1;
        getShopNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // Before any page-1 reply has arrived gdsList is null, so the current page is requested
        // again instead of advancing.
        if (gdsList == null) {
            getShopNet();
        } else {
            // For example, if the last reply held 30 items, equal to page, cur goes from 1 to 2. A
            // reply of 12 items ends load-more instead.
            if (tagerSize == page) {
                ++cur;
                getShopNet();
            } else {
                goodsAdapter.loadMoreEnd();
            }
        }
    }
}
