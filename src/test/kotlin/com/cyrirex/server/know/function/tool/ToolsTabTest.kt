/*
 * Opens LZMainActivity, switches to the tool tab and checks the five tool rows in order by title.
 * The file row is tried twice. Without storage permission it shows a dialog whose request button
 * starts LZPermissionsActivity; once both storage permissions are granted it opens
 * LZPhoneLighteningActivity. The virus, power-saving and play-way rows each start their own
 * activity, and the suggestion row changes the main activity's selected tab to "life_index".
 */
package com.cyrirex.server.know.function.tool

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.App
import com.cyrirex.server.know.function.filemanager.LZPhoneLighteningActivity
import com.cyrirex.server.know.function.antivirus.LZAntiVirusActivity
import com.cyrirex.server.know.function.main.LZMainActivity
import com.cyrirex.server.know.function.permission.LZPermissionsActivity
import com.cyrirex.server.know.function.power.LZPowerSavingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ToolsTabTest {

    /**
     * Finds the row whose title matches among the list's current children and clicks it. first()
     * throws when no child matches, so the list must already be laid out; idling then runs what
     * the click posted.
     */
    private fun tapRow(main: LZMainActivity, list: RecyclerView, title: Int) {
        val text = main.getString(title)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fileRowAsksForStorageFirstAndEveryRowOpensItsPage() {
        val main = Robolectric.buildActivity(LZMainActivity::class.java).setup().get()
        shadowOf(main).clearNextStartedActivities() // the home tab's own start (no saved city yet)
        main.binding.tabTool.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tool", main.selectedTab)
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Lays the list out tall so every row becomes a child; the title check and tapRow read
        // only children.
        list.measure(0, 0); list.layout(0, 0, 1080, 3000)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        assertEquals(listOf(R.string.lizhi_app_tool_manager_file_title, R.string.lizhi_app_tool_manager_virus_title,
            R.string.lizhi_app_tool_manager_saving_title, R.string.lizhi_app_tool_manager_play_way_title,
            R.string.lizhi_app_tool_manager_suggest_title).map { main.getString(it) }, titles)

        tapRow(main, list, R.string.lizhi_app_tool_manager_file_title)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, shadowOf(main).nextStartedActivity)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_request).performClick()
        assertEquals(LZPermissionsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Read and write storage are both granted to the application before the file row is tapped
        // again.
        shadowOf(App.instance).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        tapRow(main, list, R.string.lizhi_app_tool_manager_file_title)
        assertEquals(LZPhoneLighteningActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Each click must start exactly the mapped page, popped from the queue one at a time in
        // the map's order.
        mapOf(R.string.lizhi_app_tool_manager_virus_title to LZAntiVirusActivity::class.java,
            R.string.lizhi_app_tool_manager_saving_title to LZPowerSavingActivity::class.java,
            R.string.lizhi_app_tool_manager_play_way_title to LZPlayWayActivity::class.java).forEach { (row, page) ->
            tapRow(main, list, row)
            assertEquals(page.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        tapRow(main, list, R.string.lizhi_app_tool_manager_suggest_title)
        assertEquals("life_index", main.selectedTab)
    }
}
