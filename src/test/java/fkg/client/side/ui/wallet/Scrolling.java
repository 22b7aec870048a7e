package fkg.client.side.ui.wallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import host.Device;

/** Scrolls the top screen's form as the user does, to reach the fields below the fold. */
public final class Scrolling {

    private Scrolling() {
    }

    /** Scrolls every scroll view of the top screen to its end. */
    public static void toEnd(Device device) throws Exception {
        toEnd(device.top().getWindow().getDecorView());
        device.settle();
    }

    private static void toEnd(View v) {
        if (v instanceof ScrollView && ((ScrollView) v).getChildCount() > 0) v.scrollTo(0, ((ScrollView) v).getChildAt(0).getHeight());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) toEnd(((ViewGroup) v).getChildAt(i));
        }
    }
}
