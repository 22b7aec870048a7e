/*
 * Shows a paged two-column grid of video articles from the honeycomb article list endpoint, with
 * pull-to-refresh, load-more, and a button that opens SendReleaseActivity only for logged-in
 * users. onCreateView binds the views and calls lazyLoad, which builds the list and requests the
 * first page once the view exists and the fragment is visible. getVideoNet posts the page number
 * cur with a page size of 30. Its callback replaces the list for page 1 and appends for later
 * pages. onRefresh resets cur to 1, and onLoadMoreRequested advances cur only while the previous
 * response filled a whole page.
 */
package fkg.client.side.ui.video;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.FengNestHomeQueryGoodsListBean;
import fkg.client.side.ui.feng.SendReleaseActivity;
import fkg.client.side.utils.SecVerifyUtils;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.List;
import java.util.Map;

public class VideoRecordFragment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private Unbinder unbinder;
    /**
     * True between view creation and the first lazy load; lazyLoad clears it so the list is set up
     * and fetched once per view, and onDestroyView clears it too.
     */
    private boolean isPrepared = false;
    private int clickTagerPosition;
    /**
     * cur is the 1-based page number sent as currentPage, page is the page size sent as pageSize,
     * and tagerSize holds the item count of the last response, which decides whether another page
     * is requested.
     */
    private int cur = 1;
    private int page = 30;
    private int tagerSize;
    @BindView(R.id.video_record_list)
    RecyclerView mList;
    @BindView(R.id.video_record_refresh)
    SmartRefreshLayout mRefresh;
    private VideoAdapter mVideoAdapter;
    private View mEmptyView;
    /**
     * Rows of the first page; onItemClick reads the tapped article's id from this list by adapter
     * position.
     */
    private List<FengNestHomeQueryGoodsListBean.DataBean> dataBeans;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_record, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Marked ready before lazyLoad so that, if the fragment is already visible, the list is
        // built and loaded right away; otherwise the load waits for a later lazyLoad call.
        isPrepared = true;
        lazyLoad();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
        if (unbinder != null) {
            // Unbinding nulls mList and mRefresh, which the network callback checks before
            // touching views; nulling unbinder keeps a second onDestroyView from unbinding again,
            // which would throw.
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    protected void lazyLoad() {
        // Both the bound view and visibility are required; if either is missing nothing is set up
        // yet.
        if (!isPrepared || !isVisible) {
            return;
        }
        isPrepared = false;
        initView();
        getVideoNet();
    }

    private void initView() {
        mList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mList.addItemDecoration(new FiveGridItemDecoration(5, 0, 5, 5, 3));
        mRefresh.setEnableRefresh(true);
        mRefresh.setOnRefreshListener(this);
        mVideoAdapter = new VideoAdapter();
        mVideoAdapter.bindToRecyclerView(mList);
        mVideoAdapter.setOnLoadMoreListener(this, mList);

        // Empty view shown when the first page comes back with no items; its button leads to
        // publishing behind the same login check as the header button.
        mEmptyView = View.inflate(getContext(), R.layout.empty_my_send_releasse, null);
        mEmptyView.findViewById(R.id.empty_go_to_send_releasse_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty token string means the user is not logged in, so the login dialog is
                // shown and nothing is opened.
                if (HttpHelp.obtain().haveToken().isEmpty()){
                    showLoginDialog();
                    return;
                }
                startActivity(new Intent(getContext(), SendReleaseActivity.class).putExtra("imgType",2));
            }
        });
    }

    @OnClick(R.id.fragment_feng_send_content_btn)
    public void onViewClicked() {
        if (HttpHelp.obtain().haveToken().isEmpty()){
            showLoginDialog();
            return;
        }
        startActivity(new Intent(getContext(),SendReleaseActivity.class).putExtra("imgType",2));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1, so the response replaces the list rather than
        // appending to it.
        cur = 1;
        getVideoNet();
    }

    public void getVideoNet() {
        showLoading();
        Map<String, Object> params = new ArrayMap<>();
        params.put("extendType", "2");
        params.put("currentPage", cur + "");
        params.put("pageSize", page + "");
        // The request always uses the current value of cur, so callers set cur before calling.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/honeycomb/article/query/list"), params, new HttpCallback<FengNestHomeQueryGoodsListBean>() {
            @Override
            public void onSuccess(FengNestHomeQueryGoodsListBean msg) {
                dismissLoading();
                // mRefresh is null once the view has been destroyed and unbound, so a late
                // response is dropped instead of touching released views.
                if (mRefresh == null) {
                    return;
                }
                mRefresh.finishRefresh();
                // Kept for onLoadMoreRequested: a full page of 30 allows the next page, fewer ends
                // paging.
                tagerSize = msg.getData().size();
                // Page 1 (first load or refresh) replaces the adapter data and shows the empty
                // view if nothing came back; later pages are appended and the load-more footer is
                // told the load finished.
                if (cur == 1) {
                    dataBeans = msg.getData();
                    mVideoAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty())
                        mVideoAdapter.setEmptyView(mEmptyView);
                } else {
                    mVideoAdapter.addData(msg.getData());
                    mVideoAdapter.loadMoreComplete();
                }
            }
        });
    }


    private class VideoAdapter extends BaseQuickAdapter<FengNestHomeQueryGoodsListBean.DataBean, BaseViewHolder> implements OnItemClickListener {

        public VideoAdapter() {
            super(R.layout.item_feng_video, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, FengNestHomeQueryGoodsListBean.DataBean item) {
            ImageView logo = helper.getView(R.id.item_feng_video_user_logo_iv);
            ImageUtils.ImgLoder(getContext(), item.getExtendPublisherLogo(), logo);
            ImageView image = helper.getView(R.id.item_feng_video_img_iv);
            ImageUtils.ImgLoder(getContext(), item.getExtendCover(), image);
            //就是实际收藏数量
            helper.setText(R.id.item_feng_video_live_num_tv, item.getExtendCollect());
            helper.setText(R.id.item_feng_video_title_tv, item.getExtendContent());

            // An extendIsLiked value of 1 shows the highlighted collection icon, any other value
            // the normal one.
            helper.setImageResource(R.id.item_feng_video_state_iv, isLikend(item.getExtendIsLiked()) ? R.mipmap.store_icon_collection_highlight : R.mipmap.store_icon_collection_normal);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the player with the tapped item's articleId, taken from dataBeans at the same
            // position.
            startActivity(new Intent(getContext(), PlayVideoActivity.class).putExtra("articleId", dataBeans.get(position).getArticleId()));
        }
    }

    private void showLoginDialog() {
        // Confirm dialog whose yes action starts SecVerifyUtils verification for the hosting
        // activity.
        new DialogMessage(getContext()).setContext("你还没有登录？").setYesText("登录").setClickListener(new DialogClickListener() {
            @Override
            public void yesClick(Dialog dialog) {
                //登录跳转一键登录
                SecVerifyUtils.getInstance().verify(getActivity());
            }
        }).show();
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: a page of 30 items moves cur from 1 to 2 and fetches again; a page of 12 means
        // no more data and the footer shows the end. If the total is an exact multiple of 30, one
        // extra request returns an empty page before paging ends.
        if (tagerSize == page) {
            cur++;
            getVideoNet();
        } else
            mVideoAdapter.loadMoreEnd();
    }

    private boolean isLikend(int islickend) {
        return islickend == 1;
    }
}
