/*
 * Installs two packages through the package manager's shadow, one requesting WAKE_LOCK and one
 * requesting only INTERNET. It then starts LZPowerSavingActivity from the intent its start helper
 * fires. After polling until the list fills, it expects only the wake-lock app, with the row label
 * "待优化". Tapping the clean button must put PowerOptimizeFragment in the container, and after 3 s
 * of looper time the activity must finish and have started LZOptResultActivity, whose title is
 * checked.
 */
package com.cyrirex.server.know.function.power

import android.app.Activity
import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.function.result.LZOptResultActivity
import com.cyrirex.server.know.util.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import powersaving.PowerOptimizeFragment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LZPowerSavingActivityTest {

    /**
     * Registers an installed package whose label is non-localized, so it can be shown without
     * resources; the permissions are the ones the package requests, not grants.
     */
    private fun install(name: String, label: String, vararg permissions: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            requestedPermissions = arrayOf(*permissions)
        })
    }

    @Test
    fun listsTheAppsThatDrawPowerAndOptimizeOpensTheResult() {
        PreferenceHelper.putLong("pre_power_saving_time", 0L)
        install("com.example.tracker", "Tracker", Manifest.permission.WAKE_LOCK)
        install("com.example.notes", "Notes", Manifest.permission.INTERNET)

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        LZPowerSavingActivity.start(caller)
        // Reuses the intent that start() fired on the caller, so any extras it sets reach the
        // activity as they would in the app.
        val activity = Robolectric.buildActivity(LZPowerSavingActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        val deadline = System.currentTimeMillis() + 10_000
        // The list fills later. Sleeping gives other threads time, and idle() runs what they
        // posted to the main looper; after 10 s the loop gives up and the count assertion reports
        // the failure.
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Forces a layout pass so the adapter's rows are bound into child views before
        // getChildAt(0) reads them.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // One row only: the INTERNET-only app must be left out, while the WAKE_LOCK app is listed.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Tracker", list.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("待优化", list.getChildAt(0).findViewById<TextView>(R.id.tv_size).text.toString())

        activity.findViewById<TextView>(R.id.tv_clean).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is PowerOptimizeFragment)
        // 3 s of looper time lets the optimize fragment's delayed steps finish, close this page
        // and start the result page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertTrue(activity.isFinishing)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LZOptResultActivity::class.java.name, intent.component!!.className)
        val result = Robolectric.buildActivity(LZOptResultActivity::class.java, intent).setup().get()
        assertEquals("省电优化", result.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
