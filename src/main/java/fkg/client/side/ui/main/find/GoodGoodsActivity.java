/*
 * Shows a paged two-column grid of selected goods fetched from the server, with pull-to-refresh
 * and load-more. getNet posts the current page number and page size, and its callback either
 * replaces the list (page 1) or appends to it (later pages). onRefresh resets the page to 1.
 * onLoadMoreRequested advances the page only while the last response was a full page. The fields
 * cur, tagerSize and dataBeans are shared across these callbacks. GAdapter binds each item and
 * opens the goods detail screen on click.
 */
package fkg.client.side.ui.main.find;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.FindGoodGoodsBean;

import java.util.HashMap;
import java.util.List;

/**
 * ARouter navigates to this screen by this exact path string.
 */
@Route(path = "/find/GoodGoodsActivity")
public class GoodGoodsActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    @BindView(R.id.base_list)
    RecyclerView mList;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout mRefresh;

    private GAdapter gAdapter;
    /**
     * 1-based page index sent as currentPage; page is the fixed page size of 30.
     */
    private int cur = 1;
    private int page = 30;
    /**
     * Size of the most recent response, compared with page to decide whether another page may
     * exist.
     */
    private int tagerSize;
    /**
     * Stays null until the first page arrives, which keeps load-more inert until then; onItemClick
     * also reads rows from it by position.
     */
    private List<FindGoodGoodsBean.DataBean> dataBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base_refresh_lists);
        ButterKnife.bind(this);
        setTitle("精选商品");
        initView();
        // First request runs with cur == 1, so its result replaces the adapter data.
        getNet();
    }


    private void initView() {
        mRefresh.setEnableRefresh(true);
        mList.setLayoutManager(new GridLayoutManager(GoodGoodsActivity.this, 2));
        gAdapter = new GAdapter();
        // GAdapter is built while dataBeans is still null; real rows arrive through setNewData.
        gAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        gAdapter.setOnLoadMoreListener(this, mList);
    }

    public void getNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", "" + cur);
        map.put("pageSize", "" + page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/right/touch/fine/selected/query/list"), map, new HttpCallback<FindGoodGoodsBean>() {
            @Override
            public void onSuccess(FindGoodGoodsBean model) {
                // Runs on every success, including load-more pages, where it simply has no active
                // refresh to stop.
                mRefresh.finishRefresh();
                tagerSize = model.getData().size();
                // Page 1 means the initial load or a pull-to-refresh, so the list is replaced
                // rather than appended.
                if (cur == 1) {
                    dataBeans = model.getData();
                    gAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty()) {
                        // Only the first page can show the empty view; an empty later page just
                        // appends nothing.
                        gAdapter.setEmptyView(R.layout.empty_content);
                    }
                } else {
                    gAdapter.addData(model.getData());
                    gAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        if (dataBeans == null) {
            return;
        }
        // With a page size of 30, a 30-item response requests page cur+1, while a 12-item response
        // ends load-more for good.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            gAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // Going back to page 1 makes onSuccess replace the list instead of appending to it.
        cur = 1;
        getNet();
    }

    private class GAdapter extends BaseQuickAdapter<FindGoodGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        GAdapter() {
            super(R.layout.item_home_pager_goods, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindGoodGoodsBean.DataBean item) {
            ImageView iv = helper.getView(R.id.item_group_goods_img_iv);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageUtils.ImgLoder(GoodGoodsActivity.this, item.getCommonImage(), iv);
            helper.setText(R.id.item_group_goods_name_tv, item.getCommonName());
            helper.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(item.getCommonPrice()));
            helper.setText(R.id.item_goods_volume, "销量 " + item.getCommonSalenum());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Position indexes dataBeans, so this relies on dataBeans holding the same rows, in
            // the same order, as the adapter.
            final FindGoodGoodsBean.DataBean itemInfo = dataBeans.get(position);
            // The detail screen receives both goodsId and commonId of the tapped item.
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", itemInfo.getGoodsId())
                    .withString("commonId", itemInfo.getCommonId())
                    .navigation();
        }
    }
}
