/*
 * Shows the 24-hour air quality list as a row of the air content list, built like the 15-day row.
 * The rvHours list gets hoursAdapter and a scroll tracking listener once per holder, and each bind
 * pushes the new hourly entries into that adapter.
 */
package com.cyrirex.server.know.function.air.content

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.AdapterAirContent24HoursBinding
import com.cyrirex.server.know.widget.TDTrackOnScrollChangeListener
import nano.Weather.LMAirQualityEntity

class Air24HoursContent :
    AirContentProvider<MutableList<LMAirQualityEntity>, AdapterAirContent24HoursBinding>() {

    /**
     * Built with the default isShowSelected of false, so its rows never get the highlighted now
     * background.
     */
    val hoursAdapter = Aqi24HourAdapter()

    override fun bindItem(
        helper: BaseViewHolder,
        container: AirContentAdapter.ContainerEntity,
        item: MutableList<LMAirQualityEntity>,
    ) {
        // Set again on every bind so the nested list does not take focus.
        getBinding(helper).rvHours.isFocusable = false
        hoursAdapter.setNewInstance(item)
    }

    override val itemViewType: Int get() {
        return AirContentAdapter.Type.HOURS_24.ordinal
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        getBinding(viewHolder).rvHours.apply {
            adapter = hoursAdapter
            addOnScrollListener(
                TDTrackOnScrollChangeListener(
                    "event_slide_24air_quality_show",
                    "air_quality"
                )
            )
        }
    }

    override val layoutId: Int get() {
        return R.layout.adapter_air_content_24_hours
    }
}
