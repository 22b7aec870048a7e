/*
 * A lazily created singleton that creates the picture folder under DownloadPath.ROOT_PICTURE and a
 * video folder inside the Context's cache directory, and returns paths inside that video folder.
 * The getters only build strings, so initFilePath must run before files are written there.
 */
package com.lp.libcomm.base;

import android.content.Context;

import java.io.File;

/**
 * 全局设置上传视频存放位置
 */
public class FileConstants {

    private FileConstants(){}

    private static volatile FileConstants sInstance;

    /**
     * Uses double-checked locking: the volatile field makes the second null check, taken under the
     * class lock, see a fully built instance.
     */
    public static FileConstants getInstance() {
        if (sInstance == null) {
            synchronized (FileConstants.class) {
                if (sInstance == null) {
                    sInstance = new FileConstants();
                }
            }
        }
        return sInstance;
    }
    /**
     * 风狗巢视频保存文件夹
     */
    private final String KEY_VIDEO_SAVE_PATH="/fkg_video/";

    /**
     * 初始化各个文件的文件夹
     */
    public void initFilePath(Context context) {
        File pathDir = new File(Constants.DownloadPath.ROOT_PICTURE);
        if (!pathDir.exists()) {
            pathDir.mkdirs();
        }
        File fkgVideoFile = new File(context.getCacheDir().getAbsolutePath() + KEY_VIDEO_SAVE_PATH);
        if (!fkgVideoFile.exists()) {
            fkgVideoFile.mkdirs();
        }
    }

    /**
     * 获取fkg视频的存放路径
     */
    public String getFkgVideoPath(Context context){
        return context.getCacheDir().getAbsolutePath() + KEY_VIDEO_SAVE_PATH;
    }

    public String getFkgFengNestSendVideo(Context context){
        return getFkgVideoPath(context)+"sendFengNest.mp4";
    }


}
