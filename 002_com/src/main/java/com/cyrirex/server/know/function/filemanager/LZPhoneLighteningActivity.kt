/*
 * Shows file categories (images, videos, audio, documents, big files and duplicates) as summary
 * rows in a RecyclerView. initView subscribes to six LiveData lists from the shared
 * FileDataProvider and starts each load. Every emission rewrites its category's entry in mediaMap,
 * then replaces the adapter's whole item list from that map and toggles between the list and the
 * empty view. While any row is shown, leaving goes through a confirm dialog. Confirming it shows
 * an ad for the file_return_standalone slot, and the activity finishes in that ad's callback.
 */
package com.cyrirex.server.know.function.filemanager

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import v4.FileMainItem as MediaEntry
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.know.common.base.BaseActivity
import com.mars.library.function.filemanager.control.FileDataProvider
import com.mars.library.function.filemanager.models.Medium
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.function.ads.AdChecker
import com.cyrirex.server.know.function.filemanager.viewitem.FileMainItemViewBinder as MediaBinder
import com.cyrirex.server.know.common.base.BaseViewModel as FileManagerViewModel
import dialog.StopConfirmDialog as DialogHolder
import com.mars.library.function.filemanager.models.Medium as DuplicateFile
import logging.AppLogger
import t4.EventTracker
import com.cyrirex.server.know.databinding.ActivityPhoneLightenLayoutBinding as PhoneLighteningBinding
import dialog.StopConfirmDialog

class LZPhoneLighteningActivity : BaseActivity<FileManagerViewModel, PhoneLighteningBinding>() {

    /**
     * Keyed by media type string, so each category has at most one row. HashMap iteration decides
     * row order, not the order the loads finish.
     */
    private val mediaMap = HashMap<String, MediaEntry>()

    /**
     * Null until initView runs. Every later !! on it assumes initView has already been called.
     */
    private var adapter: MultiTypeAdapter? = null
    lateinit var fileDataProvider: FileDataProvider

    companion object {
        fun start(ctx: Context){
            ctx.startActivity(Intent(ctx, LZPhoneLighteningActivity::class.java))
        }
    }

    /**
     * finishFromAd is passed as the completion callback, so the activity finishes only when
     * AdChecker invokes it.
     */
    fun showExitAd() {
        AdChecker.showAd(this,"file_return_standalone"){
            finishFromAd()
        }
    }

    /**
     * Keeps the most recent stop dialog so onDestroy can dismiss it. Each showStopDialog call
     * replaces it with a new instance.
     */
    private var dialog: DialogHolder? = null

    override fun getBindLayout(): Int { return R.layout.activity_phone_lighten_layout }

    override fun getViewModelClass(): Class<FileManagerViewModel> {
        return FileManagerViewModel::class.java
    }

    override fun initView() {
        binding.backButton.setOnClickListener{ onBackClick(it) }
        binding.titleView.setText(R.string.phone_lightening)

        adapter = MultiTypeAdapter()
        fileDataProvider = FileDataProvider.Companion.getInstance()

        val linearLayoutManager = LinearLayoutManager(this);
        binding.recyclerView.layoutManager = linearLayoutManager
        // The binder is registered before the adapter is attached, so the first rows can already
        // be bound.
        adapter!!.register(MediaEntry::class,MediaBinder())
        binding.recyclerView.adapter = adapter
        // Observers are tied to this activity's lifecycle, so updates are only delivered while it
        // is active and stop when it is destroyed.
        fileDataProvider.getImageList().observe(this){
            onImageListChanged(it)
        }
        fileDataProvider.loadImages()
        fileDataProvider.getVideoList().observe(this){
            onVideoListChanged(it)
        }
        fileDataProvider.loadVideos()
        fileDataProvider.getAudioList().observe(this){
            onAudioListChanged(it)
        }
        fileDataProvider.loadAudios()
        fileDataProvider.getDocList().observe(this){
            onDocListChanged(it)
        }
        fileDataProvider.loadDocuments()
        fileDataProvider.getBigFileList().observe(this){
            onBigFileListChanged(it)
        }
        fileDataProvider.loadBigFiles()
        fileDataProvider.getDuplicateFileList().observe(this) {
            onDuplicateListChanged(it)
        }
        fileDataProvider.loadDuplicateFiles()

        // The ad is preloaded here because showExitAd uses the same slot name when the user
        // leaves.
        AdChecker.preload(this, "file_return_standalone")
        EventTracker.track("event_file_show")
    }

