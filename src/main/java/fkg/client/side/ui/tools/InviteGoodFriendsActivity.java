/*
 * Builds a scrolling invite screen: a header with the user's name and avatar, an invite QR code,
 * invite totals and a three-place podium, followed by a list of the remaining ranked inviters.
 * onCreate binds the views, and then fires three independent POST requests. Each request's
 * callback fills only its own part of the header, through the shared ViewHolder. The ranking
 * response is split between the podium adapter and the lower list adapter. The save button
 * captures the code panel to a file on external storage, opens a share dialog, and deletes that
 * file after a successful share.
 */
package fkg.client.side.ui.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.ICallback;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.ScreenshotListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.Screenshot;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.CreateqrUserCodeBean;
import fkg.client.side.model.InviteGoodBgBean;
import fkg.client.side.model.UserCenterBean;
import fkg.client.side.ui.share.InvitationFriendActivity;
import fkg.client.side.ui.share.MyChildCustomerActivity;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.utils.ZXingUtils;
import fkg.client.side.widget.InviteGoodFriendsRuleDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the one click listener for the four header controls that initView registers.
 * onClick tells them apart by view id.
 */
public class InviteGoodFriendsActivity extends BaseHeadActivity implements View.OnClickListener {

    /**
     * Shows ranked inviters from the fourth one onward, below the header. Its data is set only in
     * getNet's callback.
     */
    private UserAdapter mUserAdapter;
    /**
     * Feeds the three-column podium grid inside the header. getNet always hands it exactly three
     * entries, padding with placeholders when fewer people ranked.
     */
    private UserTopAdapter mUserTopAdapter;
    /**
     * Holds the header's views. Every network callback writes into it, so initView must run before
     * any request is sent.
     */
    private ViewHolder mViewHolder;

    @BindView(R.id.base_list)
    RecyclerView mList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain base_list before ButterKnife.bind, or mList stays unbound.
        setContentView(R.layout.activity_base_refresh_lists);
        ButterKnife.bind(this);
        setTitle("邀请好友");
        initView();
        // The three requests may finish in any order, because each callback touches only its own
        // views. Only getNet shows the loading indicator.
        getUserNet();
        getCodeNet();
        getNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        // The header image and podium sit over this solid background colour.
        mList.setBackgroundColor(Color.parseColor("#ff3f0c"));
        View view = View.inflate(this, R.layout.item_invite_good_friends_head, null);
        mViewHolder = new ViewHolder(view);
        mUserAdapter = new UserAdapter();
        // The header is added before bindToRecyclerView, so it occupies adapter position 0.
        // UserAdapter's numbering relies on this.
        mUserAdapter.addHeaderView(view);
        mUserAdapter.bindToRecyclerView(mList);

        // Three columns, so the three podium entries fill exactly one row.
        mViewHolder.itemInviteGoodFriendsRankingList.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts with no data; getNet supplies the three podium entries later.
        mUserTopAdapter = new UserTopAdapter(null);
        mUserTopAdapter.bindToRecyclerView(mViewHolder.itemInviteGoodFriendsRankingList);

