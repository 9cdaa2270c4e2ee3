/*
 * Fetches one combined weather and air-quality response for the current location on the IO
 * dispatcher and splits it into separate LiveData streams the UI observes, while two native ad
 * loaders fill a top and a bottom slot. A location must be in locationLiveData first, which
 * checkLocationWhenResume provides, because loadAllData returns early without it. Each load
 * cancels the previous job, and refresh resets page state, detaches the ad views and nulls every
 * content stream before loading again. Stations from the AQI data are paired with their distance
 * in kilometres from the current location.
 */
package com.cyrirex.server.ctsknow.function.air

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.zenralix.uniads.UniAds
import com.zenralix.weather.api.protol.LMSingleLiveSuggestionEntity
import com.zenralix.weather.data.ext.weatherClient
import com.cyrirex.server.ctsknow.App
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.bean.WeatherScenicBean
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.ctsknow.function.ads.native_.AdSizeConfig
import com.cyrirex.server.ctsknow.function.ads.native_.DislikeCallbackAdapter
import com.cyrirex.server.ctsknow.util.AirQualityUtil
import com.cyrirex.server.ctsknow.util.WeatherUtil
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import nano.Weather.LMAirQualityEntity
import nano.Weather.LMAirRealTimeAqiEntity
import nano.Weather.LMLiveSuggestionEntity
import nano.Weather.LMWeatherRealTimeEntity
import ads.NativeAd

class AirMainViewModel : BaseViewModel() {

    // LiveData定义
    val locationLiveData = MutableLiveData<HomeTitleLocationBean>()
    
    val realTimeWeatherLiveData = MutableLiveData<LMWeatherRealTimeEntity>()
    val suggestionLiveData = MutableLiveData<LMSingleLiveSuggestionEntity>()
    val realTimeAqiLiveData = MutableLiveData<LMAirRealTimeAqiEntity>()
    val dailyAqiLiveData = MutableLiveData<List<LMAirQualityEntity>>()
    val stationLiveData = MutableLiveData<List<StationDistanceBean>>()
    val hourlyAqiLiveData = MutableLiveData<List<LMAirQualityEntity>>()
    val topAdLiveData = MutableLiveData<UniAds<NativeAd>>()
    val bottomAdLiveData =  MutableLiveData<UniAds<NativeAd>>()

    
    /**
     * Holds every stream except location, page state and loading state, so clearing it empties the
     * page content but keeps the location that loadAllData needs.
     */
    private val allLiveDataList = listOf(
        realTimeWeatherLiveData,
        suggestionLiveData,
        realTimeAqiLiveData,
        dailyAqiLiveData,
        stationLiveData,
        hourlyAqiLiveData,
        topAdLiveData,
        bottomAdLiveData
    )

    init {
        // Runs on every construction, so each new instance sets this scenic entry again through
        // HomeTitleLocationBean's shared setter.
        HomeTitleLocationBean.setScenic(WeatherScenicBean("101011300", "idCode", "玉兰公园", 116.8571945, 40.38711747))
    }


    /**
     * Kept so a new loadAllData can cancel a fetch that is still running.
     */
    private var dataJob: Job? = null
    /**
     * Both loaders stay null until setupAdLoaders runs, and loadAllData skips startLoad while they
     * are null.
     */
    private var topAdLoader: AdNativeLifecycleLoader? = null
    private var bottomAdLoader: AdNativeLifecycleLoader? = null
    /**
     * Starts at 0, refresh posts 0 again, and a successful load posts 8.
     */
    val pageStateLiveData = MutableLiveData(0)
    // 1 = load failed, 2 = loaded
    val loadingStateLiveData = MutableLiveData<Int>()

    /**
     * Builds one loader per slot, each with its own placement key and a DislikeCallbackAdapter
     * bound to that slot's LiveData, and registers both as fragment lifecycle observers. Nothing
     * is set up if the fragment has no activity, and each call registers a new pair.
     */
    fun setupAdLoaders(fragment: AirMainFragment, topDislikeCall: (String) -> Unit, bottomDislikeCall: (String) -> Unit) {
        val context = fragment.activity ?: return
        val topAdLoader = AdNativeLifecycleLoader("air_quality_page_native_express", context, DislikeCallbackAdapter(topAdLiveData, topDislikeCall), AdSizeConfig(8))
        val bottomAdLoader = AdNativeLifecycleLoader("air_quality_page2_native_express", context, DislikeCallbackAdapter(bottomAdLiveData, bottomDislikeCall), AdSizeConfig(8))
        fragment.lifecycle.addObserver(topAdLoader)
        fragment.lifecycle.addObserver(bottomAdLoader)
        this.topAdLoader = topAdLoader
        this.bottomAdLoader = bottomAdLoader
    }

