/*
 * Inflates a pollutant row and sets its title once, from the first styled attribute, when that
 * string is non-empty. Callers can then write into the value text view.
 */
package com.cyrirex.server.ctsknow.function.air.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrirex.server.ctsknow.R

class AirPollutantItemView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private val valueView: TextView

    init {
        LayoutInflater.from(context).inflate(2131493209, this, true)
        valueView = findViewById(R.id.tv_value)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AirPollutantItemView)
        typedArray.getString(0)?.takeIf {
            it.isNotEmpty()
        }?.let { title ->
            val titleView = findViewById<TextView>(R.id.title)
            titleView.text = title
        }
        typedArray.recycle()
    }

    /**
     * Writes into the tv_value view, not the title view, which only init sets.
     */
    fun setTitle(title: String) {
        valueView.text = title
    }
}
