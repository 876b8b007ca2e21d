/*
 * Streams a successful HTTP response body into a file chosen by the subclass, reporting progress
 * as it goes and delivering the finished File to the listener. onResponse creates the file and its
 * parent directories when needed and copies the body in 4096-byte chunks. After each chunk it
 * calls postDownloadProgress and checks the isDownloading flag, which cancelDownload clears from
 * any thread. On completion it calls onAsyncResponse on the current thread for a
 * FileRequestListener, then posts onResponse to the main thread. A cancelled download deletes the
 * partial file and sends no callback at all, and each failure goes to onFailure as an HttpError
 * that carries its cause.
 */
package com.bralefen.network.Request;

import android.accounts.NetworkErrorException;

import com.bralefen.network.HttpError;
import com.bralefen.network.HttpListener;
import com.bralefen.network.HttpRequest;
import com.bralefen.utils.FileUtilsLite;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Response;

public abstract class DownloadFileRequest extends HttpRequest<File> implements ProgressResponseBody.ProgressResponseListener{

    public DownloadFileRequest(String url, HttpListener<File> listener) {
        this(0, url, listener);
    }

    public DownloadFileRequest(int method, String url, HttpListener<File> listener) {
        super(method, url, listener);
    }

    @Override
    public void onResponse(Response response) {
        // Without a listener the method returns before anything is read or written.
        if(mListener == null) {
            return;
        }
        if (response == null || !response.isSuccessful()) {
            if (response != null) {
                // The body is closed before the failure is reported so the connection is released;
                // a null response has no body to close.
                response.body().close();
            }
            onFailure(generateHttpError(new NetworkErrorException("返回内容为空"), "返回为空", 1));
            return;
        }
        InputStream is = null;
        byte[] buf = new byte[4096];
        FileOutputStream fos = null;
        File file = null;
        boolean cancelled = false;
        try {
            file = getFile();
            // An existing file is reused and truncated by the FileOutputStream below. If the
            // parent directories cannot be made, opening the stream throws FileNotFoundException,
            // which the catch reports.
            if(file != null && !file.exists()) {
                File dir = file.getParentFile();
                if(dir.exists() || dir.mkdirs()) {
                    file.createNewFile();
                }
            }
            if (file == null) {
                onFailure(generateHttpError(new IOException("文件创建失败"), "文件创建失败", 1));
                return;
            }
            // The wrapper gets this object as its listener, but onResponseProgress is an empty
            // final method, so progress reaches subclasses only through the postDownloadProgress
            // calls in the loop.
            ProgressResponseBody body = new ProgressResponseBody(response.body(), this);
            is = body.byteStream();
            fos = new FileOutputStream(file);
            int total = 0;
            while (true) {
                int read = is.read(buf);
                if (read == -1) {
                    break;
                }
                fos.write(buf, 0, read);
                total += read;
                postDownloadProgress(total, body.contentLength(), false);
                // The flag is checked only after a chunk is written, so a cancel takes effect at
                // the end of the current 4096-byte read.
                if(!isDownloading.get()) {
                    cancelled = true;
                    break;
                }
            }
            if (!cancelled) {
                fos.flush();
                postDownloadProgress(total, body.contentLength(), true);
                final File result = file;
                // onAsyncResponse runs on the thread handling the response, before the main-thread
                // onResponse is posted.
                if(mListener instanceof FileRequestListener) {
                    ((FileRequestListener)mListener).onAsyncResponse(result);
                }
                postOnMain(new Runnable() {
                    @Override
                    public void run() {
                        mListener.onResponse(result);
                    }
                });
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            onFailure(generateHttpError(e, "文件不存在", 2));
        } catch (IOException e) {
            e.printStackTrace();
            onFailure(generateHttpError(e, "IO错误", 2));
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // a cancelled download leaves only a partial file, so drop it
            if (cancelled) {
                FileUtilsLite.deleteFile(file);
            }
        }
    }

    /**
     * Keeps the original throwable as the cause so the HttpError still carries the underlying
     * exception.
     */
    private HttpError generateHttpError(Throwable t, String msg, int code) {
        HttpError error = new HttpError(msg, code);
        error.setCause(t);
        return error;
    }

    /**
     * Last percentage passed to onDownloadProgress. It is kept per instance and starts at 0, so
     * the first report needs at least 1%.
     */
    private int percent = 0;
    public final void postDownloadProgress(final long currentSize, final long totalSize, boolean downloadCompleted) {
        // Example: 1536 of 4096 bytes gives 100*1536/4096 = 37. A total of zero gives 0 and a
        // negative total gives a negative value, so in both cases only the completed call gets
        // through.
        int pro = totalSize == 0 ? 0 : (int)(100 * currentSize / totalSize);
        // Reports only when the whole percentage rises or the download completes, so at most about
        // 100 calls per request.
        if(pro <= percent && !downloadCompleted) return;
        percent = pro;
        onDownloadProgress(currentSize, totalSize, downloadCompleted);
    }
    @Override
    final public void onResponseProgress(long currentSize, long totalSize, boolean downloadCompleted) {
    }

    public abstract File getFile();
    public abstract void onDownloadProgress(long currentSize, long totalSize, boolean downloadCompleted);
    /**
     * Starts true, and this class never sets it back, so after cancelDownload the same instance
     * stops at the first chunk of any later download.
     */
    AtomicBoolean isDownloading = new AtomicBoolean(true);
    public void cancelDownload() {
        isDownloading.set(false);
    }

}
