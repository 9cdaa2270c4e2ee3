/*
 * Shows a swipeable preview of one media category's files, lets the user mark pages as selected,
 * and deletes the selected files after a confirmation dialog. The list comes from an observed
 * FileManagerDataProvider preview list, which fills the pager adapter; page changes and the select
 * button both update the selection summary from the adapter's items. Selection is a flag kept on
 * each SelectableMedium, so the select and delete handlers both read the same objects. After
 * deletion the screen reloads the category through FileDataProvider and finishes.
 */
package com.cyrirex.server.know.function.filemanager

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.util.ClickGuard as FastClickUtil
import com.mars.library.function.filemanager.control.FileDataProvider
import com.mars.library.function.filemanager.control.FileManagerDataProvider
import com.mars.library.function.filemanager.extensions.rescanFolderMedia
import com.mars.library.function.filemanager.extensions.deleteFromMediaStore
import com.cyrirex.server.ctsknow.R
import com.simplemobiletools.commons.extensions.formatSize
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import com.cyrirex.server.know.common.base.BaseViewModel as FileManagerViewModel
import com.cyrirex.server.know.function.filemanager.ProgressDialog as LoadingHelper
import java.io.File
import model.SelectableMedium
import org.json.JSONObject
import logging.log
import tracking.EventTracker
import com.cyrirex.server.know.databinding.ActivityFmPreviewBinding as FileManagerPreviewBinding

class FileManagerPreviewActivity : BaseActivity<FileManagerViewModel, FileManagerPreviewBinding>() {
    /**
     * Index of the page on screen, set by the page listener and by the observer; the select button
     * reads it to find the item to toggle.
     */
    private var currentPosition = 0
    private var loadingHelper: LoadingHelper? = null
    /**
     * Category label sent with every tracking event, derived once from mediaType in initView.
     */
    private var type = ""
    private var source: String? = ""
    private var mediaType: String? = ""
    private var adapter: PreviewPagerAdapter? = null
    override fun getBindLayout() = R.layout.activity_fm_preview
    override fun getViewModelClass() = FileManagerViewModel::class.java

