// PLACEHOLDER for settings: replaced when the owner's class lands
package com.cyrirex.server.know.function.share

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import nano.Weather.LMWeatherDayEntity

class LZShareActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, list: ArrayList<LMWeatherDayEntity>) {
            context.startActivity(Intent(context, LZShareActivity::class.java))
        }
    }
}
