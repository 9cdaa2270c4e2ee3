/*
 * Builds the fixed list of tool rows and publishes it through data. It also exposes
 * showSdCardPermission, a one-shot signal the fragment turns into a storage dialog. Each row's tap
 * action is a lambda held here. The file and virus rows first check the write-storage permission
 * and either open their screen or post true to the signal. The saving, play-way and suggest rows
 * open their screen or tab with no check, and two of them log an event.
 */
package com.cyrirex.server.know.function.tool

import android.Manifest
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.function.antivirus.LZAntiVirusActivity
import com.cyrirex.server.know.function.filemanager.LZPhoneLighteningActivity
import com.cyrirex.server.know.function.main.LZMainActivity
import com.cyrirex.server.know.function.power.LZPowerSavingActivity
import com.cyrirex.server.know.util.PermissionChecker
import statistics.EventStatistics
import java.util.ArrayList

class ToolManagerViewModel: BaseViewModel() {

    /**
     * Holds the whole row list; each loadItem call replaces it rather than appending.
     */
    val data = MutableLiveData<MutableList<ToolManagerEntity>>()

    /**
     * null means no request is pending. The fragment resets it to null after showing the dialog,
     * so only a fresh true triggers the dialog again.
     */
    val showSdCardPermission = MutableLiveData<Boolean?>(null)

    /**
     * Without permission, a tap asks the fragment for the dialog instead of opening the screen.
     * The screen opens only on a later tap once the check passes.
     */
    private val onFileClickListener: (context: Context) -> Unit = {
        val checkPermission = checkSdPermissionGranted(it)
        if (!checkPermission) {
            // postValue is asynchronous, so the fragment gets the request on the main thread after
            // this lambda returns.
            showSdCardPermission.postValue(true)
        } else {
            LZPhoneLighteningActivity.start(it)
        }
    }

    /**
     * Uses the same permission gate as the file row, but opens the antivirus screen.
     */
    private val onVirusClickListener: (context: Context) -> Unit = {
        val checkPermission = checkSdPermissionGranted(it)
        if (!checkPermission) {
            showSdCardPermission.postValue(true)
        } else {
            LZAntiVirusActivity.start(it)
        }
    }

    /**
     * Has no permission check; the event is logged after the screen is started.
     */
    private val onSavingClickListener: (context: Context) -> Unit = {
        LZPowerSavingActivity.start(it)
        EventStatistics.logEvent("event_battery_saving_click")
    }

    private val onPlayingClickListener: (context: Context) -> Unit = {
        LZPlayWayActivity.start(it)
    }

    /**
     * The tab switches only when the context is LZMainActivity. From any other context only the
     * event is logged.
     */
    private val onSuggestClickListener: (context: Context) -> Unit = {
        if (it is LZMainActivity) {
            it.setSelectedItemFragment("life_index", "tool")
        }
        EventStatistics.logEventWithValue("event_life_index_click", "location", "hold_all_page")
    }

    // Granted unless the checker reports the storage permission as denied.
    private fun checkSdPermissionGranted(context: Context): Boolean {
        return !PermissionChecker.isPermissionDenied(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * The order rows are added is their display order: file, virus, saving, play way, suggest.
     */
    fun loadItem() {
        // A new list is built on each call, so calling again replaces the adapter's rows instead
        // of adding duplicates.
        val dataList = ArrayList<ToolManagerEntity>()

        dataList.add(ToolManagerEntity(
            R.drawable.ic_tool_manager_file,
            R.string.lizhi_app_tool_manager_file_title,
            R.string.lizhi_app_tool_manager_file_des,
            R.string.lizhi_app_tool_manager_file_next_content,
            onFileClickListener
           ))

        dataList.add(ToolManagerEntity(
            R.drawable.ic_tool_manager_virus,
            R.string.lizhi_app_tool_manager_virus_title,
            R.string.lizhi_app_tool_manager_virus_des,
            R.string.lizhi_app_tool_manager_virus_next_content,
            onVirusClickListener
        ))

        dataList.add(ToolManagerEntity(
            R.drawable.ic_tool_manager_saving,
            R.string.lizhi_app_tool_manager_saving_title,
            R.string.lizhi_app_tool_manager_saving_des,
            R.string.lizhi_app_tool_manager_saving_next_content,
            onSavingClickListener
        ))

        dataList.add(ToolManagerEntity(
            R.drawable.ic_tool_manager_play_way,
            R.string.lizhi_app_tool_manager_play_way_title,
            R.string.lizhi_app_tool_manager_play_way_des,
            R.string.lizhi_app_tool_manager_play_way_next_content,
            onPlayingClickListener
        ))

        dataList.add(ToolManagerEntity(
            R.drawable.ic_tool_manager_suggest,
            R.string.lizhi_app_tool_manager_suggest_title,
            R.string.lizhi_app_tool_manager_suggest_des,
            R.string.lizhi_app_tool_manager_suggest_next_content,
            onSuggestClickListener
        ))

        // postValue lets loadItem run off the main thread. Observers get the list later on the
        // main thread, and if posts come quickly one after another, only the last list may be
        // delivered.
        data.postValue(dataList)
    }
}
