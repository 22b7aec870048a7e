/*
 * Shows the current user's queen-bee program standing, a paged and grade-filtered list of their
 * bee friends, and a dialog with a personal invite QR code that can be saved and shared. onCreate
 * binds the views and wires the list adapter and pull-to-refresh. It then fires two independent
 * POSTs: one fills the header counts, progress bar and grade icons, and the other loads page cur
 * of the friend list. Paging and filtering share the fields cur, page, tagerSize and beeGrade, so
 * every path that reloads from the top resets cur to 1 before calling getUserListNet. The QR
 * dialog view is kept in codeView and codeIv so the QR request and the save/share screenshot can
 * reach it later.
 */
package fkg.client.side.ui.feng;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.ICallback;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.base.Constants;
import com.lp.libcomm.listener.ScreenshotListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.Screenshot;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.CreateqrUserCodeBean;
import fkg.client.side.model.FengKingPlanUseBean;
import fkg.client.side.model.FengKingPlanUserListBean;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.utils.ZXingUtils;
import fkg.client.side.widget.BaseShowDialog;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 蜂王计划
 */
public class FengKingPlanActivity extends BaseHeadActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.feng_king_plan_title_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.feng_king_plan_title_user_num_tv)
    TextView mUserNumTv;
    @BindView(R.id.feng_king_plan_title_feng_level_1_tv)
    TextView level1Tv;
    @BindView(R.id.feng_king_plan_title_feng_level_2_tv)
    TextView level2Tv;
    @BindView(R.id.feng_king_plan_title_feng_level_3_tv)
    TextView level3Tv;
    @BindView(R.id.feng_king_plan_title_feng_level_4_tv)
    TextView level4Tv;
    @BindView(R.id.feng_king_plan_title_user_level_line)
    View mLevelLine;
    @BindView(R.id.feng_king_plan_title_user_level_line_pb)
    ProgressBar mLevelLinePb;
    @BindView(R.id.feng_king_plan_title_user_level_iv)
    ImageView userLevelIv;
    @BindView(R.id.feng_king_plan_title_user_level_tag_iv)
    ImageView mLevelTagIv;
    @BindView(R.id.feng_king_plan_list_title_1_line_view)
    View mTitle1LineView;
    @BindView(R.id.feng_king_plan_list_title_2_line_view)
    View mTitle2LineView;
    @BindView(R.id.feng_king_plan_list_title_3_line_view)
    View mTitle3LineView;
    @BindView(R.id.feng_king_plan_list_title_4_line_view)
    View mTitle4LineView;
    @BindView(R.id.feng_king_plan_list)
    RecyclerView mList;
    @BindView(R.id.item_make_money_detail_refresh)
    SmartRefreshLayout mRefresh;

    /**
     * Dialog layout, inflated anew on each code-button tap; getCodeNet draws the QR code into
     * codeIv inside it, and saveImg screenshots it.
     */
    private View codeView;
    private ImageView codeIv;
    private UsersAdapter usersAdapter;

    /**
     * cur is the 1-based page to request and page is the fixed page size sent to the server.
     * tagerSize holds how many rows the last response returned, which onLoadMoreRequested compares
     * with page to decide whether to fetch more.
     */
    private int cur=1,page = 30,tagerSize;
    /**
     * Counts list requests; only the response to the most recent one is applied.
     */
    private int listRequestSeq;
    /**
     * Grade filter sent with every list request; the first tab sets it empty and the other tabs
     * set "1" to "3".
     */
    private String beeGrade="";
    /**
     * Holds the first page's list as handed to the adapter; item clicks read rows from it by
     * position.
     */
    private List<FengKingPlanUserListBean.DataBean.ListBean> beanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feng_king_plan);
        // Binding must come before initView and the requests, because both touch the bound views.
        ButterKnife.bind(this);
        setTitle("蜂王计划");
        setTitleRight(null,getResources().getDrawable(R.mipmap.icon_news_black));
        initView();
        // The header and list requests run independently, so their callbacks may arrive in either
        // order.
        getUserNet();
        getUserListNet();

    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        usersAdapter = new UsersAdapter();
        // Attaches the adapter to mList, which the load-more registration below also targets.
        usersAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        // When the list scrolls to its end, the adapter calls onLoadMoreRequested.
        usersAdapter.setOnLoadMoreListener(this, mList);
    }

    @Override
    protected void onRightClick() {
        ARouter.getInstance().build("/message/MessageContentActivity").navigation();
    }

    private void getUserNet(){

        // Posts with no parameters; on success fills the user name, the total bee count and the
        // count for each of the four grades.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/queenBeeProgram/applyToBee"), null, new HttpCallback<FengKingPlanUseBean>() {
            @Override
            public void onSuccess(FengKingPlanUseBean bean) {
                mUserNameTv.setText(bean.getData().getUserName());
                mUserNumTv.setText(String.valueOf(bean.getData().getSumBee()));
                level1Tv.setText(String.valueOf(bean.getData().getOrdinaryBee()));
                level2Tv.setText(String.valueOf(bean.getData().getYoungBee()));
                level3Tv.setText(String.valueOf(bean.getData().getHoneyBee()));
                level4Tv.setText(String.valueOf(bean.getData().getQueenBee()));

                // getBeeProgress is a fraction, scaled by 100 for the progress bar, so 0.45 gives
                // 45. The same fraction becomes the marker line's horizontal bias, which puts it
                // 45% of the way along its constraints to match the bar.
                mLevelLinePb.setProgress((int) (bean.getData().getBeeProgress()*100));
                ConstraintLayout.LayoutParams lineLayoutParams = (ConstraintLayout.LayoutParams) mLevelLine.getLayoutParams();
                lineLayoutParams.horizontalBias = bean.getData().getBeeProgress();

                mLevelLine.setLayoutParams(lineLayoutParams);

                //0普通蜜蜂，1幼蜂，2蜜蜂，3蜂王
                switch (bean.getData().getBeeGrade()){
                    // A grade outside 0–3 matches no case, so both images keep whatever they
                    // showed before.
                    case 0:
                        userLevelIv.setImageResource(R.mipmap.fw_pt_ston);
                        mLevelTagIv.setImageResource(R.mipmap.fw_pt_icon);
                        break;
                    case 1:
                        userLevelIv.setImageResource(R.mipmap.fw_yf_ston);
                        mLevelTagIv.setImageResource(R.mipmap.fw_yf_icon);
                        break;
                    case 2:
                        userLevelIv.setImageResource(R.mipmap.fw_mf_ston);
                        mLevelTagIv.setImageResource(R.mipmap.fw_mf_icon);
                        break;
                    case 3:
                        userLevelIv.setImageResource(R.mipmap.fw_fw_ston);
                        mLevelTagIv.setImageResource(R.mipmap.fw_fw_icon);
                        break;

                }
            }
        });
    }

    private void getUserListNet(){

        // Every value is sent as a string; the first request, for example, sends currentPage "1",
        // pageSize "30" and an empty beeGrade.
        Map<String,Object> map = new ArrayMap<>();
        map.put("currentPage", cur+"");
        map.put("pageSize", page+"");
        map.put("beeGrade", beeGrade);
        final int seq = ++listRequestSeq;
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/queenBeeProgram/getMyBeeFriend"), map, new HttpCallback<FengKingPlanUserListBean>() {
            @Override
            public void onSuccess(FengKingPlanUserListBean bean) {
                if (seq != listRequestSeq) {
                    return;
                }
                // Closes both the pull-to-refresh spinner and the tab-switch loading indicator,
                // whichever of them started the request.
                mRefresh.finishRefresh();
                dismissLoading();
                // Stored before branching so that load-more can tell a full page from a short
                // final one.
                tagerSize = bean.getData().getList().size();
                // Page 1, after a refresh or a tab change, replaces the adapter data. Later pages
                // are appended, and the load-more footer is then released.
                if (cur == 1) {
                    beanList = bean.getData().getList();
                    usersAdapter.setNewData(beanList);
                    if (beanList.isEmpty()){
                        // The empty view is set only when the first page comes back empty.
                        usersAdapter.setEmptyView(R.layout.empty_record_view2);
                    }
                }else {
                    usersAdapter.addData(bean.getData().getList());
                    usersAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1 and keeps the current grade filter.
        cur = 1;
        getUserListNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // A full page of 30 rows may have more after it, so the next page is requested, while a
        // short page such as 12 rows ends loading. If the total is an exact multiple of 30, one
        // extra request returns 0 rows, and the next check then ends loading.
        if (tagerSize == page) {
            cur ++ ;
            getUserListNet();
        }else {
            usersAdapter.loadMoreEnd();
        }
    }

    @OnClick({R.id.feng_king_plan_title_user_code_btn, R.id.feng_king_plan_title_user_rule, R.id.feng_king_plan_list_title_1_tv,
            R.id.feng_king_plan_list_title_2_tv, R.id.feng_king_plan_list_title_3_tv, R.id.feng_king_plan_list_title_4_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feng_king_plan_title_user_code_btn:

                // Re-inflated on every tap, so the close icon that saveImg hides shows again the
                // next time the dialog opens.
                codeView = View.inflate(this, R.layout.dialog_feng_king_code, null);
                codeIv = (ImageView) codeView.findViewById(R.id.dialog_feng_king_code_iv);

                BaseShowDialog showDialog = new BaseShowDialog(this,codeView,true);
                showDialog.show();
                codeView.findViewById(R.id.dialog_feng_king_code_close_iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog.dismiss();
                    }
                });

                codeView.findViewById(R.id.dialog_feng_king_code_save_share_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed first; saveImg then screenshots codeView itself
                        // rather than the screen.
                        showDialog.dismiss();
                        saveImg();
                    }
                });


                // Requested only after codeIv is assigned, because the callback draws into it.
                getCodeNet();

                break;
            case R.id.feng_king_plan_title_user_rule:
                // The rule dialog's content is just the rules image, and tapping the image closes
                // the dialog.
                ImageView imageView = new  ImageView(this);
                imageView.setImageResource(R.mipmap.fwgz);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));

                BaseShowDialog ruleShowDialog = new BaseShowDialog(this,imageView,false);
                ruleShowDialog.show();

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ruleShowDialog.dismiss();
                    }
                });

                break;
            case R.id.feng_king_plan_list_title_1_tv:
                // Each tab clears every underline and underlines itself. It then sets its grade
                // filter, resets to page 1 and reloads behind a loading indicator that the list
                // callback dismisses.
                cleanSelect();
                mTitle1LineView.setVisibility(View.VISIBLE);
                beeGrade = "";
                cur=1;
                showLoading();
                getUserListNet();
                break;
            case R.id.feng_king_plan_list_title_2_tv:
                cleanSelect();
                mTitle2LineView.setVisibility(View.VISIBLE);
                beeGrade = "1";
                cur=1;
                showLoading();
                getUserListNet();
                break;
            case R.id.feng_king_plan_list_title_3_tv:
                cleanSelect();
                mTitle3LineView.setVisibility(View.VISIBLE);
                beeGrade = "2";
                cur=1;
                showLoading();
                getUserListNet();
                break;
            case R.id.feng_king_plan_list_title_4_tv:
                cleanSelect();
                mTitle4LineView.setVisibility(View.VISIBLE);
                beeGrade = "3";
                cur=1;
                showLoading();
                getUserListNet();
                break;
        }
    }

    /**
     * Hides all four tab underlines so that exactly one shows after the caller sets its own.
     */
    private void cleanSelect() {
        mTitle1LineView.setVisibility(View.GONE);
        mTitle2LineView.setVisibility(View.GONE);
        mTitle3LineView.setVisibility(View.GONE);
        mTitle4LineView.setVisibility(View.GONE);
    }

    /**
     * Relies on codeIv already pointing at the current dialog's image view, which the code-button
     * branch sets just before calling this.
     */
    public void getCodeNet(){

        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/qrcode/register/createqr/user"), null, new HttpCallback<CreateqrUserCodeBean>() {
            @Override
            public void onSuccess(CreateqrUserCodeBean bean) {
                dismissLoading();
                // Renders the launcher icon into an ARGB bitmap at its intrinsic size, because the
                // QR helper takes its logo as a Bitmap and not as a Drawable.
                Drawable logoDrawable = getDrawable(R.mipmap.ic_launcher);
                Bitmap logoBitmap = Bitmap.createBitmap(logoDrawable.getIntrinsicWidth(),logoDrawable.getIntrinsicHeight(),Bitmap.Config.ARGB_8888);
                Canvas canvas =new Canvas(logoBitmap);
                logoDrawable.setBounds(0,0,canvas.getWidth(),canvas.getHeight());
                logoDrawable.draw(canvas);
                Bitmap bitmap = ZXingUtils.createQRCodeWithLogo(bean.getData().getUrl(),logoBitmap);
                codeIv.setImageBitmap(bitmap);
            }
        });
    }

    /**
     * Hides the close icon so it stays out of the capture, then screenshots codeView to a file
     * with a fixed name in the pictures folder. On success it adds the bitmap to the gallery and
     * opens sharing for that same file path.
     */
    private void saveImg(){
        showLoading();

        codeView.findViewById(R.id.dialog_feng_king_code_close_iv).setVisibility(View.INVISIBLE);
        //截屏
        new Screenshot.Builder(this).setTarget(codeView).setScreenshotType(false).setFilePath(new File(Constants.DownloadPath.ROOT_PICTURE, "fkg_king_code.jpg").getAbsolutePath()).setScreenshotListener(new ScreenshotListener() {
            @Override
            public void onSuccess(Bitmap bitmap, boolean isNeedDel) {

                dismissLoading();
                //将图片保存到相册
                MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "shareImg", "分享一下吧");
                //分享
                ShareUtils.getInstance().showShareImg(FengKingPlanActivity.this, codeView, new File(Constants.DownloadPath.ROOT_PICTURE, "fkg_king_code.jpg"), new ICallback() {
                    @Override
                    public void onSuccess(String data) {
                    }

                    @Override
                    public boolean onFilure(int code, String msg) {
                        return false;
                    }
                });

            }

            @Override
            public void onFail(int code, String msg) {
                //截屏失败
                LoadingNetUtils.getInstance().dismissLoading();
            }

            @Override
            public void onPreStart() {
            }
        }).build().start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The statistics manager gets matching onResume and onPause calls with this activity.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    /**
     * Binds each friend row and opens that friend's record screen when the row is tapped.
     */
    private class UsersAdapter extends BaseQuickAdapter<FengKingPlanUserListBean.DataBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        UsersAdapter() {
            // beanList is still null at this point, because initView runs before any list response
            // arrives.
            super(R.layout.item_feng_king_plan_user, beanList);
            setOnItemClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, FengKingPlanUserListBean.DataBean.ListBean item) {
            ImageView logoView = helper.getView(R.id.item_feng_king_plan_user_logo_iv);
            ImageUtils.ImgLoder(FengKingPlanActivity.this,item.getUserAvatar(),logoView);
            helper.setText(R.id.item_feng_king_plan_user_name_tv,item.getUserName());
            helper.setText(R.id.item_feng_king_plan_user_num_tv,String.valueOf(item.getSumBeeCount()));
            // The registration time is shown as its raw value converted with String.valueOf, with
            // no date formatting.
            helper.setText(R.id.item_feng_king_plan_user_time_tv,String.valueOf(item.getUserRegTime()));
            // An order value of 0 shows "未下单" and any other value shows "已下单"; the text color call
            // below uses the same test, red for 0 and grey otherwise.
            helper.setText(R.id.item_feng_king_plan_user_state_tv,(item.getOrderInfo()==0?"未下单":"已下单"));
            View rootView = helper.getView(R.id.item_feng_king_plan_user_root);
            // Even layout positions (0, 2, 4 …) get the light tint and odd ones get white, which
            // stripes the rows.
            rootView.setBackgroundColor(helper.getLayoutPosition() % 2 == 0 ? Color.parseColor("#FFFAF5") : getResources().getColor(com.iknow.android.R.color.colorWhite));
            helper.setTextColor(R.id.item_feng_king_plan_user_state_tv,(item.getOrderInfo()==0?getResources().getColor(io.rong.imkit.R.color.color_ff0000):getResources().getColor(io.rong.imkit.R.color.color_66666)));

            //0普通蜜蜂，1幼蜂，2蜜蜂，3蜂王
            switch (item.getBeeGrade()){
                case 0:
                    helper.setImageResource(R.id.item_feng_king_plan_user_grade_tv,R.mipmap.fw_pt_ston);
                    break;
                case 1:
                    helper.setImageResource(R.id.item_feng_king_plan_user_grade_tv,R.mipmap.fw_yf_ston);
                    break;
                case 2:
                    helper.setImageResource(R.id.item_feng_king_plan_user_grade_tv,R.mipmap.fw_mf_ston);
                    break;
                case 3:
                    helper.setImageResource(R.id.item_feng_king_plan_user_grade_tv,R.mipmap.fw_fw_ston);
                    break;
            }

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            // position is used as an index into beanList, the list handed to setNewData when page
            // 1 loaded.
            FengKingPlanUserListBean.DataBean.ListBean item = beanList.get(position);

            // Passes the tapped row's avatar, name, bee count, registration time, grade and user
            // id as extras to FengFriendRecordActivity.
            startActivity(new Intent(FengKingPlanActivity.this, FengFriendRecordActivity.class)
                    .putExtra("userLogoUrl",item.getUserAvatar())
                    .putExtra("userName",item.getUserName())
                    .putExtra("userNum",item.getSumBeeCount())
                    .putExtra("userTime",item.getUserRegTime())
                    .putExtra("beeGrade",item.getBeeGrade())
                    .putExtra("userId",item.getUserId()));
        }
    }
}
