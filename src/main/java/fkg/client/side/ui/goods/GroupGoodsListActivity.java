/*
 * Shows a paged, pull-to-refresh list of group-buy goods loaded by POST, and opens a goods detail
 * screen when a row or its buy button is tapped. onCreate binds the views, wires the adapter and
 * listeners in initView, then loads page 1 through getNet. A refresh resets cur to 1 and reloads.
 * A load-more request advances cur only while the previous response filled a whole page. The
 * getNet callback replaces the rows for page 1 and appends them for later pages, and both click
 * handlers read the tapped row from dataBean by adapter position.
 */
package fkg.client.side.ui.goods;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.GroupGoodsBean;

import java.util.List;
import java.util.Map;

@Route(path = "/goods/GroupGoodsListActivity")
public class GroupGoodsListActivity extends BaseHeadActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.base_list)
    RecyclerView baseList;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Page number sent as currentPage, starting at 1; onRefresh resets it and onLoadMoreRequested
     * advances it.
     */
    private int cur = 1;
    /**
     * Rows asked for per request. It is also the size a response must reach before
     * onLoadMoreRequested asks for another page.
     */
    private int page = 30;
    /**
     * Row count of the most recent response, whether it was page 1 or a later page.
     */
    private int tagerSize;
    /**
     * Rows from the latest page-1 response. It stays null until the first successful load, and
     * onLoadMoreRequested ignores load-more requests until then.
     */
    private List<GroupGoodsBean.DataBean.PintuanListBean> dataBean;
    private GoodsAdapter goodsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_lists);
        setTitle("拼团商品");
        // Binding must come before initView, which uses baseList and mRefresh right away.
        ButterKnife.bind(this);
        initView();
        getNet();
    }


    private void initView() {
        mRefresh.setEnableRefresh(true);
        baseList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built while dataBean is still null; its rows arrive later through
        // setNewData in the getNet callback.
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.bindToRecyclerView(baseList);
        mRefresh.setOnRefreshListener(this);
        goodsAdapter.setOnLoadMoreListener(this, baseList);
    }


    private void getNet() {
        Map<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("currentPage", cur);
        paramsMap.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/pintuan//query/list"), paramsMap, new HttpCallback<GroupGoodsBean>() {
            @Override
            public void onSuccess(GroupGoodsBean model) {
                // finishRefresh runs on every successful response, including load-more pages, so
                // the pull indicator stops whichever call started the load.
                mRefresh.finishRefresh();
                tagerSize = model.getData().getPintuanList().size();
                // cur is 1 both on the first load and after onRefresh, so both cases replace the
                // list instead of appending to it.
                if (cur == 1) {
                    dataBean = model.getData().getPintuanList();
                    // An empty first page clears the old rows and shows the empty layout.
                    goodsAdapter.setNewData(dataBean);
                    if (dataBean.isEmpty()) {
                        goodsAdapter.setEmptyView(R.layout.empty_content);
                    }

                } else {
                    // Later pages are appended. loadMoreComplete releases the load-more footer so
                    // the next scroll to the bottom can fire onLoadMoreRequested again.
                    goodsAdapter.addData(model.getData().getPintuanList());
                    goodsAdapter.loadMoreComplete();
                }
            }
        });
    }






    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the callback replace the rows instead of appending to them.
        cur = 1;
        getNet();
    }


    @Override
    public void onLoadMoreRequested() {
        if (dataBean==null) return;
        // A full page means more rows may exist. With page = 30, a 30-row response moves cur from
        // 1 to 2 and fetches again, while a 12-row response calls loadMoreEnd and stops further
        // requests. If the last page holds exactly 30 rows, one more request is made before paging
        // ends.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            goodsAdapter.loadMoreEnd();
        }
    }



    /**
     * The adapter is its own row and child click listener; its constructor registers both
     * handlers.
     */
    private class GoodsAdapter extends BaseQuickAdapter<GroupGoodsBean.DataBean.PintuanListBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener{



        GoodsAdapter() {
            super(R.layout.item_group_goods, dataBean);
            this.setOnItemClickListener(this);
            this.setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, GroupGoodsBean.DataBean.PintuanListBean item) {
            ImageView imageView = helper.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(GroupGoodsListActivity.this, item.getGoodsImage(), imageView);
            helper.setText(R.id.item_group_goods_name_tv,item.getGoodsName());
            helper.setText(R.id.item_group_goods_desc_tv,item.getGoodsPromotionTips());
            helper.setText(R.id.item_group_goods_price_tv,StringUtils.getPriceOrder02(item.getPrice()));
            helper.setText(R.id.item_group_goods_old_price_tv,StringUtils.getPriceOrder(item.getPriceOne()));
            TextView text = helper.getView(R.id.item_group_goods_old_price_tv);
            text.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG ); //中间横线
            // Registering the buy button sends taps on it to onItemChildClick, apart from taps on
            // the rest of the row.
            helper.addOnClickListener(R.id.item_group_buy_btn);

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The position indexes dataBean directly and the row's goodsId and commonId are passed
            // to the detail screen.
            GroupGoodsBean.DataBean.PintuanListBean item = dataBean.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", item.getGoodsId())
                    .withString("commonId", item.getCommonId())
                    .navigation();
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // A tap on the buy button opens the same detail screen, with the same extras as a tap
            // on the row.
            GroupGoodsBean.DataBean.PintuanListBean item = dataBean.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", item.getGoodsId())
                    .withString("commonId", item.getCommonId())
                    .navigation();
        }
    }



    /**
     * 百度数据统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This onResume report pairs with the onPause report below, so each time the screen
        // becomes visible it is reported to BaiDuMtjManager.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
