package com.cyrirex.server.know.function.forecast

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.function.main.LZMainActivity
import com.cyrirex.server.know.util.WeatherUtil
import com.zenralix.weather.api.LMWeatherOwnApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Forecast15DayFragmentTest {

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    @Test
    fun forecastTabShowsTheFifteenDaysOfTheCityInUse() {
        BackendServer.start()
        LMWeatherOwnApi.initialize(false, RuntimeEnvironment.getApplication(), false)
        WeatherUtil.addCity(WeatherCityBean("101210102", "萧山", 120.264, 30.185, "330109"))

        val main = Robolectric.buildActivity(LZMainActivity::class.java).setup().get()
        main.binding.tabForecast.performClick()
        val page = main.supportFragmentManager.findFragmentByTag("forecast_15_day")!!.requireView()
        val days = page.findViewById<RecyclerView>(R.id.day_recycler_view)
        val deadline = System.currentTimeMillis() + 10_000
        while (days.adapter?.itemCount != 15 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(15, days.adapter!!.itemCount)
        assertEquals("萧山", page.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
