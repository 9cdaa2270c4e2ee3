/*
 * Holds the state of the air-quality screen as LiveData fields that the UI observes. loadAllData
 * fetches one weather bundle for the current mLocation and splits it into separate fields through
 * the dispatch methods, while two lifecycle-bound ad loaders fill the top and bottom ad fields.
 * initAdLoader must run before loadAllData for the ads to load, and a location set in mLocation
 * (for example by checkLocationWhenResume) is needed before any fetch. onLocationChange resets the
 * screen and reloads it.
 */
package com.cyrirex.server.know.function.air

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.zenralix.uniads.AdsHolder
import com.zenralix.weather.api.protol.LMSingleLiveSuggestionEntity
import com.zenralix.weather.data.ext.weatherDataSource
import com.jalritec.module_base.BaseApp
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.bean.WeatherScenicBean
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.function.ads.native_.AdNativeCallback
import com.cyrirex.server.know.function.ads.native_.AdNativeConfig
import com.cyrirex.server.know.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.know.util.LifeIndexHelper
import com.cyrirex.server.know.util.WeatherUtil
import java.math.RoundingMode
import java.text.NumberFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import nano.Weather
import ads.ExpressAds

class AirMainViewModel: BaseViewModel() {
    /**
     * loadAllData reads this value, and while it is null no fetch happens.
     */
    val mLocation = MutableLiveData<HomeTitleLocationBean>()

    val mWeatherNow = MutableLiveData<Weather.LMWeatherRealTimeEntity>()
    val mSuggestion = MutableLiveData<LMSingleLiveSuggestionEntity>()
    val mAqi = MutableLiveData<Weather.LMAirRealTimeAqiEntity>()
    val m15DayAqi = MutableLiveData<List<Weather.LMAirQualityEntity>>()
    val mStations = MutableLiveData<List<StationDistanceBean>>()
    val mHours24 = MutableLiveData<List<Weather.LMAirQualityEntity>>()
    val mTopNativeAd = MutableLiveData<AdsHolder<ExpressAds>>()
    val mBottomNativeAd = MutableLiveData<AdsHolder<ExpressAds>>()
    /**
     * Starts VISIBLE, is set to GONE after a successful fetch, and is set back to VISIBLE by
     * onLocationChange.
     */
    val emptyVisibility = MutableLiveData(View.VISIBLE)

    private var mTopAdLoader: AdNativeLifecycleLoader? = null
    private var mBottomAdLoader: AdNativeLifecycleLoader? = null

    /**
     * Holds RESULT_FAIL or RESULT_SUCCESS from the latest fetch that finished.
     */
    val mLoadResult = MutableLiveData<Int>()

    companion object {
        const val RESULT_FAIL = 1
        const val RESULT_SUCCESS = 2
    }

    /**
     * These are the fields that clearAllData resets; mLocation, emptyVisibility and mLoadResult
     * are left out, so the location survives a reset.
     */
    private val mAllDate = listOf(
        mWeatherNow, mSuggestion, mAqi, m15DayAqi, mStations,
        mHours24,
        mTopNativeAd, mBottomNativeAd
    )

    private var loadJob: Job? = null

    /**
     * Uses setValue rather than postValue, so it must run on the main thread.
     */
    private fun clearAllData() {
        for (data in mAllDate) {
            data.value = null
        }
    }

    /**
     * Posts the AQI, then builds each station's distance from the location in kilometres, rounded
     * half-up to two decimals; a station that throws is skipped, and an empty result posts
     * nothing.
     */
    fun dispatchAqi(
        aqi: Weather.LMAirRealTimeAqiEntity,
        location: HomeTitleLocationBean
    ) {
        mAqi.postValue(aqi)
        try {
            val outList = mutableListOf<StationDistanceBean>()
            val stations = aqi.stations
            val center = LatLng(location.lat, location.lon)
            val nf = NumberFormat.getInstance()
            nf.maximumFractionDigits = 2
            nf.roundingMode = RoundingMode.HALF_UP
            for (station in stations) {
                try {
                    val distance =
                        DistanceUtil.getDistance(center, LatLng(station.latitude, station.longitude))
                    // Example: 1234.567 m becomes 1.234567 km, which formats to "1.23" and parses
                    // back to 1.23; parsing with the same NumberFormat also handles any locale
                    // grouping it inserted.
                    val f = nf.format(distance / 1000.0)
                    val df = nf.parse(f).toDouble()
                    outList.add(StationDistanceBean(df, station))
                } catch (e: Throwable) {

                }
            }
            if (outList.size > 0) {
                mStations.postValue(outList)
            }
        } catch (e: Throwable) {

        }
    }

    fun dispatchAqiBy15Days(days: Array<Weather.LMAirQualityEntity>) {
        m15DayAqi.postValue(days.toList())
    }

