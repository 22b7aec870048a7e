package fkg.client.side.ui.wallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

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
        View view = named(device.top().getWindow().getDecorView(), key);
        int top = 0;
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof ScrollView) {
                ((ScrollView) v.getParent()).scrollTo(0, top);
                break;
            }
            top += v.getTop();
        }
        device.settle();
    }

    private static View named(View v, String key) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && key.equals(((TextView) v).getText().toString())) return v;
        if (v.getId() > 0 && key.equals(idName(v))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = named(((ViewGroup) v).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "";
        }
    }
}
