/*
 * Shows duplicate-file groups from FileDataProvider in a two-column grid and deletes every
 * selected copy except the first file of each group. The selection lives in two lists,
 * selectedGroups and selectedFiles, which are kept in step with the isSelected flags on groups and
 * files. Checkbox clicks, select-all, the LiveData observer and onResume each rebuild those lists,
 * and updateDeleteView derives the button state and total size from them. Tapping a group opens a
 * preview and stores it in pendingGroup, so onResume can re-read that group's file flags. Deletion
 * runs on a background thread, reloads the data, then clears the selection on the UI thread;
 * leaving the screen goes through a confirm dialog and an exit ad.
 */
package com.cyrirex.server.know.function.filemanager

import adsdk.AdLoadListener
import adkit.AdResult
import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import dialog.StopConfirmDialog as BaseDialog
import com.cyrirex.server.know.function.filemanager.viewitem.DuplicateFileItemBinder as DuplicateFileGroupBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.a_2
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.util.ClickGuard as FastClickUtils
import com.mars.library.function.filemanager.control.FileDataProvider
import com.mars.library.function.filemanager.extensions.deleteFromMediaStore
import com.cyrirex.server.know.App
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.function.ads.AdChecker
import com.simplemobiletools.commons.extensions.formatSize
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import com.cyrirex.server.know.databinding.ActivityDuplicateFileBinding as ActivityFilemanagerDuplicateFileBinding
import dialog.StopConfirmDialog
import java.io.File
import logging.AppLogger
import model.DuplicateGroup as DuplicateFileGroup
import model.SelectableMedium
import org.json.JSONObject
import toast.ToastHelper
import com.cyrirex.server.know.common.base.BaseViewModel as FileManagerViewModel
import com.cyrirex.server.know.function.filemanager.ProgressDialog as LoadingHelper
import com.cyrirex.server.know.function.filemanager.DialogHelper as AlertDialogUtils

class LZFileManagerDuplicateFileActivity : BaseActivity<FileManagerViewModel, ActivityFilemanagerDuplicateFileBinding>() {

    /**
     * Nullable, but it is set in initView and later used with !!, so every method that touches it
     * must run after initView.
     */
    var adapter: MultiTypeAdapter? = null
    /**
     * True when the number of listed groups equals the number of selected groups; it is mirrored
     * into the binding for the select-all view.
     */
    var selectAll = false

    private lateinit var fileDataProvider: FileDataProvider
    /**
     * Group opened in the preview screen. It survives a data refresh only if a group with the same
     * key is still delivered.
     */
    private var pendingGroup: DuplicateFileGroup? = null
    private var progressDialog: LoadingHelper? = null
    private var stopConfirmDialog: BaseDialog? = null

    /**
     * Groups with at least one checked file; a non-empty list enables the delete button.
     */
    private val selectedGroups = ArrayList<DuplicateFileGroup>()
    /**
     * Individual files to delete; the selected-size figure is summed from this list alone.
     */
    private val selectedFiles = ArrayList<SelectableMedium>()

    /**
     * The same key is used to preload the ad in initView and to show the exit ad.
     */
    private var adKey = "file_repeat_return_standalone"

    override fun getBindLayout() = R.layout.activity_duplicate_file

