/*
 * Lists hot cities in the add-city flow, labels each by its city name, and marks it selected when
 * its areaCode is in the set given to bindChooseCities. A click is ignored while isAdd() is true;
 * otherwise changeStateToTrue runs and the click is tracked. A city that was already added is
 * selected at once, and any other city is added on the IO dispatcher before the finish callback
 * runs on Main.
 */
package com.cyrirex.server.know.function.city

import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.util.WeatherUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import analytics.EventStatistics

import nano.Weather.LMHotCityEntity

import org.json.JSONObject

class HotCityChooseAdapter(finishCall: () -> Unit) :
    BaseChooseAdapter<LMHotCityEntity>(finishCall) {
    /**
     * Stays null until bindChooseCities is called, so every city reads as unselected until then.
     */
    private var mAddCities: Set<String>? = null

    private fun track(entity: LMHotCityEntity) {
        val jsonObject = JSONObject().put("choose_location", entity.city)
        EventStatistics.onEvent("event_hotcity_choose_click", jsonObject)
    }

    fun bindChooseCities(choose: Set<String>) {
        mAddCities = choose
    }

    override fun getContent(item: LMHotCityEntity) = item.city

    override fun isSelected(item: LMHotCityEntity) = mAddCities?.contains(item.areaCode) ?: false

    override fun onItemClick(item: LMHotCityEntity) {
        // The check comes before changeStateToTrue, so repeated clicks return here and no second
        // add starts.
        if (isAdd()) {
            return
        }
        changeStateToTrue()
        track(item)
        if (isSelected(item)) {
            WeatherUtil.selectCity(item.areaCode)
            executeFinisCall()
        } else {
            // addCity runs off the main thread; execution then switches back to Main so the finish
            // callback runs on the main thread.
            GlobalScope.launch(Dispatchers.IO) {
                WeatherUtil.addCity(
                    WeatherCityBean(item.areaCode, item.city, item.latitude, item.longitude, item.cityGeocode)
                )
                withContext(Dispatchers.Main) {
                    executeFinisCall()
                }
            }
        }

    }

}
