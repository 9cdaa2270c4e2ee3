/*
 * Backs an air-quality map screen: the caller hands in a station list and a location, the city is
 * resolved by reverse geocoding, and then either the stored stations are reused or realtime AQI is
 * fetched for the location. Both paths reduce a station list to its nearest entry and publish it
 * through nearestStation, together with the remaining stations and the resolved city. postStations
 * and postLocation must run before loading, since the load paths read their LiveData values. The
 * city name set by the geocoder is shared state: it lets later reloads skip geocoding and is
 * stamped onto each result.
 */
package com.cyrirex.server.ctsknow.function.air.detail

import android.content.Context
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
import com.zenralix.weather.data.ext.weatherRepository
import com.cyrirex.server.ctsknow.App
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.function.air.StationDistanceBean
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nano.Weather.LMAirRealTimeAqiEntity

class AirMapViewMode : BaseViewModel() {

    val airAqiDesList = MutableLiveData<List<AirAqiDesEntity>>()
    val nearestStation = MutableLiveData<AirMarketEntity>()
    private val stationDistances = MutableLiveData<MutableList<StationDistanceBean>>()
    private val cityName = MutableLiveData<String>()
    private val latLng = MutableLiveData<LatLng>()

    /**
     * Created eagerly; onCleared destroys it and sets it to null, and reverseGeocode recreates it
     * when it is null.
     */
    private var geoCoder: GeoCoder? = GeoCoder.newInstance()
    /**
     * Guards loadByReload across IO threads, while geoCoding is a plain flag that is reset only
     * inside the reverse geocode callback.
     */
    private val reloading = AtomicBoolean(false)
    private var geoCoding = false

    /**
     * 接收用于渲染页面的数据
     */
    fun postStations(list: ArrayList<StationDistanceBean>?) {
        list ?: return
        // pickNearest removes the chosen station from this stored list, so copying it leaves the
        // caller's list unchanged.
        stationDistances.value = list.toMutableList()
    }

    /**
     * 接收定位经纬度，用于查询空气质量
     */
    fun postLocation(longitude: Double, latitude: Double) {
        // LatLng takes latitude first, the reverse of this method's parameter order.
        latLng.value = LatLng(latitude, longitude)
    }

    /**
     * 延用旧数据
     */
    fun loadByCarry() {
        // A null or empty stored list makes pickNearest return null, so nothing is posted.
        viewModelScope.launch {
            val value = pickNearest(stationDistances.value)
            if (value != null) nearestStation.postValue(value)
        }
    }

