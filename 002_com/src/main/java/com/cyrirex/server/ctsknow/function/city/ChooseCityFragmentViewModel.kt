/*
 * Loads the levels of a city picker on the IO dispatcher and publishes each one through LiveData.
 * loadData reads saved locations to post the current-location entry and the set of saved city
 * codes, then queries the home-level cities and records them as the root of the history. Each of
 * the three load calls queries one child level by the tapped bean's code, then posts it to
 * cityList and to a private selection pair, and pushes it onto the history. The shared busy flag
 * lets only one of those queries run at a time. ChooseHistory is a doubly linked chain of the
 * levels shown, grown by push and cut from the tail by pop.
 */
package com.cyrirex.server.ctsknow.function.city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrirex.server.ctsknow.bean.CityProvider
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.bean.WeatherCityBean
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.util.WeatherUtil
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ChooseCityFragmentViewModel : BaseViewModel() {

    /**
     * Holds the codes of saved city locations, not names; loadData posts it only when at least one
     * exists, and the set drops duplicate codes.
     */
    val provinceNames = MutableLiveData<Set<String>>()
    /**
     * If several locations are flagged as current, the last one posted is the value observers end
     * up with.
     */
    val homeTitleLocation = MutableLiveData<HomeTitleLocationBean>()

    /**
     * 城市列表数据
     */
    val cityList = MutableLiveData<List<WeatherCityBean>>()

    val loading = MutableLiveData(false)

    /**
     * Posted only by loadData, and only when the root level is first pushed.
     */
    private val homeCities = MutableLiveData<List<WeatherCityBean>>()

    /**
     * 省对应数据
     */
    private val provinceSelection =
        MutableLiveData<Pair<WeatherCityBean, List<WeatherCityBean>>>() //provinceData cityData

    /**
     * 市对应数据
     */
    private val districtSelection =
        MutableLiveData<Pair<WeatherCityBean, List<WeatherCityBean>>>()  //city districtData
    /**
     * While true, the three load calls return without querying. They set it before launching and
     * clear it inside the IO coroutine, and loadData sets it without checking it.
     */
    private val busy = AtomicBoolean(false)

    /**
     * Holds one node per level shown, root first; its size decides whether loadData may add the
     * root.
     */
    val history = ChooseHistory()

    /**
     * An empty query result changes nothing, so the list stays on the current level and no node is
     * pushed. Because busy is cleared only at the end of the coroutine, a second tap during the
     * query is dropped.
     */
    fun loadCitiesOfProvince(bean: WeatherCityBean) {
        if (!busy.compareAndSet(false, true))
            return
        viewModelScope.launch(Dispatchers.IO) {
            val cities = WeatherCityDbUtil.queryCitiesByProvince(bean.code)
            if (cities.isNotEmpty()) {
                provinceSelection.postValue(bean to cities)
                cityList.postValue(cities)
                // City levels are pushed with isFinal false, district levels with true.
                history.push(bean, cities, false)
            }
            busy.set(false)
        }
    }

    /**
     * Follows the same flow as loadCitiesOfProvince, but it lists the districts of a city and
     * marks the level final.
     */
    fun loadDistrictsOfCity(bean: WeatherCityBean) {
        if (!busy.compareAndSet(false, true))
            return
        viewModelScope.launch(Dispatchers.IO) {
            val districts = WeatherCityDbUtil.queryDistrictsByCity(bean.code)
            if (districts.isNotEmpty()) {
                districtSelection.postValue(bean to districts)
                cityList.postValue(districts)
                history.push(bean, districts, true)
            }
            busy.set(false)
        }
    }

    /**
     * Differs from loadDistrictsOfCity only in querying by province code, so a province's
     * districts are listed with no city level in between.
     */
    fun loadDistrictsOfProvince(bean: WeatherCityBean) {
        if (!busy.compareAndSet(false, true))
            return
        viewModelScope.launch(Dispatchers.IO) {
            val districts = WeatherCityDbUtil.queryDistrictsByProvince(bean.code)
            if (districts.isNotEmpty()) {
                districtSelection.postValue(bean to districts)
                cityList.postValue(districts)
                history.push(bean, districts, true)
            }
            busy.set(false)
        }
    }

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            val arr = WeatherUtil.loadLocations()
            // Stops before posting anything if the scope was cancelled while loadLocations ran.
            if (!isActive) return@launch
            val ls = mutableSetOf<String>()
            arr.forEach {
                if (it.isCurrentLocation) {
                    homeTitleLocation.postValue(it)
                } else if (it.isCity) {
                    // Relies on isCity entries holding a CityProvider; the cast throws for any
                    // other type.
                    ls.add((it.location as CityProvider).city.code)
                }
            }
            if (ls.isNotEmpty())
                provinceNames.postValue(ls)

            // Holds off the three load calls while the home query runs.
            busy.set(true)
            val homeCitiesList = WeatherCityDbUtil.queryHomeCities()
            // The size check keeps a repeated loadData from resetting the list or adding a second
            // root once the user has moved down a level.
            if (homeCitiesList.isNotEmpty() && history.size == 0) {
                homeCities.postValue(homeCitiesList)
                cityList.postValue(homeCitiesList)
                // Pushed with a null chosen city as the root level, only while history is empty.
                history.push(null, homeCitiesList, false)
            }
            busy.set(false)
        }
    }

    /**
     * Stores one picker level: the list shown and the bean tapped to reach it. previous is fixed
     * at creation, and next is set when a deeper level is pushed.
     */
    data class HistoryNode(
        val previous: HistoryNode?,
        var next: HistoryNode?,
        val data: List<WeatherCityBean>,
        val chosenCity: WeatherCityBean?,
        val isFinal: Boolean
    ) {
        override fun toString(): String =
            "GuideNode(last=$previous, next=$next, data=$data, lastChoose=$chosenCity, isFinal=$isFinal)"
    }

    class ChooseHistory {
        private var first: HistoryNode? = null
        var last: HistoryNode? = null
            private set
        var size = 0
            private set

        fun push(chosenCity: WeatherCityBean?, data: List<WeatherCityBean>, isFinal: Boolean) {
            // The first node always stores a null chosenCity, whatever is passed in.
            if (first == null) {
                HistoryNode(null, null, data, null, isFinal).also {
                    first = it
                    last = it
                }
            } else {
                // For example, pushing a province level after the root gives size 2, and last
                // becomes the province node whose previous is the root.
                HistoryNode(last, null, data, chosenCity, isFinal).also {
                    last?.next = it
                    last = it
                }
            }
            size++
        }

        /**
         * Returns at once on an empty chain and empties a single-node chain. With root, cities and
         * districts (size 3), pop makes cities the last node with next null and size 2.
         */
        fun pop() {
            val f = first ?: return
            val l = last ?: return
            if (l == f) {
                first = null
                last = null
                size = 0
            } else {
                l.previous?.let {
                    it.next = null
                    last = it
                }
                size--
            }
        }
    }

}
