/*
 * Shows hot scenic spots as choices, labelled by name and marked selected when their areaCode is
 * in chosenCodes. A tap returns early if isSelectionActive() is true, otherwise calls
 * markSelected(). A spot already chosen is switched to with selectArea using its idCode. A new
 * spot is saved on an IO coroutine, and notifyChosen then runs on the main thread.
 */
package com.cyrirex.server.ctsknow.function.city

import com.cyrirex.server.ctsknow.bean.WeatherScenicBean
import com.cyrirex.server.ctsknow.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.LMHotScenicEntity

/**
 * 热门景区切换适配器
 */
class HotScenicChooseAdapter(finishCall: () -> Unit) : BaseChooseAdapter<LMHotScenicEntity>(finishCall) {

    /**
     * Null until setChosenCodes is called, so no spot reports as selected before then.
     */
    private var chosenCodes: Set<String>? = null

    fun setChosenCodes(choose: Set<String>) {
        this.chosenCodes = choose
    }

    override fun getItemText(item: LMHotScenicEntity): String {
        return item.name
    }

    override fun isItemSelected(item: LMHotScenicEntity): Boolean {
        return chosenCodes?.contains(item.areaCode) ?: false
    }

    override fun onItemChosen(item: LMHotScenicEntity) {
        if (isSelectionActive()) {
            return
        }
        markSelected()
        if (isItemSelected(item)) { // 已存在，直接进行切换
            // 标记当前用户选中的位置
            WeatherUtil.selectArea(item.idCode)
            notifyChosen()
        } else { // 首先进行缓存，然后再次进入
            // saveScenic finishes before notifyChosen is posted to the main thread.
            GlobalScope.launch(Dispatchers.IO) {
                // areaCode fills the first field and idCode the second.
                val weatherCityBean = WeatherScenicBean(item.areaCode, item.idCode, item.name, item.latitude, item.longitude)
                WeatherUtil.saveScenic(weatherCityBean)
                withContext(Dispatchers.Main) {
                    notifyChosen()
                }
            }
        }
    }
}
