package com.cyrirex.server.know.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.cyrirex.server.know.bean.CityProvider
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.bean.WeatherGpsBean
import com.cyrirex.server.know.bean.WeatherScenicBean
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.function.city.WeatherCityDbUtil
import com.jalritec.module_base.BaseApp
import com.zenralix.weather.data.ext.weatherDataSource
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's saved places (the home pager's pages): the GPS location (always first when present),
 * cities and scenic spots, which one is the default (the one reminders and alerts use) and which
 * one is in use (the page shown). Everything is kept in the app's preferences, so it survives a
 * restart; listeners hear about changes on the main thread.
 */
object WeatherUtil {

    /** Most places the user may keep, the GPS location included. */
    private const val MAX_CITY_COUNT = 8

    private const val PREFS_NAME = "weather_locations"
    private const val KEY_LOCATIONS = "locations"
    private const val KEY_USED_INDEX = "used_index"
    private const val KEY_DEFAULT_INDEX = "default_index"

    private const val SOURCE_LOCATION = "location"
    private const val SOURCE_CITY = "city"
    private const val SOURCE_SCENIC = "scenic"

    const val TYPE_CITY = 0
    const val TYPE_LOCATION = 1
    const val TYPE_SCENIC = 2

    interface WeatherListener {
        fun onWeatherAdd(bean: HomeTitleLocationBean, index: Int)

        fun onWeatherRemoved(index: Int)

        fun onGpsChange(bean: HomeTitleLocationBean?, curr: HomeTitleLocationBean)

        /** The saved places changed (added, removed, default moved): reload them. */
        fun onDateChange()
    }

    /**
     * One row of the city management lists, in the same order as getHomeLocations. code is the
     * place's key (area code of a city, id of a scenic spot, empty for the GPS location); the
     * weather fields are the place's current weather, null when it could not be fetched.
     */
    data class CityItem(
        val type: Int,
        val isDefault: Boolean,
        val code: String,
        val weatherCode: String? = null,
        val maxTemp: Int? = null,
        val minTemp: Int? = null,
        val sunrise: String? = null,
        val sunset: String? = null
    )

    private val mListeners = mutableListOf<WeatherListener>()

    private val mHandler = Handler(Looper.getMainLooper())

    fun addListener(listener: WeatherListener) {
        synchronized(mListeners) {
            if (!mListeners.contains(listener)) mListeners.add(listener)
        }
    }

    fun removeListener(listener: WeatherListener) {
        synchronized(mListeners) {
            mListeners.remove(listener)
        }
    }

    /** The saved places in page order. */
    @Synchronized
    fun getHomeLocations(): List<HomeTitleLocationBean> {
        return readLocations()
    }

    /** Index of the place in use (the page shown), or -1 when there is none. */
    @Synchronized
    fun getUsedCityIndex(): Int {
        val size = readLocations().size
        if (size == 0) return -1
        return prefs().getInt(KEY_USED_INDEX, 0).coerceIn(0, size - 1)
    }

    /** Index of the default place, or -1 when there is none. */
    @Synchronized
    fun fetchDefaultIndex(): Int {
        val size = readLocations().size
        if (size == 0) return -1
        return prefs().getInt(KEY_DEFAULT_INDEX, 0).coerceIn(0, size - 1)
    }

    /** The default place, or null when none is saved. */
    @Synchronized
    fun getHomeTitleLocationBean(): HomeTitleLocationBean? {
        return readLocations().getOrNull(fetchDefaultIndex())
    }

    /** The place in use, or null when none is saved. */
    @Synchronized
    fun fetchLocation(): HomeTitleLocationBean? {
        return readLocations().getOrNull(getUsedCityIndex())
    }

    @Synchronized
    fun canAddCity(): Boolean {
        return readLocations().size < MAX_CITY_COUNT
    }

    /** Makes the place at position the one in use. */
    @Synchronized
    fun selectPosition(position: Int) {
        val size = readLocations().size
        if (position in 0 until size) {
            prefs().edit().putInt(KEY_USED_INDEX, position).apply()
        }
    }

