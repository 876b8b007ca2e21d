// Stand-in for XXPermissions' Permission constants (XXPermissions is not served here): the one
// permission name the app asks for through this class.
package com.hjq.permissions;

public final class Permission {

    /** Read images in shared storage (Android 13+; XXPermissions asks older systems for storage). */
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";

    private Permission() {
    }
}
