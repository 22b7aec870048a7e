/*
 * Lets the user pick a red packet for an order being created and hands the choice back to the
 * calling activity as a result. onCreate binds the views, builds a shop list from the "orderList"
 * parcel, then posts it with voucherTId to the available-red-packet endpoint. Pull-to-refresh
 * reruns the same request. The response list is shared by the adapter and its click handler:
 * tapping a row returns that packet's ids and price with RESULT_OK, while the bottom button
 * returns 0 for all three extras.
 */
package fkg.client.side.ui.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.AvailableRedPackageBean;
import fkg.client.side.model.CreateOrderBean;
import fkg.client.side.model.ResponseAvailableRedPackageBean;
import fkg.client.side.utils.MDateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QueryAvailableRedPackageActivity extends BaseHeadActivity implements OnRefreshListener {

    /**
     * ButterKnife fills these through the generated binding during ButterKnife.bind, so they
     * cannot be private.
     */
    @BindView(R.id.use_red_package_list)
    RecyclerView mList;
    @BindView(R.id.use_red_package_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.use_red_package_btn)
    SuperTextView useRedPackageBtn;

    private RedPackageAdapter packageAdapter;
    /**
     * Latest response list; onItemClick indexes into it by position, so it must stay the same list
     * that was passed to setNewData.
     */
    private List<ResponseAvailableRedPackageBean.DataBean> dataBeans;
    /**
     * Request body, built once in initData from the order; every refresh sends it unchanged.
     */
    private List<AvailableRedPackageBean.ShopListBean> shopList;
    /**
     * Sent with every request; initData overwrites it with the intent extra, which leaves it null
     * if that extra is absent.
     */
    private String voucherTId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_red_package);
        // Binding must run before initView, which uses mList and mRefresh.
        ButterKnife.bind(this);
        setTitle("红包");
        // Order matters: initView creates the adapter that the request callback fills, and
        // initData builds the shopList that the request sends.
        initView();
        initData();
        getRedPackageNet();

    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        packageAdapter = new RedPackageAdapter();
        packageAdapter.addFooterView(View.inflate(this, R.layout.empty_footer_view, null));
        packageAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
    }

    /**
     * Converts each store in the order into a ShopListBean holding its goods, turning ids, counts
     * and prices into strings with + "". The "orderList" extra and its store and goods lists must
     * be non-null, or this throws inside onCreate.
     */
    private void initData() {
        shopList = new ArrayList<>();
        CreateOrderBean orderBean = getIntent().getParcelableExtra("orderList");
        voucherTId = getIntent().getStringExtra("voucherTId");
        List<CreateOrderBean.StoreInformationListBean> list = orderBean.getStoreInformationList();
        for (CreateOrderBean.StoreInformationListBean bean : list) {
            AvailableRedPackageBean.ShopListBean shopListBean = new AvailableRedPackageBean.ShopListBean();
            List<AvailableRedPackageBean.ShopListBean.GoodsListBean> goodsListBeans = new ArrayList<>();
            List<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean> goodList = bean.getGoodsBaseList();
            for (CreateOrderBean.StoreInformationListBean.GoodsBaseListBean goodBean : goodList) {
                AvailableRedPackageBean.ShopListBean.GoodsListBean goodsListBean = new AvailableRedPackageBean.ShopListBean.GoodsListBean();
                goodsListBean.setGoodsId(goodBean.getGoodsId() + "");
                goodsListBean.setGoodsNumber(goodBean.getGoodsNum() + "");
                goodsListBean.setGoodsPrice(goodBean.getGoodsPrice() + "");
                goodsListBeans.add(goodsListBean);
            }
            shopListBean.setGoodsList(goodsListBeans);
            shopListBean.setShopId(bean.getShopId() + "");
            // This is the store's own voucher id, separate from the activity-level voucherTId that
            // is sent alongside the list.
            shopListBean.setVoucherTId(bean.getVoucherTId() + "");
            shopList.add(shopListBean);
        }
    }

    /**
     * Only the success callback is handled here.
     */
    public void getRedPackageNet() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("shopList", shopList);
        map.put("voucherTId", voucherTId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/selectavaliablerpbase"), map, new HttpCallback<ResponseAvailableRedPackageBean>() {
            @Override
            public void onSuccess(ResponseAvailableRedPackageBean bean) {
                // Stops the spinner whether the request came from a pull or from onCreate.
                mRefresh.finishRefresh();
                dataBeans = bean.getData();
                packageAdapter.setNewData(dataBeans);
                // An empty result shows the empty layout and leaves the button hidden. Once the
                // button has been shown, a later empty refresh does not hide it again.
                if (dataBeans.isEmpty()) {
                    packageAdapter.setEmptyView(R.layout.empty_content);
                } else {
                    useRedPackageBtn.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Returns RESULT_OK with redpacketId, redpacketTId and redpacketTPrice all set to 0, so the
     * caller gets a result that carries no packet ids.
     */
    @OnClick(R.id.use_red_package_btn)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.putExtra("redpacketId", 0);
        intent.putExtra("redpacketTId", 0);
        intent.putExtra("redpacketTPrice", 0);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getRedPackageNet();
    }

    private class RedPackageAdapter extends BaseQuickAdapter<ResponseAvailableRedPackageBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public RedPackageAdapter() {
            // dataBeans is still null here because no response has arrived yet; rows appear only
            // after onSuccess calls setNewData.
            super(R.layout.item_red_core, dataBeans);
            this.setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, ResponseAvailableRedPackageBean.DataBean item) {
            SuperTextView stvState = (SuperTextView) helper.getView(R.id.red_core_state);
            SuperTextView stvSuitable = (SuperTextView) helper.getView(R.id.item_red_core_limit_goods_tv);
            helper.setText(R.id.item_red_core_name_tv, item.getRedpacketTitle());

            // A limit of 0 shows the no-threshold text; a limit of 100, for example, shows
            // "满100元使用".
            if (item.getRedpacketTOrderlimit() != 0) {
                helper.setText(R.id.item_red_core_type_desc, "满" + item.getRedpacketTOrderlimit() + "元使用");
            } else {
                helper.setText(R.id.item_red_core_type_desc, "无门槛红包");
            }

            // Both dates are formatted by MDateUtils as yyyy.MM.dd.
            String startTime = MDateUtils.dateParse("yyyy.MM.dd", item.getRedpacketStartDate());
            String endTime = MDateUtils.dateParse("yyyy.MM.dd", item.getRedpacketEndDate());
            helper.setText(R.id.item_red_core_type_time, "使用时间：" + startTime + " - " + endTime);
            // Whole amounts are shown without a decimal part
            helper.setText(R.id.item_red_core_type_money, item.getRedpacketPrice() % 1 > 0 ? String.valueOf(item.getRedpacketPrice()) : String.valueOf((int) item.getRedpacketPrice()));
            // INVISIBLE rather than GONE keeps the label's space, so rows keep the same layout.
            stvSuitable.setVisibility(isMorePackage(item.getRedpacketTType()) ? View.VISIBLE : View.INVISIBLE);
            stvState.setVisibility(View.VISIBLE);
            stvState.setText("立即使用");
            helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_left_bg);
            // Type 5 passes both isMorePackage and isNewUserPackage, so it gets the suitable-goods
            // label and the new-user background.
            helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_right_bg : R.mipmap.red_package_right_default_bg);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The adapter is created with the item-click listener registered on itself, so the
            // tapped row's packet is returned to the caller and the screen closes.
            ResponseAvailableRedPackageBean.DataBean dataBean = dataBeans.get(position);
            Intent intent = new Intent();
            intent.putExtra("redpacketId", dataBean.getRedpacketId());
            intent.putExtra("redpacketTId", dataBean.getRedpacketTId());
            intent.putExtra("redpacketTPrice", dataBean.getRedpacketPrice());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call so the analytics manager sees both ends of each visit.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);

    }

    /**
     * True only for types 3 and 5.
     */
    private boolean isMorePackage(int type) {
        return type == 3 || type == 5;
    }

    /**
     * True only for types 1 and 5.
     */
    private boolean isNewUserPackage(int type) {
        return type == 1 || type == 5;
    }
}
