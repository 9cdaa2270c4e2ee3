/*
 * Feeds life-index rows to a RecyclerView. setDataList replaces the whole list and redraws, and
 * onCreateViewHolder inflates one data-bound item per row. Each holder shows an icon, title and
 * text that it gets from LifeIndexHelper. Each holder also keeps the entity it last bound, so its
 * click handler can pass that entity and the holder's position to the listener set through
 * setAdapterListener.
 */
package com.cyrirex.server.know.function.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import listener.AdapterListener
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ItemWeatherLifeIndexLayoutBinding
import com.cyrirex.server.know.util.ClickGuard
import com.cyrirex.server.know.util.LifeIndexHelper
import nano.Weather.LMLiveSuggestionEntity

/**
 * 生活指数适配器
 */
class WeatherLifeIndexAdapter(
    cxt: Context
) : RecyclerView.Adapter<WeatherLifeIndexAdapter.NormalViewHolder>() {

    private val mLayoutInflater = LayoutInflater.from(cxt)

    /**
     * The adapter owns this copy of the rows. setDataList copies the caller's list into it, so
     * later changes to that list do not show here.
     */
    private val mDataList = mutableListOf<LMLiveSuggestionEntity>()

    private var mAdapterListener: AdapterListener? = null

    override fun getItemCount(): Int = mDataList.size

    /**
     * Empties the rows and drops the listener. After this, clicks reach no listener until
     * setAdapterListener is called again.
     */
    fun releaseData() {
        mDataList.clear()
        mAdapterListener = null
    }

    fun setAdapterListener(adapterListener: AdapterListener) {
        mAdapterListener = adapterListener
    }

    @MainThread
    fun setDataList(dataList: List<LMLiveSuggestionEntity>) {
        mDataList.clear()
        mDataList.addAll(dataList)
        // Every row is redrawn, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        // A position past the end of the current list binds nothing and leaves the holder showing
        // its old row.
        if (position >= mDataList.size) return
        holder.onBindDataToView(mDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val itemViewBinding = DataBindingUtil.inflate<ItemWeatherLifeIndexLayoutBinding>(
            mLayoutInflater,
            R.layout.item_weather_life_index_layout,
            parent,
            false
        )
        return NormalViewHolder(itemViewBinding)
    }

    inner class NormalViewHolder(
        private val itemViewBinding: ItemWeatherLifeIndexLayoutBinding
    ) : RecyclerView.ViewHolder(itemViewBinding.root) {

        private var mDataInfo: LMLiveSuggestionEntity? = null

        init {
            itemViewBinding.root.setOnClickListener {
                // A click is dropped when ClickGuard refuses it, or before the first bind, when
                // the holder has no entity yet.
                if (!ClickGuard.isClickAllowed()) return@setOnClickListener
                if (mDataInfo == null) return@setOnClickListener
                mAdapterListener?.onItemClick(adapterPosition, mDataInfo!!)
            }
        }

        fun onBindDataToView(dataInfo: LMLiveSuggestionEntity) {
            mDataInfo = dataInfo

            itemViewBinding.ivIcon.setImageResource(LifeIndexHelper.getLifeWeatherIcon(dataInfo))
            itemViewBinding.tvLifeIndexTitle.text = dataInfo.title
            itemViewBinding.tvLifeIndexContent.text = LifeIndexHelper.getLiveName(dataInfo)

        }
    }
}
