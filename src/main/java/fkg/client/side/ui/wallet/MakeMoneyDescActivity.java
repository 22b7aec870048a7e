package fkg.client.side.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

/**
 * 赚钱权益说明: shown while the rights are not opened (state 101); leads to the opening screen
 * and to the programme's web page.
 */
public class MakeMoneyDescActivity extends BaseHeadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_money_desc);
        setTitle("赚钱权益");
        findViewById(R.id.make_money_desc_open_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MakeMoneyDescActivity.this, OpenTurnMonyActivity.class));
                finish();
            }
        });
        findViewById(R.id.make_money_desc_more_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/WebActivity").withString("webUrl", BaseUrl.getMakeMoneyBabyUrl()).navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
