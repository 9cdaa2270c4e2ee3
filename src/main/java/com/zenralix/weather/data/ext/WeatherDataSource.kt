package com.zenralix.weather.data.ext

import android.content.Context
import com.zenralix.weather.data.WeatherFetcher

/** The weather data source the screens read through (one shared instance). */
fun Context.weatherDataSource(): WeatherFetcher = WeatherFetcher.shared
