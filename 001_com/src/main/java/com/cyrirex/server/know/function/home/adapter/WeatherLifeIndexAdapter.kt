/*
 * Feeds a list of life-suggestion entities into a RecyclerView, one row per entity, and reports
 * row taps to an optional listener. setDataList replaces the whole list and redraws every row,
 * while releaseData empties the list and drops the listener. Each NormalViewHolder installs its
 * click handler once, at creation, and remembers the entity it last bound, so a tap can pass that
 * entity and the row's current position to the listener. The icon and content text come from
 * SuggestionUtils, and the title is the entity's name.
 */
package com.cyrirex.server.know.function.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.ItemWeatherLifeIndexLayoutBinding
import com.cyrirex.server.know.util.FastClickUtil
import com.cyrirex.server.know.util.SuggestionUtils
import listener.AdapterListener
import nano.Weather.LMLiveSuggestionEntity

/**
 * 天气首页生活指数适配器
 */
class WeatherLifeIndexAdapter(cxt: Context) : RecyclerView.Adapter<WeatherLifeIndexAdapter.NormalViewHolder>() {
    /**
     * Null until setAdapterListener runs, and null again after releaseData; taps then reach no
     * one.
     */
    private var mAdapterListener: AdapterListener? = null
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(cxt)
    private val mDataList: MutableList<LMLiveSuggestionEntity> = mutableListOf()

    fun releaseData() {
        mDataList.clear()
        mAdapterListener = null
    }

    @MainThread
    fun setDataList(dataList: List<LMLiveSuggestionEntity>) {
        // The caller's items are copied into the adapter's own list, so adding to or removing from
        // dataList later does not change the rows.
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * 意义：将onBindViewHolder的数据参数（holder和position）传递给viewHolder进行处理,让viewHolder去bindData
     */
    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        // A position past the end of the list leaves the holder showing whatever it bound before.
        if (position >= mDataList.size) return
        holder.onBindDataToView(mDataList[position])
    }

    /**
     * 意义：绑定ViewHolder,即 inflate 布局文件,并将其绑定在NormalViewHolder实例上
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        return NormalViewHolder(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_weather_life_index_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    fun setAdapterListener(adapterListener: AdapterListener) {
        this.mAdapterListener = adapterListener
    }

    inner class NormalViewHolder(private val binding: ItemWeatherLifeIndexLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        private var mDataInfo: LMLiveSuggestionEntity? = null

        init {
            binding.root.setOnClickListener {
                // A tap is ignored when FastClickUtil rejects it, or when the holder has not been
                // bound yet.
                if (!FastClickUtil.isValidClick()) return@setOnClickListener
                mDataInfo ?: return@setOnClickListener
                // The position is read at tap time, so it is the row's current place, not the one
                // it had when bound.
                val adapterPosition = adapterPosition
                mAdapterListener?.onItemClick(adapterPosition, mDataInfo!!)
            }
        }

        fun onBindDataToView(dataInfo: LMLiveSuggestionEntity) {
            mDataInfo = dataInfo
            val suggestionImg = SuggestionUtils.getSuggestionIcon(dataInfo)
            binding.ivIcon.setImageResource(suggestionImg)
            binding.tvLifeIndexTitle.text = dataInfo.name
            val suggestionContent = SuggestionUtils.getSuggestionContent(dataInfo)
            binding.tvLifeIndexContent.text = suggestionContent
        }
    }
}
