/*
 * Lists the permissions that PermissionsFragment.hasPermissions checks.
 */
@file:JvmName("PermissionsFragmentKt")

package com.ixteria.hssw.truetime.sports.fragment

import android.Manifest

internal val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)
