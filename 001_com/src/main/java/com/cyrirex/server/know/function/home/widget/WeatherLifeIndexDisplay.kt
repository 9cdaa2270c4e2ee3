/*
 * Home card that shows life suggestions in a three-column grid backed by WeatherLifeIndexAdapter.
 * onFinishInflate creates the adapter and the grid. setDisplayDataInfo reorders a copy of the
 * entities with SuggestionUtils.arrangeSuggestions and then hands it to the adapter. An empty
 * array is skipped, so the earlier items stay on screen. The title opens the life-index tab only
 * inside LZMainActivity; in other hosts its drawables are removed.
 */
package com.cyrirex.server.know.function.home.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.ViewWeatherLifeIndexLayoutBinding
import com.cyrirex.server.know.function.home.adapter.WeatherLifeIndexAdapter
import com.cyrirex.server.know.function.main.LZMainActivity
import com.cyrirex.server.know.util.SuggestionUtils
import listener.AdapterListener
import nano.Weather.LMLiveSuggestionEntity

class WeatherLifeIndexDisplay(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object

    /**
     * Null before onFinishInflate and while detached. In either state setDisplayDataInfo and
     * setAdapterListener do nothing.
     */
    var adapter: WeatherLifeIndexAdapter? = null

    val binding  = DataBindingUtil.inflate<ViewWeatherLifeIndexLayoutBinding>(
        LayoutInflater.from(context),
        R.layout.view_weather_life_index_layout, this, true
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (adapter == null) {
            adapter = binding.leftIndexRecycler.adapter as? WeatherLifeIndexAdapter
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adapter = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        adapter = WeatherLifeIndexAdapter(context)
        binding.leftIndexRecycler.run {
            layoutManager = GridLayoutManager(this@WeatherLifeIndexDisplay.context, 3)
            setAdapter(this@WeatherLifeIndexDisplay.adapter)
            addItemDecoration(RecyclerSpace(1, Color.parseColor("#0D000000")))
        }
        binding.leftIndexRecycler.setFocusable(false)
        binding.leftIndexRecycler.setNestedScrollingEnabled(false)
        // The title's drawables are cleared outside LZMainActivity, which matches its click only
        // acting in that activity.
        if (context !is LZMainActivity) {
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        binding.tvTitle.setOnClickListener {
            val context = context
            if (context is LZMainActivity) {
                context.setSelectedItemFragment("life_index", "home")
            }
        }
    }

    fun setDisplayDataInfo(dataInfo: Array<LMLiveSuggestionEntity>) {
        if (dataInfo.isEmpty()) return
        // A copy is made so arrangeSuggestions reorders a new list and the caller's array keeps
        // its order.
        val suggestionEntities = dataInfo.toMutableList()
        SuggestionUtils.arrangeSuggestions(suggestionEntities)
        adapter?.setDataList(suggestionEntities)
    }

    fun stopScroll() {
        binding.leftIndexRecycler.stopScroll()
        binding.leftIndexRecycler.stopNestedScroll()
    }

    /**
     * Takes effect only once onFinishInflate has created the adapter; otherwise the listener is
     * dropped.
     */
    fun setAdapterListener(adapterListener: AdapterListener) {
        adapter?.setAdapterListener(adapterListener)
    }

}
