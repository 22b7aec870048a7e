/*
 * Shows a service consulting screen with two buttons. Each button opens a confirm dialog that
 * shows a contact and a number. Confirming the dialog places a call through callPhone. onCreate
 * binds the views, sets the title and styles the header, and the ButterKnife binding sends both
 * button clicks to onViewClicked. Calling needs the CALL_PHONE permission. Without it, a broadcast
 * asks for the permission and no call is made.
 */
package fkg.client.side.ui.selfAlliance;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.activity.R;

public class SelfAllianceServiceConsultingActivity extends BaseHeadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_alliance_service_consulting);
        ButterKnife.bind(this);
        setTitle("服务咨询");
        initView();
    }

    private void initView() {
        // Hides the header's line so the header sits flush with the white status bar colour set on
        // the next line.
        setTopLineVisible(View.INVISIBLE);
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
    }

    @OnClick({R.id.self_alliance_service_consulting_call_service_phone_btn, R.id.self_alliance_service_consulting_call_technology_phone_btn})
    public void onViewClicked(View view) {
        // The two cases differ only in the dialog text and the number dialled. Any other view id
        // does nothing.
        switch (view.getId()) {
            case R.id.self_alliance_service_consulting_call_service_phone_btn:
                new DialogMessage(this)
                        .setContext("联系(李经理)\n" + "13800000001")
                        .setYesText("拨打电话")
                        .setClickListener(new DialogClickListener() {
                            @Override
                            public void yesClick(Dialog dialog) {
                                callPhone("13800000001");
                            }
                        })
                        .show();
                break;
            case R.id.self_alliance_service_consulting_call_technology_phone_btn:
                new DialogMessage(this)
                        .setContext("联系(王工)\n" + "13800000002")
                        .setYesText("拨打电话")
                        .setClickListener(new DialogClickListener() {
                            @Override
                            public void yesClick(Dialog dialog) {
                                callPhone("13800000002");
                            }
                        })
                        .show();
                break;
        }
    }

    public void callPhone(String phone) {
        // The permission check has to come first, because starting ACTION_CALL without CALL_PHONE
        // throws a SecurityException.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // The number is not kept anywhere, so after the permission is granted the user has to
            // tap the dialog button again to call.
            sendBroadcast(new Intent("com.libcomm.request.permission").putExtra("permission_key", new String[]{Manifest.permission.CALL_PHONE}));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        // The tel: scheme makes the intent target a phone number, so the system places the call
        // directly instead of opening a dialer screen.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);

    }
}
