/*
 * Checks the calendar screen against the first day in BackendServer's calendar: the day text, and
 * the line built from the year, zodiac, month and day fields. The default time zone is saved when
 * the test instance is made and restored after the test, when the server is also stopped.
 */
package com.cyrirex.server.know.function.calendar

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.waitFor
import com.zenralix.weather.api.LMWeatherOwnApi
import com.zenralix.weather.data.ext.weatherDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class LZCalendarActivityTest {

    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        BackendServer.stop()
        TimeZone.setDefault(zone)
    }

    @Test
    fun showsTheLunarDetailsOfTheSelectedDay() {
        // The server's days are China days; the calendar selects today in the device's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        LMWeatherOwnApi.initialize(false, context, false)
        // The first entry of the blocking calendar fetch is taken as today. If the fetch returns
        // null, !! fails the test.
        val today = runBlocking { context.weatherDataSource().fetchCalendar() }!!.first()

        val activity = Robolectric.buildActivity(LZCalendarActivity::class.java).setup().get()
        val detail = activity.findViewById<View>(R.id.detail)
        val day = activity.findViewById<TextView>(R.id.tv_calendar_day)
        // The day text is filled asynchronously, so the test waits for it before reading the other
        // views.
        waitFor { day.text.isNotEmpty() }

        assertEquals(View.VISIBLE, detail.visibility)
        assertEquals(today.calendarDay, day.text.toString())
        // The screen shows the year without its "年" suffix, then the zodiac, then month and day,
        // separated by two spaces.
        val year = today.ganZhiYear.removeSuffix("年")
        assertEquals("$year${today.zodiac}  ${today.ganZhiMonth}  ${today.ganZhiDay}",
            activity.findViewById<TextView>(R.id.tv_ganzhi).text.toString())
    }
}
