package com.lp.libcomm.HttpProcessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lp.libcomm.base.BaseUrl;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import fkg.client.side.model.AddressListBean;
import stubs.backend.BackendStandIn;

/** A request made through the app's HttpHelp/OkHttpProceeeor reaches the backend stand-in and comes back as a bean. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private BackendStandIn backend;

    @After
    public void tearDown() {
        System.clearProperty("fkg.backend");
        if (backend != null) backend.stop();
    }

    @Test
    public void getAddressesReachesStandInAndCallbackGetsBean() throws Exception {
        File data = tmp.getRoot();
        File answer = new File(data, "userms/useraction/getaddresses.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"userAddressId\":7,\"userAddressArea\":\"Area\"}]}"
                .getBytes(StandardCharsets.UTF_8));
        backend = BackendStandIn.start(data, 0);
        System.setProperty("fkg.backend", backend.origin());
        HttpHelp.init(new OkHttpProceeeor(RuntimeEnvironment.getApplication()));

        AtomicReference<AddressListBean> got = new AtomicReference<>();
        Map<String, Object> params = new HashMap<>();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/useraction/getaddresses"), params, new HttpCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean bean) {
                got.set(bean);
            }
        });
        for (int i = 0; i < 200 && got.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull("callback got no bean", got.get());
        assertEquals(7, got.get().getData().get(0).getUserAddressId());
        String log = new String(Files.readAllBytes(new File(data, "requests.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("POST /userms/useraction/getaddresses"));
        assertTrue(log, log.contains("\"token\":\"\"") && log.contains("\"platForm\":3"));
        assertTrue(log, log.toLowerCase().contains("platform: andriod_phone") && log.toLowerCase().contains("content-type: application/json"));
    }
}
