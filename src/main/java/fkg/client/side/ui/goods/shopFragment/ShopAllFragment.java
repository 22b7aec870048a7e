/*
 * Shows one shop's goods in a paged, sortable list. Each page is fetched by posting the shop id
 * from the host activity's intent, plus the sort fields, to the shop filter query endpoint.
 * Loading is lazy: onCreateView binds the views and marks the fragment prepared, and lazyLoad
 * builds the list and requests page 1 once the fragment is visible. The shared fields cur,
 * orderType and priceOrder feed every request. The sort buttons and pull-to-refresh reset cur to
 * 1, while load-more advances it only after a full page. Scroll direction and item taps are posted
 * on EventBus for other components to react to.
 */
package fkg.client.side.ui.goods.shopFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.ShopNewGoodsBean;
import fkg.client.side.widget.GoTopRecylerView;
import fkg.client.side.widget.LineDetailItemDecoration;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopAllFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    private Unbinder unbinder;
    @BindView(R.id.search_shop_goods_average)
    TextView mAverage;
    @BindView(R.id.search_shop_goods_volume)
    TextView mVolume;
    @BindView(R.id.search_shop_goods_price)
    TextView mPrice;
    @BindView(R.id.search_shop_goods_price_iv)
    ImageView searchGoodsListPriceIv;
    @BindView(R.id.search_shop_new_goods)
    TextView mNewGoods;
    @BindView(R.id.shop_all_list)
    GoTopRecylerView mList;
    @BindView(R.id.shop_all_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.shop_all_loading)
    ImageView allLoading;

    private boolean isPrepared;
    /**
     * Page number sent as currentPage, starting at 1; responses also read it to decide between
     * replacing and appending the list.
     */
    int cur = 1;
    /**
     * Page size sent as pageSize; a response with exactly this many items is taken to mean another
     * page may follow.
     */
    int page = 30;
    private List<ShopNewGoodsBean.DataBean> dataBeanList;
    /**
     * Price direction sent as priceOrder; it starts at 2, so the first price tap flips it to 1.
     */
    private int priceOrder = 2;
    private int orderType = 3;//1价格 2 销量 3 综合 4 新品
    /**
     * Item count of the last accepted response, compared with page in onLoadMoreRequested.
     */
    private int tagerSize;
    private GoodsAdapter goodsAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_shop_all, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // lazyLoad does nothing here unless isVisible is already true as well.
        isPrepared = true;
        lazyLoad();
        return inflate;
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        cur = 1;
        initView();
        getNet();
        // Clearing the flag makes later lazyLoad calls no-ops, so initView, which adds an item
        // decoration and a new adapter, runs once per created view.
        isPrepared = false;
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        mList.addItemDecoration(new LineDetailItemDecoration(10, 0, 10, 0.5F));
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        goodsAdapter.setOnLoadMoreListener(this, mList);
        // Composite sort (orderType 3) is the starting order, so its label starts highlighted.
        mAverage.setTextColor(getResources().getColor(R.color.color_f0250f));
        mList.setGoTopBtn(allLoading, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventBusBean(1006));
            }
        });

        mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isScrolledUp(dx, dy);
            }
        });
    }

    /**
     * Posts event 1005 when one scroll step moves more than 20 px toward later items, and 1006
     * when it moves more than 10 px back; steps from -10 to 20 post nothing.
     */
    private void isScrolledUp(int dx, int dy) {
        if (dy > 20) {
            EventBus.getDefault().post(new EventBusBean(1005));
        }

        if (dy < -10) {
            EventBus.getDefault().post(new EventBusBean(1006));
        }
    }

    public void getNet() {
        HashMap<String, Object> map = new HashMap<>();
        // Requires the fragment to be attached, since the shop id is read from the host activity's
        // intent.
        map.put("shopId", getActivity().getIntent().getStringExtra("shopId"));
        map.put("orderType", orderType);
        map.put("commonName", "");
        map.put("saleNum", 1);
        map.put("priceOrder", priceOrder);
        map.put("currentPage", cur);
        map.put("pageSize", page);
        // Remembers which page this request was for, so a late response can be dropped; for
        // example, a refresh that resets cur from 3 to 1 makes the page-3 response return early.
        final int requestPage = cur;
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/wap/shop/filter/query"), map, new HttpCallback<ShopNewGoodsBean>() {
            @Override
            public void onSuccess(ShopNewGoodsBean shopNewGoodsBean) {
                if (requestPage != cur) {
                    return;
                }
                if (mRefresh != null) {
                    mRefresh.finishRefresh();
                }
                tagerSize = shopNewGoodsBean.getData().size();
                // On page 1, setNewData hands this same list to the adapter, so addData on later
                // pages grows dataBeanList too and onItemClick can index it by position.
                if (cur == 1) {
                    dataBeanList = shopNewGoodsBean.getData();
                    goodsAdapter.setNewData(dataBeanList);
                    if (dataBeanList.isEmpty()) {
                        // An empty first page shows the empty-content layout instead of a blank
                        // list.
                        goodsAdapter.setEmptyView(R.layout.empty_content);
                    }
                } else {
                    goodsAdapter.addData(shopNewGoodsBean.getData());
                    // Lets the adapter show its load-more footer again for the next page.
                    goodsAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view fields and click listeners when the view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onLoadMoreRequested() {
        // If no page has been accepted yet, the current page is requested again instead of
        // advancing.
        if (dataBeanList == null) {
            getNet();
            return;
        }
        // For example, 30 items means request cur + 1, while 12 items calls loadMoreEnd, which
        // stops further load-more requests.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            goodsAdapter.loadMoreEnd();
        }
    }

    @OnClick({R.id.search_shop_goods_average, R.id.search_shop_goods_volume, R.id.search_shop_goods_price_ll, R.id.search_shop_new_goods})
    public void onViewClicked(View view) {
        // Resets all four labels to gray and the price icon to neutral, so only the tapped option
        // is highlighted afterwards.
        mAverage.setTextColor(getResources().getColor(R.color.color_333333));
        mVolume.setTextColor(getResources().getColor(R.color.color_333333));
        mPrice.setTextColor(getResources().getColor(R.color.color_333333));
        mNewGoods.setTextColor(getResources().getColor(R.color.color_333333));
        searchGoodsListPriceIv.setImageResource(R.mipmap.store_icon_adjustment);
        switch (view.getId()) {
            case R.id.search_shop_goods_average:
                mAverage.setTextColor(getResources().getColor(R.color.color_f0250f));
                cur = 1;
                orderType = 3;
                getNet();
                break;
            case R.id.search_shop_goods_price_ll:
                mPrice.setTextColor(getResources().getColor(R.color.color_f0250f));
                cur = 1;
                orderType = 1;
                // Each price tap reverses the direction, and the icon shows store_icon_adupper for
                // 2 and store_icon_adlower for 1.
                priceOrder = priceOrder == 1 ? 2 : 1;
                searchGoodsListPriceIv.setImageResource(priceOrder == 2 ? R.mipmap.store_icon_adupper : R.mipmap.store_icon_adlower);
                getNet();
                break;
            case R.id.search_shop_goods_volume:
                mVolume.setTextColor(getResources().getColor(R.color.color_f0250f));
                cur = 1;
                orderType = 2;
                getNet();
                break;
            case R.id.search_shop_new_goods:
                cur = 1;
                orderType=4;
                mNewGoods.setTextColor(getResources().getColor(R.color.color_f0250f));
                getNet();

                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts from page 1 with the current sort settings; finishRefresh is called when that
        // response arrives.
        cur = 1;
        getNet();

    }

    /**
     * 商品列表适配器
     */
    private class GoodsAdapter extends BaseQuickAdapter<ShopNewGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * Starts with whatever dataBeanList holds at creation, and the first response replaces it
         * through setNewData; the adapter handles its own item clicks.
         */
        GoodsAdapter() {
            super(R.layout.item_goods_list, dataBeanList);
            this.setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopNewGoodsBean.DataBean item) {
            // Fills one row with the cover image, corner badge, name, sales count, current price
            // and market price, both prices formatted by StringUtils.getPriceOrder.
            ImageView image = helper.getView(R.id.item_goods_list_goods_logo);
            ImageUtils.ImgLoder(getContext(), item.getCommonImage(), image);
            ImageView cornerImg = helper.getView(R.id.item_goods_list_goods_logo_corner_iv);
            ImageUtils.ImgLoder(getContext(), item.getCornerUrl(), cornerImg, false);
            helper.setText(R.id.item_goods_list_goods_name, item.getCommonName());
            helper.setText(R.id.item_goods_list_goods_salenum_tv, "销量 " + item.getCommonSalenum());
            helper.setText(R.id.item_goods_list_goods_price_tv, StringUtils.getPriceOrder(item.getCommonPrice()));
            helper.setText(R.id.item_goods_list_goods_old_price, "原价" + StringUtils.getPriceOrder(item.getCommonMarketPrice()));

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A non-zero eventState from the host intent is posted on EventBus before navigating,
            // and 0 posts nothing.
            int eventState = getActivity().getIntent().getIntExtra("eventState", 0);
            if (eventState != 0) {
                EventBus.getDefault().post(new EventBusBean(eventState));
            }
            // Opens the goods detail route, passing this item's goodsId and commonId.
            ShopNewGoodsBean.DataBean dataBean = dataBeanList.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity").withString("goodsId", dataBean.getGoodsId()).withString("commonId", dataBean.getCommonId()).navigation();
        }
    }
}
