package com.cyrirex.server.ctsknow.common.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A dialog whose content view a subclass makes in [onCreateView]. Unless [isWidthFixed], the
 * window is [setWidthRatio] of the screen's width.
 */
abstract class BaseDialog(private val context: Context) {

    private var widthRatio = 0.8f
    private val dialog = Dialog(context)

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun getDialogContext(): Context = context

    abstract fun onCreateView(parent: ViewGroup?): View

    open fun isWidthFixed(): Boolean = true

    /** Drops the window's own frame, so the content's background is the dialog's. */
    fun initWindow() {
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show() {
        dialog.setContentView(onCreateView(FrameLayout(context)))
        dialog.show()
        if (!isWidthFixed()) {
            dialog.window?.setLayout((context.resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun isShowing() = dialog.isShowing

    fun dismiss() = dialog.dismiss()
}
