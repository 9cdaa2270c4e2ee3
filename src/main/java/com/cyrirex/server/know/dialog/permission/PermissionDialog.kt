// PLACEHOLDER for home: replaced when the owner's class lands
package com.cyrirex.server.know.dialog.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

object PermissionDialog {
    fun isGranted(context: Context): Boolean = ContextCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    fun show(fm: FragmentManager) {}
}
