/*
 * Opens the life-index tab of the main screen against the local backend and loads it twice, the
 * second time through the reload button. The list must show the server's day suggestions for the
 * one saved city once each, in the same order as the expected list. That list is fetched straight
 * from the weather data source and run through LifeIndexHelper's filterAllEntities. Tapping the
 * first row must show a dialog whose message is that suggestion's detail.
 */
package com.cyrirex.server.know.function.details

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.function.details.adapter.LifeIndexDetailAdapter
import com.cyrirex.server.know.function.main.LZMainActivity
import com.cyrirex.server.know.util.LifeIndexHelper
import com.cyrirex.server.know.util.WeatherUtil
import com.zenralix.weather.api.LMWeatherOwnApi
import com.zenralix.weather.data.ext.weatherDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LifeIndexDetailFragmentTest {

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    /**
     * Polls every 50 ms and idles the main looper between checks so posted UI work runs. After 10
     * seconds it stops without failing, leaving the assertions that follow to catch a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun lifeIndexTabListsTheServersIndexesOnceAfterTwoLoadsAndATapShowsTheSuggestion() {
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        LMWeatherOwnApi.initialize(false, app, false)
        WeatherUtil.addCity(WeatherCityBean("101210102", "萧山", 120.264, 30.185, "330109"))
        val city = WeatherUtil.getHomeLocations()[0]
        val expected = runBlocking { app.weatherDataSource().fetchDetail(city.lon, city.lat, city.areaCode, city.idCode) }!!
            .dayWeathers[0].daySuggestions.toMutableList()
        // with is needed because filterAllEntities is an extension declared inside
        // LifeIndexHelper; it runs on the mutable copy of the first day's suggestions.
        with(LifeIndexHelper) { expected.filterAllEntities() }

        val main = Robolectric.buildActivity(LZMainActivity::class.java).setup().get()
        main.binding.tabLifeIndex.performClick()
        val page = main.supportFragmentManager.findFragmentByTag("life_index")!!.requireView()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        val state = page.findViewById<View>(R.id.network_state_view)
        // The network state view turns GONE once a load finishes, which marks the first load done.
        waitFor { state.visibility == View.GONE }
        // the user loads the page a second time
        page.findViewById<View>(R.id.tv_reload_but).performClick()
        waitFor { state.visibility == View.GONE }

        val names = (list.adapter as LifeIndexDetailAdapter).data.map { it.suggestion!!.name }
        assertTrue(expected.isNotEmpty())
        // Comparing the whole name list catches entries repeated by the second load, as well as
        // missing or reordered ones.
        assertEquals(expected.map { it.name }, names)
        assertEquals("萧山", page.findViewById<TextView>(R.id.tv_air_title).text.toString())

        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(expected[0].name, first.findViewById<TextView>(R.id.tv_name).text.toString())
        first.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(expected[0].detail, dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
