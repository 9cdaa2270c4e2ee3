package com.cyrirex.server.know

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyrirex.server.know.databinding.PopupNewsCollapseBinding
import com.cyrirex.server.know.databinding.PopupNewsExpandBinding
import f0.d

/** The news popup the ad SDK shows: the rolling news titles, expanded into the news list. */
class NewsPopup : d() {

    override fun createView(context: Context, parent: ViewGroup?, expanded: Boolean): View {
        val inflater = LayoutInflater.from(context)
        return if (expanded) PopupNewsExpandBinding.inflate(inflater, parent, false).root
        else PopupNewsCollapseBinding.inflate(inflater, parent, false).root
    }
}
