/*
 * Collects a user's real name, ID card number, phone and photos of both sides of the ID card, then
 * submits them. On create it loads the user's avatar and display name for the header. Tapping
 * either photo slot opens a one-image gallery picker, and onActivityResult stores the local path
 * and shows a preview. Submitting validates the form, then runs a strict chain: upload back photo,
 * store cardBackUrl, upload front photo, store cardUrl, post the form with both URLs, open
 * AuditStatusActivity and finish. The path and URL fields are the state shared along that chain,
 * so its order must be kept.
 */
package fkg.client.side.ui.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageCompressFormat;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.RoundImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.FileUpBean;
import fkg.client.side.model.QueryStockRightsDetailBean;
import fkg.client.side.model.UserCenterBean;
import fkg.client.side.utils.FileUitl;
import fkg.client.side.utils.PictureGlideEngine;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * X封卡认证页面
 */
public class RealNameAuthenticationActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; none of these may be used before that call.
     */
    @BindView(R.id.activity_real_name_authentication_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.activity_real_name_authentication_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.activity_real_name_authentication_input_true_name_ed)
    EditText mInputTrueNameEd;
    @BindView(R.id.activity_real_name_authentication_input_card_num_ed)
    EditText mInputCardNumEd;
    @BindView(R.id.activity_real_name_authentication_input_phone_ed)
    EditText mInputPhoneEd;
    @BindView(R.id.real_name_authentication_card_iv)
    RoundImageView mCardIv;
    @BindView(R.id.real_name_authentication_card_back_iv)
    RoundImageView mnCardBackIv;

    /**
     * Local paths of the picked front and back photos, set in onActivityResult; they stay null
     * until a photo is picked, which isCheck rejects.
     */
    private String cardFilePath;
    private String cardBackFilePath;
    /**
     * Server URLs of the uploaded photos, written by the upload callbacks and read by
     * trueOpenCardNet only after both uploads have finished.
     */
    private String cardUrl;
    private String cardBackUrl;
    /**
     * Tell onActivityResult which photo slot a picker result belongs to.
     */
    private static final int REQUEST_CODE_CARD = 100;
    private static final int REQUEST_CODE_CARD_BACK = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_authentication);
        // Binding must come before getNet, because its callback writes into the bound avatar and
        // name views.
        ButterKnife.bind(this);

        getNet();
    }

    /**
     * 获取用户数据
     */
    public void getNet() {
        // Posts with no parameters; on success the avatar is loaded and the name line is filled.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/getuser"), null, new HttpCallback<UserCenterBean>() {
            @Override
            public void onSuccess(UserCenterBean userCenterBean) {
                ImageUtils.ImgLoder(RealNameAuthenticationActivity.this, userCenterBean.getData().getUserAvatar(), mUserLogoIv);
                String nick = userCenterBean.getData().getUserNickname();
                // Only an empty nickname falls back; for example nickname "" with user name "abc"
                // shows "abc" after formatting.
                if (nick.isEmpty()) {
                    nick = userCenterBean.getData().getUserName();
                }
                nick = StringUtils.phoneFormatX(nick);
                mUserNameTv.setText(nick);
            }
        });
    }

    /**
     * All four clickable views route here and are told apart by id.
     */
    @OnClick({R.id.real_name_authentication_back_iv, R.id.real_name_authentication_card_iv, R.id.feng_card_recharge_ok_btn, R.id.real_name_authentication_card_back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.real_name_authentication_back_iv:
                finish();
                break;
            case R.id.real_name_authentication_card_iv:
                // Allows one image with cropping and compression; the result comes back in
                // onActivityResult under REQUEST_CODE_CARD.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isUseCustomCamera(true)
                        .isReturnEmpty(false)
                        .enableCrop(true) //是否裁减
                        .compress(true)
                        .loadImageEngine(PictureGlideEngine.createGlideEngine())
                        .forResult(REQUEST_CODE_CARD);
                break;
            case R.id.real_name_authentication_card_back_iv:
                // Same picker setup, but the result fills the back slot through
                // REQUEST_CODE_CARD_BACK.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isUseCustomCamera(true)
                        .isReturnEmpty(false)
                        .enableCrop(true) //是否裁减
                        .compress(true)
                        .loadImageEngine(PictureGlideEngine.createGlideEngine())
                        .forResult(REQUEST_CODE_CARD_BACK);
                break;
            case R.id.feng_card_recharge_ok_btn:
                // isCheck toasts the reason on failure; on success the chain starts with the back
                // photo, and the front upload and form post follow from its callback.
                if (isCheck()) {
                    updataCardBackPhoto(cardBackFilePath);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the earlier path and preview untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CARD:
                    List<LocalMedia> imgsCard = PictureSelector.obtainMultipleResult(data);
                    // The picker allows a single image, so index 0 is the chosen one.
                    LocalMedia mediaCard = imgsCard.get(0);
                    String fileCard;
                    // Above Android P (Android 10 and later) the picker's Q path is used,
                    // otherwise its plain path.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        fileCard = mediaCard.getAndroidQToPath();
                    } else {
                        fileCard = mediaCard.getPath();
                    }
                    // The resolved path is kept for upload and shown as a rounded preview.
                    cardFilePath = FileUitl.pickedPath(mediaCard, fileCard);
                    ImageUtils.ImgRoundLoder(this, cardFilePath, mCardIv, true);
                    break;
                case REQUEST_CODE_CARD_BACK:
                    List<LocalMedia> imgsCardBack = PictureSelector.obtainMultipleResult(data);
                    LocalMedia mediaBack = imgsCardBack.get(0);
                    String fileBack;
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        fileBack = mediaBack.getAndroidQToPath();
                    } else {
                        fileBack = mediaBack.getPath();
                    }
                    cardBackFilePath = FileUitl.pickedPath(mediaBack, fileBack);
                    ImageUtils.ImgRoundLoder(this, cardBackFilePath, mnCardBackIv, true);

                    break;

            }
        }
    }

    /**
     * 检查输入内容是否正确
     *
     * @return 输入是否完整
     */
    private boolean isCheck() {
        // Checks run in order and stop at the first failure, so only one toast appears; with a
        // name filled and the ID empty, the ID toast shows and the phone is not checked.
        if (mInputTrueNameEd.getText().toString().isEmpty()) {
            toast("你还没有输入真实姓名！");
            return false;
        }
        if (mInputCardNumEd.getText().toString().isEmpty()) {
            toast("你还没有输入身份证号码！");
            return false;
        }
        if (mInputPhoneEd.getText().toString().isEmpty()) {
            toast("你还没有输入手机号码！");
            return false;
        }
        // Only length is checked: "12345" fails and "123456" passes.
        if (mInputPhoneEd.getText().toString().length() < 6) {
            toast("请输入正确的手机号码！");
            return false;
        }
        // TextUtils.isEmpty also covers null, the state before any photo is picked.
        if (TextUtils.isEmpty(cardFilePath)) {
            toast("请选择身份证正面！");
            return false;
        }
        if (TextUtils.isEmpty(cardBackFilePath)) {
            toast("请选择身份证反面！");
            return false;
        }
        return true;
    }

    /**
     * X封卡开通网络请求
     *
     */
    public void trueOpenCardNet() {

        // Keys are the field names the registration endpoint reads.
        Map<String, Object> params = new ArrayMap<>();
        params.put("usertruename", mInputTrueNameEd.getText().toString());
        params.put("userIdcard", mInputCardNumEd.getText().toString());
        params.put("userMobile", mInputPhoneEd.getText().toString());
        // cardUrl holds the front image (updataCardPhoto) and cardBackUrl the back image
        // (updataCardBackPhoto).
        params.put("userIdentityFaceLogo", cardUrl);
        params.put("userIdentityFontLogo", cardBackUrl);

        // On success the audit status screen opens and this form finishes, so Back does not return
        // to it.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/applyForRegistrationState"), params, new HttpCallback<QueryStockRightsDetailBean>() {
            @Override
            public void onSuccess(QueryStockRightsDetailBean queryStockRightsDetailBean) {
                startActivity(new Intent(RealNameAuthenticationActivity.this, AuditStatusActivity.class));
                finish();
            }
        });
    }

    /**
     * 上传反面图片
     */
    private void updataCardBackPhoto(String filePath) {
        try {
            showLoading();
            // The photo is decoded, compressed and Base64-encoded, then sent as base64Str.
            Map<String, Object> params = new HashMap<>();
            params.put("base64Str", "" + FileUitl.fileToBase64(ImageCompressFormat.compressImage(FileUitl.decodeFile(filePath))));
            HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Uploading/uploadImg"), params, new HttpCallback<FileUpBean>() {
                @Override
                public void onSuccess(FileUpBean fileUpBean) {
                    dismissLoading();
                    // Stored before the front upload starts, because the final post needs both
                    // URLs.
                    cardBackUrl = fileUpBean.getData().getImgUrl();
                    // Continues the chain with the front photo; the loading indicator is hidden
                    // and at once shown again by that call.
                    updataCardPhoto(cardFilePath);
                }
            });
        } catch (IOException e) {
            // Only IOException from reading or encoding the image is caught here; it stops the
            // chain with a toast.
            e.printStackTrace();
            dismissLoading();
            toast("图片上传失败");
        }
    }

    /**
     * 上传图片
     */
    private void updataCardPhoto(String filePath) {
        try {
            showLoading();
            Map<String, Object> params = new HashMap<>();
            params.put("base64Str", "" + FileUitl.fileToBase64(ImageCompressFormat.compressImage(FileUitl.decodeFile(filePath))));
            HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Uploading/uploadImg"), params, new HttpCallback<FileUpBean>() {
                @Override
                public void onSuccess(FileUpBean fileUpBean) {
                    dismissLoading();
                    // The front URL is stored, then the form is posted with both URLs.
                    cardUrl = fileUpBean.getData().getImgUrl();
                    trueOpenCardNet();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            dismissLoading();
            toast("图片上传失败");
        }
    }

    /*****************************百度统计************************************************/
    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume and pause events to BaiDuMtjManager, one call in each callback so
        // they stay paired.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
