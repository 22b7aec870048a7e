/*
 * Invitation QR code of the self-run alliance: requests the member's registration link
 * ("/qrcode/register/createqr/user") and shows it as a QR code with the app icon in the middle,
 * for friends to scan.
 */
package fkg.client.side.ui.selfAlliance;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.CreateqrUserCodeBean;
import fkg.client.side.utils.ZXingUtils;

/**
 * 邀请好友 二维码
 */
public class SelfAllianceInvitationCodeActivity extends BaseNewActivity {

    @BindView(R.id.self_alliance_invitation_code_back_iv)
    ImageView mBackIv;
    @BindView(R.id.self_alliance_invitation_code_iv)
    ImageView mCodeIv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_alliance_invitation_code;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        getNet();
    }

    public void getNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/qrcode/register/createqr/user"), null, new HttpCallback<CreateqrUserCodeBean>() {
            @Override
            public void onSuccess(CreateqrUserCodeBean bean) {
                dismissLoading();
                Drawable drawable = getDrawable(R.mipmap.ic_launcher);
                Bitmap logo = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(logo);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                mCodeIv.setImageBitmap(ZXingUtils.createQRCodeWithLogo(bean.getData().getUrl(), logo));
            }
        });
    }

    @OnClick({R.id.self_alliance_invitation_code_back_iv})
    public void onViewClicked(View view) {
        finish();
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
