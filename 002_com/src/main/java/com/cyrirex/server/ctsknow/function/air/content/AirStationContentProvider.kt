/*
 * Draws the STATION section: a map centred on the stored location, and a nested list that shows at
 * most MAX_PRE_DISPLAY_LIMIT stations until the user unfolds it. Fold state lives in CacheNode
 * objects keyed by the station list; getCacheNode creates them lazily, and onBind fills the shared
 * stationAdapter only the first time a node is bound. toggleFold appends or removes the hidden
 * tail, tells the fold listener, updates the fold bar and, after unfolding, posts a scroll to the
 * bottom. Call setLocation before binding, or the map centres on 0,0; call setRecyclerView before
 * unfolding, or no scroll is scheduled.
 */
package com.cyrirex.server.ctsknow.function.air.content

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.function.air.StationDistanceBean
import com.cyrirex.server.ctsknow.function.air.detail.AirMapActivity
import t4.EventTracker
import v3.ItemAirSubBinding
import y3.AirFoldCallback
import views.ViewUtils
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.min

/**
 * 全部站点数据
 */
class AirStationContentProvider : BindingItemProvider<List<StationDistanceBean>, ItemAirSubBinding>() {

    companion object {
        /**
         * The number of stations shown before unfolding; it is also the size at or below which the
         * fold bar stays hidden.
         */
        const val MAX_PRE_DISPLAY_LIMIT = 3
    }

    /**
     * 折叠收起/展开某个 container 数据产生的 Node 需要缓存
     */
    class CacheNode(val source: List<StationDistanceBean>,
                    // 当且仅当 source 的数据大于默认展示数的时候，hide 才有数据
                    val hide: List<StationDistanceBean>,
                    var isUnfold: Boolean = false,
                    var isSetNewInstance: Boolean = false) {
        /**
         * Two nodes are equal only when both lists and both flags match; hashCode combines the
         * same four fields, so equals and hashCode stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CacheNode) return false
            if (source != other.source) return false
            if (hide != other.hide) return false
            if (isUnfold != other.isUnfold) return false
            return isSetNewInstance == other.isSetNewInstance
        }

        override fun hashCode(): Int {
            var result = source.hashCode()
            result = 31 * result + hide.hashCode()
            result = 31 * result + (if (isUnfold) 1 else 0)
            result = 31 * result + (if (isSetNewInstance) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "CacheNode(source=$source, hide=$hide, isUnfold=$isUnfold, isSetNewInstance=$isSetNewInstance)"
        }
    }

    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * The lists themselves are the keys, and lookups use list equality, so a new list with equal
     * contents finds the existing node and keeps its fold state.
     */
    private val cacheNodes: MutableMap<List<StationDistanceBean>, CacheNode> = LinkedHashMap()
    /**
     * One adapter instance is shared: onViewHolderCreated attaches it to every nested RecyclerView
     * this provider creates.
     */
    private val stationAdapter: AirStationAdapter = AirStationAdapter()
    private var recyclerView: RecyclerView? = null

    // 用来在展开 recyclerView 的显示数据后，滚动到底部显示完全
    private val handler = Handler(Looper.getMainLooper())
    private var foldListener: AirFoldCallback.OnFoldListener? = null

    /**
     * Must equal the ordinal that AirContentAdapter.getItemType returns for STATION entries, or
     * those entries never reach this provider.
     */
    override val itemViewType: Int
        get() = AirContentAdapter.Type.STATION.ordinal

    override val layoutId: Int
        get() = R.layout.item_air_sub

    fun setLocation(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    /**
     * Schedules only when a LinearLayoutManager is attached; the 10 ms delay lets the appended
     * rows lay out before the scroll starts.
     */
    private fun scheduleScrollToBottom() {
        val layoutManager = recyclerView?.layoutManager ?: return
        if (layoutManager is LinearLayoutManager) {
            val scrollTask = Runnable { this.scrollToBottom() }
            handler.postDelayed(scrollTask, 10)
        }
    }

    /**
     * 被 [scheduleScrollToBottom] 方法确保了 layoutManager 已经初始化好
     */
    private fun scrollToBottom() {
        // Int.MAX_VALUE asks for as large a scroll as possible, so the list scrolls as far down as
        // its content allows.
        recyclerView!!.smoothScrollBy(0, Int.MAX_VALUE)
    }

    override fun onBind(holder: BaseViewHolder, parent: AirContentAdapter.ContainerEntity, data: List<StationDistanceBean>) {
        val node = getCacheNode(data)
        val binding = getBinding(holder)
        binding.mapView.setCenter(latitude, longitude)
        // Once a node has been applied, a rebind leaves the adapter's rows, folded or unfolded, as
        // they are. A new list first clears the flags of every cached node, because the shared
        // adapter is about to show only the new list, folded.
        if (!node.isSetNewInstance) {
            cacheNodes.values.forEach {
                it.isSetNewInstance = false
                it.isUnfold = false
            }
            // 默认展示: 至多是 MAX_PRE_DISPLAY_LIMIT
            val preDisplay = data.subList(0, min(MAX_PRE_DISPLAY_LIMIT, data.size))
            // Copied into a new mutable list, because toggleFold later adds rows to and removes
            // rows from the adapter's data.
            stationAdapter.setNewInstance(preDisplay.toMutableList())
            binding.recyclerView.isFocusable = false
            node.isSetNewInstance = true
        }
        updateFoldButton(holder, data)
        // The map click always passes the full station list, whatever the fold state.
        binding.mapView.setOnMapClickListener { _ ->
            AirMapActivity.launch(context, data, latitude, longitude)
        }
    }

    fun toggleFold(holder: BaseViewHolder, item: AirContentAdapter.ContainerEntity) {
        // The node is looked up by list equality, so the entry's data must equal the list that
        // onBind saw.
        val node = getCacheNode(item.data as MutableList<StationDistanceBean>)
        val isUnfold = node.isUnfold
        if (isUnfold) {
            val removeCnt = node.hide.size
            // Example: with 5 sources and 2 hidden rows, the unfolded adapter holds 5 rows, so the
            // removed range starts at position 3.
            val position = stationAdapter.itemCount - removeCnt
            if (foldListener != null) {
                foldListener!!.onFoldStateChanged(false)
            }
            stationAdapter.data.removeAll(node.hide)
            stationAdapter.notifyItemRangeRemoved(position, removeCnt)
        } else {
            EventTracker.track("event_all_site_click")
            // Appends the hidden tail after the visible rows, giving the full source order.
            stationAdapter.addData(node.hide)
            if (foldListener != null) {
                foldListener!!.onFoldStateChanged(true)
            }
            scheduleScrollToBottom()
        }
        // The state is flipped only after the adapter has changed, and updateFoldButton then reads
        // the new state to pick the label and arrow.
        node.isUnfold = !isUnfold
        updateFoldButton(holder, node.source)
    }

    override fun onChildClick(helper: BaseViewHolder,
                              view: View,
                              data: AirContentAdapter.ContainerEntity,
                              position: Int) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            // 点击监听
            R.id.fl_fold -> toggleFold(helper, data)
        }
    }

