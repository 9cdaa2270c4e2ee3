package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cyrirex.server.ctsknow.R
import statistics.EventStatistics

/**
 * The stop-confirm dialog, asked on back while a task runs: "quit" stops the task and leaves,
 * "continue" keeps it going. The argument "source" names the page for the event report. Built
 * with an activity, [show] needs no arguments.
 */
class StopConfirmDialog() : DialogFragment() {

    constructor(activity: FragmentActivity) : this() {
        owner = activity
    }

    private var owner: FragmentActivity? = null

    /** Runs on "quit" (BaseTaskRunActivity: the task is cancelled). */
    var onCancelClicked: (() -> Unit)? = null

    /** Runs on "continue". */
    var onConfirmClicked: (() -> Unit)? = null

    /** The file tools' form: confirming the stop is "quit". */
    fun setOnConfirmClickListener(listener: () -> Unit) {
        onCancelClicked = listener
    }

    /** The file tools' form: cancelling the stop is "continue". */
    fun setOnCancelClickListener(listener: () -> Unit) {
        onConfirmClicked = listener
    }

    fun show(activity: FragmentActivity, tag: String) {
        showNow(activity.supportFragmentManager, tag)
    }

    fun show() {
        owner?.let { show(it, "stop") }
    }

    /** Once the page is gone the dialog has gone with it. */
    override fun dismiss() {
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        EventStatistics.onEvent("close_tips_show", "source", arguments?.getString("source"))
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.base_close_tips_message)
            .setPositiveButton(R.string.base_close_tips_quit) { _, _ -> onCancelClicked?.invoke() }
            .setNegativeButton(R.string.base_close_tips_continue) { _, _ -> onConfirmClicked?.invoke() }
            .create()
    }
}
