/*
 * Invitation screen that shows the signed-in user's avatar, display name and personal QR code, and
 * lets the user capture and share that panel. After binding, onCreate starts two independent POST
 * requests. The /sso/getuser request fills the name and avatar, and the
 * /qrcode/register/createqr/user request returns the URL that becomes the QR content, with the
 * launcher icon added. Each callback writes only its own views, so the replies may arrive in
 * either order. The share flow captures myFriendRoot to fkg_code.jpg, while two other buttons open
 * MyChildCustomerActivity and InvitationFriendActivity.
 */
package fkg.client.side.ui.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.ICallback;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.ScreenshotListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.Screenshot;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.CreateqrUserCodeBean;
import fkg.client.side.model.UserCenterBean;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.utils.ZXingUtils;

import java.io.File;

public class ShareFkgFriendActivity extends BaseActivity {


    @BindView(R.id.share_face_erweima_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.share_face_erweima_user_name_tv)
    TextView mUserNameTv;
    /**
     * Uses the same id as the download screen's code view; each activity finds it in its own
     * layout.
     */
    @BindView(R.id.share_fkg_app_code_iv)
    ImageView mCodeIv;
    /**
     * Panel that is captured for sharing; whatever the layout places inside it ends up in the
     * image.
     */
    @BindView(R.id.share_fkg_app_my_friend_root)
    View myFriendRoot;
    /**
     * Back control that shareImg hides during capture and shows again once the capture ends.
     */
    @BindView(R.id.share_fkg_friend_back_tv)
    TextView appBackIv;
    @BindView(R.id.share_fkg_friend_my_friend_iv)
    ImageView myFriendIv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_fkg_friend);
        ButterKnife.bind(this);

        // Both requests start right after binding, because their callbacks write into bound views.
        getUserNet();
        getNet();
    }

    public void getUserNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/getuser"), null, new HttpCallback<UserCenterBean>() {
            @Override
            public void onSuccess(UserCenterBean data) {
                UserCenterBean.DataBean dataBean = data.getData();
                // An empty nickname falls back to the account user name, and either value then
                // goes through StringUtils.phoneFormatX before display.
                String userNickname = data.getData().getUserNickname();
                if (userNickname.isEmpty()) {
                    userNickname = data.getData().getUserName();
                }
                userNickname = StringUtils.phoneFormatX(userNickname);
                // dataBean is the same object read above through data.getData(), so the avatar and
                // the name come from one response.
                ImageUtils.ImgLoder(ShareFkgFriendActivity.this, dataBean.getUserAvatar(), mUserLogoIv);
                mUserNameTv.setText(userNickname);

            }
        });
    }

    public void getNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/qrcode/register/createqr/user"), null, new HttpCallback<CreateqrUserCodeBean>() {
            @Override
            public void onSuccess(CreateqrUserCodeBean data) {
                // Uses the same launcher-icon rasterising as the download screen: draw at
                // intrinsic size with bounds covering the whole bitmap, then pass it to ZXingUtils
                // as the logo.
                Drawable drawable = getDrawable(R.mipmap.ic_launcher);
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                // The QR content here is the per-user URL from the response, so the code view
                // shows no code until this request succeeds.
                String url = data.getData().getUrl();
                Bitmap bitmap1 = ZXingUtils.createQRCodeWithLogo(url, bitmap);
                mCodeIv.setImageBitmap(bitmap1);
            }
        });
    }

    @OnClick({R.id.share_fkg_app_scan_share_btn, R.id.share_fkg_friend_back_tv, R.id.share_fkg_friend_my_friend_iv, R.id.share_fkg_friend_invitation_friend_iv})
    public void onViewClicked(View view) {
        // Four clickable ids reach here through the binding; any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.share_fkg_app_scan_share_btn:
                shareImg();
                break;
            case R.id.share_fkg_friend_back_tv:
                finish();
                break;
            case R.id.share_fkg_friend_my_friend_iv:
                // Both navigation buttons start a new activity on top without finishing this one,
                // so pressing back returns here.
                Intent intent = new Intent(this, MyChildCustomerActivity.class);
                startActivity(intent);
                break;
            case R.id.share_fkg_friend_invitation_friend_iv:
                Intent intent1 = new Intent(this, InvitationFriendActivity.class);
                startActivity(intent1);
                break;
        }
    }

    private void shareImg() {
        showLoading();
        // INVISIBLE rather than GONE keeps the control's space, so the layout does not shift while
        // the panel is captured.
        appBackIv.setVisibility(View.INVISIBLE);
        // The path must match the File objects built in the callback, since sharing and deletion
        // find the capture by this name; the download screen uses the same file name.
        new Screenshot.Builder(this).setTarget(myFriendRoot).setScreenshotType(false).setFilePath(new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg").getAbsolutePath()).setScreenshotListener(new ScreenshotListener() {
            @Override
            public void onSuccess(Bitmap mBitmap, boolean visble) {
                LoadingNetUtils.getInstance().dismissLoading();
                // The back control is shown again once the capture has succeeded, before the share
                // UI is opened.
                appBackIv.setVisibility(View.VISIBLE);
                ShareUtils.getInstance().showShareImg(ShareFkgFriendActivity.this, myFriendRoot, new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg"), new ICallback() {

                    @Override
                    public void onSuccess(String result) {
                        // The capture is deleted only after a successful share; a failed share
                        // leaves it on disk.
                        File file = new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg");
                        //判断文件是否存在
                        if (file.exists()) {
                            //删除文件
                            file.delete();
                        }
                    }

                    @Override
                    public boolean onFilure(int errorCode, String message) {
                        return false;
                    }
                });

            }

            @Override
            public void onPreStart() {


            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                LoadingNetUtils.getInstance().dismissLoading();
                appBackIv.setVisibility(View.VISIBLE);
            }
        }).build().start();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The analytics calls are paired with onResume and onPause so each visible period is
        // reported.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
