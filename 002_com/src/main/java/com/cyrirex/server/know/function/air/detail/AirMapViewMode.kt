/*
 * Works out which air-quality station is nearest a coordinate and publishes it through market,
 * together with the city name and the remaining stations. It also fills aqiDes with legend
 * entries. Callers set bindLatLng first, and bindCarryData too for the carry path. loadCarry
 * reverse-geocodes the coordinate to get a city, then builds the entity from the carried stations.
 * reload fetches weather data for the coordinate and computes each station's distance, geocoding
 * first only when no city is known yet. The flags isGeoCoding and isReload stop overlapping
 * requests.
 */
package com.cyrirex.server.know.function.air.detail

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.utils.DistanceUtil
import com.zenralix.weather.data.ext.weatherDataSource
import com.cyrirex.server.ctsknow.R
import com.jalritec.module_base.BaseApp
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.function.air.StationDistanceBean
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nano.Weather.LMAirRealTimeAqiEntity

class AirMapViewMode : BaseViewModel() {

    companion object {

        /**
         * These source codes travel through geoCode into the reverse-geocode callback, where they
         * choose which load runs.
         */
        private const val SOURCE_CARRY = 1

        private const val SOURCE_RELOAD = 2

    }

    /**
     * While a reverse geocode is pending, any further geoCode call is dropped along with its
     * source. The flag is cleared only when onGetReverseGeoCodeResult runs.
     */
    private var isGeoCoding = false

    val aqiDes = MutableLiveData<List<AirAqiDesEntity>>()

    val market = MutableLiveData<AirMarketEntity?>()

    private val mCarryData = MutableLiveData<MutableList<StationDistanceBean>?>()

    private val city = MutableLiveData<String>()

    private val latLng = MutableLiveData<LatLng>()

    /**
     * onCleared destroys this coder and sets it to null, and geoCode creates a new one if it is
     * null.
     */
    private var geoCoder: GeoCoder? = GeoCoder.newInstance()

    /**
     * Lets only one loadByReload fetch run at a time, and every exit path inside that fetch sets
     * it back to false.
     */
    private val isReload = AtomicBoolean(false)

    private fun addDesItem(context: Context, list: MutableList<AirAqiDesEntity>, color: Int, des: Int) {
        list.add(AirAqiDesEntity(ContextCompat.getColor(context, color), des))
    }

    /**
     * Does a linear scan for the smallest distance; because the test is strict, a tie keeps the
     * earlier station. For example, distances 2.0, 0.5, 0.5 pick the second station and leave
     * [2.0, 0.5]. A null or empty list gives null. The chosen station is removed from the passed
     * list itself.
     */
    private fun createMarketEntity(list: MutableList<StationDistanceBean>?): AirMarketEntity? {
        list ?: return null
        var min: StationDistanceBean? = null
        list.forEach {
            if (min == null || min!!.distance > it.distance) {
                min = it
            }
        }
        min ?: return null
        list.remove(min!!)
        // Uses an empty city name if no reverse geocode has succeeded yet.
        return AirMarketEntity(min!!, city.value ?: "", list)
    }

    /**
     * Distance is in kilometres rounded half-up to two decimals. For example, 1234.5 m becomes
     * 1.2345, which is formatted as "1.23" and parsed back with the same format to 1.23, so a locale
     * comma is read too.
     */
    private fun createStation(entity: LMAirRealTimeAqiEntity): MutableList<StationDistanceBean> {
        val stations = entity.stations
        val list = mutableListOf<StationDistanceBean>()
        // With no coordinate bound, this returns an empty list, which makes createMarketEntity
        // return null.
        val position = latLng.value ?: return list
        val formater = NumberFormat.getInstance()
        formater.maximumFractionDigits = 2
        formater.roundingMode = RoundingMode.HALF_UP
        stations.forEach {
            // A station whose format or parse throws is skipped instead of failing the whole list.
            kotlin.runCatching {
                val formatStr =
                    formater.format(DistanceUtil.getDistance(position, LatLng(it.latitude, it.longitude)) / 1000)
                list.add(StationDistanceBean(formater.parse(formatStr).toDouble(), it))
            }
        }
        return list
    }

