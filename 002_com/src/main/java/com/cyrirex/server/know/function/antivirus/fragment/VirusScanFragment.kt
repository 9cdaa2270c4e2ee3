/*
 * Drives the scan step: it observes the shared view model's scan progress, current scan item and
 * virus count, then starts the scan with an array resource. Observers are registered before
 * startScan, so early updates reach the view. When progress hits 100 it posts the switch to
 * ScanVirusResultFragment on a view, after 200 ms, or at once in test scan mode.
 */
package com.cyrirex.server.know.function.antivirus.fragment

import android.os.Bundle
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.FragmentVirusScanBinding
import com.cyrirex.server.know.function.antivirus.AntiVirusViewModel
import com.cyrirex.server.know.function.antivirus.LZAntiVirusActivity
import com.cyrirex.server.know.function.antivirus.manager.AntiVirusManager
import com.cyrirex.server.know.function.antivirus.manager.AntiVirusScanItem
import statistics.EventStatistics

class VirusScanFragment : BaseVirusFragment<AntiVirusViewModel, FragmentVirusScanBinding>() {

    companion object {
        fun newInstance(arg: Bundle? = null): VirusScanFragment {
            return VirusScanFragment().apply {
                arguments = arg
            }
        }
    }

    private fun initViewModel() {
        mActivityViewModel.getScanPercent().observe(this) onChanged@{
            // Any value other than exactly 100 after toInt, and null, returns without scheduling
            // anything.
            if (it?.toInt() != 100) {
                return@onChanged
            }

            // Show the result page, without delay in test scan mode
            binding.tvScanItem.postDelayed({
                // The action runs later, so it rechecks that the activity still exists, is not
                // finishing and is the expected type.
                if (activity?.isFinishing == false && activity is LZAntiVirusActivity) {
                    (activity as LZAntiVirusActivity).showCurrentFragment(ScanVirusResultFragment.newInstance())
                }
            }, if (AntiVirusManager.getTestScanMode().isTestMode) 0 else 200)
        }
        mActivityViewModel.getScanItemList().observe(this) {
            // Keeps the last item with isScan set; e.g. flags [true, true, false] pick the second
            // item. If none is set, the text stays as it was.
            var scanItem: AntiVirusScanItem? = null
            it?.forEach {item ->
                if (item.isScan) {
                    scanItem = item
                }
            }
            scanItem?.let { item ->
                binding.tvScanItem.text = item.title
            }
        }
        // toInt drops any fraction of the count before it is shown.
        mActivityViewModel.getVirusApp().observe(this) {
            it?.let { count ->
                binding.tvAntiVirusCount.text = count.toInt().toString()
            }
        }
        mActivityViewModel.startScan(R.array.lizhi_scan_anti_virus_item)
    }

    override fun initView() {
        initViewModel()
        EventStatistics.trackEvent("event_antivirus_scan_page_show")
    }

    override fun getBindLayout(): Int = R.layout.fragment_virus_scan

    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java
}
