// PLACEHOLDER for air: replaced when the owner's class lands
package com.cyrirex.server.know.function.air.detail

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.cyrirex.server.know.function.air.StationDistanceBean

class LZAirMapActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, data: List<StationDistanceBean>, longitude: Double, latitude: Double) {
            context.startActivity(Intent(context, LZAirMapActivity::class.java))
        }
    }
}
