package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lzy.okgo.OkGo;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The device part that the host plays under Robolectric: it launches the activities that the app
 * starts, finishes them back to the previous one, runs the main looper while the app's worker
 * threads answer, and reads or taps what is on screen.
 */
public class Device {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<Activity, IntentForResult> requests = new HashMap<>();
    private final Map<String, Intent> answers = new HashMap<>();
    private final List<Intent> elsewhere = new ArrayList<>();

    /** Has the system app for this action (e.g. a picker) answer a start for a result: RESULT_OK, data. */
    public void answer(String action, Intent data) {
        answers.put(action, data);
    }

    /** The starts that no activity of this app takes (the browser, a system picker), in order. */
    public List<Intent> elsewhere() {
        return elsewhere;
    }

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
        if (stack.isEmpty()) {
            onWifi();
            // A phone is used by touch, so its screen is in touch mode.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        }
        Class<?> cls = Class.forName(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup();
        stack.push(c);
    }

    /** This host has no SIM: its network is Wi-Fi. */
    private static void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    public Activity top() {
        return stack.peek().get();
    }

    /** Goes back screen by screen, as the back key does, until this screen is on top. */
    public void backTo(Class<? extends Activity> screen) throws Exception {
        while (!screen.isInstance(top())) {
            top().finish();
            settle();
        }
    }

    /**
     * Runs the main looper, gives the app's worker threads time, follows activity starts, and
     * hands a finished activity's result back to the activity that started it for one.
     */
    public void settle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int quiet = 0, round = 0; quiet < 4 && round < 200; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(30);
            boolean changed = false;
            IntentForResult forResult = stack.isEmpty() ? null : shadowOf(top()).getNextStartedActivityForResult();
            // A start for a result is also queued as a plain start: take both, launch once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (forResult != null) next = forResult.intent;
            if (next != null && next.resolveActivity(app.getPackageManager()) != null) {
                if (!stack.isEmpty() && !top().isFinishing()) stack.peek().pause().stop();
                start(next);
                if (forResult != null && forResult.requestCode >= 0) requests.put(top(), forResult);
                changed = true;
            } else if (next != null) {
                elsewhere.add(next);
                if (forResult != null && answers.containsKey(next.getAction())) {
                    shadowOf(top()).receiveResult(next, Activity.RESULT_OK, answers.get(next.getAction()));
                    changed = true;
                } else if (forResult != null) {
                    // No screen of the app takes it: a system screen (e.g. the document picker) is asked.
                    systemRequest = forResult;
                    systemCaller = top();
                }
            }
            while (stack.size() > 1 && top().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                IntentForResult request = requests.remove(done);
                stack.peek().restart();
                if (request != null) {
                    shadowOf(top()).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                stack.peek().resume();
                changed = true;
            }
            // Drawing runs the views' scrolls (a pager moved by a tab tap).
            top().getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            boolean waiting = OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0;
            quiet = changed || waiting || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
        }
    }

    /** The latest request for a result that went to a system screen, and the screen that made it. */
    public IntentForResult systemRequest;
    private Activity systemCaller;

    /** Answers the latest request made of a system screen (e.g. the document picker) as it would. */
    public void answerSystem(int resultCode, Intent data) throws Exception {
        shadowOf(systemCaller).receiveResult(systemRequest.intent, resultCode, data);
        systemRequest = null;
        settle();
    }

    /** The showing dialog, if any. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(top().getWindow().getDecorView());
        if (dialog() != null) roots.add(0, dialog().getWindow().getDecorView());
        // A showing popup window (e.g. a share panel) lies over both.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) roots.add(0, popup.getContentView().getRootView());
        return roots;
    }

    /** Shown, and on screen (not a page of a pager that is scrolled away). */
    private static boolean visible(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** The view on screen that shows this text, or whose id has this name. */
    public View find(String key) {
        List<View> all = findAll(key);
        if (!all.isEmpty()) return all.get(0);
        throw new IllegalArgumentException("nothing on screen shows or is named \"" + key + "\"");
    }

    /** Every view on screen that shows this text or has this id name, in screen order (e.g. a list's rows). */
    public List<View> findAll(String key) {
        return collect(key, true);
    }

    /** The views that show this text or have this id name: on screen, or only shown (perhaps scrolled away). */
    private List<View> collect(String key, boolean onScreen) {
        List<View> out = new ArrayList<>();
        for (View root : roots()) collect(root, key, onScreen, out);
        return out;
    }

    private void collect(View v, String key, boolean onScreen, List<View> out) {
        if (onScreen ? !visible(v) : !v.isShown()) return;
        if ((v instanceof TextView && key.equals(((TextView) v).getText().toString().trim())) || (v.getId() > 0 && key.equals(idName(v)))) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), key, onScreen, out);
        }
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
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (!v.isClickable() && v.getParent() instanceof AdapterView) {
            // A cell of a grid or list: the tap goes to the adapter view's item click.
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        settle();
    }

    /** Scrolls the view that shows this text (or has this id) into sight, as the user's drag would. */
    public void scrollTo(String key) throws Exception {
        List<View> laidOut = collect(key, false);
        if (laidOut.isEmpty()) throw new IllegalArgumentException("nothing shows or is named \"" + key + "\"");
        View v = laidOut.get(0);
        // A scroll bar that fades out redraws on every frame here, which never lets the screen settle.
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) p.setVerticalScrollBarEnabled(false);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle();
    }

    /** Drags a finger from right to left across the middle of the screen (the next page). */
    public void swipe() throws Exception {
        View decor = top().getWindow().getDecorView();
        float y = decor.getHeight() / 2f, from = decor.getWidth() * 0.9f, to = decor.getWidth() * 0.1f;
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, to, y, 0));
        settle();
    }

    /** Types text into the field with this id. */
    public void type(String id, String text) {
        ((EditText) find(id)).setText(text);
    }

    /**
     * Presses the keyboard's action key while the field with this id has the focus: a multi-line
     * field gets a new line; another gets the action that its imeOptions ask the keyboard for.
     */
    public void pressKeyboardAction(String id) throws Exception {
        EditText field = (EditText) find(id);
        field.requestFocus();
        // Robolectric keeps the activity's focused view apart from the view tree's focus.
        shadowOf(top()).setCurrentFocus(field);
        if ((field.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) field.append("\n");
        else field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        settle();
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
