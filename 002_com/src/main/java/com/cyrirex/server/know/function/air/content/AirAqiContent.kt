/*
 * Fills the pollutant row of the air content list from one air quality entry and keeps no state of
 * its own.
 */
package com.cyrirex.server.know.function.air.content

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.AdapterAirContentAqiBinding
import nano.Weather.LMAirQualityEntity

class AirAqiContent : AirContentProvider<LMAirQualityEntity, AdapterAirContentAqiBinding>() {

    override fun bindItem(
        helper: BaseViewHolder,
        container: AirContentAdapter.ContainerEntity,
        item: LMAirQualityEntity,
    ) {
        // Each of the six pollutant views gets its value as plain text from toString, with no unit
        // or rounding added here. The CO2 view reads co2, a separate field from co.
        getBinding(helper).apply {
            pollutantPm25.setTitle(item.pm25.toString())
            pollutantPm10.setTitle(item.pm10.toString())
            pollutantCo.setTitle(item.co.toString())
            pollutantO3.setTitle(item.o3.toString())
            pollutantCo2.setTitle(item.co2.toString())
            pollutantSo2.setTitle(item.so2.toString())
        }
    }

    override val itemViewType: Int get() {
        return AirContentAdapter.Type.AQI.ordinal
    }

    override val layoutId: Int get() {
        return R.layout.adapter_air_content_aqi
    }

}
