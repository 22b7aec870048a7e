/*
 * Lazily created singleton that forwards patch requests to the Sophix hot-fix SDK.
 * queryAndLoadNewPatch logs the call, then asks SophixManager to query for and load a new patch.
 */
package fkg.client.side.sophix;

import com.lp.libcomm.utils.MLog;
import com.taobao.sophix.SophixManager;

public class AliYunSophixManager {

    public static final String ID_SECRET = "YOUR_ID_SECRET";//阿里云id
    public static final String APP_SECRET = "YOUR_APP_SECRET";//阿里云apk秘钥
    public static final String RSA_SECRET = "YOUR_RSA_SECRET";//非对称加密秘钥

    /**
     * volatile ensures that the double-checked locking in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private static volatile AliYunSophixManager mInstance;

    public static AliYunSophixManager getInstance() {
        if (mInstance == null) {
            // The lock is on SophixManager.class, and the null check is repeated inside it.
            synchronized (SophixManager.class) {
                if (mInstance == null) {
                    mInstance = new AliYunSophixManager();
                }
            }
        }
        return mInstance;
    }

    private AliYunSophixManager() {

    }

    public void queryAndLoadNewPatch() {
        MLog.d("热更新queryAndLoadNewPatch");
        SophixManager.getInstance().queryAndLoadNewPatch();
    }

}
