/*
 * Cashier screen that lets the user pick one of five payment methods for one or more orders and
 * then starts the matching server request. On create it builds a fixed list of payment rows and
 * loads the wallet, shopping-card and 赚钱宝 amounts into rows 1 to 3. For a single order it also
 * asks the server whether the 赚钱宝 row may be shown. Tapping a row sets payType and selectPosition,
 * which the pay button reads: wallet methods pass a password check and a password screen whose
 * result sends the balance request, while WeChat and Alipay fetch signed data and hand it to
 * PayUtils. A card or 赚钱宝 amount above zero but below the total opens GroupPayDialog instead.
 * Results arrive through callbacks or EventBus events and end on a success page, the group success
 * page or the order list.
 */
package fkg.client.side.ui.pay;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.StringBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.DialogMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.manager.UMManager;
import fkg.client.side.model.AlipayBean;
import fkg.client.side.model.PayBean;
import fkg.client.side.model.PayDataBean;
import fkg.client.side.model.PayTypeBean;
import fkg.client.side.model.WalletBalanceBean;
import fkg.client.side.model.WxPayBean;
import fkg.client.side.ui.order.OrderListActivity;
import fkg.client.side.ui.pay.password.PassWodEditTextActivity;
import fkg.client.side.ui.setting.UpDataPayPassWordActivity;
import fkg.client.side.utils.OrderUtils;
import fkg.client.side.utils.PayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 支付页面
 */
@Route(path = "/pay/PayActivity")
public class PayActivity extends BaseHeadActivity {

    private static final int PAY_PASSWORD_CODE = 300; //输入支付密码请求码
    private static final int SET_PAY_PASS_CODE = 301;//去设置支付密码返回码
    @BindView(R.id.pay_list)
    RecyclerView mList;
    @BindView(R.id.pay_money_btn)
    SuperTextView payMoneyBtn;
    /**
     * Its getData() is the order id string sent with every payment request; a comma in it means
     * several ids.
     */
    @Autowired
    PayBean orderList;
    /**
     * Compared against each wallet amount to choose between a full payment, a combined payment and
     * a shortage message, and passed on to the success page.
     */
    @Autowired
    double totalPrice;//订单金额
    /**
     * When true, balance, WeChat and Alipay payments use the mergerPayment endpoints instead of
     * the single-order ones.
     */
    @Autowired
    boolean isOrderMergePay;//是否是多订单支付

    /**
     * When true, a success goes to PayGroupSuccessActivity with the order id instead of
     * PaySuccessActivity.
     */
    @Autowired
    boolean isGroupOrderType;//是否是团购

    /**
     * Row order is fixed by getPayTypeData, and other methods read rows 1, 2 and 3 by index, so
     * the list must not be reordered.
     */
    private List<PayTypeBean> payTypeData; //支付方式数据
    private PayAdapter payAdapter;
    /**
     * 0 means nothing selected; 1 to 5 are the type codes set in getPayTypeData. For codes 1 to 3
     * the code also equals the row index, which onViewClicked and showGroupPay rely on when they
     * call payTypeData.get(payType).
     */
    private int payType = 0;//最终的支付方式
    private IWXAPI api;
    /**
     * Row index of the last tapped payment row. It supplies the name shown on the success page and
     * the amount for the 赚钱宝 check.
     */
    private int selectPosition;
    /**
     * Kept so that a dialog which is already showing is shown again rather than built a second
     * time.
     */
    private GroupPayDialog mGroupPayDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        setTitle("蜂狂购收银台");

