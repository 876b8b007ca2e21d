package com.ixteria.hssw.truetime.start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's media store: each file handed to the app ({@code pick}) or saved by it (insert, then
 * written through its URI) gets a content URI (content://media/external/images|video/media/<id>)
 * whose row holds its path, name, size and type (a video's length is given with the file), and
 * whose bytes are the file's.
 */
public class PickedMedia extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DURATION};

    private final List<File> files = new ArrayList<>();
    private final List<Long> durations = new ArrayList<>();

    static boolean isVideo(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(".mp4") || name.endsWith(".3gp") || name.endsWith(".webm");
    }

    /** Puts the file into the store and answers its URI. */
    Uri add(File file, long durationMs) {
        files.add(file);
        durations.add(durationMs);
        return Uri.parse("content://media/external/" + (isVideo(file) ? "video" : "images") + "/media/" + files.size());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!uri.getLastPathSegment().matches("\\d+")) {
            // a table, not one file's row: the thumbnails' (the image loader asks there first) is
            // empty, as this store makes no thumbnails
            return new MatrixCursor(projection != null ? projection : COLUMNS);
        }
        int index = (int) ContentUris.parseId(uri) - 1;
        if (index < 0 || index >= files.size()) {
            return null;
        }
        File file = files.get(index);
        String[] columns = projection != null ? projection : COLUMNS;
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                case MediaStore.MediaColumns._ID: row[i] = index + 1; break;
                case MediaStore.MediaColumns.DATA: row[i] = file.getAbsolutePath(); break;
                case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = file.getName(); break;
                case MediaStore.MediaColumns.TITLE: row[i] = file.getName().replaceFirst("\\.[^.]*$", ""); break;
                case MediaStore.MediaColumns.SIZE: row[i] = file.length(); break;
                case MediaStore.MediaColumns.MIME_TYPE: row[i] = getType(uri); break;
                case MediaStore.MediaColumns.DURATION: row[i] = durations.get(index); break;
                default: row[i] = null;
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return uri.getPath().contains("/video/") ? "video/mp4" : "image/jpeg";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int index = (int) ContentUris.parseId(uri) - 1;
        if (index < 0 || index >= files.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(files.get(index), ParcelFileDescriptor.parseMode(mode));
    }

    /** A saved picture: its row now, its bytes when the app writes them (openOutputStream). */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        File dir = new File(getContext().getCacheDir(), "media-store");
        dir.mkdirs();
        File file = new File(dir, (files.size() + 1) + "-" + (name != null ? name : "saved.jpg"));
        return add(file, 0);
    }

    /** The files the app saved into the store so far. */
    List<File> saved() {
        List<File> saved = new ArrayList<>();
        for (File file : files) {
            if (file.getParentFile().getName().equals("media-store")) {
                saved.add(file);
            }
        }
        return saved;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
