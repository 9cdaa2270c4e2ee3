/*
 * Embeds a map in a scrolling parent and gives it rounded corners. It follows the device location
 * and keeps the parent from taking over touch gestures until a finger is lifted. It also clips its
 * drawing to an outline rebuilt on every size change. The parent is captured on attach and
 * released on detach, so the touch handling only reaches a parent while the view is attached.
 */
package com.cyrirex.server.ctsknow.function.air.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import com.baidu.mapapi.map.MyLocationConfiguration

class AirMapView(context: Context, attrs: AttributeSet?) : BaseMapView(context, attrs) {
    private var parentGroup: ViewGroup? = null
    /**
     * 8dp converted to pixels for the current density, e.g. 24px at density 3.
     */
    val radiiSize: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics
    )

    /**
     * Runs from BaseMapView's init, before this class's own properties are initialized, so it may
     * use only mMap, which the base assigns first.
     */
    override fun setupLocation() {
        val configuration = MyLocationConfiguration(
            MyLocationConfiguration.LocationMode.FOLLOWING, false, null
        )
        mMap.map.isMyLocationEnabled = true
        mMap.map.setMyLocationConfiguration(configuration)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? ViewGroup)?.let { parentGroup = it }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        parentGroup = null
    }

    // Keeps the parent from intercepting the gesture until the finger is lifted.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_UP -> parentGroup?.requestDisallowInterceptTouchEvent(false)
            else -> parentGroup?.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }

    /**
     * Consumes every event that reaches this view, so none bubbles up to the parent.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The provider captures w and h at this moment, so each resize needs a new one; e.g.
        // 300x200 gives a 300x200 rectangle with 8dp corners.
        outlineProvider = RadiusOutlineProvider(w, h, this)
        clipToOutline = true
    }

    private class RadiusOutlineProvider(
        private val width: Int,
        private val height: Int,
        private val owner: AirMapView
    ) : ViewOutlineProvider() {

        override fun getOutline(view: View?, outline: Outline?) {
            outline?.setRoundRect(
                0,
                0,
                width,
                height,
                owner.radiiSize
            )
        }
    }
}
