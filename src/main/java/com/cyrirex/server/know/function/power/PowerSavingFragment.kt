/*
 * Displays the scan results of the activity-scoped view model. initView sets up a MultiTypeAdapter
 * for OptimizeItem rows, observes the shared app list and then starts the scan, so results that
 * arrive later update the list and both counters. The optimize button hands over to the activity
 * only once a list exists.
 */
package com.cyrirex.server.know.function.power

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.PowerSaveLayoutBinding
import com.drakeet.multitype.MultiTypeAdapter
import model.OptimizeItem
import pellania.PellaNiaAdapter
import powersaving.PowerSavingViewModel

/**
 * Power-saving scan: lists the apps that draw power (PellaNiaAdapter rows); optimize goes on to
 * the optimize page.
 */
class PowerSavingFragment : BaseFragment<PowerSavingViewModel, PowerSaveLayoutBinding>() {

    companion object {
        fun newInstance(source: String) = PowerSavingFragment().apply {
            arguments = Bundle().apply { putString("source", source) }
        }
    }

    override fun getBindLayout() = R.layout.power_save_layout

    override fun getViewModelClass() = PowerSavingViewModel::class.java

    override fun initView() {
        // The host must be LZPowerSavingActivity; any other host makes this cast throw
        // ClassCastException.
        val activity = requireActivity() as LZPowerSavingActivity
        // Scoped to the activity, not to this fragment's own viewModel, so other fragments of the
        // same activity get this instance and its list.
        val shared = ViewModelProvider(activity)[PowerSavingViewModel::class.java]
        val adapter = MultiTypeAdapter().apply { register(OptimizeItem::class.java, PellaNiaAdapter(activity, this@PowerSavingFragment)) }
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.adapter = adapter
        binding.ivBack.setOnClickListener { activity.onBackPressed() }
        binding.tvClean.setText(R.string.power_saving_optimize)
        shared.apps.observe(viewLifecycleOwner) { items ->
            adapter.items = items
            adapter.notifyDataSetChanged()
            // For example, 5 items of which 2 need optimizing show 2 here and a count of 5 apps
            // below.
            binding.tvPowerNumber.text = items.count { it.needOptimize }.toString()
            binding.tvSelected.text = getString(R.string.power_saving_app_count, items.size)
        }
        binding.tvClean.setOnClickListener {
            // Before the first scan result the value is null and the tap does nothing.
            if (shared.apps.value != null) activity.showSourceFragment()
        }
        // Called after observe, so the observer is already in place when results are posted.
        shared.scan(activity)
    }
}
