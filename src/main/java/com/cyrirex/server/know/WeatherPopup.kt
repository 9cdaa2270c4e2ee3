package com.cyrirex.server.know

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyrirex.server.know.databinding.PopupCollapseBinding
import com.cyrirex.server.know.databinding.PopupExpandBinding
import f0.d

/** The weather popup the ad SDK shows: the packed-up weather, expanded into the full weather card. */
class WeatherPopup : d() {

    override fun createView(context: Context, parent: ViewGroup?, expanded: Boolean): View {
        val inflater = LayoutInflater.from(context)
        return if (expanded) PopupExpandBinding.inflate(inflater, parent, false).root
        else PopupCollapseBinding.inflate(inflater, parent, false).root
    }
}
