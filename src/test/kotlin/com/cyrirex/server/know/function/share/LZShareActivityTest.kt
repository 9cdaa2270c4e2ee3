/*
 * Checks the share page end to end. Two forecast days are passed through LZShareActivity.start,
 * and the tomorrow tab switches the card to the second day. The WeChat button must then write the
 * card's bitmap to a PNG and send exactly one image request. The api registered in WxApiHelper is
 * replaced by a dynamic proxy that records sendReq arguments, and tearDown clears that field, the
 * registered flag and the saved app id so later tests start unregistered.
 */
package com.cyrirex.server.know.function.share

import android.app.Activity
import android.os.Looper
import com.cyrirex.server.know.App
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.util.ClickGuard
import com.cyrirex.server.know.util.WeatherUtil
import com.cyrirex.server.know.waitFor
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy
import javax.imageio.ImageIO
import nano.Weather.LMWeatherDayEntity
import preference.PreferenceProvider
import wxapi.WxApiHelper

@RunWith(RobolectricTestRunner::class)
class LZShareActivityTest {

    @After
    fun tearDown() {
        WxApiHelper.api = null
        WxApiHelper.registered = false
        PreferenceProvider.getInstance(App.instance).getPreferences().edit().remove("key_wx_app_id").commit()
    }

    /**
     * Builds one forecast day; the AQI is fixed at 42 and no assertion reads it.
     */
    private fun day(date: String, week: String, low: Int, high: Int) =
        LMWeatherDayEntity().apply { this.date = date; this.week = week; this.low = low; this.high = high; aqi = 42 }

    @Test
    fun writesThePngOfTheShownCardAndHandsItToWechat() {
        val app = App.instance
        // the default city is the first; the page shared from is the second (the city in use)
        WeatherUtil.addCity(WeatherCityBean("101210102", "萧山", 120.264, 30.185, "330109"))
        WeatherUtil.addCity(WeatherCityBean("101010200", "海淀", 116.298, 39.959, "110108"))
        // The app registers with the OpenSDK at start; the WeChat app that would take the request
        // is not on the host, so the registered api is swapped for one that keeps each request.
        PreferenceProvider.getInstance(app).getPreferences().edit().putString("key_wx_app_id", "wx0000000000000000").commit()
        WxApiHelper.initWxApi(app)
        assertTrue(WxApiHelper.registered)
        val sent = ArrayList<Any>()
        // Keeps the argument of each sendReq call, answers true to any method returning a
        // primitive boolean, and answers null to the rest.
        WxApiHelper.api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent.add(args[0])
            if (m.returnType == java.lang.Boolean.TYPE) true else null
        } as IWXAPI

        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Days in order: the tomorrow tab shows the second one, giving "12-18 周五" and a range of
        // low-high with a degree sign, here "1-8°".
        LZShareActivity.start(home, arrayListOf(day("12-17", "周四", 3, 11), day("12-18", "周五", 1, 8)))
        val activity = Robolectric.buildActivity(LZShareActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val b = activity.binding
        b.tvTomorrowTitle.performClick()
        assertEquals("12-18 周五", b.tvDate.text.toString())
        assertEquals("1-8°", b.tvTemperature.text.toString())

        // Sets the static last-click time to -500 (null as receiver) so the share click is not
        // refused as too close to an earlier click.
        ClickGuard::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -500L)
        b.tvShareWechat.performClick()
        // The request arrives after the click returns, so the check waits until the proxy has
        // recorded it.
        waitFor { sent.isNotEmpty() }
        assertEquals("海淀", b.tvLocationName.text.toString())
        val req = sent.single() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertTrue((req.message.mediaObject as WXImageObject).imageData.isNotEmpty())
        // The image is looked up in the external cache directory, or in the files directory when
        // that is null.
        val png = ImageIO.read(File(activity.externalCacheDir ?: activity.filesDir, "share_weather.png"))
        assertNotNull(png)
        // A width above 1 shows the card was laid out before it was drawn, and the PNG must match
        // the view's size in both dimensions.
        assertTrue(b.shareContent.width > 1)
        assertEquals(b.shareContent.width, png.width)
        assertTrue(png.height > 1)
        assertEquals(b.shareContent.height, png.height)
    }
}