    override fun onBackPressed() {
        // An empty adapter means nothing is listed, so back exits directly. Otherwise the user
        // must confirm first.
        if (adapter!!.items.isEmpty()) {
            super.onBackPressed()
        } else {
            showStopDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventTracker.track("event_file_close")
        dialog?.dismiss()
    }

    fun getMediaMap():HashMap<String, MediaEntry> {
        return mediaMap
    }

    fun getAdapter(): MultiTypeAdapter?{
        return adapter
    }

    private fun onBackClick(it: View) {
        // Ignores late clicks once the activity is finishing, so no dialog is shown on a dying
        // window.
        if (!isFinishing && !isDestroyed) {
            if (adapter!!.items.isEmpty()) {
                finish()
            } else {
                showStopDialog()
            }
        }
    }

    private fun onImageListChanged(it:List<Medium>) {
        updateMediaFiles("media_type_image", it)
    }

    private fun onVideoListChanged(it:List<Medium>) {
        updateMediaFiles("media_type_video", it)
    }

    private fun onAudioListChanged(it:List<Medium>) {
        updateMediaFiles("media_type_audio", it)
    }

    private fun onDocListChanged(it:List<Medium>) {
        updateMediaFiles("media_type_doc", it)
    }

    private fun onBigFileListChanged(it:List<Medium>) {
        updateMediaFiles("media_type_bigfile", it)
    }

    private fun onDuplicateListChanged(it: List<DuplicateFile>) {
        updateDuplicateFiles("media_type_duplicate_file", it)
    }

    /**
     * Example: three files of 100, 200 and 300 bytes give totalSize 600, and the row takes the
     * path and type of the first two files. A single file stores -1 as the second type and "" as
     * the second path. An empty list removes the category, and if no categories remain the empty
     * view is shown.
     */
    fun updateMediaFiles(mediaType: String, files: List<Medium>) {
        AppLogger.log("handData $mediaType")
        var totalSize = 0L
        for (medium in files) {
            totalSize += medium.size
        }

        when {
            files.isNullOrEmpty() -> {
                getMediaMap().remove(mediaType)
            }
            files.size == 1 -> {
                getMediaMap()[mediaType] = MediaEntry(mediaType, files[0].path, files[0].type, -1, "", totalSize)
            }
            files.size > 1 -> {
                getMediaMap()[mediaType] = MediaEntry(mediaType, files[0].path, files[0].type, files[1].type, files[1].path, totalSize)
            }
        }

        // The list is rebuilt from every category, not just the one that changed, because the
        // adapter's items are replaced wholesale.
        val entryList = ArrayList<MediaEntry>()

        for (entry in mediaMap) {
            entryList.add(entry.value)
        }

        AppLogger.log("handData:${entryList.size}")
        getAdapter()!!.items = entryList
        // A full refresh is needed because rows may have been added, removed or reordered.
        getAdapter()!!.notifyDataSetChanged()

        if (getAdapter()!!.items.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    /**
     * DuplicateFile is the same Medium type, so this mirrors updateMediaFiles and differs only in
     * its log text.
     */
    fun updateDuplicateFiles(mediaType: String, files: List<DuplicateFile>) {
        AppLogger.log("handDuplicate $mediaType")
        var totalSize = 0L
        for (file in files) {
            totalSize += file.size
        }

        when {
            files.isNullOrEmpty() -> {
                getMediaMap().remove(mediaType)
            }
            files.size == 1 -> {
                getMediaMap()[mediaType] = MediaEntry(mediaType, files[0].path, files[0].type, -1, "", totalSize)
            }
            files.size > 1 -> {
                getMediaMap()[mediaType] = MediaEntry(mediaType, files[0].path, files[0].type, files[1].type, files[1].path, totalSize)
            }
        }

        val entryList = ArrayList<MediaEntry>()
        for (entry in getMediaMap()) {
            entryList.add(entry.value)
        }

        AppLogger.log("handDuplicate:${entryList.size}")
        getAdapter()!!.items = entryList
        getAdapter()!!.notifyDataSetChanged()

        if (getAdapter()!!.items.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    private fun finishFromAd() {
        finish()
    }

    fun showStopDialog() {
        // Inside apply, this is the dialog itself, so each listener dismisses the dialog it
        // belongs to.
        val stopDialog = StopConfirmDialog(this).apply {
            setOnConfirmClickListener { onStopConfirmClick(this) }
            setOnCancelClickListener { onStopCancelClick(this) }
        }
        // The dialog is stored even when it is not shown, so onDestroy still calls dismiss on it.
        dialog = stopDialog
        if (SystemInfo.isActivityValid(this)) {
            stopDialog.show()
            EventTracker.track("event_clean_cancel_dialog_show")
        }
    }

    private fun onStopConfirmClick(stopDialog: StopConfirmDialog) {
        EventTracker.track("event_clean_cancel_dialog_confirm_click")
        // The ad is requested before the dialog is dismissed. Finishing happens later, through the
        // ad callback.
        showExitAd()
        stopDialog.dismiss()
    }

    private fun onStopCancelClick(stopDialog: StopConfirmDialog) {
        EventTracker.track("event_clean_cancel_dialog_cancel_click")
        stopDialog.dismiss()
    }
}
