/*
 * Lists the shopping-allowance vouchers that fit an order and returns the one the user picks. The
 * order's shop list and current voucherTId arrive as intent extras. They are posted at startup and
 * posted again on each pull-to-refresh. A successful reply replaces the list. Tapping a row
 * returns its voucherPrice, voucherTId and voucherId with RESULT_OK. The cancel button returns
 * zeros for all three.
 */
package fkg.client.side.ui.coupon;

import android.content.Intent;
import android.os.Bundle;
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
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.AvailableRedPackageBean;
import fkg.client.side.model.QueryAvailableFkgCouponBean;
import fkg.client.side.utils.MDateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QueryAvailableFkgCouponActivity extends BaseHeadActivity implements OnRefreshListener {

    @BindView(R.id.use_red_package_list)
    RecyclerView mList;
    private CouponAdapter couponAdapter;
    /**
     * Null until the first successful reply. It is replaced on every refresh, and onItemClick
     * indexes into it.
     */
    private List<QueryAvailableFkgCouponBean.DataBean> dataBeans;
    @BindView(R.id.use_red_package_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Read once in initView from the "orderList" extra and re-sent unchanged by each refresh.
     */
    private ArrayList<AvailableRedPackageBean.ShopListBean> shopList;
    /**
     * Read from the "voucherTId" string extra and sent with every query.
     */
    private String voucherTId;
    @BindView(R.id.use_red_package_btn)
    SuperTextView cancelBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_red_package);
        ButterKnife.bind(this);
        setTitle("购物津贴");

        initView();
        getNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponAdapter();
        couponAdapter.bindToRecyclerView(mList);
        // These extras are read in initView, which onCreate calls before getNet, so the first
        // request already carries them.
        shopList = getIntent().getParcelableArrayListExtra("orderList");
        voucherTId = getIntent().getStringExtra("voucherTId");
        mRefresh.setOnRefreshListener(this);
    }

    public void getNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopList", shopList);
        map.put("voucherTId", voucherTId);

        // The request layer closes the loading dialog on a failure; the refresh spinner is closed
        // here on both paths.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/available/vcbase/query"), map, new HttpCallback<QueryAvailableFkgCouponBean>() {
            @Override
            public void onSuccess(QueryAvailableFkgCouponBean bean) {
                dismissLoading();
                // Ends the pull-to-refresh animation. On the first load no refresh is running.
                mRefresh.finishRefresh();

                dataBeans = bean.getData();
                couponAdapter.setNewData(dataBeans);

                if (dataBeans.isEmpty())
                    couponAdapter.setEmptyView(R.layout.empty_content);
                else {
                    // The background color and the cancel button are applied only when the reply
                    // holds vouchers. Nothing resets them if a later refresh comes back empty.
                    mList.setBackgroundColor(getResources().getColor(R.color.colorBackGround));
                    cancelBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean onFilure(int code, String msg) {
                mRefresh.finishRefresh();
                // Falls through to HttpCallback's default failure handling, and that method's
                // boolean is returned.
                return super.onFilure(code, msg);
            }
        });
    }

    /**
     * 刷新
     *
     * @param refreshlayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Re-sends the same shopList and voucherTId, so a refresh only fetches the current state
        // again for the same order.
        getNet();
    }

    private class CouponAdapter extends BaseQuickAdapter<QueryAvailableFkgCouponBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


        CouponAdapter() {
            // dataBeans is null here, because the adapter is built before the first reply.
            super(R.layout.item_coupon, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryAvailableFkgCouponBean.DataBean bean) {
            helper.setText(R.id.item_coupon_money_tv, bean.getVoucherPrice() + "");
            helper.setText(R.id.item_coupon_desc_money_tv, bean.getVoucherTitle());
            // The minimum spend goes through StringUtils.getPriceOrder02 before "满" and "元使用" are
            // added around it.
            helper.setText(R.id.item_coupon_time_tv, "满" + StringUtils.getPriceOrder02(bean.getVoucherLimit()) + "元使用");
            helper.setText(R.id.item_coupon_type_tv, MDateUtils.dateParse("yyyy.MM.dd HH:mm", bean.getVoucherStartDate()) + " - " + MDateUtils.dateParse("yyyy.MM.dd HH:mm", bean.getVoucherEndDate()));

            helper.setBackgroundRes(R.id.item_coupon_left, R.mipmap.coupon_left);
            helper.setBackgroundRes(R.id.item_coupon_right, R.mipmap.coupon_right);

            helper.setText(R.id.item_coupon_righ_tv1, "立即");
            helper.setText(R.id.item_coupon_righ_tv2, "使用");
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Uses position as an index into dataBeans, the list from the latest successful reply.
            QueryAvailableFkgCouponBean.DataBean couponBean = dataBeans.get(position);
            Intent intent = new Intent();
            intent.putExtra("voucherPrice", couponBean.getVoucherPrice());
            intent.putExtra("voucherTId", couponBean.getVoucherTId());
            intent.putExtra("voucherId", couponBean.getVoucherId());
            setResult(RESULT_OK, intent);

            finish();
        }
    }

    /**
     * 不使用优惠券
     */
    @OnClick(R.id.use_red_package_btn)
    public void onViewClicked() {
        // Returns 0 for the price and both ids, under the same keys that a real selection uses.
        Intent intent = new Intent();
        intent.putExtra("voucherPrice", 0);
        intent.putExtra("voucherTId", 0);
        intent.putExtra("voucherId", 0);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //百度统计
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //百度统计
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
