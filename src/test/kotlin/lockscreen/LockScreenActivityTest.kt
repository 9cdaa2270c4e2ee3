/*
 * Robolectric test that turning the screen off starts LockScreenActivity with the weather of the
 * saved city. It starts BackendServer, saves Beijing, and fetches the expected index weather
 * straight from the data source. It then sends ACTION_SCREEN_OFF, checks the started intent,
 * builds the activity from it, and waits until the temperature is shown. BackendServer rounds its
 * clock down to the hour, so both fetches agree unless an hour boundary falls between them.
 */
package lockscreen

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.App
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.util.WeatherUtil
import com.zenralix.weather.data.ext.weatherDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LockScreenActivityTest {

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    @Test
    fun screenOffShowsTheWeatherOfTheDefaultCity() {
        BackendServer.start()
        val app = App.instance
        WeatherUtil.addCity(WeatherCityBean("101010100", "北京", 116.405, 39.905, "110101"))
        val expected = runBlocking { app.weatherDataSource().getIndexWeatherInfo(116.405, 39.905, "101010100", "") }!!

        // Only queued here. The idle below delivers the broadcast on the main looper, and the
        // activity start is then recorded by the shadow application.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LockScreenActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(LockScreenActivity::class.java, started).setup().get()
        val temperature = activity.findViewById<TextView>(R.id.tv_temperature)
        val deadline = System.currentTimeMillis() + 10_000
        // The temperature is filled in asynchronously. Each pass sleeps 20 ms and idles the main
        // looper so posted updates run. After 10 s the loop gives up, and the assertions fail on
        // the empty text.
        while (temperature.text.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            looper.idle()
        }

        assertEquals("北京", activity.findViewById<TextView>(R.id.tv_city).text.toString())
        assertEquals("${expected.realtimeWeather.temperature}°", temperature.text.toString())
        assertEquals(expected.realtimeWeather.weather, activity.findViewById<TextView>(R.id.tv_weather).text.toString())
        // The first page is the full one: with today's suggestions.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_suggest).visibility)
        // "co" is the comfort index code in BackendServer's list of life indexes. Its desc is the
        // day's weather text and its low-to-high range.
        val comfort = expected.daySuggestions.first { it.a == "co" }
        val item = activity.findViewById<View>(R.id.suggest_comfort)
        assertEquals(comfort.desc, item.findViewById<TextView>(R.id.tv_suggest_desc).text.toString())
    }
}
