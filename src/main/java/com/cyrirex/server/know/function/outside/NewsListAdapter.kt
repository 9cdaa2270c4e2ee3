package com.cyrirex.server.know.function.outside

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.know.databinding.ItemFloatingNewsExpansionNormalLayoutBinding
import nano.News.newsObj

/** A tap on a news item of the expanded news popup. */
interface OnNewsItemClickListener {
    fun onItemClick(item: newsObj)
}

/** The expanded news popup's list: one row per news item, its title. */
class NewsListAdapter(private val context: Context) : RecyclerView.Adapter<NewsListAdapter.Holder>() {

    class Holder(val binding: ItemFloatingNewsExpansionNormalLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<newsObj>()
    private var listener: OnNewsItemClickListener? = null

    fun setOnItemClickListener(listener: OnNewsItemClickListener) {
        this.listener = listener
    }

    fun setData(list: List<newsObj>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun isDataEmpty(): Boolean = items.isEmpty()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemFloatingNewsExpansionNormalLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.artTitle
        holder.binding.root.setOnClickListener { listener?.onItemClick(item) }
    }
}
