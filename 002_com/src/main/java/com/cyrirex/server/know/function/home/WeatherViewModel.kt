/*
 * Holds weather and alert data for one remembered city. loadWeatherData records the city and
 * fetches its index weather on IO. It publishes on the main thread only when the result differs
 * from the current value. refreshWeatherData repeats the load for the recorded city, and after
 * releaseData it does nothing. loadAlarmInfo posts no alert, a single alert, or a timed rotation
 * through several. Each call, and cancelAlarmInfo, cancels the previous alert job, so at most one
 * rotation posts at a time.
 */
package com.cyrirex.server.know.function.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenralix.weather.data.ext.weatherDataSource
import com.cyrirex.server.know.App
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.IndexWeatherInfoResponse
import nano.Weather.LMWeatherAlertResponse
import nano.Weather.WeatherAlert

class WeatherViewModel : BaseViewModel() {

    companion object {
        /**
         * Milliseconds between alerts in the rotation, so each alert stays up for 3 seconds.
         */
        private const val ALARM_PLAY_INTERVAL = 3000L

    }
    /**
     * Wraps one alert for posting; a null value in mIndexAlertInfo means there is no alert to
     * show.
     */
    public class AlertInfo(val alert: WeatherAlert)

    private var mCurrentCityInfo: HomeTitleLocationBean? = null

    private var alarmJob: Job? = null

    val currentCityInfo: HomeTitleLocationBean?
        get() = mCurrentCityInfo


    fun cancelAlarmInfo() {
        alarmJob?.cancel()
    }

    fun loadAlarmInfo(
        context: Context,
        cityBean: HomeTitleLocationBean
    ) {
        // Cancelling first stops an older rotation from posting alerts for a different city into
        // the same LiveData.
        alarmJob?.cancel()
        alarmJob = viewModelScope.launch(Dispatchers.IO) {


            val weatherDatasource = context.weatherDataSource()
            // A null response is treated as a failed request. postValue is used throughout because
            // this coroutine runs on IO.
            val alertInfo: LMWeatherAlertResponse? =
                weatherDatasource.getWeatherAlerts(
                    cityBean.lon, cityBean.lat,
                    cityBean.areaCode, cityBean.idCode
                )
            if (alertInfo == null) {
                // alert request failed, clear the alert data.
                mIndexAlertInfo.postValue(null)
                return@launch
            }
            val ret = alertInfo.alerts
            if (ret == null || ret.isEmpty()) {
                // empty alert, clear the alert data.
                mIndexAlertInfo.postValue(null)
                return@launch
            }
            if (ret.size == 1) {
                // single alert, show it.
                val one = ret[0]
                mIndexAlertInfo.postValue(AlertInfo(one))
                return@launch
            }

            // several alerts: show them in turn while the job is active
            var index = 0
            // The loop ends only through cancellation, either at the isActive check or when delay
            // throws. With three alerts it posts indices 0, 1, 2, 0, and so on, every 3000 ms.
            while (true) {
                if (!isActive) {
                    break
                }
                if (index >= ret.size) {
                    index = 0
                }
                val one = ret[index]
                mIndexAlertInfo.postValue(AlertInfo(one))

                index++
                delay(ALARM_PLAY_INTERVAL)
            }
        }
    }

    fun loadWeatherData(cityBean: HomeTitleLocationBean) {
        mCurrentCityInfo = cityBean
        viewModelScope.launch(Dispatchers.IO) {
            val weatherDataSource = App.accessor.app.weatherDataSource()
            val temp = weatherDataSource.getIndexWeatherInfo(
                cityBean.lon, cityBean.lat,
                cityBean.areaCode, cityBean.idCode
            )
            withContext(Dispatchers.Main) {
                // Skips the assignment when the new response equals the current one, so observers
                // are not notified again for unchanged data.
                if (mWeatherData.value == temp) {
                    return@withContext
                }

                mWeatherData.value = temp
            }
        }
    }

    fun refreshWeatherData() {
        mCurrentCityInfo?.let {
            loadWeatherData(it)
        }
    }

    fun releaseData() {
        // Only the remembered city is cleared; weatherData keeps its last value, and a request
        // already running still posts.
        mCurrentCityInfo = null
    }

    internal val mWeatherData = MutableLiveData<IndexWeatherInfoResponse>()
    val mIndexAlertInfo = MutableLiveData<AlertInfo?>()

    val weatherData: LiveData<IndexWeatherInfoResponse>
        get() = mWeatherData

}
