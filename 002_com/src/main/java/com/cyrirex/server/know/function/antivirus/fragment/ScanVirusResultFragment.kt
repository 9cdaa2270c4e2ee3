/*
 * Shows the entries the shared view model holds as the selected virus list, with their count, and
 * moves on to the clean step when the action button is tapped. initView reads the list once, turns
 * each string into an item with an icon, fills the adapter and sets the count text; later changes
 * to the list are not observed. The tap reads the list size again and hands it to
 * VirusCleanFragment through the hosting activity.
 */
package com.cyrirex.server.know.function.antivirus.fragment

import adapter.ScanResultAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.FragmentVirusScanResultBinding
import com.cyrirex.server.know.function.antivirus.AntiVirusViewModel
import com.cyrirex.server.know.function.antivirus.LZAntiVirusActivity
import com.cyrirex.server.know.function.antivirus.manager.AntiVirusItem
import com.cyrirex.server.know.util.ClickGuard
import statistics.EventStatistics

/**
 * 查杀扫描结果界面
 */
class ScanVirusResultFragment : BaseVirusFragment<AntiVirusViewModel, FragmentVirusScanResultBinding>() {

    companion object {
        fun newInstance(agr: Bundle? = null): ScanVirusResultFragment {
            return ScanVirusResultFragment().apply {
                arguments = agr
            }
        }
    }

    private var mAdapter: ScanResultAdapter? = null

    /**
     * The first entry gets the private icon and every later one the internet icon; e.g. ["a", "b",
     * "c"] gives private, internet, internet. A null list gives an empty list.
     */
    private fun convertDataInfo(varList: List<String>?): List<AntiVirusItem> {
        val resultList = mutableListOf<AntiVirusItem>()
        varList?.forEachIndexed { index, s ->
            resultList.add(AntiVirusItem(if (index == 0) R.drawable.ic_private_gray else R.drawable.ic_internet_gray, s))
        }
        return resultList
    }

    override fun initView() {
        context?.let {
            mAdapter = ScanResultAdapter(it)
            binding.recyclerView.layoutManager = LinearLayoutManager(it)
            binding.recyclerView.adapter = mAdapter
            // Read once through value, so a null value shows an empty list and a count of 0.
            val selectResult = mActivityViewModel.getSelectVirusList().value
            mAdapter?.setDataList(convertDataInfo(selectResult))
            binding.tvAntiVirusCount.text = (selectResult?.size ?: 0).toString()
        }
        // The host is cast to LZAntiVirusActivity; any other host throws ClassCastException here.
        binding.tvActionBut.setOnClickListener {
            // A tap the guard rejects opens nothing and records no event.
            if (!ClickGuard.canClick()) {
                return@setOnClickListener
            }
            (activity as LZAntiVirusActivity).showCurrentFragment(VirusCleanFragment.newInstance(mActivityViewModel.getSelectVirusList().value?.size
                    ?: 0))
            EventStatistics.trackEvent("event_antivirus_scan_click")
        }
        EventStatistics.trackEvent("event_antivirus_scan_result")
    }

    override fun getBindLayout(): Int = R.layout.fragment_virus_scan_result

    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java

}
