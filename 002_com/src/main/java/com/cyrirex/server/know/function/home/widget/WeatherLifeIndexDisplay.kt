/*
 * Shows filtered life-index entries in a three-column grid with dividers and a clickable title.
 * onFinishInflate creates the WeatherLifeIndexAdapter and wires up the grid. setDisplayDataInfo
 * and setAdapterListener pass through to that adapter. The adapter reference is dropped on detach
 * and taken back from the grid on attach.
 */
package com.cyrirex.server.know.function.home.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ViewWeatherLifeIndexLayoutBinding
import com.cyrirex.server.know.function.home.adapter.WeatherLifeIndexAdapter
import com.cyrirex.server.know.function.main.LZMainActivity
import com.cyrirex.server.know.util.LifeIndexHelper
import listener.AdapterListener
import nano.Weather.LMLiveSuggestionEntity

class WeatherLifeIndexDisplay : FrameLayout {

    private var indexAdapter: WeatherLifeIndexAdapter? = null
    private val binding: ViewWeatherLifeIndexLayoutBinding

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_weather_life_index_layout,
            this,
            true
        )
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        indexAdapter = WeatherLifeIndexAdapter(context)
        // Three columns, so seven entries take three rows, with the last row holding one entry.
        binding.leftIndexRecycler.layoutManager = GridLayoutManager(context, 3)
        binding.leftIndexRecycler.adapter = indexAdapter
        binding.leftIndexRecycler.addItemDecoration(
            RecyclerSpace(1, Color.parseColor("#0D000000"))
        )
        binding.leftIndexRecycler.isFocusable = false
        binding.leftIndexRecycler.isNestedScrollingEnabled = false  //禁止嵌套滚动
        // Outside LZMainActivity the title loses its compound drawables, and its click does
        // nothing.
        if (context !is LZMainActivity) binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.tvTitle.setOnClickListener {
            if (context is LZMainActivity) (context as LZMainActivity).setSelectedItemFragment(
                "life_index", "home"
            )
        }
    }

    /**
     * Does nothing before onFinishInflate or while detached, while indexAdapter is null.
     */
    fun setAdapterListener(adapterListener: AdapterListener) {
        indexAdapter?.setAdapterListener(adapterListener)
    }

    fun stopIndexScroll() {
        binding.leftIndexRecycler.stopScroll()
        binding.leftIndexRecycler.stopNestedScroll()
    }

    fun setDisplayDataInfo(dataInfo: Array<LMLiveSuggestionEntity>) {
        // An empty array leaves the rows already shown in place.
        if (dataInfo.isEmpty()) return
        // Filtering works on a copy, so the caller's array stays as passed. The extension's return
        // value is ignored, so only the changes it makes to the copy in place reach the adapter.
        val dataInfoList = dataInfo.toMutableList()
        with(LifeIndexHelper) { dataInfoList.filterLifeEntities() }
        indexAdapter?.setDataList(dataInfoList)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (indexAdapter == null) {
            // The grid keeps its adapter across a detach, so the same instance comes back with its
            // rows and listener.
            indexAdapter = binding.leftIndexRecycler.adapter as? WeatherLifeIndexAdapter
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        indexAdapter = null
    }
}
