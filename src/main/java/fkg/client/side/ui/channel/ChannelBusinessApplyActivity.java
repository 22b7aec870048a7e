/*
 * Collects a channel-business application (real name, phone, industry, a province/city/district
 * choice and a street address), posts it to the server, then opens the audit-status screen. The
 * three region pickers query the same district endpoint, each passing the id picked one level up
 * as districtParentId (0 for provinces), so mProvinceId and mCityId link the steps and they are
 * meant to be picked in that order. On submit, selectTabType picks the path: for 1, the voucher
 * image from onActivityResult is compressed, uploaded as Base64, and its returned URL is added to
 * the form before getNet posts it; for 0, getNet posts the form directly.
 */
package fkg.client.side.ui.channel;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageCompressFormat;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.AddressThreeBean;
import fkg.client.side.model.FileUpBean;
import fkg.client.side.utils.FileUitl;
import fkg.client.side.utils.PictureGlideEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All clicks arrive at onViewClicked, which dispatches on the view id; the network callbacks write
 * back into the fields below.
 */
public class ChannelBusinessApplyActivity extends BaseActivity {
    @BindView(R.id.apply_channel_business_back_iv)
    ImageView mBackIv;
    @BindView(R.id.apply_channel_business_input_true_name_ed)
    EditText mInputTrueNameEd;
    @BindView(R.id.apply_channel_business_input_phone_ed)
    EditText mInputPhoneEd;
    @BindView(R.id.apply_channel_business_input_select_message_ed)
    EditText mInputSelectMessageEd;
    @BindView(R.id.apply_channel_business_input_province_tv)
    TextView mInputProvinceTv;
    @BindView(R.id.apply_channel_business_input_city_tv)
    TextView mInputCityTv;
    @BindView(R.id.apply_channel_business_input_district_tv)
    TextView mInputDistrictTv;
    @BindView(R.id.apply_channel_business_input_address_ed)
    EditText mInputAddressEd;
    @BindView(R.id.apply_channel_business_upload_voucher_iv)
    ImageView mUploadVoucherIv;
    @BindView(R.id.apply_channel_business_tab_iv)
    ImageView mTabIv;
    @BindView(R.id.apply_channel_business_open_turn_mony_desc_tv)
    TextView mOpenTurnMonyDescTv;
    @BindView(R.id.apply_channel_business_open_turn_mony_cb)
    CheckBox mOpenTurnMonyCb;

