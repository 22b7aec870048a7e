/*
 * Shows a vertically paging feed of short videos, loaded page by page from the article record
 * query and anchored at the article id passed in the intent. A PagerSnapHelper settles one item
 * per screen, and when scrolling goes idle the settled item's play button is clicked. getVideoNet
 * and onLoadMoreRequested share cur, articleId, isContain and tagerSize: each response moves
 * articleId to its last item and clears isContain, and another page is fetched only after a full
 * page. A like tap stores its position and views in fields that getCollectUpdateNet's callback
 * later updates, and lifecycle callbacks pause, resume and release the players.
 */
package fkg.client.side.ui.video;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.danikula.videocache.HttpProxyCacheServer;
import com.gyf.immersionbar.ImmersionBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.StringBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.activity.R;
import fkg.client.side.model.FengNestHomeQueryGoodsListBean;
import fkg.client.side.ui.FKGApplication;
import fkg.client.side.utils.SecVerifyUtils;
import fkg.client.side.video.JZMediaExo;
import fkg.client.side.video.SmallVideoJzvdStd;

import java.util.List;
import java.util.Map;

/**
 * @Description: 视频播放
 */
public class PlayVideoActivity extends BaseNewActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Assigned by PlayVideoActivity_ViewBinding when ButterKnife.bind runs in initView.
     */
    @BindView(R.id.play_video_list)
    RecyclerView mList;

    private VideoAdapter videoAdapter;
    /**
     * List from the first page. onItemChildClick and the like callback index it by adapter
     * position, so it must be the same list the adapter shows.
     */
    private List<FengNestHomeQueryGoodsListBean.DataBean> dataBeans;
    /**
     * Used as the close button's top margin, because the immersion bar lets content draw under the
     * status bar.
     */
    private int statusBarHeight;

    /**
     * Turns remote video URLs into proxy URLs in convert, so playback goes through the app's
     * cache.
     */
    private HttpProxyCacheServer mCacheServer;
    /**
     * One-based page number. Page 1 replaces the adapter data, and later pages are appended to it.
     */
    private int cur = 1;
    /**
     * Page size sent with each request. It is also compared with tagerSize to decide whether
     * another page may exist.
     */
    private int page = 4;
    /**
     * Item count of the most recent response.
     */
    private int tagerSize;
    /**
     * Starts as the intent extra. After each non-empty response it becomes the id of the last
     * returned item, so the next request is anchored there.
     */
    private String articleId;
    /**
     * Sent as true only until the first successful response, then false for every later page.
     */
    private boolean isContain = true;

    /**
     * Thumb views and position captured at a like tap and read back in getCollectUpdateNet's
     * callback.
     */
    private TextView mTagerThumbNumTv;
    private ImageView mTagerThumbIv;
    private int clickTagerPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // With fitsSystemWindows(false) the list draws under the status bar, which is why convert
        // offsets the close button.
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        articleId = getIntent().getStringExtra("articleId");

        statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);

        JzvdStd.setVideoImageDisplayType(1);
        mCacheServer = FKGApplication.getProxy(this);

        // Snaps each fling to one full item, so exactly one video fills the screen when scrolling
        // stops.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mList);

        videoAdapter = new VideoAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        mList.setLayoutManager(layoutManager);
        mList.setAdapter(videoAdapter);
        // The adapter calls onLoadMoreRequested when the list nears its end.
        videoAdapter.setOnLoadMoreListener(PlayVideoActivity.this, mList);

        mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findSnapView can return null when nothing is laid out, so it is checked
                    // before the holder lookup.
                    View snapView = snapHelper.findSnapView(layoutManager);
                    if (snapView == null) return;
                    RecyclerView.ViewHolder view = recyclerView.getChildViewHolder(snapView);
                    if (view == null) return;
                    //第一帧视频到了指定位置播放视频。
                    SmallVideoJzvdStd jzvd = view.itemView.findViewById(R.id.item_play_video_jzvd);
                    // Clicking the start button plays the video through the player view's own
                    // click handling.
                    jzvd.startButton.performClick();
                    MLog.d("播放视频");
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });
        // Fetches the first page (cur is 1).
        getVideoNet();
    }



    /**
     * Posts the query with the current cursor. For example, with page 4 the first call sends
     * currentPage "1", pageSize "4", isContain true and the intent's articleId. A reply of four
     * items then sets tagerSize to 4, articleId to the fourth item's id and isContain to false.
     */
    public void getVideoNet() {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        map.put("extendType", "2");
        map.put("articleId", articleId);
        map.put("isContain", isContain);
        map.put("currentPage", cur + "");
        map.put("pageSize", page + "");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/honeycomb/article/record/query"), map, new HttpCallback<FengNestHomeQueryGoodsListBean>() {
            @Override
            public void onSuccess(FengNestHomeQueryGoodsListBean fengNestHomeQueryGoodsListBean) {
                dismissLoading();
                isContain = false;
                tagerSize = fengNestHomeQueryGoodsListBean.getData().size();
                if (tagerSize > 0) {
                    articleId = fengNestHomeQueryGoodsListBean.getData().get(tagerSize - 1).getArticleId();
                }

                // Page 1 replaces everything, while later pages append and release the load-more
                // lock.
                if (cur == 1) {
                    dataBeans = fengNestHomeQueryGoodsListBean.getData();
                    videoAdapter.setNewData(dataBeans);
                    // An empty first page shows the empty-record layout instead of a list.
                    if (dataBeans.isEmpty()) {
                        videoAdapter.setEmptyView(R.layout.empty_record_view);
                        return;
                    }
                } else {
                    videoAdapter.addData(fengNestHomeQueryGoodsListBean.getData());
                    // Marks this load finished so the adapter can request again.
                    videoAdapter.loadMoreComplete();
                }
            }
        });

    }

    /**
     * More pages are assumed only when the last reply was full. With page 4, a reply of 4 items
     * moves cur to 2 and fetches again. A reply of 3 items calls loadMoreEnd, and no further
     * requests follow.
     */
    @Override
    public void onLoadMoreRequested() {
        if (tagerSize == page) {
            cur++;
            getVideoNet();
        } else {
            videoAdapter.loadMoreEnd();
        }
    }

    /**
     * Binds one full-screen video per item and handles taps on the item's close, goods and like
     * views.
     */
    private class VideoAdapter extends BaseQuickAdapter<FengNestHomeQueryGoodsListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

        VideoAdapter() {
            // dataBeans is still null here. Items arrive later through setNewData.
            super(R.layout.item_play_video, dataBeans);
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, FengNestHomeQueryGoodsListBean.DataBean item) {
            SmallVideoJzvdStd mVideoView = helper.getView(R.id.item_play_video_jzvd);

            mVideoView.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mVideoView.bottomProgressBar.setVisibility(View.GONE);
            Glide.with(PlayVideoActivity.this)
                    .load(item.getExtendCover())
                    .into(mVideoView.thumbImageView);
            // The proxy URL routes the stream through the local cache, and JZMediaExo is the media
            // engine used for playback.
            mVideoView.setUp(mCacheServer.getProxyUrl(item.getVideoUrl()), null, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
            // Only the first bound item, or the playing item when it is bound again (setUp above
            // released its player), starts here; the snap listener starts the item that settles
            // on screen.
            if (Jzvd.CURRENT_JZVD == null || Jzvd.CURRENT_JZVD == mVideoView) {
                mVideoView.startVideo();
            }

            ImageView mlogoIv = helper.getView(R.id.item_play_video_user_logo_iv);
            ImageUtils.ImgLoder(PlayVideoActivity.this, item.getExtendPublisherLogo(), mlogoIv);

            // The goods icon appears only when the article has at least one goods item.
            helper.setVisible(R.id.item_play_video_good_iv, item.getGoodsCount() > 0);
            helper.setText(R.id.item_play_video_user_name_tv, item.getExtendPublisherName());
            helper.setText(R.id.item_play_video_thumb_num_tv, item.getExtendCollect());
            // The concatenation hands setText a String whatever the title's type. A null title is
            // shown as the text null.
            helper.setText(R.id.item_play_video_good_title_tv, "" + item.getExtendTitle());

            // The filled icon is used only when extendIsLiked is 1.
            helper.setImageResource(R.id.item_play_video_thumb_iv,
                    isLikend(item.getExtendIsLiked()) == true ?
                            R.mipmap.xw_dz2_icon : R.mipmap.xw_dz_icon);

            helper.addOnClickListener(R.id.item_play_video_share_iv);
            helper.addOnClickListener(R.id.item_play_video_thumb_iv);
            helper.addOnClickListener(R.id.item_play_video_good_iv);
            helper.addOnClickListener(R.id.item_play_video_close_iv);

            // Pushes the close button below the status bar, whose height was measured in initView.
            ImageView close = helper.getView(R.id.item_play_video_close_iv);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) close.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            close.setLayoutParams(layoutParams);
        }

        /**
         * Records the position before branching, so the like callback can find the item after the
         * network round trip.
         */
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            clickTagerPosition = position;
            FengNestHomeQueryGoodsListBean.DataBean data = dataBeans.get(position);
            switch (view.getId()) {
                case R.id.item_play_video_close_iv:
                    finish();
                    break;
                case R.id.item_play_video_good_iv:
                    VideoGoodsDialog mDialogFragment = new VideoGoodsDialog(PlayVideoActivity.this)
                            .setArticleId(data.getArticleId());
                    mDialogFragment.show();
                    break;
                case R.id.item_play_video_thumb_iv:
                    // An empty token means no login. The dialog offers verification and the like
                    // request is skipped.
                    if (HttpHelp.obtain().haveToken().isEmpty()) {
                        new DialogMessage(PlayVideoActivity.this)
                                .setContext("你还没有登录？\n登录后再点赞吧！")
                                .setYesText("登录")
                                .setClickListener(new DialogClickListener() {
                                    @Override
                                    public void yesClick(Dialog dialog) {
                                        SecVerifyUtils.getInstance().verify(PlayVideoActivity.this);
                                    }
                                })
                                .show();
                        return;
                    }
                    // Keeps the tapped row's views so the response can update them without
                    // rebinding the item.
                    mTagerThumbNumTv = (TextView) adapter.getViewByPosition(position, R.id.item_play_video_thumb_num_tv);
                    mTagerThumbIv = (ImageView) adapter.getViewByPosition(position, R.id.item_play_video_thumb_iv);
                    //这里是点赞或者取消点赞
                    getCollectUpdateNet(data.getArticleId());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Toggles the like on the server, which decides the direction. The callback shows the server's
     * message and then updates the bean and the stored views from the reply.
     */
    private void getCollectUpdateNet(String aricleId) {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        map.put("articleId", aricleId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/honeycomb/collect/update"), map, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean workStringBean) {
                dismissLoading();
                toast(workStringBean.getDesc());
                String data = workStringBean.getData();
                // Without returned data only the toast is shown, and neither the bean nor the icon
                // changes.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                FengNestHomeQueryGoodsListBean.DataBean data1 = dataBeans.get(clickTagerPosition);
                // Only the exact like-success message counts as liked. Any other description is
                // treated as an unlike.
                if (workStringBean.getDesc().equals("点赞成功")) {
                    data1.setExtendIsLiked(1);
                    mTagerThumbIv.setImageResource(R.mipmap.xw_dz2_icon);
                } else {
                    data1.setExtendIsLiked(0);
                    mTagerThumbIv.setImageResource(R.mipmap.xw_dz_icon);
                }
                // The reply's data is the new count. It is written to the bean as well as to the
                // view, so a later rebind shows the same number.
                data1.setExtendCollect(workStringBean.getData());
                mTagerThumbNumTv.setText(workStringBean.getData());
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current player with the activity.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the player paused in onPause.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player when the screen is destroyed.
        Jzvd.releaseAllVideos();
    }

    /**
     * Only 1 means liked. Zero and every other value give false.
     */
    private boolean isLikend(int getExtendIsLiked) {
        if (getExtendIsLiked == 1)
            return true;
        else
            return false;
    }

}
