/*
 * Walks the city database helper the way the choose-city screen does, under Robolectric with the
 * test application: a province's code gives its cities, and a city's code gives its districts. A
 * municipality's code gives its districts directly, and a free-text search also matches on the
 * city column. Each helper call runs inside runBlocking.
 */
package com.cyrirex.server.know.function.city

import com.cyrirex.server.know.CityTestApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CityTestApp::class)
class WeatherCityDbUtilTest {

    @Test
    fun choosesDownToADistrictAndSearches() = runBlocking {
        // province -> city -> district, as the choose-city screen walks it
        val zhejiang = WeatherCityDbUtil.getProvinces().single { it.name == "浙江" }
        val cities = WeatherCityDbUtil.getCitiesByProvince(zhejiang.code)
        // The province holds exactly one city in this data, so cities[0] below is 杭州.
        assertEquals(listOf("杭州"), cities.map { it.name })
        val xiaoshan = WeatherCityDbUtil.getDistrictByCity(cities[0].code).single { it.name == "萧山" }
        assertEquals("101210102", xiaoshan.areaCode)
        assertEquals("330109", xiaoshan.code)
        // The longitude is a Double, so it is compared with a tolerance of 1e-6.
        assertEquals(120.264, xiaoshan.lon, 1e-6)

        // a municipality lists its districts straight from the province
        val beijing = WeatherCityDbUtil.getDistrictByMunicipality("110000")
        assertTrue(beijing.any { it.name == "海淀" && it.areaCode == "101010200" })
        assertTrue(beijing.none { it.name == "萧山" })

        // search matches the city column too
        val suzhou = WeatherCityDbUtil.searchByContent("苏州")
        // The set must equal these three names exactly, so a row with any other district fails the
        // check.
        assertEquals(setOf("常熟", "张家港", "昆山"), suzhou.map { it.district }.toSet())
    }
}
