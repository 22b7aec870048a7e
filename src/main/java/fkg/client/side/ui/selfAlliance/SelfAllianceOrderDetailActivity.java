/*
 * Shows the details of one alliance order, whose id arrives as the "orderId" intent extra. The
 * screen shows the user's logo and name, the payment and settlement times, the settlement number,
 * the earnings, a state label and a list of goods lines. initView binds the views, prepares the
 * goods list and starts getNet. getNet posts the order id and, on success, fills the header fields
 * through setData and hands the goods list to the adapter. Both back controls simply finish the
 * activity.
 */
package fkg.client.side.ui.selfAlliance;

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

public class SelfAllianceOrderDetailActivity extends BaseNewActivity {
    @BindView(R.id.self_alliance_order_detail_back_iv)
    ImageView mBackIv;
    @BindView(R.id.self_alliance_order_detail_recommend_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.self_alliance_order_detail_recommend_user_name_tv)
    TextView mRecommendUserNameTv;
    @BindView(R.id.self_alliance_order_detail_recommend_user_phone_tv)
    TextView mUserPhoneTv;
    @BindView(R.id.self_alliance_order_detail_recommend_user_time_tv)
    TextView mUserTimeTv;
    @BindView(R.id.self_alliance_order_detail_state_time_tv)
    TextView mStateTimeTv;
    @BindView(R.id.self_alliance_order_detail_state_order_num_tv)
    TextView mOrderNumTv;
    @BindView(R.id.self_alliance_order_detail_state_goods_list)
    RecyclerView mList;
    @BindView(R.id.self_alliance_order_detail_state_profit_tv)
    TextView mProfitTv;
    @BindView(R.id.self_alliance_order_detail_state_settlement_time_tv)
    TextView mSettlementTimeTv;
    @BindView(R.id.self_alliance_order_detail_state_settlement_order_num_tv)
    TextView mSettlementOrderNumTv;
    @BindView(R.id.self_alliance_order_detail_user_name_tv)
    TextView selfAllianceOrderDetailUserNameTv;
    @BindView(R.id.self_alliance_order_detail_state_tv)
    SuperTextView stateTv;
    /**
     * Read from the intent in initView; it is null if the extra is missing and is then sent as-is
     * in the request.
     */
    private String orderId;
    private RecordAdapter recordAdapter;

    @Override
    public void initView() {
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        mList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        // This must be read before getNet, which puts it into the request map.
        orderId = getIntent().getStringExtra("orderId");
        getNet();
    }

    @Override
    public void initData() {
        // orderId is assigned only in initView, so this label shows the intent value only if that
        // method ran first.
        mOrderNumTv.setText("订单号:" + orderId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_alliance_order_detail;
    }

    public void getNet() {
        // The loading indicator is cleared only inside onSuccess.
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/self/alliance/order/detail"), map, new HttpCallback<SelfAllianceOrderDetailBean>() {
            @Override
            public void onSuccess(SelfAllianceOrderDetailBean result) {
                dismissLoading();
                // The header fields are filled before the goods rows, and both come from the same
                // DataBean.
                setData(result.getData());
                recordAdapter.setNewData(result.getData().getOrderList());
            }
        });
    }

    private void setData(SelfAllianceOrderDetailBean.DataBean dataBean) {
        // The same user name is written here and again into the recommend header below.
        selfAllianceOrderDetailUserNameTv.setText(dataBean.getUserName());
        mStateTimeTv.setText(dataBean.getPaymentTime());
        mSettlementTimeTv.setText(dataBean.getStatementTime());
        mSettlementOrderNumTv.setText(dataBean.getStatementNumber());
        // The earnings and each goods amount both go through StringUtils.getPriceOrder02, so
        // prices share one display format.
        mProfitTv.setText(StringUtils.getPriceOrder02(dataBean.getEarningsMoney()));


        ImageUtils.ImgLoder(this, dataBean.getUserLogo(), mUserLogoIv);
        mRecommendUserNameTv.setText(dataBean.getUserName());
        mUserPhoneTv.setText(dataBean.getUserNickname());
        // How the state label is styled for each state value is decided in OrderUtils.
        OrderUtils.getInstance().setSelfAllianceOrderBtnStyle(stateTv, dataBean.getState());
    }

    @OnClick({R.id.self_alliance_order_detail_back_iv, R.id.self_alliance_order_detail_back_btn})
    public void onViewClicked(View view) {
        // Both back controls lead to the same finish.
        switch (view.getId()) {
            case R.id.self_alliance_order_detail_back_iv:
                finish();
                break;
            case R.id.self_alliance_order_detail_back_btn:
                finish();
                break;
        }
    }

    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceOrderDetailBean.DataBean.OrderListBean, BaseViewHolder> {

        public RecordAdapter() {
            // The adapter starts with no rows; setNewData in getNet supplies them.
            super(R.layout.item_self_alliance_order_detail_goods, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceOrderDetailBean.DataBean.OrderListBean item) {
            ImageView orderDetailGoodsLogoIv = helper.getView(R.id.item_self_alliance_order_detail_goods_logo_iv);
            // Each row loads its goods image with this activity as the context.
            ImageUtils.ImgLoder(SelfAllianceOrderDetailActivity.this, item.getGoodsImage(), orderDetailGoodsLogoIv);
            helper.setText(R.id.item_self_alliance_order_detail_goods_name_tv, item.getGoodsName());
            helper.setText(R.id.item_self_alliance_order_detail_goods_price_tv, StringUtils.getPriceOrder02(item.getOrderGoodsAmount()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so the manager sees each period this page is in the foreground.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

}
