package com.cyrirex.server.know.dialog.permission

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cyrirex.server.ctsknow.R

/**
 * The app's one permission dialog: it says which permission a feature needs and, on "allow",
 * asks the system for it. [show] asks for location (locate me, the "not located" hint) and, where
 * a screen needs files, storage too; [showSdPermission] asks for storage and then runs the action
 * that needed it.
 */
class PermissionDialog : DialogFragment() {

    companion object {
        private const val TAG = "PermissionDialog"
        private const val KEY_STORAGE_ONLY = "storage_only"
        private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        private val STORAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        private fun granted(context: Context?, vararg permissions: String) = context != null &&
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

        fun hasLocationPermission(context: Context?) = granted(context, *LOCATION)

        fun hasStoragePermission(context: Context?) = granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        fun hasSdCardPermission(context: Context?) = hasStoragePermission(context)

        /** True when the location permissions are held (the dialog's first purpose). */
        fun isGranted(context: Context?) = hasLocationPermission(context)

        /** Asks for the location permissions. */
        fun show(fragmentManager: FragmentManager) {
            PermissionDialog().show(fragmentManager, TAG)
        }

        /** Asks for the storage permission; [onGranted] runs once it is held. */
        fun showSdPermission(fragmentManager: FragmentManager, onGranted: () -> Unit) {
            PermissionDialog().apply {
                arguments = Bundle().apply { putBoolean(KEY_STORAGE_ONLY, true) }
                this.onGranted = onGranted
            }.show(fragmentManager, TAG)
        }
    }

    private var onGranted: (() -> Unit)? = null

    private val request = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        dismissAllowingStateLoss()
        if (result.isNotEmpty() && result.values.all { it }) {
            onGranted?.invoke()
        }
    }

    private val storageOnly get() = arguments?.getBoolean(KEY_STORAGE_ONLY) == true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.permission_dialog_title)
            .setMessage(if (storageOnly) R.string.permission_dialog_storage else R.string.permission_dialog_location)
            .setPositiveButton(R.string.permission_dialog_allow, null)
            .setNegativeButton(R.string.permission_dialog_deny, null)
            .create()
        // "Allow" keeps the dialog until the system answers, so the answer reaches this fragment.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                request.launch(if (storageOnly) STORAGE else LOCATION)
            }
        }
        return dialog
    }
}
