/*
 * Saves two cities, selects the first, and opens the main screen's forecast tab, which must list
 * 15 days under the first city's name. The test then switches to the home tab, turns the home
 * pager to the second city and returns to the forecast tab. That tab must now be titled with the
 * second city. The backend is stopped after the test.
 */
package com.cyrirex.server.know.function.forecast

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.function.home.HomeFragment
import com.cyrirex.server.know.function.main.LZMainActivity
import com.cyrirex.server.know.util.WeatherUtil
import com.cyrirex.server.know.waitFor
import com.zenralix.weather.api.LMWeatherOwnApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        WeatherUtil.addCity(WeatherCityBean("101010200", "海淀", 116.298, 39.959, "110108"))
        // Position 0 is 萧山, the first city added, so the forecast tab opens on it.
        WeatherUtil.selectPosition(0)

        val main = Robolectric.buildActivity(LZMainActivity::class.java).setup().get()
        main.binding.tabForecast.performClick()
        val page = main.supportFragmentManager.findFragmentByTag("forecast_15_day")!!.requireView()
        val days = page.findViewById<RecyclerView>(R.id.day_recycler_view)
        val title = page.findViewById<TextView>(R.id.tv_title)
        waitFor { days.adapter?.itemCount == 15 && title.text.isNotEmpty() }
        assertEquals("萧山", title.text.toString())

        // a swipe of the home pager to the next city: the forecast tab, shown again, follows it
        main.binding.tabHome.performClick()
        val pager = (main.supportFragmentManager.findFragmentByTag("home") as HomeFragment).binding.viewPager
        waitFor { pager.adapter?.count == 2 }
        // Item 1 is 海淀; the pager's count of 2 is waited for first so that this position exists.
        pager.currentItem = 1
        main.binding.tabForecast.performClick()
        waitFor { title.text.toString() == "海淀" }
    }
}
