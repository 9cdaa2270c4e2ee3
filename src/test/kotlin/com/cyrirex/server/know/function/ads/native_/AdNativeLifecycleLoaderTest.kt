/*
 * Tests the native ad loader in an app whose preference storage comes from
 * AdsConfig.createStorage, driven by a flag the test can flip. One test loads a slot and expects
 * the no-ad callback, an empty container and a page that is still running. The other clears the
 * flag first and expects the no-ad callback never to fire.
 */
package com.cyrirex.server.know.function.ads.native_

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.cyrirex.server.know.function.ads.AdsConfig
import com.jalritec.module_base.AppConfig
import com.jalritec.module_base.BaseApp
import lockscreen.LockScreenAppInfo
import lockscreen.LockScreenHandler
import lockscreen.LockScreenProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An app whose ad storage comes from AdsConfig, as App's does, with the switch date settable. */
class AdsTestApp : BaseApp(false, false) {
    /**
     * preferenceStorage() is a function, so this flag is read on every call. Setting it in a test
     * before loading therefore changes the storage the loader gets.
     */
    var afterDeadline = true

    override val config: AppConfig = object : AppConfig() {
        override fun lockScreenHandler(): LockScreenHandler? = null
        override fun lockScreenProvider(): LockScreenProvider? = null
        override fun preferenceStorage() = AdsConfig.createStorage(afterDeadline)
        override fun appId() = ""
        override fun appInfo() = LockScreenAppInfo("", 0)
        override fun buildType() = "test"
        override fun isDebug() = false
        override fun processSuffix() = ""
        override fun isLockScreenEnabled() = false
        override fun appKey() = ""
        override fun isReportEnabled() = false
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = AdsTestApp::class)
class AdNativeLifecycleLoaderTest {

    /**
     * Set only by the loader's no-ad callback. JUnit makes a new test instance per method, so this
     * starts false in each test.
     */
    private var noAd = false

    /** Loads one native slot into a FrameLayout on a running activity; returns the container. */
    private fun loadSlot(): Pair<FragmentActivity, FrameLayout> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        // The first callback adds the loaded ad's view to the container and the second records
        // that no ad came; the other two do nothing here.
        val loader = AdNativeLifecycleLoader(
            "home_native_express",
            activity,
            AdLifecycleCallbacks({ container.addView(it?.get()?.adsView) }, { noAd = true }, {}, {}),
            AdNativeConfig(8)
        )
        // Registering the loader as an observer lets it receive the activity's lifecycle events.
        // Idling after startLoad then runs whatever it posted, so the checks see the outcome.
        activity.lifecycle.addObserver(loader)
        loader.startLoad()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to container
    }

    @Test
    fun slotWithNoAdStaysEmptyAndPageGoesOn() {
        val (activity, container) = loadSlot()

        assertTrue(noAd)
        assertEquals(0, container.childCount)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun adsSwitchedOffLoadNothing() {
        (RuntimeEnvironment.getApplication() as AdsTestApp).afterDeadline = false

        loadSlot()

        assertFalse(noAd)
    }
}
