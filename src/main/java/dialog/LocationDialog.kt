package dialog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.cyrirex.server.ctsknow.R

/**
 * Asks for the location permission: showRequestTip offers the system request (the listener gets
 * the permissions to ask with fine location), showSettingTip sends the user to the app's settings
 * page when the system will not ask again.
 */
class LocationDialog(private val context: Context) {

    private var dialog: AlertDialog? = null

    private var onRequest: ((Array<String>) -> Unit)? = null

    fun setOnRequestListener(listener: (Array<String>) -> Unit) {
        onRequest = listener
    }

    fun showRequestTip() = show(R.string.city_location_request_tip) {
        onRequest?.invoke(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    fun showSettingTip(fragment: Fragment, onGo: () -> Unit) = show(R.string.city_location_setting_tip) {
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
        onGo()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun show(message: Int, onConfirm: () -> Unit) {
        dialog?.dismiss()
        dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
