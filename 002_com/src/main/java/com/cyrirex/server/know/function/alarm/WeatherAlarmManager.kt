/*
 * Polls for severe-weather alerts and shows at most one alert dialog per hour, and only while the
 * app is in the background. checkAlarm gates on the last show time stored in preferences, on the
 * app-restriction state and on the background state, then getDefLocation tries the saved home
 * location and falls back to a one-shot Baidu location fix. getAlarm fetches alerts and real-time
 * weather on the IO dispatcher and hands the first alert to AlarmDialogManager. Most paths
 * re-enter checkAlarm one minute later through the main-thread handler, so each call of checkAlarm
 * or postCheckAlarm starts its own repeating chain.
 */
package com.cyrirex.server.know.function.alarm

import android.os.Handler
import android.os.Looper
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.zenralix.matrix.AppStateUtil
import com.zenralix.weather.data.WeatherFetcher
import com.zenralix.weather.data.ext.weatherDataSource
import logging.AppLogger
import com.cyrirex.server.know.App
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.util.BackgroundChecker
import com.cyrirex.server.know.util.PreferenceHelper
import com.cyrirex.server.know.util.WeatherUtil
import app.context.AppContextHolder as ContextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 恶劣天气预警拉取入口类
 */
object WeatherAlarmManager {

    /**
     * Main-looper handler, so every scheduled check runs on the main thread, even when it was
     * scheduled from an IO coroutine.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Shows at most one alert per hour; otherwise re-checks every minute.
    fun checkAlarm() {
        AppLogger.log(WeatherAlarmManager::class.java.simpleName, "checkAlarm===")
        // Passes when more than 3,600,000 ms have passed since the last show, or when the stored
        // time lies in the future. With a stored time of 0, the first check always passes; a show
        // 30 minutes ago gives 1,800,000, which takes the else branch.
        if (System.currentTimeMillis() - getLastShowTime() > 3600 * 1000 || (System.currentTimeMillis() - getLastShowTime() < 0)) {
            // A restricted app state only delays the check by one minute.
            if (AppStateUtil.isRestricted(App.accessor.getApp())) {
                scheduleCheck()
                return
            }
            AppLogger.log(WeatherAlarmManager::class.java.simpleName,"isInBackground==="+isInBackground())
            // Alerts are fetched only while the app is in the background; in the foreground the
            // check is retried later.
            if (!isInBackground()) {
                scheduleCheck()
                return
            }
            getDefLocation()
        } else {
            scheduleCheck()
        }
    }

    private fun isInBackground(): Boolean {
        return BackgroundChecker.isAppInBackground()
    }

    private fun scheduleCheck() {
        // Each call queues one more delayed callback (60,000 ms) and does not cancel earlier ones.
        handler.postDelayed({
            checkAlarm()
        }, 60 * 1000)
    }


    private fun startLocating() {
        // Returns without scheduling another check, so this chain stops here.
        if (AppStateUtil.isRestricted(App.accessor.getApp())) {
            return
        }
        try {
            val option = LocationClientOption()
            option.openGps = true // 打开gps
            option.setIsNeedAddress(true)
            option.setLocationMode(LocationClientOption.LocationMode.Device_Sensors)
            // A one-shot request; the client is stopped inside the listener after the first
            // result.
            option.setOnceLocation(true)
            option.setIsNeedLocationPoiList(true)
            val client = LocationClient(ContextProvider.context.applicationContext, option)
            client.registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    if (location == null) {
                        getAlarm()
                    } else {
                        val locType = location.locType
                        // Only GPS or network fixes supply coordinates; a null location or any
                        // other type queries with the default empty position.
                        if (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation) {
                            getAlarm(location.longitude, location.latitude)
                        } else {
                            getAlarm()
                        }
                    }
                    client.stop()
                }

                override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
                    super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
                    // A diagnostic message also ends locating and queries without a position.
                    getAlarm()
                    client.stop()
                }
            })
            client.start()
        } catch (e: Throwable) {
            e.printStackTrace()
            scheduleCheck()
        }
    }

    private fun getDefLocation() {
        // The saved location is read on the IO dispatcher, so startLocating may be called from a
        // background thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val location = WeatherUtil.getHomeTitleLocationBean()
                if (location != null && hasLocation(location)) {
                    getAlarm(location.lon, location.lat, location.areaCode, location.idCode)
                    AppLogger.log(WeatherAlarmManager::class.java.simpleName, "getAlarm===from def.")
                }else {
                    startLocating()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                scheduleCheck()
            }
        }
    }

    /**
     * The defaults of 0.0 and "" stand for no position and are passed unchanged to the fetcher.
     */
    private fun getAlarm(longitude: Double = 0.0, latitude: Double = 0.0, areaCode: String? = "", idCode: String? = "") {
        AppLogger.log(WeatherAlarmManager::class.java.simpleName,  "getAlarm===longitude=$longitude,latitude=$latitude,areaCode=$areaCode,idCode=$idCode")
        // Checked before any network call, so no fetch happens while the app is in the foreground.
        if (!isInBackground()) {
            scheduleCheck()
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val weatherFetcher: WeatherFetcher = ContextProvider.context.weatherDataSource()
                val res = weatherFetcher.getWeatherAlerts(longitude = longitude, latitude = latitude,
                    areaCode = areaCode, idCode = idCode)
                if (res == null) {
                    AppLogger.log(WeatherAlarmManager::class.java.simpleName,  "res is null.")
                    scheduleCheck()
                    return@launch
                }
                val alerts = res.alerts
                // An empty or null list is treated the same as a missing response, and only the
                // first alert is ever shown.
                if (alerts.isNullOrEmpty()) {
                    AppLogger.log(WeatherAlarmManager::class.java.simpleName,  "res is null.")
                    scheduleCheck()
                    return@launch
                }
                val firstAlarm = alerts[0]
                if (firstAlarm == null) {
                    AppLogger.log(WeatherAlarmManager::class.java.simpleName,  "firstAlarm is null.")
                    scheduleCheck()
                    return@launch
                }
                val weatherFetcher2: WeatherFetcher = ContextProvider.context.weatherDataSource()
                // Real-time weather is fetched only to supply the optional text line in the
                // dialog.
                val realTimeWeather = weatherFetcher2.getRealTime( longitude = longitude, latitude = latitude,
                    areaCode = areaCode, idCode = idCode)
                // Checked again because the app may have come to the foreground during the two
                // fetches.
                if (!isInBackground()) {
                    AppLogger.log(WeatherAlarmManager::class.java.simpleName,  "isInBackground=" +isInBackground())
                    scheduleCheck()
                    return@launch
                }
                AppLogger.log(WeatherAlarmManager::class.java.simpleName,   " WeatherAlarmDialogManager.show===")
                if(realTimeWeather != null) {
                    // The real-time code is passed only when it is non-empty; otherwise the dialog
                    // gets its default null text.
                    if(realTimeWeather.code.isNullOrEmpty()){
                        AlarmDialogManager.showAlert(firstAlarm)
                    }else {
                        AlarmDialogManager.showAlert(firstAlarm, realTimeWeather.code)
                    }
                }else {
                    AlarmDialogManager.showAlert(firstAlarm)
                }
                // Saved even when showAlert returns early on the verify flag, so the next hour is
                // suppressed either way.
                saveLastShowTime()
                scheduleCheck()
            } catch (e: Throwable) {
                e.printStackTrace()
                scheduleCheck()
            }
        }
    }

    private fun saveLastShowTime() {
        PreferenceHelper.putLong("last_show_weather_alarm_time", System.currentTimeMillis())
    }

    private fun getLastShowTime(): Long {
        return PreferenceHelper.getLong("last_show_weather_alarm_time", 0)
    }

    private fun hasLocation(location: HomeTitleLocationBean?): Boolean {
        // Usable if either coordinate is non-zero or either code is non-empty. For example, lat
        // 0.0, lon 0.0 with null codes gives false, which triggers a live location fix.
        return if (location == null) {
            false
        }else if ((location.lat != 0.0 || location.lon != 0.0)
            || (!location.areaCode.isNullOrEmpty()) || (!location.idCode.isNullOrEmpty())){
            true
        }else {
            false
        }
    }

    fun postCheckAlarm() {
        // Posting moves the check onto the main thread, so this can be called from any thread.
        handler.post {
            checkAlarm()
        }
    }
}
