// Stand-in for XXPermissions' OnPermissionCallback (XXPermissions is not served here): the answer
// to XXPermissions.request. onGranted gets the permissions granted and whether that is all of
// them; onDenied gets the ones refused and whether the system will no longer ask for them.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
