/*
 * Lists hot cities on top of BaseChooseAdapter. Each row shows the city name and counts as
 * selected when its area code is in the set passed to bindChooseCities. A click is ignored while
 * isAdd() is true; otherwise it flips the state and records an analytics event. It then either
 * switches to the city already added or adds it in the background, and calls the finish callback
 * on the main thread in both paths.
 */
package com.cyrirex.server.know.function.city

import analytics.EventTracker
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.LMHotCityEntity
import org.json.JSONObject

class HotCityChooseAdapter(
    finishCall: () -> Unit
) : BaseChooseAdapter<LMHotCityEntity>(finishCall) {

    /**
     * Null until bindChooseCities runs, and every city reads as unselected in that case.
     */
    private var mAddCities: Set<String>? = null

    override fun isSelected(item: LMHotCityEntity): Boolean {
        return mAddCities?.contains(item.areaCode) ?: false
    }

    override fun getContent(item: LMHotCityEntity): String {
        return item.city
    }

    override fun onItemClick(item: LMHotCityEntity) {
        if (isAdd()) return
        changeStateToTrue()
        track(item)
        // An already added city is only switched to, so it is never stored twice.
        if (isSelected(item)) {
            WeatherUtil.selectCity(item.areaCode)
            executeFinisCall()

        } else {
            // addCity runs on the IO dispatcher, and the finish callback waits until it completes.
            // The hop back to Main keeps the callback on the UI thread.
            GlobalScope.launch(Dispatchers.IO) {
                WeatherUtil.addCity(
                    WeatherCityBean(
                        item.areaCode,
                        item.city,
                        item.longitude,
                        item.latitude,
                        item.cityGeocode
                    )
                )
                withContext(Dispatchers.Main) {
                    executeFinisCall()
                }
            }
        }
    }

    private fun track(item: LMHotCityEntity) {
        // Produces an event payload such as {"choose_location": "<city name>"}.
        val ext = JSONObject()
            .put("choose_location", item.city)
        EventTracker.trackEvent("event_hotcity_choose_click", ext)
    }


    fun bindChooseCities(choose: Set<String>) {
        this.mAddCities = choose
    }
}
