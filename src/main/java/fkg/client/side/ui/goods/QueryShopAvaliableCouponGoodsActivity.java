/*
 * Lists the goods that can be used with one voucher and loads them 30 at a time as the user
 * scrolls. voucherTId comes from the launching extras. onCreate binds the views, sets a fixed
 * title, attaches the adapter with a load-more listener and requests page 1. The paging state is
 * kept in cur, page and tagerSize: each response records its size, page 1 replaces the adapter
 * data and later pages are appended. onLoadMoreRequested asks for the next page only when the
 * previous one came back full, and tapping a row opens the goods detail screen.
 */
package fkg.client.side.ui.goods;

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
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.MoreRedpacketListBean;
import fkg.client.side.widget.LineDetailItemDecoration;

import java.util.HashMap;
import java.util.List;

@Route(path = "/goods/QueryShopAvaliableCouponGoodsActivity")
public class QueryShopAvaliableCouponGoodsActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Read from the "voucherTId" extra and sent with every page request.
     */
    @Autowired
    String voucherTId;

    @BindView(R.id.base_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.base_list)
    RecyclerView mList;


    private GoodsAdapter mGoodsAdapter;
    /**
     * Page number starting at 1, sent as currentPage; only onLoadMoreRequested moves it forward.
     */
    int cur = 1;
    /**
     * Page size sent as pageSize; it is also the threshold that decides whether more data may
     * exist.
     */
    int page = 30;
    /**
     * Row count of the most recent response, compared with page to detect the last page.
     */
    private int tagerSize;

    /**
     * Set from the page-1 response; a null value means page 1 has not arrived yet.
     */
    private List<MoreRedpacketListBean.DataBean> dataBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_lists);
        ButterKnife.bind(this);
        setTitle("商品");
        initView();
        getGoodsNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setBackgroundColor(getResources().getColor(io.rong.imkit.R.color.colorBackGround));
        mList.addItemDecoration(new LineDetailItemDecoration(10f, 0f, 10f, 0.5f));
        mGoodsAdapter = new GoodsAdapter();
        mGoodsAdapter.bindToRecyclerView(mList);
        // Load-more fires when the list is scrolled to its end, and onLoadMoreRequested then
        // decides whether to fetch.
        mGoodsAdapter.setOnLoadMoreListener(this, mList);

    }

    public void getGoodsNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("voucherTId", voucherTId);
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/avaliable/vc/goods/list/query"), map, new HttpCallback<MoreRedpacketListBean>() {
            @Override
            public void onSuccess(MoreRedpacketListBean data) {
                // Stops any refresh animation on every response.
                mRefresh.finishRefresh();
                tagerSize = data.getData().size();
                // When cur is 1 this is a first load: the data is replaced and empty_order is
                // shown if nothing came back. Otherwise the rows are appended and load-more is
                // re-armed.
                if (cur == 1) {
                    dataBeans = data.getData();
                    mGoodsAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty()) {
                        mGoodsAdapter.setEmptyView(R.layout.empty_order);
                    }
                } else {
                    mGoodsAdapter.addData(data.getData());
                    // loadMoreComplete lets the adapter call onLoadMoreRequested again at the next
                    // end of the list.
                    mGoodsAdapter.loadMoreComplete();
                }

            }

            @Override
            public boolean onFilure(int code, String msg) {
                mRefresh.finishRefresh();
                if (cur > 1) {
                    cur--;
                    mGoodsAdapter.loadMoreFail();
                }
                return super.onFilure(code, msg);
            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        // If page 1 never arrived, it is requested again without changing cur.
        if (dataBeans == null) {
            getGoodsNet();
        } else {
            // Example with page at 30: responses of 30, 30 and 12 rows fetch pages 2 and 3, then
            // the 12 ends paging through loadMoreEnd. A last page of exactly 30 rows costs one
            // more request, and if that returns 0 rows the next call ends paging.
            if (tagerSize == page) {
                cur = cur + 1;
                getGoodsNet();
            } else {
                mGoodsAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The statistics hooks are paired with onPause below.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    private class GoodsAdapter extends BaseQuickAdapter<MoreRedpacketListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        GoodsAdapter() {
            // Starts empty; rows arrive through setNewData and addData.
            super(R.layout.item_goods_list,null);
            // The adapter handles taps on its own rows.
            this.setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, MoreRedpacketListBean.DataBean item) {
            ImageView img = helper.getView(R.id.item_goods_list_goods_logo);
            ImageUtils.ImgLoder(QueryShopAvaliableCouponGoodsActivity.this, item.getCommonImage(), img);
            helper.setText(R.id.item_goods_list_goods_name, item.getCommonName());
            helper.setText(R.id.item_goods_list_goods_price_tv, StringUtils.getPriceOrder(item.getCommonPrice()));
            helper.setText(R.id.item_goods_list_goods_old_price, "原价" + StringUtils.getPriceOrder(item.getCommonMarketPrice()));
            helper.setText(R.id.item_goods_list_goods_salenum_tv, "销量 " + StringUtils.salesVolumeFormat(item.getCommonSalenum()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            MoreRedpacketListBean.DataBean dataBean = dataBeans.get(position);
            // The detail screen needs both goodsId and commonId of the tapped item.
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", dataBean.getGoodsId())
                    .withString("commonId", dataBean.getCommonId())
                    .navigation();
        }
    }

}
