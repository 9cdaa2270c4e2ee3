package com.cyrirex.server.know

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r4.AnalyticsAgent

/**
 * Plays the push/analytics SDK's part for AppDelegate (`mvn -B test -Dtest=AppDelegateExample
 * -Dsurefire.failIfNoSpecifiedTests=false`): creates the delegate with the app as its host, raises
 * each callback once and prints what the agent stand-in received. The normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppDelegateExample {

    @Test
    fun run() {
        val app = App.instance
        val before = AnalyticsAgent.received().size
        val delegate = AppDelegate(app)
        delegate.onAttachBaseContext(app.baseContext, "attach")
        delegate.onCreateApplication("official")
        delegate.onEventOccurred(3, mapOf("page" to "home"), 100L)
        delegate.onJPushRegistered("reg-1", 50L)
        delegate.onJPushProcessStarted(true, 7, 1_000L)
        delegate.onJActivityLaunched(true, "LZMainActivity", 120, 2_000L)
        val received = AnalyticsAgent.received().drop(before)
        received.forEach { println("agent received: $it") }
        assertEquals(6, received.size)
    }
}
