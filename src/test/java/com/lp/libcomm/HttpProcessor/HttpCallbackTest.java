package com.lp.libcomm.HttpProcessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import fkg.client.side.model.AdsBean;
import stubs.backend.BackendStandIn;

/**
 * The rules every request rests on, through HttpHelp -> OkHttpProceeeor -> HttpCallback with the
 * backend stand-in answering: a code-1 body becomes the bean; any other code reaches onFilure with
 * the server's desc, and is toasted unless onFilure handles it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpCallbackTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(tmp.getRoot(), 0);
        System.setProperty("fkg.backend", backend.origin());
        Application app = RuntimeEnvironment.getApplication();
        ToastUtils.init(app);
        HttpHelp.init(new OkHttpProceeeor(app));
    }

    @After
    public void tearDown() {
        System.clearProperty("fkg.backend");
        backend.stop();
    }

    @Test
    public void codeOneBodyBecomesTheBean() throws Exception {
        // "desc" is an object here, as in the beans that map it a second time (descX).
        answer("/app/ads", "{\"code\":1,\"desc\":{},\"data\":{\"imageType\":3,\"imageData\":\"{\\\"shopId\\\":\\\"9\\\"}\",\"image\":\"a.png\"}}");
        List<AdsBean> got = new ArrayList<>();
        AtomicBoolean done = new AtomicBoolean();
        post("/app/ads", new HttpCallback<AdsBean>() {
            @Override
            public void onSuccess(AdsBean bean) {
                got.add(bean);
                done.set(true);
            }
        }, done);
        assertEquals(1, got.get(0).getCode());
        assertEquals(3, got.get(0).getData().getActionType());
        assertEquals("{\"shopId\":\"9\"}", got.get(0).getData().getImageData());
        assertEquals("a.png", got.get(0).getData().getImage());
    }

    @Test
    public void otherCodeReachesOnFilureWithDescAndIsToasted() throws Exception {
        answer("/app/stock", "{\"code\":0,\"desc\":\"库存不足\"}");
        List<String> failures = new ArrayList<>();
        AtomicBoolean done = new AtomicBoolean();
        post("/app/stock", new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                failures.add("onSuccess");
                done.set(true);
            }

            @Override
            public boolean onFilure(int code, String msg) {
                failures.add(code + ":" + msg);
                done.set(true);
                return super.onFilure(code, msg);
            }
        }, done);
        assertEquals("[0:库存不足]", failures.toString());
        assertEquals("库存不足", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void failureHandledByTheCallerIsNotToasted() throws Exception {
        answer("/app/stock", "{\"code\":0,\"desc\":\"库存不足\"}");
        AtomicBoolean done = new AtomicBoolean();
        post("/app/stock", new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
            }

            @Override
            public boolean onFilure(int code, String msg) {
                done.set(true);
                return true;
            }
        }, done);
        assertNull(ShadowToast.getLatestToast());
    }

    private void answer(String path, String body) throws Exception {
        File file = new File(tmp.getRoot(), "userms" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    private void post(String path, HttpCallback<?> callback, AtomicBoolean done) throws Exception {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, path), null, callback);
        for (int i = 0; i < 200 && !done.get(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no callback", done.get());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
