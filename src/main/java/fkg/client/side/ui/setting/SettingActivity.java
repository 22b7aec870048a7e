/*
 * Shows and edits the signed-in user's profile: avatar, nickname, phone, gender, login and payment
 * passwords, and the QQ and WeChat account bindings. On creation it calls getNet, which loads the
 * profile and then chains to checkThreeBindNet, which fills bindData and the binding labels. Every
 * edit action first checks for a session token and opens the login route when there is none.
 * Avatar changes run as a chain of activity results: camera (request 2) or gallery (request 1),
 * then the system crop screen (request 3), then a base64 upload. Third-party binding runs from the
 * share SDK's onComplete callback through threeLoginNet.
 */
package fkg.client.side.ui.setting;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ActionSheet;
import com.lp.libcomm.utils.DataFilePersistenceUtils;
import com.lp.libcomm.utils.ImageCompressFormat;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.lp.libcomm.view.DialogMessage;
import com.lp.libcomm.view.RoundImageView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.manager.JPushManager;
import fkg.client.side.model.BaseData;
import fkg.client.side.model.CheckThirdBindBean;
import fkg.client.side.model.UserCenterBean;
import fkg.client.side.utils.FileUitl;
import fkg.client.side.utils.ShareUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseHeadActivity implements ShareUtils.ShareAuthListener {

    /**
     * Request code for the nickname screen; its result carries the new name in the "nickName"
     * extra.
     */
    private static final int USER_NAME_CODE = 100;
    /**
     * Request code for the phone-binding screen opened when a third-party bind needs a phone
     * number first.
     */
    private static final int BIND_THREE_CODE = 101;
    @BindView(R.id.seting_user_logo)
    RoundImageView setingUserLogo;
    @BindView(R.id.seting_user_name)
    TextView setingUserName;
    @BindView(R.id.seting_user_phone)
    TextView setingUserPhone;
    @BindView(R.id.seting_user_sex)
    TextView setingUserSex;
    @BindView(R.id.logOut_btn)
    TextView logBtn;
    @BindView(R.id.seting_bind_qq)
    TextView bindQq;
    @BindView(R.id.seting_bind_WeChat)
    TextView bindWeChat;
    /**
     * Default avatars used when the profile has no avatar URL; setData and getNet's failure path
     * pick one at random.
     */
    private int[] manIcons = {R.mipmap.headportrait_blueman, R.mipmap.headportrait_darkbuleman, R.mipmap.headportrait_middlescoreman};
    private int[] womanIcons = {R.mipmap.headportrait_pinkwomen, R.mipmap.headportrait_redwomen, R.mipmap.headportrait_yellowgirl};
    /**
     * Binding state from checkThreeBindNet, where 1 means bound and 0 means unbound for each
     * platform. It stays null until both profile requests succeed, and the QQ and WeChat click
     * handlers do nothing while it is null.
     */
    private CheckThirdBindBean.DataBean bindData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera output path saved in onSaveInstanceState, so request 2 can still
        // find the photo if the activity was recreated while the camera was open.
        if (savedInstanceState != null) fileCameraPath = savedInstanceState.getString("fileCameraPath");
        setContentView(R.layout.activity_setting);
        // Must follow setContentView so the @BindView fields resolve against the inflated layout.
        ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy; onMainEventBus reloads the
        // profile on event 1003.
        EventBus.getDefault().register(this);
        setTitle("个人信息");
        initView();
        getNet();

    }

    private void initView() {
        // The same button serves as login or logout depending on whether a session token exists;
        // its click handler sends users without a token to the login route.
        logBtn.setText(HttpHelp.obtain().haveToken().isEmpty() ? "登录" : "退出登录");
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
        setTopLineVisible(View.INVISIBLE);
    }

    /**
     * 设置数据
     */
    private void setData(UserCenterBean bean) {
        // A non-empty avatar URL is loaded remotely. Otherwise gender 0 or 1 picks a random
        // default from manIcons and gender 2 from womanIcons; any other gender leaves the image
        // unchanged.
        if (!bean.getData().getUserAvatar().isEmpty()) {
            ImageUtils.ImgLoder(SettingActivity.this, bean.getData().getUserAvatar(), setingUserLogo);
        } else {
            switch (bean.getData().getUserGender()) {
                case 0:
                    setingUserLogo.setImageResource(manIcons[new Random().nextInt(2)]);
                    break;
                case 1:
                    setingUserLogo.setImageResource(manIcons[new Random().nextInt(2)]);
                    break;
                case 2:
                    setingUserLogo.setImageResource(womanIcons[new Random().nextInt(2)]);
                    break;
            }
        }

        setingUserName.setText(bean.getData().getUserNickname());
        setingUserPhone.setText(bean.getData().getUserMobile());
        setUserSex(bean.getData().getUserGender());
    }

    /**
     * 设置用户性别
     *
     * @param sex 0保密，1男，2女
     */
    public void setUserSex(int sex) {
        // Values outside 0 to 2 leave the label as it was.
        switch (sex) {
            case 0:
                setingUserSex.setText("保密");
                break;
            case 1:
                setingUserSex.setText("男");
                break;
            case 2:
                setingUserSex.setText("女");
                break;
        }
    }

    @OnClick({R.id.seting_user_logo_ll, R.id.seting_user_name_ll, R.id.seting_updata_password, R.id.seting_user_sex_ll, R.id.seting_user_phone_ll, R.id.logOut_btn,R.id.seting_bind_qq_ll, R.id.seting_bind_wechat_ll,R.id.seting_pay_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.seting_user_logo_ll: //修改头像
                // Each case repeats this token check before doing anything, so no edit screen or
                // request is reached without a session.
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                    return;
                }
                showActionSheet();
                break;
            case R.id.seting_user_name_ll://修改用户名
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                    return;
                }
                ARouter.getInstance().build("/setting/ChangeUserNameActivity").withString("nickName", setingUserName.getText().toString()).navigation(this, USER_NAME_CODE);
                break;
            case R.id.seting_updata_password://修改登录密码
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                    return;
                }
                startActivity(new Intent(SettingActivity.this, UpDataPassWordActivity.class));
                break;
            case R.id.seting_user_sex_ll: //修改性别
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                    return;
                }
                showActionSheetSex();
                break;
            case R.id.seting_user_phone_ll: //修改手机号
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                    return;
                }
                // An empty phone label means no phone is bound, so the user goes to binding;
                // otherwise the current number must be verified first.
                if (setingUserPhone.getText().toString().isEmpty()) { //绑定
                    startActivity(new Intent(SettingActivity.this, BindUserPhoneActivity.class));
                } else {//验证绑定
                    startActivity(new Intent(SettingActivity.this, VerifySelfBindPhoneActivity.class));
                }
                break;
            case R.id.logOut_btn://退出登录
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                    return;
                }
                new DialogMessage(this).setContext("你确定退出么？").setClickListener(new DialogClickListener() {
                    @Override
                    public void yesClick(Dialog dialog) {
                        // Logout clears the stored user bean, the saved password and login type
                        // (set to -1), and the push alias, then posts event 507 before closing
                        // this screen.
                        UserBeanPersistenceUtils.del();
                        SPUtils.put(SettingActivity.this, "loginPass", "");
                        SPUtils.put(SettingActivity.this, "loginType", -1);
                        JPushManager.getInstance().deleteAlias(SettingActivity.this);
                        EventBus.getDefault().post(new EventBusBean(507));
                        SettingActivity.this.finish();
                    }
                }).show();
                break;

            case R.id.seting_bind_qq_ll:

                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                    return;
                }

                // bindData is null until checkThreeBindNet succeeds, so taps before then are
                // ignored.
                if (bindData == null) return;
                // A bound account is unbound after confirmation with type 2; an unbound one starts
                // the QQ authorization, whose result arrives in onComplete.
                if (bindData.getQq() == 1) { //解绑
                    new DialogMessage(this).setContext("你确定解除绑定?").setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            removeBindNet(2);
                        }
                    }).show();

                } else {
                    ShareUtils.getInstance().UMShareAuth(this, SHARE_MEDIA.QQ, this);
                }


                break;
            case R.id.seting_bind_wechat_ll:

                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                    return;
                }

                if (bindData == null) return;
                // Same flow as QQ, but unbinding uses type 3 and authorization targets WeChat.
                if (bindData.getWeixin() == 1) {//微信解绑
                    new DialogMessage(this).setContext("你确定解除绑定?").setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            removeBindNet(3);
                        }
                    }).show();

                } else {
                    ShareUtils.getInstance().UMShareAuth(this, SHARE_MEDIA.WEIXIN, this);
                }


                break;
             case R.id.seting_pay_password:
                 if (HttpHelp.obtain().haveToken().isEmpty()) {
                     ARouter.getInstance().build("/login/LoginActivity").navigation();
                     return;
                 }

                 // The server decides whether a payment password exists; this screen keeps no
                 // local record of it.
                 CheckPayPasswordNet();

                 break;
        }
    }

    /**
     * A successful check means a payment password is already set, so the user goes to the change
     * screen.
     */
    public void CheckPayPasswordNet() {
        showLoading();

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Payment/VerifyExistencePasswd"), null, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                startActivity(new Intent(SettingActivity.this, UpDataPayPassWordActivity.class));

            }

            @Override
            public boolean onFilure(int code, String s) {
                // Code 2 means no payment password exists yet, so the user is sent to set one
                // instead of changing it. Other codes are left to the default handling (message
                // or re-login).
                if (code == 2) {
                    ARouter.getInstance().build("/pay/SetPaymentPasswordActivity").navigation();
                }
                return code == 2;
            }
        });

    }

    /**
     * 查询第三方绑定信息
     */
    public void checkThreeBindNet() {

        // No loading indicator is shown here because this runs right after getNet's success while
        // getNet's indicator is still up; the dismissLoading below closes it. The labels treat 0
        // as unbound and any other value as bound.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/login/checkthirdbind"), null, new HttpCallback<CheckThirdBindBean>() {
            @Override
            public void onSuccess(CheckThirdBindBean s) {
                dismissLoading();
                bindData = s.getData();
                bindQq.setText(bindData.getQq() == 0 ? "未绑定" : "已绑定");
                bindWeChat.setText(bindData.getWeixin() == 0 ? "未绑定" : "已绑定");
            }
        });

    }

    /**
     * 解绑qq或者微信
     *
     * @param romeType 2 QQ 3 微信
     */
    public void removeBindNet(final int romeType) {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        map.put("bindType", romeType);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/login/removebind"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean s) {
                dismissLoading();
                // Besides updating the label and bindData, this clears the share SDK's stored
                // authorization for the platform, so the next bind runs a new authorization.
                if (romeType == 2) { //qq解绑成功
                    bindQq.setText("未绑定");
                    bindData.setQq(0);
                    ShareUtils.getInstance().deleteOauth(SettingActivity.this, SHARE_MEDIA.QQ, null);
                } else if (romeType == 3) {
                    bindWeChat.setText("未绑定");
                    bindData.setWeixin(0);
                    ShareUtils.getInstance().deleteOauth(SettingActivity.this, SHARE_MEDIA.WEIXIN, null);
                }
            }
        });

    }

    /**
     * 绑定三方登录
     */
    public void threeLoginNet(final Map<String, String> s) {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        map.put("bindOpenid", s.get("openid"));
        map.put("bindUnionid", s.get("unionid"));
        map.put("bindType", s.get("bindType"));


        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/login/threelogin"), map, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                dismissLoading();
                // The server answers with a login bean, which replaces the stored user data.
                UserBeanPersistenceUtils.write(loginBean);
                toast("绑定成功!");
                if ("2".equals(s.get("bindType"))) {
                    bindQq.setText("已绑定");
                    // bindData may still be null if the binding query has not returned, so only
                    // the label is updated in that case.
                    if (bindData != null) bindData.setQq(1);
                } else if ("3".equals(s.get("bindType"))) {
                    bindWeChat.setText("已绑定");
                    if (bindData != null) bindData.setWeixin(1);
                }
            }

            @Override
            public boolean onFilure(int code, String desc) {
                if (code == 2) { //去绑定手机号
                    // Code 2 means the account must be tied to a phone number first. The whole
                    // authorization map goes along as JSON, and the screen's result comes back
                    // under BIND_THREE_CODE. Every failure code returns true.
                    ARouter.getInstance().build("/setting/ThreeBindPhoneActivity").withString("threeResult", JSON.toJSONString(s)).navigation(SettingActivity.this, BIND_THREE_CODE);
                }
                return true;
            }
        });

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera output path across activity recreation; onCreate reads it back under
        // the same key.
        outState.putString("fileCameraPath", fileCameraPath);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean bean) {
        // Only event 1003 is handled; it reloads the profile and binding state.
        switch (bean.getEventState()) {
            case 1003:
                getNet();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the result check so the share SDK sees every result, including
        // cancelled authorizations.
        UMShareAPI.get(SettingActivity.this).onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; cancelled or failed results stop here, so the cases below can
        // assume data where they read it.
        if (resultCode != -1) {
            return;
        }

        switch (requestCode) {
            case 1:
                // Gallery pick: the chosen image's content URI goes straight to cropping.
                cropPhoto(data.getData());
                break;
            case 2:
                // Camera result: the photo was written to fileCameraPath by the EXTRA_OUTPUT set
                // in showActionSheet, so the intent carries no image.
                cropPhoto(Uri.fromFile(new File(fileCameraPath)));
                break;
            case 3:
                resultFile = null;
                // The crop screen writes to filecropPath instead of returning data; if no file is
                // there, nothing is uploaded.
                if (new File(filecropPath).exists()) {
                    resultFile = new File(filecropPath);
                }
                if (null == resultFile) {
                    return;
                }
                try {
                    // The cropped file is decoded, compressed, and base64-encoded, then sent by
                    // upUserPhoto; an IOException is only printed and no upload happens.
                    upUserPhoto(FileUitl.fileToBase64(ImageCompressFormat.compressImage(FileUitl.decodeFile(filecropPath))));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case USER_NAME_CODE:
                setingUserName.setText(data.getStringExtra("nickName"));
                break;
            case BIND_THREE_CODE: //三方登录绑定返回.
                String bindType = data.getStringExtra("bindType");
                // The returned bindType string is tested with contains, so "2" updates the QQ
                // label and "3" the WeChat label.
                if (bindType.contains("2")) {
                    bindQq.setText("已绑定");
                    if (bindData != null) bindData.setQq(1);
                } else if (bindType.contains("3")) {
                    bindWeChat.setText("已绑定");
                    if (bindData != null) bindData.setWeixin(1);
                }
                break;

        }

    }

    private File resultFile;
    private String fileCameraPath;
    /**
     * Set in cropPhoto right before launching the crop screen and read back in request 3.
     */
    private static String filecropPath;

    /**
     * 上传头像
     */
    private void upUserPhoto(String s) {
        showLoading();
        Map<String, Object> map = new ArrayMap<String, Object>();
        map.put("base64Str", s);
        // The server returns the stored avatar's URL in getData, which is loaded into the avatar
        // view instead of the local file.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/information/uploadphoto"), map, new HttpCallback<BaseData>() {
            @Override
            public void onSuccess(BaseData baseBean) {
                dismissLoading();
                ImageUtils.ImgLoder(SettingActivity.this, baseBean.getData(), setingUserLogo);
            }
        });
    }

    /**
     * 裁剪图片方法实现
     */
    private void cropPhoto(Uri uri) {


        // Hands the image to a system crop activity that answers with request code 3.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // crop=true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");

        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 9998);
        // These extras set the crop box proportions for the crop activity.
        intent.putExtra("aspectY", 9999);

        // outputX,outputY 是剪裁图片的宽高
        intent.putExtra("outputX", 480);
        // The crop output is requested at 480 by 480 pixels.
        intent.putExtra("outputY", 480);

        // With return-data false the crop activity writes the image to EXTRA_OUTPUT rather than
        // putting a bitmap in the result intent.
        intent.putExtra("return-data", false);

        intent.putExtra("scale", false);
        intent.putExtra("scaleUpIfNeeded", true);


        // Each crop gets a fresh file named "crop" plus the current time in milliseconds, so
        // earlier crops are not overwritten.
        filecropPath = DataFilePersistenceUtils.getFile("crop" + new Date().getTime() + ".jpg").getAbsolutePath();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(filecropPath)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        startActivityForResult(intent, 3);
    }

    /**********************
     * 性别选择框  *
     ************/
    public void showActionSheetSex() {
        ActionSheet as = new ActionSheet(this);
        as.setCancelButtonTitle("取消");
        // Items are added in gender-code order, so the tapped position 0, 1 or 2 is sent as-is as
        // the gender code.
        as.addItems("保密", "男", "女");
        as.setItemClickListener(new ActionSheet.MenuItemClickListener() {

            @Override
            public void onItemClick(int itemPosition) {
                upDataSexNet(itemPosition);
            }
        });
        as.setCancelableOnTouchMenuOutside(true);
        as.showMenu();
    }

    /***************
     * 拍照和相册选择框
     *********************/
    public void showActionSheet() {
        final ActionSheet menuView = new ActionSheet(this);
        menuView.setCancelButtonTitle("取消");// before add items
        menuView.addItems("拍照上传", "相册选择");
        menuView.setItemClickListener(new ActionSheet.MenuItemClickListener() {

            @Override
            public void onItemClick(int itemPosition) {
                if (itemPosition == 0) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // 调用相机拍照
                    File file = DataFilePersistenceUtils.getFile("camera" + new Date().getTime() + ".jpg");
                    // The path is stored before launching so request 2 knows where the camera
                    // wrote the photo.
                    fileCameraPath = file.getAbsolutePath();
                    Uri uri = Uri.fromFile(file);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, 2);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            "image/*");
                    startActivityForResult(intent, 1);
                    // The gallery branch dismisses the menu itself before the picker returns.
                    menuView.dismiss();
                }
            }
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }

    /**
     * 修改性别
     */
    public void upDataSexNet(final int sex) {
        Map<String, Object> map = new ArrayMap<String, Object>();
        // The gender is sent as a string; the label is updated only after the server confirms.
        map.put("userGender", sex + "");

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/information/updategender"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                toast(baseBean.getDesc());
                setUserSex(sex);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getNet() {
        showLoading();

        // Success fills the profile and then starts the binding query, so bindData is set only
        // after both requests succeed.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/getuser"), null, new HttpCallback<UserCenterBean>() {
            @Override
            public void onSuccess(UserCenterBean s) {
                setData(s);
                checkThreeBindNet();
            }

            @Override
            public boolean onFilure(int code, String desc) {
                // On failure a random default avatar is shown and the other fields keep their
                // layout values.
                setingUserLogo.setImageResource(manIcons[new Random().nextInt(2)]);
                return true;
            }
        });

    }

    /**
     * 三方登录回调
     */
    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // Tags the authorization data with the bind type the server expects, 2 for QQ and 3 for
        // WeChat, before binding; other platforms are ignored.
        switch (platform) {
            case QQ:
                data.put("bindType", "2");
                threeLoginNet(data);
                break;
            case WEIXIN:
                data.put("bindType", "3");
                threeLoginNet(data);
                break;
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below so the statistics manager sees each visible period of
        // this screen.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
