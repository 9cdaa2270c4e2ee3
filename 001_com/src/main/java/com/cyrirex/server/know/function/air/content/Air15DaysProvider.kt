/*
 * Shows the 15-day air-quality list in a nested RecyclerView. When a holder is created, the nested
 * list gets the shared Aqi15DayAdapter and a scroll-tracking listener. Each later bind only
 * replaces that adapter's data.
 */
package com.cyrirex.server.know.function.air.content

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.AdapterAirContent15DaysBinding
import com.cyrirex.server.know.widget.TDTrackOnScrollChangeListener
import nano.Weather.LMAirQualityEntity

class Air15DaysProvider : AirContentProvider<List<LMAirQualityEntity>, AdapterAirContent15DaysBinding>() {

    /**
     * There is one adapter per provider, shared by every holder of this view type. The most recent
     * bindItem therefore decides what all of them show.
     */
    private val dayAdapter = Aqi15DayAdapter()

    override fun onViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(holder, viewType)
        getBinding(holder).rvHours.apply {
            adapter = dayAdapter
            // The listener is added at holder creation rather than in bindItem, so rebinding the
            // same holder never stacks extra listeners.
            addOnScrollListener(TDTrackOnScrollChangeListener("event_slide_15air_qualit_show", "air_quality"))
        }
    }

    override fun bindItem(holder: BaseViewHolder, container: AirContentAdapter.Item, item: List<LMAirQualityEntity>) {
        // The adapter is already attached from onViewHolderCreated, so the new list shows without
        // reassigning it.
        dayAdapter.setNewInstance(item)
    }

    override val itemViewType: Int
        get() = AirContentAdapter.Type.DAYS_15.ordinal

    override val layoutId: Int
        get() = R.layout.adapter_air_content_15_days
}
