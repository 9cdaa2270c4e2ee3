/*
 * Loads the selected saved location and its detailed weather on a background dispatcher and
 * exposes both as read-only LiveData. loadBaseData publishes the location first and the weather
 * second.
 */
package com.cyrirex.server.ctsknow.function.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenralix.weather.data.ext.a
import com.cyrirex.server.ctsknow.App
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather

class LifeIndexDetailViewModel:BaseViewModel() {

    private var locationLiveData= MutableLiveData<HomeTitleLocationBean>()
    private val weatherLiveData = MutableLiveData<Weather.DetailWeatherInfoResponse>()
    val location: LiveData<HomeTitleLocationBean>
        get() = locationLiveData
    val weather: LiveData<Weather.DetailWeatherInfoResponse>
        get() = weatherLiveData


    fun loadBaseData(){
        viewModelScope.launch(Dispatchers.Default) {
            val locationList = WeatherUtil.getLocationList()

            // With no saved locations neither LiveData changes, so the fragment keeps its loading
            // view.
            if(locationList.isEmpty()) {
                return@launch
            }

            // An out-of-range index falls back to the first entry, for example index 3 with two
            // locations gives 0.
            var index = WeatherUtil.getSelectedIndex()
            if (index < 0) {
                index = 0
            }
            if (index >= locationList.size) {
                index = 0
            }
            // postValue is used because this runs on Dispatchers.Default, while the weather is set
            // directly after switching to Main.
            locationLiveData.postValue(locationList[index])
            val weatherResponse = locationList[index].run {
                App.getInstance().a().a(
                    latitude,
                    longitude,
                    cityCode,
                    cityName
                )
            }
            withContext(Dispatchers.Main) {
                weatherLiveData.value = weatherResponse
            }
        }
    }
}
