// Stand-in for OkServer's OkDownload (com.lzy.net:okserver is not served): keeps the download
// tasks by tag, in memory; each task downloads through OkGo's served okhttp client.
package com.lzy.okserver;

import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("rawtypes")
public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The task under this tag while it is running, otherwise a new task for the request. */
    public static DownloadTask request(String tag, Request<File, ? extends Request> request) {
        DownloadTask task = INSTANCE.tasks.get(tag);
        if (task == null || !task.isRunning()) {
            task = new DownloadTask(tag, request);
            INSTANCE.tasks.put(tag, task);
        }
        return task;
    }

    /** The task under this tag, or null when there is none. */
    public DownloadTask getTask(String tag) {
        return tasks.get(tag);
    }

    public DownloadTask removeTask(String tag) {
        DownloadTask task = tasks.get(tag);
        if (task != null) task.remove();
        return task;
    }

    /** Called by DownloadTask.remove(). */
    public void forget(String tag, DownloadTask task) {
        tasks.remove(tag, task);
    }
}