        // The WeChat API object is created and registered here, before any WeChat payment hands it
        // to PayUtils or GroupPayDialog.
        api = WXAPIFactory.createWXAPI(this, UMManager.WX_APP_ID, false);
        api.registerApp(UMManager.WX_APP_ID);
        // Registration lets onMainEventBus receive payment result events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // initView must run before getMoneyNet, because the balance callback writes into
        // payTypeData and calls payAdapter, which would otherwise still be null.
        initView();
        getMoneyNet();
    }

    /**
     * 初始化列表和头部
     */
    private void initView() {
        payTypeData = getPayTypeData();
        mList.setLayoutManager(new LinearLayoutManager(this));
        View headView = View.inflate(this, R.layout.item_pay_head, null);
        ViewHolder holder = new ViewHolder(headView);//头部View

        payAdapter = new PayAdapter();
        // The header that holds the order total is attached before the adapter is bound to the
        // list, so it is drawn above the payment rows.
        payAdapter.addHeaderView(headView);
        payAdapter.bindToRecyclerView(mList);
        holder.paySumMoney.setText(StringUtils.getPriceOrder02(totalPrice));
    }

    /**
     * item数据
     *
     * @return
     */
    @SuppressLint("SetTextI18n")
    public List<PayTypeBean> getPayTypeData() {
        // Rows built with the one-argument constructor are section headers with a title. The
        // others carry an icon, a type code from 1 to 5, a name, a description and a visibility
        // flag. The 赚钱宝 row starts hidden until the shop check returns true.
        List<PayTypeBean> payTypeData = new ArrayList<>();
        payTypeData.add(new PayTypeBean("蜂狂购支付"));
        payTypeData.add(new PayTypeBean(R.mipmap.payment_icon_balance, 1, "余额支付", "当前可用余额", true));
        payTypeData.add(new PayTypeBean(R.mipmap.payment_icon_shopcard, 2, "购物卡支付", "当前可用余额", true));
        payTypeData.add(new PayTypeBean(R.mipmap.payment_icon_zqb, 3, "赚钱宝支付", "当前可用余额", false));
        payTypeData.add(new PayTypeBean("其它支付"));
        payTypeData.add(new PayTypeBean(R.mipmap.payment_icon_wechat, 4, "微信支付", "微信安全支付", true));
        payTypeData.add(new PayTypeBean(R.mipmap.payment_icon_alipay, 5, "支付宝支付", "支付宝安全支付", true));
        return payTypeData;
    }

    @Override
    public void back() {
        // The system back key shows the same confirmation in onKeyDown; choosing to leave opens
        // the order list and closes this page.
        new DialogMessage(this).setContext("确定离开蜂狂购收银台？").setYesText("离开")
                .setClickListener(new DialogClickListener() {
                    @Override
                    public void yesClick(Dialog dialog) {
                        startActivity(new Intent(PayActivity.this, OrderListActivity.class));
                        finish();
                    }
                }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean eventBusBean) {
        // State 5061 ends on a success page. State 5062 shows a failure alert whose OK button
        // opens the order list. Other states are ignored.
        switch (eventBusBean.getEventState()) {
            case 5061:
                if (isGroupOrderType) {
                    jumpGroupSuccessActivity();
                    return;
                }
                // The payment name here comes from the stored type code via getPayName, not from
                // the selected row.
                ARouter.getInstance().build("/pay/PaySuccessActivity").withString("payTypeName", getPayName()).withDouble("totalPrice", totalPrice).navigation();
                finish();
                break;
            case 5062:
                DialogUIUtils.showAlert(this, "", "支付失败", "", "", getString(io.rong.imkit.R.string.ok), "", true, false, false, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                        startActivity(new Intent(PayActivity.this, OrderListActivity.class));
                        finish();
                    }

                    @Override
                    public void onNegative() {

                    }
                }).show();
                break;
        }
    }

    private void jumpGroupSuccessActivity() {
        // The order id string is passed on as orderId, and the cashier is finished before the
        // group success page shows.
        ARouter.getInstance().build("/pay/PayGroupSuccessActivity").withString("orderId", orderList.getData()).navigation();
        finish();
    }

    /**
     * 获取支付方式名称
     *
     * @return
     */
    private String getPayName() {
        // The stored code defaults to -1 when missing and is reset to -1 right after reading, so a
        // later event cannot reuse an old payment type.
        int payTypeInt = (int) SPUtils.get(this, "PayType", -1);
        SPUtils.put(this, "PayType", -1);
        String payType = OrderUtils.getInstance().getPayCodeName(payTypeInt);
        return payType;
    }

    /**
     * 余额、购物卡和赚钱宝金额请求
     */
    public void getMoneyNet() {
        showLoading();
        // Once the amounts arrive they are written into rows 1 to 3. The 赚钱宝 shop check is made
        // only for a single order id, one with no comma.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Wallet/balanceDisplay"), null, new HttpCallback<WalletBalanceBean>() {
            @Override
            public void onSuccess(WalletBalanceBean walletBalanceBean) {
                dismissLoading();
                setData(walletBalanceBean.getData());//给余额和购物卡进行赋值
                if (!orderList.getData().contains(",")) {
                    getCheckFengBiNet();
                }
            }
        });
    }

    /**
     * 验证是否是自营店的商品
     */
    public void getCheckFengBiNet() {
        Map<String, Object> map = new HashMap<>();
        // An id starting with "U" is sent as a one-element array. Any other value is split on
        // commas, so "a,b" becomes two ids.
        if (orderList.getData().startsWith("U")) {
            map.put("orderIdList", new String[]{orderList.getData()});
        } else {
            map.put("orderIdList", orderList.getData().contains(",") ? orderList.getData().split(",") : new String[]{orderList.getData()});
        }

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/GetShopScore/queryShopIsSelf"), map, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean stringBean) {
                // The response data is read as a boolean string. Only "true", in any letter case,
                // reveals the 赚钱宝 row at index 3; any other value leaves it hidden.
                if (Boolean.parseBoolean(stringBean.getData())) {
                    payTypeData.get(3).setShow(true);
                    payAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 余额支付
     */
    public void payBalanceNet(String passwd) {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        map.put("passwd", passwd);
        map.put("orderIdList", orderList.getData());
        // type sends the selected code, 1, 2 or 3 on this path, together with the password and the
        // order ids.
        map.put("type", payType);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Payment/balancePayment"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                toast(baseBean.getDesc());
                // Group orders skip the 501 event and the normal success page and go to the group
                // success page instead.
                if (isGroupOrderType) {
                    jumpGroupSuccessActivity();
                    return;
                }
                // Event 501 is posted to other subscribers before this page leaves. The success
                // page shows the name of the row at selectPosition.
                EventBus.getDefault().post(new EventBusBean(501));
                ARouter.getInstance().build("/pay/PaySuccessActivity").withString("payTypeName", payTypeData.get(selectPosition).getPayName()).withDouble("totalPrice", totalPrice).navigation();
                finish();
            }
        });
    }

    /**
     * 查询用户是否设置了支付密码
     */
    public void CheckPayPasswordNet() {
        showLoading();
        // On success the password entry screen opens. Its result comes back in onActivityResult
        // under PAY_PASSWORD_CODE.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Payment/VerifyExistencePasswd"), null, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                Intent intent1 = new Intent(PayActivity.this, PassWodEditTextActivity.class);
                startActivityForResult(intent1, PAY_PASSWORD_CODE);
            }

            @Override
            public boolean onFilure(int errorCode, String desc) {
                switch (errorCode) {
                    // Error code 2 is read as "no payment password set", which offers the setup
                    // dialog. Other codes are left to the default handling (message or re-login).
                    case 2:
                        showPayPassWord();
                        break;
                }
                return errorCode == 2;
            }
        });
    }

    /**
     * 批量余额支付
     */
    public void mergerPaymentForBalanceNet(String passwd) {
        // Works like payBalanceNet for merged orders, but the ids go under orderId and there is no
        // group-order branch.
        Map<String, Object> map = new ArrayMap<>();
        map.put("orderId", orderList.getData());
        map.put("type", payType);
        map.put("passwd", passwd);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/mergerPayment/mergerPaymentForBalance"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                toast(baseBean.getDesc());
                EventBus.getDefault().post(new EventBusBean(501));
                ARouter.getInstance().build("/pay/PaySuccessActivity").withString("payTypeName", payTypeData.get(selectPosition).getPayName()).withDouble("totalPrice", totalPrice).navigation();
                finish();
            }
        });
    }

    /**
     * 是否去设置支付密码
     */
    private void showPayPassWord() {
        // Choosing to set a password opens the password setup page for a result under
        // SET_PAY_PASS_CODE.
        new DialogMessage(this).setContext("你还没有设置交易密码？").setYesText("去设置").setClickListener(new DialogClickListener() {
            @Override
            public void yesClick(Dialog dialog) {
                ARouter.getInstance().build("/pay/SetPaymentPasswordActivity").navigation(PayActivity.this, SET_PAY_PASS_CODE);
            }
        }).show();
    }

    /**
     * 给余额和购物卡赚钱宝赋值
     *
     * @param data
     */
    private void setData(WalletBalanceBean.DataBean data) {
        // Rows 1, 2 and 3 must hold balance, shopping card and 赚钱宝 in that order, as
        // getPayTypeData builds them. setNewData then redraws the list with the amounts.
        payTypeData.get(1).setCarMoney(data.getUser_money());//余额
        payTypeData.get(2).setCarMoney(data.getUser_recharge_card());//购物卡金额
        payTypeData.get(3).setCarMoney(data.getUser_fixed_recharge_card());//赚钱宝金额
        payAdapter.setNewData(payTypeData);
    }

    /**
     * 判断是否有安装微信，是否有支持微信支付的API
     *
     * @return
     */
    private boolean isWXAppInstalledAndSupported() {
        boolean sIsWXAppInstalledAndSupported = api.isWXAppInstalled()
                && api.isWXAppSupportAPI();
        return sIsWXAppInstalledAndSupported;
    }

    /**
     * 按所选支付方式支付
     *
     * @param view
     */
    @OnClick(R.id.pay_money_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.pay_money_btn) {
            // Codes 1 and 3 need the full total. Code 2 accepts a partial card amount by switching
            // to a combined payment.
            switch (payType) {
                case 0:
                    toast("请选择支付方式!");
                    break;
                case 1:
                    // For code 1 the code equals the row index, so this reads the balance row. For
                    // example, a balance of 50 against a total of 80 stops here.
                    if (payTypeData.get(payType).getCarMoney() < totalPrice) {
                        toast("你的余额不足!");
                        return;
                    }
                    CheckPayPasswordNet();//验证是否可以余额购买
                    break;
                case 2:
                    // A card amount of 0 is refused and an amount below the total opens the
                    // combined dialog. Only an amount that covers the total goes to the password
                    // check. For example, 30 against 100 opens the dialog for the remaining 70.
                    double car = payTypeData.get(payType).getCarMoney();
                    if (car == 0) {
                        toast("你的购物卡金额不足请充值!");
                        return;
                    }
                    if (car < totalPrice) {//组合支付
                        showGroupPay();
                        return;
                    }
                    CheckPayPasswordNet();//验证可以购物卡购买
                    break;
                case 3:
                    // selectPosition points at the 赚钱宝 row here, which is also index 3.
                    if (payTypeData.get(selectPosition).getCarMoney() < totalPrice) {
                        toast("你的蜂卡余额不足!");
                        return;
                    }
                    CheckPayPasswordNet();//验证是否可以蜂卡购买
                    break;
                case 4:
                    // Merged orders go straight to the merged WeChat request, ahead of the install
                    // check below.
                    if (isOrderMergePay) {
                        mergerWeChatPayNet();
                        return;
                    }
                    if (!isWXAppInstalledAndSupported()) {
                        toast("你还没有安装微信！");
                        break;
                    }
                    showLoading();
                    Map<String, Object> payMap = new ArrayMap<>();
                    payMap.put("orderId", orderList.getData());
                    HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/WXPay/userWXPayToPay"), payMap, new HttpCallback<WxPayBean>() {
                        @Override
                        public void onSuccess(WxPayBean wxPayBean) {
                            dismissLoading();
                            WxPayBean.DataBean data = wxPayBean.getData();
                            // The returned timestamp, sign, partner id, prepay id and nonce are
                            // packed into a PayDataBean and given to PayUtils with the registered
                            // api to start the WeChat payment.
                            PayUtils.getInstance().weChat(new PayDataBean(data.getTimeStamp(), data.getSign(), data.getPartnerId(), data.getPrepayId(), data.getNonceStr()), api);
                        }
                    });
                    break;
                case 5:
                    if (isOrderMergePay) {
                        mergerAliPayNet();
                        return;
                    }
                    Map<String, Object> payZfbMap = new ArrayMap<>();
                    payZfbMap.put("orderId", orderList.getData());
                    // The body string from the response is handed to PayUtils.alipay together with
                    // this activity.
                    HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/ALiPay/userAliPayToApp"), payZfbMap, new HttpCallback<AlipayBean>() {
                        @Override
                        public void onSuccess(AlipayBean alipayBean) {
                            //调用支付接口，获取支付结果
                            PayUtils.getInstance().alipay(PayActivity.this, alipayBean.getData().getBody());
                        }
                    });
                    break;
            }
        }
    }

    private void mergerWeChatPayNet() {
        Map<String, Object> payMap = new ArrayMap<>();
        payMap.put("orderId", orderList.getData());
        // type is fixed at 1 for the merged WeChat request. The response is handled like a
        // single-order WeChat payment, but without the loading indicator.
        payMap.put("type", 1);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/mergerPayment/mergerPaymentForWeChatApp"), payMap, new HttpCallback<WxPayBean>() {
            @Override
            public void onSuccess(WxPayBean wxPayBean) {
                WxPayBean.DataBean data = wxPayBean.getData();
                PayUtils.getInstance().weChat(new PayDataBean(data.getTimeStamp(), data.getSign(), data.getPartnerId(), data.getPrepayId(), data.getNonceStr()), api);
            }
        });
    }

    private void mergerAliPayNet() {
        Map<String, Object> payZfbMap = new ArrayMap<>();
        payZfbMap.put("orderId", orderList.getData());
        // type is fixed at 1 for the merged Alipay request, and the returned body goes to
        // PayUtils.alipay in the same way.
        payZfbMap.put("type", 1);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/mergerPayment/mergerPaymentForAliPayApp"), payZfbMap, new HttpCallback<AlipayBean>() {
            @Override
            public void onSuccess(AlipayBean alipayBean) {
                //调用支付接口，获取支付结果
                PayUtils.getInstance().alipay(PayActivity.this, alipayBean.getData().getBody());
            }
        });
    }

    /**
     * 弹出另一种支付
     */
    private void showGroupPay() {
        // The rest, to be paid by another method, is the total minus the selected amount: for
        // example 100 - 30 = 70. payType is 2 or 3 when this runs, which matches the row index.
        double groupPayPrice = totalPrice - payTypeData.get(payType).getCarMoney();
        // The dialog is built again whenever it is not showing, so its order id, amounts and
        // payType always match the current selection.
        if (mGroupPayDialog == null || !mGroupPayDialog.isShowing()) {
            mGroupPayDialog = new GroupPayDialog(this, orderList.getData(), totalPrice, groupPayPrice, api, payType, isOrderMergePay);
            mGroupPayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // However the dialog closes, the selection is cleared, so the pay button again
                    // asks for a method.
                    cleanSelect();
                }
            });
        }
        mGroupPayDialog.show();
    }

    /**
     * 清空选中
     */
    private void cleanSelect() {
        // Resetting payType to 0 leaves every payment row unchecked after the redraw.
        payType = 0;
        payAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so events stop reaching a destroyed page.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 判断是否需要弹出组合支付
     *
     * @param payTypeBean
     */
    private void checkGroupPay(PayTypeBean payTypeBean) {
        // Only amounts strictly between 0 and the total qualify. For example, a card with 30
        // against 100 opens the dialog, while 0 or 100 does not. Balance, WeChat and Alipay rows
        // never open it here.
        if (payTypeBean.getCarMoney() > 0 && payTypeBean.getCarMoney() < totalPrice) {
            switch (payTypeBean.getPayTpye()) {
                case 2://购物卡
                    showGroupPay();
                    break;
                case 3://赚钱宝
                    showGroupPay();
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled password screen leaves the page unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PAY_PASSWORD_CODE:
                    // The password screen returns 0 with the entered password, which triggers the
                    // payment. It returns 1 to open the page for changing the payment password.
                    switch (data.getIntExtra("payType", 0)) {
                        case 0:
                            String passWord = data.getStringExtra("password");
                            if (isOrderMergePay) {
                                mergerPaymentForBalanceNet(passWord);
                                return;
                            }
                            payBalanceNet(passWord);
                            break;
                        case 1:
                            startActivity(new Intent(this, UpDataPayPassWordActivity.class));
                            break;
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handled on ACTION_DOWN, and it returns true so the default back action does not close
        // the page before the dialog is answered.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            new DialogMessage(this).setContext("确定离开蜂狂购收银台？").setYesText("离开")
                    .setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            startActivity(new Intent(PayActivity.this, OrderListActivity.class));
                            finish();
                        }
                    }).show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page statistics start and pause with the activity lifecycle.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    /**
     * 列表适配器
     */
    private class PayAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        PayAdapter() {
            // The adapter is given the payTypeData list and acts as its own item click listener.
            super(R.layout.item_pay, payTypeData);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, PayTypeBean item) {
            // The description colour is reset on every bind because rows are reused and may still
            // carry the red warning colour set further down.
            helper.setTextColor(R.id.pay_fkg_desc, getResources().getColor(io.rong.imkit.R.color.color_888888));
            // An empty title marks a payment row, which shows its icon block with icon and name. A
            // non-empty title marks a section header, which shows only the title.
            if (item.getPayTitle().isEmpty()) {
                helper.getView(R.id.pay_fkg_title).setVisibility(View.GONE);
                helper.setVisible(R.id.pay_fkg_icon_cl, true);
                helper.setImageResource(R.id.pay_fkg_icon, item.getPayImg());
                helper.setText(R.id.pay_fkg_tv, item.getPayName());
            } else {
                helper.setVisible(R.id.pay_fkg_title, true);
                helper.getView(R.id.pay_fkg_icon_cl).setVisibility(View.GONE);
                helper.setText(R.id.pay_fkg_title, item.getPayTitle());
            }

            // A hidden row, such as 赚钱宝 before the shop check, keeps its icon block gone.
            if (!item.isShow()) {
                helper.getView(R.id.pay_fkg_icon_cl).setVisibility(View.GONE);
            }

            // Wallet rows 1 to 3 show their amount in brackets after the description.
            if (item.getPayTpye() == 1 || item.getPayTpye() == 2 || item.getPayTpye() == 3) {
                String payMoneyDesc = "(" + StringUtils.getPriceOrder02(item.getCarMoney()) + "元)";
                helper.setText(R.id.pay_fkg_desc, item.getPayDesc() + payMoneyDesc);
            } else {
                helper.setText(R.id.pay_fkg_desc, item.getPayDesc());
            }
            // The divider under a row is hidden for codes 3 and 5, the last rows of their
            // sections.
            switch (item.getPayTpye()) {
                case 1:
                    helper.setVisible(R.id.pay_fkg_icon_line, true);
                    break;
                case 2:
                    helper.setVisible(R.id.pay_fkg_icon_line, true);
                    break;
                case 3:
                    helper.setVisible(R.id.pay_fkg_icon_line, false);
                    break;
                case 4:
                    helper.setVisible(R.id.pay_fkg_icon_line, true);
                    break;
                case 5:
                    helper.setVisible(R.id.pay_fkg_icon_line, false);
                    break;

            }
            CheckBox payFkgCb = helper.getView(R.id.pay_fkg_cb);
            // The checkbox follows payType, so changing the selection needs a full redraw to
            // uncheck the previous row.
            payFkgCb.setChecked(item.getPayTpye() == payType);

            // When the shopping card is selected and covers only part of the total, the
            // description turns red and shows the shortfall. For example, 30 against 100 shows 70.
            if (item.getPayTpye() == 2 && payType == 2 && item.getCarMoney() > 0 && item.getCarMoney() < totalPrice) {
                helper.setTextColor(R.id.pay_fkg_desc, getResources().getColor(io.rong.imkit.R.color.color_f0250f));
                helper.setText(R.id.pay_fkg_desc, "余额不足，还需其他方式支付" + StringUtils.getPriceOrder(totalPrice - item.getCarMoney()));
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            PayTypeBean item = payTypeData.get(i);
            // Taps on section headers are ignored. A tapped payment row becomes the selection and
            // the checkboxes are redrawn. A partial card or 赚钱宝 amount then opens the combined
            // dialog at once.
            if (item.getPayTitle().isEmpty()) {
                selectPosition = i;
                payType = item.getPayTpye();
                notifyDataSetChanged();
                checkGroupPay(item);
            }
        }
    }

    /**
     * Holds the header's total text view, which the ButterKnife binding class fills from the
     * header layout.
     */
    static class ViewHolder {
        @BindView(R.id.pay_sum_money)
        TextView paySumMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
