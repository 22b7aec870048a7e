package fkg.client.side.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import fkg.client.side.interfaces.OnTimerChangeListener;

import java.util.Locale;

/**
 * Countdown on the main thread: every tick it hands the listener the days left, the hours,
 * minutes and seconds as two-digit texts and the milliseconds left; at zero it calls onTimerOver
 * once. runTime and setChangeListener return this, so they chain in either order (the first tick
 * is posted, not run at once).
 */
public class TimeTaskUtils {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between two ticks.
     */
    private final int tickMillis;
    private OnTimerChangeListener changeListener;
    private long endTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                if (changeListener != null) changeListener.onTimerOver();
                return;
            }
            if (changeListener != null) {
                long seconds = left / 1000;
                changeListener.onTimerChange(seconds / 86400, two(seconds % 86400 / 3600), two(seconds % 3600 / 60), two(seconds % 60), left);
            }
            handler.postDelayed(this, Math.min(tickMillis, left));
        }
    };

    public TimeTaskUtils() {
        this(1000);
    }

    public TimeTaskUtils(int tickMillis) {
        this.tickMillis = tickMillis;
    }

    /**
     * Starts (or restarts) the countdown of the given milliseconds.
     */
    public TimeTaskUtils runTime(long remaining) {
        handler.removeCallbacks(tick);
        endTime = SystemClock.elapsedRealtime() + remaining;
        handler.post(tick);
        return this;
    }

    public TimeTaskUtils setChangeListener(OnTimerChangeListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    /**
     * Stops the countdown; the listener hears nothing more.
     */
    public void cancel() {
        handler.removeCallbacks(tick);
    }

    private static String two(long value) {
        return String.format(Locale.CHINA, "%02d", value);
    }
}
