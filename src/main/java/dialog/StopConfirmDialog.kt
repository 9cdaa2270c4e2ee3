// PLACEHOLDER for virus: replaced when the owner's class lands
package dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

class StopConfirmDialog(activity: Activity) {
    private var onConfirm: () -> Unit = {}
    private var onCancel: () -> Unit = {}
    private val dialog = AlertDialog.Builder(activity)
        .setMessage(com.cyrirex.server.ctsknow.R.string.base_close_tips_message)
        .setPositiveButton(com.cyrirex.server.ctsknow.R.string.base_close_tips_quit) { _, _ -> onConfirm() }
        .setNegativeButton(com.cyrirex.server.ctsknow.R.string.base_close_tips_continue) { _, _ -> onCancel() }
        .create()

    fun setOnConfirmClickListener(listener: () -> Unit) { onConfirm = listener }
    fun setOnCancelClickListener(listener: () -> Unit) { onCancel = listener }
    fun show() = dialog.show()
    fun dismiss() = dialog.dismiss()
}
