/*
 * Compound view that inflates a pollutant row, sets its description from the first styled
 * attribute and exposes the value TextView for callers to fill.
 */
package com.cyrirex.server.know.function.air.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrirex.server.ctsknow.R

class AirPollutantItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val valueView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_air_pollutant_item, this, true)
        valueView = findViewById<TextView>(R.id.tv_value)
        val array = context.obtainStyledAttributes(attrs, R.styleable.AirPollutantItemView)
        // An absent or empty attribute leaves the layout's own description text in place.
        array.getString(0)?.apply {
            if (this.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_des).text = this
            }
        }
        array.recycle()
    }

    fun setTitle(title: String) {
        valueView.text = title
    }

}
