/*
 * Starts the local backend, saves one city and fetches that city's detail straight from the
 * weather data source. It then opens the details page and compares what the page shows against
 * that same fetch. Picking the third day in the date strip must switch the lunar date and the
 * hourly list to that day. A tap on the lunar row must start the calendar page.
 */
package com.cyrirex.server.know.function.details

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.function.calendar.LZCalendarActivity
import com.cyrirex.server.know.util.WeatherUtil
import com.cyrirex.server.know.waitFor
import com.zenralix.weather.api.LMWeatherOwnApi
import com.zenralix.weather.data.ext.weatherDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LZWeatherDetailsActivityTest {

    /**
     * Runs after the test whether it passed or failed, so the backend started inside the test is
     * stopped before the next one.
     */
    @After
    fun tearDown() {
        BackendServer.stop()
    }

    @Test
    fun pickingADayShowsItsHoursAndLunarDateAndTheLunarViewOpensTheCalendar() {
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        LMWeatherOwnApi.initialize(false, app, false)
        WeatherUtil.addCity(WeatherCityBean("101210102", "萧山", 120.264, 30.185, "330109"))
        val city = WeatherUtil.getHomeLocations()[0]
        // Expected values come from the same backend the page asks, so no weather data is written
        // into the test.
        val days = runBlocking { app.weatherDataSource().fetchDetail(city.lon, city.lat, city.areaCode, city.idCode) }!!.dayWeathers

        val page = Robolectric.buildActivity(LZWeatherDetailsActivity::class.java).setup().get()
        val strip = page.findViewById<RecyclerView>(R.id.date_recycler_view)
        val lunar = page.findViewById<TextView>(R.id.tv_lunar_date)
        waitFor { lunar.text.isNotEmpty() }
        // The strip holds one item per forecast day, 15 here.
        assertEquals(15, strip.adapter!!.itemCount)
        assertEquals("萧山", page.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(days[0].calendar.lunarDate, lunar.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // past the click guard's last tap
        // Position 2 is the third day, so the lunar date must move from days[0] to days[2].
        strip.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(days[0].calendar.lunarDate, lunar.text.toString())
        assertEquals(days[2].calendar.lunarDate, lunar.text.toString())
        val hours = page.findViewById<RecyclerView>(R.id.rv_hourly_weather)
        // The hourly list has 24 entries for the picked day, and its first row shows
        // days[2].hours[0]'s temperature followed by a degree sign.
        assertEquals(24, hours.adapter!!.itemCount)
        val firstHour = hours.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("${days[2].hours[0].temperature}°", firstHour.findViewById<TextView>(R.id.tv_temperature).text.toString())

        page.findViewById<View>(R.id.layout_calendar).performClick()
        assertEquals(LZCalendarActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
