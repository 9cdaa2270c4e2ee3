/*
 * Tells whether runtime permissions are missing.
 */
package com.cyrirex.server.know.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionChecker {
    /** True when at least one of the permissions is not granted. */
    @JvmStatic
    fun isPermissionDenied(context: Context, vararg permissions: String): Boolean =
        permissions.any { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun lacksPermissions(context: Context, vararg permissions: String): Boolean = isPermissionDenied(context, *permissions)
}
