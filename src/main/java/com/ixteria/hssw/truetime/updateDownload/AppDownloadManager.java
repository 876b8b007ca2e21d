package com.ixteria.hssw.truetime.updateDownload;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new version of the app and starts its installation.
 * <p>
 * The apk is fetched with OkHttp on a background thread into the app's cache folder. Progress
 * goes to the {@link OnUpdateListener} on the main thread; when the file is complete the listener
 * hears (size, size) and the system installer is opened on it through the FileProvider
 * {@code <package>.fileprovider} (cache-path in res/xml/provider_paths.xml).
 */
public class AppDownloadManager {

    private static final String TAG = "AppDownloadManager";
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private final Activity mActivity;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnUpdateListener mUpdateListener;
    private boolean mResumed;

    public AppDownloadManager(Activity activity) {
        mActivity = activity;
    }

    public void setUpdateListener(OnUpdateListener updateListener) {
        mUpdateListener = updateListener;
    }

    /**
     * Lets this manager report to its screen: progress to the listener and, at the end, the
     * installer. Until it is called a download runs without either.
     */
    public void resume() {
        mResumed = true;
    }

    /**
     * Starts downloading the apk at {@code url}.
     *
     * @param title       the download's title
     * @param description what the download is doing; both are only logged, as this manager
     *                    shows no notification
     */
    public void downloadApk(String url, String title, String description) {
        final File apk = new File(mActivity.getCacheDir(), "update.apk");
        Log.d(TAG, "downloadApk: " + title + " (" + description + ") " + url + " -> " + apk);
        new Thread(() -> download(url, apk), TAG).start();
    }

    private void download(String url, File apk) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            long length = body.contentLength();
            int total = length > 0 ? (int) length : 0;
            int done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (done * 100L / total) : 0;
                    if (percent != lastPercent && done < total) {
                        lastPercent = percent;
                        postProgress(done, total);
                    }
                }
            }
            final int size = done;
            mMainHandler.post(() -> {
                if (mResumed) {
                    if (mUpdateListener != null) {
                        mUpdateListener.update(size, size);
                    }
                    install(apk);
                }
            });
        } catch (IOException e) {
            Log.e(TAG, "download failed: " + url, e);
            mMainHandler.post(() -> ToastUtils.showShort("下载失败，请稍后重试"));
        }
    }

    private void postProgress(int done, int total) {
        mMainHandler.post(() -> {
            if (mResumed && mUpdateListener != null) {
                mUpdateListener.update(done, total);
            }
        });
    }

    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME_TYPE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }

    /**
     * Download progress, on the main thread.
     */
    public interface OnUpdateListener {
        /**
         * @param downloadSize bytes downloaded so far
         * @param fileLength   the apk's size in bytes; equal to downloadSize once the download
         *                     is complete (when the server gives no size, that last call is
         *                     the only one)
         */
        void update(int downloadSize, int fileLength);
    }
}
