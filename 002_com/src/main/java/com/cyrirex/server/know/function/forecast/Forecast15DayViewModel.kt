/*
 * Loads the 15-day forecast data for one saved home location. loadBaseData runs on the Default
 * dispatcher and picks a city from WeatherUtil's list using the cached index. It publishes that
 * city, then fetches the detail response and the index response one after the other. Both
 * responses are written on the main thread. An empty city list posts null to weatherData and stops
 * before any fetch.
 */
package com.cyrirex.server.know.function.forecast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenralix.weather.data.ext.weatherDataSource
import com.cyrirex.server.know.App
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.DetailWeatherInfoResponse
import nano.Weather.IndexWeatherInfoResponse

class Forecast15DayViewModel : BaseViewModel() {

    val currentUsedCity: LiveData<HomeTitleLocationBean>
        get() = mCurrentUsedCity
    val indexWeatherData = MutableLiveData<IndexWeatherInfoResponse>()
    val weatherData: LiveData<DetailWeatherInfoResponse> get () = mWeatherData

    private var mCurrentUsedCity = MutableLiveData<HomeTitleLocationBean>()
    private val mWeatherData = MutableLiveData<DetailWeatherInfoResponse>()

    fun loadBaseData() {
        viewModelScope.launch(Dispatchers.Default) {
            val cityList = WeatherUtil.getHomeLocations()
            if (cityList.isEmpty()) {
                mWeatherData.postValue(null)
                return@launch
            }

            val cacheIndex = WeatherUtil.getUsedCityIndex()
            // An out-of-range cached index falls back to the first city: with 2 cities, a cached 3
            // or -1 both give index 0.
            val cityIndex = if (cacheIndex < 0 || cacheIndex >= cityList.size) 0 else cacheIndex

            val resultCity = cityList[cityIndex]
            // postValue is used because this code runs off the main thread. The city is posted
            // before either fetch, so observers can show it while the requests are still running.
            mCurrentUsedCity.postValue(resultCity)

            // 15天天气
            val dataSource = App.accessor.getContext().weatherDataSource()
            val response = dataSource.fetchDetail(
                resultCity.lon,
                resultCity.lat,
                resultCity.areaCode,
                resultCity.idCode
            )

            val dataSource2 = App.accessor.getContext().weatherDataSource()
            // This request starts only after fetchDetail returns, and it uses the same city's lon,
            // lat, areaCode and idCode.
            val response2 = dataSource2.getIndexWeatherInfo(
                resultCity.lon,
                resultCity.lat,
                resultCity.areaCode,
                resultCity.idCode
            )

            // Both values are set here with setValue on Main. The index response is reassigned
            // only when it is not equal to the current one, so an unchanged response does not
            // notify observers again.
            withContext(Dispatchers.Main) {
                mWeatherData.value = response
                if (indexWeatherData.value != response2) {
                    indexWeatherData.value = response2
                }
            }
        }
    }
}
