package com.cyrirex.server.know.util

import com.jalritec.module_base.BaseApp
import java.io.File

/**
 * The downloaded weather animations: for an animation type, the background and foreground
 * directories (each a Lottie data.json with an optional images folder, or a data.png) under the
 * app's files. A part not downloaded is null, and the caller keeps the still background.
 */
object WeatherNetResManager {

    private const val DIR = "weather_anim"

    fun loadWeatherAnimFiles(animType: String, callback: (File?, File?) -> Unit) {
        val root = File(BaseApp.getApp().filesDir, "$DIR/$animType")
        callback(File(root, "bg").takeIf { it.isDirectory }, File(root, "fg").takeIf { it.isDirectory })
    }
}
