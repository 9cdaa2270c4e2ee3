/*
 * Loads the weather for the location currently selected in the home header and publishes it
 * through three LiveData fields that the 15-day forecast screen observes. loadBaseData does the
 * work in a coroutine: it picks the location, posts it to the title field, and requests detail and
 * index weather one after the other with the same four location values. It then sets both results
 * on the main thread.
 */
package com.cyrirex.server.ctsknow.function.forecast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenralix.weather.data.ext.getWeatherDataSource
import com.cyrirex.server.ctsknow.App
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.DetailWeatherInfoResponse
import nano.Weather.IndexWeatherInfoResponse

class Forecast15DayViewModel : BaseViewModel() {

    /**
     * 首页 15日预报 页面的刷新数据
     */
    private val indexWeather = MutableLiveData<IndexWeatherInfoResponse>()
    private var homeTitleLocation = MutableLiveData<HomeTitleLocationBean>()
    private val detailWeather = MutableLiveData<DetailWeatherInfoResponse>()

    /**
     * Returned as read-only LiveData, but written only inside loadBaseData, which uses postValue
     * because it runs off the main thread.
     */
    fun getHomeTitle(): LiveData<HomeTitleLocationBean> {
        return homeTitleLocation
    }

    fun getIndexWeatherInfo(): MutableLiveData<IndexWeatherInfoResponse> {
        return indexWeather
    }

    fun getDetailWeatherInfo(): LiveData<DetailWeatherInfoResponse> {
        return detailWeather
    }


    /**
     * 根据首页页面的位置加载 关联天气
     */
    fun loadBaseData() {
        // GlobalScope.launch with no dispatcher runs on Dispatchers.Default. The block is not tied
        // to the ViewModel's lifetime, and any value set before the switch to Main must use
        // postValue.
        GlobalScope.launch {
            //先判断 首页头部的 位置信息
            val locationList = WeatherUtil.getLocationList()
            if (locationList.isEmpty()) {
                // With no saved locations only detailWeather is cleared. The title and index
                // weather keep whatever values they held before.
                detailWeather.postValue(null)
                return@launch
            }
            val currentIndex = WeatherUtil.getCurrentLocationIndex()
            // A saved index out of range falls back to the first location: with 3 locations, an
            // index of -1 or 3 both select index 0.
            val defaultLocationIndex: Int = if (currentIndex < 0 || currentIndex >= locationList.size) 0 else currentIndex
            val currentHomeBean: HomeTitleLocationBean = locationList[defaultLocationIndex] //当前首页头部的位置
            homeTitleLocation.postValue(currentHomeBean)

            //刷新 获取转换的天气数据
            val request = getWeatherDataSource(App.getContext())
            val cityCode = currentHomeBean.getCityCode()
            val adm2CityId = currentHomeBean.getAdm2CityId()
            val timeStamp: String = currentHomeBean.getTimeStamp()
            val locationName: String = currentHomeBean.getLocationName()
            // The two requests run in sequence on this background thread, so the index request
            // starts only after the detail request has returned.
            val response: DetailWeatherInfoResponse? = request.requestDetailWeather(
                    cityCode,
                    adm2CityId,
                    timeStamp,
                    locationName
            )
            val indexWeatherInfo = request.requestIndexWeather(
                    cityCode,
                    adm2CityId,
                    timeStamp,
                    locationName)
            //刷新数据回调
            withContext(Dispatchers.Main) {
                //刷新每天的详细的天气
                detailWeather.value = response
                // On Main the values can be set directly. Detail weather is always reassigned,
                // even when the response is null.
                val currentValue = indexWeather.value
                // Index weather is set only when it differs by equals from the current value, so
                // observers are not notified again for an equal response.
                if (currentValue != indexWeatherInfo) indexWeather.value = indexWeatherInfo
            }
        }
    }
}
