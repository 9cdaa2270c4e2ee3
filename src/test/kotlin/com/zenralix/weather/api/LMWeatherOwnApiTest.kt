/*
 * Tests of LMWeatherOwnApi and its weather data source against BackendServer. One test fetches the
 * 15-day detail of two places and checks the shape of each day and that the two places differ. The
 * other points the API at a port with no listener and expects an error result instead of data.
 * tearDown always calls stop(), which also clears the URL property set by hand in the second test.
 */
package com.zenralix.weather.api

import org.robolectric.RuntimeEnvironment
import android.content.Context
import backend.BackendServer
import com.cyrirex.server.know.CityTestApp
import com.zenralix.weather.data.ext.weatherDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.ServerSocket
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@Config(application = CityTestApp::class)
class LMWeatherOwnApiTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    @Test
    fun detailWeatherOfTwoPlacesDiffers() = runBlocking {
        // Started inside this test, not in a @Before, because serverDownGivesErrorEntity needs no
        // server running.
        BackendServer.start()
        LMWeatherOwnApi.initialize(false, context, false)
        val source = context.weatherDataSource()
        val beijing = source.fetchDetail(116.298, 39.959, "101010200", "")
        val guangzhou = source.fetchDetail(113.264, 23.129, "101280101", "")
        assertNotNull(beijing)
        assertNotNull(guangzhou)
        // BackendServer dates its days in Asia/Shanghai too, so the expected dates match even when
        // the test machine runs in another zone.
        val today = LocalDate.now(ZoneId.of("Asia/Shanghai"))
        for (response in listOf(beijing!!, guangzhou!!)) {
            // BackendServer answers 15 days when the request asks for none. It caps hours at 24
            // per day and always gives 12 life indexes, which are the counts checked below.
            assertEquals(15, response.dayWeathers.size)
            response.dayWeathers.forEachIndexed { i, day ->
                val real = day.realTimeEntity
                assertEquals(today.plusDays(i.toLong()).toString(), real.date)
                assertTrue(real.minTemperature <= real.maxTemperature)
                assertEquals(24, day.hours.size)
                assertEquals(12, day.daySuggestions.size)
                assertEquals(real.date, day.calendar.date)
            }
        }
        val days = { r: nano.Weather.DetailWeatherInfoResponse ->
            r.dayWeathers.map { Triple(it.realTimeEntity.code, it.realTimeEntity.minTemperature, it.realTimeEntity.maxTemperature) }
        }
        // The server derives each day from the requested place and date, so Beijing and Guangzhou
        // are expected to differ in at least one day's code or temperature range.
        assertNotEquals(days(beijing), days(guangzhou))
    }

    @Test
    fun serverDownGivesErrorEntity() {
        // Port 0 gives a free port, and use closes the socket at once, so nothing listens on the
        // URL set next.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(BackendServer.PROPERTY, "http://localhost:$port/")
        LMWeatherOwnApi.initialize(false, context, false)
        // Called without runBlocking, so getDetailWeather returns its result directly. A refused
        // connection is expected to come back as a failed result with a message, not as a thrown
        // exception.
        val result = LMWeatherOwnApi.getInstance()
            .getDetailWeather(39.959, 116.298, "101010200", "", 15, 24, "", "", "")
        assertFalse(result.isSuccess())
        assertNull(result.data)
        assertTrue(result.errMsg.isNotEmpty())
    }
}
