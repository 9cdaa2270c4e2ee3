package com.cyrirex.server.know.function.filemanager

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** The file pages' delete confirmation: a title, a question, confirm and cancel. */
object DialogHelper {
    fun showDeleteDialog(
        activity: Activity,
        title: String,
        content: String,
        onConfirm: (DialogInterface) -> Unit,
        onCancel: (DialogInterface) -> Unit
    ): AlertDialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(content)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> onConfirm(dialog) }
        .setNegativeButton(android.R.string.cancel) { dialog, _ -> onCancel(dialog) }
        .show()
}
