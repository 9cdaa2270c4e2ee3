/*
 * Adapts WeatherCityBean items to the shared choose adapter: it shows each name, marks an item
 * selected when its code is in the given set, and forwards a chosen item to onClick.
 */
package com.cyrirex.server.ctsknow.function.city

import com.cyrirex.server.ctsknow.bean.WeatherCityBean

class CityChooseAdapter(private val onClick: (WeatherCityBean) -> Unit) :
    BaseChooseAdapter<WeatherCityBean>(null) {

    private var selectedNames:Set<String>? = null

    fun setSelectedNames(choose: Set<String>) {
        this.selectedNames = choose
    }

    override fun getItemText(item: WeatherCityBean): String {
        return item.name
    }

    override fun isItemSelected(item: WeatherCityBean): Boolean {
        // The set is null until setSelectedNames is called, so no item counts as selected before
        // then.
        return selectedNames?.contains(item.code) == true
    }

    override fun onItemChosen(item: WeatherCityBean) {
        onClick(item)
    }
}
