/*
 * Shows the order confirmation for redeeming one points-mall item, then places the order. initView
 * reads the goods id from the launching intent and starts two independent requests: one for the
 * item details and one for the user's default address. When the address reply arrives, a
 * shipping-area check for that address follows, and only its success sets isAddressGood and
 * restyles the pay button. Choosing an address in the address list comes back through
 * onActivityResult, which fills the address fields from the chosen address and runs the area
 * check for it. A pay click must pass isCheck before payGoodNet posts the order and opens the
 * success screen.
 */
package fkg.client.side.ui.pointsMall;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.StringBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.DialogMessage;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;
import fkg.client.side.model.AddressDetaultBean;
import fkg.client.side.model.RedeemNowBean;

import java.util.HashMap;

public class PointsMallConfirmOrderActivity extends BaseNewActivity {
    /**
     * These views are assigned by PointsMallConfirmOrderActivity_ViewBinding when ButterKnife.bind
     * runs in initView, so they are null before that call and after unbind.
     */
    @BindView(R.id.points_mall_confirm_order_back_iv)
    ImageView mBackIv;
    @BindView(R.id.points_mall_confirm_order_address_tv)
    TextView mOrderAddressTv;
    @BindView(R.id.points_mall_confirm_order_address_content_tv)
    TextView mOrderAddressContentTv;
    @BindView(R.id.points_mall_confirm_order_address_name_phone_tv)
    TextView mOrderAddressNamePhoneTv;
    @BindView(R.id.points_mall_confirm_order_goods_iv)
    RoundImageView mOrderGoodsIv;
    @BindView(R.id.points_mall_confirm_order_goods_tv)
    TextView mOrderGoodsTv;
    @BindView(R.id.points_mall_confirm_order_goods_specs_tv)
    TextView mOrderGoodsSpecsTv;
    @BindView(R.id.points_mall_confirm_order_goods_integral_tv)
    TextView mOrderGoodsIntegralTv;
    @BindView(R.id.points_mall_confirm_order_input_desc_ed)
    EditText mOrderInputDescEd;
    @BindView(R.id.points_mall_confirm_order_my_integral_tv)
    TextView mOrderMyIntegralTv;
    @BindView(R.id.points_mall_confirm_order_pay_btn)
    TextView mOrderPayBtn;
    @BindView(R.id.points_mall_confirm_order_address_default_iv)
    ImageView defaultIv;
    @BindView(R.id.points_mall_confirm_order_sum_integral_tv)
    TextView sumIntegralTv;
    /**
     * Region ids of the receiving address. They stay 0 until an address reply or an address-list
     * result sets them, and they are sent to both the shipping-area check and the order request.
     */
    private int mUserAddressProvinceId;
    private int mUserAddressCityId;
    /**
     * Receiver name and phone are kept apart because payGoodNet sends them as separate keys, while
     * the screen shows them joined in one text view.
     */
    private String mOrderReceiverName;
    private String mUserAddressPhone;
    private int mUserAddressAreaId;
    /**
     * The same request code is used by both launches of the address list, so onActivityResult can
     * tell the address result apart from anything else.
     */
    private static final int REQUEST_ADDRESS_CODE = 100;
    /**
     * Comes from the "goodsId" intent extra and goes unchanged into every request map; it is null
     * if the extra is missing.
     */
    private String mGoodsId;
    /**
     * Item details from the redeemNow reply. It stays null until that reply arrives, and isCheck
     * skips the points comparison while it is null.
     */
    private RedeemNowBean.DataBean mData;

    @Override
    public void initView() {
        // Binding has to happen first because the next line already uses mBackIv.
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        mGoodsId = getIntent().getStringExtra("goodsId");
        // Both requests run at once and their replies may come back in either order; neither one
        // depends on the other.
        getAddressNet();
        getNet();
    }

