/*
 * Shows a two-column grid of goods with noneType 5 under a header background image, with
 * pull-to-refresh and load-more. onCreate binds the views, builds the adapter and header, then
 * requests the background; only a successful background response starts the first goods request,
 * so the goods list waits on it. Paging runs on cur, page and tagerSize: refresh resets cur to 1,
 * load-more raises it when the last page was full, and a failed later page lowers it again.
 * Tapping the header opens /redpackager/RedCoreActivity, and tapping an item opens goods detail.
 */
package fkg.client.side.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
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
import com.scwang.smartrefresh.layout.util.DensityUtil;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.LoveGoodsBean;
import fkg.client.side.model.NewUserBuyBackgroundBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新人购买
 */
@Route(path = "/activity/NewUserBuyActivity")
public class NewUserBuyActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    @BindView(R.id.base_list)
    RecyclerView mList;
    /**
     * Pull-to-refresh container; every goods response or failure calls finishRefresh on it.
     */
    @BindView(R.id.base_refresh)
    SmartRefreshLayout mRefresh;
    @Autowired
    String title;
    private ViewHolder viewHolder;
    /**
     * Current page, reset to 1 by onRefresh, raised by load-more and lowered again when a later
     * page fails.
     */
    private int cur = 1;
    private int page = 30;
    private GoodsAdapter mGoodsAdapter;
    private List<LoveGoodsBean.DataBean> dataBeans;
    /**
     * Item count of the latest goods response; it starts at 0 until one arrives.
     */
    private int tagerSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain both base_list and base_refresh for the bind below.
        setContentView(R.layout.activity_base_refresh_lists);
        ButterKnife.bind(this);
        setTitle(title);
        initView();
        getBackgroundCouponNet();
    }

    private void initView() {
        mList.setLayoutManager(new GridLayoutManager(this, 2));
        mList.setBackgroundColor(Color.parseColor("#FFF9F0"));
        View view = View.inflate(this, R.layout.item_head_new_user_buy, null);
        viewHolder = new ViewHolder(view);
        mGoodsAdapter = new GoodsAdapter();
        mGoodsAdapter.addHeaderView(view);
        mGoodsAdapter.bindToRecyclerView(mList);
        mGoodsAdapter.setOnLoadMoreListener(this, mList);
        mRefresh.setEnableRefresh(true);
        mRefresh.setOnRefreshListener(this);
        // Runs before the first request, which getBackgroundCouponNet sends right after initView.
        HttpHelp.obtain().haveToken(true);

        viewHolder.itemNewUserTopBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/redpackager/RedCoreActivity").navigation();
            }
        });
    }


    public void getBackgroundCouponNet() {
        // Sent with a null parameter map.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/new/person/query"), null, new HttpCallback<NewUserBuyBackgroundBean>() {
            @Override
            public void onSuccess(NewUserBuyBackgroundBean baseBean) {
                ImageUtils.ImgRoundLoder(NewUserBuyActivity.this, baseBean.getData().getSlide(), viewHolder.itemNewUserTopBg, true);
                getNewUserGoodsListNet();
            }
        });
    }

    private void getNewUserGoodsListNet() {
        Map<String, Object> map = new HashMap<>();
        // The paging values go in as Integer objects here, while noneType is a string.
        map.put("currentPage", cur);
        map.put("pageSize", page);
        map.put("noneType", "5");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/none/goods/query"), map, new HttpCallback<LoveGoodsBean>() {
            @Override
            public void onSuccess(LoveGoodsBean baseBean) {
                // Stops the refresh indicator for any page, since load-more responses come through
                // here too.
                mRefresh.finishRefresh();
                // Recorded before the branch for onLoadMoreRequested.
                tagerSize = baseBean.getData().size();
                if (cur == 1) {
                    dataBeans = baseBean.getData();
                    // An empty first page clears the old rows and shows the empty view.
                    mGoodsAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty()) {
                        mGoodsAdapter.setEmptyView(R.layout.empty_content);
                    }
                } else {
                    mGoodsAdapter.addData(baseBean.getData());
                    mGoodsAdapter.loadMoreComplete();
                }
            }

            @Override
            public boolean onFilure(int code, String msg) {
                mRefresh.finishRefresh();
                // Only a later page is rolled back: if page 3 fails, cur returns to 2 so the next
                // load-more asks for 3 again, while a failed first page keeps cur at 1.
                if (cur > 1) {
                    cur--;
                    mGoodsAdapter.loadMoreFail();
                }
                // Returns whatever the base callback decides, after the local cleanup.
                return super.onFilure(code, msg);
            }

        });


    }


    @Override
    public void onLoadMoreRequested() {
        // Because tagerSize starts at 0, a load-more before any response ends loading; a full page
        // of 30 moves cur from 1 to 2.
        if (tagerSize == page) {
            cur++;
            getNewUserGoodsListNet();
        } else {
            mGoodsAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarting at page 1 makes the success branch replace the list instead of appending to
        // it.
        cur = 1;
        getNewUserGoodsListNet();

    }

    private class GoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder> implements OnItemClickListener {
        GoodsAdapter() {
            // Built while dataBeans is still null; rows appear once setNewData runs.
            super(R.layout.item_new_user_buy, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoveGoodsBean.DataBean item) {
            // Margins are set again on every bind because a recycled row can move between even and
            // odd positions.
            setMargin(helper);
            ImageView img = helper.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(NewUserBuyActivity.this, item.getCommonImage(), img);
            ImageView item_group_goods_img_corner_iv = helper.getView(R.id.item_group_goods_img_corner_iv);
            ImageUtils.ImgLoder(NewUserBuyActivity.this, item.getCornerUrl(), item_group_goods_img_corner_iv, false);

            helper.setText(R.id.item_group_goods_name_tv, item.getCommonName());
            helper.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(item.getCommonPrice()));
            // The int cast drops any fractional part before the count is shown after 销量.
            helper.setText(R.id.item_goods_volume, "销量" + (int) item.getCommonSalenum());

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads from dataBeans, the list given to setNewData, at the position the adapter
            // reports.
            LoveGoodsBean.DataBean dataBean = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", dataBean.getGoodsId())
                    .withString("commonId", dataBean.getCommonId())
                    .navigation();
        }
    }


    /**
     * Holds the header image, bound against the inflated header view.
     */
    static class ViewHolder {
        @BindView(R.id.item_head_new_user_top_bg)
        ImageView itemNewUserTopBg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Even layout positions get 5dp left and 10dp right, odd ones 10dp left and 5dp right, each
     * with a 10dp top margin, so position 2 gets 5/10 and position 3 gets 10/5.
     */
    public void setMargin(BaseViewHolder helper) {
        if (helper.getLayoutPosition() % 2 == 0) {
            ConstraintLayout layout = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(5);
            layoutParams.rightMargin = DensityUtil.dp2px(10);
            layoutParams.topMargin = DensityUtil.dp2px(10);
            layout.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout layout = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(10);
            layoutParams.rightMargin = DensityUtil.dp2px(5);
            layoutParams.topMargin = DensityUtil.dp2px(10);
            layout.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page visits are reported after the super call, in step with the activity lifecycle.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