    /**
     * Example: 5 stations give hide = subList(3, 5), the last 2 as a view over the given list; 3
     * or fewer give an empty list.
     */
    fun getCacheNode(stations: List<StationDistanceBean>): CacheNode {
        if (cacheNodes.containsKey(stations)) {
            return cacheNodes[stations]!!
        }
        val hide: List<StationDistanceBean>
        hide = if (stations.size <= MAX_PRE_DISPLAY_LIMIT) {
            ArrayList()
        } else {
            stations.subList(MAX_PRE_DISPLAY_LIMIT, stations.size)
        }
        val node = CacheNode(stations, hide)
        cacheNodes.put(stations, node)
        return node
    }

    fun setFoldListener(foldListener: AirFoldCallback.OnFoldListener) {
        this.foldListener = foldListener
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        val binding = getBinding(viewHolder)
        binding.recyclerView.adapter = stationAdapter
    }

    fun updateFoldButton(holder: BaseViewHolder, data: List<StationDistanceBean>) {
        val binding = getBinding(holder)
        val node = getCacheNode(data)

        // With nothing hidden the fold bar is hidden; otherwise its label and arrow follow
        // isUnfold.
        if (data.size <= MAX_PRE_DISPLAY_LIMIT) {
            ViewUtils.hide(binding.llBottom)
        } else {
            ViewUtils.show(binding.llBottom)
            if (node.isUnfold) {
                binding.tvFold.setText(R.string.feedback_fold_already)
                binding.ivFold.setImageResource(R.drawable.arrow_up_white_24dp)
            } else {
                binding.tvFold.setText(R.string.feedback_un_fold)
                binding.ivFold.setImageResource(R.drawable.arrow_down_white_24dp)
            }
        }
    }

    init {
        // Registers the fold bar as a child click view, so onChildClick receives its taps and
        // calls toggleFold.
        addChildClickViewIds(R.id.fl_fold)
    }
}
