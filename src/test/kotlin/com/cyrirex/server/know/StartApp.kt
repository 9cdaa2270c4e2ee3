package com.cyrirex.server.know

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.cyrirex.server.know.function.guide.LZAgreeGuideActivity
import com.cyrirex.server.know.function.splash.LZSplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app in its host, as the README's start command does (`mvn -B test -Dtest=StartApp ...`):
 * the server stand-in, then App from the manifest, the launcher, the consent screen on a first run,
 * and the main screen. Prints what each screen shows. The normal test run leaves this class out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        println("server stand-in: " + BackendServer.start())
        var activity: Activity = Robolectric.buildActivity(LZSplashActivity::class.java).setup().get()
        while (true) {
            ShadowLooper.idleMainLooper()
            show(activity)
            if (activity is LZAgreeGuideActivity) {
                println("-> 同意 (consent)")
                activity.binding.bottomOk.performClick()
            }
            val intent = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val next = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(next, intent).setup().get()
        }
        BackendServer.stop()
    }

    private fun show(activity: Activity) {
        println("== " + activity.javaClass.simpleName + (if (activity.isFinishing) " (finishing)" else ""))
        texts(activity.window.decorView).forEach { println("   " + it) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
