/*
 * Shows one goods media item as a page: either a video in a MyJzvdStd player or a still image,
 * chosen by the bean's type. The caller sets the bean, the title and optionally the parent
 * RecyclerView before the view is created. onCreateView then binds the views, registers on
 * EventBus and calls lazyLoad, which runs initView once the page is both prepared and visible.
 * While the parent list scrolls, the summed scroll distance moves a video that is not paused into
 * the tiny window and back again. A volume event unmutes the player; otherwise state 4 mutes it,
 * and state 6 restarts it.
 */
package fkg.client.side.ui.goods.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;

import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;
import fkg.client.side.model.GoodsImageVideoBean;
import fkg.client.side.video.JZMediaExo;
import fkg.client.side.video.MyJzvdStd;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsImageVideoFragment extends BaseFragment implements MyJzvdStd.StateListener, MyJzvdStd.JzvdOnClickListener {
    @BindView(R.id.item_fragment_goods_image_iv)
    ImageView mGoodsImageIv;
    @BindView(R.id.item_fragment_goods_video)
    MyJzvdStd mGoodsVideo;

    private RecyclerView mList;
    private RecyclerView.OnScrollListener mScrollListener;

    private GoodsImageVideoBean urlBean;//图片or视频
    private String title;//视频title
    private boolean isShow;//视频是否小窗
    private Unbinder unbinder;

    private boolean isPrepared;   // 标志位，标志已经初始化完成
    /**
     * Becomes true once event 10025 arrives, so later state 4 callbacks stop muting the player.
     */
    private boolean isShowVolume;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_goods_image_video, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Set before lazyLoad is called. If isVisible, inherited from BaseFragment, is still
        // false, lazyLoad returns and initView waits for a later lazyLoad call.
        isPrepared = true;
        lazyLoad();

        return view;
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        // Cleared before initView, so each created view is set up at most once, however often
        // lazyLoad is called.
        isPrepared = false;
        initView();
    }

    private void initView() {
        // Both views are hidden first so that only the one matching the bean's type ends up
        // visible.
        mGoodsImageIv.setVisibility(View.GONE);
        mGoodsVideo.setVisibility(View.GONE);
        mGoodsVideo.setJzvdOnClickListener(this);
        // urlBean must already be set, or this throws NullPointerException. Type 2 selects the
        // video; any other value shows the image.
        if (urlBean.getType() == 2) {//视频
            mGoodsVideo.setVisibility(View.VISIBLE);
            // The same URL feeds the player's thumbnail loader.
            ImageUtils.ImgRoundLoder(getActivity(), urlBean.getUrl(), mGoodsVideo.thumbImageView, true);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mGoodsVideo.bottomContainer.getLayoutParams();
            layoutParams.rightMargin = StatusBarUtils.dpToPx(35);
            mGoodsVideo.bottomContainer.setLayoutParams(layoutParams);
            // The state listener is attached after setUp and before startVideo, so it receives the
            // state changes that playback causes, including the state 4 mute.
            mGoodsVideo.setUp(urlBean.getUrl(), title, 0, JZMediaExo.class);
            mGoodsVideo.setStateListener(this);
            mGoodsVideo.startVideo();
        } else {//图片
            mGoodsImageIv.setVisibility(View.VISIBLE);
            ImageUtils.ImgLoder(getContext(), urlBean.getUrl(), mGoodsImageIv);
        }


        // Without a parent list, no scroll listener is added and the video never moves to the tiny
        // window.
        if (mList != null) {
            mList.addOnScrollListener(mScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // mDistance sums every dy since the listener was added, so it tracks total
                    // offset rather than the last step.
                    mDistance += dy;
                    // 5: paused
                    if (isVideo() && mGoodsVideo.state != 5) {
                        // The gap between 500 and 400 stops small scrolls from toggling the
                        // window. For example, at 520 the player goes tiny; scrolling back to 450
                        // leaves it tiny; below 400 Jzvd.backPress restores it.
                        if (mDistance >= 500 && !isShow) {
                            isShow = true;
                            mGoodsVideo.gotoScreenTiny();
                        } else if (mDistance < 400 && isShow) {
                            isShow = false;
                            Jzvd.backPress();
                        }
                    }
                }
            });
        }

    }

    public GoodsImageVideoFragment setUrlBean(GoodsImageVideoBean urlBean) {
        this.urlBean = urlBean;
        return this;
    }

    public void setTitle(String title) {
        // A null title is stored as an empty string before being passed to setUp.
        this.title = title == null ? "" : title;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean object) {
        // Sets full volume on both channels and records that the user asked for sound.
        if (object.getEventState() == 10025) {//控制音量
            mGoodsVideo.setVolume(1, 1);
            isShowVolume = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses or resumes the shared player state together with the fragment.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // The parent list outlives this view, so the listener is removed to stop scrolls from
        // reaching a player that unbind will null.
        if (mList != null && mScrollListener != null) {
            mList.removeOnScrollListener(mScrollListener);
            mScrollListener = null;
        }
        if (mGoodsVideo != null) {
            // Released before unbind, because unbind sets mGoodsVideo to null.
            mGoodsVideo.release();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        Jzvd.releaseAllVideos();
    }

    public GoodsImageVideoFragment setFatherRootListView(RecyclerView mList) {
        this.mList = mList;
        return this;
    }

    /**
     * Not reset in onDestroyView, so a recreated view continues from the previous sum.
     */
    int mDistance = 0;

    private boolean isVideo() {
        return urlBean.getType() == 2;
    }

    @Override
    public void state(int state) {
        // State 4 mutes unless the volume event has arrived; state 5 only logs; state 6 calls
        // startVideo again, so playback loops.
        switch (state) {
            case 4:
                if (!isShowVolume)
                    mGoodsVideo.setVolume(0, 0);
                break;
            case 5:
                MLog.d("--->  STATE_PAUSE");
                break;
            case 6:
                MLog.d("--->  STATE_AUTO_COMPLETE");
                mGoodsVideo.startVideo();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
