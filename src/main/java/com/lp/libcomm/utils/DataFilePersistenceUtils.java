package com.lp.libcomm.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Files of the app in the folder "fkg/data/" of the external storage: Serializable objects
 * written and read back by file name, and plain files (camera / crop output) created there.
 */
public class DataFilePersistenceUtils {

    private static File getDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "fkg" + File.separator + "data");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The file of that name in the app's folder (not created).
     */
    public static File getFile(String fileName) {
        return new File(getDir(), fileName);
    }

    /**
     * Writes obj (Serializable) to the file, replacing it. A null obj deletes the file.
     */
    public static void write(String fileName, Object obj) {
        if (obj == null) {
            delFile(fileName);
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(getFile(fileName)))) {
            out.writeObject(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The object stored in the file, or null when there is none or it can't be read.
     */
    public static Object readObj(String fileName) {
        File file = getFile(fileName);
        if (!file.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void delFile(String fileName) {
        File file = getFile(fileName);
        if (file.exists()) {
            file.delete();
        }
    }
}
