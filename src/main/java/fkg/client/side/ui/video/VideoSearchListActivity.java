/*
 * Shows search results for a keyword as a paged two-column grid, using the same article list
 * endpoint and page-size rule as the video record fragment. initView binds the views, reads the
 * searchWords extra, puts it in the input field and requests page 1. The OK button reruns the
 * search with the edited text from page 1. Load-more advances the page while each response is
 * full. Tapping a result opens either a web page or the video player, depending on the item's
 * extendType.
 */
package fkg.client.side.ui.video;

import android.app.Dialog;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.model.FengNestHomeQueryGoodsListBean;
import fkg.client.side.utils.SecVerifyUtils;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.List;
import java.util.Map;

/*
视频搜索结果页面
* */
public class VideoSearchListActivity extends BaseNewActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.activity_video_search_list_input_ed)
    EditText mInputEd;
    @BindView(R.id.activity_video_search_list)
    RecyclerView mList;
    @BindView(R.id.activity_video_search_list_refresh)
    SmartRefreshLayout mRefresh;
    private VideoAdapter mVideoAdapter;
    /**
     * cur is the 1-based page sent as currentPage, page the page size of 30, and tagerSize the
     * item count of the last response.
     */
    private int cur = 1;
    private int page = 30;
    /**
     * Keyword sent with every request; it starts as the intent extra and is replaced when the OK
     * button is pressed.
     */
    private String searchWords;
    /**
     * First-page rows; onItemClick looks up the tapped item here by position.
     */
    private List<FengNestHomeQueryGoodsListBean.DataBean> dataBeans;
    private int tagerSize;

    @Override
    public void initView() {
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
        // Null when the starting intent carries no searchWords extra.
        searchWords = getIntent().getStringExtra("searchWords");
        mList.setLayoutManager(new GridLayoutManager(this, 2));
        mList.addItemDecoration(new FiveGridItemDecoration(10, 10, 10, 0, 3));
        mVideoAdapter = new VideoAdapter();
        mVideoAdapter.bindToRecyclerView(mList);
        mVideoAdapter.setOnLoadMoreListener(this, mList);
        mInputEd.setText(searchWords);
        getVideoNet();
    }

    public void getVideoNet() {
        showLoading();
        Map<String, Object> params = new ArrayMap<>();
        // Unlike the fragment's request, no extendType is sent, only the paging values and the
        // keyword.
        params.put("currentPage", cur + "");
        params.put("pageSize", page + "");
        params.put("searchWords", searchWords);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/honeycomb/article/query/list"), params, new HttpCallback<FengNestHomeQueryGoodsListBean>() {
            @Override
            public void onSuccess(FengNestHomeQueryGoodsListBean msg) {
                dismissLoading();
                mRefresh.finishRefresh();
                tagerSize = msg.getData().size();
                // Page 1 replaces the adapter data and shows the empty_record_view layout when
                // there are no results; later pages are appended and the load-more footer is
                // marked complete.
                if (cur == 1) {
                    dataBeans = msg.getData();
                    mVideoAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty())
                        mVideoAdapter.setEmptyView(R.layout.empty_record_view);
                } else {
                    mVideoAdapter.addData(msg.getData());
                    mVideoAdapter.loadMoreComplete();
                }
            }
        });
    }

    @OnClick({R.id.activity_video_search_list_back, R.id.activity_video_search_list_ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_video_search_list_back:
                finish();
                break;
            case R.id.activity_video_search_list_ok_btn:
                // The edited text becomes the keyword for this request and for later page
                // requests.
                searchWords=mInputEd.getText().toString();
                // a new search starts again from the first page
                cur = 1;
                getVideoNet();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_search_list;
    }

    private class VideoAdapter extends BaseQuickAdapter<FengNestHomeQueryGoodsListBean.DataBean, BaseViewHolder> implements OnItemClickListener {

        public VideoAdapter() {
            super(R.layout.item_feng_video, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, FengNestHomeQueryGoodsListBean.DataBean item) {
            ImageView logo = helper.getView(R.id.item_feng_video_user_logo_iv);
            ImageUtils.ImgLoder(VideoSearchListActivity.this, item.getExtendPublisherLogo(), logo);
            ImageView image = helper.getView(R.id.item_feng_video_img_iv);
            ImageUtils.ImgLoder(VideoSearchListActivity.this, item.getExtendCover(), image);
            //就是实际收藏数量
            helper.setText(R.id.item_feng_video_live_num_tv, item.getExtendCollect());
            // An extendIsLiked value of 1 selects the highlighted collection icon, anything else
            // the normal one.
            helper.setImageResource(R.id.item_feng_video_state_iv, isLikend(item.getExtendIsLiked()) ? R.mipmap.store_icon_collection_highlight : R.mipmap.store_icon_collection_normal);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Items with extendType 1 open the /ui/WebActivity route through ARouter, with a URL
            // that BaseUrl.getFengGoodsUrl builds from the article id; all other types open
            // PlayVideoActivity with the articleId extra.
            if (dataBeans.get(position).getExtendType() == 1)
                ARouter.getInstance().build("/ui/WebActivity").withString("webUrl", BaseUrl.getFengGoodsUrl(String.valueOf(dataBeans.get(position).getArticleId()))).navigation();
            else
                startActivity(new Intent(VideoSearchListActivity.this, PlayVideoActivity.class).putExtra("articleId", dataBeans.get(position).getArticleId()));
        }
    }

    /**
     * Confirm dialog whose yes button starts SecVerifyUtils verification from this activity.
     */
    private void showLoginDialog() {
        new DialogMessage(VideoSearchListActivity.this).setContext("你还没有登录？").setYesText("登录").setClickListener(new DialogClickListener() {
            @Override
            public void yesClick(Dialog dialog) {
                //登录跳转一键登录
                SecVerifyUtils.getInstance().verify(VideoSearchListActivity.this);
            }
        }).show();
    }

    @Override
    public void onLoadMoreRequested() {
        // Same rule as the fragment: 30 results move cur from 1 to 2 and fetch again, while fewer
        // than 30 end paging with the end footer.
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
