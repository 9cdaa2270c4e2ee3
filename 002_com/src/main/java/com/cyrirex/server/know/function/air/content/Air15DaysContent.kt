/*
 * Shows the 15-day air quality list as one row of the air content list. The holder's rvHours list
 * gets dayAdapter and a scroll tracking listener once, when the holder is created. Each bind then
 * only swaps that adapter's data.
 */
package com.cyrirex.server.know.function.air.content

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.AdapterAirContent15DaysBinding
import com.cyrirex.server.know.widget.TDTrackOnScrollChangeListener
import nano.Weather.LMAirQualityEntity

class Air15DaysContent : AirContentProvider<MutableList<LMAirQualityEntity>, AdapterAirContent15DaysBinding>() {

    /**
     * One adapter per provider is attached to every holder this provider creates, so each bind
     * replaces the data they all share.
     */
    val dayAdapter = Aqi15DayAdapter()

    override fun bindItem(
        helper: BaseViewHolder,
        container: AirContentAdapter.ContainerEntity,
        item: MutableList<LMAirQualityEntity>,
    ) {
        dayAdapter.setNewInstance(item)
    }

    override val itemViewType: Int get() {
        return AirContentAdapter.Type.DAYS_15.ordinal
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        getBinding(viewHolder).rvHours.apply {
            adapter = dayAdapter
            addOnScrollListener(
                TDTrackOnScrollChangeListener(
                    "event_slide_15air_qualit_show",
                    "air_quality"
                )
            )
        }
    }

    override val layoutId: Int get() {
        return R.layout.adapter_air_content_15_days
    }
}
