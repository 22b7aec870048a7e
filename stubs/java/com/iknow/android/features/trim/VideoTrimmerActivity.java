/*
 * Stand-in for the video trimmer module's VideoTrimmerActivity (com.iknow.android, a source module
 * that is not served): a plain screen with no trimming timeline. "Save" hands back the whole video:
 * it copies the file and posts the copy's path as EventBus event 10029 (the event the app's
 * SendReleaseActivity waits for), then closes; "Cancel" closes without a result.
 */
package com.iknow.android.features.trim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lp.libcomm.eventBean.EventBusBean;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoTrimmerActivity extends Activity {
    private static final String VIDEO_PATH_KEY = "video-file-path";
    /** Event the app listens for; its object is the path of the trimmed video. */
    private static final int EVENT_TRIMMED = 10029;

    private String mVideoPath;

    public static void call(Activity from, String videoPath) {
        Intent intent = new Intent(from, VideoTrimmerActivity.class);
        intent.putExtra(VIDEO_PATH_KEY, videoPath);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVideoPath = getIntent().getStringExtra(VIDEO_PATH_KEY);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView pathView = new TextView(this);
        pathView.setText(mVideoPath);
        root.addView(pathView);

        Button save = new Button(this);
        save.setText("Save");
        save.setOnClickListener(v -> {
            v.setEnabled(false);
            new Thread(this::saveWholeVideo).start();
        });
        root.addView(save);

        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        root.addView(cancel);

        setContentView(root);
    }

    private void saveWholeVideo() {
        File source = new File(mVideoPath == null ? "" : mVideoPath);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot) : ".mp4";
        File target = new File(getCacheDir(), "trimmedVideo_" + System.currentTimeMillis() + ext);
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            runOnUiThread(() -> {
                Toast.makeText(this, "Video could not be saved", Toast.LENGTH_SHORT).show();
                finish();
            });
            return;
        }
        EventBus.getDefault().post(new EventBusBean(EVENT_TRIMMED).setEventObj(target.getAbsolutePath()));
        runOnUiThread(this::finish);
    }
}
