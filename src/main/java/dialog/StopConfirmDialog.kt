package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cyrirex.server.ctsknow.R
import statistics.EventStatistics

/**
 * The stop-confirm dialog, asked on back while a task runs: "continue" calls [onConfirmClicked]
 * and keeps the task going, "quit" calls [onCancelClicked] to leave. The argument "source" names
 * the page for the event report. Built with an activity, [show] needs no arguments.
 */
class StopConfirmDialog() : DialogFragment() {

    constructor(activity: FragmentActivity) : this() {
        owner = activity
    }

    private var owner: FragmentActivity? = null

    var onCancelClicked: (() -> Unit)? = null

    var onConfirmClicked: (() -> Unit)? = null

    fun show(activity: FragmentActivity, tag: String) {
        show(activity.supportFragmentManager, tag)
    }

    fun show() {
        owner?.let { show(it, "stop") }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        EventStatistics.onEvent("close_tips_show", "source", arguments?.getString("source"))
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.base_close_tips_message)
            .setPositiveButton(R.string.base_close_tips_continue) { _, _ -> onConfirmClicked?.invoke() }
            .setNegativeButton(R.string.base_close_tips_quit) { _, _ -> onCancelClicked?.invoke() }
            .create()
    }
}
