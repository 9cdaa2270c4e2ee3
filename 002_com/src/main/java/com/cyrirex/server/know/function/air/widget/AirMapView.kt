/*
 * Map view for a scrolling screen. It turns on the my-location layer in following mode, keeps its
 * parent from taking over drag gestures, and clips itself to a rounded rectangle with 8dp corners
 * that follows its current size.
 */
package com.cyrirex.server.know.function.air.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import com.baidu.mapapi.map.MyLocationConfiguration

class AirMapView(context: Context, attrs: AttributeSet?) : BaseMapView(context, attrs) {
    private var mParent: ViewGroup? = null
    val radiiSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        parent.apply {
            if (this is ViewGroup) {
                mParent = this
            }
        }
    }

    override fun onInit() {
        val locationConfiguration =
            MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, false, null)
        mMap.map.isMyLocationEnabled = true
        mMap.map.setMyLocationConfiguration(locationConfiguration)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mParent = null
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Consumes every event that reaches this view so it is not handed up to the parent.
        return true
    }

    /**
     * Every action except ACTION_UP asks the cached parent not to intercept, and UP lets it
     * intercept again. Returning false lets the events pass on to the map inside.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_UP -> {
                mParent?.requestDisallowInterceptTouchEvent(false)
            }
            else -> {
                mParent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return false
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        outlineProvider = RoundOutlineProvider(w, h, this)
        clipToOutline = true
    }

}
