/*
 * Shows a shop's newest goods as a paged, pull-to-refresh list, loading pages of 30 from the shop
 * filter endpoint with fixed sort parameters. onCreateView binds the views and calls lazyLoad.
 * Once the view is prepared and the fragment is visible, lazyLoad sets up the adapter and
 * listeners and requests page 1. The callback ignores replies that arrive after the views were
 * released or whose page no longer matches cur. Otherwise it replaces the list for page 1 or
 * appends later pages. Scrolling and the go-top button post EventBus events.
 */
package fkg.client.side.ui.goods.shopFragment;

import android.os.Bundle;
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

public class ShopNewGoodsRecommendFragment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.shop_home_list)
    GoTopRecylerView mList;
    @BindView(R.id.shop_home_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.shop_home_loading)
    ImageView homeLoading;

    private GoodsAdapter goodsAdapter;
    private List<ShopNewGoodsBean.DataBean> dataBeanList;  // 店铺新品列表
    private Unbinder unbinder;
    /**
     * True from onCreateView until lazyLoad has run once, so initView and the first request happen
     * once per created view.
     */
    private boolean isPrepared;
    int cur = 1;
    int page = 30;
    /**
     * Size of the last accepted reply, which onLoadMoreRequested compares with page.
     */
    private int tagerSize;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        isPrepared = true;
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        // isVisible is inherited. When it is false nothing is set up, and isPrepared stays true
        // for a later lazyLoad call.
        if (isPrepared && isVisible) {
            initView();
            cur = 1;
            getNet();
            isPrepared = false;
        }
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        mList.addItemDecoration(new LineDetailItemDecoration(10f, 0f, 10f, 0.5f));
        goodsAdapter = new GoodsAdapter();
        // Unlike the shop home list, this adapter has no header, so rows start at the top of the
        // list.
        goodsAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        goodsAdapter.setOnLoadMoreListener(this,mList);
        //  返回顶部
        mList.setGoTopBtn(homeLoading, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Only dy is used. Above 20 posts 1005, below -10 posts 1006, and values between post
        // nothing. Each scroll callback is checked separately, so one fling can post several
        // events.
        if (t > 20) {
            EventBus.getDefault().post(new EventBusBean(1005));
        }
        if (t < -10) {
            EventBus.getDefault().post(new EventBusBean(1006));
        }
    }

    public void getNet(){
        HashMap<String,Object> params = new HashMap<>();
        // shopId is read from the hosting activity's intent.
        params.put("shopId", getActivity().getIntent().getStringExtra("shopId"));
        // orderType 4, saleNum 1, priceOrder 1 and an empty commonName are sent unchanged on every
        // page. Only currentPage varies.
        params.put("orderType",4);
        params.put("saleNum",1);
        params.put("commonName","");
        params.put("priceOrder",1);
        params.put("currentPage",cur);
        params.put("pageSize",page);
        // The page this request was made for, which is compared with cur when the reply comes
        // back.
        final int requestPage = cur;
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1,"/wap/shop/filter/query"), params, new HttpCallback<ShopNewGoodsBean>() {
            @Override
            public void onSuccess(ShopNewGoodsBean entity) {
                // mRefresh is null after onDestroyView unbinds the views, so a reply that arrives
                // later is dropped before it touches any view.
                if (mRefresh == null) {
                    return;
                }
                // A refresh that reset cur to 1 while page 2 was loading makes the page-2 reply
                // stale, so it is ignored here.
                if (requestPage != cur) {
                    return;
                }
                mRefresh.finishRefresh();
                tagerSize = entity.getData().size();
                // Page 1 replaces the data and shows the empty layout when the shop has no items.
                // Later pages are appended and the load-more footer is reset.
                if (cur == 1) {
                    dataBeanList = entity.getData();
                    goodsAdapter.setNewData(dataBeanList);
                    if (dataBeanList.isEmpty()) {
                        goodsAdapter.setEmptyView(R.layout.empty_content);
                    }
                } else {
                    goodsAdapter.addData(entity.getData());
                    goodsAdapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     *  商品Adapter
     */
    private class GoodsAdapter extends BaseQuickAdapter<ShopNewGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener  {

        GoodsAdapter() {
            // dataBeanList is null at first setup. Rows arrive later through setNewData and
            // addData.
            super(R.layout.item_goods_list, dataBeanList);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopNewGoodsBean.DataBean item) {
            //  商品图片
            ImageView imageView = helper.getView(R.id.item_goods_list_goods_logo);
            ImageUtils.ImgLoder(getContext(), item.getCommonImage(), imageView);
            //  店铺商品角标
            ImageView cornerView = helper.getView(R.id.item_goods_list_goods_logo_corner_iv);
            ImageUtils.ImgLoder(getContext(), item.getCornerUrl(), cornerView, false);
            //  商品名称
            helper.setText(R.id.item_goods_list_goods_name, item.getCommonName());
            //  商品价格
            helper.setText(R.id.item_goods_list_goods_price_tv, StringUtils.getPriceOrder(item.getCommonPrice()));
            //  销量
            helper.setText(R.id.item_goods_list_goods_salenum_tv,"销量 "+ item.getCommonSalenum());
            //  老价格
            helper.setText(R.id.item_goods_list_goods_old_price,"原价" + StringUtils.getPriceOrder(item.getCommonMarketPrice()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A nonzero eventState extra is posted before navigating. A value of 0 or a missing
            // extra posts nothing.
            int eventState = getActivity().getIntent().getIntExtra("eventState",0);
            if (eventState != 0) {
                EventBus.getDefault().post(new EventBusBean(eventState));
            }
            ShopNewGoodsBean.DataBean item = dataBeanList.get(position);
            ARouter.getInstance()
                    .build("/goods/GoodsDetailActivity")
                    .withString("goodsId",item.getGoodsId())
                    .withString("commonId",item.getCommonId())
                    .navigation();
        }
    }


    /********************************* 刷新和加载更多 *********************************************************************************/
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // unbind sets mList, mRefresh and homeLoading to null, which is why getNet's callback
        // checks mRefresh for null.
        super.onDestroyView();
        // The views are released here, in onDestroyView.
        unbinder.unbind();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes any later-page reply still in flight stale.
        cur = 1;
        getNet();

    }

    @Override
    public void onLoadMoreRequested() {
        // If no page-1 reply has arrived yet, the current page is requested again rather than
        // advancing.
        if (dataBeanList == null) {
            getNet();
        } else {
            // For example, a 30-item reply equals page, so cur goes from 1 to 2 and the next page
            // is requested. A 7-item reply ends load-more.
            if (tagerSize == page) {
                ++cur;
                getNet();
            } else {
                goodsAdapter.loadMoreEnd();
            }
        }
    }
}
