/*
 * Loads the detailed weather for the user's chosen home location and exposes it through two
 * LiveData streams. loadBaseData runs on a background dispatcher and picks a location from the
 * stored home list. It posts that location to currentUsedCity, then fetches the detail response
 * and assigns it to weatherData on the main thread. If the location list is empty, neither stream
 * receives a value.
 */
package com.cyrirex.server.know.function.details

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

class LifeIndexDetailViewModel : BaseViewModel() {

    private var mCurrentUsedCity = MutableLiveData<HomeTitleLocationBean>()

    val currentUsedCity: LiveData<HomeTitleLocationBean>
        get() = mCurrentUsedCity


    private val mWeatherData = MutableLiveData<DetailWeatherInfoResponse>()
    val weatherData: LiveData<DetailWeatherInfoResponse>
        get() = mWeatherData


    fun loadBaseData() {
        viewModelScope.launch(Dispatchers.Default) {
            val locations = WeatherUtil.getHomeLocations()

            if (locations.isEmpty()) {
                return@launch
            }

            // A negative stored index becomes 0, and an index at or past the list size also falls
            // back to 0; for example, index 5 with three locations selects the first one.
            var usedIndex = WeatherUtil.getUsedCityIndex()
            if (usedIndex < 0) {
                usedIndex = 0
            }
            val loc = locations[if (usedIndex < locations.size) usedIndex else 0]
            // postValue is needed because this runs off the main thread, so observers may see the
            // city before the weather data arrives.
            mCurrentUsedCity.postValue(loc)


            val sourcre = App.accessor.get().weatherDataSource()
            val response = sourcre.fetchDetail(
                loc.lon, loc.lat, loc.areaCode, loc.idCode
            )


            // LiveData.value may only be set on the main thread, hence the switch before assigning
            // the response.
            withContext(Dispatchers.Main) {
                mWeatherData.value = response
            }
        }
    }

}
