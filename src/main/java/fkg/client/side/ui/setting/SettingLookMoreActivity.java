package fkg.client.side.ui.setting;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kyleduo.switchbutton.SwitchButton;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.UpDataAppInforBean;
import com.lp.libcomm.down.AppUtils;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.DataCleanManager;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.view.DialogMessage;
import com.lp.libcomm.xupdate.XUpdateUtils;

import fkg.client.side.activity.R;

import java.util.Calendar;

public class SettingLookMoreActivity extends BaseHeadActivity {

    @BindView(R.id.user_look_clean_cache_tv)
    TextView userLookCleanCacheTv;
    @BindView(R.id.setting_updata_app_tv)
    TextView appTv;
    @BindView(R.id.setting_day_desc_tv)
    TextView dayDesctv;
    @BindView(R.id.setting_service_agreement_tv)
    TextView serviceAgreementTv;
    @BindView(R.id.setting_privacy_agreement_tv)
    TextView privacyAgreementTv;
    /**
     * Its checked state mirrors the "isOpenPush" preference; the listener set in onCreate writes
     * every change back.
     */
    @BindView(R.id.setting_send_message_sw)
    SwitchButton settingSendMessageSw;

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before ButterKnife.bind, because binding searches the decor view and
        // throws if the required views are not there yet.
        setContentView(R.layout.activity_user_look_more);

        ButterKnife.bind(this);
        setTitle("更多");
        // The label gets a "v" prefix before the installed version name, so version name 2.0.1
        // shows as "v2.0.1".
        appTv.setText("v" + AppUtils.getInstance().getVersionName(this));
        userLookCleanCacheTv.setText(DataCleanManager.getTotalCacheSize(this));
        // This falls back to false when the key has never been stored; the cast expects the stored
        // value to be a Boolean.
        boolean sendTemplateNews = (boolean) SPUtils.get(this, "isOpenPush", false);
        settingSendMessageSw.setChecked(sendTemplateNews);
        // The listener is attached only after setChecked, so restoring the saved state neither
        // toasts nor rewrites the preference.
        settingSendMessageSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                toast(isChecked ? "开启推送" : "关闭推送");
                SPUtils.put(SettingLookMoreActivity.this, "isOpenPush", isChecked);
            }
        });
        // Both agreement labels are drawn underlined so they read as links.
        serviceAgreementTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        privacyAgreementTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The end year comes from the device calendar at creation time, so the line updates
        // without code changes.
        dayDesctv.setText("Copyright © 2014 - " + Calendar.getInstance().get(Calendar.YEAR) + "示例商城 shop.example 版权所有");
        // This check is silent: it changes the version label only when a newer version exists and
        // never shows a toast.
        updataAppInforNet2();
    }


    /**
     * The switch's own state changes are handled by its checked-change listener, so its id needs
     * no case; clicks from ids without a case do nothing here.
     */
    @OnClick({R.id.setting_send_message_sw, R.id.setting_opinion_tv, R.id.setting_about_tv, R.id.setting_desc_tv, R.id.setting_send_message_sw_ll, R.id.setting_updata_app_ll, R.id.user_look_clean_cache_ll, R.id.setting_service_agreement_tv, R.id.setting_privacy_agreement_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_opinion_tv:
                OpinionActivity.openActivity(this);
                break;
            case R.id.setting_send_message_sw_ll:
                // Calling setChecked fires the checked-change listener, so tapping the row also
                // toasts and saves the new value.
                settingSendMessageSw.setChecked(!settingSendMessageSw.isChecked());
                break;
            case R.id.setting_updata_app_ll:
                updataAppInforNet();
                break;
            case R.id.user_look_clean_cache_ll:

                // The cache is cleared only when the dialog's yes button is pressed; the label
                // then shows the size measured again after clearing.
                new DialogMessage(SettingLookMoreActivity.this)
                        .setContext("你确定清空缓存?")
                        .setClickListener(new DialogClickListener() {
                            @Override
                            public void yesClick(Dialog dialog) {
                                DataCleanManager.clearAllCache(SettingLookMoreActivity.this);
                                userLookCleanCacheTv.setText(DataCleanManager.getTotalCacheSize(SettingLookMoreActivity.this));
                            }
                        }).show();
                break;
            case R.id.setting_service_agreement_tv://服务协议
                // This opens the routed web page, passing the agreement address in the "webUrl"
                // extra.
                ARouter.getInstance()
                        .build("/ui/WebActivity")
                        .withString("webUrl", BaseUrl.getUrl(4,"/pages/protocol.html"))
                        .navigation();
                break;
            case R.id.setting_privacy_agreement_tv://隐私政策
                ARouter.getInstance()
                        .build("/ui/WebActivity")
                        .withString("webUrl", BaseUrl.USER_PRIVACY_AGREEMENT)
                        .navigation();
                break;
        }
    }


    /**
     * A strictly greater server versionCode starts the XUpdate flow; equal or lower shows a toast.
     * For example, server 12 against installed 11 updates, and 11 against 11 toasts.
     */
    private void updataAppInforNet() {
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(1, "/manage/shop/queryVersionInformationParam"),
                        null,
                        new HttpCallback<UpDataAppInforBean>() {
                            @Override
                            public void onSuccess(UpDataAppInforBean bean) {
                                if (bean.getData().getVersionCode() > AppUtils.getInstance().getVersionCode(SettingLookMoreActivity.this)) {
                                    XUpdateUtils.getInstance().update(SettingLookMoreActivity.this);
                                } else {
                                    SettingLookMoreActivity.this.toast("你已经是最新版本了！");
                                }
                            }
                        });
    }

    /**
     * This runs the same request and comparison as updataAppInforNet, but when a newer version
     * exists it only turns the label red with new text; otherwise the label keeps the "v" version.
     */
    private void updataAppInforNet2() {
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(1, "/manage/shop/queryVersionInformationParam"),
                        null,
                        new HttpCallback<UpDataAppInforBean>() {
                            @Override
                            public void onSuccess(UpDataAppInforBean bean) {
                                if (bean.getData().getVersionCode() > AppUtils.getInstance().getVersionCode(SettingLookMoreActivity.this)) {
                                    // The color is taken from another library's R class,
                                    // io.rong.imkit.
                                    appTv.setTextColor(SettingLookMoreActivity.this.getResources().getColor(io.rong.imkit.R.color.colorRed));
                                    appTv.setText("发现新版本");
                                }
                            }
                        });
    }

}
