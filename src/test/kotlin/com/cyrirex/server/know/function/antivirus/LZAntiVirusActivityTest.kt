/*
 * Runs the virus scan screen in AntiVirusManager's test scan mode, against packages installed on
 * Robolectric's package manager. setUp turns test mode on, resets the click guard's last click
 * time and clears the stored last scan time; tearDown turns test mode off. The tests cover a full
 * scan and clean that ends on the result screen, a rescan within the interval that opens the
 * stored result directly, and the stop dialog shown on back.
 */
package com.cyrirex.server.know.function.antivirus

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.waitFor
import com.cyrirex.server.know.function.antivirus.fragment.ScanVirusResultFragment
import com.cyrirex.server.know.function.antivirus.manager.AntiVirusManager
import com.cyrirex.server.know.function.result.LZOptResultActivity
import com.cyrirex.server.know.util.ClickGuard
import com.cyrirex.server.know.util.PreferenceHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LZAntiVirusActivityTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AntiVirusManager.getTestScanMode().isTestMode = true
        // The null receiver means lastClickTime is static, and it is private, hence the
        // reflection. A static value left by an earlier test in the same sandbox could otherwise
        // carry into this one.
        ClickGuard::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -500L)
        // A last scan time of 0 keeps the run outside the interval that the rescan test relies on,
        // so the scan itself runs.
        PreferenceHelper.putLong("pre_anti_virus_time", 0L)
    }

    @After
    fun tearDown() {
        AntiVirusManager.getTestScanMode().isTestMode = false
    }

    /**
     * Registers a package with the given label and requested permissions so the scan finds it
     * among installed apps.
     */
    private fun install(name: String, label: String, vararg permissions: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            requestedPermissions = arrayOf(*permissions)
        })
    }

    private fun openResult(intent: Intent): Activity {
        assertEquals(LZOptResultActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LZOptResultActivity::class.java, intent).setup().get()
    }

    @Test
    fun scanListsTheRisksAndCleanOpensTheResultWithTheCount() {
        // Only Chat asks for contacts; the test expects exactly one risk, Chat, so a request for
        // INTERNET alone must not count.
        install("com.example.chat", "Chat", Manifest.permission.READ_CONTACTS, Manifest.permission.INTERNET)
        install("com.example.notes", "Notes", Manifest.permission.INTERNET)

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        LZAntiVirusActivity.start(caller)
        // Built from the intent that start() issued, as the system would do.
        val activity = Robolectric.buildActivity(LZAntiVirusActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The scan is over once the result fragment fills fl_container.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fl_container) is ScanVirusResultFragment }

        assertEquals(100, activity.viewModel.getScanPercent().value)
        assertEquals("1", activity.findViewById<TextView>(R.id.tv_anti_virus_count).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Measuring and laying out the list by hand makes it create child views, so the first row
        // can be read.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Chat", list.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())

        activity.findViewById<TextView>(R.id.tv_action_but).performClick()
        // Clean ends by finishing the activity. The virus list must then be empty, and the next
        // intent must open the result screen with the count.
        waitFor { activity.isFinishing }
        assertTrue(AntiVirusManager.getInstance().getVirusList().isEmpty())
        val result = openResult(shadowOf(activity).nextStartedActivity)
        assertEquals("病毒查杀", result.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("1个风险", result.findViewById<TextView>(R.id.tv_risk_count).text.toString())
    }

    @Test
    fun rescanWithinTheIntervalOpensTheLastResultAtOnce() {
        // A scan time of now plus a stored count of 3 puts this start within the interval. start()
        // then opens the result screen itself, with no scan activity, showing the stored count.
        PreferenceHelper.putLong("pre_anti_virus_time", System.currentTimeMillis())
        PreferenceHelper.putLong("pre_anti_virus_count", 3L)

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        LZAntiVirusActivity.start(caller)

        val result = openResult(shadowOf(caller).nextStartedActivity)
        assertEquals("3个风险", result.findViewById<TextView>(R.id.tv_risk_count).text.toString())
    }

    @Test
    fun backWhileScanningAsksToStopAndQuitLeaves() {
        // Built with no intent, so a scan is under way when back is tapped; back shows the dialog
        // fragment tagged "back" instead of leaving.
        val activity = Robolectric.buildActivity(LZAntiVirusActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(R.id.iv_back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("back") as DialogFragment).dialog as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(!activity.isFinishing)

        // The positive button quits, and after idling the activity must be finishing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
