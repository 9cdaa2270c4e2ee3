/*
 * Tests ReportKeyEventUtils and the alive report against BackendServer, which counts posts per
 * event id in reportedEvents. setUp starts the server, clears the counts and sets pendingEventId
 * to -1 so no event carries over from an earlier test. The first case checks that an event sent
 * twice posts once, after the first send is saved under "had_report". The second checks that an
 * event given before attribution is saved posts once the next report runs. The third checks that
 * the alive event posts once when its alarm fires, while later starts schedule nothing and a
 * repeated broadcast adds no post.
 */
package com.cyrirex.server.know.util

import android.app.AlarmManager
import android.content.Context
import backend.BackendServer
import com.cyrirex.server.know.App
import com.cyrirex.server.know.function.guide.LZAgreeGuideActivity
import com.jalritec.module_base.utils.receiver.AliveReportReceiver
import components.ComponentInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Key events reach the report endpoint of the server stand-in once per install. */
@RunWith(RobolectricTestRunner::class)
class KeyEventReportTest {

    @Before
    fun setUp() {
        BackendServer.start()
        BackendServer.reportedEvents.clear()
        ReportKeyEventUtils.pendingEventId = -1
    }

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    /** Posts of the event the server got, waiting up to [wait] ms for [expected] of them. */
    private fun posts(event: Int, expected: Int, wait: Long = 10_000): Int {
        // A missing entry reads as 0.
        val deadline = System.currentTimeMillis() + wait
        while ((BackendServer.reportedEvents[event]?.get() ?: 0) < expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // The extra 200 ms after the count is reached lets a late duplicate post arrive before the
        // final read, so an "exactly one" check can catch it.
        Thread.sleep(200)
        return BackendServer.reportedEvents[event]?.get() ?: 0
    }

    @Test
    fun keyEventReportedTwicePostsOnce() {
        val app = App.instance
        ReportKeyEventUtils.reportKeyEvent("1", app)
        assertEquals(1, posts(1, 1))
        val deadline = System.currentTimeMillis() + 5_000
        // Waits until the first id is stored under "had_report", so the second call can see it as
        // already sent.
        while (app.getSharedPreferences("report_key_event_sp", Context.MODE_PRIVATE)
                .getStringSet("had_report", null) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        ReportKeyEventUtils.reportKeyEvent("1", app)
        // Waits only 1 s for a second post that must not come, and expects the count to stay at 1.
        assertEquals(1, posts(1, 2, 1_000))
    }

    @Test
    fun pendingEventIsReportedOnceAttributionIsSaved() {
        val app = App.instance
        // This id is given before any attribution is saved, and must not be counted until the next
        // report call.
        ReportKeyEventUtils.reportKeyEvent(2)
        // Attribution is saved before the next report, which then also sends the earlier event 2.
        app.getSharedPreferences("zenralix_attribution", Context.MODE_PRIVATE).edit().putString("a", "store").commit()
        ReportKeyEventUtils.reportKeyEvent("1", app)
        assertEquals(1, posts(2, 1))
    }

    @Test
    fun aliveEventIsReportedOnceAtItsTime() {
        val app = App.instance
        // The consent screen's confirm starts the components that wait for it: the alive alarm among them.
        val guide = Robolectric.buildActivity(LZAgreeGuideActivity::class.java).setup().get()
        val agreedAt = System.currentTimeMillis()
        guide.binding.bottomOk.performClick()
        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarms = shadowOf(alarmManager)
        val alarm = alarms.peekNextScheduledAlarm()!!
        val firstStart = AliveReportReceiver.loadFirstStartTime(app)
        assertEquals(firstStart + ComponentInitializer.ALIVE_REPORT_DELAY, alarm.triggerAtTime)
        assertEquals(true, firstStart in (agreedAt - 60_000)..System.currentTimeMillis())
        assertEquals(0, BackendServer.reportedEvents[9]?.get() ?: 0)

        // Sends the alarm's PendingIntent by hand, since the shadow alarm does not fire on its
        // own; idling delivers the broadcast.
        alarm.operation!!.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, posts(9, 1))
        val prefs = preference.PreferenceProvider.getInstance(app).getPreferences("AliveReportPrefs")
        val deadline = System.currentTimeMillis() + 5_000
        // Waits for the triggered flag in "AliveReportPrefs" before the second half runs.
        while (!prefs.getBoolean("AliveReportHasTriggered", false) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }

        // Later starts schedule nothing more, and the alarm's broadcast again reports nothing.
        alarmManager.cancel(alarm.operation)
        // The earlier alarm was cancelled just above, so any alarm found next would come from this
        // start.
        ComponentInitializer.initialize(app)
        assertNull(alarms.peekNextScheduledAlarm())
        alarm.operation!!.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, posts(9, 2, 1_000))
    }
}
