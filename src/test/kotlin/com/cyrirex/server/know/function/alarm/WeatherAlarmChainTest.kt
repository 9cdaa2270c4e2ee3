/*
 * Follows a weather alert from the poll to the detail page. The test consents, searches for a city
 * whose BackendServer answer has an alert, saves that city, then idles the main looper until the
 * poll has stored its show time and scheduled the next check. It checks the raised screen, that a
 * poll 61 s later raises nothing, and that the raised screen and the detail page show the alert's
 * text and title.
 */
package com.cyrirex.server.know.function.alarm

import android.os.Looper
import android.widget.TextView
import backend.BackendServer
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.App
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.function.outside.LZOutsideDialogActivity
import com.cyrirex.server.know.util.PreferenceHelper
import com.cyrirex.server.know.util.WeatherUtil
import com.zenralix.matrix.AppStateUtil
import com.zenralix.weather.data.ext.weatherDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The alert poll that App starts, from the server stand-in's alert to the detail page. */
@RunWith(RobolectricTestRunner::class)
class WeatherAlarmChainTest {

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    @Test
    fun pollRaisesTheAlertOnceAndItsButtonOpensTheDetail() {
        val app = App.instance
        BackendServer.start()
        AppStateUtil.setAgreed(app, true)
        PreferenceHelper.putBoolean("key_is_verify", false)
        // The server's alerts follow each place's weather of the day: take a city that has one today.
        val (city, alert) = (0 until 100).asSequence().map { i ->
            WeatherCityBean("1010%05d".format(i), "城$i", 100.0 + i * 0.3, 20.0 + i * 0.3, "")
        }.map { it to runBlocking { app.weatherDataSource().getWeatherAlerts(it.lon, it.lat, it.areaCode, "") } }
            .first { it.second?.alerts?.isNotEmpty() == true }
            .let { it.first to it.second!!.alerts[0] }
        // The search above tries up to 100 generated places and stops at the first with a
        // non-empty alert list. If none has one, first() throws and the test fails before this
        // line.
        WeatherUtil.addCity(city)

        // App.onAppCreate posted the first check; no activity is started, so the app is in the background.
        val looper = shadowOf(Looper.getMainLooper())
        // Loops until two things hold: the poll has stored a show time, and the looper has a next
        // task scheduled (nextScheduledTaskTime is ZERO when nothing is queued). It idles and
        // sleeps so background answers can post back, for at most 10 s of real time.
        val deadline = System.currentTimeMillis() + 10_000
        while ((PreferenceHelper.getLong("last_show_weather_alarm_time", 0) == 0L
                || looper.nextScheduledTaskTime == Duration.ZERO) && System.currentTimeMillis() < deadline) {
            looper.idle()
            Thread.sleep(20)
        }
        // The alert screen is started from the application context, so it is read from the
        // application's shadow.
        val raised = shadowOf(app).nextStartedActivity
        assertEquals(LZOutsideDialogActivity::class.java.name, raised.component!!.className)

        // The next poll, a minute later, is within the hour: nothing is raised.
        looper.idleFor(61, TimeUnit.SECONDS)
        assertNull(shadowOf(app).nextStartedActivity)

        // The raised intent is used to build the dialog activity, so the activity shows the alert
        // it was started with.
        val host = Robolectric.buildActivity(LZOutsideDialogActivity::class.java, raised).setup().get()
        assertEquals(alert.desc, host.findViewById<TextView>(R.id.weather_alarm_detail).text.toString())
        host.findViewById<TextView>(R.id.goto_alarm_detail).performClick()
        val toDetail = shadowOf(host).nextStartedActivity
        assertNotNull(toDetail)
        val detail = Robolectric.buildActivity(LZWeatherAlarmDetailActivity::class.java, toDetail).setup().get()
        // The detail title is the area name followed directly by the alert type.
        assertEquals("${alert.areaName}${alert.alertType}", detail.findViewById<TextView>(R.id.alarm_title).text.toString())
        assertEquals(alert.desc, detail.findViewById<TextView>(R.id.alarm_detail).text.toString())
    }
}