    fun dispatchAqiBy24Houris(houris: Array<Weather.LMAirQualityEntity>) {
        mHours24.postValue(houris.toList())
    }

    /**
     * An empty array posts nothing; otherwise the LifeIndexHelper filter is applied to a copy, and
     * the result is wrapped with an empty title.
     */
    fun dispatchSuggest(suggestions: Array<Weather.LMLiveSuggestionEntity>) {
        if (suggestions.isEmpty()) return
        val list = suggestions.toMutableList()
        with(LifeIndexHelper) { list.filterHealthEntities() }
        val entity = LMSingleLiveSuggestionEntity("", list)
        mSuggestion.postValue(entity)
    }

    fun dispatchWeather(weather: Weather.LMWeatherRealTimeEntity) {
        mWeatherNow.postValue(weather)
    }

    /**
     * Detaches the current ad views by emptying their parent containers, so that the views can be
     * attached again later; it reads the ad LiveData values, so it must run before those values
     * are cleared.
     */
    private fun recyclerAd() {
        fun clear(ad: AdsHolder<ExpressAds>?) {
            val view = ad?.get()?.getAdsView()
            val parent = view?.parent
            if (parent is ViewGroup) {
                parent.removeAllViews()
            }
        }
        clear(mTopNativeAd.value)
        clear(mBottomNativeAd.value)
    }

    /**
     * Posts a null location, a first location, or a location whose coordinates changed; an
     * unchanged location is not posted again, so observers don't reload.
     */
    fun checkLocationWhenResume() {
        viewModelScope.launch(Dispatchers.Main) {
            val old = mLocation.value
            val new = WeatherUtil.fetchLocation()
            if (new == null) {
                mLocation.postValue(new)
            } else {
                if (old == null) {
                    mLocation.postValue(new)
                } else {
                    if (old.lon != new.lon || old.lat != new.lat)
                        mLocation.postValue(new)
                }
            }
        }
    }

    /**
     * Does nothing if the fragment has no activity, and in that case the startLoad calls in
     * loadAllData are skipped.
     */
    fun initAdLoader(fragment: Fragment, topDislikeCall: (String) -> Unit, bottomDislikeCall: (String) -> Unit) {
        val context = fragment.activity ?: return

        val topAdLoader = AdNativeLifecycleLoader(
            "air_quality_page_native_express",
            context,
            AdNativeCallback(mTopNativeAd, topDislikeCall),
            AdNativeConfig(8)
        )
        val bottomAdLoader = AdNativeLifecycleLoader(
            "air_quality_page2_native_express",
            context,
            AdNativeCallback(mBottomNativeAd, bottomDislikeCall),
            AdNativeConfig(8)
        )
        fragment.lifecycle.addObserver(topAdLoader)
        fragment.lifecycle.addObserver(bottomAdLoader)
        mTopAdLoader = topAdLoader
        mBottomAdLoader = bottomAdLoader
    }

    fun loadAllData() {
        val location = mLocation.value ?: return
        // Cancelling the previous job stops an older fetch from overwriting the results of a newer
        // location.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.Main) {
            val source = BaseApp.getAppContext().weatherDataSource()
            val info = source.getIndexWeatherInfo(
                longitude = location.lon,
                latitude = location.lat,
                areaCode = location.areaCode,
                idCode = location.idCode
            )
            // This check is made after the suspending fetch returns, so a job cancelled during the
            // fetch posts nothing.
            if (!isActive) return@launch
            if (info == null) {
                mLoadResult.postValue(RESULT_FAIL)
                return@launch
            }
            // The empty view is hidden and success is reported before the data fields are filled.
            emptyVisibility.postValue(View.GONE)
            mLoadResult.postValue(RESULT_SUCCESS)
            dispatchWeather(info.realtimeWeather)
            dispatchAqi(info.realtimeAqi, location)
            dispatchSuggest(info.daySuggestions)
            dispatchAqiBy24Houris(info.hourisAqis)
            dispatchAqiBy15Days(info.daysAqis)
        }
        // The ads start right away on the calling thread, whatever the fetch outcome turns out to
        // be.
        mTopAdLoader?.startLoad()
        mBottomAdLoader?.startLoad()
    }

    override fun onCleared() {
        super.onCleared()
        clearAllData()
        clearAd()
    }

    private fun clearAd() {
        //todo 页面销毁时释放广告
    }

    /**
     * The order matters: show the empty view, detach the ad views while their holders are still
     * set, clear the old data, and then fetch for the current location.
     */
    fun onLocationChange() {
        emptyVisibility.postValue(View.VISIBLE)
        recyclerAd()
        clearAllData()
        loadAllData()
    }


    init {
        val home = WeatherScenicBean(
            "101011300",
            "idCode",
            "玉兰公园",
            116.85719450,
            40.38711747
        )
        HomeTitleLocationBean.fromScenic(home)
    }


}
