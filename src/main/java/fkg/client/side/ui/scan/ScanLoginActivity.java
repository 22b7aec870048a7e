/*
 * Confirms a QR-code login. The screen shows a confirm button and a cancel button. Confirming
 * posts the uuid from the launching Intent to the createtoken endpoint and closes the screen when
 * the server answers. Cancel closes the screen without a request. Resume and pause report the
 * screen to the statistics manager.
 */
package fkg.client.side.ui.scan;

import android.os.Bundle;
import android.util.ArrayMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

import java.util.Map;

/**
 * 扫码登录
 */
public class ScanLoginActivity extends BaseHeadActivity {
    @BindView(R.id.scan_login_btn)
    SuperTextView scanLoginBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_login);
        // Binding must follow setContentView, because the button field is looked up in the layout
        // that was just inflated.
        ButterKnife.bind(this);
        setTitle("扫码登录");
    }

    @OnClick(R.id.scan_login_btn)
    public void onViewClicked() {
        getNet();
    }

    @OnClick(R.id.scan_login_cancel_btn)
    public void cancelBtn() {
        finish();
    }


    public void getNet() {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        // The uuid comes only from the launching Intent's extra; if the caller set none, null is
        // put into the map.
        map.put("uuid", getIntent().getStringExtra("uuid"));
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/qrcode/createtoken"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                toast(bean.getDesc());
                finish();
            }

            @Override
            public boolean onFilure(int desc, String msg) {
                // Only failure code 2 shows the retry toast and closes the screen; for any other
                // code the screen stays open.
                if (desc == 2) {
                    toast("扫码失败请重试!");
                    finish();
                }
                return true;
            }
        });
    }

    /**
     * 统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        //百度统计
        BaiDuMtjManager.getInstance().onResume(this);
    }

    /**
     * 统计
     */
    @Override
    protected void onPause() {
        super.onPause();
        //百度统计
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