    override fun initView() {
        source = intent!!.getStringExtra("source")
        mediaType = intent!!.getStringExtra("media_type")
        val position = intent.getIntExtra("position", -1)
        intent.getIntExtra("id", -1)
        adapter = PreviewPagerAdapter(mediaType)
        binding!!.viewPager.adapter = adapter
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updatePage(position)
                currentPosition = position
            }
        })
        // Maps the internal media type to a tracking label, e.g. "media_type_video" becomes
        // "video"; an unknown or missing type gives an empty label.
        type = when (mediaType) {
            "media_type_image" -> {
                "picture"
            }
            "media_type_video" -> {
                "video"
            }
            "media_type_audio" -> {
                "audio"
            }
            "media_type_doc" -> {
                "document"
            }
            "media_type_bigfile" -> {
                "big_file"
            }
            else -> {
                ""
            }
        }
        val jsonObject = JSONObject().put("source", source)
            .put("type", type)
        EventTracker.track("event_file_preview_click", jsonObject)
        // Each emission replaces the adapter's items; a null or empty list closes the screen
        // instead of showing an empty pager. A start position past the end falls back to page 0,
        // e.g. position 3 with two items shows the first page.
        FileManagerDataProvider.getInstance().previewList().observe(this, Observer {
            if (it.isNullOrEmpty()) {
                finish()
                return@Observer
            }
            adapter!!.items = it
            if (position < it.size) {
                binding!!.viewPager.setCurrentItem(position, false)
                currentPosition = position
            } else {
                binding!!.viewPager.setCurrentItem(0, false)
            }
            // In the fallback case currentPosition is not reset here, so it keeps whatever value
            // it already had.
            updatePage(currentPosition)
        })
        binding!!.closeButton.setOnClickListener {
            finish()
        }
        binding!!.selectButton.setOnClickListener {
            try {
                // Any failure here, including a missing item, is caught below and only printed, so
                // the tap has no effect.
                val medium = adapter!!.getItem(currentPosition)!!
                val needSelect = !medium.isSelected
                if (needSelect) {
                    EventTracker.track(
                        "event_file_selected_click",
                        JSONObject().put("type", type)
                    )
                }
                // The flag is changed on the shared item itself, so updateSelectionInfo and the
                // delete handler see it without copying.
                medium.isSelected = needSelect
                binding!!.select = needSelect
                updateSelectionInfo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding!!.deleteButton.setOnClickListener {
            // Taps that ClickGuard reports as too quick are ignored, so one burst of taps opens at
            // most one dialog.
            val isClick = FastClickUtil.instance!!.isFastClick(it)
            if (!isClick) {
                // Nothing is tracked or shown unless at least one item across all pages is
                // selected.
                val hasSelect = adapter!!.items!!.any {
                    it.isSelected
                }
                if (!hasSelect) {
                    return@setOnClickListener
                }
                val jsonObject = JSONObject().put("type", type)
                EventTracker.track("event_file_delete_click", jsonObject)
                EventTracker.track("event_file_delete_dialog_show", jsonObject)
                // Only the confirm callback deletes; cancel just records the tracking event.
                DialogHelper.showDeleteDialog(
                    this,
                    getString(R.string.file_manager_delete_file_tip),
                    getString(R.string.file_manager_sure),
                    {
                        "delete files".log()
                        EventTracker.track("event_file_delete_dialog_confirm", jsonObject)
                        try {
                            deleteSelectedFiles()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, {
                        EventTracker.track("event_file_delete_dialog_cancel", jsonObject)
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // Deletes the selected files, then updates the stored records off the main thread.
    private fun deleteSelectedFiles() {
        // The loading helper is shown before any file is touched and hidden only once the
        // background work has returned to the UI thread.
        show(false)
        // Sum of the selected items' sizes, used in the toast; e.g. selected files of 1 MB and 3
        // MB report 4 MB.
        var size = 0L
        val items = arrayListOf<SelectableMedium>()
        val paths = arrayListOf<String>()
        adapter!!.items!!.forEach {
            paths.add(it.medium.path)
            if (it.isSelected) {
                size += it.medium.size
                items.add(it)
                // Files are removed on the calling thread; only the media store updates below run
                // in the background.
                val file = File(it.medium.path)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
        // For each deleted item its folder is rescanned and its path removed from the media store,
        // then the in-memory path is cleared.
        ensureBackgroundThread {
            items.forEach {
                val parentPath = it.medium.parentPath
                applicationContext?.rescanFolderMedia(parentPath)
                applicationContext?.deleteFromMediaStore(it.medium.path)
                if (it.isSelected) {
                    it.medium.path = ""
                }
            }
            // UI work must return to the main thread: the category list is reloaded, the freed
            // size is shown, and the screen closes.
            runOnUiThread {
                applyMediaType(mediaType!!)
                toast("${size.formatSize()} 空间已经释放")
                hideLoading()
                finish()
            }
        }

    }

    /**
     * Recounts every item on each call rather than keeping running totals, so it stays correct
     * after any change to selection flags.
     */
    private fun updateSelectionInfo() {
        val items = adapter!!.items!!
        var selectedCount = 0
        var selectedSize = 0L
        items.forEach {
            if (it.isSelected) {
                selectedCount++
                selectedSize += it.medium.size
            }
        }
        // E.g. two selected items of 2 MB each give a count of 2 and a size text built from 4 MB.
        binding!!.selectedCountText.text = getString(R.string.file_manager_selected_number, selectedCount)
        binding!!.selectedSizeText.text = getString(R.string.file_manager_selected_size, selectedSize.formatSize())
        if (selectedCount > 0) {
            binding!!.selectIcon.setImageResource(R.drawable.file_manager_select_file)
        } else {
            binding!!.selectIcon.setImageResource(R.drawable.file_manager_unselect_file)
        }
    }

    private fun updatePage(position: Int) {
        // Shows a one-based page label, e.g. position 0 of 5 items gives "1/5", and syncs the
        // select state to that page's item.
        binding!!.pageText.text = "${position + 1}/" + adapter!!.count
        val medium = adapter!!.items!![position]
        binding!!.select = medium.isSelected
        updateSelectionInfo()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Triggers a reload in FileDataProvider for the given category; any other value does nothing.
     */
    private fun applyMediaType(mediaType: String) {
        when (mediaType) {
            "media_type_image" -> {
                FileDataProvider.getInstance().loadImages()
            }
            "media_type_video" -> {
                FileDataProvider.getInstance().loadVideos()
            }
            "media_type_audio" -> {
                FileDataProvider.getInstance().loadAudios()
            }
            "media_type_doc" -> {
                FileDataProvider.getInstance().loadDocuments()
            }
            "media_type_bigfile" -> {
                FileDataProvider.getInstance().loadBigFiles()
            }
        }
    }

    /**
     * Does nothing once the activity is no longer alive; the helper is created on first use and
     * reused afterwards.
     */
    private fun show(boolean: Boolean) {
        if (!SystemInfo.isActivityAlive(this)) {
            return
        }
        if (loadingHelper == null) {
            loadingHelper = LoadingHelper(this)
        }
        loadingHelper!!.show(boolean)
    }

    private fun hideLoading() {
        // Does nothing if the helper was never created.
        loadingHelper?.dismissIfShowing()
    }

    companion object {
        private val TAG = FileManagerPreviewActivity::class.simpleName
        /**
         * The extra keys written here are the ones initView reads; the result request code is 0.
         */
        fun start(ctx: Activity, mediaType: String?, position: Int, source: String?, id: Int) {
            val intent = Intent(ctx, FileManagerPreviewActivity::class.java)
            intent.putExtra("media_type", mediaType)
            intent.putExtra("id", id)
            intent.putExtra("position", position)
            intent.putExtra("source", source)
            ctx.startActivityForResult(intent, 0)
        }
    }
}
