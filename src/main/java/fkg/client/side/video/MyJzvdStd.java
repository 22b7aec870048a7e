/*
 * Wraps the JzvdStd player as a muted, looping video view: each completion restarts playback, and
 * each prepare silences the output. State changes seen in setState, onStatePlaying and
 * onStateAutoComplete go to an optional StateListener, and clicks to an optional
 * JzvdOnClickListener, both after the base class has handled them. gotoScreenTiny moves the view
 * into the activity's decor view as a small floating window, and clearFloatScreen brings it back
 * paused.
 */
package fkg.client.side.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.StatusBarUtils;

public class MyJzvdStd extends JzvdStd {

    /**
     * Null until setStateListener is called; every notifying method checks for null, so without a
     * listener the state changes simply go unreported.
     */
    private StateListener stateListener;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAutoCompletion() {

        super.onAutoCompletion();
        // Starting again right after the base completion handling makes playback loop.
        startVideo();
    }

    @Override
    public void setState(int state) {
        super.setState(state);

        if (stateListener != null) {
            // Called after super so the listener receives the state just stored.
            stateListener.state(state);
        }

        MLog.d("---> " + state);
    }

    @Override
    public void changeUiToPlayingShow() {
        // Normal and fullscreen get the same layout; in any other screen mode the controls are
        // left as they are, since super is not called here.
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (stateListener != null) {
            stateListener.state(state);
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (stateListener != null) {
            stateListener.state(state);
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Volume is forced to zero on every prepare, including each loop restart, so call
        // setVolume afterwards if sound is wanted.
        mediaInterface.setVolume(0f, 0f);
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
        // Hides the spinner the base class has just shown while preparing.
        loadingProgressBar.setVisibility(View.GONE);
    }

    JzvdOnClickListener jzvdOnClickListener;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (jzvdOnClickListener != null) {
            jzvdOnClickListener.onClick(v);
        }
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
    }

    public void setVolume(float left, float right) {
        // Needs mediaInterface to exist, so call this only once playback has been set up.
        mediaInterface.setVolume(left, right);
    }

    /**
     * In states 0, 7 or 6 nothing changes; otherwise the view leaves its parent, which is kept in
     * CONTAINER_LIST, and is added to the decor view on the right edge.
     */
    public void gotoScreenTiny() {
        // no floating window in states 0, 7 and 6
        if (state == 0
                || state == 7
                || state == 6) {

            return;
        }
        ViewGroup vg = (ViewGroup) getParent();
        // Without a parent there is nothing to record, but the view is still moved into the
        // floating window.
        if (vg != null) {
            vg.removeView(this);

            cloneAJzvd(vg);
            CONTAINER_LIST.add(vg);
        }

        ViewGroup contentView = (ViewGroup) JZUtils.scanForActivity(getContext())
                .getWindow().getDecorView();
        // The size is in pixels, 400 by 224, while the margin below is converted from 50 dp.
        FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(400, 224);
        lp.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        lp.bottomMargin = StatusBarUtils.dpToPx(50f);
        contentView.addView(this, lp);

        setScreenTiny();
    }

    @Override
    public void clearFloatScreen() {
        gotoScreenNormal();
        // Pauses the media first, then moves the player's state and UI to paused.
        mediaInterface.pause();
        onStatePause();
    }

    public void release() {
        // The null check lets release be called before anything has been played.
        if (mediaInterface != null) {
            mediaInterface.release();
        }
    }

    public void seekTo(long time) {
        mediaInterface.seekTo(time);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);

    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }


    public void setJzvdOnClickListener(JzvdOnClickListener onClickListener) {
        this.jzvdOnClickListener = onClickListener;
    }

    public interface StateListener {
        void state(int state);
    }

    public interface JzvdOnClickListener {
        void onClick(View v);
    }
}