    /**
     * Passed to forResult and matched in onActivityResult, so only the gallery result for the
     * voucher image is handled there.
     */
    private static final int REQUEST_CODE_UPLOAD_VOUCHER = 100;
    /**
     * Application type, sent as "type": 1 (left tab, the default) shows the voucher picker,
     * requires an image upload on submit and opens the first agreement page; 0 (right tab) hides
     * the picker and submits without a voucher.
     */
    private int selectTabType = 1;
    /**
     * Ids of the picked province and city are used as districtParentId for the next level's query;
     * the posted form itself carries the displayed names, not these ids.
     */
    private int mProvinceId;
    private int mCityId;
    private int mDistrictId;
    /**
     * Local path of the picked voucher image, set in onActivityResult and read on submit only when
     * selectTabType is 1.
     */
    private String filePath;
    /**
     * Filled from the upload response just before getNet runs, and added to the request only for
     * type 1.
     */
    private String voucherUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_channel_business);
        // Binding must come before initBar and iniView, since both use bound view fields.
        ButterKnife.bind(this);
        initBar();
        iniView();
    }

    private void iniView() {
        // Underlines the agreement link text; anti-aliasing on the same Paint keeps the underlined
        // glyphs smooth.
        mOpenTurnMonyDescTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mOpenTurnMonyDescTv.getPaint().setAntiAlias(true);
    }

    private void initBar() {
        // With fitsSystemWindows off, content draws under the status bar, so the back icon's top
        // margin is set to the status bar height to keep it below it.
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        int statusBarHeight1 = StatusBarUtils.getInstance().getStatusBarHeight(this);
        // This cast holds only while the back icon's parent in the layout is a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
        params.topMargin = statusBarHeight1;
        mBackIv.setLayoutParams(params);
    }

    @OnClick({R.id.apply_channel_business_back_iv, R.id.apply_channel_business_upload_voucher_iv,
            R.id.apply_channel_business_input_province_ll, R.id.apply_channel_business_input_city_ll,
            R.id.apply_channel_business_input_district_ll, R.id.apply_channel_business_open_turn_mony_desc_tv,
            R.id.apply_channel_business_submit_btn, R.id.apply_channel_business_tab_select_left_btn,
            R.id.apply_channel_business_tab_select_right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply_channel_business_back_iv:
                finish();
                break;
            case R.id.apply_channel_business_upload_voucher_iv:
                // One image at most, so onActivityResult reads only the first item of the result
                // list.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isUseCustomCamera(true)
                        .isReturnEmpty(false)
                        .enableCrop(true)// 是否裁剪
                        .compress(true)// 是否压缩
                        .loadImageEngine(PictureGlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .forResult(REQUEST_CODE_UPLOAD_VOUCHER);
                break;
            case R.id.apply_channel_business_input_province_ll:
                // The loading indicator shown here is dismissed only inside onSuccess.
                LoadingNetUtils.getInstance().showLoading(ChannelBusinessApplyActivity.this);
                //省
                Map<String, Object> provinceMap = new ArrayMap<>();
                // Parent id 0 asks the endpoint for the top level, which this branch treats as
                // provinces.
                provinceMap.put("districtParentId", 0);
                HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/wap/other/distinct/query"), provinceMap, new HttpCallback<AddressThreeBean>() {
                    @Override
                    public void onSuccess(AddressThreeBean objData) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        List<TieBean> provinceDatas = new ArrayList<>();
                        // Each entry becomes a TieBean pairing the display name with its district
                        // id, so the sheet's clicked position maps back to an id.
                        for (AddressThreeBean.DataBean datas : objData.getData()) {
                            provinceDatas.add(new TieBean(datas.getDistrictName(), datas.getDistrictId()));
                        }
                        DialogUIUtils.showSheet(ChannelBusinessApplyActivity.this, provinceDatas, "取消", Gravity.BOTTOM, false, true, new DialogUIItemListener() {
                            @Override
                            public void onItemClick(CharSequence text, int position) {
                                // The id feeds the city query; the text is what isCheck validates
                                // and getNet sends.
                                mProvinceId = provinceDatas.get(position).getId();
                                mInputProvinceTv.setText(text);
                                mInputCityTv.setText("");
                                mInputDistrictTv.setText("");

                            }
                        }).show();
                    }
                });

                break;
            case R.id.apply_channel_business_input_city_ll:
                LoadingNetUtils.getInstance().showLoading(ChannelBusinessApplyActivity.this);
                //市
                Map<String, Object> cityMap = new ArrayMap<>();
                // Cities are the children of whatever province id was stored by the previous
                // picker.
                cityMap.put("districtParentId", mProvinceId);
                HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/wap/other/distinct/query"), cityMap, new HttpCallback<AddressThreeBean>() {
                    @Override
                    public void onSuccess(AddressThreeBean objData) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        List<TieBean> cityDatas = new ArrayList<>();
                        for (AddressThreeBean.DataBean datas : objData.getData()) {
                            cityDatas.add(new TieBean(datas.getDistrictName(), datas.getDistrictId()));
                        }
                        DialogUIUtils.showSheet(ChannelBusinessApplyActivity.this, cityDatas, "取消", Gravity.BOTTOM, false, true, new DialogUIItemListener() {
                            @Override
                            public void onItemClick(CharSequence text, int position) {
                                mCityId = cityDatas.get(position).getId();
                                mInputCityTv.setText(text);
                                mInputDistrictTv.setText("");

                            }
                        }).show();
                    }
                });

                break;
            case R.id.apply_channel_business_input_district_ll:
                LoadingNetUtils.getInstance().showLoading(ChannelBusinessApplyActivity.this);
                //区
                Map<String, Object> districtMap = new ArrayMap<>();
                // Districts are the children of the stored city id.
                districtMap.put("districtParentId", mCityId);
                HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/wap/other/distinct/query"), districtMap, new HttpCallback<AddressThreeBean>() {
                    @Override
                    public void onSuccess(AddressThreeBean objData) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        List<TieBean> districtDatas = new ArrayList<>();
                        for (AddressThreeBean.DataBean datas : objData.getData()) {
                            districtDatas.add(new TieBean(datas.getDistrictName(), datas.getDistrictId()));
                        }
                        DialogUIUtils.showSheet(ChannelBusinessApplyActivity.this, districtDatas, "取消", Gravity.BOTTOM, false, true, new DialogUIItemListener() {
                            @Override
                            public void onItemClick(CharSequence text, int position) {
                                mDistrictId = districtDatas.get(position).getId();
                                mInputDistrictTv.setText(text);

                            }
                        }).show();
                    }
                });

                break;
            case R.id.apply_channel_business_open_turn_mony_desc_tv:
                // The agreement page shown depends on the selected tab: type 1 opens one URL, type
                // 0 the other.
                ARouter.getInstance().build("/ui/WebActivity")
                        .withString("webUrl", selectTabType == 1 ? BaseUrl.getChannelBusinessAgreementUrl() : BaseUrl.getChannelBusinessAgreemenProtocolstUrl())
                        .navigation();
                break;
            case R.id.apply_channel_business_submit_btn:
                // Validation runs first; for type 1 the upload's success callback calls getNet, so
                // getNet on that path always runs after voucherUrl has been assigned.
                if (isCheck()) {
                    if (selectTabType == 1) {
                        if (filePath == null) {
                            toast("请上传申请凭证!");
                        } else {
                            updataCardBackPhoto(filePath);
                        }
                    } else {
                        getNet();
                    }
                }
                break;
            case R.id.apply_channel_business_tab_select_left_btn:
                // Left tab: type 1, with the voucher picker visible.
                selectTabType = 1;
                mTabIv.setBackgroundResource(R.mipmap.by_y);
                mUploadVoucherIv.setVisibility(View.VISIBLE);
                break;
            case R.id.apply_channel_business_tab_select_right_btn:
                // Right tab: type 0; the picker is hidden and any filePath already picked is kept
                // but not uploaded.
                selectTabType = 0;
                mTabIv.setBackgroundResource(R.mipmap.qt_y);
                mUploadVoucherIv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Checks the fields in screen order, shows a toast for the first one that fails and returns
     * false at once; the voucher image is not checked here.
     */
    private boolean isCheck() {
        if (mInputTrueNameEd.getText().toString().isEmpty()) {
            toast("请输入您的真实姓名!");
            return false;
        }
        if (mInputPhoneEd.getText().toString().isEmpty()) {
            toast("请输入手机号码!");
            return false;
        }
        // Only the length is tested, 6 to 11 characters inclusive: a 5-character entry is
        // rejected, an 11-character one passes, a 12-character one is rejected.
        if (mInputPhoneEd.getText().toString().length() < 6 || mInputPhoneEd.getText().toString().length() > 11) {
            toast("请输入正确手机号码!");
            return false;
        }
        if (mInputSelectMessageEd.getText().toString().isEmpty()) {
            toast("请选择行业信息!");
            return false;
        }
        if (mInputProvinceTv.getText().toString().isEmpty()) {
            toast("请选择省份!");
            return false;
        }
        if (mInputCityTv.getText().toString().isEmpty()) {
            toast("请选择城市!");
            return false;
        }
        if (mInputDistrictTv.getText().toString().isEmpty()) {
            toast("请选择你的区域!");
            return false;
        }
        if (mInputAddressEd.getText().toString().isEmpty()) {
            toast("请输入详细地址!");
            return false;
        }
        // The agreement box must be ticked before anything is sent.
        if (!mOpenTurnMonyCb.isChecked()) {
            toast("你还没有勾选协议!");
            return false;
        }


        return true;
    }

    /**
     * Builds the request from the current text of each view, so province, city and district go to
     * the server as names.
     */
    private void getNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userTurename", mInputTrueNameEd.getText().toString());
        map.put("userMobile", mInputPhoneEd.getText().toString());
        map.put("userIndustry", mInputSelectMessageEd.getText().toString());
        map.put("userProvince", mInputProvinceTv.getText().toString());
        map.put("userCity", mInputCityTv.getText().toString());
        map.put("userArea", mInputDistrictTv.getText().toString());
        map.put("userDetailSite", mInputAddressEd.getText().toString());
        map.put("type", selectTabType);
        if (selectTabType == 1) {
            map.put("voucherUrl", voucherUrl);//申请凭证地址
        }
        // On success the audit-status screen opens and this one finishes, so Back does not return
        // to the filled form.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryApplyChannelNot"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean objData) {
                dismissLoading();
                startActivity(new Intent(ChannelBusinessApplyActivity.this, ChannelBusinessAuditStatusActivity.class));
                finish();

            }
        });

    }

    /**
     * Decodes the image at the given path, compresses it, Base64-encodes it and posts it; on
     * success it stores the returned URL and continues with getNet.
     */
    private void updataCardBackPhoto(String back) {
        try {
            // For type 1 this loading indicator stays up through getNet, whose onSuccess dismisses
            // it.
            showLoading();
            HashMap<String, Object> backMap = new HashMap<>();
            backMap.put("base64Str", "" + FileUitl.fileToBase64(ImageCompressFormat.compressImage(FileUitl.decodeFile(back))));
            HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Uploading/uploadImg"), backMap, new HttpCallback<FileUpBean>() {
                @Override
                public void onSuccess(FileUpBean objData) {
                    voucherUrl = objData.getData().getImgUrl();
                    getNet();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            dismissLoading();
            toast("图片处理失败，请重新选择!");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the voucher request is handled; a cancelled pick leaves
        // filePath and the preview unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_UPLOAD_VOUCHER) {
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            filePath = mediaList.get(0).getPath();
            // Above P (Android 10 and later) the getAndroidQToPath value replaces the plain path
            // before it is previewed and later uploaded.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                filePath = mediaList.get(0).getAndroidQToPath();

            }
            filePath = FileUitl.pickedPath(mediaList.get(0), filePath);
            // The preview shows the user which image will be uploaded on submit.
            ImageUtils.ImgRoundLoder(this, filePath, mUploadVoucherIv, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The onResume and onPause calls to BaiDuMtjManager are paired so they bracket the time
        // this screen is in the foreground.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
