/*
 * Shows the user's points history as a paged vertical list. initView prepares the list and adapter
 * and then starts the first getNet request. Its callback replaces the rows for page 1 and appends
 * them for later pages. onLoadMoreRequested compares the last response size with the page size to
 * either fetch the next page or stop. Each row shows a product image and name, a type label from
 * getTypeName beside getGetIntegral, and the earned amount with a plus sign.
 */
package fkg.client.side.ui.pointsMall;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.model.PointsMallintegralRecordListBean;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.HashMap;
import java.util.List;

public class PointsMallintegralRecordActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.points_mall_integral_record_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.points_mall_integral_record_list)
    RecyclerView mList;
    /**
     * cur is the 1-based page number requested next; page is the fixed page size used both in the
     * request and as the test for further pages.
     */
    int cur = 1;
    int page = 30;
    private RecordAdapter recordAdapter;
    private List<PointsMallintegralRecordListBean.DataBean.ListBean> listBeans;
    /**
     * Size of the latest response, used only by onLoadMoreRequested.
     */
    private int tagerSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_mall_integral_record);
        ButterKnife.bind(this);
        setTitle("积分记录");
        initView();
    }

    public void initView() {
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
        mList.addItemDecoration(new FiveGridItemDecoration(10, 10, 10, 0, 0));
        mList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        recordAdapter.setOnLoadMoreListener(this, mList);
        // The first request starts only after recordAdapter exists, because the callback writes to
        // it.
        getNet();
    }

    public void getNet() {
        HashMap<String, Object> map = new HashMap<>();
        // Page number and size go into the request as integers.
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/points/integralRecord"), map,
                new HttpCallback<PointsMallintegralRecordListBean>() {
            @Override
            public void onSuccess(PointsMallintegralRecordListBean o) {
                // finishRefresh runs on every successful response so that any refresh indicator is
                // stopped.
                mRefresh.finishRefresh();
                tagerSize = o.getData().getList().size();
                // Page 1 replaces the rows and keeps the list in listBeans, and shows the
                // empty_order layout if the list is empty. Later pages are appended, and the
                // load-more indicator is closed.
                if (cur == 1) {
                    listBeans = o.getData().getList();
                    recordAdapter.setNewData(listBeans);
                    if (listBeans.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_order);
                    }
                } else {
                    recordAdapter.addData(o.getData().getList());
                    recordAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // With page 30, a 30-item response requests page cur+1, while any shorter response ends
        // loading for good.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    /**
     * Maps the record's integral type code 1 to 4 onto a fixed label; any other code leaves the
     * label empty.
     */
    private String getTypeName(int foo) {
        String data = "";
        switch (foo) {
            case 1:
                data = "消费送积分";
                break;
            case 2:
                data = "签到送积分";
                break;
            case 3:
                data = "评论送积分";
                break;
            case 4:
                data = "购物送积分";
                break;

        }
        return data;
    }


    private class RecordAdapter extends BaseQuickAdapter<PointsMallintegralRecordListBean.DataBean.ListBean, BaseViewHolder> {
        RecordAdapter() {
            super(R.layout.item_points_mall_integral_record, listBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, PointsMallintegralRecordListBean.DataBean.ListBean item) {
            ImageView view = helper.getView(R.id.points_mall_integral_record_img_iv);
            ImageUtils.ImgLoder(PointsMallintegralRecordActivity.this, item.getProductPicture(), view);
            helper.setText(R.id.points_mall_integral_record_title_tv, item.getTradeName());
            // The type label and getGetIntegral share one text, separated by four spaces.
            helper.setText(R.id.points_mall_integral_record_time_tv, getTypeName(item.getIntegralType()) + "    " + item.getGetIntegral());
            // Adds a plus sign in front of the earned points, since every row is shown as a gain.
            helper.setText(R.id.points_mall_integral_record_num_tv, "+" + item.getGetIntegralNum() + "");
        }
    }
}
