/*
 * Fetches weather over HTTP and keeps the last response in memory for one hour. Both floating
 * cards and an optional preload share it.
 */
package com.cyrirex.server.know.function.weather

import com.zenralix.matrix.HttpClient
import com.cyrirex.server.know.App

import java.util.concurrent.TimeUnit
import kotlin.math.abs

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import nano.WeatherOut

object WeatherApiHelper {

    private val CACHE_TTL_MILLIS = TimeUnit.HOURS.toMillis(1)

    private var cachedResponse: WeatherOut.GetWeatherResponse? = null
    private var cachedAt: Long = 0

    @JvmStatic
    fun preloadWeatherData() {
        GlobalScope.launch {
            fetchWeather()
        }
    }

    /**
     * This call is synchronized and blocking, so concurrent callers wait and then get whatever the
     * first caller cached. It must run off the main thread.
     */
    @Synchronized
    fun fetchWeather(): WeatherOut.GetWeatherResponse? {
        // 检查缓存，1小时内不重复拉取
        if (cachedResponse != null && abs(System.currentTimeMillis() - cachedAt) <= CACHE_TTL_MILLIS) {
            return cachedResponse
        }

        val ctx = App.accessor.getApp()
        val request = WeatherOut.GetWeatherRequest()
        try {
            // The know.server.url system property, when set, replaces the base address.
            val response = HttpClient.send(
                ctx, (System.getProperty("know.server.url") ?: "https://service.example/") + "weather/get_weather",
                request, WeatherOut.GetWeatherResponse::class.java
            )
            cachedResponse = response.body()
        } catch (e: Exception) {
        }
        // The timestamp advances even on failure. With a cache from minute 0, a failed refetch at
        // minute 61 returns the old response and keeps serving it until minute 121. With no cache,
        // the next call retries.
        cachedAt = System.currentTimeMillis()
        return cachedResponse
    }
}
