/*
 * Keeps the logged-in LoginBean both in a static in-memory cache and in a file through
 * DataFilePersistenceUtils. Reads use the cache first and fall back to the file, and del clears
 * both.
 */
package com.lp.libcomm.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.bean.LoginBean;

public class UserBeanPersistenceUtils {
    public final static String LOGIN_DATA = "login_fkg.txt";
    private static LoginBean userBean;

    public static void write(LoginBean beanLoad) {
        // A null bean leaves the cache unchanged but is still passed on to the file write.
        if (beanLoad != null)
            userBean = beanLoad;
        DataFilePersistenceUtils.write(LOGIN_DATA, beanLoad);
    }

    /**
     * Returns null when neither the cache nor the file has a bean, and if isOpenLogin is true it
     * first opens the login route through ARouter.
     */
    public static LoginBean readGoLoad(boolean isOpenLogin) {
        if (userBean == null) {
            Object obj = DataFilePersistenceUtils.readObj(LOGIN_DATA);
            if (obj != null) {
                userBean = (LoginBean) obj;
                return userBean;
            } else {
                if (isOpenLogin) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                }
                return null;
            }
        } else
            return userBean;
    }
     public static  void del(){

        DataFilePersistenceUtils.delFile(LOGIN_DATA);
        userBean=null;
     }

}
