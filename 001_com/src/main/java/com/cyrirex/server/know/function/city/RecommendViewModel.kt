/*
 * Gathers what the recommend screen shows. It first reads the saved home locations and splits them
 * into the GPS entry, chosen city codes and chosen scenic codes. It then fetches the hot city and
 * hot scenic lists from the weather API. All of this runs in one IO coroutine and reaches the
 * fragment through LiveData via postValue, ending with a LOAD_SUCCESS or LOAD_FAIL code in
 * loadResult.
 */
package com.cyrirex.server.know.function.city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenralix.weather.api.LMWeatherOwnApi
import com.cyrirex.server.know.bean.CityProvider
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.bean.ScenicProvider
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import nano.Weather.LMHotCityEntity
import nano.Weather.LMHotScenicEntity

class RecommendViewModel : BaseViewModel() {

    companion object {
        /**
         * Values posted to loadResult; the fragment reacts to these two only.
         */
        const val LOAD_FAIL = 1
        const val LOAD_SUCCESS = 2
    }

    val cityChoose = MutableLiveData<Set<String>>()
    val scenicChoose = MutableLiveData<Set<String>>()

    val gpsCache = MutableLiveData<HomeTitleLocationBean>()
    val hotCity = MutableLiveData<MutableList<LMHotCityEntity>>()
    val hotScenic = MutableLiveData<MutableList<LMHotScenicEntity>>()
    /**
     * Starts as false; the fragment sets it to true while a located place is added, and the choose
     * adapters share it.
     */
    val addState = MutableLiveData<Boolean>(false)
    val loadResult = MutableLiveData<Int>()

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            val locations = WeatherUtil.getHomeLocations()
            // If viewModelScope was cancelled during the load, nothing at all is posted.
            if (isActive) {
                // LinkedHashSet drops duplicate codes but keeps the order of the saved locations.
                val city = LinkedHashSet<String>()
                val scenic = LinkedHashSet<String>()
                locations.forEach {
                    // Checked in this order, so an entry for which isGps is true never lands in
                    // the city or scenic set.
                    when {
                        it.isLocation() -> {
                            gpsCache.postValue(it)
                        }
                        it.isCity() -> {
                            city.add((it.provider as CityProvider).cityBean.areaCode)
                        }
                        it.isScenic() -> {
                            scenic.add((it.provider as ScenicProvider).scenicBean.idCode)
                        }
                    }
                }
                // An empty set is not posted, so cityChoose keeps whatever value it held before.
                if (city.size > 0) {
                    cityChoose.postValue(city)
                }
                if (scenic.size > 0) {
                    scenicChoose.postValue(scenic)
                }
                val result = LMWeatherOwnApi.getInstance().getHotCitiesScenic(0.0, 0.0)
                if (result.isSuccess()) {
                    result.data?.hotCities?.apply {
                        hotCity.postValue(this.toMutableList())
                    }
                    result.data?.hotScenics?.apply {
                        hotScenic.postValue(this.toMutableList())
                    }
                    // Success is posted even when data or either list is null; in that case only
                    // the lists that are present are delivered.
                    loadResult.postValue(LOAD_SUCCESS)
                } else {
                    loadResult.postValue(LOAD_FAIL)
                }
            }
        }
    }
}