    /**
     * 重新加载数据
     */
    fun loadByReload() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only one reload runs at a time; a call made while another is in progress returns at
            // once.
            if (!reloading.compareAndSet(false, true)) return@launch
            try {
                val value = latLng.value ?: run {
                    reloading.set(false)
                    return@launch
                }
                val repository = weatherRepository(App.getContext())
                val response =
                    repository.getIndexWeatherInfo(value.longitude, value.latitude) ?: run {
                        reloading.set(false)
                        return@launch
                    }
                // With no stored location this yields an empty list, and nothing is posted.
                val list = response.realtimeAqi.toStationDistances()
                val bean = pickNearest(list)
                if (bean != null) nearestStation.postValue(bean)
            } finally {
                reloading.set(false)
            }
        }
    }

    /**
     * 加载给控件渲染的数据
     */
    fun dispatchLoad(type : Int){
        // 1 reuses the stored stations, 2 fetches fresh data; any other value does nothing.
        when(type) {
            1 -> loadByCarry()
            2 -> loadByReload()
        }
    }

    /**
     * 解析城市后延用旧数据
     */
    fun startLoadByCarry() {
        reverseGeocode(1)
    }

    /**
     * 城市未知时先逆地理编码，否则直接重新加载数据
     */
    fun startLoadByReload() {
        // Once a city is known, reloads skip geocoding.
        if (cityName.value.isNullOrEmpty()) {
            reverseGeocode(2)
        } else {
            loadByReload()
        }
    }

    /**
     * 逆地理编码
     *
     * @param loadType int 数据源类型 1，使用老数据，2：重新加载数据
     */
    fun reverseGeocode(loadType: Int) {
        // Calls made while a request is pending are dropped, including ones with a different
        // loadType.
        if (geoCoding) return
        geoCoding = true
        if (geoCoder == null){
            geoCoder = GeoCoder.newInstance()
        }
        // The listener is replaced on every call so that it captures the current loadType.
        geoCoder?.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) = Unit
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                geoCoding = false
                val city = result?.addressDetail?.city
                // The flag is already cleared here, but without a city nothing is loaded.
                if (city == null) {
                    return
                }
                cityName.value = city
                dispatchLoad(loadType)
            }
        })
        // The query uses the location stored by postLocation.
        geoCoder?.reverseGeoCode(ReverseGeoCodeOption().location(latLng.value))
    }

    /**
     *  加载空气质量描述
     */
    fun loadAirAqiDes(context: Context?) {
        // Builds six entries from level 6 down to 1, resolving each color to an ARGB int and
        // keeping the description as a resource id.
        context ?: return
        viewModelScope.launch {
            val result = mutableListOf<AirAqiDesEntity>()
            fun add(colorRes: Int, desRes: Int) {
                val color = ContextCompat.getColor(context, colorRes)
                result.add(AirAqiDesEntity(color, desRes))
            }
            add(R.color.air_aqi_des_color_6, R.string.air_aqi_des_6)
            add(R.color.air_aqi_des_color_5, R.string.air_aqi_des_5)
            add(R.color.air_aqi_des_color_4, R.string.air_aqi_des_4)
            add(R.color.air_aqi_des_color_3, R.string.air_aqi_des_3)
            add(R.color.air_aqi_des_color_2, R.string.air_aqi_des_2)
            add(R.color.air_aqi_des_color_1, R.string.air_aqi_des_1)
            airAqiDesList.postValue(result)
        }
    }

    override fun onCleared() {
        super.onCleared()
        geoCoder?.destroy()
        geoCoder = null
    }

    /**
     * 从站点列表中取出距离最近的站点，其余站点留在列表中
     */
    private fun pickNearest(list: MutableList<StationDistanceBean>?): AirMarketEntity? {
        list ?: return null
        // Linear scan using a strict comparison, so ties keep the earliest entry; for distances
        // 3.2, 1.5, 1.5 the first 1.5 wins.
        var bean: StationDistanceBean? = null
        list.forEach {
            if (bean == null || bean!!.distance > it.distance) {
                bean = it
            }
        }
        val realBean = bean ?: return null
        // The same list object, minus the winner, becomes AirMarketEntity.list.
        list.remove(realBean)
        // Empty when geocoding has not yet set a city.
        val bs = AirMarketEntity(realBean, cityName.value ?: "", list)
        return bs
    }

    data class AirAqiDesEntity(val color: Int, val desRes: Int)

    data class AirMarketEntity(val first: StationDistanceBean, val city: String, val list: List<StationDistanceBean>)

    private fun LMAirRealTimeAqiEntity.toStationDistances(): MutableList<StationDistanceBean> {
        val stations = this.stations
        val list = mutableListOf<StationDistanceBean>()
        val currentLatLng = latLng.value ?: return list
        val numberFormat = NumberFormat.getInstance(Locale.US)
        numberFormat.isGroupingUsed = false
        numberFormat.maximumFractionDigits = 2
        numberFormat.roundingMode = RoundingMode.HALF_UP
        for (station in stations) {
            // A station whose conversion throws is skipped, and the rest are still added.
            try {
                val stationLatLng = LatLng(station.latitude, station.longitude)
                val d = DistanceUtil.getDistance(currentLatLng, stationLatLng)
                val value = numberFormat.format(d / 1000)
                val double = value.toDouble()
                list.add(StationDistanceBean(double, station))
            } catch (e: Throwable) {

            }
        }
        return list
    }

    companion object
}
