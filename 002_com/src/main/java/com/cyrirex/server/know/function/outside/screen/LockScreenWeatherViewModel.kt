package com.cyrirex.server.ctsknow.function.outside.screen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenralix.weather.data.ext.WeatherInfo
import com.zenralix.weather.data.ext.queryWeather
import com.zenralix.weather.data.ext.weatherRepository
import com.cyrirex.server.ctsknow.App
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.util.WeatherUtil
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.u0_2

class LockScreenWeatherViewModel : BaseViewModel() {

    val weatherLiveData = MutableLiveData<WeatherInfo>()

    fun loadDefaultWeatherInfo() {
        viewModelScope.launch(u0_2.b()) {
            val homeTitleLocationBean = WeatherUtil.loadHomeTitleLocation()
            // Stop before reporting failure or querying if the scope was cancelled during the
            // location load.
            if (!isActive) {
                return@launch
            }
            if (homeTitleLocationBean == null) {
                onLoadFailed()
                return@launch
            }
            val weatherRepository = App.instance().weatherRepository()
            val lon = homeTitleLocationBean.longitude
            val lat = homeTitleLocationBean.latitude
            val weatherInfoResult = weatherRepository.queryWeather(lon, lat)
            // A null query result posts nothing and does not call onLoadFailed, so observers keep
            // the previous value.
            if (weatherInfoResult == null) {
                return@launch
            }
            // postValue can be called from any thread, including the one chosen by u0_2.b().
            weatherLiveData.postValue(weatherInfoResult)
        }
    }

    /**
     * Skips the location lookup. There is no cancellation check, and a null result is dropped
     * silently.
     */
    fun loadWeatherInfo(lon: Double, lat: Double) {
        viewModelScope.launch(u0_2.b()) {
            val weatherInfoResult = App.instance().weatherRepository().queryWeather(lon, lat)
            if (weatherInfoResult == null) {
                return@launch
            }
            weatherLiveData.postValue(weatherInfoResult)
        }
    }
}