    private fun geoCode(source: Int) {
        if (isGeoCoding) return
        isGeoCoding = true
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance()
        }
        // The listener is replaced on every call, so the callback always loads with the source of
        // the call that started this geocode.
        geoCoder?.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(p0: GeoCodeResult?) {

            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                isGeoCoding = false
                // If the result or its city is null, no load runs and market is not updated, but
                // the flag above is already clear so a later call can retry.
                val cityName = result?.addressDetail?.city ?: return
                city.value = cityName
                loadBySource(source)
            }
        })
        val option = ReverseGeoCodeOption().location(latLng.value)
        geoCoder?.reverseGeoCode(option)
    }

    private fun loadByCarry() {
        viewModelScope.launch {
            // Reads mCarryData at callback time, so data bound after loadCarry but before the
            // geocode returns is still used.
            val value = createMarketEntity(mCarryData.value)
            market.postValue(value)
        }
    }

    private fun loadByReload() {
        viewModelScope.launch(Dispatchers.IO) {
            // If a reload is already running, this launch ends here without doing anything.
            if (!isReload.compareAndSet(false, true)) return@launch
            val location = latLng.value ?: run {
                isReload.set(false)
                return@launch
            }
            val data = BaseApp.getAppContext().weatherDataSource()
                .getIndexWeatherInfo(location.longitude, location.latitude)
            data ?: run {
                isReload.set(false)
                return@launch
            }
            val list = createStation(data.realtimeAqi)
            val target = createMarketEntity(list)
            market.postValue(target)
            isReload.set(false)
        }
    }

    private fun loadBySource(from: Int) {
        when (from) {
            SOURCE_CARRY -> loadByCarry()
            SOURCE_RELOAD -> loadByReload()
        }
    }

    fun bindCarryData(list: ArrayList<StationDistanceBean>?) {
        list ?: return
        mCarryData.value = list.toMutableList()
    }

    fun bindLatLng(lng: Double, lat: Double) {
        // The parameters arrive as longitude then latitude, but LatLng takes latitude first.
        val latLng = LatLng(lat, lng)
        this.latLng.value = latLng
    }

    fun loadAirAqiDesEntity(context: Context?) {
        context ?: return
        viewModelScope.launch {
            val mutableListOf = mutableListOf<AirAqiDesEntity>()
            // The legend lists the levels from 6 down to 1, each pairing a colour resource with a
            // string resource.
            addDesItem(
                context,
                mutableListOf,
                R.color.lizhi_air_map_aqi_level_6,
                R.string.lizhi_air_map_aqi_level_6
            )
            addDesItem(
                context,
                mutableListOf,
                R.color.lizhi_air_map_aqi_level_5,
                R.string.lizhi_air_map_aqi_level_5
            )
            addDesItem(
                context,
                mutableListOf,
                R.color.lizhi_air_map_aqi_level_4,
                R.string.lizhi_air_map_aqi_level_4
            )
            addDesItem(
                context,
                mutableListOf,
                R.color.lizhi_air_map_aqi_level_3,
                R.string.lizhi_air_map_aqi_level_3
            )
            addDesItem(
                context,
                mutableListOf,
                R.color.lizhi_air_map_aqi_level_2,
                R.string.lizhi_air_map_aqi_level_2
            )
            addDesItem(
                context,
                mutableListOf,
                R.color.lizhi_air_map_aqi_level_1,
                R.string.lizhi_air_map_aqi_level_1
            )
            aqiDes.postValue(mutableListOf)
        }
    }

    fun loadCarry() {
        geoCode(SOURCE_CARRY)
    }

    override fun onCleared() {
        super.onCleared()
        geoCoder?.destroy()
        geoCoder = null
    }

    fun reload() {
        // A known city skips geocoding and fetches directly.
        if (city.value.isNullOrEmpty()) {
            geoCode(SOURCE_RELOAD)
        } else {
            loadByReload()
        }
    }

    /**
     * first is the station with the smallest distance, and list holds the remaining stations.
     */
    data class AirMarketEntity(
        val first: StationDistanceBean,
        val city: String,
        val list: List<StationDistanceBean>
    )

    data class AirAqiDesEntity(
        val color: Int,
        @StringRes val desRes: Int
    )
}
