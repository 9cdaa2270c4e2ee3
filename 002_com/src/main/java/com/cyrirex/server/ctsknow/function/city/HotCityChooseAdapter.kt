/*
 * Shows hot cities as choices, labelled by city name and marked selected when their areaCode is in
 * chosenCodes. On a tap it leaves if isSelectionActive() is true, otherwise calls markSelected()
 * and records a click event. An already-chosen city is switched to directly via selectArea. A new
 * city is first saved on an IO coroutine, and notifyChosen then runs back on the main thread.
 */
package com.cyrirex.server.ctsknow.function.city

import com.cyrirex.server.ctsknow.bean.WeatherCityBean
import com.cyrirex.server.ctsknow.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.LMHotCityEntity
import org.json.JSONObject
import tracking.EventTracker

/**
 * 热门城市切换适配器
 */
class HotCityChooseAdapter(finishCall: () -> Unit) : BaseChooseAdapter<LMHotCityEntity>(finishCall) {

    /**
     * Stays null until setChosenCodes is called, so before that no city reports as selected.
     */
    private var chosenCodes: Set<String>? = null

    fun setChosenCodes(choose: Set<String>) {
        this.chosenCodes = choose
    }

    override fun getItemText(item: LMHotCityEntity): String {
        return item.city
    }

    override fun isItemSelected(item: LMHotCityEntity): Boolean {
        return chosenCodes?.contains(item.areaCode) ?: false
    }

    override fun onItemChosen(item: LMHotCityEntity) {
        if (isSelectionActive()) {
            return
        }
        markSelected()
        trackClick(item)
        if (isItemSelected(item)) { // 已存在，直接进行切换
            // 标记当前用户选中的位置
            WeatherUtil.selectArea(item.areaCode)
            notifyChosen()
        } else { // 首先进行缓存，然后再次进入
            // saveCity finishes before the main-thread notifyChosen call, so the new city is
            // stored first.
            GlobalScope.launch(Dispatchers.IO) {
                val weatherCityBean = WeatherCityBean(item.areaCode, item.city, item.latitude, item.longitude, item.cityGeocode)
                WeatherUtil.saveCity(weatherCityBean)
                withContext(Dispatchers.Main) {
                    notifyChosen()
                }
            }
        }
    }

    fun trackClick(entity: LMHotCityEntity) {
        // The event payload carries only the city name under choose_location.
        val json = JSONObject().put("choose_location", entity.city)
        EventTracker.track("event_hotcity_choose_click", json)
    }
}
