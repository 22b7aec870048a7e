/*
 * Screen that shows one dabao user fetched from the server and a paged list of xiaobao users.
 * onCreate binds the views and registers on EventBus. It then pushes the back icon below the
 * status bar, builds the list adapter and fires both requests. The list loads 30 rows per page:
 * getChildNet sends cur and page and stores the latest response size in tagerSize.
 * onLoadMoreRequested compares that size with page to decide between fetching the next page and
 * ending loading. An EventBus event with state 1003 hides the add button and reloads the dabao
 * section.
 */
package fkg.client.side.ui.tools;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChildXiaoBaoBean;
import fkg.client.side.model.DabaoUserBean;
import fkg.client.side.widget.AddBigBabyUserDialog;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPeopleActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.my_people_back_iv)
    ImageView myPeopleBackIv;
    @BindView(R.id.my_people_mydabao_user_icon_iv)
    ImageView userIconIv;
    @BindView(R.id.my_people_mydabao_user_phone_tv)
    TextView userPhoneTv;
    @BindView(R.id.my_people_mydabao_user_name_tv)
    TextView userNameTv;
    @BindView(R.id.my_people_add_big_baby_tv)
    TextView bigBabyTv;
    @BindView(R.id.my_people_tab_list)
    RecyclerView mList;
    @BindView(R.id.my_people_empty_icon)
    ImageView emptyIcon;
    @BindView(R.id.my_people_empty_desc)
    TextView emptyDesc;
    private UserAdapter userAdapter;
    /**
     * Holds the first page's rows, handed to the adapter through setNewData. It stays null until
     * that page arrives, and onLoadMoreRequested uses null as its "not loaded yet" test.
     */
    private List<ChildXiaoBaoBean.DataBean> dataBeans;
    /**
     * cur is the 1-based page number sent as currentPage, page is the page size sent as pageSize,
     * and tagerSize is the row count of the latest response. Example: page 1 returns 30 rows, so
     * tagerSize 30 equals page and the next load-more asks for page 2.
     */
    private int cur = 1, page = 30, tagerSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.getInstance().transparencyBar(this);
        setContentView(R.layout.activity_my_people);
        // Binding must follow setContentView and precede setMarginRootSearch and initView, since
        // both read the bound fields.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; onMainEventBus receives events only in
        // between.
        EventBus.getDefault().register(this);
        setMarginRootSearch();
        initView();
        getUserNet();
        getChildNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        userAdapter = new UserAdapter();
        // Attaches the adapter to mList and makes this activity's onLoadMoreRequested the handler
        // when the adapter asks for more rows.
        userAdapter.bindToRecyclerView(mList);
        userAdapter.setOnLoadMoreListener(this, mList);
    }

    private void setMarginRootSearch() {
        int statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);
        // The cast assumes the back icon's parent is a ConstraintLayout. A top margin equal to the
        // status bar height keeps the icon below the bar that onCreate made transparent.
        ConstraintLayout.LayoutParams rl = (ConstraintLayout.LayoutParams) myPeopleBackIv.getLayoutParams();
        rl.topMargin = statusBarHeight;
        myPeopleBackIv.setLayoutParams(rl);
    }

    public void getUserNet() {//获取大宝用户
        HttpHelp
                .obtain()
                .HttpPost(BaseUrl.getUrl(0, "/peng/connection/get/dabao"), null, new HttpCallback<DabaoUserBean>() {
                    @Override
                    public void onSuccess(DabaoUserBean dabaoUserBean) {
                        // Null data means there is no dabao user, so the add button is shown and
                        // the phone field carries a prompt instead of a number. Otherwise the
                        // avatar, mobile and name fill the header.
                        if (dabaoUserBean.getData() == null) {
                            bigBabyTv.setVisibility(View.VISIBLE);
                            userPhoneTv.setText("你还没有大宝用户!");
                        } else {
                            ImageUtils.ImgLoder(MyPeopleActivity.this, dabaoUserBean.getData().getUserAvatar(), userIconIv);
                            userPhoneTv.setText(dabaoUserBean.getData().getUserMobile());
                            userNameTv.setText(dabaoUserBean.getData().getUserName());
                        }
                    }
                });
    }

    public void getChildNet() {//获取小宝用户
        HashMap hashMap = new HashMap();
        // Values go out as strings. cur changes only in onLoadMoreRequested, so a repeated call
        // requests the same page again.
        hashMap.put("currentPage", "" + cur);
        hashMap.put("pageSize", "" + page);
        HttpHelp
                .obtain()
                .HttpPost(BaseUrl.getUrl(0, "/peng/connection/list/xiaobao"), hashMap, new HttpCallback<ChildXiaoBaoBean>() {
                    @Override
                    public void onSuccess(ChildXiaoBaoBean childXiaoBaoBean) {
                        // Recorded before branching so onLoadMoreRequested can tell a full page
                        // from a short last page.
                        tagerSize = childXiaoBaoBean.getData().size();
                        // Page 1 replaces the adapter's rows and, if it is empty, swaps the list
                        // for the empty icon and description. Later pages append rows and close
                        // the current load-more cycle.
                        if (cur == 1) {
                            dataBeans = childXiaoBaoBean.getData();
                            userAdapter.setNewData(dataBeans);
                            if (dataBeans.isEmpty()) {
                                emptyIcon.setVisibility(View.VISIBLE);
                                emptyDesc.setVisibility(View.VISIBLE);
                                mList.setVisibility(View.GONE);
                            }
                        } else {
                            userAdapter.addData(childXiaoBaoBean.getData());
                            userAdapter.loadMoreComplete();
                        }
                    }
                });
    }

    @OnClick({R.id.my_people_add_big_baby_tv,
            R.id.my_people_back_iv
            , R.id.my_people_empty_icon})
    public void onViewClicked(View view) {
        // Only the three ids named in @OnClick are routed here; any other id falls through with no
        // action.
        switch (view.getId()) {
            case R.id.my_people_back_iv://返回
                finish();
                break;
            case R.id.my_people_add_big_baby_tv://添加大宝
                AddBigBabyUserDialog addBigBabyUserDialog = new AddBigBabyUserDialog(this);
                addBigBabyUserDialog.show();
                break;
            case R.id.my_people_empty_icon://添加小宝
                Intent intent = new Intent(this, MyNewCodeActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus no longer delivers to this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean eventBusBean) {
        // Only state 1003 is handled; the add button is hidden before the dabao header is fetched
        // again, and other states are ignored.
        if (eventBusBean.getEventState() == 1003) {
            bigBabyTv.setVisibility(View.GONE);
            getUserNet();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The first page has not arrived yet, so page cur is requested again without advancing.
        if (dataBeans == null) {
            getChildNet();
            return;
        }
        // A full page (tagerSize equal to 30) may have more after it, so cur advances. A shorter
        // one, say 12 rows, was the last page, and loadMoreEnd stops further requests.
        if (tagerSize == page) {
            cur++;
            getChildNet();
        } else {
            userAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    /**
     * Rows use item_small_baby. The constructor receives dataBeans, which is still null when
     * initView builds the adapter; the first page arrives later through setNewData.
     */
    private class UserAdapter extends BaseQuickAdapter<ChildXiaoBaoBean.DataBean, BaseViewHolder> {

        UserAdapter() {
            super(R.layout.item_small_baby, dataBeans);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, ChildXiaoBaoBean.DataBean item) {
            // Each row shows the entry's xiaobao avatar plus its mobile and name.
            ImageView imageView = helper.getView(R.id.item_small_baby_user_icon_iv);
            ImageUtils.ImgLoder(MyPeopleActivity.this, item.getXiaobaoUserAvatar(), imageView);
            helper.setText(R.id.item_small_baby_user_phone_tv, item.getUserMobile());
            helper.setText(R.id.item_small_baby_user_user_tv, item.getUserName());
        }
    }
}
