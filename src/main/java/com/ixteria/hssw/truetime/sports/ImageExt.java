/*
 * Saves an image stream into the shared media store under Pictures. On Android 10 and later it
 * inserts a pending row with a relative path, streams the bytes into that row's Uri, then clears
 * the pending flag. On older releases it writes a file under external storage first and only then
 * registers its path. Any IOException or runtime failure is logged and gives null, after deleting
 * the inserted row if one exists.
 */
package com.ixteria.hssw.truetime.sports;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves pictures to the phone's photo album.
 */
public class ImageExt {
    private static final String TAG = "ImageExt";

    private ImageExt() {
    }

    /**
     * Writes the image read from input to Pictures/[relativePath/]fileName in the shared media
     * store and closes input. The MIME type follows the file name's extension (".png" gives
     * image/png, anything else image/jpeg).
     *
     * @return the picture's content Uri, or null when it could not be saved
     */
    public static Uri saveToAlbum(InputStream input, Context context, String fileName, String relativePath) {
        ContentResolver resolver = context.getContentResolver();
        // Lower-casing first makes "Run.PNG" give image/png; "run.webp" gives image/jpeg.
        String mimeType = fileName.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
        String directory = Environment.DIRECTORY_PICTURES;
        // A null or empty relativePath keeps the picture directly in Pictures; "run" gives
        // "Pictures/run".
        if (!TextUtils.isEmpty(relativePath)) {
            directory = directory + File.separator + relativePath;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        Uri uri = null;
        // Closing input here covers every exit, including the early return of null.
        try (InputStream in = input) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, directory);
                // The row stays pending until IS_PENDING is set back to 0 after the copy.
                values.put(MediaStore.Images.Media.IS_PENDING, 1);
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // No row was created, so there is nothing to delete.
                if (uri == null) {
                    return null;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        // Throwing sends control to the catch, which deletes the pending row.
                        throw new IOException("no output stream for " + uri);
                    }
                    copy(in, out);
                }
                ContentValues done = new ContentValues();
                done.put(MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(uri, done, null, null);
            } else {
                // The row is inserted only after the file is written, so uri stays null if writing
                // fails.
                File dir = new File(Environment.getExternalStorageDirectory(), directory);
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                File file = new File(dir, fileName);
                try (OutputStream out = new FileOutputStream(file)) {
                    copy(in, out);
                }
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
            return uri;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "saveToAlbum: " + fileName, e);
            // uri is set only by a successful insert, so only a row this call created is deleted.
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            return null;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        // read returns -1 at end of stream, and each write copies exactly the count just read.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
