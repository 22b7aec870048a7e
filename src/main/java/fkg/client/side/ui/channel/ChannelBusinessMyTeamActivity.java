/*
 * Lists the team members that the server returns, page by page, and lets each one be deleted after
 * confirmation. The first request is made in onResume rather than onCreate, so the list reloads
 * whenever the screen returns from the sale record or add-friend screens. getNet handles every
 * page: with cur at 1 it replaces the adapter data and sets the total count, and with a higher cur
 * it appends rows. A confirmed row delete posts that member's userChannelId and then calls getNet
 * again. Load-more compares the last page's size with the page size to decide whether to ask for
 * more.
 */
package fkg.client.side.ui.channel;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessMyTeamBean;
import fkg.client.side.utils.MDateUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Only load-more paging is wired here; there is no pull-to-refresh.
 */
public class ChannelBusinessMyTeamActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.channel_business_my_team_back_iv)
    ImageView mBackIv;
    @BindView(R.id.channel_business_my_team_order_num_tv)
    TextView mOrderNumTv;
    @BindView(R.id.channel_business_my_team_list)
    RecyclerView mList;

    /**
     * cur is the 1-based page index, page is the page size of 30, and tagerSize is the row count
     * of the latest response.
     */
    private int cur = 1, page = 30, tagerSize;
    /**
     * Holds the first page's list. Row deletion looks up member ids in it by adapter position.
     */
    private List<ChannelBusinessMyTeamBean.ResultBean> beanResult;
    private RecordAdapter recordAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_my_team);
        ButterKnife.bind(this);

        initBar();
        // onCreate makes no request itself; onResume, which always follows, loads the data.
        initView();
    }


    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        // Passing mList makes the adapter call onLoadMoreRequested at the end of the list.
        recordAdapter.setOnLoadMoreListener(this, mList);


    }

    //初始化状态栏高度等信息
    private void initBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        int height = StatusBarUtils.getInstance().getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
        layoutParams.topMargin = height;
        mBackIv.setLayoutParams(layoutParams);
    }


    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);//百度统计
        // Runs on every resume and reloads from the first page.
        cur = 1;
        getNet();
    }

    private void getNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "//stockRights/queryUserTeam"), map, new HttpCallback<ChannelBusinessMyTeamBean>() {
            @Override
            public void onSuccess(ChannelBusinessMyTeamBean data) {
                dismissLoading();
                // The size of this response decides in onLoadMoreRequested whether another page is
                // requested.
                tagerSize = data.getResult().size();
                // On the first page the header shows data.getCount() and the adapter data is
                // replaced by this result.
                if (cur == 1) {
                    mOrderNumTv.setText(String.valueOf(data.getCount()));
                    beanResult = data.getResult();
                    recordAdapter.setNewData(beanResult);
                    // The empty view is set only when the first page comes back with no rows.
                    if (beanResult.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    // Later pages are appended, and loadMoreComplete lets the adapter ask for more
                    // again.
                    recordAdapter.addData(data.getResult());
                    recordAdapter.loadMoreComplete();
                }
            }
        });
    }

    private void getDelectUserNet(String userChannelId) {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userChannelId", userChannelId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/deleteUserTeamFort"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                // After a successful delete the list is reloaded from the first page.
                cur = 1;
                getNet();
            }
        });
    }


    @OnClick({R.id.channel_business_my_team_back_iv, R.id.channel_business_my_team_order_tv, R.id.channel_business_my_team_add_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.channel_business_my_team_back_iv:
                finish();
                break;
            case R.id.channel_business_my_team_order_tv:
                // Coming back from either opened screen triggers onResume, which reloads the list.
                startActivity(new Intent(this, ChannelBusinessSaleRecordActivity.class));
                break;
            case R.id.channel_business_my_team_add_btn:
                startActivity(new Intent(this, ChannelBusinessAddFriendActivity.class));
                break;
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // For example, 30 rows back with page 30 moves cur from 1 to 2 and fetches again, while 12
        // rows ends loading.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();

            // The 100 ms delay gives the end footer time to be laid out, so it can be found at the
            // adapter's last position.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup footView = (ViewGroup) recordAdapter.getViewByPosition(recordAdapter.getItemCount() - 1, R.id.load_more_load_end_view);
                    if (null != footView) {
                        //数据很少时隐藏“没有更多”底部视图
                        if (tagerSize < 3) {
                            footView.setVisibility(View.GONE);
                        }
                    }
                }
            }, 100);
        }
    }

    private class RecordAdapter extends BaseQuickAdapter<ChannelBusinessMyTeamBean.ResultBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

        RecordAdapter() {
            // beanResult is still null when the adapter is built. The real data arrives later
            // through setNewData in getNet.
            super(R.layout.item_channel_business_my_team, beanResult);
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChannelBusinessMyTeamBean.ResultBean item) {
            ImageView view = helper.getView(R.id.item_channel_business_my_team_user_logo_iv);
            ImageUtils.ImgLoder(ChannelBusinessMyTeamActivity.this, item.getUserAvatar(), view);
            helper.setText(R.id.item_channel_business_my_team_user_name_tv, item.getUserName());
            helper.setText(R.id.item_channel_business_my_team_user_phone_tv, item.getUserMobile());
            // The row's add time is shown through MDateUtils.dateParse with the pattern
            // yyyy-MM-dd.
            helper.setText(R.id.item_channel_business_my_team_user_time_tv, MDateUtils.dateParse("yyyy-MM-dd", item.getAddTime()));
            // The delete icon is the only child view registered, so every onItemChildClick call is
            // treated as a delete request.
            helper.addOnClickListener(R.id.item_channel_business_my_team_user_delete_iv);
        }


        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            //删除队友
            new DialogMessage(ChannelBusinessMyTeamActivity.this).setContext("您确定删除该队友吗").setClickListener(new DialogClickListener() {
                @Override
                public void yesClick(Dialog d) {
                    // The id is read from beanResult at the tapped position when the user
                    // confirms, not when the icon was tapped.
                    getDelectUserNet(beanResult.get(position).getUserChannelId());
                }
            }).show();
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);//百度统计
    }
}
