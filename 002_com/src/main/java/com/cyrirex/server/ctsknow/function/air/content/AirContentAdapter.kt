/*
 * Keeps one ordered list of air-quality sections, and each update method routes its payload
 * through insertSorted. insertSorted replaces an entry of the same Type, or inserts the new one
 * before the first entry with a larger Type ordinal, so the enum order is the display order.
 * getItemType returns that ordinal as the view type, so the item provider whose itemViewType
 * matches draws the entry. The two ad callbacks remove the top or bottom ad entry and recycle its
 * ad object.
 */
package com.cyrirex.server.ctsknow.function.air.content

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenralix.weather.api.protol.LMSingleLiveSuggestionEntity
import com.cyrirex.server.ctsknow.function.air.StationDistanceBean
import nano.Weather

class AirContentAdapter : BaseProviderMultiAdapter<AirContentAdapter.ContainerEntity>() {
    /**
     * Both callbacks ignore their String argument; each one only removes the ad entry of its own
     * Type.
     */
    val topAdCallback: (String) -> Unit = { removeAdOfType(Type.AD_NATIVE_TOP) }
    val bottomAdCallback: (String) -> Unit = { removeAdOfType(Type.AD_NATIVE_BOTTOM) }

    /**
     * insertSorted and getItemType both use the ordinal, so reordering these constants changes the
     * screen order and the view type each provider must report.
     */
    enum class Type {
        NOW,
        AQI,
        SUGGEST,
        AD_NATIVE_TOP,
        HOURS_24,
        DAYS_15,
        AD_NATIVE_BOTTOM,
        STATION,
        EXPRESS
    }

    data class ContainerEntity(
        val type: Type,
        val data: Any
    )

    /**
     * Removes only the first entry of the given type and returns at once, so the loop never reads
     * past the list that removeAt has just shortened; if no entry matches, nothing happens.
     */
    private fun removeAdOfType(type: Type) {
        (0 until data.size).forEach { index ->
            val item = data[index]
            if (item.type == type) {
                removeAt(index)
                // The cast holds because only updateTopAd and updateBottomAd store entries of the
                // two ad types, and both store this ad type.
                val ad = item.data as com.zenralix.uniads.a_2<z2.a_2>
                ad.get().recycle()
                return
            }
        }
    }


    /**
     * Example: with [NOW, AQI, HOURS_24], inserting SUGGEST (ordinal 2) stops at HOURS_24 (ordinal
     * 4) and adds at index 2, while a second AQI replaces index 1; an empty list or no larger
     * ordinal appends.
     */
    private fun insertSorted(type: Type, newObj: Any) {
        val container = ContainerEntity(type, newObj)
        val totalCount = itemCount
        if (totalCount == 0) {
            addData(container)
            return
        }
        for (i in 0 until totalCount) {
            val item = data[i]
            // 找到同类数据，替换
            if (item.type.ordinal == type.ordinal) {
                setData(i, container)
                return
            }
            // 否则就按照枚举值的序位，排在比自己序位大地数据之前
            if (item.type.ordinal > type.ordinal) {
                addData(i, container)
                return
            }
        }
        // 上面都不满足，那么就应该放到最后面
        addData(container)
    }


    override fun getItemType(data: List<ContainerEntity>, position: Int): Int {
        // Example: a STATION entry yields view type 7, which AirStationContentProvider reports as
        // its itemViewType.
        return data[position].type.ordinal
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType)
    }

    fun updateNow(nowEntity: Weather.LMWeatherRealTimeEntity) {
        insertSorted(Type.NOW, nowEntity)
    }

    fun updateAqi(aqiEntity: Weather.LMAirRealTimeAqiEntity) {
        // Only the entity's a field is stored, so the AQI section receives that field rather than
        // the whole entity.
        insertSorted(Type.AQI, aqiEntity.a)
    }

    fun updateHours24(hours24Entity: List<Weather.LMAirQualityEntity>) {
        insertSorted(Type.HOURS_24, hours24Entity)
    }

    fun updateDays15(days15Entity: List<Weather.LMAirQualityEntity>) {
        insertSorted(Type.DAYS_15, days15Entity)
    }

    fun updateSuggest(suggest: LMSingleLiveSuggestionEntity) {
        insertSorted(Type.SUGGEST, suggest)
    }

    fun updateStations(kids: List<StationDistanceBean>) {
        insertSorted(Type.STATION, kids)
    }

    fun updateTopAd(ad: com.zenralix.uniads.a_2<z2.a_2>) {
        insertSorted(Type.AD_NATIVE_TOP, ad)
    }

    fun updateBottomAd(ad: com.zenralix.uniads.a_2<z2.a_2>) {
        insertSorted(Type.AD_NATIVE_BOTTOM, ad)
    }

    fun attachFragment(fragment: Fragment) {}
}
