package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cyrirex.server.ctsknow.R
import statistics.EventStatistics

/**
 * Asked on back while a task runs: confirm keeps the task going, cancel leaves. The argument
 * "source" names the page for the event report.
 */
class CloseTipsDialog : DialogFragment() {

    var onCancelClicked: (() -> Unit)? = null

    var onConfirmClicked: (() -> Unit)? = null

    fun show(activity: FragmentActivity, tag: String) {
        show(activity.supportFragmentManager, tag)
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
