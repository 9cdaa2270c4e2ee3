/*
 * Shows each WeatherCityBean in the picker by its name, marks a row selected when its code is in
 * the bound set, and passes taps to the onClick lambda.
 */
package com.cyrirex.server.know.function.city

import com.cyrirex.server.know.bean.WeatherCityBean

class CityChooseAdapter(
    private val onClick: ((WeatherCityBean) -> Unit)
) : BaseChooseAdapter<WeatherCityBean>(null) {

    private var mAddCities: MutableSet<String>? = null

    override fun isSelected(item: WeatherCityBean): Boolean {
        val add = mAddCities ?: return false
        return add.contains(item.code)
    }

    override fun getContent(item: WeatherCityBean): String {
        return item.name
    }

    override fun onItemClick(item: WeatherCityBean) {
        onClick.invoke(item)
    }

    fun bindChooseCities(choose: MutableSet<String>) {
        mAddCities = choose
    }

}
