/*
 * Shows a row of DayWeather days, one of which is marked as selected. setDataList fills the list
 * and setSelectPosition moves the mark. Each bind compares the holder's adapter position with the
 * marked index to show the indicator and set the selected state of the week and date text. A click
 * passes through ClickGuard and reports the holder's position and its last bound item to the
 * listener. The adapter never changes the mark itself, so the caller must call setSelectPosition.
 * releaseData drops both the items and the listener.
 */
package com.cyrirex.server.know.function.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ItemForecastDateLayoutBinding
import com.cyrirex.server.know.util.ClickGuard
import com.cyrirex.server.know.util.DateFormatUtil
import extensions.hide
import extensions.show
import listener.DateSelectListener as AdapterListener
import nano.Weather.DayWeather

class ForecastDateAdapter(cxt: Context) :
    RecyclerView.Adapter<ForecastDateAdapter.NormalViewHolder>() {

    private var mAdapterListener: AdapterListener? = null
    /**
     * The highlighted index starts at the first day. It is not checked against the list size, so
     * an index outside the list highlights no row.
     */
    private var mCurrentSelectedPosition = 0
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(cxt)
    private val mDataList = ArrayList<DayWeather>()

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * This clears the data without notifying the RecyclerView. Clicks after this call reach no
     * listener.
     */
    fun releaseData() {
        mDataList.clear()
        mAdapterListener = null
    }

    fun setAdapterListener(adapterListener: AdapterListener) {
        mAdapterListener = adapterListener
        notifyDataSetChanged()
    }

    @MainThread
    fun setDataList(dataList: List<DayWeather>) {
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * The parameter shadows the field, which is why "this" is needed. A full redraw is used so
     * that both the previously marked row and the newly marked row rebind.
     */
    fun setSelectPosition(mCurrentSelectedPosition: Int) {
        this.mCurrentSelectedPosition = mCurrentSelectedPosition
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        if (position >= mDataList.size) {
            return
        }
        holder.onBindDataToView(mDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val binding : ItemForecastDateLayoutBinding = DataBindingUtil.inflate(
            mLayoutInflater, R.layout.item_forecast_date_layout, parent, false)
        return NormalViewHolder(binding)
    }

    inner class NormalViewHolder(private val binding: ItemForecastDateLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is the last item bound to this holder. It stays null until the first bind, and a
         * click before that reports nothing.
         */
        private var mItemInfo: DayWeather? = null

        init {
            binding.root.setOnClickListener {
                if (ClickGuard.isAllowed().not()) {
                    return@setOnClickListener
                }
                // The listener is read when the click happens, so a listener that is set or
                // cleared after the holder was created still takes effect.
                val adapterListener = mAdapterListener
                mItemInfo?.let { itemInfo ->
                    adapterListener?.onSelected(adapterPosition, itemInfo)
                }
            }
        }

        fun onBindDataToView(info: DayWeather) {
            mItemInfo = info
            // Week and date are cleared, then written only when realTimeEntity is present.
            binding.tvWeek.text = ""
            binding.tvDate.text = ""
            info.realTimeEntity?.let {
                binding.tvWeek.text = it.week
                binding.tvDate.text = DateFormatUtil.formatDate(it.date)
            }

            // The selection is matched by adapter position. For example, a selected position of 2
            // shows the indicator only on the third row, and every other row resets its state
            // because holders are recycled.
            if (mCurrentSelectedPosition == adapterPosition) {
                binding.selectedIndicator.show()

                binding.tvWeek.isSelected = true
                binding.tvDate.isSelected = true
            } else {
                binding.selectedIndicator.hide()
                binding.tvWeek.isSelected = false
                binding.tvDate.isSelected = false
            }
        }
    }
}
