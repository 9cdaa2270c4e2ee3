/*
 * Lists one category of storage files, chosen by the "media_type" extra (image, video, audio,
 * document or big file), groups them into tabs by the first folder under internal storage, and
 * lets the user select and delete them. FileDataProvider LiveData feeds populateTabs, which fills
 * tabMediaMap with the full list under "_al0_al_" plus one list per folder. setupTabs rebuilds the
 * TabLayout from that map, and selecting a tab wraps its Medium objects in fresh SelectableMedium
 * items for the adapter. selectedItems mirrors the adapter items whose isSelected flag is set, and
 * updateHeader derives the delete button, selected size and count text from it. Deletion runs on a
 * background thread, updates tabMediaMap and either reloads the provider or trims the adapter,
 * then finishes on the UI thread; leaving goes through a confirm dialog and an ad before finish.
 */
package com.cyrirex.server.know.function.filemanager

import adsdk.AdLoadListener
import adkit.AdResult
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dialog.StopConfirmDialog as DialogHolder
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.a_2
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.util.ClickGuard as ClickUtil
import com.mars.library.function.filemanager.control.FileDataProvider
import com.mars.library.function.filemanager.control.FileManagerDataProvider
import com.mars.library.function.filemanager.extensions.*
import com.mars.library.function.filemanager.models.Medium
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.function.ads.AdChecker
import com.simplemobiletools.commons.extensions.formatSize
import com.simplemobiletools.commons.extensions.getStorageDirectories
import com.simplemobiletools.commons.extensions.internalStoragePath
import com.simplemobiletools.commons.extensions.sdCardPath
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import com.cyrirex.server.know.databinding.ActivityFmImageVideoBinding as FileManagerBinding
import kotlin.properties.Delegates
import dialog.StopConfirmDialog
import com.cyrirex.server.know.function.filemanager.viewitem.ImageVideoItemBinder as MediaGridAdapter
import com.cyrirex.server.know.function.filemanager.viewitem.FileItemBinder as MediaListAdapter
import logging.AppLogger
import model.SelectableMedium
import org.json.JSONObject
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import tracking.EventTracker
import com.cyrirex.server.know.common.base.BaseViewModel as FileManagerViewModel
import com.cyrirex.server.know.function.filemanager.ProgressDialog as LoadingHelper
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class LZFileManagerActivity : BaseActivity<FileManagerViewModel, FileManagerBinding>(), EasyPermissions.PermissionCallbacks {
    /**
     * Read from the "id" extra with -1 as the default; Delegates.notNull throws if it is read
     * before initView assigns it, and it is only passed on to FileManagerPreviewActivity.start.
     */
    var id: Int by Delegates.notNull()
    /**
     * Created in initView; its items are replaced with new SelectableMedium wrappers on every tab
     * selection, so selection flags do not survive a tab switch.
     */
    var mediaAdapter: MultiTypeAdapter? = null
    private lateinit var fileDataProvider: FileDataProvider
    /**
     * Assigned from baseContext at the start of initView, before checkOtgPath, because the
     * background blocks here read it.
     */
    private lateinit var context: Context
    /**
     * Kept equal to "adapter item count == selectedItems.size"; with 4 items and 4 selected it is
     * true, and with 0 items and 0 selected it is also true.
     */
    private var selectAll = false
    /**
     * Created lazily by showProgress, so it stays null if showProgress returned early.
     */
    private var progressDialog: LoadingHelper? = null
    private var dialog: DialogHolder? = null
    var source: String? = ""
        private set
    /**
     * One of five "media_type_*" strings; any other value registers no item binder, loads no data
     * and leaves returnAdKey empty.
     */
    var mediaType: String? = ""
        private set
    /**
     * Written from the deletion background thread and read on the main thread; the "_al0_al_"
     * entry holds every medium and each other key, from getTabName, holds the same Medium
     * instances for one folder.
     */
    private var tabMediaMap = ConcurrentHashMap<String, ArrayList<Medium>>()
    /**
     * Tag of the selected tab; deleteSelectedFiles uses it to choose between the whole-list path
     * and the single-folder paths.
     */
    private var currentTab: String = "_al0_al_"
    /**
     * Key passed to AdChecker for preload and for the exit ad, set in initView from mediaType.
     */
    private var returnAdKey: String? = ""

    /**
     * 已经选择的文件列表
     */
    private var selectedItems = ArrayList<SelectableMedium>()
    /**
     * Label sent as "type" in every tracking event; stays empty until initView matches a media
     * type.
     */
    var typeName = "" // 类型名称
        private set

    override fun getBindLayout(): Int = R.layout.activity_fm_image_video

    override fun getViewModelClass(): Class<FileManagerViewModel> =
        FileManagerViewModel::class.java

    /**
     * 更新头部展示
     */
    private fun updateHeader() {
        // Delete is enabled only while at least one item is selected.
        binding.btnDelete.isEnabled = selectedItems.size != 0
        // 更新大小选择数量提示
        if (selectedItems.size == 0) {
            binding.tvSelectedSize.text = "0KB"
            binding.tvSelectedSize.setTextColor(Color.parseColor("#ffffff"))
        } else {
            // Sums byte sizes of the selected media; two files of 1000 and 2500 bytes give 3500,
            // which formatSize then turns into display text.
            var sum = 0L
            for (medium in selectedItems) {
                sum += medium.medium.size
            }
            binding.tvSelectedSize.text = sum.formatSize()
            binding.tvSelectedSize.setTextColor(Color.parseColor("#FFFFFB00"))
        }
        // 更新标题文字
        val adapter = mediaAdapter
        // The count uses the adapter's items, which hold only the current tab's files, not the
        // whole category.
        if (adapter != null) {
            when (mediaType) {
                "media_type_video" -> binding.tvCount.text =
                    getString(R.string.label_file_total, adapter.items.size)

                "media_type_image" -> binding.tvCount.text =
                    getString(R.string.label_image_total, adapter.items.size)

                "media_type_doc" -> binding.tvCount.text =
                    getString(R.string.label_doc_total, adapter.items.size)

                "media_type_audio" -> binding.tvCount.text =
                    getString(R.string.label_audio_total, adapter.items.size)

                "media_type_bigfile" -> binding.tvCount.text =
                    getString(R.string.label_big_file_total, adapter.items.size)
            }
        }
    }

    /**
     * On a background thread, takes the first storage directory that, without its trailing slash,
     * matches neither the internal nor the SD card path and stores it in config as the OTG path;
     * if none matches, config is left as it was.
     */
    private fun checkOtgPath() {
        ensureBackgroundThread {
            val storagePositions = context.getStorageDirectories()
            // With directories internal, SD and "/storage/X/", the third is chosen and stored as
            // "/storage/X".
            val otgPath = storagePositions?.firstOrNull { path ->
                path.trimEnd('/') != context.internalStoragePath &&
                        path.trimEnd('/') != context.sdCardPath
            }
            if (otgPath != null) {
                context.config.wasOtgHandled = true
                val otgDir = otgPath.trimEnd('/')
                context.config.otgPartition = otgDir
                context.config.otgStoragePath = otgDir
            }
        }
    }

    override fun initView() {
        context = baseContext
        checkOtgPath()
        // 获取媒体类型
        mediaType = intent.getStringExtra("media_type")
        // 从 Intent 中获取 id
        id = intent.getIntExtra("id", -1)
        // 从 Intent 中获取 source
        source = intent.getStringExtra("source")

        // The back arrow behaves like the system back key and only opens the confirm dialog.
        binding.ivBack.setOnClickListener {
            if (!isFinishing && !isDestroyed) {
                showStopDialog()
            }
        }

        // Singleton provider; the LiveData observers below are tied to this activity's lifecycle.
        fileDataProvider = FileDataProvider.getInstance()
        // 初始化 mediaAdapter
        mediaAdapter = MultiTypeAdapter()
        // 创建 MediaItemListener 实例
        val itemListener = object :
            ItemClickListener<SelectableMedium> {
            // Branches on the item's old state: the flag is only flipped further down, after
            // selectedItems and the header are updated, and tracking fires only when an item
            // becomes selected.
            override fun onCheckBoxClicked(item: SelectableMedium?) {
                // 更改图标选择状态
                if (item!!.isSelected) {
                    selectedItems.remove(item)
                } else {
                    selectedItems.add(item)
                    EventTracker.trackEvent(
                        "event_file_selected_click",
                        JSONObject()
                            .put("source", source)
                            .put("type", typeName)
                    )
                }
                // 更改选择头部
                selectAll = mediaAdapter!!.items.size == selectedItems.size
                updateHeader()
                // 更新选择状态
                binding.setSelectAll(selectAll)
                // Flipped after the list update so that isSelected still held the previous state
                // when the branch above was chosen.
                item.isSelected = !item.isSelected
                mediaAdapter!!.notifyDataSetChanged()
            }

            override fun onItemClicked(item: SelectableMedium?, position: Int) {
                // Publishes the current tab's items as the preview list, so the position passed to
                // the preview indexes into that same list.
                FileManagerDataProvider.getInstance().previewList().value = mediaAdapter!!.items as List<SelectableMedium>
                // 跳转图片列表详情
                FileManagerPreviewActivity.start(
                    this@LZFileManagerActivity,
                    mediaType,
                    position,
                    source, id
                )
            }
        }
        // Images and videos use a three-column grid with the image/video binder; audio, documents
        // and big files use a vertical list with the file binder.
        val isImage = "media_type_image" == mediaType
        if (isImage || "media_type_video" == mediaType) {
            if (mediaType == "media_type_video") {
                typeName = "video"
                binding.tvTitle.setText(R.string.label_file_video)
                observeVideoMedia()
            } else if (mediaType == "media_type_image") {
                typeName = "picture"
                binding.tvTitle.setText(R.string.label_file_photo)
                observeImageMedia()
            }
            mediaAdapter!!.register(
                SelectableMedium::class,
                MediaGridAdapter(itemListener, mediaType)
            )
            binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        } else if (mediaType == "media_type_audio" || mediaType == "media_type_doc" ||
            mediaType == "media_type_bigfile"
        ) {
            mediaAdapter!!.register(
                SelectableMedium::class,
                MediaListAdapter(itemListener)
            )
            val layoutManager = LinearLayoutManager(this)
            binding.recyclerView.layoutManager = layoutManager
            when (mediaType) {
                "media_type_audio" -> {
                    binding.tvTitle.setText(R.string.string_audio)
                    typeName = "voice"
                    // Every value the provider posts calls populateTabs, which rebuilds the map
                    // and tabs; loadAudios starts the load that produces it.
                    fileDataProvider.getAudioList().observe(this) { list ->
                        populateTabs(list)
                    }
                    FileDataProvider.getInstance().loadAudios()
                }

                "media_type_bigfile" -> {
                    binding.tvTitle.setText(R.string.string_big_file)
                    typeName = "big_file"
                    fileDataProvider.getBigFileList().observe(this) { list ->
                        populateTabs(list)
                    }
                    FileDataProvider.getInstance().loadBigFiles()
                }

                "media_type_doc" -> {
                    binding.tvTitle.setText(R.string.string_documents)
                    typeName = "document"
                    fileDataProvider.getDocList().observe(this) { list ->
                        populateTabs(list)
                    }
                    FileDataProvider.getInstance().loadDocuments()
                }
            }
        }
        // Sent after the branches above so typeName is already set for the five known types.
        val trackJson: JSONObject = JSONObject()
            .put("source", source)
            .put("type", typeName)
        EventTracker.trackEvent("event_file_page_show", trackJson)
        binding.recyclerView.adapter = mediaAdapter
        binding.setSelectAll(selectAll)
        // Chooses the exit ad key per media type; an unmatched type keeps the empty string.
        when (mediaType) {
            "media_type_doc" -> {
                returnAdKey = "file_doc_return_standalone"
            }

            "media_type_bigfile" -> {
                returnAdKey = "file_big_return_standalone"
            }

            "media_type_audio" -> {
                returnAdKey = "file_vioce_return_standalone"
            }

            "media_type_image" -> {
                returnAdKey = "file_pic_return_standalone"
            }

            "media_type_video" -> {
                returnAdKey = "file_video_return_standalone"
            }
        }
        // Preloads the exit ad only when SystemInfo.t(this) returns true.
        if (SystemInfo.t(this)) {
            AdChecker.preload(this, returnAdKey)
        }
        // 全选按钮
        binding.tvSelectAll.setOnClickListener {
            // Tracked only when switching to select-all, not when clearing it.
            if (!selectAll) {
                EventTracker.trackEvent(
                    "event_file_selected_click",
                    JSONObject()
                        .put("source", source)
                        .put("type", typeName)
                )
            }
            setAllSelected(!selectAll)
        }
        // 删除按钮
        binding.btnDelete.setOnClickListener { view ->
            // 防止重复点击
            if (ClickUtil.getInstance()!!.isFastClick(view)) {
                return@setOnClickListener
            }
            val deleteJson: JSONObject = JSONObject()
                .put("type", typeName)
            EventTracker.trackEvent(
                "event_file_delete_click", deleteJson
            )
            EventTracker.trackEvent(
                "event_file_delete_dialog_show", deleteJson
            )
            // 删除逻辑等操作
            DialogHelper.showDeleteDialog(
                this@LZFileManagerActivity,
                getString(R.string.dialog_delete_title),
                getString(R.string.dialog_delete_content), { _ ->
                    EventTracker.trackEvent("event_file_delete_dialog_confirm", deleteJson)
                    AppLogger.log("delete files")
                    try {
                        deleteSelectedFiles()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            { _ ->
                EventTracker.trackEvent("event_file_delete_dialog_cancel", deleteJson)
            }
        }
        // Requests read and write storage with request code 0; the result reaches
        // onPermissionsGranted or onPermissionsDenied via EasyPermissions, and the data loads
        // started above run whatever the outcome.
        if (
            !EasyPermissions.hasPermissions(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            EasyPermissions.requestPermissions(
                this,
                "当前功能需要存储权限",
                0,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Sets every current adapter item's flag and rebuilds selectedItems to match, so both stay in
     * step; the selected entries are the same objects as the adapter items.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setAllSelected(selected: Boolean) {
        selectAll = selected
        binding.setSelectAll(selected)

        // 遍历数据模型中的所有项
        val items = mediaAdapter!!.items as List<SelectableMedium>
        items.forEach { item ->
            item.isSelected = selected
        }

        // 更新选择状态
        if (selected) {
            // 选择时添加到选择项
            selectedItems.clear()
            selectedItems.addAll(items)
        } else {
            // 取消选择时清空选择项
            selectedItems.clear()
        }
        updateHeader()
        // 通知Adapter刷新界面
        mediaAdapter!!.notifyDataSetChanged()
    }

    /**
     * Shows a non-cancelable progress dialog and sums the selected bytes for the "space freed"
     * toast before any file is removed.
     */
    private fun deleteSelectedFiles() {
        showProgress(false)
        var sum = 0L
        for (medium in selectedItems) {
            sum += medium.medium.size
        }
        val freeSum = sum
        val toDelete = ArrayList(selectedItems)

        // Deletion runs off the main thread on toDelete, a copy, because onResume clears and
        // refills selectedItems on the UI thread meanwhile.
        ensureBackgroundThread {
            // For each copied item, removes the MediaStore entry and then the file if it still
            // exists; an exception ends the loop for the remaining items.
            try {
                val paths = ArrayList<String>()
                for (selectedItem in toDelete) {
                    paths.add(selectedItem.medium.path)
                    context.deleteFromMediaStore(selectedItem.medium.path)
                    val file = File(selectedItem.medium.path)
                    if (file.exists()) {
                        file.delete()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Three cases: a folder tab with everything selected, a folder tab with a partial
            // selection, and the "_al0_al_" tab.
            if (currentTab != "_al0_al_") {
                val alList = tabMediaMap["_al0_al_"]
                // 从全部列表和当前列表中移除所有选中
                val currentList = tabMediaMap[currentTab]
                // Removes the deleted Medium objects from both the combined list and the current
                // folder list, which share instances from populateTabs.
                val selectedTypes = toDelete.map { it.medium }
                alList?.removeAll(selectedTypes)
                currentList?.removeAll(selectedTypes)
                // With the whole folder selected, the folder key is dropped, the first item's
                // parent folder is rescanned and the provider is reloaded, whose observer rebuilds
                // the tabs through populateTabs.
                if (selectAll) {
                    try {
                        val removeAllList = tabMediaMap[currentTab]
                        tabMediaMap.remove(currentTab)
                        tabMediaMap["_al0_al_"]?.removeAll(removeAllList!!)
                        // If toDelete were empty, this index would throw and be caught, skipping
                        // the rescan.
                        val parentPath: String = toDelete[0].medium.parentPath
                        context.rescanFolderMedia(parentPath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    reloadProvider()
                    // The selection is cleared and tabs rebuilt on the UI thread because views may
                    // only be touched there.
                    runOnUiThread {
                        selectedItems.clear()
                        updateHeader()
                        setupTabs()
                        dismissProgress()
                        showDeleteAd()
                    }
                } else {
                    // Partial selection: rescans the first item's parent folder, then removes each
                    // deleted medium from its own folder list and from the combined list.
                    try {
                        val parentPath: String = toDelete[0].medium.parentPath
                        context.rescanFolderMedia(parentPath)
                        for (selectedItem in toDelete) {
                            val currentTabName = getTabName(selectedItem.medium.parentPath)
                            // If a folder key is missing, the !! throws, the catch below takes it
                            // and the loop stops.
                            tabMediaMap[currentTabName]!!.remove(selectedItem.medium)
                            tabMediaMap["_al0_al_"]!!.remove(selectedItem.medium)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // 在主线程刷新界面
                    runOnUiThread {
                        // Trims the adapter list in place; removeAll matches because toDelete
                        // holds the same SelectableMedium objects as the adapter.
                        val adapterItems = mediaAdapter!!.items as ArrayList<Any>
                        adapterItems.removeAll(toDelete)
                        // When files remain, only the current tab's and the combined tab's size
                        // labels are recomputed; when the tab is empty, all tabs are rebuilt.
                        if (adapterItems.size != 0) {
                            updateTabCount(currentTab)
                            updateTabCount("_al0_al_")
                            mediaAdapter!!.notifyDataSetChanged()
                        } else {
                            setupTabs()
                        }
                        context.toast(freeSum.formatSize() + " 空间已经释放")
                        selectedItems.clear()
                        updateHeader()
                        dismissProgress()
                        showDeleteAd()
                    }
                }
            } else {
                // On the combined tab, each item's own parent folder is rescanned, the medium is
                // removed from its folder and the combined list, and a folder key is dropped once
                // its list is empty.
                try {
                    for (selectedItem in toDelete) {
                        val parentPath: String = selectedItem.medium.parentPath
                        context.rescanFolderMedia(parentPath)
                        val currentTabName = getTabName(parentPath)
                        tabMediaMap[currentTabName]?.remove(selectedItem.medium)
                        tabMediaMap["_al0_al_"]?.remove(selectedItem.medium)
                        // Skips the emptiness check when the folder key is already gone, such as
                        // after an earlier item emptied and removed it.
                        if (tabMediaMap[currentTabName] == null) continue
                        if (tabMediaMap[currentTabName]!!.size == 0) {
                            tabMediaMap.remove(currentTabName)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // 重新加载数据
                reloadProvider()
                runOnUiThread {
                    selectedItems.clear()
                    updateHeader()
                    setupTabs()
                    dismissProgress()
                    context.toast(freeSum.formatSize() + " 空间已经释放")
                    showDeleteAd()
                }
            }
        }
    }

    /**
     * Exceptions from dismissing are caught and printed; nothing happens if the dialog was never
     * created.
     */
    private fun dismissProgress() {
        try {
            if (progressDialog != null) {
                progressDialog!!.dismissIfShowing()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when SystemInfo.t(this) returns false, so the later dismissProgress call is
     * then a no-op.
     */
    private fun showProgress(cancelable: Boolean) {
        if (!SystemInfo.t(this)) {
            return
        }
        if (progressDialog == null) {
            progressDialog = LoadingHelper(this)
        }
        progressDialog!!.show(cancelable)
    }

    /**
     * Registers the observer before starting the load, so the posted list reaches populateTabs.
     */
    private fun observeVideoMedia() {
        fileDataProvider.getVideoList().observe(this) { list ->
            populateTabs(list)
        }
        fileDataProvider.loadVideos()
    }

    private fun observeImageMedia() {
        fileDataProvider.getImageList().observe(this) { list ->
            populateTabs(list)
        }
        fileDataProvider.loadImages()
    }

    /**
     * super is not called, so back never closes the page directly; closing goes through the
     * dialog, showExitAd and finish.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    /**
     * Shows a toast, and if any permission is denied permanently, offers the app settings screen.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        context.toast(R.string.toast_permission_denied)
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        try {
            val list = ArrayList<SelectableMedium>()
            if (mediaAdapter != null) {
                // 当页面可见时重置图标按钮状态
                selectedItems.clear()
                // 重新收集已选中的条目，路径为空的条目待移除
                for (item in mediaAdapter!!.items as List<SelectableMedium>) {
                    if (item.isSelected) {
                        // Such items are collected for removal from the adapter instead of being
                        // counted as selected.
                        if (item.medium.path.isEmpty()) {
                            list.add(item)
                            continue
                        }
                        // 选择时添加到选择项
                        selectedItems.add(item)
                    }
                }
            }
            // This runs outside the null check; if the adapter is still null, the
            // NullPointerException is caught below.
            val mediaAdapterDataList = mediaAdapter!!.items as ArrayList<Any>
            mediaAdapterDataList.removeAll(list)
            mediaAdapter!!.items = mediaAdapterDataList
            // 更新全选状态
            selectAll = mediaAdapter!!.items.size == selectedItems.size
            binding.setSelectAll(selectAll)
            //更新头部
            updateHeader()
            mediaAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取标签名称
     */
    private fun getTabName(path: String): String {
        // Strips the internal storage prefix and keeps the first remaining segment: with
        // "/storage/emulated/0" as the prefix, "/storage/emulated/0/DCIM/Camera" becomes
        // "DCIM/Camera" and then "DCIM"; the root itself gives an empty string and so "其他".
        val base = path.replace(context.internalStoragePath, "")
        var tabName: String
        if (TextUtils.isEmpty(base)) {
            tabName = "其他"
        } else {
            // A path outside internal storage keeps its full form, so "/storage/X/Music" becomes
            // "storage".
            tabName = base.substring(1)
            if (tabName.contains("/")) {
                tabName = tabName.substring(0, tabName.indexOf("/"))
            }
        }
        return tabName
    }

    /**
     * 填充tabs并绑定数据
     */
    private fun populateTabs(media: List<Medium>) {
        // An empty list closes the page; this also happens when a reload after deleting the last
        // files returns nothing.
        if (media.isEmpty()) {
            finish()
            return
        }
        tabMediaMap.clear()
        // The combined entry is a copy of the list, while folder lists hold the same Medium
        // objects, so a remove on one list does not affect the others.
        tabMediaMap["_al0_al_"] = ArrayList(media)
        for (medium in media) {
            val tabName: String = getTabName(medium.parentPath)
            if (tabMediaMap.containsKey(tabName)) {
                tabMediaMap[tabName]!!.add(medium)
            } else {
                tabMediaMap[tabName] = arrayListOf(medium)
            }
        }
        setupTabs()
    }

    /**
     * Starts the provider load for the current type; the new data arrives through the observers
     * set in initView. It is also called from the deletion background thread.
     */
    fun reloadProvider() {
        when (mediaType) {
            "media_type_doc" -> fileDataProvider.loadDocuments()
            "media_type_bigfile" -> fileDataProvider.loadBigFiles()
            "media_type_audio" -> fileDataProvider.loadAudios()
            "media_type_image" -> fileDataProvider.loadImages()
            "media_type_video" -> fileDataProvider.loadVideos()
        }
    }

    /**
     * 删除文件返回广告
     */
    private fun showDeleteAd() {
        // 全部删除完成需要展示广告
        AdChecker.loadAd(this, "file_delete_after_standalone", object :
            AdLoadListener<AdResult> {
            // Both callbacks are empty, so the ad's load result does not affect this page.
            override fun onLoadSuccess(ad: a_2<AdResult>?) {
            }

            override fun onLoadFailure() {
            }
        })
    }

    /**
     * 弹框
     */
    private fun showStopDialog() {
        // A new dialog is built on each call; confirm tracks the close and runs showExitAd, cancel
        // only dismisses, and it is shown only when SystemInfo.t returns true.
        dialog = StopConfirmDialog(this)
        (dialog as StopConfirmDialog).apply {
            setOnConfirmClickListener {
                EventTracker.trackEvent(
                    "event_file_page_close",
                    JSONObject().put("source", source)
                        .put("type", typeName)
                )
                EventTracker.logEvent("event_clean_cancel_dialog_confirm_click")
                showExitAd()
                this.dismiss()
            }
            setOnCancelClickListener {
                EventTracker.logEvent("event_clean_cancel_dialog_cancel_click")
                this.dismiss()
            }
            if (SystemInfo.t(this@LZFileManagerActivity)) {
                // 页面有效时展示弹框
                this.show()
                EventTracker.logEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    /**
     * 返回页面广告
     */
    private fun showExitAd() {
        // The page finishes only in the ad callback, and only when SystemInfo.t(this) returns
        // true.
        AdChecker.showAd(this, returnAdKey!!) {
            if (SystemInfo.t(this)) {
                finish()
            }
        }
    }

    /**
     * 更新顶部 Tabs
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun setupTabs() {
        context.config.currentSortingAF()
        // Tabs and listeners are cleared first so repeated calls do not stack duplicate listeners
        // or tabs.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each tab switch clears the selection and replaces the adapter items with new
                // unselected wrappers of that tab's media.
                selectedItems.clear()
                updateHeader()
                selectAll = false
                binding.setSelectAll(selectAll)
                //默认刷新数据
                val tabKey = tab.tag as String
                // currentTab changes even if the key is missing; in that case the adapter keeps
                // its previous items.
                currentTab = tabKey
                if (tabMediaMap.containsKey(tabKey)) {
                    val arrayList = ArrayList<SelectableMedium>()
                    for (medium in tabMediaMap[tabKey]!!) {
                        arrayList.add(SelectableMedium(medium))
                    }
                    if (mediaType == "media_type_video") {
                        binding.tvCount.text =
                            getString(R.string.label_file_total, arrayList.size)
                    } else if (mediaType == "media_type_image") {
                        binding.tvCount.text =
                            getString(R.string.label_image_total, arrayList.size)
                    } else if (mediaType == "media_type_doc") {
                        binding.tvCount.text =
                            getString(R.string.label_doc_total, arrayList.size)
                    } else if (mediaType == "media_type_audio") {
                        binding.tvCount.text =
                            getString(R.string.label_audio_total, arrayList.size)
                    } else if (mediaType == "media_type_bigfile") {
                        binding.tvCount.text =
                            getString(R.string.label_big_file_total, arrayList.size)
                    }
                    mediaAdapter!!.items = arrayList
                    mediaAdapter!!.notifyDataSetChanged()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabKey = tab.tag as String
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // The combined tab is added first and then one tab per folder in the map's iteration
        // order, each labeled with the sum of its file sizes.
        if (tabMediaMap.size != 0) {
            var allSum = 0L
            val list = tabMediaMap["_al0_al_"]!!
            for (medium in list) {
                allSum += medium.size
            }
            val alTab =
                binding.tabLayout.newTab()
                    .setText(getString(R.string.all_size, allSum.formatSize()))
            alTab.setTag("_al0_al_")
            binding.tabLayout.addTab(alTab)
            for ((name, mediaList) in tabMediaMap) {
                if (name == "_al0_al_") {
                    // 跳过全部标签
                    continue
                }
                var singleSum = 0L
                for (medium in mediaList) {
                    singleSum += medium.size
                }
                val tab = binding.tabLayout.newTab()
                    .setText(name + String.format("(%s)", singleSum.formatSize()))
                tab.setTag(name)
                binding.tabLayout.addTab(tab)
            }
        } else {
            // With an empty map, a single "0M" combined tab with an empty list is created, so
            // selecting it empties the adapter.
            val tab =
                binding.tabLayout.newTab().setText(
                    getString(R.string.all_size, "0M")
                )
            tab.setTag("_al0_al_")
            tabMediaMap["_al0_al_"] = ArrayList()
            binding.tabLayout.addTab(tab)
        }
        // Selects the first tab, always the combined one, after a 100 ms delay.
        binding.tabLayout.postDelayed(
            {
                binding.tabLayout.getTabAt(0)!!.select()
            }, 100
        )
    }

    /**
     * Finds the tab whose tag equals the key, recomputes its size label from tabMediaMap and stops
     * at the first match; a matching tag with no map entry throws at the !!.
     */
    private fun updateTabCount(tabName: String) {
        val mediaList = tabMediaMap[tabName]
        val tabCount = binding.tabLayout.tabCount
        for (index in 0 until tabCount) {
            val tab = binding.tabLayout.getTabAt(index)!!
            if (tab.tag == tabName) {
                var sum = 0L
                for (medium in mediaList!!) {
                    sum += medium.size
                }
                if (tabName != "_al0_al_") {
                    tab.setText(tabName + String.format("(%s)", sum.formatSize()))
                } else {
                    tab.setText(getString(R.string.all_size, sum.formatSize()))
                }
                return
            }
        }
    }

    companion object {
        /**
         * Starts this screen with the media type, id and source extras; FLAG_ACTIVITY_SINGLE_TOP
         * stops a second instance from being created when one is already on top.
         */
        fun launch(ctx: Context, type: String, id: Int, source: String) {
            val i = Intent(ctx, LZFileManagerActivity::class.java).apply {
                // 这里添加传递的额外参数
                putExtra("media_type", type)
                putExtra("id", id)
                putExtra("source", source)
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            ctx.startActivity(i)
        }
    }

}
