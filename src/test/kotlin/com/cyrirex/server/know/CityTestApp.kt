package com.cyrirex.server.know

import com.jalritec.module_base.AppConfig
import com.jalritec.module_base.BaseApp

/**
 * Application for the city and saved-place tests: the BaseApp that WeatherUtil and WeatherCityDbUtil
 * reach through BaseApp.getApp(), without the app's start-up work.
 */
class CityTestApp : BaseApp(false, false) {
    override val config: AppConfig
        get() = throw UnsupportedOperationException("not used by these tests")

    override fun onAppCreate() {
    }
}
