/*
 * Static file helpers: pick the result path of a media selection, convert files to and from
 * Base64, and decode a downsampled bitmap; an instance method saves a bitmap as JPEG. The helpers
 * share no state and can be called in any order, except that every base64ToFile call writes the
 * same fixed file, overwriting the one before. Most failures are printed and turned into a null
 * result or a silent return, not thrown.
 */
package fkg.client.side.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUitl {

    /**
     * The file a pick with compression or cropping on left behind: its compressed copy, else its
     * cropped one, else the path already chosen for the original.
     */
    public static String pickedPath(LocalMedia media, String originalPath) {
        // Compression is checked first, so a pick that is both compressed and cropped yields the
        // compressed path.
        if (media.isCompressed()) {
            return media.getCompressPath();
        } else if (media.isCut()) {
            return media.getCutPath();
        }
        return originalPath;
    }

    /**
     * File文件转换为Base64
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available(), and encoding uses the count read returns, so
            // only bytes actually read are encoded.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = android.util.Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            // On any read failure the method returns null.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    /**
     * 将Base64转换为File文件
     */
    public static File base64ToFile(String base64) {
        // Always writes to the same fixed file under external storage, replacing earlier content;
        // returns null if writing failed.
        File file = null;
        FileOutputStream out = null;
        try {
            // 解码，然后将字节转换为文件
            file = new File(Environment.getExternalStorageDirectory(),"/Petssions/record/" + "testFile.amr");// 文件路径
            // Missing parent directories are made before the file is created inside them.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }

            if (!file.exists()) {// 判断文件是否存在
                file.createNewFile();// 创建该文件
            }
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);// 将字符串转换为byte数组
            ByteArrayInputStream in = new ByteArrayInputStream(bytes);
            byte[] buffer = new byte[1024];
            out = new FileOutputStream(file);
            int byteread = 0;
            // Copies the decoded bytes in 1024-byte chunks.
            while ((byteread = in.read(buffer)) != -1) {
                out.write(buffer, 0, byteread);
            }
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }


    /**
     * 解析图片大小
     */
    public static Bitmap decodeFile(String file) throws IOException {
        File f = new File(file);
        // Decode image size
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass only reads the image's width and height into options, without allocating
        // pixels.
        options.inJustDecodeBounds = true;

        FileInputStream fis = new FileInputStream(f);
        BitmapFactory.decodeStream(fis, null, options);
        fis.close();

        final int Threshold = 600;

        int scale = 1;
        if (options.outHeight > Threshold || options.outWidth > Threshold) {
            // Picks the power of two that brings the longer side nearest 600: for 2400 px,
            // log(0.25)/log(0.5) = 2, so scale 4 gives 600; for 1000 px, 0.737 rounds to 1, so
            // scale 2 gives 500; for 601 px it rounds to 0 and scale stays 1.
            scale = (int) Math.pow(2, (int) Math.round(Math.log(Threshold / (double) Math.max(options.outHeight, options.outWidth)) / Math.log(0.5)));
        }

        // Decode with inSampleSize
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = scale;
        // The first stream was consumed by the bounds pass, so a new one is opened for the real
        // decode.
        fis = new FileInputStream(f);
        Bitmap b = BitmapFactory.decodeStream(fis, null, o2);
        fis.close();

        return b;
    }

    /**
     * Writes to filePath + fileName joined with no separator, so filePath must end with one; JPEG
     * quality is 100, and a null bitmap or empty path returns without writing.
     */
    public void savePicture(Bitmap bmp, String filePath, String fileName) {
        if (bmp == null || TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            new File(filePath + fileName).createNewFile();
            FileOutputStream fileOutputStream = null;
            //文件的全路径名
            fileOutputStream = new FileOutputStream(filePath + fileName);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();


        } catch (Exception e) {
            // Any failure is printed and swallowed; the caller gets no signal.
            e.printStackTrace();
        }
    }
}
