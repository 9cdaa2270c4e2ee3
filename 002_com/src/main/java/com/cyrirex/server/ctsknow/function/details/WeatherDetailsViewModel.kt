/*
 * Loads the currently selected saved location and its detailed weather, exposing both as read-only
 * LiveData. loadBaseData runs on GlobalScope. It publishes the chosen location first, then fetches
 * weather through the data source and sets it on the main thread. onCleared cancels any
 * outstanding load.
 */
package com.cyrirex.server.ctsknow.function.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenralix.weather.data.ext.weatherDataOf
import com.cyrirex.server.ctsknow.App
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.DetailWeatherInfoResponse

class WeatherDetailsViewModel : BaseViewModel() {

    private var locationLiveData = MutableLiveData<HomeTitleLocationBean>()

    private val weatherLiveData = MutableLiveData<DetailWeatherInfoResponse>()

    val location: LiveData<HomeTitleLocationBean>
        get() = locationLiveData


    val weather: LiveData<DetailWeatherInfoResponse>
        get() = weatherLiveData

    private var loadJob: Job? = null

    override fun onCleared() {
        loadJob?.cancel()
        super.onCleared()
    }



    fun loadBaseData() {
        // Cancelling the earlier job means only the most recent call can publish results.
        loadJob?.cancel()
        loadJob = GlobalScope.launch {
            val locationList = WeatherUtil.getLocationList()
            // With no saved locations, neither LiveData receives a value.
            if (locationList.isEmpty()) {
                return@launch
            }
            // A negative stored index falls back to 0, so -1 becomes 0.
            val locationIndex = WeatherUtil.getLocationIndex().let {
                if (it < 0) {
                    0
                } else {
                    it
                }
            }
            // An index past the end also falls back to 0; with 2 locations and index 5, the first
            // location is shown.
            val currentLocation =
                locationList[if (locationIndex < locationList.size) locationIndex else 0]
            // postValue is needed because the launched coroutine runs off the main thread.
            locationLiveData.postValue(currentLocation)

            val dataSource = weatherDataOf(App.instance)

            val currentWeather = dataSource.getDetailWeather(
                currentLocation.latitude,
                currentLocation.longitude,
                currentLocation.cityName,
                currentLocation.cityId
            )

            // Setting value directly requires the main thread, hence this switch.
            withContext(Dispatchers.Main) {
                weatherLiveData.value = currentWeather
            }
        }
    }
}
