/*
 * Opens the air tab of the real main screen against BackendServer and compares its rows with what
 * the weather data source returns for the same city. It also follows taps to a suggestion dialog,
 * the station map and the AQI explanation. openAirTab starts the server, initializes the API,
 * saves one city and waits for the station row. row scrolls the list so the wanted view holder
 * exists before it is read. The server is stopped after each test.
 */
package com.cyrirex.server.know.function.air

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.function.air.content.AirContentAdapter
import com.cyrirex.server.know.function.air.detail.LZAirMapActivity
import com.cyrirex.server.know.function.air.widget.AirMapView
import com.cyrirex.server.know.function.main.LZMainActivity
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
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AirMainFragmentTest {

    private val city = WeatherCityBean("101010200", "海淀", 116.298, 39.959, "110108")

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    /**
     * Sleeps in real time between idles so work done on other threads can post back to the main
     * looper. After 10 s it gives up, and the final assertion fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    /** The air tab of the main screen, opened by its button, with its rows loaded. */
    private fun openAirTab(): AirMainFragment {
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        LMWeatherOwnApi.initialize(false, app, false)
        // The city is saved before the main screen is built, so it is the one the tab shows; the
        // title check expects its name.
        WeatherUtil.addCity(city)
        val main = Robolectric.buildActivity(LZMainActivity::class.java).setup().get()
        main.binding.tabAir.performClick()
        // The fragment is found by the tag "air_quality", which these tests depend on.
        val fragment = main.supportFragmentManager.findFragmentByTag("air_quality") as AirMainFragment
        val adapter = fragment.binding.recyclerView.adapter as AirContentAdapter
        // The station row arriving is taken as the sign that the list has loaded.
        idleUntil { adapter.data.any { it.type == AirContentAdapter.Type.STATION } }
        return fragment
    }

    private fun row(fragment: AirMainFragment, type: AirContentAdapter.Type): View {
        val rv = fragment.binding.recyclerView
        // indexOfFirst returns -1 when the type is absent. No holder then exists, and the !! below
        // throws, failing the test.
        val position = (rv.adapter as AirContentAdapter).data.indexOfFirst { it.type == type }
        // RecyclerView binds only rows near the viewport. The list is scrolled to the row and the
        // looper idled so the row is laid out before its holder is requested.
        rv.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads each grade from the nested hours or days list one item at a time, scrolling to each,
     * because only bound items have holders. The result is in adapter order.
     */
    private fun gradesOf(row: View): List<String> {
        val list = row.findViewById<RecyclerView>(R.id.rv_hours)
        return (0 until list.adapter!!.itemCount).map { i ->
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_grade).text.toString()
        }
    }

    @Test
    fun airTabShowsTheAqiHoursAndDaysOfTheCityInUse() {
        val fragment = openAirTab()
        // Fetches the index weather for the same city directly, so the expected values follow
        // whatever BackendServer answers rather than numbers fixed in the test.
        val info = runBlocking {
            RuntimeEnvironment.getApplication().weatherDataSource()
                .getIndexWeatherInfo(city.lon, city.lat, city.areaCode, "")
        }!!

        assertEquals("海淀空气质量", fragment.binding.tvAirTitle.text.toString())
        val now = row(fragment, AirContentAdapter.Type.NOW)
        assertEquals(info.realtimeWeather.aqi.toString(), now.findViewById<TextView>(R.id.tvAriGrade).text.toString())
        assertEquals(info.hourisAqis.map { it.aqi.toString() }, gradesOf(row(fragment, AirContentAdapter.Type.HOURS_24)))
        assertEquals(info.daysAqis.map { it.aqi.toString() }, gradesOf(row(fragment, AirContentAdapter.Type.DAYS_15)))

        val suggestions = row(fragment, AirContentAdapter.Type.SUGGEST).findViewById<RecyclerView>(R.id.rv_suggest)
        suggestions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // ShadowDialog returns the most recently created dialog, which must be the one the first
        // suggestion's tap opened.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun tappingTheStationMapOpensTheMapWithAMarkerForEveryStation() {
        val fragment = openAirTab()
        // openAirTab has already waited for the station row, so this value is expected to be set;
        // if not, !! fails the test.
        val stations = fragment.viewModel.mStations.value!!.map { it.station }
        row(fragment, AirContentAdapter.Type.STATION).findViewById<AirMapView>(R.id.map).mMap.performClick()

        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(LZAirMapActivity::class.java.name, intent.component!!.className)
        val map = Robolectric.buildActivity(LZAirMapActivity::class.java, intent).setup().get()
        // A lambda, so every call during the wait reads the map's current markers.
        val markers = { map.binding.map.mMap.map.markers }
        idleUntil { markers().size == stations.size }
        // Compared as sets of latitude/longitude pairs, so marker order does not matter.
        assertEquals(stations.map { it.latitude to it.longitude }.toSet(),
            markers().map { it.options.position!!.latitude to it.options.position!!.longitude }.toSet())
        assertEquals(6, map.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun theNowCardOpensTheAqiExplanation() {
        val fragment = openAirTab()
        row(fragment, AirContentAdapter.Type.NOW).findViewById<View>(R.id.tv_air_look).performClick()

        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(LZAqiDescribeActivity::class.java.name, intent.component!!.className)
        val describe = Robolectric.buildActivity(LZAqiDescribeActivity::class.java, intent).setup().get()
        assertEquals(6, describe.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun stationsAreListedWhereTheLocaleWritesADecimalComma() {
        // Repeats the whole station-map test with German defaults, where numbers print with a
        // decimal comma. The previous locale is restored in finally so later tests keep theirs.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            tappingTheStationMapOpensTheMapWithAMarkerForEveryStation()
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun draggingTheAirListUpAtItsEndKeepsTheListInPlace() {
        val fragment = openAirTab()
        val list = fragment.binding.recyclerView
        // Scrolls far past the end so the list rests at its bottom before the drag is simulated.
        list.scrollBy(0, 100_000)
        // what the list hands its parent while the finger moves up, before it scrolls itself
        list.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)
        // Offers 40 px of upward drag to the parent before the list scrolls itself. The outer
        // express view must stay at scrollY 0.
        list.dispatchNestedPreScroll(0, 40, IntArray(2), null, ViewCompat.TYPE_TOUCH)
        assertEquals(0, fragment.binding.express.scrollY)
    }
}
