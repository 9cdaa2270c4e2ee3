/*
 * Shows the tool list and carries out each row's own click action with the fragment's context.
 * Actions that need storage signal through showSdCardPermission, and the fragment answers with a
 * storage permission dialog. It also preloads files when permission is already held, attaches a
 * lingering-ad loader and opens settings.
 */
package com.cyrirex.server.know.function.tool

import android.Manifest
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.mars.library.function.filemanager.control.FileDataProvider
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.FragmentToolManagerBinding
import com.cyrirex.server.know.function.ads.screen.AdLingeringLifecycleLoader
import com.cyrirex.server.know.function.permission.LZPermissionsActivity
import com.cyrirex.server.know.function.setting.LZSettingActivity
import com.cyrirex.server.know.util.PermissionsUtil
import dialog.StoragePermissionDialog

class ToolManagerFragment: BaseFragment<ToolManagerViewModel, FragmentToolManagerBinding>() {

    companion object {

        /**
         * Request code passed to the permissions activity so that this storage result can be told
         * apart from other results.
         */
        private const val REQUEST_EXTERNAL_STORAGE_CODE = 1088

        fun create(): ToolManagerFragment {
            return ToolManagerFragment()
        }
    }

    /**
     * Kept so that a dialog already on screen can be dismissed before a new one replaces it.
     */
    private var mPermissionStorageDialog: StoragePermissionDialog? = null

    private val mAdapter = ToolManagerAdapter()

    override fun getBindLayout(): Int {
        return R.layout.fragment_tool_manager
    }

    override fun getViewModelClass(): Class<ToolManagerViewModel> {
        return ToolManagerViewModel::class.java
    }

    private fun initLingeringAd() {
        val lingeringLifecycleLoader = AdLingeringLifecycleLoader("hold_all_standalone", activity)
        lifecycle.addObserver(lingeringLifecycleLoader)
        lingeringLifecycleLoader.startCountdown()
    }

    override fun initView() {
        initRecyclerView()
        initObserver()
        // The observers are attached before loading, so the list that loadItem posts reaches the
        // adapter through the data observer.
        viewModel.loadItem()
        // Without storage permission, no files are loaded here.
        if (PermissionsUtil.hasStoragePermission()) {
            FileDataProvider.getInstance().loadFiles()
        }
        initLingeringAd()

        initListener()
    }

    private fun initListener() {
        binding.ivSetting.setOnClickListener {
            startActivity(Intent(activity,LZSettingActivity::class.java))
        }
    }

    private fun initObserver() {
        viewModel.data.observe(this) {
            mAdapter.setNewInstance(it)
        }

        viewModel.showSdCardPermission.observe(this) {
            // The flag is reset to null after the dialog shows, so LiveData does not replay true
            // to a new observer and reopen the dialog.
            if (true == it) {
                showSdCardPermissionDialog()
                viewModel.showSdCardPermission.value = null
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val context = context
            // The tap is dropped when the fragment has no context, since each row action needs
            // one.
            if (null != context) {
                val item = mAdapter.getItem(position)
                item.clickListener.invoke(context)
            }
        }
    }

    private fun showSdCardPermissionDialog() {
        val fragmentActivity: FragmentActivity = activity?:return

        // The previous dialog is dismissed first, so at most one storage dialog is on screen.
        mPermissionStorageDialog?.dismiss()

        mPermissionStorageDialog = StoragePermissionDialog(fragmentActivity)
        mPermissionStorageDialog?.setOnPermissionRequestListener {
            mPermissionStorageDialog?.dismiss()
            LZPermissionsActivity.startActivityForResult(activity, false, REQUEST_EXTERNAL_STORAGE_CODE, *it)
        }

        // If the write permission is missing, the dialog asks for it. If it is held, a guide is
        // shown, and the guide closes the dialog when it finishes.
        if (!PermissionsUtil.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mPermissionStorageDialog?.showRequestPermission()
        } else {
            mPermissionStorageDialog?.showPermissionGuide(this) {
                mPermissionStorageDialog?.dismiss()
            }
        }
    }
}
