package dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.cyrirex.server.ctsknow.R
import com.zenralix.matrix.AppStateUtil

/**
 * Withdraws the privacy consent: on confirm the agreed state is cleared and the app's screens
 * close, so the consent screen shows again on the next start; cancel only closes the dialog.
 */
class CancelPrivacyDialog(private val activity: Activity) {

    fun showDialog() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.bindings_cancel_privacy)
            .setMessage(R.string.setting_cancel_privacy_tip)
            .setPositiveButton(R.string.setting_confirm) { _, _ ->
                AppStateUtil.setAgreed(activity, false)
                activity.finishAffinity()
            }
            .setNegativeButton(R.string.bindings_cancel, null)
            .show()
    }

    fun show() = showDialog()
}
