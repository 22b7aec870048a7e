/*
 * Recharge screen for the card balance. On creation it binds the views, subscribes to EventBus,
 * registers the WeChat SDK client and requests the current balance, which it shows formatted. The
 * user picks one of six preset amounts or types one, and picks a pay channel. The confirm button
 * then asks the server for an order through the WeChat or Alipay endpoint and hands the returned
 * order data to PayUtils. Result events arrive on the main thread and either rebroadcast code
 * 10026, show a toast and close the screen, or reload the balance.
 */
package fkg.client.side.ui.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.manager.UMManager;
import fkg.client.side.model.AlipayBean;
import fkg.client.side.model.FengkaBalanceDisplayBean;
import fkg.client.side.model.PayDataBean;
import fkg.client.side.model.WxPayBean;
import fkg.client.side.utils.PayUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//蜂卡充值界面
public class FengCardThreeRechargeActivity extends BaseHeadActivity {

    /**
     * WeChat SDK handle, created and registered with the app id in initView. wxMoneyNet passes it
     * to PayUtils, so initView must have run before any WeChat order is placed.
     */
    private IWXAPI api;

    /**
     * Amount field shared by the preset tags, which write into it, and by the two order requests,
     * which read it.
     */
    @BindView(R.id.feng_card_three_recharge_input_money_ed)
    EditText mInputMoneyEd;
    @BindView(R.id.feng_card_three_recharge_money_num_tv)
    TextView mMoneyNumTv;
    @BindView(R.id.feng_card_three_recharge_wx_icon_cb)
    CheckBox mWxIconCb;
    @BindView(R.id.feng_card_three_recharge_list_tag_100_tv)
    TextView mTag100Tv;
    @BindView(R.id.feng_card_three_recharge_list_tag_500_tv)
    TextView mTag500Tv;
    @BindView(R.id.feng_card_three_recharge_list_tag_800_tv)
    TextView mTag800Tv;
    @BindView(R.id.feng_card_three_recharge_list_tag_1000_tv)
    TextView mTag1000Tv;
    @BindView(R.id.feng_card_three_recharge_list_tag_5000_tv)
    TextView mTag5000Tv;
    @BindView(R.id.feng_card_three_recharge_list_tag_10000_tv)
    TextView mTag10000Tv;
    @BindView(R.id.feng_card_three_recharge_list_tag_100_yuan_iv)
    ImageView mTag100Iv;
    @BindView(R.id.feng_card_three_recharge_list_tag_500_yuan_iv)
    ImageView mTag500Iv;
    @BindView(R.id.feng_card_three_recharge_list_tag_800_yuan_iv)
    ImageView mTag800Iv;
    @BindView(R.id.feng_card_three_recharge_list_tag_1000_yuan_iv)
    ImageView mTag1000Iv;
    @BindView(R.id.feng_card_three_recharge_list_tag_5000_yuan_iv)
    ImageView mTag5000Iv;
    @BindView(R.id.feng_card_three_recharge_list_tag_10000_yuan_iv)
    ImageView mTag10000Iv;
    @BindView(R.id.feng_card_three_recharge_list_tag_100_ll)
    View tag100_ll;
    @BindView(R.id.feng_card_three_recharge_list_tag_500_ll)
    View tag500_ll;
    @BindView(R.id.feng_card_three_recharge_list_tag_800_ll)
    View tag800_ll;
    @BindView(R.id.feng_card_three_recharge_list_tag_1000_ll)
    View tag1000_ll;
    @BindView(R.id.feng_card_three_recharge_list_tag_5000_ll)
    View tag5000_ll;
    @BindView(R.id.feng_card_three_recharge_list_tag_10000_ll)
    View tag10000_ll;
    @BindView(R.id.feng_card_three_recharge_zfb_icon_cb)
    CheckBox mZfbIconCb;
    @BindView(R.id.feng_card_three_recharge_cl)
    ConstraintLayout mRechargeCl6666;

