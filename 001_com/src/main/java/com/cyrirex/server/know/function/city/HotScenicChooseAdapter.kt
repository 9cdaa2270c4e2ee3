/*
 * Lists popular scenic spots using the same choose flow as the hot city list, without the
 * analytics event. A spot counts as selected when its areaCode is in the set from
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
        return mAddScenic?.contains(item.areaCode) ?: false
    }

    override fun getContent(item: LMHotScenicEntity): String {
        return item.name
    }

    override fun onItemClick(item: LMHotScenicEntity) {
        if (isAdd()) return
        changeStateToTrue()
        // Membership is tested by areaCode, but an already added spot is then selected by its
        // idCode.
        if (isSelected(item)) {
            WeatherUtil.selectLocation(item.idCode)
            executeFinisCall()

        } else {
            // The bean keeps both codes, and finishing waits until addScenic has returned.
            GlobalScope.launch(Dispatchers.IO) {
                WeatherUtil.addScenic(
                    WeatherScenicBean(
                        AreaIdCode = item.areaCode,
                        IdCode = item.idCode,
                        name = item.name,
                        longitude = item.longitude,
                        latitude = item.latitude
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
