/*
 * Robolectric tests of WeatherUtil's list of saved places, run against the local BackendServer,
 * which is started and pointed at before each test and stopped after it. Each test changes the
 * list through WeatherUtil by adding cities and scenic spots, selecting, setting a default,
 * deleting or feeding a location fix. It then checks the order of the names, the types, the
 * default and used indexes, and the number of onDateChange calls. The weather rows come from the
 * server, so the server must be up before the API is initialized.
 */
package com.cyrirex.server.know.util

import com.cyrirex.server.know.CityTestApp
import android.os.Looper
import backend.BackendServer
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.bean.WeatherScenicBean
import com.cyrirex.server.know.common.base.BaseViewModel
import com.baidu.location.LocationClient
import com.zenralix.weather.api.LMWeatherOwnApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = CityTestApp::class)
class WeatherUtilTest {

    @Before
    fun startServer() {
        // start() sets the system property know.server.url to the loopback server's URL, so it
        // comes before initialize and the API sees that address.
        BackendServer.start()
        LMWeatherOwnApi.initialize(false, RuntimeEnvironment.getApplication(), false)
    }

    @After
    fun stopServer() {
        // stop() also clears know.server.url. The next test's start() then makes a new server on a
        // new free port, because start() returns early only while a server is still held.
        BackendServer.stop()
    }

    @Test
    fun savedCitiesKeepDefaultAndUsedPlaceAcrossChanges() = runBlocking {
        // Counts only onDateChange calls. The other callbacks are left empty because this test
        // checks only how many list changes are reported.
        var changes = 0
        val listener = object : WeatherUtil.WeatherListener {
            override fun onWeatherAdd(bean: HomeTitleLocationBean, index: Int) {}
            override fun onWeatherRemoved(index: Int) {}
            override fun onGpsChange(bean: HomeTitleLocationBean?, curr: HomeTitleLocationBean) {}
            override fun onDateChange() {
                changes++
            }
        }
        WeatherUtil.addListener(listener)
        WeatherUtil.addCity(WeatherCityBean("101210102", "萧山", 120.264, 30.185, "330109"))
        WeatherUtil.addCity(WeatherCityBean("101010200", "海淀", 116.298, 39.959, "110108"))
        WeatherUtil.addScenic(WeatherScenicBean("101011300", "s1", "玉兰公园", 116.857, 40.387))
        // adding a saved city again only puts it in use
        WeatherUtil.addCity(WeatherCityBean("101010200", "海淀", 116.298, 39.959, "110108"))
        // Index 1 is 海淀, the second entry. The duplicate add switches the used place to it and
        // does not append a fourth entry: the list read back later has two names left after one
        // deletion.
        assertEquals(1, WeatherUtil.getUsedCityIndex())
        WeatherUtil.selectCity("s1")

        val nodes = WeatherUtil.loadCityNodes()
        // each row carries its place's current weather
        assertTrue(nodes.all { it.weatherCode != null && it.minTemp!! <= it.maxTemp!! })
        // With nodes [萧山, 海淀, 玉兰公园], this makes 海淀 the default. Deleting 萧山 next moves 海淀 to index
        // 0, so fetchDefaultIndex is expected to be 0.
        WeatherUtil.setDefaultCity(nodes[1], 1)
        WeatherUtil.deleteCity(nodes[0])

        // what follows is read back from the preferences
        assertEquals(listOf("海淀", "玉兰公园"), WeatherUtil.getHomeLocations().map { it.provider.name() })
        assertEquals("海淀", WeatherUtil.getHomeTitleLocationBean()!!.provider.name())
        assertEquals(0, WeatherUtil.fetchDefaultIndex())
        assertEquals("s1", WeatherUtil.fetchLocation()!!.idCode)
        assertEquals(listOf(true, false), WeatherUtil.loadCityNodes().map { it.isDefault })
        // Idling runs every task queued on the main looper, so any notification posted there is
        // counted before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, changes)
        // Unregisters the listener so it receives no further calls after this test.
        WeatherUtil.removeListener(listener)
    }

    @Test
    fun locatedPlaceGoesFirstNamedByNearestDistrict() = runBlocking {
        WeatherUtil.addCity(WeatherCityBean("101210102", "萧山", 120.264, 30.185, "330109"))
        // Each pair is a fix string for LocationClient and the district name the located entry is
        // expected to carry. The second fix checks replacement, not addition.
        for ((fix, name) in listOf("39.96,116.30" to "海淀", "31.11,121.38" to "闵行")) {
            System.setProperty(LocationClient.PROPERTY_LOCATION, fix)
            val viewModel = BaseViewModel()
            viewModel.startLocationOnce()
            shadowOf(Looper.getMainLooper()).idle()
            // onceLocationSuccess must already hold a value here. The idle above lets
            // startLocationOnce deliver its result first.
            WeatherUtil.updateLocation(viewModel.onceLocationSuccess.value!!)
            // a second fix replaces the first one
            assertEquals(listOf(name, "萧山"), WeatherUtil.getHomeLocations().map { it.provider.name() })
        }
        // Cleared so the fix does not leak into tests that run later in the same JVM.
        System.clearProperty(LocationClient.PROPERTY_LOCATION)
        assertEquals(listOf(WeatherUtil.TYPE_LOCATION, WeatherUtil.TYPE_CITY), WeatherUtil.loadCityNodes().map { it.type })
        // 萧山 stays the default but moves to index 1 behind the located entry, which is the place
        // in use at index 0.
        assertEquals(1, WeatherUtil.fetchDefaultIndex())
        assertEquals(0, WeatherUtil.getUsedCityIndex())
    }

    @Test
    fun aFullListTakesNoLocatedPlace() = runBlocking {
        // Eight distinct cities, 城0 to 城7 with area codes 330100 to 330107. This fills the list to
        // the size the test treats as full.
        for (i in 0 until 8) WeatherUtil.addCity(WeatherCityBean("10121010$i", "城$i", 120.0 + i, 30.0, "33010$i"))
        // Builds the location event directly instead of going through BaseViewModel, so no looper
        // idling is needed.
        WeatherUtil.updateLocation(BaseViewModel.LocationSuccessEvent(39.96, 116.30))
        assertEquals(8, WeatherUtil.getHomeLocations().size)
        assertTrue(WeatherUtil.getHomeLocations().none { it.isLocation() })
    }
}