    public void getNet() {
        // The loading indicator is dismissed only inside onSuccess.
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", mGoodsId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "//points/redeemNow"), map, new HttpCallback<RedeemNowBean>() {
            @Override
            public void onSuccess(RedeemNowBean bean) {
                dismissLoading();
                mData = bean.getData();
                mOrderMyIntegralTv.setText("我的积分:" + mData.getUserPoints());
                mOrderGoodsSpecsTv.setText("规格：" + mData.getGoodsSpecInfo());
                mOrderGoodsTv.setText(mData.getGoodsName());
                ImageUtils.ImgLoder(PointsMallConfirmOrderActivity.this, mData.getGoodsImage(), mOrderGoodsIv);
                // The price is shown both as the item price and as the total, because exactly one
                // item is redeemed. Appending "" turns the number into text, and payGoodNet later
                // reads this view's text back as payMoney.
                mOrderGoodsIntegralTv.setText(mData.getGoodsPrice() + "");
                sumIntegralTv.setText(mData.getGoodsPrice() + "");
            }
        });
    }

    private void getAddressNet() {
        // No parameters are sent. The server picks the default address on its own.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/useraction/getdefaddresses"), null, new HttpCallback<AddressDetaultBean>() {
            @Override
            public void onSuccess(AddressDetaultBean bean) {
                setAddressData(bean.getData());
                // The area check is chained here because it needs the region ids that
                // setAddressData has just stored. Starting it earlier would send the zero
                // defaults.
                isCheackAddressGoodNet();
            }

        });
    }

    //检查收货地址是否在售卖区域内
    private void isCheackAddressGoodNet() {
        isAddressGood = false;
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", mGoodsId);
        map.put("orderReceiverProvinceId", mUserAddressProvinceId);
        map.put("orderReceiverCityId", mUserAddressCityId);
        map.put("orderReceiverAreaId", mUserAddressAreaId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/points/shippingArea"), map, new HttpCallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean bean) {
                // This flag is set to true only on a successful reply, and is set back to false
                // whenever a new check starts.
                isAddressGood = true;
                mOrderPayBtn.setBackgroundResource(R.mipmap.jf_qzf_btn);

            }
        });
    }

    /**
     * Copies the reply's region ids and contact into fields and fills the three address views. The
     * default-address marker defaultIv is left unchanged.
     */
    private void setAddressData(AddressDetaultBean.DataBean dataBean) {
        mUserAddressProvinceId = dataBean.getUserAddressProvinceId();
        mUserAddressCityId = dataBean.getUserAddressCityId();
        mUserAddressAreaId = dataBean.getUserAddressAreaId();
        mOrderReceiverName = dataBean.getUserAddressContact();
        mOrderAddressContentTv.setText(dataBean.getUserAddressAddress());
        mOrderAddressTv.setText(dataBean.getUserAddressArea());
        mUserAddressPhone = dataBean.getUserAddressPhone();
        mOrderAddressNamePhoneTv.setText(dataBean.getUserAddressContact() + " " + dataBean.getUserAddressPhone());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_points_mall_confirm_order;
    }

    /**
     * One handler serves the four views wired by the binding. A tap on the goods image reaches it
     * but does nothing.
     */
    @OnClick({R.id.points_mall_confirm_order_address_cl, R.id.points_mall_confirm_order_goods_iv, R.id.points_mall_confirm_order_pay_btn, R.id.points_mall_confirm_order_back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.points_mall_confirm_order_back_iv:
                finish();
                break;
            case R.id.points_mall_confirm_order_address_cl:
                // Opens the address list with jumpState 1. The chosen address returns to
                // onActivityResult under REQUEST_ADDRESS_CODE.
                ARouter.getInstance().build("/address/AddressListActivity").withInt("jumpState", 1).navigation(this, REQUEST_ADDRESS_CODE);
                break;
            case R.id.points_mall_confirm_order_goods_iv:
                break;
            case R.id.points_mall_confirm_order_pay_btn:
                if (isCheck())
                    payGoodNet();
                break;
        }
    }

    private void payGoodNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderReceiverProvinceId", mUserAddressProvinceId);
        map.put("orderReceiverCityId", mUserAddressCityId);
        map.put("orderReceiverAreaId", mUserAddressAreaId);
        map.put("orderReceiverName", mOrderReceiverName);
        // The street address is read from the text view, so it is whatever the last address reply
        // or address-list result put there.
        map.put("orderReceiverAddress", mOrderAddressContentTv.getText().toString());
        map.put("orderReceiverContact", mUserAddressPhone);
        map.put("goodsId", mGoodsId);
        map.put("orderBuyuserMessage", mOrderInputDescEd.getText().toString());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/points/pointsPayOrder"), map, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean bean) {
                dismissLoading();
                // Passes the order id from the reply and the displayed price text to the success
                // screen. finish() takes this screen off the back stack so the same order can't be
                // confirmed twice.
                startActivity(new Intent(PointsMallConfirmOrderActivity.this, PointsMallPaySuccessActivity.class).putExtra("orderId", bean.getData()).putExtra("payMoney", mOrderGoodsIntegralTv.getText().toString()));
                finish();
            }
        });

    }

    private boolean isAddressGood = false;

    /**
     * Checks run in a fixed order and stop at the first failure: an empty address opens a dialog
     * that leads to the address list, too few points shows a toast, and an unconfirmed area shows
     * a toast. Example: price 500 with 300 points fails, because 500 > 300; price 300 with 300
     * points passes this check.
     */
    private boolean isCheck() {
        if (mOrderAddressContentTv.getText().toString().isEmpty()) {
            new DialogMessage(this).setContext("请选择收货地址！").setClickListener(new DialogClickListener() {
                @Override
                public void yesClick(Dialog dialog) {
                    ARouter.getInstance().build("/address/AddressListActivity").withInt("jumpState", 1).navigation(PointsMallConfirmOrderActivity.this, REQUEST_ADDRESS_CODE);
                }
            }).show();
            return false;
        }
        if (mData != null) {
            if (mData.getGoodsPrice() > mData.getUserPoints()) {
                toast("可用积分不足!");
                return false;
            }
        }
        if (!isAddressGood) {
            toast("当前售卖区域没有货！");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean isDetaultAddress;
        String addressDetail;
        String addressCity;
        String addressName;
        String addressPhone;
        // Results for other request codes and cancelled results are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ADDRESS_CODE) {
            isDetaultAddress = data.getBooleanExtra("isDetaultAddress", false);
            addressDetail = data.getStringExtra("addressDetail");
            addressCity = data.getStringExtra("addressCity");
            addressName = data.getStringExtra("addressName");
            addressPhone = data.getStringExtra("addressPhone");
            // Any missing id extra falls back to 0.
            mUserAddressProvinceId = data.getIntExtra("userAddressProvinceId", 0);
            mUserAddressCityId = data.getIntExtra("userAddressCityId", 0);
            mUserAddressAreaId = data.getIntExtra("userAddressAreaId", 0);
            mOrderReceiverName = addressName;
            mUserAddressPhone = addressPhone;
            mOrderAddressContentTv.setText(addressDetail);
            mOrderAddressTv.setText(addressCity);
            mOrderAddressNamePhoneTv.setText(addressName + " " + addressPhone);
            // This is the only place that changes the visibility of the default-address marker.
            defaultIv.setVisibility(isDetaultAddress ? View.VISIBLE : View.GONE);
            // Repeats the shipping-area check for the chosen address.
            isCheackAddressGoodNet();
        }
    }

}