        // All four controls share this activity as listener, and onClick routes them by id.
        mViewHolder.lookRedPackageRuleIv.setOnClickListener(this);
        mViewHolder.itemInviteGoodFriendsInviteSaveImgBtn.setOnClickListener(this);
        mViewHolder.itemInviteGoodFriendsMyInviteIv.setOnClickListener(this);
        mViewHolder.itemInviteGoodFriendsInviteMyIv.setOnClickListener(this);
    }

    //获取用户信息
    public void getUserNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/getuser"), null, new HttpCallback<UserCenterBean>() {
            @Override
            public void onSuccess(UserCenterBean data) {
                // dataBean and data.getData() refer to the same object; both are used below.
                UserCenterBean.DataBean dataBean = data.getData();

                //获取到用户昵称
                String userNickname = data.getData().getUserNickname();
                // An empty nickname falls back to the account user name, so the header never shows
                // a blank name from an unset nickname.
                if (userNickname.isEmpty()) {
                    userNickname = data.getData().getUserName();
                }
                // The chosen name goes through StringUtils.phoneFormatX before it is displayed.
                String phone = StringUtils.phoneFormatX(userNickname);
                ImageUtils.ImgLoder(InviteGoodFriendsActivity.this, dataBean.getUserAvatar(), mViewHolder.itemInviteGoodFriendsUserLogoIv);
                mViewHolder.itemInviteGoodFriendsUserNameTv.setText(phone);
            }
        });
    }

    //获取邀请码
    public void getCodeNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/qrcode/register/createqr/user"), null, new HttpCallback<CreateqrUserCodeBean>() {
            @Override
            public void onSuccess(CreateqrUserCodeBean data) {
                // Renders the launcher icon into an ARGB bitmap at its intrinsic size. setBounds
                // to the full canvas makes it fill exactly, so for example a 144×144 icon yields a
                // 144×144 bitmap.
                Drawable drawable = InviteGoodFriendsActivity.this.getDrawable(R.mipmap.ic_launcher);
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                // The URL from the response is encoded into a QR image, with the icon bitmap
                // passed as its logo.
                mViewHolder.itemInviteGoodFriendsInviteCodeIv.setImageBitmap(ZXingUtils.createQRCodeWithLogo(data.getData().getUrl(), bitmap));
            }
        });
    }

    //销毁动画
    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so it replaces the default exit transition. 0 gives the activity
        // underneath no enter animation, while top_out animates this one away.
        overridePendingTransition(0, R.anim.top_out);
    }

    //获取红包排名列表
    public void getNet() {
        // The loading indicator shown here is dismissed first thing in the success callback.
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/invite/page/query"), null, new HttpCallback<InviteGoodBgBean>() {
            @Override
            public void onSuccess(InviteGoodBgBean data) {
                InviteGoodFriendsActivity.this.dismissLoading();
                InviteGoodBgBean.DataBean dataBean = data.getData();
                // Loads the banner image from the response into the header background with rounded
                // corners.
                ImageUtils.ImgRoundLoder(InviteGoodFriendsActivity.this, dataBean.getShareBankImage(), mViewHolder.itemInviteGoodFriendsBg, true);//背景
                mViewHolder.itemInviteGoodFriendsMyRecordNumTv.setText(dataBean.getInvitePersonNum());//我邀请的总人数
                mViewHolder.itemInviteGoodFriendsMyRecordRedPackagePriceTv.setText(dataBean.getRedpacketTPrice());//该活动一共发放了该红包

                // An empty ranking list hides the ranking title and leaves both adapters without
                // data.
                if (!dataBean.getInvitePersonList().isEmpty()) {
                    List<InviteGoodBgBean.DataBean.InvitePersonListBean> oldData = dataBean.getInvitePersonList();
                    List<InviteGoodBgBean.DataBean.InvitePersonListBean> newData = new ArrayList<>();

                    // The podium is ordered left to right as third, first, second, so first place
                    // always sits in the middle. With one entry A it becomes [placeholder, A,
                    // placeholder].
                    if (oldData.size() == 1) {
                        newData.add(new InviteGoodBgBean.DataBean.InvitePersonListBean("待邀请", "0", ""));
                        newData.add(oldData.get(0));
                        newData.add(new InviteGoodBgBean.DataBean.InvitePersonListBean("待邀请", "0", ""));
                    } else if (oldData.size() == 2) {
                        newData.add(new InviteGoodBgBean.DataBean.InvitePersonListBean("待邀请", "0", ""));
                        newData.add(oldData.get(0));
                        newData.add(oldData.get(1));
                    } else {
                        newData.add(oldData.get(2));
                        newData.add(oldData.get(0));
                        newData.add(oldData.get(1));
                    }

                    mUserTopAdapter.setNewData(newData);
                    // Only entries beyond the first three go to the lower list. With exactly
                    // three, mUserAdapter keeps whatever data it already had, which is none on
                    // first load.
                    if (oldData.size() > 3) {
                        mUserAdapter.setNewData(oldData.subList(3, oldData.size()));
                    }
                } else {
                    mViewHolder.itemGoodFriendsRankingTv.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall through to default and are ignored.
        switch (v.getId()) {
            case R.id.item_invite_good_friends_look_red_package_rule_iv:
                new InviteGoodFriendsRuleDialog(InviteGoodFriendsActivity.this, 1).show();
                break;
            case R.id.item_invite_good_friends_my_invite_iv:
                // Opens MyChildCustomerActivity with no extras.
                startActivity(new Intent(InviteGoodFriendsActivity.this, MyChildCustomerActivity.class));
                break;
            case R.id.item_invite_good_friends_invite_my_iv:
                // Opens InvitationFriendActivity with no extras.
                startActivity(new Intent(InviteGoodFriendsActivity.this, InvitationFriendActivity.class));
                break;
            case R.id.item_invite_good_friends_invite_save_img_btn:
                shareImg();
                break;
            default:
                break;
        }
    }

    private void shareImg() {
        // Loading stays visible until the screenshot listener reports success or failure.
        showLoading();
        // These three controls are made INVISIBLE for the capture and made visible again in
        // onSuccess or onFail. INVISIBLE, unlike GONE, keeps their space, so the panel's layout does not
        // change while it is captured.
        mViewHolder.itemInviteGoodFriendsMyInviteIv.setVisibility(View.INVISIBLE);
        mViewHolder.itemInviteGoodFriendsInviteMyIv.setVisibility(View.INVISIBLE);
        mViewHolder.itemInviteGoodFriendsInviteSaveImgBtn.setVisibility(View.INVISIBLE);
        // Captures only the code panel, itemInviteGoodFriendsCodeCl, and writes it to fkg_code.jpg
        // at the root of external storage.
        new Screenshot.Builder(InviteGoodFriendsActivity.this)
                .setTarget(mViewHolder.itemInviteGoodFriendsCodeCl)
                .setScreenshotType(false)
                .setFilePath(new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg").getAbsolutePath())
                .setScreenshotListener(new ScreenshotListener() {
                    @Override
                    public void onPreStart() {
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap, boolean isFileSave) {
                        mViewHolder.itemInviteGoodFriendsMyInviteIv.setVisibility(View.VISIBLE);
                        mViewHolder.itemInviteGoodFriendsInviteMyIv.setVisibility(View.VISIBLE);
                        mViewHolder.itemInviteGoodFriendsInviteSaveImgBtn.setVisibility(View.VISIBLE);
                        // The loading indicator is closed through LoadingNetUtils before the share
                        // dialog opens.
                        LoadingNetUtils.getInstance().dismissLoading();
                        // Passes both the panel view and the saved file to ShareUtils. Only a
                        // reported share success deletes the file.
                        ShareUtils.getInstance().showShareImg(InviteGoodFriendsActivity.this, mViewHolder.itemInviteGoodFriendsCodeCl, new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg"), new ICallback() {
                            @Override
                            public void onSuccess(String success) {
                                File file = new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg");
                                // The exists check keeps a second success callback from trying to
                                // delete a file that is already gone.
                                if (file.exists()) {
                                    file.delete();
                                }
                            }

                            @Override
                            public boolean onFilure(int code, String msg) {
                                // A share failure leaves fkg_code.jpg on storage.
                                return false;
                            }
                        });
                    }

                    @Override
                    public void onFail(int i, String s) {
                        // The hidden controls are shown again and the loading indicator is closed.
                        mViewHolder.itemInviteGoodFriendsMyInviteIv.setVisibility(View.VISIBLE);
                        mViewHolder.itemInviteGoodFriendsInviteMyIv.setVisibility(View.VISIBLE);
                        mViewHolder.itemInviteGoodFriendsInviteSaveImgBtn.setVisibility(View.VISIBLE);
                        LoadingNetUtils.getInstance().dismissLoading();
                    }
                })
                .build()
                .start();
    }

    /**
     * Binds one row per ranked inviter beyond the podium.
     */
    private class UserAdapter extends BaseQuickAdapter<InviteGoodBgBean.DataBean.InvitePersonListBean, BaseViewHolder> {

        UserAdapter() {
            // Starts with null data, meaning empty, until getNet calls setNewData.
            super(R.layout.itme_invite_good_friends, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, InviteGoodBgBean.DataBean.InvitePersonListBean item) {
            // The header holds position 0, so the first row, which is oldData index 3, has adapter
            // position 1 and shows 1 + 3 = 4.
            helper.setText(R.id.item_invite_good_friends_sort_num_tv, String.valueOf(helper.getAdapterPosition() + 3));//序号
            ImageView imageView = helper.getView(R.id.item_invite_good_friends_user_logo_iv);//头像
            ImageUtils.ImgLoder(InviteGoodFriendsActivity.this, item.getUserAvatar(), imageView);
            helper.setText(R.id.item_invite_good_friends_user_name_tv, item.getUserName());
            helper.setText(R.id.item_invite_good_friends_user_num_tv, String.valueOf(item.getInvitePersonNum()));

        }
    }

    /**
     * Binds the three podium cells in the third, first, second order that getNet builds.
     */
    private class UserTopAdapter extends BaseQuickAdapter<InviteGoodBgBean.DataBean.InvitePersonListBean, BaseViewHolder> {

        UserTopAdapter(List<InviteGoodBgBean.DataBean.InvitePersonListBean> data) {
            super(R.layout.itme_invite_top_good_friends, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InviteGoodBgBean.DataBean.InvitePersonListBean item) {
            helper.setText(R.id.item_invite_top_good_friend_user_name_tv, item.getUserName());
            helper.setText(R.id.item_invite_top_good_friend_user_num_tv, String.valueOf(item.getInvitePersonNum()));
            ImageView imageView = helper.getView(R.id.item_invite_top_good_friend_user_logo_iv);
            ImageUtils.ImgLoder(InviteGoodFriendsActivity.this, item.getUserAvatar(), imageView);
            // This adapter has no header, so layout position equals list index. Index 0 gets
            // share_three_tx, 1 gets share_one_tx and 2 gets share_two_tx, matching the third,
            // first, second order. Any other position keeps the layout's default frame.
            switch (helper.getLayoutPosition()) {
                case 0:
                    helper.setImageResource(R.id.item_invite_top_good_friend_user_logo_bg, R.mipmap.share_three_tx);
                    break;
                case 1:
                    helper.setImageResource(R.id.item_invite_top_good_friend_user_logo_bg, R.mipmap.share_one_tx);
                    break;
                case 2:
                    helper.setImageResource(R.id.item_invite_top_good_friend_user_logo_bg, R.mipmap.share_two_tx);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Holds the header views. The fields are package-private because the binding class in the same
     * package assigns them directly.
     */
    static class ViewHolder {
        @BindView(R.id.item_invite_good_friends_bg)
        ImageView itemInviteGoodFriendsBg;
        @BindView(R.id.item_invite_good_friends_user_logo_bg)
        ImageView itemInviteGoodFriendsUserLogoBg;
        @BindView(R.id.item_invite_good_friends_user_logo_iv)
        RoundImageView itemInviteGoodFriendsUserLogoIv;
        @BindView(R.id.item_invite_good_friends_user_name_tv)
        TextView itemInviteGoodFriendsUserNameTv;
        @BindView(R.id.item_invite_good_friends_my_invite_iv)
        ImageView itemInviteGoodFriendsMyInviteIv;
        @BindView(R.id.item_invite_good_friends_invite_my_iv)
        ImageView itemInviteGoodFriendsInviteMyIv;
        @BindView(R.id.item_invite_good_friends_invite_code_iv)
        ImageView itemInviteGoodFriendsInviteCodeIv;
        @BindView(R.id.item_invite_good_friends_invite_line)
        View itemInviteGoodFriendsInviteLine;
        @BindView(R.id.item_invite_good_friends_invite_save_img_btn)
        SuperTextView itemInviteGoodFriendsInviteSaveImgBtn;
        @BindView(R.id.item_invite_good_friends_invite_my_record_tv)
        TextView itemInviteGoodFriendsInviteMyRecordTv;
        @BindView(R.id.item_invite_good_friends_my_record_num_tv)
        TextView itemInviteGoodFriendsMyRecordNumTv;
        @BindView(R.id.item_invite_good_friends_my_record_num_ll)
        LinearLayout itemInviteGoodFriendsMyRecordNumLl;
        @BindView(R.id.item_invite_good_friends_my_record_line)
        View itemInviteGoodFriendsMyRecordLine;
        @BindView(R.id.item_invite_good_friends_my_record_red_package_price_tv)
        TextView itemInviteGoodFriendsMyRecordRedPackagePriceTv;
        @BindView(R.id.item_invite_good_friends_my_record_red_package_ll)
        LinearLayout itemInviteGoodFriendsMyRecordRedPackageLl;
        @BindView(R.id.item_invite_good_friends_my_record_red_package)
        TextView itemInviteGoodFriendsMyRecordRedPackage;
        @BindView(R.id.item_invite_good_friends_scan_and_share_iv)
        ImageView itemInviteGoodFriendsScanAndShareIv;
        @BindView(R.id.item_invite_good_friends_scan_and_share_tv)
        TextView itemInviteGoodFriendsScanAndShareTv;
        @BindView(R.id.item_invite_good_friends_input_phone_iv)
        ImageView itemInviteGoodFriendsInputPhoneIv;
        @BindView(R.id.item_invite_good_friends_input_phone_tv)
        TextView itemInviteGoodFriendsInputPhoneTv;
        @BindView(R.id.item_invite_good_friends_you_friends_iv)
        ImageView itemInviteGoodFriendsYouFriendsIv;
        /**
         * Opens the rule dialog; its field name does not follow the id's naming pattern.
         */
        @BindView(R.id.item_invite_good_friends_look_red_package_rule_iv)
        ImageView lookRedPackageRuleIv;
        @BindView(R.id.item_invite_good_friends_you_friends_tv)
        TextView itemInviteGoodFriendsYouFriendsTv;
        @BindView(R.id.item_invite_good_friends_code_cl)
        ConstraintLayout itemInviteGoodFriendsCodeCl;
        /**
         * Hidden by getNet when the ranking list is empty.
         */
        @BindView(R.id.item_invite_good_friends_ranking_tv)
        TextView itemGoodFriendsRankingTv;
        /**
         * Hosts the podium grid set up in initView.
         */
        @BindView(R.id.item_invite_good_friends_ranking_list)
        RecyclerView itemInviteGoodFriendsRankingList;

        /**
         * Binding fails at once if any of the header views is missing from itemView, so the header
         * layout must contain every id listed here.
         */
        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle to BaiDuMtjManager; this is paired with the onPause call below.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must mirror onResume so that every resume reported to BaiDuMtjManager has a matching
        // pause.
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
