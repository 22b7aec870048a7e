/*
 * Shows a shop's qualification details: name, creation time, address, grade, and, when present, a
 * business-licence image and a business id. onCreate sets the layout, binds the views and calls
 * getNet, which requests the data for shopId; the success callback passes it to setData to fill
 * the views. Tapping the licence image opens LookPhotoInfoActivity with that single image.
 * onResume and onPause report the screen to the analytics manager.
 */
package fkg.client.side.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.LookPhotoBean;
import fkg.client.side.model.ShopQualificationsBean;
import fkg.client.side.ui.lookphoto.LookPhotoInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/goods/ShopQualificationsActivity")
public class ShopQualificationsActivity extends BaseHeadActivity implements View.OnClickListener {
    /**
     * Filled by the ARouter injector from the "shopId" intent extra and sent unchanged as the
     * query parameter.
     */
    @Autowired
    String shopId;
    @BindView(R.id.shop_qualifications_name)
    TextView shopQualificationsName;
    @BindView(R.id.shop_qualifications_level)
    TextView shopQualificationsLevel;
    @BindView(R.id.shop_qualifications_start_time)
    TextView shopQualificationsStartTime;
    @BindView(R.id.shop_qualifications_address)
    TextView address;
    @BindView(R.id.shop_qualifications_shop_num_tv)
    TextView mShopNumTv;
    @BindView(R.id.shop_qualifications_shop_photo_iv)
    ImageView mShopPhotoIv;
    @BindView(R.id.shop_qualifications_shop_photo_cl)
    View shopPhotoCl;
    @BindView(R.id.shop_qualifications_shop_num_ll)
    View shopNumLl;
    @BindView(R.id.shop_qualifications_shop_tv)
    TextView shopTv;
    /**
     * Null until the first successful response; onClick checks it before opening the image viewer.
     */
    ShopQualificationsBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_qualifications);
        // Binding looks up views in the layout set on the line above, so this order must hold.
        ButterKnife.bind(this);
        setTitle("店铺资质信息");
        getNet();
    }

    public void getNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        // GET request with shopId as its only parameter. The callback receives the parsed
        // ShopQualificationsBean, and the loading indicator is dismissed on success before the
        // views are filled.
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/wap/shop/qualifications/query"), map, new HttpCallback<ShopQualificationsBean>() {
            @Override
            public void onSuccess(ShopQualificationsBean result) {
                dismissLoading();
                setData(result.getData());
            }
        });
    }

    private void setData(ShopQualificationsBean.DataBean dataBean) {
        // Kept so that onClick can later read the licence URL.
        this.dataBean = dataBean;
        shopQualificationsName.setText(dataBean.getShopName());
        shopQualificationsStartTime.setText(dataBean.getShopCreateTime());
        address.setText(dataBean.getShopAddress());
        // The licence block is shown only for a non-empty URL; otherwise these views keep the
        // visibility the layout gives them.
        if (!dataBean.getBusinessLicenseElectronic().isEmpty()) {
            shopPhotoCl.setVisibility(View.VISIBLE);
            shopTv.setVisibility(View.VISIBLE);
            ImageUtils.ImgRoundLoder(this, dataBean.getBusinessLicenseElectronic(), mShopPhotoIv, true);
        }
        // shopTv is made visible if either the licence image or the business id is present, so it
        // is shared by both sections.
        if (!dataBean.getBusinessId().isEmpty()) {
            shopNumLl.setVisibility(View.VISIBLE);
            shopTv.setVisibility(View.VISIBLE);
            mShopNumTv.setText(dataBean.getBusinessId());
        }
        // Only grade 1 sets a label; any other grade leaves the level text as the layout defines
        // it.
        if (dataBean.getShopGradeId() == 1) {
            shopQualificationsLevel.setText("普通店铺");
        }
        // The listener is attached only once data has arrived, so taps on the image before that
        // reach no handler.
        mShopPhotoIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shop_qualifications_shop_photo_iv:
                // Checked again because the click handler can run only after setData and relies on
                // a non-empty URL.
                if (dataBean != null && !dataBean.getBusinessLicenseElectronic().isEmpty()) {
                    ArrayList<String> mPicList = new ArrayList<>();
                    mPicList.add(dataBean.getBusinessLicenseElectronic());
                    // The single URL is wrapped as a one-element list and passed under the
                    // "lookPhotoBean" extra as parcelables.
                    startActivity(new Intent(this, LookPhotoInfoActivity.class).putParcelableArrayListExtra("lookPhotoBean", getLookPhotoData(mPicList)));
                }
                break;
        }
    }

    /**
     * Builds one LookPhotoBean per URL in list order; an empty input gives an empty list.
     */
    private ArrayList<LookPhotoBean> getLookPhotoData(ArrayList<String> mPicList) {
        ArrayList<LookPhotoBean> lookPhotoBeans = new ArrayList<>();
        for (String str : mPicList) {
            LookPhotoBean lookPhotoBean = new LookPhotoBean(str);
            lookPhotoBeans.add(lookPhotoBean);
        }
        return lookPhotoBeans;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause below so the analytics manager sees each visible period of this
        // screen.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
