/*
 * Shows a screen with two entries, the service agreement and the privacy policy, and opens the
 * same routed web-page screen for either one, passing the page address under the "webUrl" extra.
 * Both text views reach onViewClicked through the companion binding class. Resume and pause are
 * forwarded to BaiDuMtjManager so each visit to this screen is reported there.
 */
package fkg.client.side.ui.setting;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

public class AgreementCenterActivity extends BaseHeadActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_center);
        // Binding must come after setContentView, because the binder looks up the two clickable
        // views in the layout that was just set and throws if it cannot find them.
        ButterKnife.bind(this);
        setTitle("服务协议与隐私政策");
        initView();
    }

    private void initView() {
        setTopLineVisible(View.INVISIBLE);
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
    }


    @OnClick({R.id.agreement_center_service_agreement_tv, R.id.agreement_center_privacy_agreement_tv})
    public void onViewClicked(View view) {
        // Any other view id matches neither case, and the click does nothing.
        switch (view.getId()) {
            case R.id.agreement_center_service_agreement_tv:
                // The service agreement address is built by BaseUrl.getUrl from a path, while the
                // privacy address is a fixed constant; both go to the same route under the same
                // extra key.
                ARouter.getInstance().build("/ui/WebActivity").withString("webUrl", BaseUrl.getUrl(4, "/pages/protocol.html")).navigation();
                break;
            case R.id.agreement_center_privacy_agreement_tv:
                ARouter.getInstance().build("/ui/WebActivity").withString("webUrl", BaseUrl.USER_PRIVACY_AGREEMENT).navigation();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume report is paired with the pause report in onPause, and both come after the
        // superclass call.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
