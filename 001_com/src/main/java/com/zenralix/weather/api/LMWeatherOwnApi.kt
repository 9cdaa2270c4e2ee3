/*
 * Calls the weather backend for detail, alert, index and hot-city data and wraps each protobuf
 * response in LMNetBaseEntity. Every public method builds a Request through buildRequest, posts it
 * with HttpClient.send to a path under baseUrl, and maps the outcome in the same way. A response
 * body becomes code 0 with the result. A missing context, a null body or an exception becomes a
 * null result with an error message. Results are returned directly rather than through callbacks,
 * and the host switches between test and production by AppConfig.isTestServer().
 */
package com.zenralix.weather.api

import android.content.Context
import android.util.Log
import com.zenralix.matrix.HttpClient
import com.zenralix.weather.api.entity.LMNetBaseEntity
import com.jalritec.module_base.AppConfig
import com.jalritec.module_base.BaseApp
import nano.Weather.DetailWeatherInfoResponse
import nano.Weather.IndexWeatherInfoResponse
import nano.Weather.LMHotCitiesScenicResponseEntity
import nano.Weather.LMWeatherAlertResponse
import nano.Weather.Request

class LMWeatherOwnApi {
    companion object {
        /**
         * Lazily created shared instance returned by getInstance; the class holds no per-instance
         * state.
         */
        private val mInstance by lazy { LMWeatherOwnApi() }

        fun getInstance() = mInstance

        fun initialize(isTest: Boolean, ctx: Context, debug: Boolean) {
            useTestServer = isTest || AppConfig.isTestServer()
            if (debug) Log.d("LMWeatherOwnApi", "initialize ${ctx.packageName}: $baseUrl")
        }

        /**
         * Read when the companion is initialized; initialize() sets it again from its isTest
         * argument and the server setting.
         */
        private var useTestServer:Boolean = AppConfig.isTestServer()

        /**
         * Recomputed on each access from the server setting and useTestServer; both hosts end with a slash so endpoint
         * paths can be appended directly.
         */
        private val baseUrl: String
            get() = System.getProperty("know.server.url") ?: if (useTestServer) "https://test.weather-api.example/" else  "https://weather-api.example/"

    }

    fun getDetailWeather(
        latitude: Double, longitude: Double,
        areaCode: String, idCode: String,
        days: Int, hours: Int,
        province: String, city: String, district: String
    ): LMNetBaseEntity<DetailWeatherInfoResponse> {


        // Passes all nine values; days and hours reach the request only when they are
        // non-negative.
        val req = buildRequest(
            latitude,
            longitude,
            areaCode,
            idCode,
            days,
            hours,
            province,
            city,
            district
        )
        // A null context returns before any network call, with a null result and an error message.
        val context = BaseApp.getApp() ?: return LMNetBaseEntity<DetailWeatherInfoResponse>(result = null, errMsg = "上下文环境为空")
        try {
            // Any exception from sending or reading the body is caught below and turned into an
            // error entity instead of propagating.
            val respMessage = HttpClient.send(
                context,
                "$baseUrl${"weather_app/days_weather_info"}",
                req,
                DetailWeatherInfoResponse::class.java
            ).body()
            // A null body is reported as an error rather than as a success carrying null.
            return if (respMessage != null) {
                LMNetBaseEntity(code = 0, respMessage)
            } else {
                LMNetBaseEntity<DetailWeatherInfoResponse>(result = null, errMsg = "响应数据为空")
            }
        } catch (e: Exception) {
            // Falls back to an empty string when the exception has no message, so errMsg is never
            // null on this path.
            return LMNetBaseEntity<DetailWeatherInfoResponse>(result = null, errMsg = e.message
                ?: "")
        }
    }

