/*
 * Runs HybridPopupProviderImpl against BackendServer with both popup bits set in the saved mask.
 * The first create call must return WeatherPopup, and a second call made more than 3 s later must
 * return NewsPopup. Each returned class is instantiated, its view becomes the activity content,
 * and the main looper is pumped until the view holds data. The shown values are then compared with
 * what WeatherApiHelper and NewsDataApiManager fetch from the same server.
 */
package com.cyrirex.server.know.function.outside

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.App
import com.cyrirex.server.know.NewsPopup
import com.cyrirex.server.know.WeatherPopup
import com.cyrirex.server.know.function.weather.WeatherApiHelper
import com.zenralix.uniads.UniAds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preference.PreferenceProvider

/**
 * The ad SDK's host part for the hybrid popups, and no more: it sets the mask, asks the app's
 * provider to preload and create, and shows the popup class it returns. Also the example the
 * README names (`mvn -B test -Dtest=PopupHostTest`): it prints what each popup shows.
 */
@RunWith(RobolectricTestRunner::class)
class PopupHostTest {

    /**
     * Runs after each test, pass or fail, so the server started inside the test does not stay up.
     */
    @After
    fun tearDown() {
        BackendServer.stop()
    }

    /**
     * Creates the popup through its no-argument constructor, sets its view as content and polls
     * until ready holds or 10 s pass, then prints every visible text and returns the view with the
     * given id. A timeout does not fail here; the caller's assertions report it.
     */
    private fun <T : View> show(activity: AppCompatActivity, popup: Class<out f0.d>, id: Int, ready: (T) -> Boolean): T {
        activity.setContentView(popup.getDeclaredConstructor().newInstance().createView(activity, null, true))
        val view = activity.findViewById<T>(id)
        val deadline = System.currentTimeMillis() + 10_000
        // Sleeping gives other threads time to load, and idle() runs whatever they posted to the
        // main looper; without idle() the view would not update.
        while (!ready(view) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("== " + popup.simpleName)
        texts(activity.window.decorView).forEach { println("   $it") }
        return view
    }

    @Test
    fun bothBitsGiveTheWeatherPopupThenTheNewsPopupWithTheServersData() {
        // The provider and both fetch helpers read from this server, so it must be up before the
        // preload.
        BackendServer.start()
        val app = App.instance
        PreferenceProvider.getInstance(app).getPreferences().edit()
            .putInt("key_hybrid_popup_mask", HybridPopupProviderImpl.POPUP_WEATHER or HybridPopupProviderImpl.POPUP_NEWS).commit()
        val provider = HybridPopupProviderImpl(app)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        provider.preloadHybridPopup()
        val first = provider.createHybridPopup(UniAds.AdsType.FULLSCREEN_VIDEO, UniAds.AdsProvider.KS, "popup")!!
        assertEquals(WeatherPopup::class.java, first)
        val temperature = show<TextView>(activity, first, R.id.tv_temperature) { it.text.isNotEmpty() }
        // Fetched again so the expected values come from the same server data the popup showed.
        // The temperature is truncated by toInt and given a degree sign, so 12.7 would show as
        // "12°".
        val weather = WeatherApiHelper.fetchWeather()!!
        assertEquals("${weather.b.c.toInt()}°", temperature.text.toString())
        assertEquals(weather.a.b, activity.findViewById<TextView>(R.id.tv_location).text.toString())

        Thread.sleep(3_100) // the provider takes one preload call each 3 s
        provider.preloadHybridPopup()
        val second = provider.createHybridPopup(UniAds.AdsType.FULLSCREEN_VIDEO, UniAds.AdsProvider.KS, "popup")!!
        assertEquals(NewsPopup::class.java, second)
        val list = show<RecyclerView>(activity, second, R.id.recycler_view) { (it.adapter?.itemCount ?: 0) > 0 }
        val news = NewsDataApiManager.getNewsList()
        assertEquals(news.size, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals(news[0].artTitle, row.findViewById<TextView>(R.id.tv_title).text.toString())
        // Tapping a row must open the article in LZNewsWebActivity, read from the activity's queue
        // of started intents.
        row.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(LZNewsWebActivity::class.java.name, opened.component!!.className)
    }

    /**
     * Collects the trimmed, non-empty texts of visible TextViews, depth first in child order. A
     * hidden group hides its whole subtree, and views that are neither texts nor groups add
     * nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
