/*
 * Shows the hourly AQI list in a nested RecyclerView. Aqi24HourAdapter is created with its default
 * flag, so no "现在" row is highlighted here. Holder creation attaches the adapter and a
 * scroll-tracking listener, and each bind swaps in the new list.
 */
package com.cyrirex.server.know.function.air.content

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.AdapterAirContent24HoursBinding
import com.cyrirex.server.know.widget.TDTrackOnScrollChangeListener
import nano.Weather.LMAirQualityEntity

class Air24HoursProvider : AirContentProvider<List<LMAirQualityEntity>, AdapterAirContent24HoursBinding>() {

    /**
     * A single adapter is shared by every holder of this type, so the last bound list is the one
     * shown.
     */
    private val hourAdapter = Aqi24HourAdapter()

    override fun bindItem(holder: BaseViewHolder, container: AirContentAdapter.Item, item: List<LMAirQualityEntity>) {
        getBinding(holder).rvHours.apply {
            // The nested list is set to non-focusable on every bind.
            isFocusable = false
        }
        hourAdapter.setNewInstance(item)
    }

    override fun onViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(holder, viewType)
        getBinding(holder).rvHours.apply {
            adapter = hourAdapter
            // The listener is registered once per holder here, so rebinding does not add
            // duplicates.
            addOnScrollListener(TDTrackOnScrollChangeListener("event_slide_24air_quality_show", "air_quality"))
        }
    }

    override val itemViewType: Int
        get() = AirContentAdapter.Type.HOURS_24.ordinal

    override val layoutId: Int
        get() = R.layout.adapter_air_content_24_hours
}
