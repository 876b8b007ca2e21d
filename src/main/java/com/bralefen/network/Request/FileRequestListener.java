package com.bralefen.network.Request;

import com.bralefen.network.HttpListener;

import java.io.File;

/**
 * A download listener that also gets the file on the worker thread, before onResponse on the main
 * thread.
 */
public interface FileRequestListener extends HttpListener<File> {

    void onAsyncResponse(File file);
}
