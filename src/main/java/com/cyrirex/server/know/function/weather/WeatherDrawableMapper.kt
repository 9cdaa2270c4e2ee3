package com.cyrirex.server.know.function.weather

import com.cyrirex.server.know.util.LifeIndexHelper

/**
 * Pictures of the floating weather popups for a weather code, taken from the app's one weather
 * table (LifeIndexHelper): the weather icon, the full weather background of the expanded popup
 * and the base-layer background of the packed-up one. Unknown codes get the sunny pictures, as
 * LifeIndexHelper gives them.
 */
object WeatherDrawableMapper {

    fun getWeatherIconMap(code: String): Int = LifeIndexHelper.getTabBarResId(code)

    fun getWeatherBackgroundMap(code: String): Int = LifeIndexHelper.getWeatherRes(code, null, null, null).bg.detailBgResId

    fun getSmallWeatherBackgroundMap(code: String): Int = LifeIndexHelper.getWeatherRes(code, null, null, null).bg.layer0ResId
}
