/*
 * Loads the current weather and weather alerts for a city and exposes them as LiveData. Each load
 * method cancels its own previous job before launching a new one on the IO dispatcher. Weather
 * info is set on the main thread. Alerts are posted from the background, and when there are
 * several they are cycled in a loop until the job is cancelled. currentCity holds the last city
 * given to loadWeatherData until clearCurrentCity resets it.
 */
package com.cyrirex.server.ctsknow.function.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenralix.weather.data.ext.weatherDataSource
import com.cyrirex.server.ctsknow.App
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.IndexWeatherInfoResponse
import nano.Weather.WeatherAlert

class WeatherViewModel : BaseViewModel() {

    private val weatherInfo = MutableLiveData<IndexWeatherInfoResponse?>()

    private var alarmJob: Job? = null

    private var weatherJob: Job? = null

    /**
     * Set only by loadWeatherData, not by loadAlarmInfo.
     */
    var currentCity: HomeTitleLocationBean? = null
        private set

    fun getWeatherInfoLiveData(): LiveData<IndexWeatherInfoResponse?> = weatherInfo


    class AlertData(val alert: WeatherAlert)

    val alertData = MutableLiveData<AlertData?>()

    fun cancelAlarmJob() {
        alarmJob?.cancel()
    }

    fun loadAlarmInfo(context: Context, cityBean: HomeTitleLocationBean) {
        // Cancelling first stops an earlier rotation loop from continuing to post alongside the
        // new one.
        alarmJob?.cancel()
        alarmJob = viewModelScope.launch(Dispatchers.IO) {
            val resp =
                context.weatherDataSource().fetchWeatherAlerts(
                    cityBean.latitude,
                    cityBean.longitude,
                    cityBean.cityCode,
                    cityBean.cityName
                )
            if (resp != null) {
                val alertList: Array<WeatherAlert>? = resp.alerts
                // A null or empty alert array posts null, which clears any alert still shown.
                if (alertList.isNullOrEmpty()) alertData.postValue(null)
                else if (alertList.size == 1) {
                    alertData.postValue(AlertData(alertList[0]))
                } else {
                    // Rotate through the alerts every 3 seconds while the job is active
                    val size = alertList.size
                    var i = 0
                    // The loop ends only on cancellation, through isActive or delay throwing. With
                    // three alerts, indices go 0, 1, 2, 0 and so on, each shown for 3 seconds.
                    while (isActive) {
                        if (i >= size) {
                            i = 0
                        }
                        alertData.postValue(AlertData(alertList[i]))
                        i++
                        delay(3000)
                    }
                }

            } else {
                alertData.postValue(null)
            }
        }

    }

    fun loadWeatherData(cityBean: HomeTitleLocationBean) {
        currentCity = cityBean
        weatherJob?.cancel()
        weatherJob = viewModelScope.launch(Dispatchers.IO) {
            val resp =
                App.app().weatherDataSource().fetchIndexWeatherInfo(
                    cityBean.latitude,
                    cityBean.longitude,
                    cityBean.cityCode,
                    cityBean.cityName
                )
            // LiveData.value must be set on the main thread. The equality check skips notifying
            // observers when the response equals the current value.
            withContext(Dispatchers.Main) {
                if (weatherInfo.value == resp) return@withContext
                weatherInfo.value = resp
            }
        }
    }

    fun clearCurrentCity() {
        currentCity = null
    }

}
