/*
 * Shows a paged list of team members under a member-count header. The user can pull to refresh,
 * load more pages, turn on a selection mode with a checkbox on each row, select all rows and
 * confirm a delete. initView wires the list, refresh and load-more listeners and then calls
 * getNet. getNet fetches the count and, only after that succeeds, the first page through
 * getTeamListNet. The paging callbacks share cur, tagerSize and dataBeans, while the adapter's
 * convert reads isOpenSetting, so each toggle is followed by a full rebind.
 */
package fkg.client.side.ui.selfAlliance;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.StringBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceMyTeamBean;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelfAllianceMyTeamActivity extends BaseNewActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.self_alliance_my_team_back_iv)
    ImageView mBackIv;
    @BindView(R.id.self_alliance_my_team_num_tv)
    TextView mMyTeamNumTv;
    @BindView(R.id.self_alliance_my_team_list)
    RecyclerView mList;
    @BindView(R.id.self_alliance_my_team_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.self_alliance_my_team_select_ll)
    View mMyTeamSelectLl;
    /**
     * Holds the rows from the first page and stays null until the first list response arrives, so
     * anything that iterates it must run after that.
     */
    private List<SelfAllianceMyTeamBean.DataBean> dataBeans;
    private RecordAdapter recordAdapter;
    /**
     * One-based page number sent as currentPage; a value of 1 makes the next response replace the
     * list instead of appending to it.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize, and also compared against tagerSize to detect the last page.
     */
    private int page = 30;
    /**
     * Row count of the most recent response; a value below page (for example 12 of 30) means there
     * are no more pages.
     */
    private int tagerSize;
    private boolean isOpenSetting;
    private boolean isSelectAll;

    @Override
    public void initView() {
        // Binding must happen before any view field below is touched.
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        mList.addItemDecoration(new FiveGridItemDecoration(10, 10, 10, 0, 0));
        mList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        recordAdapter.setOnLoadMoreListener(this, mList);
        // The count request chains into the list request, so the whole first load starts here.
        getNet();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_alliance_my_team;
    }

    public void getNet() {
        // Loading is shown here and dismissed only in the list callback, so it covers both chained
        // requests.
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/self/alliance/team/num/query"), null, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean result) {
                mMyTeamNumTv.setText(result.getData());
                // The list query starts only once the count arrives, so the two requests from this
                // path never overlap.
                getTeamListNet();
            }
        });
    }

    public void getTeamListNet(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/self/alliance/team/query"), map, new HttpCallback<SelfAllianceMyTeamBean>() {
            @Override
            public void onSuccess(SelfAllianceMyTeamBean result) {
                dismissLoading();
                // Ends a pull-to-refresh in progress; the call is harmless when the request came
                // from getNet.
                mRefresh.finishRefresh();
                tagerSize = result.getData().size();
                // Example with page 30: when cur is 1 the rows are replaced and the empty layout
                // is shown if there are none; when cur is 2 rows 31 to 60 are appended and
                // load-more is reopened.
                if (cur == 1) {
                    dataBeans = result.getData();
                    // setNewData keeps this same list as the adapter's data, so pages appended
                    // later with addData also land in dataBeans and are seen by select-all and
                    // delete.
                    recordAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_order);
                    }
                } else {
                    recordAdapter.addData(result.getData());
                    recordAdapter.loadMoreComplete();
                }
            }
        });
    }

    @OnClick({R.id.self_alliance_my_team_back_iv, R.id.self_alliance_my_team_add_btn, R.id.self_alliance_my_team_num_setting_btn,R.id.self_alliance_my_team_selct_all_tv,R.id.self_alliance_my_team_delete_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.self_alliance_my_team_back_iv:
                finish();
                break;
            case R.id.self_alliance_my_team_add_btn:
                Intent intent = new Intent(this, SelfAllianceAddPersonalBackAddPeopleActivity.class);
                startActivity(intent);
                break;
            case R.id.self_alliance_my_team_num_setting_btn:
                // Only the flag changes here; notifyDataSetChanged makes convert run again and
                // show or hide every checkbox.
                isOpenSetting = !isOpenSetting;
                recordAdapter.notifyDataSetChanged();
                break;
            case R.id.self_alliance_my_team_selct_all_tv:
                // Each tap alternates between selecting and clearing every loaded row.
                isSelectAll = !isSelectAll;
                setSelectAll(isSelectAll);
                break;
            case R.id.self_alliance_my_team_delete_btn:
                // The delete goes ahead only from the dialog's confirm button.
                new DialogMessage(this).setContext("你确定删除么?").setClickListener(new DialogClickListener() {
                    @Override
                    public void yesClick(Dialog dialog) {
                        delectTeammateNet();
                    }
                }).show();
                break;
        }
    }

    private void delectTeammateNet() {
        // Collects one user id per loaded row, in list order.
        List<String>stringList=new ArrayList<>();
        if (dataBeans == null) {
            return;
        }
        for (SelfAllianceMyTeamBean.DataBean dataBean : dataBeans) {
            if (dataBean.isSelect()) {
                stringList.add(dataBean.getUserId());
            }
        }
        showLoading();
    }

    private void setSelectAll(boolean selectAll){
        // The flag is set on the model rather than on the views, so recycled rows pick it up in
        // convert.
        if (dataBeans == null) {
            return;
        }
        for (SelfAllianceMyTeamBean.DataBean dataBean : dataBeans) {
            dataBean.setSelect(selectAll);
        }
        recordAdapter.notifyDataSetChanged();
    }


    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceMyTeamBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public RecordAdapter() {
            // dataBeans is still null when initView builds the adapter, and the library treats
            // null as an empty list until setNewData supplies rows.
            super(R.layout.item_self_alliance_my_team, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceMyTeamBean.DataBean item) {
            ImageView selfAllianceMyTeamUserLogoIv = helper.getView(R.id.self_alliance_my_team_user_logo_iv);
            ImageUtils.ImgLoder(SelfAllianceMyTeamActivity.this, item.getUserLogo(), selfAllianceMyTeamUserLogoIv);
            helper.setText(R.id.self_alliance_my_team_user_name_tv, item.getUserName());
            helper.setText(R.id.self_alliance_my_team_user_phone_tv, item.getUserMobile());
            helper.setText(R.id.self_alliance_my_team_user_time_tv, item.getAddTime());
            CheckBox checkBox=helper.getView(R.id.self_alliance_my_team_cb);
            // Visibility follows the activity-wide isOpenSetting flag, not the item.
            if (isOpenSetting){
                checkBox.setVisibility(View.VISIBLE);
            }else {
                checkBox.setVisibility(View.GONE);
            }
            // This is set on every bind because row views are recycled and would otherwise keep
            // another item's checked state. The listener is dropped first so that setting the
            // state does not write into the item; a tap then records the row's selection.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isSelect());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setSelect(isChecked);
                }
            });
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull to refresh restarts at page 1 and reloads only the list, so the count header keeps
        // its last value.
        cur = 1;
        getTeamListNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // A full page means more rows may exist: with 30 of 30, cur becomes 2 and getNet reloads
        // the count and then page 2; a shorter page ends load-more.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so the manager sees each period this page is in the foreground.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
