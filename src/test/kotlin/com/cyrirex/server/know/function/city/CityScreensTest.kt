/*
 * Drives the city screens against BackendServer, which is started with the weather API initialized
 * before each test and stopped after it. The tests cover search with highlighted matches, the
 * step-by-step picker from province to district, the quick add of a hot city, and editing saved
 * places (default, delete, locate) across a rebuild of the screen. The last test covers granting
 * location in the picker. Every check reads the rows currently laid out in a RecyclerView and
 * waits on the looper, because data comes back from other threads.
 */
package com.cyrirex.server.know.function.city

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.App
import com.cyrirex.server.know.bean.CityProvider
import com.cyrirex.server.know.function.home.HomeFragment
import com.cyrirex.server.know.function.main.LZMainActivity
import com.cyrirex.server.know.util.WeatherUtil
import com.zenralix.matrix.AppStateUtil
import com.zenralix.weather.api.LMWeatherOwnApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CityScreensTest {

    @Before
    fun setUp() {
        BackendServer.start()
        LMWeatherOwnApi.initialize(false, RuntimeEnvironment.getApplication(), false)
    }

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    /**
     * Each round advances the looper clock by 20 ms as well as sleeping, so posts delayed by a
     * short time come due too. After 10 s of real time the assertion fails.
     */
    private fun waitUntil(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(what())
    }

    /**
     * Returns laid-out children in adapter order, keeping only those that contain the given text
     * view, so rows of other kinds are skipped. Rows not laid out are not included.
     */
    private fun rows(list: RecyclerView, textId: Int = R.id.tv_name): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }
            .sortedBy { list.getChildAdapterPosition(it) }
            .filter { it.findViewById<TextView>(textId) != null }

    private fun nameOf(row: View, textId: Int = R.id.tv_name) = row.findViewById<TextView>(textId).text.toString()

    /**
     * Waits until a row with the name is laid out, then clicks the first one. If it never appears,
     * the wait's assertion fails.
     */
    private fun tap(list: RecyclerView, name: String) {
        waitUntil { rows(list).any { nameOf(it) == name } }
        rows(list).first { nameOf(it) == name }.performClick()
    }

    /**
     * Names of the saved places in the order WeatherUtil returns them.
     */
    private fun savedNames() = WeatherUtil.getHomeLocations().map { it.provider.name() }

    @Test
    fun searchHighlightsEveryMatchAndAddsTheTappedDistrict() {
        val activity = Robolectric.buildActivity(LZSearchCityActivity::class.java).setup().get()
        val input = activity.findViewById<EditText>(R.id.et_input)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val shown = { rows(list, R.id.tv_content).map { nameOf(it, R.id.tv_content) } }

        // This input matches two districts, each shown as province, city and district joined by
        // commas.
        input.setText("宝")
        waitUntil { shown().size == 2 }
        assertEquals(setOf("上海,上海,宝山", "天津,天津,宝坻"), shown().toSet())
        // Each row must carry exactly one ForegroundColorSpan, covering the single matched
        // character at its first occurrence.
        rows(list, R.id.tv_content).forEach {
            val text = it.findViewById<TextView>(R.id.tv_content).text as Spanned
            val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
            assertEquals(text.indexOf("宝"), text.getSpanStart(span))
            assertEquals(text.indexOf("宝") + 1, text.getSpanEnd(span))
        }
        // Clearing the input must empty the list, and typing the same text again must fill it
        // again.
        input.setText("")
        waitUntil { shown().isEmpty() }
        input.setText("宝")
        waitUntil { shown().size == 2 }
        // no row matches: the old rows go
        input.setText("宝岛")
        waitUntil { shown().isEmpty() }

        // The single match is tapped. That saves the district and closes the screen, and the saved
        // name and area code are checked below.
        input.setText("宝山")
        waitUntil { shown().size == 1 }
        rows(list, R.id.tv_content).single().performClick()
        waitUntil { activity.isFinishing }
        val saved = WeatherUtil.getHomeLocations().single()
        assertEquals("宝山", saved.provider.name())
        assertEquals("101020300", saved.areaCode)
    }

    @Test
    fun stepByStepSavesTheDistrictAndTheHomePagerShowsIt() {
        // the first start without a saved city opens the picker from the home tab
        AppStateUtil.setAgreed(App.instance, true)
        // With consent stored and no saved place, building the main screen must start the picker
        // by itself.
        val main = Robolectric.buildActivity(LZMainActivity::class.java).setup().get()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val toPicker = shadowOf(main).nextStartedActivity
        assertEquals(LZChooseCityActivity::class.java.name, toPicker.component!!.className)
        val activity = Robolectric.buildActivity(LZChooseCityActivity::class.java, toPicker).setup().get()
        // Page 1 holds the step-by-step picker, and exactly one ChooseCityFragment is expected.
        activity.binding.viewPager.currentItem = 1
        val list = activity.supportFragmentManager.fragments.filterIsInstance<ChooseCityFragment>()
            .single().binding.rvCity

        // A province tap lists its cities. Going up a level and tapping the province again must
        // show them again.
        tap(list, "浙江")
        waitUntil { rows(list).any { nameOf(it) == "杭州" } }
        // back goes up a level
        activity.findViewById<View>(R.id.tv_up_one_level).performClick()
        tap(list, "浙江")
        // Tapping a district ends the picker and saves it as the only place.
        tap(list, "杭州")
        tap(list, "萧山")
        waitUntil { activity.isFinishing }
        assertEquals(listOf("萧山"), savedNames())
        assertEquals("101210102", WeatherUtil.getHomeLocations().single().areaCode)
        // The main screen, still alive, must pick up the new place: one pager page and the place's
        // name in the toolbar.
        val home = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
        waitUntil { home.binding.viewPager.adapter?.count == 1 }
        waitUntil { home.binding.toolbar.tvLocationName.text.toString() == "萧山" }
    }

    @Test
    fun quickAddSavesAHotCityFromTheServer() {
        val activity = Robolectric.buildActivity(LZChooseCityActivity::class.java).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<RecommendChooseFragment>()
            .single().binding.rvCity
        // The expected area code and coordinates are read from the hot-city answer, so the test
        // follows the server's data.
        val hot = LMWeatherOwnApi.getInstance().getHotCitiesScenic(0.0, 0.0).data!!.hotCities
            .first { it.city == "杭州" }

        tap(list, "杭州")
        waitUntil { activity.isFinishing }
        val saved = WeatherUtil.getHomeLocations().single()
        val city = (saved.provider as CityProvider).cityBean
        assertEquals("杭州", city.name)
        assertEquals(hot.areaCode, saved.areaCode)
        // Coordinates are doubles, so they are compared within 1e-6.
        assertEquals(hot.latitude, saved.lat, 1e-6)
        assertEquals(hot.longitude, saved.lon, 1e-6)
    }

    @Test
    fun setDefaultDeleteAndLocateShowAfterARestart() {
        // Location permissions are granted up front for the locate action later in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Three places are saved in this order, and the first check shows the first saved one as
        // the default.
        WeatherUtil.addCity(com.cyrirex.server.know.bean.WeatherCityBean("101210102", "萧山", 120.264, 30.185, "330109"))
        WeatherUtil.addCity(com.cyrirex.server.know.bean.WeatherCityBean("101010200", "海淀", 116.298, 39.959, "110108"))
        WeatherUtil.addCity(com.cyrirex.server.know.bean.WeatherCityBean("101020300", "宝山", 121.489, 31.398, "310113"))

        var controller = Robolectric.buildActivity(LZAddWeatherActivity::class.java).setup()
        var list = controller.get().findViewById<RecyclerView>(R.id.recycler_view)
        // A row counts as the default when its tv_remind view is visible.
        val isDefault = { row: View -> row.findViewById<View>(R.id.tv_remind).visibility == View.VISIBLE }
        // each saved city with its current weather from the server
        waitUntil { rows(list).size == 3 && rows(list).all { it.findViewById<TextView>(R.id.tv_temperature).text.endsWith("°") } }
        assertEquals(listOf("萧山", "海淀", "宝山"), rows(list).map { nameOf(it) })
        assertEquals(listOf(true, false, false), rows(list).map(isDefault))

        // Edit mode gives rows their set-default and delete controls; the wait is for the third
        // row's set-default view.
        controller.get().findViewById<View>(R.id.tv_edit).performClick()
        waitUntil { rows(list).size == 3 && rows(list)[2].findViewById<View>(R.id.tv_setting_to_def) != null }
        rows(list)[2].findViewById<View>(R.id.tv_setting_to_def).performClick()
        // The third place is made the default before the first row is deleted, so positions stay 0
        // to 2 until the delete.
        waitUntil { rows(list).size == 3 && isDefault(rows(list)[2]) }
        rows(list)[0].findViewById<View>(R.id.iv_delete).performClick()
        // Deleting row 0 leaves two rows. The default place is now at index 1, which the check
        // after confirm expects.
        waitUntil { rows(list).size == 2 }
        // done: each row reads its saved city's own name
        controller.get().findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { rows(list).size == 2 && isDefault(rows(list)[1]) }
        assertEquals(listOf("海淀", "宝山"), rows(list).map { nameOf(it) })

        // locate me: the fix of the location stand-in goes first, named after the nearest district
        controller.get().findViewById<View>(R.id.tv_location).performClick()
        // Locating adds the located place in front, making three rows whose names follow the saved
        // order.
        waitUntil { rows(list).size == 3 }
        assertEquals(savedNames(), rows(list).map { nameOf(it) })
        // The screen is torn down and built again, so the checks below read what was stored rather
        // than what was only shown.
        controller.pause().stop().destroy()

        controller = Robolectric.buildActivity(LZAddWeatherActivity::class.java).setup()
        list = controller.get().findViewById(R.id.recycler_view)
        waitUntil { rows(list).size == 3 }
        assertEquals(listOf("海淀", "宝山"), rows(list).drop(1).map { nameOf(it) })
        // The first row is the located place, marked by iv_location, and shows the name stored for
        // it.
        assertEquals(WeatherUtil.getHomeLocations()[0].provider.name(), nameOf(rows(list)[0]))
        assertEquals(View.VISIBLE, rows(list)[0].findViewById<View>(R.id.iv_location).visibility)
        // After the rebuild the default is still the place set earlier, now third behind the
        // located place.
        assertEquals(listOf(false, false, true), rows(list).map(isDefault))

        // the add button opens the picker
        controller.get().findViewById<View>(R.id.tv_add_bottom).performClick()
        // The picker may be started from posted work, so the test waits for the intent before
        // taking it.
        waitUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        assertEquals(LZChooseCityActivity::class.java.name,
            shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun grantingLocationInThePickerSavesTheLocatedPlace() {
        val activity = Robolectric.buildActivity(LZChooseCityActivity::class.java).setup().get()
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<RecommendChooseFragment>().single()
        // Tapping "locate now" shows a dialog whose positive button leads on to the permission
        // request.
        picker.binding.location.tvLocationNow.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the user grants the permission the picker asked for
        val asked = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked)
        // The grant is made on the shadow and the result is delivered by hand, as the system would
        // do after its prompt. The picker must accept request code 1 for the flow to go on.
        picker.onRequestPermissionsResult(1, asked, IntArray(asked.size) { PackageManager.PERMISSION_GRANTED })

        waitUntil { activity.isFinishing }
        // The single saved place must be marked as the located one.
        assertTrue(WeatherUtil.getHomeLocations().single().isLocation())
    }
}
