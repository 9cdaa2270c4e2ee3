/*
 * Checks ClickGuard.isAllowed against the shadow system clock. A call after 1 s passes, one 200 ms
 * later is refused, and one a further 400 ms later passes.
 */
package com.cyrirex.server.know.util

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClickGuardTest {

    @Test
    fun secondClickInsideWindowIsRefusedAndOneAfterItPasses() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        assertTrue(ClickGuard.isAllowed())

        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        assertFalse(ClickGuard.isAllowed())

        // Passes 600 ms after the last allowed call and 400 ms after the refused one; the test
        // does not show which of the two the window counts from.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400))
        assertTrue(ClickGuard.isAllowed())
    }
}
