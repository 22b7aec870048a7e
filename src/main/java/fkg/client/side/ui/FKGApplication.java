package fkg.client.side.ui;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.danikula.videocache.HttpProxyCacheServer;
import com.hjq.toast.ToastUtils;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.OkHttpProceeeor;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.xupdate.XUpdateUtils;
import com.mob.moblink.MobLink;

import java.lang.reflect.Method;

import fkg.client.side.manager.OCRManager;
import fkg.client.side.manager.UMManager;
import fkg.client.side.manager.X5Manager;
import fkg.client.side.mob.SceneListener;
import fkg.client.side.sophix.AliYunSophixManager;
import io.rong.imkits.manager.RongCloudManager;

/**
 * The app's Application: sets up the HTTP layer, the router with the app's route tables, the
 * toast library, the update check, the SDK managers, and lazily the video cache proxy.
 */
public class FKGApplication extends Application {

    /**
     * Route tables registered with the router: the app's own, and the router's services.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"};

    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        HttpHelp.init(new OkHttpProceeeor(this));
        ToastUtils.init(this);
        initRouter();
        XUpdateUtils.getInstance().init(this);
        UMManager.init(this);
        X5Manager.init(this);
        OCRManager.getInstance().init(this);
        RongCloudManager.init(this);
        AliYunSophixManager.getInstance().queryAndLoadNewPatch();
        MobLink.setRestoreSceneListener(new SceneListener(this));
    }

    /**
     * Registers the route tables by name, as the router's build plugin does, since there is no
     * dex for the router to scan.
     */
    private void initRouter() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (Exception e) {
            MLog.d("ARouter route tables: " + e);
        }
        ARouter.init(this);
    }

    /**
     * The video cache proxy, created on first use.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        FKGApplication app = (FKGApplication) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}
