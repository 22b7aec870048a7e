package fkg.client.side.ui.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.CreateqrUserCodeBean;
import fkg.client.side.utils.ShareUtils;

/**
 * 宝贝推广 / 邀请二维码: shows the user's share image from queryUserShareimageGet and shares it
 * through ShareUtils.
 */
public class MakeMoneyBabyShareActivity extends BaseHeadActivity {

    private ImageView mShareIv;
    /**
     * The share image's address; null until the server answers, and ShareUtils shares nothing then.
     */
    private String shareImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_money_baby_share);
        setTitle("宝贝推广");
        mShareIv = findViewById(R.id.make_money_baby_share_iv);
        findViewById(R.id.make_money_baby_share_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.getInstance().showShareImg(MakeMoneyBabyShareActivity.this, v, shareImageUrl, null);
            }
        });
        getNet();
    }

    private void getNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryUserShareimageGet"), null, new HttpCallback<CreateqrUserCodeBean>() {
            @Override
            public void onSuccess(CreateqrUserCodeBean bean) {
                if (bean.getData() != null && !TextUtils.isEmpty(bean.getData().getUrl())) {
                    shareImageUrl = bean.getData().getUrl();
                    ImageUtils.ImgLoder(MakeMoneyBabyShareActivity.this, shareImageUrl, mShareIv);
                }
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
