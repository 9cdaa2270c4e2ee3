/*
 * Lists popular scenic spots using the same choose flow as the hot city list, without the
 * analytics event. A spot counts as selected when its idCode is in the set from
 * bindChooseScenic. A click either selects an existing spot or stores a new WeatherScenicBean on
 * an IO coroutine, and then calls the finish callback on the main thread.
 */
package com.cyrirex.server.know.function.city

import com.cyrirex.server.know.bean.WeatherScenicBean
import com.cyrirex.server.know.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.LMHotScenicEntity

class HotScenicChooseAdapter(
    finishCall: () -> Unit
) : BaseChooseAdapter<LMHotScenicEntity>(finishCall) {

    /**
     * Null until bindChooseScenic runs, which leaves every spot unselected.
     */
    private var mAddScenic: Set<String>? = null

    override fun isSelected(item: LMHotScenicEntity): Boolean {
        return mAddScenic?.contains(item.idCode) ?: false
    }

    override fun getContent(item: LMHotScenicEntity): String {
        return item.name
    }

    override fun onItemClick(item: LMHotScenicEntity) {
        if (isAdd()) return
        changeStateToTrue()
        // An already added spot (by its idCode) is only selected.
        if (isSelected(item)) {
            WeatherUtil.selectCity(item.idCode)
            executeFinisCall()

        } else {
            // The bean keeps both codes, and finishing waits until addScenic has returned.
            GlobalScope.launch(Dispatchers.IO) {
                WeatherUtil.addScenic(
                    WeatherScenicBean(
                        areaCode = item.areaCode,
                        idCode = item.idCode,
                        name = item.name,
                        lon = item.longitude,
                        lat = item.latitude
                    )
                )
                withContext(Dispatchers.Main) {
                    executeFinisCall()
                }
            }
        }
    }

    fun bindChooseScenic(choose: Set<String>) {
        this.mAddScenic = choose
    }
}