    override fun initView() {
        binding.tvTitle.setText("重复文件")
        binding.btnDelete.isEnabled = false

        val sp = App.getInstance().getSharedPreferences("default", Context.MODE_PRIVATE)
        // The prompt stays visible until the user closes it once; that choice is stored in the
        // "default" preferences.
        val dismiss = sp.getBoolean("is_prompt_dupliate_file", false)
        if (!dismiss) {
            binding.layoutPrompt.visibility = View.VISIBLE
        } else {
            binding.layoutPrompt.visibility = View.GONE
        }
        binding.ivPromptClose.setOnClickListener {
            sp.edit().putBoolean("is_prompt_dupliate_file", true).apply()
            binding.layoutPrompt.visibility = View.GONE
        }

        binding.ivBack.setOnClickListener {
            showStopConfirmDialog()
        }

        binding.tvSelectAll.setOnClickListener {
            // The event is recorded only when turning select-all on, not off.
            if (true != selectAll) {
                val json = JSONObject()
                    .put("source", "feature")
                    .put("type", "duplicate_file")
                EventTracker.trackEvent("event_file_selected_click", json)
            }
            applySelectAll(!selectAll)
        }

        // The ad is preloaded only when SystemInfo.t(this) is true.
        if (SystemInfo.t(this)) {
            AdChecker.preload(this, adKey)
        }

        val callback = object : ItemClickListener<DuplicateFileGroup> {
            override fun onCheckBoxClicked(item: DuplicateFileGroup?) {
                // isSelected is read before it is flipped near the end, so this branch reflects
                // the state before the click.
                if (item!!.isSelected) {
                    selectedGroups.remove(item)
                    item.files.forEach {
                        it.isSelected = false
                    }
                    selectedFiles.removeAll(item.files)
                } else {
                    val json = JSONObject()
                        .put("source", "feature")
                        .put("type", "duplicate_file")
                    EventTracker.trackEvent("event_file_selected_click", json)

                    selectedGroups.add(item)
                    // The file at index 0 is the copy that is kept. For a group of three, files 1
                    // and 2 are checked and added, and file 0 is removed from selectedFiles
                    // without its flag being changed.
                    item.files.forEachIndexed { index, selectableMedium ->
                        if (index > 0) {
                            selectableMedium.isSelected = true
                            selectedFiles.add(selectableMedium)
                        } else {
                            selectedFiles.remove(selectableMedium)
                        }
                    }
                }
                // Recomputed by count: with 4 groups shown and 4 selected, this becomes true;
                // deselecting one gives false.
                selectAll = adapter!!.items.size == selectedGroups.size
                updateDeleteView()
                binding.setSelectAll(selectAll)
                // The flip comes after the lists are updated, so the binder draws the new state
                // once notifyDataSetChanged runs.
                item.isSelected = !item.isSelected
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemClicked(item: DuplicateFileGroup?, position: Int) {
                pendingGroup = item
                // The key and the current group state are passed to the preview; pendingGroup lets
                // onResume pick up changes made there.
                FileManagerDuplicatePreActivity.start(this@LZFileManagerDuplicateFileActivity, item!!.key, item.isSelected)
            }
        }

        adapter = MultiTypeAdapter()
        adapter!!.let {
            it.register(DuplicateFileGroup::class, DuplicateFileGroupBinder(callback))
            val gridLayoutManager = GridLayoutManager(this, 2)
            binding.recyclerView.layoutManager = gridLayoutManager
            binding.recyclerView.adapter = it
            binding.setSelectAll(selectAll)
        }

        fileDataProvider = FileDataProvider.getInstance()
        // Runs on every load, including the first, after a delete and from onDestroy. The previous
        // selection is matched by group key and file path rather than by object identity, so it
        // carries over to the newly delivered list.
        fileDataProvider.getDuplicateFileData().observe(this) { duplicateFileData ->
            AppLogger.log("duplicateFileData observe()")
            val beforeSelectedGroups = ArrayList<DuplicateFileGroup>()
            beforeSelectedGroups.addAll(selectedGroups)
            // Only paths of files whose flag is still set are remembered.
            val beforeSelectedFiles = HashSet<String?>()
            selectedFiles.forEach {
                if (it.isSelected) {
                    beforeSelectedFiles.add(it.medium.path)
                }
            }

            // 接上次回来, 保持上次选中的状态
            selectedGroups.clear()
            selectedFiles.clear()

            var pendingRemove = false
            for (group in duplicateFileData) {
                var hasSelected = false
                // A group stays selected if any previously selected group has the same key.
                for (beforeGroup in beforeSelectedGroups) {
                    if (beforeGroup.key == group.key) {
                        hasSelected = true
                    }
                }
                group.isSelected = hasSelected

                // Files are restored only inside re-selected groups. For example, if group "A" was
                // selected with path p2 checked, p2 is checked again and nothing else is.
                if (group.isSelected) {
                    group.files.forEach {
                        if (beforeSelectedFiles.contains(it.medium.path)) {
                            it.isSelected = true
                            selectedFiles.add(it)
                        }
                    }
                }
                // pendingGroup is kept only if its key is still present; otherwise it is cleared
                // below and onResume skips it.
                if (pendingGroup != null && pendingGroup!!.key == group.key) {
                    pendingRemove = true
                }
            }

            if (!pendingRemove) {
                pendingGroup = null
            }
            adapter!!.items = duplicateFileData

            binding.tvGroupCount.text = getString(R.string.group_duplicate_file, duplicateFileData.size)
            adapter!!.notifyDataSetChanged()
            updateDeleteView()
        }

        // Starts the first load; the results arrive through the observer above.
        fileDataProvider.loadDuplicateFiles()

        binding.btnDelete.setOnClickListener {
            val click = FastClickUtils.getInstance()!!
            // Taps that ClickGuard reports as too fast are ignored.
            if (click.isFastClick(it)) return@setOnClickListener

            val json = JSONObject().put("type", "dulicate_file")
            EventTracker.trackEvent("event_file_delete_click", json)
            EventTracker.trackEvent("event_file_delete_dialog_show", json)

            AlertDialogUtils.showDeleteDialog(
                this,
                getString(R.string.filemanager_delete_dialog_title),
                getString(R.string.filemanager_delete_dialog_content),
                {
                    EventTracker.trackEvent("event_file_delete_dialog_confirm", json)

                    AppLogger.log("delete files")
                    try {
                        // Exceptions thrown while starting the delete are printed so that they do
                        // not propagate out of the dialog callback.
                        deleteFiles()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                {
                    EventTracker.trackEvent("event_file_delete_dialog_cancel", json)
                })
        }
        EventTracker.trackEvent(
            "event_file_page_show",
            JSONObject().put("source", "feature").put("type", "duplicate_file")
        )
    }

    /**
     * With true, every group is selected along with every file except index 0. With false, only
     * the groups and files currently in the lists have their flags reset before the lists are
     * emptied.
     */
    private fun applySelectAll(value: Boolean) {
        selectAll = value
        binding.setSelectAll(value)

        // The cast holds because DuplicateFileGroup is the only type registered on the adapter.
        @Suppress("UNCHECKED_CAST")
        val items = adapter!!.items as List<DuplicateFileGroup>
        for (group: DuplicateFileGroup in items) {
            group.isSelected = value
        }
        if (value) {
            selectedGroups.clear()
            selectedFiles.clear()
            selectedGroups.addAll(items)
            items.forEach {
                it.files.forEachIndexed { index, selectableMedium ->
                    selectableMedium.isSelected = index > 0
                    if (index > 0) {
                        selectedFiles.add(selectableMedium)
                    }
                }
            }
        } else {
            selectedFiles.forEach {
                it.isSelected = false
            }
            selectedGroups.forEach {
                it.isSelected = false
            }
            selectedGroups.clear()
            selectedFiles.clear()
        }
        updateDeleteView()
        adapter!!.notifyDataSetChanged()
    }

    private fun deleteFiles() {
        // The progress dialog is not cancelable, so the user cannot dismiss it mid-delete.
        showProgress(false)
        ensureBackgroundThread {
            var totalSize = 0L
            try {
                for (group in selectedGroups) {
                    // 每组第一个文件保留, 其余删除
                    group.files.forEachIndexed { index, selectableMedium ->
                        if (index <= 0 || !selectableMedium.isSelected) {
                            return@forEachIndexed
                        }
                        // The size is added only after the file has been deleted, so the freed-space
                        // toast counts only files that were actually removed.
                        val file = File(selectableMedium.medium.path)
                        if (file.exists() && file.delete()) {
                            totalSize += selectableMedium.medium.size
                        }
                        // The MediaStore entry is removed for each selected path even when the
                        // file delete fails.
                        applicationContext?.deleteFromMediaStore(selectableMedium.medium.path!!)
                    }
                }
            } catch (e: Exception) {
                // An exception stops the loop, but the size counted up to that point is still
                // reported.
                e.printStackTrace()
            }
            // The reload makes the observer deliver groups without the deleted files.
            fileDataProvider.loadDuplicateFiles()

            // View and selection changes run on the main thread. For example, deleting files of
            // 1048576 and 2097152 bytes passes 3145728 to formatSize for the toast.
            runOnUiThread {
                dismissProgress()
                selectedGroups.clear()
                selectedFiles.clear()
                updateDeleteView()
                showAdAfterDelete()
                ToastHelper.makeText(
                    this,
                    "${totalSize.formatSize()} 空间已经释放",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun updateDeleteView() {
        AppLogger.log("checkDeleteView")
        // The button is enabled only when at least one group is selected.
        binding.btnDelete.setEnabled(if (selectedGroups.size == 0) false else true)

        // With no groups selected, the label shows "0KB" in white and the summing is skipped.
        if (selectedGroups.size == 0) {
            binding.tvSelectedSize.text = "0KB"
            binding.tvSelectedSize.setTextColor(Color.parseColor("#ffffff"))
            return
        }
        var totalSize = 0L
        // The sum covers the entries in selectedFiles, not whole groups; selected files of 500 and
        // 1500 bytes give 2000.
        selectedFiles.forEach {
            totalSize += it.medium.size
        }

        binding.tvSelectedSize.text = totalSize.formatSize()
        binding.tvSelectedSize.setTextColor(Color.parseColor("#FFFFFB00"))
    }

    private fun showAdAfterDelete() {
        // The ad result is ignored because AdCallbackStub has empty callbacks.
        AdChecker.loadAd(this, "file_delete_after_standalone", AdCallbackStub())
    }

    /**
     * Instead of finishing directly, a close event is recorded and the user is asked to confirm.
     */
    override fun onBackPressed() {
        EventTracker.trackEvent(
            "event_file_page_close",
            JSONObject().put("source", "feature").put("type", "duplicate_file")
        )
        showStopConfirmDialog()
    }

    private fun showExitAd() {
        // The activity finishes from the ad callback, after the ad step completes.
        AdChecker.showAd(this, adKey) {
            finishIfAllowed()
        }
    }

    private fun finishIfAllowed() {
        // finish is called only when SystemInfo.t(this) is true.
        if (SystemInfo.t(this)) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopConfirmDialog?.dismiss()
        // A reload is requested as the screen is destroyed.
        fileDataProvider.loadDuplicateFiles()
        // The dialog is released and the field nulled so it is not reused after destroy.
        progressDialog?.let {
            it.release()
            progressDialog = null
        }
    }

    private fun showProgress(cancelable: Boolean) {
        // When SystemInfo.t(this) is false, no dialog is created, and dismissProgress then does
        // nothing because the field is null.
        if (!SystemInfo.t(this)) return
        // Created lazily and reused by later calls.
        if (progressDialog == null) {
            progressDialog = LoadingHelper(this)
        }
        progressDialog!!.show(cancelable)
    }

    private fun dismissProgress() {
        progressDialog?.dismissIfShowing()
    }

    private fun showStopConfirmDialog() {
        // A new dialog is built on each call; the field always holds the latest one, which is the
        // one onDestroy dismisses.
        stopConfirmDialog = StopConfirmDialog(this)
        val dialog = stopConfirmDialog as StopConfirmDialog
        dialog.setOnConfirmClickListener {
            val json = JSONObject().put("source", "feature").put("type", "duplicate_file")
            EventTracker.track("event_clean_cancel_dialog_confirm_click")
            EventTracker.trackEvent("event_file_page_close", json)
            dialog.dismiss()
            showExitAd()
        }
        dialog.setOnCancelClickListener {
            EventTracker.track("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        // The dialog and its show event appear only when SystemInfo.t(this) is true.
        if (SystemInfo.t(this)) {
            dialog.show()
            EventTracker.track("event_clean_cancel_dialog_show")
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Back from the preview, the group's selection is rebuilt from its files' isSelected
            // flags. It counts as selected if at least one file is still checked.
            if (pendingGroup != null) {
                selectedGroups.remove(pendingGroup!!)

                var selectGroup = false
                AppLogger.log("duplicateFileData remove")
                pendingGroup!!.files.forEach {
                    // Each file is removed first and then re-added only if it is checked, so no
                    // file is listed twice. If the preview leaves one file of three checked, the
                    // group is selected with that single file.
                    selectedFiles.remove(it)
                    if (it.isSelected) {
                        selectGroup = true
                        selectedFiles.add(it)
                    }
                }
                pendingGroup!!.isSelected = selectGroup
                if (pendingGroup!!.isSelected) {
                    selectedGroups.add(pendingGroup!!)
                }
            }
            // Cleared so that a later resume does not process the same group again.
            pendingGroup = null
            adapter?.notifyDataSetChanged()
            updateDeleteView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewModelClass() = FileManagerViewModel::class.java

    /**
     * Both callbacks are empty, so loading an ad has no effect on this screen.
     */
    class AdCallbackStub : AdLoadListener<AdResult> {
        override fun onLoadSuccess(result: a_2<AdResult>?) {
        }

        override fun onLoadFailure() {}
    }

    companion object {
        /**
         * Starts this screen with the caller's source string stored as the "source" extra.
         */
        fun launch(ctx: Context, source: String) {
            val intent = Intent(ctx, LZFileManagerDuplicateFileActivity::class.java)
            intent.putExtra("source", source)
            ctx.startActivity(intent)
        }
    }
}
