/*
 * Keeps one process-wide weather response and refreshes it synchronously once it is over an hour
 * old. Preloading and every caller share the same cached result.
 */
package com.cyrirex.server.ctsknow.function.weather

import com.zenralix.matrix.b_2
import com.cyrirex.server.ctsknow.App
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nano.WeatherOut
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object WeatherApiHelper {
    private var cachedResponse: WeatherOut.GetWeatherResponse? = null
    private var lastFetchTime: Long = 0
    private val CACHE_DURATION_MS = TimeUnit.HOURS.toMillis(1) // 1 小时缓存

    fun getWeatherData(): WeatherOut.GetWeatherResponse? {
        // The age check uses abs, so a clock moved back by less than an hour still counts as
        // fresh.
        val currentTime = System.currentTimeMillis()

        // 如果缓存有效且在缓存期限内，返回缓存数据
        if (cachedResponse != null && abs(currentTime - lastFetchTime) <= CACHE_DURATION_MS) {
            return cachedResponse
        }

        val weatherRequest = WeatherOut.GetWeatherRequest()

        // 同步发送请求并获取响应，失败时保留原缓存
        try {
            cachedResponse = b_2.b(
                App.getInstance(),
                "https://api.example/weather/get_weather",
                weatherRequest,
                WeatherOut.GetWeatherResponse::class.java
            )
                .b()
        } catch (e: Exception) {
        }

        // This is set even when the request threw. An older cached response is then served for
        // another hour, while an empty cache stays null and is retried on the next call.
        lastFetchTime = System.currentTimeMillis() // 更新时间戳

        return cachedResponse // 直接返回同步数据
    }

    // 预先获取数据
    @JvmStatic
    fun preloadWeatherData() {
        // Fire-and-forget: the result is only kept in the cache for later getWeatherData calls.
        GlobalScope.launch {
            getWeatherData() // 直接调用同步方法
        }
    }
}
