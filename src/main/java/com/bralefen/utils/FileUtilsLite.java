package com.bralefen.utils;

import java.io.File;

/**
 * File helpers of the request classes.
 */
public class FileUtilsLite {

    /**
     * Deletes the file; false when it is null, missing or could not be deleted.
     */
    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }
}