    /** Makes the saved city (by area code) or scenic spot (by id) the one in use. */
    @Synchronized
    fun selectCity(code: String) {
        val index = readLocations().indexOfFirst { keyOf(it) == code && !it.isLocation() }
        if (index >= 0) {
            selectPosition(index)
        }
    }

    /** Saves a city and puts it in use; a city saved before is only put in use. */
    fun addCity(city: WeatherCityBean) {
        addPlace(HomeTitleLocationBean.fromCity(city))
    }

    /** Saves a scenic spot and puts it in use; a spot saved before is only put in use. */
    fun addScenic(scenic: WeatherScenicBean) {
        addPlace(HomeTitleLocationBean.fromScenic(scenic))
    }

    /**
     * Sets the GPS location to a location fix, named after the nearest district of the city
     * database: it replaces the one saved before, or goes first in the list, and is put in use.
     * With MAX_CITY_COUNT places saved and none of them from GPS, the fix is not saved.
     */
    suspend fun updateLocation(event: BaseViewModel.LocationSuccessEvent) {
        val name = WeatherCityDbUtil.getNearestDistrict(event.longitude, event.latitude)?.name ?: ""
        saveLocation(event.longitude, event.latitude, name)
    }

    private fun saveLocation(lon: Double, lat: Double, name: String) {
        val old: HomeTitleLocationBean?
        val curr = HomeTitleLocationBean.fromGps(WeatherGpsBean(lon, lat, name))
        synchronized(this) {
            val locations = readLocations().toMutableList()
            old = locations.firstOrNull()?.takeIf { it.isLocation() }
            if (old != null) {
                locations[0] = curr
            } else if (locations.size >= MAX_CITY_COUNT) {
                return
            } else {
                locations.add(0, curr)
            }
            val editor = prefs().edit()
            if (old == null) {
                // everything after the new first entry moved one place down
                editor.putInt(KEY_DEFAULT_INDEX, if (locations.size > 1) fetchDefaultIndex() + 1 else 0)
            }
            writeLocations(editor, locations).putInt(KEY_USED_INDEX, 0).apply()
        }
        notifyListeners { it.onGpsChange(old, curr) }
        notifyListeners { it.onDateChange() }
    }

    /**
     * The rows for the city management lists, one for each saved place, in page order, each with
     * the place's current weather from the weather service.
     */
    suspend fun loadCityNodes(): List<CityItem> {
        val (locations, defaultIndex) = synchronized(this) { readLocations() to fetchDefaultIndex() }
        return locations.mapIndexed { index, bean -> cityItemOf(bean, index == defaultIndex) }
    }

    /** The GPS location with its city management row, or null when no GPS location is saved. */
    suspend fun loadGpsPair(): Pair<HomeTitleLocationBean, CityItem>? {
        val (first, defaultIndex) = synchronized(this) { readLocations().firstOrNull() to fetchDefaultIndex() }
        if (first == null || !first.isLocation()) return null
        return first to cityItemOf(first, defaultIndex == 0)
    }

    private suspend fun cityItemOf(bean: HomeTitleLocationBean, isDefault: Boolean): CityItem {
        val type = when {
            bean.isLocation() -> TYPE_LOCATION
            bean.isScenic() -> TYPE_SCENIC
            else -> TYPE_CITY
        }
        val weather = BaseApp.getApp().weatherDataSource()
            .getRealTime(bean.lon, bean.lat, bean.areaCode, bean.idCode)
        return CityItem(
            type, isDefault, keyOf(bean), weather?.code,
            weather?.maxTemperature, weather?.minTemperature, weather?.sunrise, weather?.sunset
        )
    }

    /** Removes the place of a city management row. */
    fun deleteCity(item: CityItem) {
        val index: Int
        synchronized(this) {
            val locations = readLocations().toMutableList()
            index = indexOfItem(locations, item)
            if (index < 0) return
            locations.removeAt(index)
            val editor = writeLocations(prefs().edit(), locations)
            editor.putInt(KEY_USED_INDEX, indexAfterRemoval(getUsedCityIndex(), index))
            editor.putInt(KEY_DEFAULT_INDEX, indexAfterRemoval(fetchDefaultIndex(), index))
            editor.apply()
        }
        notifyListeners { it.onWeatherRemoved(index) }
        notifyListeners { it.onDateChange() }
    }

