/*
 * Shows the detail of one order. The order id arrives in the launching Intent under "orderId" and
 * is posted to the "/distributor/order/detail" endpoint. The returned bean fills the header views
 * through setData, and its order list goes to RecordAdapter, which draws one row per goods item.
 * initView binds the views and must run before any response arrives, because the callback writes
 * straight into the bound fields and the adapter. Page visibility is reported to BaiDuMtjManager
 * in onResume and onPause.
 */
package fkg.client.side.ui.ambassador;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceOrderDetailBean;
import fkg.client.side.utils.OrderUtils;

import java.util.HashMap;

public class FarmerAmbassadorOrderDetailActivity extends BaseNewActivity {


    @BindView(R.id.farmer_ambassador_order_detail_back_iv)
    ImageView mBackIv;
    @BindView(R.id.farmer_ambassador_order_detail_recommend_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.farmer_ambassador_order_detail_recommend_user_name_tv)
    TextView mRecommendUserNameTv;
    @BindView(R.id.farmer_ambassador_order_detail_recommend_user_phone_tv)
    TextView mUserPhoneTv;
    @BindView(R.id.farmer_ambassador_order_detail_recommend_user_time_tv)
    TextView mUserTimeTv;
    @BindView(R.id.farmer_ambassador_order_detail_user_name_tv)
    TextView selfAllianceOrderDetailUserNameTv;
    @BindView(R.id.farmer_ambassador_order_detail_state_tv)
    SuperTextView stateTv;
    @BindView(R.id.farmer_ambassador_order_detail_state_time_tv)
    TextView mStateTimeTv;
    @BindView(R.id.farmer_ambassador_order_detail_state_order_num_tv)
    TextView mOrderNumTv;
    @BindView(R.id.farmer_ambassador_order_detail_state_goods_list)
    RecyclerView mList;
    @BindView(R.id.farmer_ambassador_order_detail_state_profit_tv)
    TextView mProfitTv;
    @BindView(R.id.farmer_ambassador_order_detail_state_settlement_time_tv)
    TextView mSettlementTimeTv;
    @BindView(R.id.farmer_ambassador_order_detail_state_settlement_order_num_tv)
    TextView mSettlementOrderNumTv;
    /**
     * Adapter for the goods rows; created in initView and given fresh data on each successful
     * response.
     */
    private RecordAdapter recordAdapter;
    /**
     * Order id read from the Intent; null if the extra was not supplied, and it is put into the
     * request map as it is.
     */
    private String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_farmer_ambassador_order_detail;
    }

    @Override
    public void initView() {
        // Binding must come first: every annotated field, including mBackIv and mList used just
        // below, is null until ButterKnife fills it.
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        mList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordAdapter();
        // Attaching the adapter now means rows appear as soon as setNewData is called in the
        // callback.
        recordAdapter.bindToRecyclerView(mList);

        // Read before getNet so the request carries the id.
        orderId = getIntent().getStringExtra("orderId");
        getNet();
    }

    @Override
    public void initData() {
        // Shows the id taken from the Intent, not one from the response.
        mOrderNumTv.setText("订单号:" + orderId);
    }

    /**
     * Posts the order id and, on success, fills the header via setData and then replaces the list
     * with the order's goods; this method makes no retry.
     */
    public void getNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/distributor/order/detail"), map, new HttpCallback<SelfAllianceOrderDetailBean>() {
            @Override
            public void onSuccess(SelfAllianceOrderDetailBean data) {
                dismissLoading();
                // Header and list both come from the same DataBean returned by getData.
                setData(data.getData());
                recordAdapter.setNewData(data.getData().getOrderList());
            }

        });
    }


    /**
     * Copies response fields into the views. The user name goes to two views, and the nickname is
     * shown in the view named for a phone number. The settlement fields are set from the response
     * first and may be overwritten at the end.
     */
    private void setData(SelfAllianceOrderDetailBean.DataBean data) {
        selfAllianceOrderDetailUserNameTv.setText(data.getUserName());
        mStateTimeTv.setText(data.getPaymentTime());
        mSettlementTimeTv.setText(data.getStatementTime());
        mSettlementOrderNumTv.setText(data.getStatementNumber());
        mProfitTv.setText(StringUtils.getPriceOrder02(data.getEarningsMoney()));

        ImageUtils.ImgLoder(this, data.getUserLogo(), mUserLogoIv);
        mRecommendUserNameTv.setText(data.getUserName());
        mUserPhoneTv.setText(data.getUserNickname());
        // Styling of the state badge is left to OrderUtils, keyed on the numeric state.
        OrderUtils.getInstance().setSelfAllianceOrderBtnStyle(stateTv, data.getState());
        // For state 10 the settlement time and number are replaced with a fixed label, overriding
        // the values set above; every other state keeps the response values.
        if (data.getState() == 10) {
            mSettlementTimeTv.setText("待结算");
            mSettlementOrderNumTv.setText("待结算");
        }
    }

    @OnClick({R.id.farmer_ambassador_order_detail_back_btn, R.id.farmer_ambassador_order_detail_back_iv})
    public void onViewClicked(View view) {
        // Both the text button and the icon close the page in the same way.
        switch (view.getId()) {
            case R.id.farmer_ambassador_order_detail_back_btn:
                finish();
                break;
            case R.id.farmer_ambassador_order_detail_back_iv:
                finish();
                break;
        }
    }

    /**
     * Rows for the order's goods, showing image, name and formatted amount for each OrderListBean.
     */
    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceOrderDetailBean.DataBean.OrderListBean, BaseViewHolder> {

        RecordAdapter() {
            // Starts with no data; rows come only from setNewData in getNet.
            super(R.layout.item_self_alliance_order_detail_goods, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceOrderDetailBean.DataBean.OrderListBean item) {

            ImageView imageView = helper.getView(R.id.item_self_alliance_order_detail_goods_logo_iv);
            // The outer activity serves as the context for image loading.
            ImageUtils.ImgLoder(FarmerAmbassadorOrderDetailActivity.this, item.getGoodsImage(), imageView);

            helper.setText(R.id.item_self_alliance_order_detail_goods_name_tv, item.getGoodsName());
            // Uses the same price formatter as the profit field, so amounts look alike.
            helper.setText(R.id.item_self_alliance_order_detail_goods_price_tv, StringUtils.getPriceOrder02(item.getOrderGoodsAmount()));
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so the tracker sees each period the page is visible.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

}
