/*
 * Screen that shows who invited the current user, or lets the user enter an inviter's phone number
 * when there is none. On create it asks the server whether an inviter exists. The answer "1" shows
 * the inviter panel and loads the inviter's avatar, signature and mobile; any other answer shows
 * the input panel with a default avatar. Adding an inviter checks the typed number and posts it;
 * on success it shows a custom toast and repeats the first query, so the panels switch to the new
 * state. The other buttons close the screen or open the list of invited customers.
 */
package fkg.client.side.ui.share;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastBlackStyle;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.StringBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.UserParentBean;
import fkg.client.side.ui.wallet.ShowAddFilureDialog;

import java.util.Map;

public class InvitationFriendActivity extends BaseActivity {
    @BindView(R.id.invitation_friend_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.invitation_friend_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.invitation_friend_user_phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.invitation_friend_user_name_ll)
    LinearLayout mUserNameLl;
    @BindView(R.id.invitation_friend_input_user_phone_et)
    EditText mInputUserPhoneEt;
    @BindView(R.id.invitation_friend_input_ll)
    LinearLayout mFriendInputLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_friend);
        ButterKnife.bind(this);
        getNet();
    }

    /**
     * 查询是否有上级 ：  0：没有   1：有
     */
    public void getNet() {
        // The reply data is a string flag, compared with "1" twice: once to pick the visible panel
        // and once to decide whether to fetch the inviter's details.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "//qrcode//share/checkinvite"), null,
                new HttpCallback<StringBean>() {
                    @Override
                    public void onSuccess(StringBean bean) {
                        showInvitationFriendState(bean.getData().equals("1"));
                        if (bean.getData().equals("1")) {
                            queryUserParentNet();
                        } else {
                            mUserLogoIv.setImageResource(R.mipmap.yqwd_mrtx);
                        }
                    }
                });
    }

    /**
     * Exactly one of the two panels is visible at a time: true shows the inviter details, false
     * shows the phone input.
     */
    private void showInvitationFriendState(boolean ishave) {
        if (ishave) {
            mUserNameLl.setVisibility(View.VISIBLE);
            mFriendInputLl.setVisibility(View.GONE);
        } else {
            mUserNameLl.setVisibility(View.GONE);
            mFriendInputLl.setVisibility(View.VISIBLE);
        }
    }

    //查询上级用户信息
    private void queryUserParentNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/qrcode//share/queryUserParent"), null,
                new HttpCallback<UserParentBean>() {
                    @Override
                    public void onSuccess(UserParentBean bean) {
                        setUserData(bean.getData());
                    }
                });
    }

    //设置数据
    private void setUserData(UserParentBean.DataBean bean) {
        // The name line is filled from the user's signature field, not from a name field.
        ImageUtils.ImgLoder(this, bean.getUserAvatar(), mUserLogoIv);
        mUserNameTv.setText(bean.getUserSignature());
        mPhoneTv.setText(bean.getUserMobile());
    }

    //添加父级用户信息
    private void addUserParentNet() {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        // The number is sent exactly as typed; isCheck has already ensured it has eleven
        // characters.
        map.put("userMobile", mInputUserPhoneEt.getText().toString());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/qrcode//share/addUserParent"), map,
                new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        dismissLoading();
                        // The toast shows the show_add_success layout with a single space as its
                        // text, and the black style is set only after show.
                        ToastUtils.setView(R.layout.show_add_success);
                        ToastUtils.show(" ");
                        ToastUtils.initStyle(new ToastBlackStyle());
                        // Re-running the inviter query hides the input panel once the server
                        // reports an inviter.
                        getNet();
                    }

                    @Override
                    public boolean onFilure(int status, String msg) {
                        new ShowAddFilureDialog(InvitationFriendActivity.this).show();
                        return true;
                    }
                });
    }


    @OnClick({R.id.invitation_friend_back_iv, R.id.invitation_friend_look_detail_btn, R.id.invitation_friend_add_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.invitation_friend_back_iv:
                finish();
                break;
            case R.id.invitation_friend_look_detail_btn:
                startActivity(new Intent(InvitationFriendActivity.this, MyChildCustomerActivity.class));
                break;
            case R.id.invitation_friend_add_btn:
                if (isCheck())
                    addUserParentNet();
                break;
        }
    }

    private boolean isCheck() {
        if (mInputUserPhoneEt.getText().toString().isEmpty()) {
            toast("请输入手机号码!");
            return false;
        }
        // Length is counted in characters with no digit check, so ten characters are refused while
        // any eleven characters, digits or not, pass.
        if (mInputUserPhoneEt.getText().toString().length() != 11) {
            toast("请输入正确的手机号码!");
            return false;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume and pause is reported to BaiDuMtjManager after the base class runs, so the
        // two calls stay paired for this activity.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
