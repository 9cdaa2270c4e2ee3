/*
 * Shows one dialog fragment chosen by the launching intent's "module" number, or finishes the
 * activity when no fragment matches. onCreate sets the window to pass outside touches through and
 * fill the screen, then calls showFragment, which uses resolveFragment to pick the fragment.
 * onNewIntent runs the same path, so a later intent replaces whatever dialog is showing. The
 * companion's newIntent builds the module-6 weather-alert launch.
 */
package com.cyrirex.server.know.function.outside

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.function.alarm.WeatherAlarmDialogFragment
import com.cyrirex.server.know.function.outside.power.OutsidePowerDialogFragment
import nano.Weather.WeatherAlert

class LZOutsideDialogActivity : AppCompatActivity() {

    fun resolveFragment(intent: Intent): Fragment? {
        // A missing "module" extra defaults to 1, so an intent with no extras shows the wifi
        // dialog with a null package name.
        val module = intent.getIntExtra("module", 1)
        val packageName = intent.getStringExtra("PackageName")
        val extra = intent.getStringExtra("extra_state")
        val weatherCode = intent.getStringExtra("extra_weather_code")
        val alarmAlert = intent.getParcelableExtra<WeatherAlert>("extra_weather_alert")
        return when {
            // Modules 1, 2 and 4 share one fragment type. Any value outside 1 to 6 returns null,
            // and the activity then finishes; so does module 3 (a package card know does not have).
            module == 1 || module == 2 -> OutsideWifiDialogFragment.newInstance(packageName)
            module == 4 -> OutsideWifiDialogFragment.newInstance(packageName)
            module == 3 -> null
            // A module-5 intent without "extra_state" opens the power dialog in STATE_CHOOSE.
            module == 5 -> OutsidePowerDialogFragment.newInstance(extra ?: OutsidePowerDialogFragment.STATE_CHOOSE)
            module == 6 -> WeatherAlarmDialogFragment.create(alarmAlert, weatherCode)
            else -> null
        }
    }

    fun showFragment(intent: Intent) {
        val fragment = resolveFragment(intent)
        if (fragment != null) {
            try {
                // replace removes any fragment already in the container, so only the newest dialog
                // stays. commitAllowingStateLoss lets the commit go through even after state was
                // saved, and the catch logs any throw instead of crashing.
                supportFragmentManager.beginTransaction().replace(R.id.fl_alarm_dialog_container, fragment).commitAllowingStateLoss()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        } else {
            // With nothing to show, the activity closes instead of leaving an empty window.
            finish()
        }
    }

    fun setupWindow() {
        val layoutParam = WindowManager.LayoutParams()
        // Copying the current attributes keeps every other window setting; only width and height
        // change to full screen.
        layoutParam.copyFrom(window.attributes)
        layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParam
        // Removing the decor view padding lets the container reach the window edges.
        window.decorView.setPadding(0, 0, 0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        // FLAG_NOT_TOUCH_MODAL passes touches outside this window to the windows behind it.
        // FLAG_WATCH_OUTSIDE_TOUCH also sends those touches here as ACTION_OUTSIDE events.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)

        setContentView(R.layout.dialog_activity_outside_layout)
        setupWindow()
        val intent = intent
        showFragment(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            showFragment(it)
        }
    }

    companion object {

        /**
         * Builds only the module-6 intent, whose extras resolveFragment hands to
         * WeatherAlarmDialogFragment.create.
         */
        fun newIntent(context: Context, alarmAlert: WeatherAlert, weatherCode: String?): Intent {
            val intent = Intent(context, LZOutsideDialogActivity::class.java)
            intent.putExtra("module", 6)
            intent.putExtra("extra_weather_alert", alarmAlert)
            intent.putExtra("extra_weather_code", weatherCode)
            // NEW_TASK is required when the caller's context is not an activity, such as a
            // service.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }
}
