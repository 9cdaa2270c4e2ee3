/*
 * Works like the hot-city chooser but for scenic spots, labelled by name and marked selected by
 * areaCode from bindChooseScenic. Clicks use the same isAdd and changeStateToTrue guard. An
 * existing spot is selected, and a new one is added on IO before the finish callback runs on Main.
 * No click event is tracked.
 */
package com.cyrirex.server.know.function.city

import com.cyrirex.server.know.bean.WeatherScenicBean
import com.cyrirex.server.know.util.WeatherUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import nano.Weather.LMHotScenicEntity

class HotScenicChooseAdapter(finishCall: () -> Unit) :
    BaseChooseAdapter<LMHotScenicEntity>(finishCall) {
    private var mAddScenic: Set<String>? = null

    fun bindChooseScenic(choose: Set<String>) {
        mAddScenic = choose
    }

    override fun getContent(item: LMHotScenicEntity) = item.name

    /**
     * Membership is tested by areaCode.
     */
    override fun isSelected(item: LMHotScenicEntity) = mAddScenic?.contains(item.areaCode) ?: false

    override fun onItemClick(item: LMHotScenicEntity) {
        if (isAdd()) {
            return
        }
        changeStateToTrue()
        if (isSelected(item)) {
            // Here the spot is selected by idCode, not by the areaCode used in isSelected.
            WeatherUtil.selectCity(item.idCode)
            executeFinisCall()
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                WeatherUtil.addScenic(
                    WeatherScenicBean(
                        item.areaCode, item.idCode, item.name, item.latitude, item.longitude
                    )
                )
                withContext(Dispatchers.Main) {
                    executeFinisCall()
                }
            }
        }
    }
}
