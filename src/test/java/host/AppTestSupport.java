package host;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStandIn;

/**
 * Shared by the job tests: the backend stand-in serving a temporary data folder that each test
 * fills, the app pointed at it, the device that the host plays, and a stored login.
 */
public abstract class AppTestSupport {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    protected BackendStandIn backend;
    protected final Device device = new Device();

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start(data.getRoot(), 0);
        System.setProperty("fkg.backend", backend.origin());
        // The router is set up once a process, so it still holds the first test's Application;
        // activities it starts must come from this test's one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("fkg.backend");
        // The app keeps the user in a static field, which outlives the test.
        UserBeanPersistenceUtils.del();
    }

    /**
     * Starts the app as a returning user (the agreement accepted, so the splash leads on):
     * launches it; MainActivity then shows its first tab. Tabs open by tapping their titles.
     */
    protected void startApp() throws Exception {
        com.lp.libcomm.utils.SPUtils.put(RuntimeEnvironment.getApplication(), "isUseAgreement", true);
        device.launchApp();
    }

    /** Has the stand-in answer this request path (e.g. /userms/sso/loginpost) with this JSON. */
    protected void serve(String path, String json) throws Exception {
        File file = new File(data.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** What the stand-in has logged: every request with its path, headers and body. */
    protected String requests() throws Exception {
        File log = new File(data.getRoot(), "requests.log");
        return log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
    }

    /** The last POST the stand-in logged for this path: its line, headers and body. */
    protected String lastRequest(String path) throws Exception {
        String log = requests();
        return log.substring(log.lastIndexOf("POST " + path)).split("\n(?=\\S)")[0];
    }

    /**
     * The text of the latest toast, shown by the app's toast library (its own text view) or by
     * Toast.makeText.
     */
    protected String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        View v = toast.getView();
        if (!(v instanceof TextView)) v = v == null ? null : v.findViewById(android.R.id.message);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** A served page of {@code count} goods named {@code name}1, {@code name}2, ... */
    protected static String goods(String name, int count) {
        return "{\"code\":1,\"data\":[" + rows("{\"goodsId\":\"%d\",\"commonName\":\"" + name + "%d\","
                + "\"commonPrice\":9.9,\"commonMarketPrice\":12}", count) + "]}";
    }

    /** {@code count} rows of this JSON object, joined by commas, each %d in it taking 1, 2, ... */
    protected static String rows(String row, int count) {
        StringBuilder s = new StringBuilder();
        for (int i = 1; i <= count; i++) s.append(i > 1 ? "," : "").append(row.replace("%d", String.valueOf(i)));
        return s.toString();
    }

    /**
     * Scrolls the list with this id to its end, which asks for page 2 of {@code path} (served as a
     * failure); then serves {@code page2} for it and taps the footer's retry, after which the list
     * shows {@code row}.
     */
    protected void aFailedNextPageIsAskedForAgain(String listId, String path, String page2, String row) throws Exception {
        RecyclerView list = (RecyclerView) device.find(listId);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        device.settle();
        String asked = lastRequest(path);
        assertTrue(asked, asked.contains("\"currentPage\":2") || asked.contains("\"currentPage\":\"2\""));

        serve(path + ".page2", page2);
        device.tap("load_more_load_fail_view");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        device.settle();
        assertTrue(device.screenText(), device.screenText().contains(row));
    }

    /** Stores a logged-in user as the app's login does. */
    protected void login(String json) {
        UserBeanPersistenceUtils.write(com.alibaba.fastjson.JSON.parseObject(json, LoginBean.class));
    }
}
