/*
 * Shows the tool list and connects it to ToolManagerViewModel. It observes the item list and a
 * permission flag, runs each row's own clickListener on click, and opens settings. initView sets
 * up the adapter and observers, asks the view model for items, and starts FileDataProvider loading
 * when storage permission is already held. It also ties a lingering ad loader to this fragment's
 * lifecycle.
 */
package com.cyrirex.server.know.function.tool

import android.content.Intent
import com.mars.library.function.filemanager.control.FileDataProvider
import com.cyrirex.server.know.R
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.FragmentToolManagerBinding
import com.cyrirex.server.know.dialog.permission.PermissionDialog
import com.cyrirex.server.know.function.ads.screen.AdLingeringLifecycleLoader
import com.cyrirex.server.know.function.setting.LZSettingActivity
import com.cyrirex.server.know.util.PermissionsUtil

class ToolManagerFragment : BaseFragment<ToolManagerViewModel, FragmentToolManagerBinding>() {
    companion object {
        private const val REQUEST_EXTERNAL_STORAGE_CODE = 0x440
        fun newInstance(): ToolManagerFragment {
            return ToolManagerFragment()
        }
    }

    private val mAdapter = ToolManagerAdapter()

    /**
     * The loader is added as a lifecycle observer before its countdown starts, so it gets this
     * fragment's lifecycle events from the start.
     */
    private fun initLingeringAd() {
        val loader = AdLingeringLifecycleLoader("hold_all_standalone", activity)
        lifecycle.addObserver(loader)
        loader.startCountdown()
    }


    private fun initObserver() {
        viewModel.data.observe(this) {
            mAdapter.setNewInstance(it)
        }
        viewModel.showSdCardPermission.observe(this) {
            if (it == true) {
                showSdCardPermissionDialog()
                // Resetting the flag to null consumes the request once, so a later observer does
                // not get true again and reopen the dialog.
                viewModel.showSdCardPermission.value = null
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val context = context ?: return@setOnItemClickListener
            // The entity's own lambda decides what happens, so the fragment has no per-item
            // branching.
            mAdapter.getItem(position).clickListener(context)
        }
    }

    override fun initView() {
        initRecyclerView()
        initObserver()
        viewModel.loadItem()
        if (PermissionsUtil.hasStoragePermission()) {
            FileDataProvider.getInstance().loadData()
        }
        initLingeringAd()

        initListener()
    }

    private fun initListener() {
        binding.ivSetting.setOnClickListener {
            startActivity(Intent(activity,LZSettingActivity::class.java))
        }
    }

    private fun showSdCardPermissionDialog() {
        PermissionDialog.show(childFragmentManager)
    }


    override fun getBindLayout() = R.layout.fragment_tool_manager

    override fun getViewModelClass() = ToolManagerViewModel::class.java
}
