/*
 * Shows a paged goods list from a filter query that can switch between a single-column list and a
 * two-column grid, with sort buttons and a right-hand drawer holding a filter fragment. Query
 * parameters start in the routed fields. onCreate binds views, builds the list adapter and the
 * drawer fragment, then fires the first request. Each trigger (keyboard search, sort tap,
 * pull-to-refresh, load-more, setFilterGoods) adjusts the shared fields and cur before calling
 * getNet. getNet posts the whole current state, and its callback replaces the data on page 1 or
 * appends it on later pages.
 */
package fkg.client.side.ui.goods;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.FilterGoodsBean;
import fkg.client.side.model.GoodsListBean;
import fkg.client.side.ui.goods.fragment.FilterGoodsFragment;
import fkg.client.side.widget.GoTopRecylerView;
import fkg.client.side.widget.LineDetailItemDecoration;
import fkg.client.side.widget.TwoDetailItemDecoration;

import java.util.HashMap;
import java.util.List;

@Route(path = "/goods/SearchGoodsListActivity")
public class SearchGoodsListActivity extends BaseActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.search_goods_list)
    GoTopRecylerView mList;
    @Autowired
    String catId;
    @Autowired
    String commonName;
    @Autowired
    String minPrice = "";
    @Autowired
    String maxPrice = "";
    @Autowired
    String shopSelfSuppor = "";
    /**
     * Sort mode sent as orderType: 5 by default and after the evaluate tap, 1 after a price tap, 3
     * after the average tap.
     */
    @Autowired
    int orderType = 5;
    @BindView(R.id.search_goods_list_average)
    TextView mVolume;
    @BindView(R.id.search_goods_list_price)
    TextView mPrice;
    @BindView(R.id.search_goods_list_evaluate)
    TextView mAverage;
    @BindView(R.id.search_goods_list_screen)
    TextView mScreen;
    /**
     * Sent with every request; nothing in this class changes it.
     */
    int commentOrder = 1;
    @Autowired
    int priceOrder = 1;
    @Autowired
    int saleNum = 1;
    /**
     * cur is the 1-based page being requested, and page is the fixed page size of 30; every new
     * query resets cur to 1 so its response replaces the list.
     */
    int cur = 1;
    int page = 30;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.sliding_frame)
    FrameLayout slidingFrame;
    @BindView(R.id.search_goods_list_input)
    EditText searchGoodsListInput;
    @BindView(R.id.search_goods_loading)
    ImageView goTopBtn;
    @BindView(R.id.search_goods_list_refresh)
    SmartRefreshLayout mRefresh;
    @Autowired
    String shopId;
    private FilterGoodsFragment goodsFilterFragment;
    private FilterGoodsBean mGoodsBean;
    /**
     * Current result list handed to both adapters on page 1; item clicks in both adapters index
     * into it by position.
     */
    private List<GoodsListBean.DataBean> dataBeans;
    private GoodsAdapter goodsAdapter;
    @BindView(R.id.search_goods_list_display_type_iv)
    ImageView displayTypeIv;

    @BindView(R.id.search_goods_list_price_iv)
    ImageView searchGoodsListPriceIv;
    @BindView(R.id.search_goods_list_evaluate_iv)
    ImageView searchGoodsListEvaluateIv;
    /**
     * First visible position saved before a layout switch so the new layout can scroll back to it.
     */
    private int mLastPostion;

    /**
     * Item count of the last accepted response; another page is requested only when it equals
     * page, e.g. 30 leads to page cur+1 while 12 ends loading.
     */
    private int tagerSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods_list);
        ButterKnife.bind(this);
        // Falls back to reading catId straight from the intent when the field is still empty.
        if (TextUtils.isEmpty(catId)) {
            catId = getIntent().getStringExtra("catId");
        }
        // initView must run before getNet: it puts commonName into the input box that getNet reads
        // and creates goodsAdapter, which the response callback fills.
        initView();
        getNet();
    }

    public void initView() {
        StatusBarUtils.getInstance().setBarColor(this, R.color.colorWhite, true);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setBackgroundColor(getResources().getColor(R.color.colorBackGround));
        // This is the list's only decoration, at index 0; the layout toggle relies on that when it
        // removes index 0.
        mList.addItemDecoration(new LineDetailItemDecoration(10f, 0f, 10f, 0.5f));
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.bindToRecyclerView(mList);
        searchGoodsListInput.setText(commonName);
        mRefresh.setOnRefreshListener(this);
        goodsAdapter.setOnLoadMoreListener(this, mList);
        goodsFilterFragment = new FilterGoodsFragment();
        goodsFilterFragment.setData(new FilterGoodsBean().setShopSelfSuppor(shopSelfSuppor));
        goodsFilterFragment.setData(mGoodsBean);
        mList.setGoTopBtn(goTopBtn, null);
        // The filter fragment lives in sliding_frame, the drawer content that onSearchGoods and
        // the back key show and hide.
        getSupportFragmentManager().beginTransaction().replace(R.id.sliding_frame, goodsFilterFragment).commit();
        goodsFilterFragment.setUserVisibleHint(true);
        searchGoodsListInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) searchGoodsListInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Sets the text to its own value and starts the query again from page 1.
                    searchGoodsListInput.setText(getSearchContent());
                    // Back to page 1 so the response for the new text replaces the list instead of
                    // appending to it.
                    cur = 1;
                    getNet();
                    return true;
                }
                return false;
            }
        });
    }

    public DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    private String getSearchContent() {
        return searchGoodsListInput.getText().toString();
    }

    public void getNet() {
        HashMap<String, Object> map = new HashMap<>();

        // catId is sent only when non-null and shopId only when non-empty; all other keys are
        // always sent, with numbers as strings.
        if (catId != null)
            map.put("catId", catId);
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        // The search term comes from the input box, not the commonName field, so edits take
        // effect.
        map.put("commonName", getSearchContent());
        map.put("minPrice", minPrice);
        map.put("maxPrice", maxPrice);
        map.put("shopSelfSupport", shopSelfSuppor);
        map.put("orderType", orderType + "");
        map.put("saleNum", saleNum + "");
        map.put("priceOrder", priceOrder + "");
        map.put("currentPage", cur + "");
        map.put("pageSize", page + "");
        map.put("commentOrder", commentOrder + "");
        // Page number captured for the callback. For example, if page 2 is in flight and a refresh
        // sets cur to 1, the page 2 response no longer matches and is ignored.
        final int requestPage = cur;
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/wap/shoplist/query/filter"), map, new HttpCallback<GoodsListBean>() {
            @Override
            public void onSuccess(GoodsListBean bean) {
                if (requestPage != cur) {
                    // A page that is no longer the current one is dropped.
                    return;
                }
                // Stops the pull-to-refresh indicator for any accepted page, not just page 1.
                mRefresh.finishRefresh();
                tagerSize = bean.getData().size();
                // Page 1 replaces the data in both adapters; groupGoodsAdapter exists only after
                // the first switch to the grid.
                if (cur == 1) {
                    dataBeans = bean.getData();
                    goodsAdapter.setNewData(dataBeans);
                    if (groupGoodsAdapter != null) {
                        groupGoodsAdapter.setNewData(dataBeans);
                    }
                    // The empty view is set only when the first page comes back with no items.
                    if (dataBeans.isEmpty()) {
                        goodsAdapter.setEmptyView(R.layout.empty_order);
                    }
                } else {
                    // Later pages go to whichever adapter is attached, judged by the layout
                    // manager type, and that adapter's load-more state is completed.
                    if (mList.getLayoutManager() instanceof GridLayoutManager) {
                        groupGoodsAdapter.addData(bean.getData());
                        groupGoodsAdapter.loadMoreComplete();
                    } else {
                        goodsAdapter.addData(bean.getData());
                        goodsAdapter.loadMoreComplete();
                    }

                }
            }
        });
    }


    @OnClick(R.id.search_goods_list_screen)
    public void onSearchGoods() {
        // The drawer toggles on whether its frame is on screen, and the fragment's visible hint is
        // kept in step with it.
        if (slidingFrame.isShown()) {
            goodsFilterFragment.setUserVisibleHint(false);
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            goodsFilterFragment.setUserVisibleHint(true);
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    @OnClick(R.id.search_goods_list_back_iv)
    public void finishActivity() {
        finish();
    }


    /**
     * Resets all sort labels to the neutral color and both arrows to the neutral icon, then
     * highlights only the tapped control.
     */
    @OnClick({R.id.search_goods_list_average, R.id.search_goods_list_display_type_iv, R.id.search_goods_list_evaluate_ll, R.id.search_goods_list_more_iv, R.id.search_goods_list_price_ll})
    public void onViewClicked(View view) {
        mAverage.setTextColor(getResources().getColor(R.color.color_333333));
        mVolume.setTextColor(getResources().getColor(R.color.color_333333));
        mPrice.setTextColor(getResources().getColor(R.color.color_333333));
        mScreen.setTextColor(getResources().getColor(R.color.color_333333));
        searchGoodsListPriceIv.setImageResource(R.mipmap.store_icon_adjustment);
        searchGoodsListEvaluateIv.setImageResource(R.mipmap.store_icon_adjustment);
        switch (view.getId()) {
            // This id is bound to mVolume, so the average tap highlights mVolume and sorts with
            // orderType 3.
            case R.id.search_goods_list_average:
                mVolume.setTextColor(getResources().getColor(R.color.color_f0250f));
                cur = 1;
                orderType = 3;
                getNet();
                break;
            case R.id.search_goods_list_price_ll:
                mPrice.setTextColor(getResources().getColor(R.color.color_f0250f));
                cur = 1;
                orderType = 1;
                // Each price tap flips priceOrder between 1 and 2. From the initial 1, the first
                // tap sends 2 with the upper arrow and the next sends 1 with the lower arrow.
                // Other sort taps leave priceOrder as it is, and it is still sent.
                priceOrder = priceOrder == 1 ? 2 : 1;
                searchGoodsListPriceIv.setImageResource(priceOrder == 2 ? R.mipmap.store_icon_adupper : R.mipmap.store_icon_adlower);
                getNet();
                break;
            case R.id.search_goods_list_evaluate_ll:
                mAverage.setTextColor(getResources().getColor(R.color.color_f0250f));
                cur = 1;
                orderType = 5;
                getNet();
                break;
            case R.id.search_goods_list_display_type_iv:
                // Toggle between the single-column list and the two-column grid
                if (mList.getLayoutManager() instanceof GridLayoutManager) {
                    // Grid to list: save the first visible item before the layout manager is
                    // replaced.
                    mLastPostion = ((GridLayoutManager) mList.getLayoutManager()).findFirstVisibleItemPosition();
                    mList.setLayoutManager(new LinearLayoutManager(this));

                    mList.setBackgroundColor(getResources().getColor(R.color.colorBackGround));

                    // Drops the single existing decoration so spacing for the new layout doesn't
                    // stack on the old one.
                    mList.removeItemDecorationAt(0);
                    mList.addItemDecoration(new LineDetailItemDecoration(10f, 0f, 10f, 0.5f));
                    displayTypeIv.setImageResource(R.mipmap.store_icon_classificationtwo);
                    mList.setAdapter(goodsAdapter);
                } else {
                    // List to grid: save the first visible item, then rebuild with two columns.
                    mLastPostion = ((LinearLayoutManager) mList.getLayoutManager()).findFirstVisibleItemPosition();
                    mList.setLayoutManager(new GridLayoutManager(this, 2));

                    mList.setBackgroundColor(getResources().getColor(R.color.colorBackGround));

                    mList.removeItemDecorationAt(0);
                    mList.addItemDecoration(new TwoDetailItemDecoration(3f, 0f, 3f, 10f));
                    displayTypeIv.setImageResource(R.mipmap.store_icon_classification);
                    // A fresh GroupGoodsAdapter is built from dataBeans on every switch to the
                    // grid. Its load-more listener applies the same full-page rule as
                    // onLoadMoreRequested, but ends loading on this adapter.
                    groupGoodsAdapter = new GroupGoodsAdapter();
                    groupGoodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            if (tagerSize == page) {
                                cur++;
                                getNet();
                            } else {
                                groupGoodsAdapter.loadMoreEnd();
                            }
                        }
                    }, mList);
                    mList.setAdapter(groupGoodsAdapter);
                }
                // Restores the saved position in the new layout.
                mList.scrollToPosition(mLastPostion);
                break;
            case R.id.search_goods_list_more_iv:
                // The more icon only opens the message screen; no query is sent.
                ARouter.getInstance().build("/message/MessageContentActivity").navigation();
                break;
        }
    }

    GroupGoodsAdapter groupGoodsAdapter;

    /**
     * Pull-to-refresh reloads page 1 with the current text, sort and filter values.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        cur = 1;
        getNet();
    }

    @Override
    public void onLoadMoreRequested() {
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            goodsAdapter.loadMoreEnd();
        }
    }

    /**
     * Grid cell adapter; a click looks up the tapped item in dataBeans and opens the goods detail
     * route with its goodsId and commonId.
     */
    private class GroupGoodsAdapter extends BaseQuickAdapter<GoodsListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public GroupGoodsAdapter() {
            super(R.layout.item_home_pager_goods, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder holder, GoodsListBean.DataBean item) {
            ImageView goodsIv = holder.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(SearchGoodsListActivity.this, item.getCommonImage(), goodsIv);
            ImageView cornerIv = holder.getView(R.id.item_group_goods_img_corner_iv);
            ImageUtils.ImgLoder(SearchGoodsListActivity.this, item.getCornerUrl(), cornerIv, false);
            holder.setText(R.id.item_group_goods_name_tv, item.getCommonName());
            // The grid formats the price with getPriceOrder02 and the sales count with
            // salesVolumeFormat, unlike the list rows.
            holder.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(item.getCommonPrice()));
            holder.setText(R.id.item_goods_volume, "销量 " + StringUtils.salesVolumeFormat(item.getCommonSalenum()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GoodsListBean.DataBean datBean = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity").withString("goodsId", datBean.getGoodsId()).withString("commonId", datBean.getCommonId()).navigation();
        }
    }


    /**
     * List row adapter; rows add the market price, and clicks open the same detail route as the
     * grid.
     */
    private class GoodsAdapter extends BaseQuickAdapter<GoodsListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public GoodsAdapter() {
            super(R.layout.item_goods_list, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsListBean.DataBean item) {
            ImageView logo = helper.getView(R.id.item_goods_list_goods_logo);
            ImageUtils.ImgLoder(SearchGoodsListActivity.this, item.getCommonImage(), logo);
            ImageView cornerIv = helper.getView(R.id.item_goods_list_goods_logo_corner_iv);
            ImageUtils.ImgLoder(SearchGoodsListActivity.this, item.getCornerUrl(), cornerIv, false);
            helper.setText(R.id.item_goods_list_goods_name, item.getCommonName());
            helper.setText(R.id.item_goods_list_goods_price_tv, StringUtils.getPriceOrder(item.getCommonPrice()));
            helper.setText(R.id.item_goods_list_goods_old_price, "原价" + StringUtils.getPriceOrder(item.getCommonMarketPrice()));
            helper.setText(R.id.item_goods_list_goods_salenum_tv, "销量" + item.getCommonSalenum());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GoodsListBean.DataBean datBean = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity").withString("goodsId", datBean.getGoodsId()).withString("commonId", datBean.getCommonId()).navigation();
        }
    }

    /**
     * Takes the filter values into the query fields (self-support flag, min and max price) and
     * restarts the query from page 1.
     */
    public void setFilterGoods(FilterGoodsBean bean) {
        this.mGoodsBean = bean;

        shopSelfSuppor = bean.getShopSelfSuppor();
        this.minPrice = mGoodsBean.getMinPrice();
        this.maxPrice = mGoodsBean.getMaxPrice();
        cur = 1;
        getNet();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open drawer and consumes the key. Otherwise it finishes the activity and
        // still passes the key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (slidingFrame.isShown()) {
                goodsFilterFragment.setUserVisibleHint(false);
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
