package com.cyrirex.server.know.function.home.widget

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.AttributeSet
import android.util.TypedValue
import com.airbnb.lottie.LottieAnimationView

/**
 * Home background animation that drifts a little with the phone's tilt: once [addGyRoscope] has
 * registered the gyroscope, each reading's rotation rate is integrated into a horizontal and
 * vertical offset, capped at 12dp either way. Only a sunny scene ([setIsSun] 1) drifts; other
 * scenes stay centred. The sensor is released when the view leaves the window.
 */
class GyroscopeLottie(context: Context, attrs: AttributeSet?) : LottieAnimationView(context, attrs),
    SensorEventListener {

    private val maxOffset =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics)
    private var isSun = 0
    private var registered = false
    private var lastTimestamp = 0L

    fun setIsSun(sun: Int) {
        isSun = sun
        if (sun != 1) {
            translationX = 0f
            translationY = 0f
        }
    }

    fun addGyRoscope() {
        if (registered) {
            return
        }
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        val sensor = manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) ?: return
        registered = manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
        lastTimestamp = 0L
    }

    override fun onSensorChanged(event: SensorEvent) {
        val last = lastTimestamp
        lastTimestamp = event.timestamp
        if (last == 0L || isSun != 1) {
            return
        }
        // Rates are rad/s and timestamps ns: a tilt of 1 rad moves the scene by the full offset.
        val seconds = (event.timestamp - last) / 1_000_000_000f
        translationX = (translationX + event.values[1] * seconds * maxOffset).coerceIn(-maxOffset, maxOffset)
        translationY = (translationY + event.values[0] * seconds * maxOffset).coerceIn(-maxOffset, maxOffset)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (registered) {
            (context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.unregisterListener(this)
            registered = false
        }
    }
}
