/*
 * Wraps the JzvdStd player as a muted, looping small-video view whose playing layout hides the
 * fullscreen button and bottom bar. State changes are forwarded to an optional StateListener and
 * clicks to an optional JzvdOnClickListener, both after the base class handles them.
 * gotoScreenTiny lifts the view into the activity's decor view as a small floating window, and
 * clearFloatScreen returns it to normal and pauses it.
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

public class SmallVideoJzvdStd extends JzvdStd {

    /**
     * Null until setStateListener is called; every caller checks for null first.
     */
    private StateListener stateListener;

    public SmallVideoJzvdStd(Context context) {
        super(context);
    }

    public SmallVideoJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAutoCompletion() {

        super.onAutoCompletion();
        // Restarting after the base completion handling makes the video loop.
        startVideo();
        MLog.d("onAutoCompletion  startVideo()");
    }

    @Override
    public void setState(int state) {
        super.setState(state);

        if (stateListener != null) {
            // Notified after super so the listener sees the updated state.
            stateListener.state(state);
        }

        MLog.d("---> " + state);
    }

    @Override
    public void changeUiToPlayingShow() {
        // Only the normal screen is laid out here; other modes keep their controls unchanged. The
        // second argument and the calls below keep the fullscreen button, bottom bar and bottom
        // progress bar hidden while playing.
        if (screen == SCREEN_NORMAL) {
            setAllControlsVisiblity(View.VISIBLE, View.INVISIBLE, View.VISIBLE,
                    View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
            fullscreenButton.setVisibility(INVISIBLE);
            bottomContainer.setVisibility(View.INVISIBLE);
            bottomProgressBar.setVisibility(View.INVISIBLE);
            updateStartImage();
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
        // Muted on every prepare, including each loop restart; setVolume must be called after this
        // to hear sound.
        mediaInterface.setVolume(0f, 0f);
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
        // Hides the spinner shown by the base class while preparing.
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
        // Requires mediaInterface to exist, that is, after playback has been set up.
        mediaInterface.setVolume(left, right);
    }

    /**
     * Returns early in states 0, 7 or 6; otherwise the old parent is stored in CONTAINER_LIST and
     * the view floats on the right of the decor view.
     */
    public void gotoScreenTiny() {
        // no floating window in states 0, 7 and 6
        if (state == 0
                || state == 7
                || state == 6) {

            return;
        }
        ViewGroup vg = (ViewGroup) getParent();
        // With no parent nothing is recorded, yet the view is still added to the floating window.
        if (vg != null) {
            vg.removeView(this);

            cloneAJzvd(vg);
            CONTAINER_LIST.add(vg);
        }

        ViewGroup contentView = (ViewGroup) JZUtils.scanForActivity(getContext())
                .getWindow().getDecorView();
        // 400 by 224 pixels, while the bottom margin is converted from 50 dp.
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
        // Pauses playback, then updates the player's state and UI to paused.
        mediaInterface.pause();
        onStatePause();
    }

    public void release() {
        // Checked so release is harmless before any media was created.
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
