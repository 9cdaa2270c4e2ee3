/*
 * Shows a list of BaseInfo title/content pairs in a RecyclerView. setDataList copies the given
 * items in and redraws every row. Each holder looks up its two text views once, when it is
 * created, and fills them on every bind.
 */
package com.cyrirex.server.know.function.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.ctsknow.R
import model.BaseInfo

class ForecastBaseInfoAdapter(cxt: Context) :
    RecyclerView.Adapter<ForecastBaseInfoAdapter.NormalViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(cxt)
    /**
     * This holds its own references, copied by addAll, so later changes to the caller's list stay
     * hidden until setDataList is called again.
     */
    private val mDataList = ArrayList<BaseInfo>()

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @MainThread
    fun setDataList(dataList: List<BaseInfo>) {
        mDataList.clear()
        mDataList.addAll(dataList)
        // This is a full refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        // A position past the end of the list is skipped, and the holder keeps whatever text it
        // showed before.
        if (position >= mDataList.size) {
            return
        }
        holder.onBindDataToView(mDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val root: View = mLayoutInflater.inflate(R.layout.item_forecast_base_info_layout,parent,false)
        return NormalViewHolder(root)
    }

    inner class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These views are found once per holder and reused each time it is recycled.
         */
        private val mTitleTxt: TextView = itemView.findViewById(R.id.tv_title)
        private val mContentTxt: TextView = itemView.findViewById(R.id.tv_value)
        fun onBindDataToView(info: BaseInfo) {
            mTitleTxt.text = info.title
            mContentTxt.text = info.content
        }
    }
}
