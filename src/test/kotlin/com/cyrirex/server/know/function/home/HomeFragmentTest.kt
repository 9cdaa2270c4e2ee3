package com.cyrirex.server.know.function.home

import android.Manifest
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.waitFor
import com.cyrirex.server.know.App
import com.cyrirex.server.know.function.air.detail.LZAirMapActivity
import com.cyrirex.server.know.function.calendar.LZCalendarActivity
import com.cyrirex.server.know.function.city.AddWeatherFragment
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.function.alarm.LZWeatherAlarmDetailActivity
import com.cyrirex.server.know.function.main.LZMainActivity
import com.cyrirex.server.know.function.setting.LZSettingActivity
import com.cyrirex.server.know.function.share.LZShareActivity
import com.cyrirex.server.know.util.WeatherUtil
import com.zenralix.matrix.AppStateUtil
import com.zenralix.weather.api.LMWeatherOwnApi
import com.zenralix.weather.data.ext.weatherDataSource
import kotlinx.coroutines.runBlocking
import nano.Weather
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The home tab as the user sees it at the app's start: one page per saved city with that city's
 * weather from the server, the alert banner leading to the alert page, pull to refresh.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val lon = 120.155
    private val lat = 30.274
    private val indexPath = "/weather_app/index_weather_info"

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    @Test
    fun pagesShowEachCitysWeatherAlertAndRefresh() {
        BackendServer.start()
        val app = App.instance
        LMWeatherOwnApi.initialize(false, app, false)
        AppStateUtil.setAgreed(app, true)
        // two places by code: the first the server gives an alert for today, the first it gives none
        val data = app.weatherDataSource()
        val alerts = HashMap<String, Array<Weather.WeatherAlert>>()
        val codes = (10..99).asSequence().map { "1012101$it" }
            .onEach { code -> alerts[code] = runBlocking { data.getWeatherAlerts(lon, lat, code, "") }!!.alerts }
        val withAlert = codes.first { alerts[it]!!.isNotEmpty() }
        val without = codes.first { alerts[it]!!.isEmpty() }
        WeatherUtil.addCity(WeatherCityBean(without, "西湖", lon, lat, without))
        WeatherUtil.addCity(WeatherCityBean(withAlert, "上城", lon, lat, withAlert))
        WeatherUtil.selectPosition(0)

        val controller = Robolectric.buildActivity(LZMainActivity::class.java).setup()
        val main = controller.get()
        val home = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
        val pager = home.binding.viewPager
        waitFor { pager.adapter?.count == 2 }
        // the pager keeps both pages; this gives the page it holds at a position
        val pageAt = { index: Int -> pager.adapter!!.instantiateItem(pager, index) as WeatherFragment }

        listOf(without, withAlert).forEachIndexed { index, code ->
            pager.currentItem = index
            val expected = runBlocking { data.getIndexWeatherInfo(lon, lat, code, "") }!!.realtimeWeather
            val header = { pageAt(index).binding.headerView.binding }
            waitFor { header().tvTemperature.text.isNotEmpty() }
            assertEquals("${expected.temperature}°", header().tvTemperature.text.toString())
            assertEquals(expected.weather, header().tvWeatherState.text.toString())
            assertEquals(if (index == 0) "西湖" else "上城", home.binding.toolbar.tvLocationName.text.toString())
        }

        // the city with an alert shows the banner; tapping it opens the alert page
        val page = pageAt(1)
        val banner = page.binding.headerView.binding
        val alert = alerts[withAlert]!!.first()
        waitFor { banner.alarmBgLayout.visibility == View.VISIBLE }
        assertEquals("${alert.typeName}${alert.levelName}", banner.alarmText.text.toString())
        banner.alarmBgLayout.performClick()
        assertEquals(LZWeatherAlarmDetailActivity::class.java.name,
            shadowOf(main).nextStartedActivity.component!!.className)
        // the calendar card opens the calendar page, the air row the station map
        page.binding.daySuggest.calendarView.performClick()
        assertEquals(LZCalendarActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        page.binding.daySuggest.binding.llAirQuality.performClick()
        assertEquals(LZAirMapActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // pull to refresh asks the server for the page's weather again
        val asked = BackendServer.requestCounts[indexPath]!!.get()
        page.binding.smartRefresh.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { BackendServer.requestCounts[indexPath]!!.get() > asked }
        // the toolbar opens the settings page, and sharing once storage may be written
        home.binding.toolbar.ivSetting.performClick()
        assertEquals(LZSettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        home.binding.toolbar.ivShare.performClick()
        assertEquals(LZShareActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // the add-city button shows the saved cities in the drawer; a pick there closes it and the
        // pager turns to that city
        home.binding.toolbar.ivAddCity.performClick()
        val saved = main.findViewById<View>(R.id.fl_drawer).findViewById<RecyclerView>(R.id.recycler_view)
        val names = { (0 until saved.childCount).map { saved.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() } }
        waitFor { names() == listOf("西湖", "上城") }
        // nothing draws under the host: the drawer's slide is stepped on as a frame would
        val drawer = main.binding.drawerLayout
        val settle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); drawer.computeScroll(); shadowOf(Looper.getMainLooper()).idle() }
        settle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        saved.getChildAt(0).performClick()
        waitFor { pager.currentItem == 0 }
        settle()
        assertTrue(!drawer.isDrawerOpen(GravityCompat.START))
        assertEquals("西湖", home.binding.toolbar.tvLocationName.text.toString())
        // the life-index title switches to the life-index tab
        page.binding.lifeIndex.findViewById<View>(R.id.tv_title).performClick()
        assertEquals(LZMainActivity.TAB_LIFE_INDEX, main.selectedTab)
        controller.pause().stop().destroy()
    }

    @Test
    fun withNoSavedCityTheLocatedPlaceBecomesThePage() {
        BackendServer.start()
        val app = App.instance
        LMWeatherOwnApi.initialize(false, app, false)
        AppStateUtil.setAgreed(app, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)

        val controller = Robolectric.buildActivity(LZMainActivity::class.java).setup()
        val home = controller.get().supportFragmentManager.findFragmentByTag("home") as HomeFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor { home.binding.viewPager.adapter?.count == 1 }

        val located = WeatherUtil.getHomeLocations().single()
        assertTrue(located.isLocation())
        assertEquals(located.provider.name(), home.binding.toolbar.tvLocationName.text.toString())
        assertEquals(View.VISIBLE, home.binding.toolbar.ivLocationMark.visibility)
        controller.pause().stop().destroy()
    }

    @Test
    fun aRecreatedMainScreenHoldsOneSavedCitiesDrawer() {
        BackendServer.start()
        LMWeatherOwnApi.initialize(false, App.instance, false)
        AppStateUtil.setAgreed(App.instance, true)
        WeatherUtil.addCity(WeatherCityBean("101210102", "萧山", 120.264, 30.185, "330109"))

        val controller = Robolectric.buildActivity(LZMainActivity::class.java).setup().recreate()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is AddWeatherFragment })
        controller.pause().stop().destroy()
    }
}
