/*
 * Takes the permission names and the to_settings flag from the intent the static starter builds,
 * asks the system for the permissions once in onCreate, and in the result callback sets the
 * caller's result code and finishes.
 */
package com.cyrirex.server.know.function.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

/**
 * Asks the system for the permissions it is given and answers its caller (RESULT_OK when all are
 * granted). With "to_settings", a permission that the user refused for good sends them to the
 * app's settings page.
 */
class LZPermissionsActivity : AppCompatActivity() {

    companion object {
        private const val REQUEST_CODE = 0x3e8

        fun startActivityForResult(activity: Activity?, toSettings: Boolean, requestCode: Int, vararg permissions: String) {
            // A null activity starts nothing.
            activity ?: return
            val intent = Intent(activity, LZPermissionsActivity::class.java)
                .putExtra("permissions", permissions)
                .putExtra("to_settings", toSettings)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissions = intent.getStringArrayExtra("permissions").orEmpty()
        // Only on a fresh start, so an activity that is recreated does not ask a second time.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as the system gives when the request is cancelled, counts as not
        // granted.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // Opens settings only when at least one refused permission has no rationale to show.
        if (!granted && intent.getBooleanExtra("to_settings", false) &&
            grantResults.indices.any { grantResults[it] != PackageManager.PERMISSION_GRANTED &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[it]) }) {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
        // Even when settings was opened, the caller gets RESULT_CANCELED at once and not after the
        // user returns.
        setResult(if (granted) RESULT_OK else RESULT_CANCELED)
        finish()
    }
}
