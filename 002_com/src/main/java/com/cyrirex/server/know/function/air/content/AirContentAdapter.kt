/*
 * Builds the air-quality screen as one multi-type list in which each section is a ContainerEntity
 * tagged with a Type. Every put method hands its payload to addItem, which keeps at most one entry
 * per Type and keeps the entries ordered by the Type's ordinal. getItemType returns that ordinal,
 * and each provider matches its own itemViewType against it. The two ad lambdas remove their ad
 * entry from the list and recycle it.
 */
package com.cyrirex.server.know.function.air.content

import ads.NativeAd
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenralix.uniads.a_2
import com.zenralix.weather.api.protol.LMSingleLiveSuggestionEntity
import com.cyrirex.server.know.function.air.StationDistanceBean
import nano.Weather.LMAirQualityEntity
import nano.Weather.LMAirRealTimeAqiEntity
import nano.Weather.LMWeatherRealTimeEntity

/**
 * @Des: 多布局
 */
class AirContentAdapter : BaseProviderMultiAdapter<AirContentAdapter.ContainerEntity>() {

    /**
     * The declaration order of these constants is the on-screen order of sections, because addItem
     * sorts by ordinal and getItemType uses the ordinal as the view type.
     */
    enum class Type {
        //实况天气
        NOW,

        //空气质量指数
        AQI,

        //气象建议
        SUGGEST,

        //信息流广告
        AD_NATIVE_TOP,

        //24小时天气
        HOURS_24,

        //未来15天
        DAYS_15,

        //信息流广告
        AD_NATIVE_BOTTOM,

        //空气质量站点
        STATION,

        //关于空气质量
        EXPRESS,
    }

    /**
     * The String argument is ignored; calling this removes the top ad entry, if there is one.
     */
    val removeTopAdRunnable: (String) -> Unit = {
        removeAd(Type.AD_NATIVE_TOP)
    }

    val removeBottomAdRunnable: (String) -> Unit = {
        removeAd(Type.AD_NATIVE_BOTTOM)
    }

    fun putNow(entity: LMWeatherRealTimeEntity) {
        addItem(Type.NOW, entity)
    }

    /**
     * Only the quality field is stored, so the AQI provider receives that object rather than the
     * whole entity.
     */
    fun putAqi(entity: LMAirRealTimeAqiEntity) {
        addItem(Type.AQI, entity.quality)
    }

    fun putSuggest(entity: LMSingleLiveSuggestionEntity) {
        addItem(Type.SUGGEST, entity)
    }

    fun putTopNativeAd(entity: a_2<NativeAd>) {
        addItem(Type.AD_NATIVE_TOP, entity)
    }

    fun putHours(entity: MutableList<LMAirQualityEntity>) {
        addItem(Type.HOURS_24, entity)
    }

    fun putDays(entity: MutableList<LMAirQualityEntity>) {
        addItem(Type.DAYS_15, entity)
    }

    fun putBottomNativeAd(entity: a_2<NativeAd>) {
        addItem(Type.AD_NATIVE_BOTTOM, entity)
    }

    fun putStation(entity: MutableList<StationDistanceBean>) {
        addItem(Type.STATION, entity)
    }

    fun putExpress(fragment: Fragment) {
    }

    /**
     * Walks the list, which is already in ordinal order: an entry of the same Type is replaced in
     * place, and otherwise the new entry goes before the first entry with a higher ordinal or at
     * the end. For example, with [NOW, SUGGEST, STATION], putting AQI inserts it at index 1.
     */
    private fun addItem(type: Type, item: Any) {
        val container = ContainerEntity(type, item)
        val itemCount = itemCount
        if (itemCount == 0) {
            addData(container)
            return
        }
        var i = 0
        while (i < itemCount) {
            val temp = data[i]
            val tempType = temp.type
            //如果本来就存在的话，就直接替换
            if (tempType == type) {
                setData(i, container)
                return
            } else if (tempType.ordinal > type.ordinal) {
                addData(i, container)
                return
            }
            i++
        }
        addData(container)
    }

    /**
     * Removes only the first entry of the given Type. It then casts that entry's payload to
     * a_2<NativeAd> and recycles the result of get(). Nothing happens if no entry matches.
     */
    private fun removeAd(type: Type) {
        var i = 0
        val size = data.size
        while (i < size) {
            val temp = data[i]
            if (temp.type == type) {
                removeAt(i)
                val ad = temp.data as a_2<NativeAd>
                ad.get().recycle()
                return
            }
            i++
        }
    }

    /**
     * The view type is the Type ordinal, which is what each provider's itemViewType returns.
     */
    override fun getItemType(data: List<ContainerEntity>, position: Int): Int {
        return data[position].type.ordinal
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType)
    }

    /**
     * The runtime class of data depends on type, for example a List of StationDistanceBean for
     * STATION, so each provider casts it accordingly.
     */
    data class ContainerEntity(val type: Type, val data: Any)
}
