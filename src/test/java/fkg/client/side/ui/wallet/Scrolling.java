package fkg.client.side.ui.wallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import host.Device;

/** Scrolls the top screen as the user does, to reach the fields and rows below the fold. */
public final class Scrolling {

    private Scrolling() {
    }

    /** Scrolls every scroll view of the top screen to its end. */
    public static void toEnd(Device device) throws Exception {
        toEnd(device.top().getWindow().getDecorView());
        device.settle();
    }

    private static void toEnd(View v) {
        // No scroll bar: its fade would redraw on every frame and keep the screen from settling.
        v.setVerticalScrollBarEnabled(false);
        if (v instanceof ScrollView && ((ScrollView) v).getChildCount() > 0) v.scrollTo(0, ((ScrollView) v).getChildAt(0).getHeight());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) toEnd(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * Opens the "mine" tab of the started app, scrolls its list to the entry that shows this text
     * and taps it.
     */
    public static void mineEntry(Device device, String text) throws Exception {
        device.tap("我的");
        show(device, text);
        device.tap(text);
    }

    /** Scrolls the top screen's scroll view to the view that shows this text or has this id. */
    public static void show(Device device, String key) throws Exception {
        device.scrollTo(key);
    }
}
