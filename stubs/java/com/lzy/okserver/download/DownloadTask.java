// Stand-in for OkServer's DownloadTask (the real library is not served): downloads the request's
// url into folder/fileName through OkGo's served okhttp client and tells the registered listeners
// (on the main thread) about start, progress, error, finish and removal. save() keeps the task
// only in memory (OkDownload), not in a database.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

@SuppressWarnings("rawtypes")
public class DownloadTask {
    private final String tag;
    private final Request<File, ? extends Request> request;
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Progress progress = new Progress();
    private String folder;
    private String fileName;
    private volatile Call call;
    private volatile boolean running;

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        this.tag = tag;
        this.request = request;
    }

    public DownloadTask folder(String folder) {
        this.folder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public DownloadTask save() {
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        listeners.removeIf(l -> l.tag != null && l.tag.equals(listener.tag));
        listeners.add(listener);
        return this;
    }

    public boolean isRunning() {
        return running;
    }

    /** Starts the download unless it is already running. */
    public void start() {
        if (running) return;
        running = true;
        progress.exception = null;
        tell(l -> l.onStart(snapshot()));
        try {
            call = OkGo.getInstance().getOkHttpClient().newCall(request.generateRequest());
        } catch (RuntimeException e) {
            failed(e);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) failed(e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + r.message());
                    File dir = new File(folder);
                    dir.mkdirs();
                    String name = fileName != null ? fileName : r.request().url().pathSegments().get(r.request().url().pathSize() - 1);
                    File file = new File(dir, name);
                    progress.totalSize = r.body().contentLength();
                    progress.currentSize = 0;
                    long lastTold = 0;
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            progress.currentSize += n;
                            progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                            long now = System.currentTimeMillis();
                            if (now - lastTold >= 200) {
                                lastTold = now;
                                Progress p = snapshot();
                                tell(l -> l.onProgress(p));
                            }
                        }
                    }
                    progress.fraction = 1;
                    progress.totalSize = progress.currentSize;
                    running = false;
                    Progress p = snapshot();
                    tell(l -> l.onProgress(p));
                    tell(l -> l.onFinish(file, p));
                } catch (IOException | RuntimeException e) {
                    if (!c.isCanceled()) failed(e);
                }
            }
        });
    }

    /** Stops the download, drops the task from OkDownload and tells the listeners. */
    public void remove() {
        running = false;
        Call c = call;
        if (c != null) c.cancel();
        OkDownload.getInstance().forget(tag, this);
        Progress p = snapshot();
        tell(l -> l.onRemove(p));
    }

    private void failed(Throwable e) {
        running = false;
        progress.exception = e;
        Progress p = snapshot();
        tell(l -> l.onError(p));
    }

    private Progress snapshot() {
        Progress p = new Progress();
        p.fraction = progress.fraction;
        p.totalSize = progress.totalSize;
        p.currentSize = progress.currentSize;
        p.exception = progress.exception;
        return p;
    }

    private void tell(Consumer<DownloadListener> event) {
        main.post(() -> {
            for (DownloadListener l : listeners) event.accept(l);
        });
    }
}