    fun getWeatherAlerts(
        latitude: Double, longitude: Double,
        areaCode: String, idCode: String,
        province: String, city: String, district: String
    ): LMNetBaseEntity<LMWeatherAlertResponse> {


        // Leaves out days and hours, so buildRequest's defaults of 15 and 24 are sent.
        val req = buildRequest(
            latitude,
            longitude,
            areaCode,
            idCode,
            province = province,
            city = city,
            district = district
        )
        val context = BaseApp.getApp() ?: return LMNetBaseEntity<LMWeatherAlertResponse>(result = null, errMsg = "上下文环境为空")
        try {
            val respMessage = HttpClient.send(
                context,
                "$baseUrl${"weather_app/get_weather_alerts"}",
                req,
                LMWeatherAlertResponse::class.java
            ).body()
            return if (respMessage != null) {
                LMNetBaseEntity(code = 0, respMessage)
            } else {
                LMNetBaseEntity<LMWeatherAlertResponse>(result = null, errMsg = "响应数据为空")
            }
        } catch (e: Exception) {
            return LMNetBaseEntity<LMWeatherAlertResponse>(result = null, errMsg = e.message
                ?: "")
        }
    }

    fun getIndexWeather(
        latitude: Double, longitude: Double,
        areaCode: String, idCode: String,
        days: Int, hours: Int,
        province: String, city: String, district: String
    ): LMNetBaseEntity<IndexWeatherInfoResponse> {
        val req = buildRequest(
            latitude,
            longitude,
            areaCode,
            idCode,
            days,
            hours,
            province,
            city,
            district
        )
        val context = BaseApp.getApp() ?: return LMNetBaseEntity<IndexWeatherInfoResponse>(result = null, errMsg = "上下文环境为空")
        try {
            val respMessage = HttpClient.send(
                context,
                "$baseUrl${"weather_app/index_weather_info"}",
                req,
                IndexWeatherInfoResponse::class.java
            ).body()
            return if (respMessage != null) {
                LMNetBaseEntity(code = 0, respMessage)
            } else {
                LMNetBaseEntity<IndexWeatherInfoResponse>(result = null, errMsg = "响应数据为空")
            }
        } catch (e: Exception) {
            return LMNetBaseEntity<IndexWeatherInfoResponse>(result = null, errMsg = e.message
                ?: "")
        }
    }

    fun getHotCitiesScenic(
        latitude: Double,
        longitude: Double
    ): LMNetBaseEntity<LMHotCitiesScenicResponseEntity> {
        // Sends only the coordinates: the empty area and id codes are skipped, days and hours
        // default to 15 and 24, and the place names go out as empty strings.
        val req = buildRequest(
            latitude,
            longitude,
            "",
            "",
            province = "",
            city = "",
            district = ""
        )
        val context = BaseApp.getApp() ?: return LMNetBaseEntity<LMHotCitiesScenicResponseEntity>(result = null, errMsg = "上下文环境为空")
        try {
            val respMessage = HttpClient.send(
                context,
                "$baseUrl${"weather_app/get_hot_cities_scenic"}",
                req,
                LMHotCitiesScenicResponseEntity::class.java
            ).body()
            return if (respMessage != null) {
                LMNetBaseEntity(code = 0, respMessage)
            } else {
                LMNetBaseEntity<LMHotCitiesScenicResponseEntity>(result = null, errMsg = "响应数据为空")
            }
        } catch (e: Exception) {
            return LMNetBaseEntity<LMHotCitiesScenicResponseEntity>(
                result = null,
                errMsg = e.message ?: ""
            )
        }
    }

    /**
     * Copies the arguments into a protobuf Request. An empty areaCode or idCode, or a negative
     * days or hours value, leaves that field unset; for example, days = -1 keeps the Request
     * default, while days = 0 is sent. Province, city and district are always assigned, even when
     * empty.
     */
    private fun buildRequest(
        latitude: Double, longitude: Double,
        areaCode: String, idCode: String,
        days: Int = 15, hours: Int = 24,
        province: String, city: String, district: String
    ): Request {
        val req = Request()
        req.latitude = latitude
        req.longitude = longitude
        if (areaCode.isNotEmpty()) req.areaCode = areaCode
        if (idCode.isNotEmpty()) req.idCode = idCode
        if (days >= 0) req.days = days
        if (hours >= 0) req.hours = hours
        req.province = province
        req.city = city
        req.district = district
        return req
    }

}
