/*
 * Shows an ambassador dashboard: the pending withdrawal amount, invite reward and farming-help
 * earnings, the number of invited users, and a paged list of those users. `initView` sends three
 * requests at once. The amount request then chains to the first page of the user list. The check
 * request may open a blocking dialog that either closes the screen or posts a join request. Paging
 * state is shared through `cur`, `page`, `tagerSize` and `dataBeans` between the list request, the
 * pull-to-refresh handler and the load-more handler. A separate share flow fetches a QR link,
 * draws it into a dialog, screenshots the card to a file and hands that file to `ShareUtils`.
 */
package fkg.client.side.ui.ambassador;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.ICallback;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.StringBean;
import com.lp.libcomm.listener.ScreenshotListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.Screenshot;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceInviteUserBean;
import fkg.client.side.model.CreateqrUserCodeBean;
import fkg.client.side.model.FarmerAmbassadorWaitWithdrawAmountBean;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.utils.ZXingUtils;
import fkg.client.side.widget.BaseShowDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des: 农友大使
 */
@SuppressWarnings("all")
public class FarmerAmbassadorActivity extends BaseNewActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Views in this block are filled by `ButterKnife.bind` in `initView`, so they are null until
     * that call has run.
     */
    @BindView(R.id.farmer_ambassador_back_iv)
    ImageView mBackIv;
    @BindView(R.id.farmer_ambassador_list)
    RecyclerView mList;
    @BindView(R.id.farmer_ambassador_withdraw_money_tv)
    TextView mWithdrawMoneyTv;
    @BindView(R.id.farmer_ambassador_invitation_new_people_num_tv)
    TextView mInvitationNewPeopleNumTv;
    @BindView(R.id.farmer_ambassador_invitation_new_people_reward_tv)
    TextView mRewardTv;
    @BindView(R.id.farmer_ambassador_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.farmer_ambassador_invitation_farmer_iv)
    ImageView mInvitationFarmerIv;
    @BindView(R.id.farmer_ambassador_profit_tv)
    TextView mProfitTv;
    @BindView(R.id.farmer_ambassador_invitation_new_people_reward_iv)
    ImageView mNewPeopleRewardIv;
    @BindView(R.id.farmer_ambassador_invitation_new_people_btn)
    ImageView mInvitationNewPeopleBtn;
    @BindView(R.id.farmer_ambassador_line2)
    View farmerAmbassadorLine2;
    /**
     * Kept as a field because `shareImg` hides this close button while the card is captured, then
     * shows it again in both the success and the failure callback.
     */
    private ImageView closeIv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_farmer_ambassador;
    }


    /**
     * Built in `initView` before any list data exists; `getUserNet` later fills it through
     * `setNewData` or `addData`.
     */
    private RecordAdapter recordAdapter;

    /**
     * Holds the first page's list as given to `setNewData`; `onItemClick` reads tapped rows from
     * it by position.
     */
    private List<SelfAllianceInviteUserBean.DataBean> dataBeans;
    /**
     * One-based page number sent as `currentPage`; reset to 1 by `onRefresh` and increased by
     * `onLoadMoreRequested`.
     */
    int cur = 1;
    /**
     * Page size sent as `pageSize`; also the threshold `onLoadMoreRequested` compares against to
     * decide whether another page may exist.
     */
    int page = 30;
    /**
     * Row count of the most recently received page, written in `getUserNet`.
     */
    private int tagerSize;
    /**
     * Dialog for the invite card, replaced on each successful `shareNet` call.
     */
    private BaseShowDialog showDialog;
    /**
     * Dialog for the description shown when the check request returns anything other than "true";
     * it is created at most once per activity.
     */
    private BaseShowDialog showDescDialog;

    /**
     * Runs setup in order: bind the views, wire refresh and load-more to this activity, then start
     * the three independent requests.
     */
    @Override
    public void initView() {
        // Must come first, because every `@BindView` field used below is null until this call.
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);

        mRefresh.setOnRefreshListener(this);
        mList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        // Passing `mList` ties load-more to this `RecyclerView`; the callback is
        // `onLoadMoreRequested` below.
        recordAdapter.setOnLoadMoreListener(this, mList);

        // The invited-user list is not requested here directly; `getNet` starts it only after the
        // amount request succeeds.
        getNet();
        getUserNumNet();
        getCheckNet();
    }

    /**
     * Posts with no body and fills the three money labels. On success it calls `getUserNet` with
     * the current `cur`, so the user list depends on this request succeeding first.
     */
    public void getNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/distributor/wait/withdraw/amount"), null, new HttpCallback<FarmerAmbassadorWaitWithdrawAmountBean>() {
            @Override
            public void onSuccess(FarmerAmbassadorWaitWithdrawAmountBean bean) {
                // The pending amount is shown without a prefix, while the other two labels prepend
                // fixed Chinese captions to a differently formatted price.
                mWithdrawMoneyTv.setText(StringUtils.getPriceOrder02(bean.getData().getWaitWithdrawAmount()));
                mRewardTv.setText("邀请奖励：" + StringUtils.getPriceOrderY(bean.getData().getInviteReward()));
                mProfitTv.setText("助农收益：" + StringUtils.getPriceOrderY(bean.getData().getHelpFarmersEarnings()));
                // The loading indicator shown above stays up until `getUserNet` dismisses it in
                // its own success callback.
                getUserNet();
            }
        });
    }

    /**
     * Requests page `cur` of `page` invited users for the logged-in user. On success it either
     * replaces the list or appends to it, and it ends the refresh animation in both cases.
     */
    private void getUserNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // The user id comes from the persisted login record; `getCheckNet` reads the same id under
        // a different key.
        map.put("userChannelId", UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId());
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/invite/user/query"), map, new HttpCallback<SelfAllianceInviteUserBean>() {
            @Override
            public void onSuccess(SelfAllianceInviteUserBean bean) {
                dismissLoading();
                mRefresh.finishRefresh();
                // Saved before branching so `onLoadMoreRequested` can tell a full page from a
                // short final one; for example, 30 rows leaves paging open and 12 rows ends it.
                tagerSize = bean.getData().size();
                // Page 1 means a first load or a pull-to-refresh, so earlier rows are replaced
                // rather than kept.
                if (cur == 1) {
                    dataBeans = bean.getData();
                    recordAdapter.setNewData(dataBeans);
                    // The empty layout is set only when the first page has no rows; later empty
                    // pages just append nothing.
                    if (dataBeans.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    // Appends the next page and clears the adapter's loading-more state so it can
                    // request again.
                    recordAdapter.addData(bean.getData());
                    recordAdapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Fetches the total invited count and shows it between a fixed caption and a "people" suffix;
     * nothing else depends on this result.
     */
    private void getUserNumNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/distributor/invite/number/query"), null, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean bean) {
                mInvitationNewPeopleNumTv.setText("累计邀请：" + bean.getData() + "人");
            }
        });
    }

    /**
     * Asks the server about the current user, passing the user id as `userParentId`. The reply is
     * a string interpreted as a boolean.
     */
    private void getCheckNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("userParentId", UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId());
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(0, "/distributor/check2"), map, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean bean) {
                // `Boolean.parseBoolean` returns true only for "true", ignoring case, so null or
                // any other text also opens the dialog.
                if (!Boolean.parseBoolean(bean.getData())) {
                    View view = View.inflate(FarmerAmbassadorActivity.this, R.layout.dialog_ambassador_desc, null);
                    TextView viewById = view.findViewById(R.id.dialog_ambassador_desc_tv);
                    viewById.setMovementMethod(ScrollingMovementMethod.getInstance());
                    // The dialog is built from the view inflated on its first creation; later
                    // calls reuse that instance.
                    if (showDescDialog == null) {
                        showDescDialog = new BaseShowDialog(FarmerAmbassadorActivity.this, view, true);
                    }
                    // Back and outside taps are disabled, so the user can leave the dialog only
                    // through one of the two buttons below.
                    showDescDialog.setCancelable(false);
                    showDescDialog.setCanceledOnTouchOutside(false);
                    showDescDialog.show();
                    // Declining closes the dialog and also leaves this screen.
                    view.findViewById(R.id.dialog_ambassador_desc_cancel_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showDescDialog.dismiss();
                            finish();
                        }
                    });
                    // Accepting posts the join request; the dialog stays open until that request
                    // succeeds.
                    view.findViewById(R.id.dialog_ambassador_desc_ok_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getAddNet();
                        }
                    });
                }
            }
        });
    }

    /**
     * Posts the join request with no body. Only its success callback dismisses the loading
     * indicator and the description dialog.
     */
    private void getAddNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/distributor/add"), null, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                // Relies on `showDescDialog` already existing, which holds because this method is
                // reached only from a button inside that dialog.
                showDescDialog.dismiss();
            }
        });
    }

    /**
     * One handler for seven clickable ids. The two invite buttons share the same action, and every
     * other id opens its own screen or dialog.
     */
    @OnClick({R.id.farmer_ambassador_back_iv, R.id.farmer_ambassador_withdraw_tv, R.id.farmer_ambassador_withdraw_money_desc, R.id.farmer_ambassador_invitation_farmer_iv, R.id.farmer_ambassador_invitation_new_people_reward_iv, R.id.farmer_ambassador_invitation_new_people_btn, R.id.farmer_ambassador_invite_friends_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.farmer_ambassador_back_iv:
                finish();
                break;
            // Shows a rules image in a new local dialog, separate from the `showDialog` field used
            // by the share flow; tapping the image closes it.
            case R.id.farmer_ambassador_withdraw_money_desc:
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.mipmap.znds_sygz);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                BaseShowDialog showDialog = new BaseShowDialog(this, imageView, false);
                showDialog.show();
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDialog.dismiss();
                    }
                });
                break;
            case R.id.farmer_ambassador_withdraw_tv:
                startActivity(new Intent(this,FarmerAmbassadorProfitWithdrawListActivity.class));
                break;
            case R.id.farmer_ambassador_invitation_farmer_iv:
                startActivity(new Intent(this, FarmerAmbassadorProfitActivity.class));
                break;
            // Both invite buttons fall through to the same share request.
            case R.id.farmer_ambassador_invitation_new_people_btn:
            case R.id.farmer_ambassador_invite_friends_btn:
                shareNet();
                break;
            case R.id.farmer_ambassador_invitation_new_people_reward_iv:
                startActivity(new Intent(this, FarmerAmbassadorInvitationNewPeopleRewardActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Requests a registration QR link for the current user. It then builds a QR image with the app
     * launcher icon as its centre logo and shows it in the invite dialog.
     */
    public void shareNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/qrcode/register/createqr/user"), null, new HttpCallback<CreateqrUserCodeBean>() {
            @Override
            public void onSuccess(CreateqrUserCodeBean bean) {
                dismissLoading();
                // Renders the launcher drawable at its intrinsic size into an ARGB_8888 bitmap,
                // because the QR helper takes the logo as a `Bitmap`.
                Drawable drawable = getDrawable(R.mipmap.ic_launcher);
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Bounds must cover the whole canvas before `draw`, or the drawable paints nothing
                // into the new bitmap.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                //邀请新农友
                View view = View.inflate(FarmerAmbassadorActivity.this, R.layout.dialog_farmer_ambassador_invite_new_people, null);
                View viewById = view.findViewById(R.id.dialog_farmer_ambassador_invite_new_people_bg_cl);
                // Stored in the field rather than a local so `shareImg` can hide and restore it
                // around the screenshot.
                closeIv = view.findViewById(R.id.dialog_farmer_ambassador_invite_new_people_close_btn);
                ImageView codeIv = view.findViewById(R.id.dialog_farmer_ambassador_invite_new_people_code_iv);
                // The QR encodes the URL returned in the response data, with the launcher bitmap
                // as its logo.
                codeIv.setImageBitmap(ZXingUtils.createQRCodeWithLogo(bean.getData().getUrl(), bitmap));
                // Each share builds the field dialog around the freshly inflated view, whose QR
                // image is filled before show() is called.
                showDialog = new BaseShowDialog(FarmerAmbassadorActivity.this, view);
                showDialog.show();
                // Tapping the card background closes the dialog and captures `viewById`, the inner
                // card layout, rather than the whole dialog view.
                view.findViewById(R.id.dialog_farmer_ambassador_invite_new_people_bg).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog.dismiss();
                        shareImg(viewById);
                    }
                });
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Captures the given view to `fkg_code.jpg` in the root of external storage, then passes that
     * file to `ShareUtils`. The loading overlay and the hidden close button are restored on both
     * success and failure.
     */
    private void shareImg(View view) {
        LoadingNetUtils.getInstance().showLoading(this);
        // Hidden before capture so the close button does not appear in the shared image.
        closeIv.setVisibility(View.INVISIBLE);
        Screenshot.Builder builder = new Screenshot.Builder(this).setTarget(view).setScreenshotType(false).setFilePath(new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg").getAbsolutePath()).setScreenshotListener(new ScreenshotListener() {
            @Override
            public void onSuccess(Bitmap bitmap, boolean isSave) {
                closeIv.setVisibility(View.VISIBLE);
                LoadingNetUtils.getInstance().dismissLoading();
                File file = new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg");
                // Builds a new `File` for the same path given to the builder, instead of using the
                // returned bitmap; the share callbacks do nothing here.
                ShareUtils.getInstance().showShareImg(FarmerAmbassadorActivity.this, mBackIv, file, new ICallback() {
                    @Override
                    public boolean onFilure(int code, String msg) {
                        return false;
                    }

                    @Override
                    public void onSuccess(String msg) {

                    }
                });
            }

            @Override
            public void onPreStart() {
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                closeIv.setVisibility(View.VISIBLE);
                LoadingNetUtils.getInstance().dismissLoading();
            }
        });
        builder.build().start();
    }

    /**
     * Reloads only page 1 of the user list; the money labels and invite count are not
     * re-requested.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        cur = 1;
        getUserNet();
    }

    /**
     * A page equal in size to `page` (30) may have a successor, so `cur` is advanced and `getNet`
     * runs. `getNet` reloads the amounts and then fetches that page through `getUserNet`. A
     * shorter page marks the list as finished.
     */
    @Override
    public void onLoadMoreRequested() {
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    /**
     * Binds each invited user to an `item_farmer_ambassador` row and opens a purchase-records
     * screen for the tapped row.
     */
    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceInviteUserBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        RecordAdapter() {
            // `dataBeans` is still unassigned when `initView` builds the adapter, so the adapter
            // starts with no rows.
            super(R.layout.item_farmer_ambassador, dataBeans);
            setOnItemClickListener(this);
        }

        /**
         * Fills one row with the avatar loaded by URL, the user name, the mobile number and the
         * registration time.
         */
        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceInviteUserBean.DataBean dataBean) {
            ImageView view = helper.getView(R.id.item_farmer_ambassador_user_logo_iv);
            ImageUtils.ImgLoder(FarmerAmbassadorActivity.this, dataBean.getUserAvatar(), view);
            helper.setText(R.id.item_farmer_ambassador_user_name_tv, dataBean.getUserName());
            helper.setText(R.id.item_farmer_ambassador_user_phone_tv, dataBean.getUserMobile());
            helper.setText(R.id.item_farmer_ambassador_user_time_tv, dataBean.getUserRegTime());
        }

        /**
         * Reads the tapped user from `dataBeans` by adapter position and passes five fields as
         * extras; the `userName` extra is taken from the nickname field.
         */
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            startActivity(new Intent(FarmerAmbassadorActivity.this, FarmerAmbassadorBuyRecordsActivity.class)
                    .putExtra("userId", dataBeans.get(i).getUserId())
                    .putExtra("userAvatar", dataBeans.get(i).getUserAvatar())
                    .putExtra("userName", dataBeans.get(i).getUserNickname())
                    .putExtra("userMobile", dataBeans.get(i).getUserMobile())
                    .putExtra("userRegTime", dataBeans.get(i).getUserRegTime())
            );
        }
    }

    /**
     * Forwards the resume event to `BaiDuMtjManager` after the superclass has run.
     */
    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
    }

    /**
     * Forwards the pause event to `BaiDuMtjManager`, pairing with the `onResume` call.
     */
    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
