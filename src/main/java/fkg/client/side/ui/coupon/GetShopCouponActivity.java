/*
 * Shows the coupons a shop offers and lets a logged-in user claim them. onCreate builds the list
 * adapter in initView, then either loads the shop's coupons over HTTP or, when no login token is
 * present, shows the empty layout straight away. Tapping an unclaimed row opens a red-packet
 * dialog whose confirm button posts the claim. A successful claim reloads the whole list, so the
 * row's claimed state and background come back from the server. The dataBeans field is shared: the
 * load callback stores the server list there and hands it to the adapter, and item clicks read it
 * by position.
 */
package fkg.client.side.ui.coupon;

import android.app.Dialog;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.activity.R;
import fkg.client.side.model.ShopCouponBean;
import fkg.client.side.utils.MDateUtils;
import fkg.client.side.widget.RedPacketDialog;

import java.util.List;
import java.util.Map;

public class GetShopCouponActivity extends BaseHeadActivity {
    @BindView(R.id.shop_coupon_list)
    RecyclerView mList;
    /**
     * Created once in initView; onCreate and the network callbacks all use it, so initView has to
     * run before any of them.
     */
    private CouponAdapter couponAdapter;
    /**
     * Holds the last list returned by the coupon query. It is the same list passed to setNewData,
     * so adapter positions index it directly.
     */
    private List<ShopCouponBean.DataBean> dataBeans;
    /**
     * Read from the launching intent's "shopId" extra; it is null if the caller gave none, and it
     * is sent as-is in the query.
     */
    String shopId;
    @BindView(R.id.shop_coupon_cancel_btn)
    SuperTextView cancelBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_coupon);
        ButterKnife.bind(this);
        setTitle("优惠券");
        initView();
        // An empty string from haveToken is treated as logged out. In that case no request is made
        // and the empty layout is shown.
        if (HttpHelp.obtain().haveToken().isEmpty()) {
            couponAdapter.setEmptyView(R.layout.empty_content);
        } else {
            getShopVisibilityCouponNet();
        }
    }

    private void initView() {
        shopId = getIntent().getStringExtra("shopId");

        mList.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponAdapter();
        couponAdapter.bindToRecyclerView(mList);
    }


    /**
     * 获取店铺的可见优惠卷
     */
    public void getShopVisibilityCouponNet() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("shopId", shopId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/selectvctempbyshopid"), map, new HttpCallback<ShopCouponBean>() {
            @Override
            public void onSuccess(ShopCouponBean bean) {
                dataBeans = bean.getData();
                // Replaces every row with the fresh server list, which also clears any rows shown
                // before a reload.
                couponAdapter.setNewData(dataBeans);

                // An empty reply has already cleared the old rows through setNewData before the
                // empty layout is set.
                if (dataBeans.isEmpty()) {
                    couponAdapter.setEmptyView(R.layout.empty_content);
                }
            }

            @Override
            public boolean onFilure(int code, String message) {
                // A failed request shows the empty layout but leaves any rows already shown in
                // place; the callback returns true.
                couponAdapter.setEmptyView(R.layout.empty_content);
                return true;
            }
        });
    }


    /**
     * 领取优惠卷
     *
     * @param voucherTId 店铺优惠券Id
     */
    public void getCouponNet(int voucherTId) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("voucherTId", voucherTId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/insertvcbase"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                toast(bean.getDesc());
                // Reloads the full list rather than editing the tapped row, so the row's claimed
                // flag comes from the server.
                getShopVisibilityCouponNet();
            }
        });
    }

    private void showLoginDialog() {

        new DialogMessage(this).setContext("你还没有登录？")
                .setYesText("登录")
                .setClickListener(new DialogClickListener() {
                    @Override
                    public void yesClick(Dialog dialog) {
                        // Confirming routes to the login screen by its ARouter path.
                        ARouter.getInstance().build("/login/LoginActivity").navigation();
                    }
                })
                .show();
    }

    private class CouponAdapter extends BaseQuickAdapter<ShopCouponBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        CouponAdapter() {
            // dataBeans is still unset when initView builds the adapter, so rows only ever come
            // from later setNewData calls. The adapter registers itself as its own click listener.
            super(R.layout.item_coupon, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopCouponBean.DataBean item) {
            // Whole amounts drop the decimal part. For example, 5.0 leaves no remainder and shows
            // "5", while 5.5 leaves 0.5 and shows "5.5".
            helper.setText(R.id.item_coupon_money_tv, item.getVoucherTPrice() % 1.0 > 0 ? String.valueOf(item.getVoucherTPrice()) : String.valueOf((int) item.getVoucherTPrice()));
            helper.setText(R.id.item_coupon_desc_money_tv, item.getVoucherTTitle());
            // A limit of 0 marks a coupon with no spending threshold. Any other value shows as the
            // amount that must be spent, e.g. 100 gives "满100元使用".
            if (item.getVoucherTLimit() != 0) {
                helper.setText(R.id.item_coupon_time_tv, "满" + item.getVoucherTLimit() + "元使用");
            } else {
                helper.setText(R.id.item_coupon_time_tv, "无门槛红包");
            }

            // Start and end times are both formatted as "yyyy.MM.dd HH:mm" and joined with " - ".
            helper.setText(R.id.item_coupon_type_tv, MDateUtils.dateParse("yyyy.MM.dd HH:mm", item.getVoucherTStartDate()) + " - " + MDateUtils.dateParse("yyyy.MM.dd HH:mm", item.getVoucherTEndDate()));

            // receiveOrNot 0 means unclaimed and gets the normal backgrounds; any other value gets
            // the "done" backgrounds.
            if (item.getReceiveOrNot() == 0) {
                helper.setBackgroundRes(R.id.item_coupon_left, R.mipmap.coupon_left);
                helper.setBackgroundRes(R.id.item_coupon_right, R.mipmap.coupon_right);
            } else {
                helper.setBackgroundRes(R.id.item_coupon_left, R.mipmap.coupon_done_left);
                helper.setBackgroundRes(R.id.item_coupon_right, R.mipmap.coupon_done_right);
            }
            // The right-hand prefix follows the same flag as the backgrounds.
            helper.setText(R.id.item_coupon_righ_tv1, item.getReceiveOrNot() == 0 ? "立即" : "已经");

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Position indexes dataBeans directly because it is the list the adapter was given.
            ShopCouponBean.DataBean dataBean = dataBeans.get(position);
            if (dataBean.getReceiveOrNot() == 0) { // 0是未领取

                // Claiming needs a token; without one, the login prompt is shown instead of the
                // dialog.
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    showLoginDialog();
                    return;
                }

                new RedPacketDialog(GetShopCouponActivity.this)
                        .setRedPacketPrice("" + dataBean.getVoucherTPrice())
                        .setDesc("店铺优惠券")
                        .setUnit("元")
                        .setmDialogRedPacketOkBtn(new RedPacketDialog.okClickListener() {
                            @Override
                            public void okBtn(Dialog dialog) {
                                dialog.dismiss();
                                // The dialog is dismissed first, then the claim is posted with the
                                // template id captured from the tapped row.
                                getCouponNet(dataBean.getVoucherTId());
                            }
                        })
                        .show();
            }else {
                // Rows that are already claimed only show a hint; no request is made.
                toast("已经领取了，去购买商品吧！");
            }
        }
    }
}
