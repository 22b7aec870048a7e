package host;

import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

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
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("fkg.backend");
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

    /** Stores a logged-in user as the app's login does. */
    protected void login(String json) {
        UserBeanPersistenceUtils.write(com.alibaba.fastjson.JSON.parseObject(json, LoginBean.class));
    }
}
