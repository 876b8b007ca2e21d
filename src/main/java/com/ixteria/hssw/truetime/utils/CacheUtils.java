/*
 * Measures and empties the app's cache folders by walking them recursively. getTotalCacheSize sums
 * the file lengths and formats the byte count in KB, MB or GB. clearAllCache deletes every file
 * and subfolder, depth first, and reports whether each delete succeeded. The external folder
 * counts only while external storage reports mounted.
 */
package com.ixteria.hssw.truetime.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache: the internal cache folder and, when external storage is
 * mounted, the external one.
 */
public class CacheUtils {

    /**
     * The total cache size, formatted, e.g. "0.00KB" or "1.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside the cache folders, keeping the folders. True when all of it went.
     */
    public static boolean clearAllCache(Context context) {
        boolean result = deleteContents(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // The non-short-circuit &= still clears the external folder after an internal failure,
            // and keeps the result false.
            result &= deleteContents(context.getExternalCacheDir());
        }
        return result;
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return true;
        }
        boolean result = true;
        // listFiles gives null when the folder can't be read; such a folder adds no failure here
        // and no size in getFolderSize.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                result &= deleteFile(child);
            }
        }
        return result;
    }

    private static boolean deleteFile(File file) {
        if (file.isDirectory()) {
            // File.delete removes only empty directories, so the contents go first; the result
            // then comes from deleting the directory itself.
            deleteContents(file);
        }
        return file.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Sizes under 1024 KB stay in KB: 1,310,720 bytes is 1280 KB, so it moves on and shows
        // 1.25MB.
        if (kiloByte < 1024) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1024) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double gigaByte = megaByte / 1024;
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
