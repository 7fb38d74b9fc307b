package com.pritetix.tools.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import okhttp3.ResponseBody;

/**
 * What to do with one download: where to save it, and what to tell about progress, success,
 * failure and the end. Progress is followed from construction until unsubscribe().
 */
public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;
    private Disposable progressDisposable;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
        // Subscribes to the shared PROGRESS stream at construction. It hears every body being
        // read, not only this download, until unsubscribe().
        progressDisposable = ProgressResponseBody.PROGRESS
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> progress(state.getBytesLoaded(), state.getTotal()));
    }

    public abstract void onSuccess(T t);

    /**
     * @param progress bytes received so far
     * @param total size of the download in bytes
     */
    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    /**
     * Writes the body to destFileDir/destFileName, creating the folder when needed.
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        // mkdirs returning false while the folder is still missing means it could not be made.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + destFileDir);
        }
        // An existing file of the same name is overwritten.
        File file = new File(dir, destFileName);
        // Both streams close at the end, also on failure. A partly written file stays on disk when
        // reading fails.
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
        }
    }

    public void unsubscribe() {
        // Calling this again after it has disposed does nothing.
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
    }
}
