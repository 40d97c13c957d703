// Stand-in for OkGo's FileCallback (not served): only the members the app calls.
package com.lzy.okgo.callback;

import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Saves the reply body to a file in the app's download folder and reports progress on the main
 * looper.
 */
public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileName;

    /** The file is named after the last segment of the URL. */
    public FileCallback() {
        this(null);
    }

    public FileCallback(String destFileName) {
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        Context context = OkGo.getInstance().getContext();
        if (context == null) {
            throw new IllegalStateException("OkGo.getInstance().init(app) was not called");
        }
        // Files go to this app's own Downloads folder; OkGo's default FileCallback saves to a
        // download folder at the root of external storage.
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) {
            folder = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        // The name comes only from the last URL path segment, or "download"; OkGo first reads the
        // Content-Disposition header.
        String name = destFileName;
        if (name == null || name.isEmpty()) {
            List<String> segments = response.request().url().pathSegments();
            name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
            if (name.isEmpty()) {
                name = "download";
            }
        }
        File file = new File(folder, name);
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty reply body");
        }
        long total = body.contentLength();
        long current = 0;
        long lastPost = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                current += n;
                long now = SystemClock.uptimeMillis();
                if (now - lastPost >= 100) {
                    lastPost = now;
                    postProgress(current, total);
                }
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        postProgress(current, total < 0 ? current : total);
        return file;
    }

    private void postProgress(long current, long total) {
        final Progress progress = new Progress(current, total);
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(progress));
    }
}
