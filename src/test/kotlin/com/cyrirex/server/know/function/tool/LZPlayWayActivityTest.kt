/*
 * Starts LZPlayWayActivity from the intent its start helper fires on a plain caller activity. It
 * then checks the page title and that PlayWayFragment fills the container.
 */
package com.cyrirex.server.know.function.tool

import android.app.Activity
import android.widget.TextView
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.function.play.PlayWayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LZPlayWayActivityTest {

    @Test
    fun showsTheGuidePageUnderItsTitle() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        LZPlayWayActivity.start(caller)
        // Reusing the recorded intent keeps any extras start() sets, as in the app.
        val activity = Robolectric.buildActivity(LZPlayWayActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        assertEquals("玩机指南", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_container) is PlayWayFragment)
    }
}
