/*
 * Screen that lists the customers the current user has invited, with their total count, and loads
 * more of them as the list scrolls. getNet posts the page number cur and the page size page. The
 * first page sets the total, replaces the list and shows an empty view if no rows came back; later
 * pages are appended. When the adapter asks for more, tagerSize, the row count of the last reply,
 * decides whether to fetch another page or mark the list finished.
 */
package fkg.client.side.ui.share;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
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
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.MyChildCustomerBean;
import fkg.client.side.utils.MDateUtils;

import java.util.List;
import java.util.Map;

public class MyChildCustomerActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.my_child_customer_friend_list)
    RecyclerView mList;
    private UserAdapter mUserAdapter;
    private List<MyChildCustomerBean.DataBean.ListCustomerByShopIdBean> dataBeans;
    @BindView(R.id.my_child_customer_sum_num_tv)
    TextView myChildCustomerSumNumTv;
    /**
     * cur starts at 1 and only grows; page is the fixed size sent as pageSize.
     */
    private int cur = 1;
    private int page = 30;
    /**
     * Row count of the most recent reply, set on every success before either branch runs.
     */
    private int tagerSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_child_customer);
        ButterKnife.bind(this);
        initView();
        getNet();
    }

    private void initView() {

        mList.setLayoutManager(new LinearLayoutManager(this));

        mUserAdapter = new UserAdapter();
        mUserAdapter.bindToRecyclerView(mList);
        // The activity itself answers load-more requests through onLoadMoreRequested.
        mUserAdapter.setOnLoadMoreListener(this, mList);
    }

    private void getNet() {
        Map<String, Object> map = new ArrayMap<>();
        // Both values are sent as strings, for example currentPage "1" and pageSize "30" on the
        // first call.
        map.put("currentPage", cur + "");
        map.put("pageSize", page + "");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/qrcode//share/mycustomer/user"), map, new HttpCallback<MyChildCustomerBean>() {
            @Override
            public void onSuccess(MyChildCustomerBean bean) {
                tagerSize = bean.getData().getListCustomerByShopId().size();
                // Only the first page sets the displayed total and resets the list; the total
                // comes from the server, not from the rows loaded.
                if (cur == 1) {
                    myChildCustomerSumNumTv.setText(String.valueOf(bean.getData().getCountListCustomerByShopId()));
                    dataBeans = bean.getData().getListCustomerByShopId();
                    mUserAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty())
                        mUserAdapter.setEmptyView(R.layout.empty_content);
                } else {
                    mUserAdapter.addData(bean.getData().getListCustomerByShopId());
                    // Completing the load-more state lets the adapter raise the next request when
                    // the user reaches the end again.
                    mUserAdapter.loadMoreComplete();
                }

            }
        });
    }

    private class UserAdapter extends BaseQuickAdapter<MyChildCustomerBean.DataBean.ListCustomerByShopIdBean, BaseViewHolder> {

        UserAdapter() {
            super(R.layout.item_my_child_customer, dataBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyChildCustomerBean.DataBean.ListCustomerByShopIdBean item) {
            ImageView viewById = helper.getView(R.id.item_my_child_customer_user_logo_iv);
            ImageUtils.ImgLoder(MyChildCustomerActivity.this, item.getUserAvatar(), viewById);
            helper.setText(R.id.item_my_child_customer_user_name_tv, item.getUserName());
            // Registration time is formatted as year, month and day with Chinese unit characters,
            // and the mobile number is shown through phoneFormatX.
            helper.setText(R.id.item_my_child_customer_user_time_tv, MDateUtils.dateParse("yyyy年MM月dd日", item.getUserRegTime()));
            helper.setText(R.id.item_my_child_customer_user_phone_tv, StringUtils.phoneFormatX(item.getUserMobile()));
        }
    }

    @OnClick({R.id.my_child_customer_invitation_friend, R.id.ic_toolbar_back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_child_customer_invitation_friend:
                startActivity(new Intent(MyChildCustomerActivity.this, ShareFkgFriendActivity.class));
                break;
            case R.id.ic_toolbar_back_btn:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A full page means another may follow. With page 30, a reply of 30 rows moves cur from 1
        // to 2 and fetches again; a reply of 12 rows ends loading.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            mUserAdapter.loadMoreEnd();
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

}
