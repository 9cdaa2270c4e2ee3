/*
 * Loads index weather info on the IO dispatcher and publishes it through weatherLiveData.
 * loadDefaultWeatherInfo takes longitude, latitude, area code and id code from the home title
 * location. loadWeatherInfo takes coordinates only. A null result is dropped on both paths, so
 * observers only ever receive successful loads. Both jobs run in viewModelScope and are cancelled
 * when the ViewModel is cleared.
 */
package com.cyrirex.server.know.function.outside.screen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenralix.weather.data.ext.weatherDataSource as weatherRepository
import nano.Weather.IndexWeatherInfoResponse as WeatherInfo
import com.cyrirex.server.know.App
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.util.WeatherUtil
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class LockScreenWeatherViewModel : BaseViewModel() {

    /**
     * If several results are posted before the main thread dispatches them, postValue delivers
     * only the last one.
     */
    val weatherLiveData = MutableLiveData<WeatherInfo>()

    fun loadDefaultWeatherInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val homeTitleLocationBean = WeatherUtil.getHomeTitleLocationBean()
            // The location lookup may outlast the ViewModel, so a cancelled scope stops here
            // before any request is made.
            if (!isActive) {
                return@launch
            }
            if (homeTitleLocationBean == null) {
                // Only a missing location calls onLoadFailed. A null weather result below returns
                // without it.
                onLoadFailed()
                return@launch
            }
            val weatherRepository = App.instance.weatherRepository()
            val lon = homeTitleLocationBean.lon
            val lat = homeTitleLocationBean.lat
            val weatherInfoResult = weatherRepository.getIndexWeatherInfo(lon, lat, homeTitleLocationBean.areaCode, homeTitleLocationBean.idCode)
            if (weatherInfoResult == null) {
                return@launch
            }
            // postValue can be called from any thread, including the one chosen by Dispatchers.IO.
            weatherLiveData.postValue(weatherInfoResult)
        }
    }

    fun loadWeatherInfo(lon: Double, lat: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            // No area or id code is passed here, unlike the default path.
            val weatherInfoResult = App.instance.weatherRepository().getIndexWeatherInfo(lon, lat)
            // A null result returns silently, and observers keep their previous value.
            if (weatherInfoResult == null) {
                return@launch
            }
            weatherLiveData.postValue(weatherInfoResult)
        }
    }
}