    /** Makes the place of a city management row the default one. */
    fun setDefaultCity(item: CityItem, position: Int) {
        synchronized(this) {
            val locations = readLocations()
            val index = if (position in locations.indices && matches(locations[position], item)) {
                position
            } else {
                indexOfItem(locations, item)
            }
            if (index < 0) return
            prefs().edit().putInt(KEY_DEFAULT_INDEX, index).apply()
        }
        notifyListeners { it.onDateChange() }
    }

    private fun addPlace(bean: HomeTitleLocationBean) {
        val index: Int
        synchronized(this) {
            val locations = readLocations().toMutableList()
            val saved = locations.indexOfFirst { it.source == bean.source && keyOf(it) == keyOf(bean) }
            if (saved >= 0) {
                selectPosition(saved)
                return
            }
            locations.add(bean)
            index = locations.size - 1
            val editor = writeLocations(prefs().edit(), locations).putInt(KEY_USED_INDEX, index)
            if (locations.size == 1) {
                editor.putInt(KEY_DEFAULT_INDEX, 0)
            }
            editor.apply()
        }
        notifyListeners { it.onWeatherAdd(bean, index) }
        notifyListeners { it.onDateChange() }
    }

    /** An index kept after the entry at removed is taken out of the list. */
    private fun indexAfterRemoval(index: Int, removed: Int): Int {
        return if (index > removed) index - 1 else maxOf(index, 0)
    }

    private fun indexOfItem(locations: List<HomeTitleLocationBean>, item: CityItem): Int {
        return locations.indexOfFirst { matches(it, item) }
    }

    private fun matches(bean: HomeTitleLocationBean, item: CityItem): Boolean {
        return when (item.type) {
            TYPE_LOCATION -> bean.isLocation()
            TYPE_SCENIC -> bean.isScenic() && bean.idCode == item.code
            else -> bean.isCity() && bean.areaCode == item.code
        }
    }

    private fun keyOf(bean: HomeTitleLocationBean): String {
        return if (bean.isScenic()) bean.idCode else bean.areaCode
    }

    private fun notifyListeners(call: (WeatherListener) -> Unit) {
        mHandler.post {
            val listeners = synchronized(mListeners) { mListeners.toList() }
            listeners.forEach(call)
        }
    }

    private fun prefs(): SharedPreferences {
        return BaseApp.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    private fun readLocations(): List<HomeTitleLocationBean> {
        val json = prefs().getString(KEY_LOCATIONS, null) ?: return emptyList()
        val array = JSONArray(json)
        return (0 until array.length()).mapNotNull { decode(array.getJSONObject(it)) }
    }

    private fun writeLocations(
        editor: SharedPreferences.Editor,
        locations: List<HomeTitleLocationBean>
    ): SharedPreferences.Editor {
        val array = JSONArray()
        locations.forEach { array.put(encode(it)) }
        return editor.putString(KEY_LOCATIONS, array.toString())
    }

    private fun encode(bean: HomeTitleLocationBean): JSONObject {
        val json = JSONObject()
            .put("source", bean.source)
            .put("areaCode", bean.areaCode)
            .put("idCode", bean.idCode)
            .put("lon", bean.lon)
            .put("lat", bean.lat)
            .put("name", bean.provider.name())
        val provider = bean.provider
        if (provider is CityProvider) {
            json.put("code", provider.cityBean.code)
        }
        return json
    }

    private fun decode(json: JSONObject): HomeTitleLocationBean? {
        val areaCode = json.optString("areaCode")
        val name = json.optString("name")
        val lon = json.optDouble("lon", 0.0)
        val lat = json.optDouble("lat", 0.0)
        return when (json.optString("source")) {
            SOURCE_LOCATION -> HomeTitleLocationBean.fromGps(WeatherGpsBean(lon, lat, name))
            SOURCE_CITY -> HomeTitleLocationBean.fromCity(
                WeatherCityBean(areaCode, name, lon, lat, json.optString("code"))
            )
            SOURCE_SCENIC -> HomeTitleLocationBean.fromScenic(
                WeatherScenicBean(areaCode, json.optString("idCode"), name, lon, lat)
            )
            else -> null
        }
    }
}
