/*
 * Fills the pollutant panel for one air-quality entry. Each pollutant view in the bound layout
 * gets that pollutant's value as its title. The provider keeps no state, so every bind rewrites
 * all six values.
 */
package com.cyrirex.server.know.function.air.content

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.AdapterAirContentAqiBinding
import nano.Weather.LMAirQualityEntity

class AirAqiProvider : AirContentProvider<LMAirQualityEntity, AdapterAirContentAqiBinding>() {

    override fun bindItem(
        holder: BaseViewHolder,
        container: AirContentAdapter.Item,
        item: LMAirQualityEntity
    ) {
        getBinding(holder).apply {
            // Values are shown through toString, with no rounding or units added here.
            pollutantPm25.setTitle(item.pm25.toString())
            pollutantPm10.setTitle(item.pm10.toString())
            pollutantCo.setTitle(item.co.toString())
            pollutantO3.setTitle(item.o3.toString())
            pollutantCo2.setTitle(item.co2.toString())
            pollutantSo2.setTitle(item.so2.toString())
        }
    }

    override val itemViewType: Int
        get() = AirContentAdapter.Type.AQI.ordinal

    override val layoutId: Int
        get() = R.layout.adapter_air_content_aqi
}
