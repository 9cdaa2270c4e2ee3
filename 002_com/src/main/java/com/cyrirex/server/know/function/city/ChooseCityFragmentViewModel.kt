/*
 * Loads the saved home locations and the province, city and district levels of a city picker from
 * the database on the IO dispatcher, and posts the results to LiveData for the page to observe.
 * Each level query takes the isLoading flag first, so a second query is ignored while one is
 * running. Every non-empty level is appended to ChooseCityCache, a doubly linked list of
 * HistoryNode. The page can step back through that list by calling removeLast. loadData must run
 * first: it fills the chosen-city set and the GPS entry, and adds the province list as the root
 * level when the cache is empty.
 */
package com.cyrirex.server.know.function.city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrirex.server.know.bean.CityProvider
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.util.WeatherUtil
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ChooseCityFragmentViewModel : BaseViewModel() {

    /**
     * 用于初始化已经添加了的
     */
    val chooseCity = MutableLiveData<Set<String>>()
    /**
     * Receives every home location entry that isLocation() accepts; these entries are kept out of
     * chooseCity.
     */
    val gpsCache = MutableLiveData<HomeTitleLocationBean>()

    /**
     * The list now on screen; every level query that returns rows replaces it.
     */
    val mData = MutableLiveData<MutableList<WeatherCityBean>>()

    val addState = MutableLiveData(false)

    /**
     * Returns the live history object, not a copy, so removeLast called by the page changes what
     * the next query appends to.
     */
    fun getCache() = mCacheLinked

    private val province = MutableLiveData<MutableList<WeatherCityBean>>()
    /**
     * Each pair holds the tapped parent bean and the children it loaded, for example (a province,
     * its cities).
     */
    private val city = MutableLiveData<Pair<WeatherCityBean, MutableList<WeatherCityBean>>>()
    private val district = MutableLiveData<Pair<WeatherCityBean, MutableList<WeatherCityBean>>>()

    /**
     * Only one level query runs at a time, and calls made while this is true return without
     * loading. It is set before launch and cleared inside the coroutine.
     */
    private val isLoading = AtomicBoolean(false)
    /**
     * 道向导的缓存
     */
    private val mCacheLinked: ChooseCityCache = ChooseCityCache()

    /**
     * An empty result posts nothing and adds nothing to the cache, so the page stays on the
     * current level; the flag is released in both cases.
     */
    fun getCityByProvince(bean: WeatherCityBean) {
        if (!isLoading.compareAndSet(false, true)) return
        viewModelScope.launch(Dispatchers.IO) {
            val data = WeatherCityDbUtil.getCitiesByProvince(bean.code).toMutableList()
            if (data.size > 0) {
                city.postValue(bean to data)
                mData.postValue(data)
                // The tapped province is kept as lastChoose, and isFinal stays false because a
                // city can still open its districts.
                mCacheLinked.add(bean, data)
            }
            isLoading.set(false)
        }
    }

    fun getDistrictByCity(bean: WeatherCityBean) {
        if (!isLoading.compareAndSet(false, true)) return
        viewModelScope.launch(Dispatchers.IO) {
            val data = WeatherCityDbUtil.getDistrictByCity(bean.code).toMutableList()
            if (data.size > 0) {
                district.postValue(bean to data)
                mData.postValue(data)
                // isFinal is true because districts are the deepest level.
                mCacheLinked.add(bean, data, true)
            }
            isLoading.set(false)
        }
    }

    /**
     * Goes straight from the tapped province to districts, skipping the city level, and marks the
     * new level final.
     */
    fun getDistrictByProvince(bean: WeatherCityBean) {
        if (!isLoading.compareAndSet(false, true)) return
        viewModelScope.launch(Dispatchers.IO) {
            val data = WeatherCityDbUtil.getDistrictByMunicipality(bean.code).toMutableList()
            if (data.size > 0) {
                district.postValue(bean to data)
                mData.postValue(data)
                mCacheLinked.add(bean, data, true)
            }
            isLoading.set(false)
        }
    }

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = WeatherUtil.getHomeLocations()
            // Stops before posting anything when viewModelScope was cancelled during the read.
            if (isActive.not()) return@launch
            val chooseCityId = mutableSetOf<String>()
            data.forEach {
                if (it.isLocation()) {
                    gpsCache.postValue(it)
                    // return@forEach skips to the next entry, so a location entry is never added
                    // to chooseCityId.
                    return@forEach
                }
                if (it.isCity()) {
                    (it.provider as CityProvider).cityBean.code.let { id -> chooseCityId.add(id) }
                }
            }

            // An empty set is never posted, so chooseCity keeps its earlier value, or none at all.
            if (chooseCityId.size > 0) {
                chooseCity.postValue(chooseCityId)
            }

            // Holding the flag here makes level taps during the province read return at once.
            isLoading.set(true)

            val provinces = WeatherCityDbUtil.getProvinces().toMutableList()

            // A new view of the same page keeps the levels already visited: the provinces become
            // the first level only while none is kept.
            if (provinces.size > 0 && mCacheLinked.size == 0) {
                province.postValue(provinces)
                mData.postValue(provinces)
                mCacheLinked.add(null, provinces)
            }

            isLoading.set(false)
        }
    }


    /**
     * Example: provinces are added with null, giving size 1; tapping a province adds its cities,
     * giving size 2; removeLast brings the size back to 1 and makes the province node the tail
     * again.
     */
    class ChooseCityCache {

        var head: HistoryNode? = null
        var tail: HistoryNode? = null

        var size = 0

        fun add(data: WeatherCityBean?, list: MutableList<WeatherCityBean>, isFinal: Boolean = false) {

            // The first node ignores data, so the root level never records a chosen item.
            if (head == null) {
                tail = HistoryNode(data = list, isFinal = isFinal).apply {
                    head = this
                    tail = this
                }
            } else {
                HistoryNode(prev = tail, data = list, lastChoose = data, isFinal = isFinal).apply {
                    tail?.setNext(this)
                    tail = this
                }
            }
            size++
        }

        /**
         * Does nothing when the cache is empty. The last remaining node is dropped by clearing
         * head and tail and setting size to 0.
         */
        fun removeLast() {
            val head = head
            val tail = tail
            if (head == null || tail == null) return
            if (tail == head) {
                this.head = null
                this.tail = null
                size = 0
                return
            }
            // Clearing next on the previous node detaches the removed tail. The removed node still
            // keeps its prev link.
            tail.prev?.let {
                it.setNext(null)
                this.tail = it
            }
            size--
        }

    }

    /**
     * One picker level: the list shown, the item tapped to reach it, and whether that level has no
     * children.
     */
    class HistoryNode(
        val prev: HistoryNode? = null,
        private var next: HistoryNode? = null,
        val data: MutableList<WeatherCityBean>,
        val lastChoose: WeatherCityBean? = null,
        val isFinal: Boolean = false
    ) {


        fun setNext(node: HistoryNode?) {
            next = node
        }

        /**
         * Compares content only, not the prev or next links, so nodes at different positions with
         * the same list, choice and flag are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HistoryNode) return false

            if (data != other.data) return false
            if (lastChoose != other.lastChoose) return false
            if (isFinal != other.isFinal) return false

            return true
        }

        override fun hashCode(): Int {
            var result = data.hashCode()
            // lastChoose is nullable, and Kotlin's hashCode on a null value gives 0, so the root
            // node hashes without error.
            result = 31 * result + lastChoose.hashCode()
            result = 31 * result + if (isFinal) 1 else 0
            return result
        }

        override fun toString(): String {
            return "GuideNode(data=$data, lastChoose=$lastChoose, isFinal=$isFinal)"
        }

    }

}
