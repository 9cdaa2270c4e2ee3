package com.zenralix.weather.data

import com.zenralix.weather.api.LMWeatherOwnApi
import com.zenralix.weather.api.entity.LMNetBaseEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nano.Weather.DetailWeatherInfoResponse
import nano.Weather.IndexWeatherInfoResponse
import nano.Weather.LMLiveCalendarEntity
import nano.Weather.LMWeatherAlertResponse
import nano.Weather.LMWeatherRealTimeEntity

/**
 * The screens' way to the weather backend: each call runs the LMWeatherOwnApi request on the IO
 * dispatcher (so callers may start it from the main thread) and gives the response, or null when
 * the request failed. Places are given longitude first, as the screens hold them; the API takes
 * latitude first.
 */
class WeatherFetcher internal constructor(private val api: LMWeatherOwnApi) {

    suspend fun fetchDetail(
        longitude: Double, latitude: Double,
        areaCode: String?, idCode: String?
    ): DetailWeatherInfoResponse? = load {
        api.getDetailWeather(latitude, longitude, areaCode ?: "", idCode ?: "", DAYS, HOURS, "", "", "")
    }

    suspend fun getIndexWeatherInfo(
        longitude: Double, latitude: Double,
        areaCode: String? = null, idCode: String? = null
    ): IndexWeatherInfoResponse? = load {
        api.getIndexWeather(latitude, longitude, areaCode ?: "", idCode ?: "", DAYS, HOURS, "", "", "")
    }

    suspend fun getWeatherAlerts(
        longitude: Double, latitude: Double,
        areaCode: String?, idCode: String?
    ): LMWeatherAlertResponse? = load {
        api.getWeatherAlerts(latitude, longitude, areaCode ?: "", idCode ?: "", "", "", "")
    }

    /** The current weather alone: an index request for today without hours. */
    suspend fun getRealTime(
        longitude: Double, latitude: Double,
        areaCode: String?, idCode: String?
    ): LMWeatherRealTimeEntity? = load {
        api.getIndexWeather(latitude, longitude, areaCode ?: "", idCode ?: "", 1, 0, "", "", "")
    }?.realtimeWeather

    /**
     * The almanac of the coming days (it does not depend on the place, so no place is sent), one
     * entry per day in date order.
     */
    suspend fun fetchCalendar(): Array<LMLiveCalendarEntity>? = load {
        api.getDetailWeather(0.0, 0.0, "", "", DAYS, 0, "", "", "")
    }?.dayWeathers?.mapNotNull { it.calendar }?.toTypedArray()

    private suspend fun <T> load(call: () -> LMNetBaseEntity<T>): T? = withContext(Dispatchers.IO) {
        val entity = call()
        if (entity.isSuccess()) entity.data else null
    }

    companion object {
        private const val DAYS = 15
        private const val HOURS = 24

        internal val shared by lazy { WeatherFetcher(LMWeatherOwnApi.getInstance()) }
    }
}
