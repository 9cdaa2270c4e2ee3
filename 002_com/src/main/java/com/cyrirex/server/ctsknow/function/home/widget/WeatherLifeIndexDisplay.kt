/*
 * Shows life-index suggestions in a three-column grid, with a more button that opens the
 * life-index page from MainActivity. onFinishInflate creates the adapter, the grid layout and the
 * spacing decoration. setDisplayDataInfo sorts a copy of the entries with AirQualityUtil and hands
 * it to the adapter. The adapter field is dropped on detach and taken back from the RecyclerView
 * on attach, so updates reach the grid only while the view is attached.
 */
package com.cyrirex.server.ctsknow.function.home.widget

import adapter.AdapterListener
import adapter.LifeIndexAdapter
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.function.main.MainActivity
import com.cyrirex.server.ctsknow.util.AirQualityUtil
import databinding.WeatherLifeIndexBinding
import decoration.SpacingItemDecoration
import nano.Weather.LMLiveSuggestionEntity

class WeatherLifeIndexDisplay(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<WeatherLifeIndexBinding>(
        LayoutInflater.from(context),
        R.layout.weather_life_index,
        this,
        true
    )

    var adapter: LifeIndexAdapter? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        adapter = LifeIndexAdapter(context)
        binding.indexList.layoutManager = GridLayoutManager(context, 3)
        binding.indexList.adapter = adapter

        // Added in onFinishInflate, which runs once per inflation, so decorations do not pile up
        // on the list.
        binding.indexList.addItemDecoration(
            SpacingItemDecoration(
                1,
                Color.parseColor("#0D000000")
            )
        )

        // recycler with scroll view
        binding.indexList.isFocusable = false
        binding.indexList.isNestedScrollingEnabled = false

        // Outside MainActivity the button's compound drawables are removed, matching the click
        // handler below, which does nothing there.
        if (context !is MainActivity) {
            binding.moreButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        binding.moreButton.setOnClickListener {
            if (context is MainActivity) {
                (context as MainActivity).openPage("life_index", "home")
            }
        }
    }

    /**
     * Has no effect before onFinishInflate or while detached, because the adapter is null then.
     */
    fun setAdapterListener(adapterListener: AdapterListener) {
        adapter?.setAdapterListener(adapterListener)
    }

    fun setDisplayDataInfo(dataInfo: Array<LMLiveSuggestionEntity>) {
        // An empty array returns early, so the grid keeps whatever it showed before.
        if (dataInfo.isEmpty())
            return
        // Sorting a new mutable list leaves the order of the caller's array unchanged.
        val datalist = dataInfo.toMutableList()
        AirQualityUtil.sortSuggestions(datalist)
        adapter?.update(datalist)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (adapter == null) {
            // Restores the same adapter the grid still holds after a detach and reattach. The cast
            // gives null if it is some other type.
            adapter = binding.indexList.adapter as? LifeIndexAdapter
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adapter = null
    }

    fun stopScrolling() {
        // Halts both the grid's own scroll and any nested scroll it began.
        binding.indexList.stopScroll()
        binding.indexList.stopNestedScroll()
    }

    companion object {

    }
}
