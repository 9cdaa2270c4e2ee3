/*
 * Outline provider that gives a view a rounded rectangle of a fixed width and height, using the
 * AirMapView's radiiSize as the corner radius.
 */
package com.cyrirex.server.know.function.air.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider(
    private val width: Int,
    private val height: Int,
    private val airMapView: AirMapView
) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        outline?.setRoundRect(0, 0, width, height, airMapView.radiiSize)
    }
}