    /**
     * Chosen pay channel: 0 sends the confirm button to wxMoneyNet, and any other value sends it
     * to zfbMoneyNet. The click handlers only ever store 0 or 1, and the int default of 0 means
     * WeChat is used until the Alipay row is tapped.
     */
    private int selectPayType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feng_card_three_recharge);
        // Binding must follow setContentView so the annotated views exist. It must come before
        // initView, which tints the bound views straight away.
        ButterKnife.bind(this);
        setTitle("蜂卡充值");
        // Registered before the balance request so refresh and payment result events are received
        // from the start. onDestroy removes this registration.
        EventBus.getDefault().register(this);
        initView();
        getFengCardMoneyNet();
    }

    private void initView() {
        //修改状态栏颜色,深色模式
        StatusBarUtils.getInstance().setBarColor(this, R.color.colorWhite, true);
        api = WXAPIFactory.createWXAPI(this, UMManager.WX_APP_ID, false);
        api.registerApp(UMManager.WX_APP_ID);
        // Shows the 100 tag as selected on entry, using the same four styling steps as its click
        // case. The amount field is not filled here, but both order requests fall back to "100"
        // when it is empty, so the highlighted preset and the amount sent agree until the user
        // changes one of them.
        mTag100Tv.setTextColor(getResources().getColor(R.color.colorWhite));
        mTag100Iv.getDrawable().setTint(getResources().getColor(R.color.colorWhite));
        tag100_ll.setBackground(getResources().getDrawable(R.drawable.bg_line1));
        tag100_ll.getBackground().setTint(Color.parseColor("#D9A147"));
    }

    //获取蜂卡余额
    public void getFengCardMoneyNet() {
        // Posts with no parameters. It runs once from onCreate and again each time event 10027
        // arrives.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Wallet/fengkaBalanceDisplay"), null, new HttpCallback<FengkaBalanceDisplayBean>() {
            @Override
            public void onSuccess(FengkaBalanceDisplayBean mGoodsDetailsBean) {
                // Shows the user_fixed_recharge_card value from the response, run through
                // StringUtils.moneyFormat.
                mMoneyNumTv.setText(StringUtils.moneyFormat(mGoodsDetailsBean.getData().getUser_fixed_recharge_card()));
            }
        });
    }

    @OnClick({R.id.feng_card_three_recharge_cl, R.id.feng_card_three_recharge_list_tag_100_ll, R.id.feng_card_three_recharge_list_tag_500_ll, R.id.feng_card_three_recharge_list_tag_800_ll, R.id.feng_card_three_recharge_list_tag_1000_ll, R.id.feng_card_three_recharge_list_tag_5000_ll, R.id.feng_card_three_recharge_list_tag_10000_ll, R.id.feng_card_three_recharge_ok_btn, R.id.feng_card_three_recharge_wx_icon_cl, R.id.feng_card_three_recharge_zfb_icon_cl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feng_card_three_recharge_cl:
                // Tapping the card area opens FengCardRechargeActivity without closing this
                // screen.
                startActivity(new Intent(this, FengCardRechargeActivity.class));
                break;
            case R.id.feng_card_three_recharge_ok_btn:
                // The branch depends only on selectPayType, not on the checkbox states. The two
                // pay-row cases below keep them in step.
                if (selectPayType == 0) {
                    //微信充值
                    wxMoneyNet();
                } else {
                    //支付宝充值
                    zfbMoneyNet();
                }
                break;
            case R.id.feng_card_three_recharge_wx_icon_cl:
                // Row taps, not the checkboxes themselves, set the channel. Each row case checks
                // its own box and unchecks the other, so only the chosen channel appears checked.
                selectPayType = 0;
                mWxIconCb.setChecked(true);
                mZfbIconCb.setChecked(false);
                break;
            case R.id.feng_card_three_recharge_zfb_icon_cl:
                selectPayType = 1;
                mWxIconCb.setChecked(false);
                mZfbIconCb.setChecked(true);
                break;
            case R.id.feng_card_three_recharge_list_tag_100_ll:
                // Each preset case first resets all six tags through cleanSelectBtn, then writes
                // its amount into the input field and restyles only its own tag, so just one
                // preset is highlighted at a time. The same styling steps are repeated in every
                // preset case and in initView, so a change to the selected look must be made in
                // each of them.
                cleanSelectBtn();
                mInputMoneyEd.setText("100");
                mTag100Tv.setTextColor(getResources().getColor(R.color.colorWhite));
                mTag100Iv.getDrawable().setTint(getResources().getColor(R.color.colorWhite));
                tag100_ll.setBackground(getResources().getDrawable(R.drawable.bg_line1));
                tag100_ll.getBackground().setTint(Color.parseColor("#D9A147"));
                break;
            case R.id.feng_card_three_recharge_list_tag_500_ll:
                cleanSelectBtn();
                mInputMoneyEd.setText("500");
                mTag500Tv.setTextColor(getResources().getColor(R.color.colorWhite));
                mTag500Iv.getDrawable().setTint(getResources().getColor(R.color.colorWhite));
                tag500_ll.setBackground(getResources().getDrawable(R.drawable.bg_line1));
                tag500_ll.getBackground().setTint(Color.parseColor("#D9A147"));
                break;
            case R.id.feng_card_three_recharge_list_tag_800_ll:
                cleanSelectBtn();
                mInputMoneyEd.setText("800");
                mTag800Tv.setTextColor(getResources().getColor(R.color.colorWhite));
                mTag800Iv.getDrawable().setTint(getResources().getColor(R.color.colorWhite));
                tag800_ll.setBackground(getResources().getDrawable(R.drawable.bg_line1));
                tag800_ll.getBackground().setTint(Color.parseColor("#D9A147"));
                break;
            case R.id.feng_card_three_recharge_list_tag_1000_ll:
                cleanSelectBtn();
                mInputMoneyEd.setText("1000");
                mTag1000Tv.setTextColor(getResources().getColor(R.color.colorWhite));
                mTag1000Iv.getDrawable().setTint(getResources().getColor(R.color.colorWhite));
                tag1000_ll.setBackground(getResources().getDrawable(R.drawable.bg_line1));
                tag1000_ll.getBackground().setTint(Color.parseColor("#D9A147"));
                break;
            case R.id.feng_card_three_recharge_list_tag_5000_ll:
                cleanSelectBtn();
                mInputMoneyEd.setText("5000");
                mTag5000Tv.setTextColor(getResources().getColor(R.color.colorWhite));
                mTag5000Iv.getDrawable().setTint(getResources().getColor(R.color.colorWhite));
                tag5000_ll.setBackground(getResources().getDrawable(R.drawable.bg_line1));
                tag5000_ll.getBackground().setTint(Color.parseColor("#D9A147"));
                break;
            case R.id.feng_card_three_recharge_list_tag_10000_ll:
                cleanSelectBtn();
                mInputMoneyEd.setText("10000");
                mTag10000Tv.setTextColor(getResources().getColor(R.color.colorWhite));
                mTag10000Iv.getDrawable().setTint(getResources().getColor(R.color.colorWhite));
                tag10000_ll.setBackground(getResources().getDrawable(R.drawable.bg_line1));
                tag10000_ll.getBackground().setTint(Color.parseColor("#D9A147"));
                break;
        }
    }

    /**
     * Returns all six preset tags to the unselected look: grey text, grey icon tint and the
     * bg_line15 background. It must run before a tag is highlighted, or the previously chosen tag
     * would stay highlighted too.
     */
    private void cleanSelectBtn() {
        mTag100Tv.setTextColor(Color.parseColor("#B3B3B3"));
        mTag100Iv.getDrawable().setTint(Color.parseColor("#B3B3B3"));
        tag100_ll.setBackground(getResources().getDrawable(R.drawable.bg_line15));
        mTag500Tv.setTextColor(Color.parseColor("#B3B3B3"));
        mTag500Iv.getDrawable().setTint(Color.parseColor("#B3B3B3"));
        tag500_ll.setBackground(getResources().getDrawable(R.drawable.bg_line15));
        mTag800Tv.setTextColor(Color.parseColor("#B3B3B3"));
        mTag800Iv.getDrawable().setTint(Color.parseColor("#B3B3B3"));
        tag800_ll.setBackground(getResources().getDrawable(R.drawable.bg_line15));
        mTag1000Tv.setTextColor(Color.parseColor("#B3B3B3"));
        mTag1000Iv.getDrawable().setTint(Color.parseColor("#B3B3B3"));
        tag1000_ll.setBackground(getResources().getDrawable(R.drawable.bg_line15));
        mTag5000Tv.setTextColor(Color.parseColor("#B3B3B3"));
        mTag5000Iv.getDrawable().setTint(Color.parseColor("#B3B3B3"));
        tag5000_ll.setBackground(getResources().getDrawable(R.drawable.bg_line15));
        mTag10000Tv.setTextColor(Color.parseColor("#B3B3B3"));
        mTag10000Iv.getDrawable().setTint(Color.parseColor("#B3B3B3"));
        tag10000_ll.setBackground(getResources().getDrawable(R.drawable.bg_line15));
    }

    //蜂卡微信充值获取订单
    public void wxMoneyNet() {
        showLoading();
        // The amount is sent as the raw field text. For example, an empty field sends "100",
        // tapping the 500 tag sends "500", and typed text such as 250 is sent as "250".
        Map<String, Object> map = new ArrayMap<>();
        //充值金额，未输入时默认100
        map.put("money", mInputMoneyEd.getText().toString().isEmpty() ? "100" : mInputMoneyEd.getText().toString());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/WXPay/userWXPayToRechargeByapp"), map, new HttpCallback<WxPayBean>() {
            @Override
            public void onSuccess(WxPayBean mRtnBean) {
                dismissLoading();
                WxPayBean.DataBean data = mRtnBean.getData();
                // The order's timestamp, sign, partner id, prepay id and nonce are wrapped in a
                // PayDataBean. That bean is handed to PayUtils together with the api registered in
                // initView to start the WeChat payment.
                PayUtils.getInstance().weChat(new PayDataBean(data.getTimeStamp(), data.getSign(), data.getPartnerId(), data.getPrepayId(), data.getNonceStr()), api);
            }
        });
    }

    //蜂卡支付宝充值获取订单
    public void zfbMoneyNet() {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        //充值金额，未输入时默认100
        map.put("money", mInputMoneyEd.getText().toString().isEmpty() ? "100" : mInputMoneyEd.getText().toString());
        // Uses the same amount rule as wxMoneyNet. The Alipay endpoint returns an order whose body
        // string is passed unchanged to PayUtils.alipay.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/ALiPay/userAliPayByFkaRechargeToApp"), map, new HttpCallback<AlipayBean>() {
            @Override
            public void onSuccess(AlipayBean mRtnBean) {
                dismissLoading();
                // The activity itself is passed as the context for the Alipay call, since the
                // payment is started from this screen.
                PayUtils.getInstance().alipay(FengCardThreeRechargeActivity.this, mRtnBean.getData().getBody());
            }
        });
    }

    /**
     * Runs on the main thread, so the toast, finish and balance label update happen on the UI
     * thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean eventBus) {
        // Codes not listed here are ignored. Both 5061 and 5062 post event 10026 before closing,
        // so other subscribers get the same notice whichever result came; only the toast text
        // differs.
        switch (eventBus.getEventState()) {
            case 5061:
                //充值成功
                EventBus.getDefault().post(new EventBusBean(10026));
                toast("充值成功！");
                finish();
                break;
            case 5062:
                //充值失败
                EventBus.getDefault().post(new EventBusBean(10026));
                toast("充值失败请重试！");
                finish();
                break;
            case 10027:
                //刷新蜂卡余额
                getFengCardMoneyNet();
                break;
        }
    }


    @Override
    protected void onResume() {
        // The analytics call below pairs with the one in onPause, so each period this screen is
        // visible is reported.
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

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy to balance the register call in onCreate. Without it
        // the bus would keep a reference to the destroyed activity and still deliver events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
