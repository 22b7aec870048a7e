// Stand-in for PictureSelector's picker screen (the real library is not served): an invisible
// activity that asks the system picker (ACTION_GET_CONTENT) for images or videos, copies each
// picked item (up to the maximum count) into the app's cache so it can be read as a file, and
// finishes with RESULT_OK and the LocalMedia list in the library's result format
// (PictureSelector.putIntentResult). Cancelling finishes with RESULT_CANCELED (or RESULT_OK and
// an empty list when isReturnEmpty was set).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {
    static final String EXTRA_RETURN_EMPTY = "extra_return_empty";
    private static final int REQUEST_SYSTEM_PICKER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return; // the system picker is already open
        int chooseMode = getIntent().getIntExtra(PictureConfig.EXTRA_CHOOSE_MODE, PictureConfig.TYPE_ALL);
        int max = getIntent().getIntExtra(PictureConfig.EXTRA_MAX_SELECT_NUM, 1);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(PictureMimeType.toMimeFilter(chooseMode))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        if (chooseMode == PictureConfig.TYPE_ALL) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        try {
            startActivityForResult(pick, REQUEST_SYSTEM_PICKER);
        } catch (ActivityNotFoundException e) {
            Log.w("PictureSelector", "no picker on this device", e);
            cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM_PICKER) return;
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        int max = getIntent().getIntExtra(PictureConfig.EXTRA_MAX_SELECT_NUM, 1);
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris) {
            if (result.size() >= Math.max(1, max)) break;
            LocalMedia media = toLocalMedia(uri);
            if (media != null) result.add(media);
        }
        if (result.isEmpty()) {
            cancel();
        } else {
            setResult(RESULT_OK, PictureSelector.putIntentResult(result));
            finish();
        }
    }

    private void cancel() {
        if (getIntent().getBooleanExtra(EXTRA_RETURN_EMPTY, false)) {
            setResult(RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private LocalMedia toLocalMedia(Uri uri) {
        ContentResolver resolver = getContentResolver();
        String name = uri.getLastPathSegment();
        long size = -1;
        String dataPath = null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            dataPath = uri.getPath();
            size = new File(dataPath).length();
            name = new File(dataPath).getName();
        } else {
            try (Cursor c = resolver.query(uri, null, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    int i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (i >= 0 && !c.isNull(i)) name = c.getString(i);
                    i = c.getColumnIndex(OpenableColumns.SIZE);
                    if (i >= 0 && !c.isNull(i)) size = c.getLong(i);
                    i = c.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (i >= 0 && !c.isNull(i)) dataPath = c.getString(i);
                }
            } catch (RuntimeException e) {
                Log.w("PictureSelector", "cannot query " + uri, e);
            }
        }
        File copy = copyToCache(uri, name);
        if (copy == null) return null;
        if (size < 0) size = copy.length();
        String path;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && !ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            path = uri.toString();
        } else {
            path = dataPath != null && new File(dataPath).canRead() ? dataPath : copy.getAbsolutePath();
        }
        return new LocalMedia(path, copy.getAbsolutePath(), size, mimeTypeOf(uri), name);
    }

    private File copyToCache(Uri uri, String name) {
        File dir = new File(getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        String safeName = name == null ? "media" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        File out = new File(dir, System.currentTimeMillis() + "_" + safeName);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return out;
        } catch (Exception e) {
            Log.w("PictureSelector", "cannot copy " + uri, e);
            out.delete();
            return null;
        }
    }

    private String mimeTypeOf(Uri uri) {
        try {
            return getContentResolver().getType(uri);
        } catch (RuntimeException e) {
            return null; // the provider does not know the item's type
        }
    }
}
