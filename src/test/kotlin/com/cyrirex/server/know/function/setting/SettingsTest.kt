/*
 * Tests LZSettingActivity and the pages it leads to: each row's target activity, withdrawing
 * consent, unsubscribing, feedback validation and the personalized-ad switch. Started activities
 * are popped from the application's shadow one per call through opened(), so each click is paired
 * with one read. The consent test ties the settings flow to LZSplashActivity, which must then
 * route to LZAgreeGuideActivity. The ad-switch test reruns StartupInitializer and
 * ComponentInitializer to show the saved choice reaching AdsManager again.
 */
package com.cyrirex.server.know.function.setting

import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.App
import com.cyrirex.server.know.function.guide.LZAgreeGuideActivity
import com.cyrirex.server.know.function.outside.LZNewsWebActivity
import com.cyrirex.server.know.function.splash.LZSplashActivity
import com.zenralix.matrix.AppStateUtil
import com.zenralix.uniads.AdsManager
import components.ComponentInitializer
import dialog.UnsubscribeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import startup.StartupInitializer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * A getter, so each use reads App.instance at the moment of access rather than once when the
     * test object is built.
     */
    private val app get() = App.instance

    private fun settings() = Robolectric.buildActivity(LZSettingActivity::class.java).setup().get()

    /**
     * Pops the next started activity from the application's queue; if nothing was started the call
     * throws, so every call needs a matching start.
     */
    private fun opened(): String = shadowOf(app).nextStartedActivity.component!!.className

    @Test
    fun eachRowOpensWhatItsCodeOpens() {
        AppStateUtil.setAgreed(app, true)
        val b = settings().binding
        // All five document rows open the same web activity; only the class is compared, not which
        // page it loads.
        listOf(b.tvPrivacyPolicy, b.tvUserAgreement, b.tvAppPermission, b.tvPersonInfo, b.tvThirdService).forEach {
            it.performClick()
            assertEquals(LZNewsWebActivity::class.java.name, opened())
        }
        b.tvUseFeedback.performClick()
        assertEquals(LZFeedBackActivity::class.java.name, opened())
        // These visibility checks hold with consent set to true at the start of this test.
        assertEquals(View.VISIBLE, b.groupFeedSetting.visibility)
        b.tvFeedSetting.performClick()
        assertEquals(LZAdSetUpActivity::class.java.name, opened())
        assertEquals(View.GONE, b.tvAppInfo.visibility)
    }

    @Test
    fun cancelPrivacyBringsTheConsentBackOnTheNextStart() {
        AppStateUtil.setAgreed(app, true)
        val activity = settings()
        activity.binding.tvCancelPrivacy.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming posts work to the main looper; idling lets the consent flag clear and the
        // activity finish before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AppStateUtil.isAgreed(app))
        assertTrue(activity.isFinishing)
        // A fresh splash start must now route to the consent screen, because the flag was cleared.
        val splash = Robolectric.buildActivity(LZSplashActivity::class.java).setup().get()
        assertEquals(LZAgreeGuideActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun unsubscribeClearsTheAppData() {
        // The dialog's confirm button must dismiss it and clear the app's user data through
        // ActivityManager, which the shadow records.
        settings().binding.tvUnsubscribe.performClick()
        val dialog = ShadowDialog.getLatestDialog() as UnsubscribeDialog
        dialog.findViewById<View>(R.id.action_determine).performClick()
        assertFalse(dialog.isShowing)
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        assertTrue(shadowOf(am).isApplicationUserDataCleared)
    }

    @Test
    fun feedbackChecksContentFirstThenSubmits() {
        val activity = Robolectric.buildActivity(LZFeedBackActivity::class.java).setup().get()
        val b = activity.binding
        // A contact is filled but the content is empty, so submitting must be refused with the
        // invalid-content toast.
        b.etContacts.setText("13800000000")
        b.tvSubmit.performClick()
        // The 600 ms advance covers delayed work after the click; the submit button then stays
        // disabled until content is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(app.getString(R.string.lizhi_feedback_content_invalid), ShadowToast.getTextOfLatestToast())
        assertFalse(b.tvSubmit.isEnabled)

        b.etContent.setText("下雨提醒晚了")
        // Entering content is what re-enables submit, checked after idling the looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(b.tvSubmit.isEnabled)
        b.tvSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(app.getString(R.string.lizhi_feedback_result_success), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adSwitchSurvivesARestartAndTheAdLayerReadsIt() {
        val page = Robolectric.buildActivity(LZAdSetUpActivity::class.java).setup().get()
        assertEquals("个性化推荐已开启", page.binding.tvSettingSwitch.text.toString())
        page.binding.llAdSwitch.performClick()
        // The click writes straight to the ad SDK's switch, not only to the page.
        assertTrue(AdsManager.getInstance().isRecommendationDisabled)

        // A restart: the SDK forgets its switch; the app's start hands it the saved choice.
        AdsManager.getInstance().setRecommendationDisabled(false)
        AppStateUtil.setAgreed(app, true)
        StartupInitializer.initialize(app)
        ComponentInitializer.initialize(app)
        assertTrue(AdsManager.getInstance().isRecommendationDisabled)
        // A new page reads the saved choice and shows the disabled label; one more click turns the
        // switch back on in the SDK.
        val again = Robolectric.buildActivity(LZAdSetUpActivity::class.java).setup().get()
        assertEquals("个性化推荐已关闭", again.binding.tvSettingSwitch.text.toString())
        again.binding.llAdSwitch.performClick()
        assertFalse(AdsManager.getInstance().isRecommendationDisabled)
    }
}
