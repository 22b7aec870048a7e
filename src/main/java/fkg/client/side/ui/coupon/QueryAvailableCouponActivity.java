/*
 * Shows the coupons that can be used on one shop's goods and returns the user's choice to the
 * screen that started it. onCreate binds the views, then builds the adapter, then posts
 * goodsInfo's shop id and goods data. The reply replaces the list. Tapping a coupon returns its
 * price, ids and title with RESULT_OK. The cancel button returns a zero amount and an empty title.
 * goodsInfo must be set before onCreate reaches queryUserNet, because its getters are called
 * without a null check.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.AvailableCouponGoodsListBean;
import fkg.client.side.model.QueryAvailableCouponBean;
import fkg.client.side.utils.MDateUtils;

import java.util.List;
import java.util.Map;

/**
 * 描述：可用的优惠卷
 */
@Route(path = "/coupon/QueryAvailableCouponActivity")
public class QueryAvailableCouponActivity extends BaseHeadActivity {

    /**
     * Set by ButterKnife.bind in onCreate and cleared by the binding's unbind, so it is null
     * outside that span.
     */
    @BindView(R.id.shop_coupon_list)
    RecyclerView mList;
    /**
     * Filled from the "goodsInfo" intent extra by the injector. queryUserNet reads its shop id and
     * goods info.
     */
    @Autowired
    AvailableCouponGoodsListBean goodsInfo;

    private CouponAdapter couponAdapter;
    @BindView(R.id.shop_coupon_cancel_btn)
    SuperTextView cancelBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_coupon);
        // Must run before initView, which calls methods on mList.
        ButterKnife.bind(this);
        setTitle("优惠券");
        initView();

        // Runs after initView, so couponAdapter already exists when onSuccess uses it.
        queryUserNet();
    }


    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponAdapter();

        // The footer is inflated without a parent and stays under the list whether or not coupons
        // arrive.
        View view1 = View.inflate(this, R.layout.empty_footer_view, null);
        couponAdapter.addFooterView(view1);
        //绑定
        couponAdapter.bindToRecyclerView(mList);

    }

    /**
     * Null until the first successful reply. onItemClick looks up the tapped row in this field, so
     * it must hold the same list that was handed to the adapter.
     */
    List<QueryAvailableCouponBean.DataBean> dataBeans;

    public void queryUserNet() {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        map.put("shopId", goodsInfo.getShopId());
        map.put("goodsInfo", goodsInfo.getGoodsInfo());

        // Only onSuccess is overridden, so a failed request is handled entirely by HttpCallback's
        // own handling.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/selectavailablevcbase"), map, new HttpCallback<QueryAvailableCouponBean>() {
            @Override
            public void onSuccess(QueryAvailableCouponBean bean) {
                dismissLoading();

                dataBeans = bean.getData();
                couponAdapter.setNewData(dataBeans);

                // An empty reply shows the empty-content layout. The cancel button is made visible
                // only when at least one coupon came back.
                if (dataBeans.isEmpty())
                    couponAdapter.setEmptyView(R.layout.empty_content);
                else
                    cancelBtn.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Binds each coupon to an item_coupon row and handles its own item clicks, closing the screen
     * with the chosen coupon.
     */
    private class CouponAdapter extends BaseQuickAdapter<QueryAvailableCouponBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


        CouponAdapter() {
            // dataBeans is still null at this point, because initView runs before the first query.
            super(R.layout.item_coupon, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryAvailableCouponBean.DataBean bean) {
            helper.setText(R.id.item_coupon_money_tv, bean.getVoucherPrice() + "");
            helper.setText(R.id.item_coupon_desc_money_tv, bean.getVoucherTitle());
            // The minimum spend is joined raw into the text, for example a limit of 100 gives
            // "满100元使用".
            helper.setText(R.id.item_coupon_time_tv, "满" + bean.getVoucherLimit() + "元使用");
            // The validity range is built as two dateParse results joined by " - ", each requested
            // in the "yyyy.MM.dd HH:mm" format.
            helper.setText(R.id.item_coupon_type_tv, MDateUtils.dateParse("yyyy.MM.dd HH:mm", bean.getVoucherStartDate()) + " - " + MDateUtils.dateParse("yyyy.MM.dd HH:mm", bean.getVoucherEndDate()));

            helper.setBackgroundRes(R.id.item_coupon_left, R.mipmap.coupon_left);
            helper.setBackgroundRes(R.id.item_coupon_right, R.mipmap.coupon_right);

            helper.setText(R.id.item_coupon_righ_tv1, "立即");
            helper.setText(R.id.item_coupon_righ_tv2, "使用");
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // position is used as an index into dataBeans, which was set from the same reply that
            // filled the adapter.
            QueryAvailableCouponBean.DataBean couponBean = dataBeans.get(position);
            Intent intent = new Intent();
            intent.putExtra("couponMoney", couponBean.getVoucherPrice());
            intent.putExtra("couponId", couponBean.getVoucherId());
            intent.putExtra("voucherTId", couponBean.getVoucherTId());
            intent.putExtra("couponTitle", couponBean.getVoucherTitle());
            // The caller receives couponMoney, couponId, voucherTId and couponTitle through
            // onActivityResult.
            setResult(RESULT_OK, intent);

            finish();
        }
    }

    /**
     * 不使用优惠券
     */
    @OnClick(R.id.shop_coupon_cancel_btn)
    public void onViewClicked() {
        // Returns a zero amount and id with an empty title. No voucherTId extra is sent on this
        // path.
        Intent intent = new Intent();
        intent.putExtra("couponMoney", 0);
        intent.putExtra("couponId", 0);
        intent.putExtra("couponTitle", "");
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
