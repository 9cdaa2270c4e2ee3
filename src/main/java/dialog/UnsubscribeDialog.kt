package dialog

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.cyrirex.server.know.databinding.DialogUnsubscribeBinding

/**
 * Deregisters the user: on confirm the system clears all of the app's data (which also ends the
 * app); cancel only closes the dialog.
 */
class UnsubscribeDialog(private val activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogUnsubscribeBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)
        binding.actionCancel.setOnClickListener { dismiss() }
        binding.actionDetermine.setOnClickListener {
            dismiss()
            (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
        }
    }
}
