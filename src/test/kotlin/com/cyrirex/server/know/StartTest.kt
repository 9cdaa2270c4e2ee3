/*
 * Walks the app's start through Robolectric by chaining screens by hand: the splash is built, the
 * intent it started is taken, and the next activity is built from that intent. The first-run test
 * expects the consent screen, whose OK button stores the agreement and the policy version and
 * returns to the splash. The later-run test stores the agreement first, so the splash goes
 * straight to the main screen.
 */
package com.cyrirex.server.know

import android.content.Intent
import com.zenralix.matrix.AppStateUtil
import com.zenralix.policy.PolicyManager
import com.cyrirex.server.know.function.guide.LZAgreeGuideActivity
import com.cyrirex.server.know.function.main.LZMainActivity
import com.cyrirex.server.know.function.splash.LZSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start as the launcher does it: App from the manifest, then LZSplashActivity.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * setup() runs create, start and resume. The splash must already be finishing at that point.
     * nextStartedActivity takes the intent it started off the shadow, and the caller checks where
     * that intent leads.
     */
    private fun launchSplash(intent: Intent? = null): Intent {
        val controller = if (intent == null) Robolectric.buildActivity(LZSplashActivity::class.java)
        else Robolectric.buildActivity(LZSplashActivity::class.java, intent)
        val splash = controller.setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    /**
     * Requires the home tab to be selected, both in selectedTab and on the tab view itself.
     */
    private fun openMain(intent: Intent): LZMainActivity {
        assertEquals(LZMainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(LZMainActivity::class.java, intent).setup().get()
        assertEquals("home", main.selectedTab)
        assertTrue(main.binding.tabHome.isSelected)
        return main
    }

    @Test
    fun firstRunAsksConsentThenGoesToMain() {
        val app = App.instance
        // This precondition relies on Robolectric giving each test a fresh application and
        // preferences, so consent stored by the other test does not carry over.
        assertFalse(AppStateUtil.isAgreed(app))

        val toGuide = launchSplash()
        assertEquals(LZAgreeGuideActivity::class.java.name, toGuide.component!!.className)
        val guide = Robolectric.buildActivity(LZAgreeGuideActivity::class.java, toGuide).setup().get()
        guide.binding.bottomOk.performClick()

        assertTrue(AppStateUtil.isAgreed(app))
        assertEquals(PolicyManager.POLICY_VERSION, PolicyManager.get().version)
        val toSplash = shadowOf(guide).nextStartedActivity
        assertEquals(LZSplashActivity::class.java.name, toSplash.component!!.className)
        assertTrue(guide.isFinishing)
        // The second splash, started with the guide's intent, now finds consent stored and must
        // lead to the main screen.
        openMain(launchSplash(toSplash))
    }

    @Test
    fun laterRunGoesStraightToMain() {
        AppStateUtil.setAgreed(App.instance, true)
        openMain(launchSplash())
    }
}
