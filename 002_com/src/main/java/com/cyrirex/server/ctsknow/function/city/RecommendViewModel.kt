/*
 * Gathers the saved locations and the recommended hot lists on one IO coroutine and publishes them
 * through LiveData using postValue. Saved entries are split into the location entry, city names
 * and scenic names. A name set is posted only when it is non-empty. The remote request then fills
 * hotCities and hotScenics and sets netWorkState to one of the two companion constants.
 */
package com.cyrirex.server.ctsknow.function.city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenralix.weather.api.LMWeatherOwnApi
import com.cyrirex.server.ctsknow.bean.CityProvider
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.bean.ScenicProvider
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import nano.Weather.LMHotCityEntity
import nano.Weather.LMHotScenicEntity

class RecommendViewModel : BaseViewModel() {

    /**
     * These are the names of cities already saved. The fragment passes them to the city adapter.
     */
    val allCityName = MutableLiveData<Set<String>>()

    val allScenicName = MutableLiveData<Set<String>>()

    /**
     * If more than one saved entry is a location, each one is posted. Observers may see only the
     * last because postValue coalesces pending values.
     */
    val locationData = MutableLiveData<HomeTitleLocationBean>()

    val hotCities = MutableLiveData<MutableList<LMHotCityEntity>>()

    val hotScenics = MutableLiveData<MutableList<LMHotScenicEntity>>()

    // Set once a choice has been made, shared with the adapters.
    val data = MutableLiveData<Boolean>(false)

    /**
     * There is no initial value, so observers see nothing until a load reaches the remote step.
     */
    val netWorkState = MutableLiveData<Int>()

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            // This local data shadows the selection flag property inside the coroutine.
            val data = WeatherUtil.queryAllLocations()
            // Stops when the scope was cancelled during the query, so no values are posted after
            // the view model is cleared.
            if (!isActive) {
                return@launch
            }

            // Linked sets keep the query order and drop repeats. For example, two saved entries
            // with the same city name yield one name.
            val cityNames = linkedSetOf<String>()
            val scenicNames = linkedSetOf<String>()

            data.forEach {
                if (it.isLocation()) {
                    locationData.postValue(it)
                } else if (it.isCity()) {
                    cityNames.add((it.provider as CityProvider).city.name)
                } else if (it.isScenic()) {
                    scenicNames.add((it.provider as ScenicProvider).scenic.name)
                }
            }
            // An empty set is not posted, so observers keep the previous value, or none on the
            // first load.
            if (cityNames.size > 0) {
                allCityName.postValue(cityNames)
            }
            if (scenicNames.size > 0) {
                allScenicName.postValue(scenicNames)
            }

            // This runs after the saved names are posted. On the success branch, a null list field
            // skips only that list, leaving its section hidden, while NETWORK_SUCCESS is still
            // posted.
            LMWeatherOwnApi.a.a()
                .g(0.0, 0.0).apply {
                    if (q()) {
                        c()?.a?.let {
                            hotCities.postValue(it.toMutableList())
                        }

                        c()?.b?.let {
                            hotScenics.postValue(it.toMutableList())
                        }

                        netWorkState.postValue(NETWORK_SUCCESS)
                    } else {
                        netWorkState.postValue(NETWORK_ERROR)
                    }
                }
        }
    }

    companion object {
        // Values posted to netWorkState.
        const val NETWORK_ERROR = 1
        const val NETWORK_SUCCESS = 2
    }
}
