/*
 * Shows the station section as a nested list of stations that starts with only the first three and
 * can expand. One shared AirStationAdapter is attached to every created holder, and a cache keyed
 * by the station list records how each list is split and whether it is unfolded. bindItem fills
 * the adapter the first time a list is seen and updates the bottom button. Clicks on ll_bottom
 * call toggleUnfold, which adds or removes the rows beyond the third and notifies scrollListener.
 * setLonLat and setRecyclerView must be called before binding and scrolling for the map centre and
 * the scroll to take effect.
 */
package com.cyrirex.server.know.function.air.content

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.AdapterAirContentDistanceBinding
import com.cyrirex.server.know.function.air.StationDistanceBean
import com.cyrirex.server.know.function.air.content.AirContentAdapter.ContainerEntity
import com.cyrirex.server.know.function.air.detail.LZAirMapActivity
import com.cyrirex.server.know.function.air.widget.BackgroundScrollImpl
import statistics.EventStatistics
import views.ViewUtils as ViewVisibility

/**
 * 空气质量监控站点的列表
 *
 * 默认只显示前三个站点
 * 然后点击底部按钮可以展开完整列表
 */
class AirStationContentProvider :
    AirContentProvider<List<StationDistanceBean>, AdapterAirContentDistanceBinding>() {
    private var recyclerView: RecyclerView? = null
    /**
     * A single adapter instance serves every bound holder, so the cached unfold state describes
     * this one adapter's contents.
     */
    private val stationAdapter = AirStationAdapter()

    // 维护每个列表的展开状态缓存
    private val cache: MutableMap<List<StationDistanceBean>, CacheNode> = LinkedHashMap()
    private var longitude = 0.0
    private var latitude = 0.0

    private var scrollListener: BackgroundScrollImpl.StationClickListener? = null
    private val handler: Handler = Handler(Looper.getMainLooper())

    override val itemViewType: Int get() {
        return AirContentAdapter.Type.STATION.ordinal
    }

    fun setLonLat(longitude: Double, latitude: Double) {
        this.longitude = longitude
        this.latitude = latitude
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    /**
     * Scrolls only when the outer RecyclerView uses a LinearLayoutManager. The scroll by
     * Int.MAX_VALUE is posted 10 ms later on the main thread, after the current call returns.
     */
    fun scheduleScrollToBottom() {
        val layoutManager = recyclerView?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            handler.postDelayed(
                { recyclerView!!.smoothScrollBy(0, Int.MAX_VALUE) },
                10
            )
        }
    }

    override fun bindItem(
        helper: BaseViewHolder,
        container: ContainerEntity,
        item: List<StationDistanceBean>
    ) {
        val node = getCacheNode(item)
        val binding = getBinding(helper)
        binding.map.resetLonLat(longitude, latitude)

        //第一次要设置进去，全展开和全收起要共用老前辈的adapter
        if (!node.isSetNewInstance) {
            // Binding a list not yet set into the adapter resets every cached node, because the
            // shared adapter will now hold only this list's first three stations. For example, 5
            // stations show rows 0 to 2 and leave 2 hidden.
            cache.values.forEach {
                it.isSetNewInstance = false
                it.isUnfold = false
            }
            stationAdapter.setNewInstance(
                item.subList(0, Math.min(3, item.size)).toMutableList()
            )
            binding.station.isFocusable = false
            node.isSetNewInstance = true
        }

        //设置展开按钮的显示及点击状态
        updateBottomButton(helper, item)

        //地图展开，跳到新页面
        binding.map.setOnMapClickListener {
            // The map click passes the full station list, not only the visible rows.
            LZAirMapActivity.start(
                context,
                item,
                longitude,
                latitude
            )
        }
    }

    /**
     * Collapsing removes the hidden rows, which sit at the end of the adapter. For example, 5
     * items with 2 hidden give a removal starting at position 3. Expanding appends them, reports
     * the click, logs the event and scrolls to the bottom.
     */
    fun toggleUnfold(helper: BaseViewHolder, container: ContainerEntity) {
        val item = container.data as MutableList<StationDistanceBean>
        val node = getCacheNode(item)
        val unfold = node.isUnfold
        val source = node.hide
        if (unfold) {
            val size = source.size
            val position: Int = stationAdapter.itemCount - size
            scrollListener?.onStationClick(false)
            stationAdapter.data.removeAll(source)
            stationAdapter.notifyItemRangeRemoved(position, size)
        } else {
            EventStatistics.onEvent("event_all_site_click")
            stationAdapter.addData(source)
            scrollListener?.onStationClick(true)
            scheduleScrollToBottom()
        }
        // The state is flipped only after the rows change so that updateBottomButton shows the new
        // label.
        node.isUnfold = !unfold

        updateBottomButton(helper, node.source)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: ContainerEntity,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        if (view.id == R.id.ll_bottom) {
            toggleUnfold(helper, data)
        }
    }

    /**
     * The hidden part is a subList view of item beyond index 3, or an empty list for 3 or fewer
     * stations.
     */
    private fun getCacheNode(item: List<StationDistanceBean>): CacheNode {
        return if (cache.containsKey(item)) {
            cache[item]!!
        } else {
            val hide: List<StationDistanceBean> =
                if (item.size <= 3) ArrayList() else item.subList(3, item.size)
            val node = CacheNode(source = item, hide = hide)
            cache[item] = node
            node
        }
    }

    fun setScrollListener(scrollListener: BackgroundScrollImpl.StationClickListener) {
        this.scrollListener = scrollListener
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Attaches the shared station adapter to each holder's nested RecyclerView.
        getBinding(viewHolder).station.adapter = stationAdapter
    }

    fun updateBottomButton(holder: BaseViewHolder, item: List<StationDistanceBean>) {
        val binding = getBinding(holder)
        val node = getCacheNode(item)
        // With 3 or fewer stations there is nothing to expand, so the button is hidden.
        if (item.size <= 3) {
            ViewVisibility.hide(binding.llBottom)
        } else {
            ViewVisibility.show(binding.llBottom)
            if (node.isUnfold) {
                binding.tvBottom.setText(R.string.lizhi_air_look_over_limit)
                binding.ivBottom.setImageResource(R.drawable.ic_air_main_station_pack_up)
            } else {
                binding.tvBottom.setText(R.string.lizhi_air_look_over_all_station)
                binding.ivBottom.setImageResource(R.drawable.ic_air_main_station_unfold)
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.adapter_air_content_distance
    }

    /**
     * source is the full list and hide is the part beyond the first three. isUnfold records
     * whether hide is currently shown, and isSetNewInstance records whether this list is the one
     * loaded into the shared adapter.
     */
    private data class CacheNode(
        val source: List<StationDistanceBean>,
        val hide: List<StationDistanceBean>,
        var isUnfold: Boolean = false,
        var isSetNewInstance: Boolean = false
    )

    init {
        /**
         * Registers ll_bottom so its clicks reach onChildClick.
         */
        addChildClickViewIds(R.id.ll_bottom)
    }

    companion object
}
