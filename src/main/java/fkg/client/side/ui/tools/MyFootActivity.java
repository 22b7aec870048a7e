/*
 * Shows the user's browsing history as a paged list with pull-to-refresh, load-more, and an edit
 * mode with per-row and select-all checkboxes for bulk delete. getNet fetches page cur with size
 * page. Page 1 replaces dataBeans; later pages are appended through the adapter. The edit flags
 * isSetting and isSelect drive the checkbox visibility in convert and what the delete dialog
 * sends. A successful delete resets both flags and reloads from page 1.
 */
package fkg.client.side.ui.tools;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.MyFootGoodsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的足迹
 */
public class MyFootActivity extends BaseHeadActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.my_foot_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.my_foot_list)
    RecyclerView mList;
    @BindView(R.id.my_foot_select_all_cb)
    CheckBox mAllCb;
    @BindView(R.id.my_foot_select_all_deleteBtn)
    SuperTextView mDeleteBtn;
    @BindView(R.id.my_foot_select_all_ll)
    LinearLayout mAllLl;

    private GoodsAdapter goodsAdapter;
    private List<MyFootGoodsBean.DataBean> dataBeans;
    /**
     * cur is the 1-based page number sent as currentPage. page is a fixed size of 30 sent as
     * pageSize.
     */
    int cur = 1, page = 30;
    /**
     * tagerSize is the item count of the last response. A value of 0 tells onLoadMoreRequested
     * that no more pages exist.
     */
    private int tagerSize;
    /**
     * isSetting means edit mode, in which row checkboxes and the select-all bar are shown.
     * isSelect mirrors the select-all box.
     */
    private boolean isSelect = false, isSetting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_foot);
        ButterKnife.bind(this);
        setTitle("我的足迹");
        initView();
        getNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new GoodsAdapter();
        // Binding attaches the adapter to mList, which the load-more listener set below also
        // refers to.
        goodsAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        goodsAdapter.setOnLoadMoreListener(this, mList);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Edit mode cannot be entered while the list is empty or not yet loaded.
        if (dataBeans == null || dataBeans.isEmpty()) {
            return;
        }
        // Visibility is computed from the old isSetting before it is flipped. When leaving edit
        // mode (true), the bar is hidden; when entering (false), it is shown.
        mAllLl.setVisibility(isSetting ? View.GONE : View.VISIBLE);
        this.isSetting = !isSetting;
        if (isSetting) {
            setTitleRight("完成", null);
            // The rows are redrawn so that convert shows every checkbox now that isSetting is
            // true.
            goodsAdapter.notifyDataSetChanged();
        } else {
            setTitleRight("编辑", null);
            isSelect = false;
            mAllCb.setChecked(false);
            // Leaving edit mode unchecks every row and the select-all box, so stale selections
            // cannot reach a later delete.
            selectAll(false);
        }
    }

    public void getNet() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/wap/user/footprint/query"), map, new HttpCallback<MyFootGoodsBean>() {
            @Override
            public void onSuccess(MyFootGoodsBean bean) {
                mRefresh.finishRefresh();
                // Each response updates tagerSize, including page 1. For example, 30 items lets
                // the next load-more ask for cur+1. A short page such as 12 still allows one more
                // request. An empty page gives 0 and ends load-more.
                tagerSize = bean.getData().size();
                // On page 1, the fetched list becomes the adapter's data and decides the title
                // button. Any other page is appended.
                if (cur == 1) {
                    dataBeans = bean.getData();
                    goodsAdapter.setNewData(dataBeans);
                    if (!dataBeans.isEmpty()) {
                        setTitleRight("编辑", null);
                    } else {
                        // With no history, the edit button is blanked and an empty view with a
                        // transparent background is shown in place of rows.
                        setTitleRight("", null);
                        View view = View.inflate(MyFootActivity.this, R.layout.empty_content, null);
                        view.setBackgroundColor(getResources().getColor(io.rong.imkit.R.color.transparent));
                        goodsAdapter.setEmptyView(view);
                    }
                } else {
                    goodsAdapter.addData(bean.getData());
                    goodsAdapter.loadMoreComplete();
                }
            }
        });
    }


    /**
     * The ids are sent as commonIds. The select-all path passes an empty list instead of ids.
     */
    public void deleteNet(List<Integer> skuids) {

        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("commonIds", skuids);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/wap/user/footprint/delete"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                toast("清除成功");
                isSetting = false;
                isSelect = false;
                mAllCb.setChecked(false);
                mAllLl.setVisibility(View.GONE);
                // Reloading from page 1 replaces the list and, through getNet, resets the title
                // button to 编辑 (edit), or blank if nothing remains.
                cur = 1;
                getNet();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts at page 1, which replaces the list instead of appending.
        cur = 1;
        getNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // If no page has loaded yet, the same cur is requested again without advancing.
        if (dataBeans == null) {
            getNet();
        } else {
            if (tagerSize != 0) {
                cur++;
                getNet();
            } else {
                goodsAdapter.loadMoreEnd();
            }
        }
    }

    @OnClick({R.id.my_foot_select_all_cb, R.id.my_foot_select_all_deleteBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_foot_select_all_cb:
                // Select-all toggles the isSelect flag rather than reading the checkbox.
                // Unchecking a single row in convert resets both so they stay aligned.
                this.isSelect = !isSelect;
                selectAll(isSelect);
                break;
            case R.id.my_foot_select_all_deleteBtn:
                new DialogMessage(this)
                        .setContext("确定删除记录")
                        .setClickListener(new DialogClickListener() {
                            @Override
                            public void yesClick(Dialog dialog) {
                                // When select-all is checked, no ids are collected and deleteNet
                                // gets an empty list.
                                if (mAllCb.isChecked()) {
                                    deleteNet(new ArrayList<>());
                                } else {
                                    if (dataBeans != null) {
                                        List<Integer> skuids = new ArrayList<>();
                                        for (MyFootGoodsBean.DataBean dataBean : dataBeans) {
                                            if (dataBean.isCheckGoods()) {
                                                skuids.add(dataBean.getCommonId());
                                            }
                                        }
                                        // If no row is checked, the dialog closes without any
                                        // request.
                                        if (!skuids.isEmpty()) {
                                            deleteNet(skuids);
                                        }
                                    }
                                }
                            }
                        }).show();
                break;
        }
    }

    /**
     * Nothing happens before the first page arrives. Otherwise every loaded item's flag is set and
     * all rows are redrawn.
     */
    private void selectAll(boolean b) {
        if (dataBeans == null) {
            return;
        }
        for (MyFootGoodsBean.DataBean dataBean : dataBeans) {
            dataBean.setCheckGoods(b);
        }
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * A private adapter that reads the activity's isSetting and isSelect fields and handles its
     * own row clicks.
     */
    private class GoodsAdapter extends BaseQuickAdapter<MyFootGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        GoodsAdapter() {
            // dataBeans is still null when this runs from initView, so the list starts empty until
            // setNewData supplies data.
            super(R.layout.item_my_foot_goods, MyFootActivity.this.dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final MyFootGoodsBean.DataBean item) {

            ImageView logoIv = helper.getView(R.id.my_foot_goods_logo);
            ImageUtils.ImgLoder(MyFootActivity.this, item.getCommonImage(), logoIv);
            helper.setText(R.id.my_foot_goods_name, item.getCommonName());
            // The price is shown as the currency string R.string.Y followed by the formatted
            // price.
            helper.setText(R.id.my_foot_goods_price, MyFootActivity.this.getResources().getString(R.string.Y) + StringUtils.getPriceOrder02(item.getCommonPrice()));
            helper.setText(R.id.my_foot_goods_stock, "" + item.getCommonSalenum());
            // Any state other than 1 shows the state icon. onItemClick uses the same rule to
            // refuse opening the item.
            helper.setVisible(R.id.my_foot_goods_state_iv, item.getCommonState() != 1);

            CheckBox cb = helper.getView(R.id.my_foot_goods_cb);
            // Drop the listener of a recycled row so it does not change the previous item
            cb.setOnCheckedChangeListener(null);
            // The box is set while no listener is attached, so binding a row does not write back
            // into the item or the select-all state.
            cb.setChecked(item.isCheckGoods());
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setCheckGoods(isChecked);
                    // Unchecking any row clears select-all. Checking every row by hand does not
                    // set it again.
                    if (!isChecked) {
                        isSelect = false;
                        mAllCb.setChecked(false);
                    }
                }
            });
            // Checkboxes appear only in edit mode, so a notifyDataSetChanged is needed to update
            // them after isSetting changes.
            if (isSetting) {
                cb.setVisibility(View.VISIBLE);
            } else {
                cb.setVisibility(View.GONE);
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (dataBeans.get(position).getCommonState() != 1) {
                toast("当前商品已经下架!");
                return;
            }
            MyFootGoodsBean.DataBean dataBean = dataBeans.get(position);
            // The detail screen is opened through ARouter with both ids passed as strings.
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", "" + dataBean.getGoodsId())
                    .withString("commonId", "" + dataBean.getCommonId())
                    .navigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics resume and pause calls are paired so that time on this screen is tracked.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
