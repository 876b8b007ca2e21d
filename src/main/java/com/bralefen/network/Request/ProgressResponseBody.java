/*
 * Wraps a response body so each read through its source reports the running byte count, the
 * declared length and whether the end was reached to an optional listener; type and length pass
 * through unchanged.
 */
package com.bralefen.network.Request;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Wraps a response body and reports the bytes read so far to a listener as they are read.
 */
public class ProgressResponseBody extends ResponseBody {

    /**
     * totalSize is the wrapped body's contentLength, which is -1 when the length is unknown.
     */
    public interface ProgressResponseListener {
        void onResponseProgress(long currentSize, long totalSize, boolean downloadCompleted);
    }

    private final ResponseBody responseBody;
    private final ProgressResponseListener listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressResponseListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so every caller shares one counter instead of wrapping the body
        // again from zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read returns -1 at the end of the body.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (listener != null) {
                    // Reads of 8192 then 100 bytes report 8192 and 8292; the closing -1 read
                    // reports 8292 again with downloadCompleted true.
                    listener.onResponseProgress(totalBytesRead, contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