    /**
     * 加载所有数据
     */
    fun loadAllData() {
        // Without a location the method returns before launching, so the ads are not started
        // either.
        val location = locationLiveData.value ?: return
        dataJob?.cancel()
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            val response = App.context.weatherClient().fetchIndexWeather(location.longitude, location.latitude, location.address, location.cityCode)
            // A job cancelled while the fetch ran stops here and posts none of the outdated
            // response.
            if (!isActive) return@launch
            if (null != response)
            {
                // postValue is used because this block runs on an IO thread, not the main thread.
                pageStateLiveData.postValue(8)
                loadingStateLiveData.postValue(2)

                setRealTimeWeather(response.realtimeWeather)
                updateRealTimeAqi(response.realtimeAqi, location)
                setSuggestions(response.daySuggestions)
                setHourlyAqi(response.hourisAqis)
                setDailyAqi(response.daysAqis)

            } else {
                loadingStateLiveData.postValue(1)
            }
        }
        // Ad loading starts right after the launch, whether or not the data request later
        // succeeds.
        topAdLoader?.startLoad()
        bottomAdLoader?.startLoad()
    }

    /**
     * 刷新数据
     */
    fun refresh() {
        // clearAllLiveData uses setValue, so refresh has to be called on the main thread.
        pageStateLiveData.postValue(0)
        clearAds()
        clearAllLiveData()
        loadAllData()
    }

    /**
     * 清理广告
     */
    fun clearAds() {
        // Removes every child of the ad view's parent container, which empties the slot. The
        // LiveData still holds the ad until it is nulled.
        fun clear(ad: UniAds<NativeAd>?){
            ad?.get()?.adView?.apply {
                val parent = this.parent
                if (parent is ViewGroup) {
                    parent.removeAllViews()
                }
            }
        }

        clear(topAdLiveData.value)
        clear(bottomAdLiveData.value)
    }

    /**
     * 检查位置变化
     */
    fun checkLocationWhenResume() {
        // Posts only when the new location is null, when there was none before, or when longitude
        // or latitude changed. A change in address alone with the same coordinates is not posted.
        viewModelScope.launch(Dispatchers.IO) {
            val currentLocation = locationLiveData.value
            val newLocation = WeatherUtil.getLocation()
            if (newLocation == null) {
                // Posting null clears the location, so later loadAllData calls return early.
                locationLiveData.postValue(newLocation)
            } else if (currentLocation == null) {
                locationLiveData.postValue(newLocation)
            } else if (currentLocation.longitude != newLocation.longitude || currentLocation.latitude != newLocation.latitude) {
                locationLiveData.postValue(newLocation)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        clearAllLiveData()
        releaseResources()
    }

    private fun clearAllLiveData() {
        // The cast is needed because the list's element type does not accept null. setValue must
        // run on the main thread.
        @Suppress("UNCHECKED_CAST")
        allLiveDataList.forEach { (it as MutableLiveData<Any?>).value = null }
    }

    private fun releaseResources() {

    }

    /**
     * Posts the raw AQI first, then builds the station list. The outer runCatching stops a failure
     * here from reaching loadAllData, so the suggestion, hourly and daily setters still run.
     */
    private fun updateRealTimeAqi(realTimeAqi: LMAirRealTimeAqiEntity, location: HomeTitleLocationBean) {
        realTimeAqiLiveData.postValue(realTimeAqi)
        runCatching {
            val stations = realTimeAqi.stations
            val stationListTmp: MutableList<StationDistanceBean> = arrayListOf()
            val lhs = LatLng(location.latitude, location.longitude)
            val numberFormat = NumberFormat.getInstance(Locale.ROOT)
            numberFormat.isGroupingUsed = false
            numberFormat.maximumFractionDigits = 2
            numberFormat.roundingMode = RoundingMode.HALF_UP
            for (item in stations) {
                // A station whose distance fails to compute or parse is skipped, not the whole
                // list.
                runCatching {
                    val distanceTmp = numberFormat.format(DistanceUtil.getDistance(lhs, LatLng(item.latitude, item.longitude)) / 1000)
                    val bean = StationDistanceBean(distanceTmp.toDouble(), item)
                    stationListTmp.add(bean)
                }
            }
            // If no station converts, stationLiveData keeps its previous value, which is null
            // after a refresh.
            if (stationListTmp.isNotEmpty()) {
                stationLiveData.postValue(stationListTmp)
            }
        }
    }

    private fun setDailyAqi(dailyAqi: Array<LMAirQualityEntity>) {
        dailyAqiLiveData.postValue(dailyAqi.toList())
    }
    
    private fun setHourlyAqi(hourlyAqi: Array<LMAirQualityEntity>) {
        hourlyAqiLiveData.postValue(hourlyAqi.toList())
    }
    
    private fun setSuggestions(suggestions: Array<LMLiveSuggestionEntity>) {

        // An empty array returns without posting, leaving suggestionLiveData as it was. Otherwise
        // the list goes through AirQualityUtil.prepareSuggestions and is wrapped with an empty
        // first argument.
        val suggestionsTmp = if (suggestions.isNotEmpty()) {
            val suggestions = suggestions.toList()
            AirQualityUtil.prepareSuggestions(suggestions)
            LMSingleLiveSuggestionEntity("", suggestions)
        }
        else
        {
            return
        }
        suggestionLiveData.postValue(suggestionsTmp)
    }
    
    private fun setRealTimeWeather(realTimeWeather: LMWeatherRealTimeEntity) {
        realTimeWeatherLiveData.postValue(realTimeWeather)
    }

    companion object
}
