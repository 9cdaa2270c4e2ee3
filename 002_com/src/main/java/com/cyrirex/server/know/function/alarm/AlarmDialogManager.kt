/*
 * Opens the alert dialog activity for a weather alert, with optional real-time text, using the
 * application context, and does nothing while the stored verify flag is true.
 */
package com.cyrirex.server.know.function.alarm

import com.cyrirex.server.know.App
import com.cyrirex.server.know.function.outside.LZOutsideDialogActivity
import nano.Weather
import preference.PreferenceProvider

object AlarmDialogManager {

    fun showAlert(weatherAlert: Weather.WeatherAlert, realTimeText: String? = null) {
        val app = App.accessor
        // A missing flag reads as true, so nothing is shown until the flag is stored as false.
        val isVerify = PreferenceProvider.getInstance(app.getApp())
            .preferences().getBoolean("key_is_verify", true)
        if (isVerify) {
            return
        }
        try {
            val intent = LZOutsideDialogActivity.newIntent(app.getApp(), weatherAlert, realTimeText)
            app.getApp().startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }
}
