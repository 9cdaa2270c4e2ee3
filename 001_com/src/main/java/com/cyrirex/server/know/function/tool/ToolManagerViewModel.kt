/*
 * Builds a fixed list of four tool entries and publishes it through data. Each entry carries its
 * own click lambda, which opens a web page, the file manager filtered by media type, or the
 * power-saving screen. Entries that need storage check permission at click time. When it is
 * missing, they post true to showSdCardPermission instead of launching.
 */
package com.cyrirex.server.know.function.tool

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import com.cyrirex.server.know.R
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.dialog.permission.PermissionDialog
import com.cyrirex.server.know.function.filemanager.LZFileManagerActivity
import com.cyrirex.server.know.function.outside.LZNewsWebActivity
import com.cyrirex.server.know.function.power.LZPowerSavingActivity

class ToolManagerViewModel : BaseViewModel() {
    val data = MutableLiveData<List<ToolManagerEntity>>()
    /**
     * Null means idle and true means a dialog is requested; the fragment's observer sets it back
     * to null once it is handled.
     */
    val showSdCardPermission: MutableLiveData<Boolean> = MutableLiveData(null)

    private val onWeatherClickListener: (Context) -> Unit = {
        val url = it.getString(R.string.link_meteorological_knowledge)
        LZNewsWebActivity.launchAct(it, "气象常识", Uri.parse(url).toString())
    }

    /**
     * The file-manager entries differ only in the media-type string; -1 and "feature" are passed
     * unchanged.
     */
    private val onAudioClickListener: (Context) -> Unit = {
        if (checkSdPermissionGranted(it)) {
            LZFileManagerActivity.launch(it, "media_type_audio", -1, "feature")
        } else {
            // postValue can be called from any thread, and delivers the update on the main thread.
            showSdCardPermission.postValue(true)
        }
    }
    private val onSavingClickListener: (Context) -> Unit = {
        LZPowerSavingActivity.launch(it)
        EventTracker.instance.trackEvent("event_battery_saving_click")
    }
    private val onDocumentClickListener: (Context) -> Unit = {

        if (checkSdPermissionGranted(it)) {
            LZFileManagerActivity.launch(it, "media_type_doc", -1, "feature")
        } else {
            showSdCardPermission.postValue(true)
        }
    }
    /**
     * The analytics event fires whether or not the activity was launched.
     */
    private val onPictureClickListener: (Context) -> Unit = {
        if (checkSdPermissionGranted(it)) {
            LZFileManagerActivity.launch(it, "media_type_image", -1, "feature")
        } else {
            showSdCardPermission.postValue(true)
        }
        EventTracker.instance.trackEvent("event_life_index_click", "location", "hold_all_page")
    }

    /**
     * Each call builds a fresh list whose order sets the adapter positions: onWeatherClickListener
     * first, then audio, document and picture.
     */
    fun loadItem() {
        val items = ArrayList<ToolManagerEntity>()

        items.add(
            ToolManagerEntity(
                R.drawable.ic_hold_all_pic,
                R.string.ql_master_wx_title,
                R.string.ql_master_wx_des,
                R.string.ql_master_wx_now,
                onWeatherClickListener
            )
        )
        items.add(
            ToolManagerEntity(
                R.drawable.ic_hold_all_music,
                R.string.ql_master_aud_title,
                R.string.ql_master_aud_des,
                R.string.ql_master_aud_now,
                onAudioClickListener
            )
        )
        items.add(
            ToolManagerEntity(
                R.drawable.ic_hold_all_wx,
                R.string.ql_master_doc_title,
                R.string.ql_master_doc_des,
                R.string.ql_master_doc_now,
                onDocumentClickListener
            )
        )
        items.add(
            ToolManagerEntity(
                R.drawable.ic_hold_all_drawable,
                R.string.ql_master_pic_title,
                R.string.ql_master_pic_des,
                R.string.ql_master_pic_now,
                onPictureClickListener
            )
        )
        // This replaces any earlier list, so calling it twice still yields four items, not eight.
        data.postValue(items)
    }

    private fun checkSdPermissionGranted(context: Context) = PermissionDialog.hasSdCardPermission(context)

}
