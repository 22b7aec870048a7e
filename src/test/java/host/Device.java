package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The device part that the host plays under Robolectric: it launches the activities that the app
 * starts, finishes them back to the previous one, runs the main looper while the app's worker
 * threads answer, and reads or taps what is on screen.
 */
public class Device {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** Launches the manifest's launcher activity and lets the screen settle. */
    public Activity launchApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Launches the activity that the intent names, as the system would, and lets it settle. */
    public Activity launch(Intent intent) throws Exception {
        start(intent);
        settle();
        return top();
    }

    private void start(Intent intent) throws Exception {
        Class<?> cls = Class.forName(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup();
        stack.push(c);
    }

    public Activity top() {
        return stack.peek().get();
    }

    /** Runs the main looper, gives the app's worker threads time, and follows activity starts. */
    public void settle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int quiet = 0, round = 0; quiet < 4 && round < 200; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(30);
            Intent next = shadowOf(app).getNextStartedActivity();
            boolean changed = false;
            if (next != null && next.resolveActivity(app.getPackageManager()) != null) {
                if (!stack.isEmpty() && !top().isFinishing()) stack.peek().pause().stop();
                start(next);
                changed = true;
            }
            while (stack.size() > 1 && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.peek().restart().resume();
                changed = true;
            }
            quiet = changed || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
        }
    }

    /** The showing dialog, if any. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(top().getWindow().getDecorView());
        if (dialog() != null) roots.add(0, dialog().getWindow().getDecorView());
        return roots;
    }

    /** Shown, and on screen (not a page of a pager that is scrolled away). */
    private static boolean visible(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** The view on screen that shows this text, or whose id has this name. */
    public View find(String key) {
        for (View root : roots()) {
            View v = find(root, key);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("nothing on screen shows or is named \"" + key + "\"");
    }

    private View find(View v, String key) {
        if (!visible(v)) return null;
        if (v instanceof TextView && key.equals(((TextView) v).getText().toString().trim())) return v;
        if (v.getId() > 0 && key.equals(idName(v))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), key);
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

    /** Taps the view (or its nearest clickable parent) that shows this text or has this id. */
    public void tap(String key) throws Exception {
        View v = find(key);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Types text into the field with this id. */
    public void type(String id, String text) {
        ((EditText) find(id)).setText(text);
    }

    /** The texts on screen (the dialog's first), one a line; an empty field shows its hint in []. */
    public String screenText() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) print(root, out);
        return out.toString();
    }

    private void print(View v, StringBuilder out) {
        if (!visible(v)) return;
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text.length() > 0) out.append(text.toString().replace('\n', ' ')).append('\n');
            else if (v instanceof EditText && ((EditText) v).getHint() != null) out.append('[').append(((EditText) v).getHint()).append("]\n");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
