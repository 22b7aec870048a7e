/*
 * Shows one tab of the user's coupons for the voucherState set through setVoucherState, loaded
 * once the fragment's view exists and it is visible, then reloaded by pulling down. lazyLoad sets
 * up the list and adapter and starts getNet. Its callback fills dataBeans, swaps the list
 * background between its original and a fixed colour, and ignores responses that arrive after
 * onDestroyView has cleared the bound views. Tapping a coupon opens either the goods it applies to
 * or the issuing shop.
 */
package fkg.client.side.ui.coupon;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.NotUsedCouponBean;
import fkg.client.side.utils.MDateUtils;
import fkg.client.side.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class NotUsedCouponFragment extends BaseFragment implements OnRefreshListener {

    @BindView(R.id.coupon_list)
    RecyclerView mList;
    @BindView(R.id.coupon_refresh)
    SmartRefreshLayout mRefresh;
    private List<NotUsedCouponBean.DataBean> dataBeans;
    private CouponAdapter couponAdapter;
    /**
     * Saved from the list's initial background so that an empty result can restore it; null when
     * the layout gave the list no background.
     */
    private Drawable.ConstantState listBackground;

    private Unbinder unbinder;
    private int voucherState;
    /**
     * Set in onCreateView and cleared after the first load, so each created view loads once.
     */
    private boolean isPrepared = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_not_used_coupon, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Marked ready before lazyLoad, which also needs the inherited isVisible flag to be true.
        isPrepared = true;
        lazyLoad();
        return view;
    }


    @Override
    protected void lazyLoad() {
        if (isPrepared && isVisible) {
            initView();
            getNet();
            // Cleared after loading, so later lazyLoad calls do nothing until onCreateView runs
            // again for a new view.
            isPrepared = false;
        }
    }

    private void initView() {
        Drawable background = mList.getBackground();
        // Keeping the ConstantState instead of the drawable lets getNet build a fresh drawable
        // each time it restores the background.
        listBackground = background == null ? null : background.getConstantState();
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        couponAdapter = new CouponAdapter();
        couponAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);

    }

    /**
     * Returns this for chaining. It must be set before the first load, because getNet sends it as
     * voucherState, and an unset field sends 0.
     */
    public NotUsedCouponFragment setVoucherState(int voucherState) {
        this.voucherState = voucherState;
        return this;
    }

    public void getNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("voucherState", voucherState);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/selectvcbase"), map, new HttpCallback<NotUsedCouponBean>() {
            @Override
            public void onSuccess(NotUsedCouponBean data) {
                dismissLoading();
                // mRefresh is null once onDestroyView has unbound the views, so a late response
                // only dismisses the loading indicator and stops.
                if (mRefresh == null) {
                    return;
                }
                mRefresh.finishRefresh();
                dataBeans = data.getData();
                couponAdapter.setNewData(dataBeans);
                if (dataBeans.isEmpty()) {
                    couponAdapter.setEmptyView(R.layout.empty_content);
                    // An empty result restores the list's original background.
                    mList.setBackground(listBackground == null ? null : listBackground.newDrawable());
                } else {
                    // Any non-empty result replaces the background with the colorBackGround
                    // colour.
                    mList.setBackgroundColor(getResources().getColor(io.rong.imkit.R.color.colorBackGround));
                }

            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getNet();
    }

    private class CouponAdapter extends BaseQuickAdapter<NotUsedCouponBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        CouponAdapter() {
            super(R.layout.item_coupon, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, NotUsedCouponBean.DataBean item) {
            helper.setText(R.id.item_coupon_money_tv, item.getVoucherPrice());
            helper.setText(R.id.item_coupon_desc_money_tv, item.getVoucherTitle());
            helper.setText(R.id.item_coupon_time_tv, "满" + StringUtils.getPriceOrder02(item.getVoucherLimit()) + "元使用");
            helper.setText(R.id.item_coupon_type_tv, MDateUtils.dateParse("yyyy.MM.dd HH:mm", item.getVoucherStartDate()) + " - " + MDateUtils.dateParse("yyyy.MM.dd HH:mm", item.getVoucherEndDate()));
            // State 1 gets the active artwork, and every other state, including 2, 3 and 4, gets
            // the done artwork.
            if (item.getVoucherState() == 1) {
                helper.setBackgroundRes(R.id.item_coupon_left, R.mipmap.coupon_left);
                helper.setBackgroundRes(R.id.item_coupon_right, R.mipmap.coupon_right);
            } else {
                helper.setBackgroundRes(R.id.item_coupon_left, R.mipmap.coupon_done_left);
                helper.setBackgroundRes(R.id.item_coupon_right, R.mipmap.coupon_done_right);

            }

            // State 1 reads use now, 2 reads already used, and 3 and 4 read expired; any other
            // state leaves the labels as they were.
            switch (item.getVoucherState()) {
                case 1:
                    helper.setText(R.id.item_coupon_righ_tv1, "立即");
                    helper.setText(R.id.item_coupon_righ_tv2, "使用");
                    break;
                case 3:
                    helper.setText(R.id.item_coupon_righ_tv1, "已经");
                    helper.setText(R.id.item_coupon_righ_tv2, "过期");
                    break;
                case 4:
                    helper.setText(R.id.item_coupon_righ_tv1, "已经");
                    helper.setText(R.id.item_coupon_righ_tv2, "过期");
                    break;
                case 2:
                    helper.setText(R.id.item_coupon_righ_tv1, "已经");
                    helper.setText(R.id.item_coupon_righ_tv2, "使用");
                    break;
                default:
                    break;
            }

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // position indexes dataBeans, which is the list last passed to setNewData.
            NotUsedCouponBean.DataBean dataBean = dataBeans.get(position);

            // Voucher type 2 opens the goods for the voucher's voucherTId. Any other type opens
            // the issuing shop through an action bean of image type 2, with shopId passed as a
            // string inside JSON image data.
            if (dataBean.getVoucherType() == 2) {
                ARouter.getInstance().build("/goods/QueryShopAvaliableCouponGoodsActivity").withString("voucherTId", dataBean.getVoucherTId()).navigation();

            } else {
                BaseActionBean actionBean = new BaseActionBean();
                actionBean.setImageType(2);
                actionBean.putParams("shopId", "" + dataBean.getVoucherShopId());
                actionBean.setImageData(JSON.toJSONString(actionBean.getParams()));
                Utils.getInstance().jumpActivity(getContext(), actionBean);
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mList and mRefresh, which is what getNet's null check looks for; calling unbind
        // twice throws.
        unbinder.unbind();
    }
}
