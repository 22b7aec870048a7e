/*
 * Shows a user's avatar, display name and stored ID details as read-only text. onCreate starts two
 * independent requests, one for the profile and one for the stock-rights detail. Each fills its
 * own views when it succeeds. Both set the avatar view, so whichever response arrives last decides
 * the image shown. The only action is the back button, which closes the screen.
 */
package fkg.client.side.ui.wallet;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;
import fkg.client.side.model.CheckFengKaNotorStockRightsBean;
import fkg.client.side.model.UserCenterBean;

/**
 * X封卡信息详情页面
 */
@Deprecated
public class RealTrueNameAuthenticationActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and used by both request callbacks.
     */
    @BindView(R.id.real_true_name_authentication_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.real_true_name_authentication_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.real_true_name_authentication_name_tv)
    TextView mCardNameTv;
    @BindView(R.id.real_true_name_authentication_card_num_tv)
    TextView mCardNumTv;
    @BindView(R.id.real_true_name_authentication_phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.real_true_name_authentication_card_iv)
    RoundImageView mnCardIv;
    @BindView(R.id.real_true_name_authentication_card_back_iv)
    RoundImageView mCardBackIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_true_name_authentication);
        ButterKnife.bind(this);

        // The two requests are not chained, and their callbacks can arrive in either order.
        getUsrNet();
        getNet();
    }

    /**
     * 获取用户数据
     */
    public void getUsrNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/getuser"), null, new HttpCallback<UserCenterBean>() {
            @Override
            public void onSuccess(UserCenterBean userCenterBean) {
                ImageUtils.ImgLoder(RealTrueNameAuthenticationActivity.this, userCenterBean.getData().getUserAvatar(), mUserLogoIv);

                String nick = userCenterBean.getData().getUserNickname();
                // getUserNickname() gives "" for a missing nickname, which falls back to the user
                // name.
                if (nick.isEmpty()) {
                    // The account user name is used when the nickname is empty, before formatting.
                    nick = userCenterBean.getData().getUserName();
                }
                nick = StringUtils.phoneFormatX(nick);
                mUserNameTv.setText(nick);
            }
        });
    }

    /**
     * 获取服务器X封卡详情信息
     */
    public void getNet() {
        // Only this request shows the loading indicator; it is hidden on success.
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/NotorStockRights"), null, new HttpCallback<CheckFengKaNotorStockRightsBean>() {
            @Override
            public void onSuccess(CheckFengKaNotorStockRightsBean checkFengKaNotorStockRightsBean) {
                dismissLoading();
                // Unwraps getData().getUserStock() and passes the record to setData.
                setData(checkFengKaNotorStockRightsBean.getData().getUserStock());
            }
        });
    }

    private void setData(CheckFengKaNotorStockRightsBean.DataBean.UserStockBean data) {
        // Sets the avatar again, replacing the profile avatar if this response arrives later.
        ImageUtils.ImgLoder(this, data.getUserAvatar(), mUserLogoIv);
        mCardNameTv.setText(data.getUserName());
        mCardNumTv.setText(data.getUserIdcard());
        mPhoneTv.setText("");
    }

    /**
     * Takes no View argument because only one view is bound to it.
     */
    @OnClick(R.id.real_true_name_authentication_back_iv)
    public void onViewClicked() {
        finish();
    }
}
