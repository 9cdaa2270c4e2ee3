/*
 * Shows a full-screen modal dialog built on the progress layout, holding the activity only through
 * a weak reference. The dialog and binding are built in the constructor, so the activity must
 * still be reachable then. show sets cancelability, displays the dialog and then stretches its
 * window. release dismisses the dialog and drops it, so any later show returns early.
 */
package com.cyrirex.server.know.function.filemanager

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.DialogProgressBinding
import java.lang.ref.WeakReference

class ProgressDialog(activity: Activity) {
    var activityRef: WeakReference<Activity> = WeakReference<Activity>(activity)
    var dialog: AlertDialog? = null
    var binding: DialogProgressBinding? = null

    init {
        // The activity is read through the weak reference; if it has already been cleared, !!
        // throws here and no instance is created.
        dialog = AlertDialog.Builder(activityRef.get()!!).create()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activityRef.get()),
            R.layout.dialog_progress,
            null,
            false
        )
        dialog!!.setView(binding!!.root)
    }


    fun dismissIfShowing() {
        val activity = activityRef.get()
        // When the activity is gone, finishing or destroyed, nothing is dismissed; release still
        // drops the dialog afterwards.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    fun expandWindow() {
        val params = WindowManager.LayoutParams()
        // The window attributes are copied and overwritten here, so this must run after the dialog
        // is shown, as show does.
        params.copyFrom(dialog!!.window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable())
    }

    fun release() {
        dismissIfShowing()
        dialog = null
    }

    fun show(outsideTouchCancel: Boolean) {
        try {
            if (dialog == null || dialog!!.isShowing) {
                return
            }
            dialog?.setCancelable(outsideTouchCancel)
            dialog?.show()
            expandWindow()
        } catch (e: Exception) {

        }

    }
}
