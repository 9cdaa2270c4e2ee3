/*
 * Drives the out-of-app dialog host on Robolectric with a faked device. A sticky battery broadcast
 * reports level 80 of scale 100, and the Wi-Fi manager's shadow reports a connection. The host
 * opens in the charging card's choose state, the USB device row is tapped, and 3 s of main-looper
 * time pass before the level text and bar height are read. The same activity then gets a
 * checking-state intent, followed by a Wi-Fi card intent, and after 3 more seconds the Wi-Fi card
 * must show the SSID and signal label.
 */
package com.cyrirex.server.know.function.outside

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Looper
import android.widget.TextView
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.function.outside.power.OutsidePowerDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.util.concurrent.TimeUnit

/** The charging and Wi-Fi cards of the out-of-app host, with the values they read from the device. */
@RunWith(RobolectricTestRunner::class)
class OutsideCardsTest {

    /**
     * Builds the host's launch intent. The "module" extra picks the card: in this test 5 leads to
     * the charging card and 1 to the Wi-Fi card.
     */
    private fun cardIntent(module: Int) = Intent(RuntimeEnvironment.getApplication(), LZOutsideDialogActivity::class.java)
        .putExtra("module", module)

    @Test
    fun chargingCardGoesFromChoiceToLevelAndWifiCardReplacesIt() {
        val app = RuntimeEnvironment.getApplication()
        // The broadcast is sticky, so a receiver registered later still reads it; level 80 over
        // scale 100 is what yields the "80%" checked below.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100))
        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setSSID("HomeNet")
        shadowOf(wifi).setRssi(-50)
        // The Wi-Fi manager's shadow returns this connection info; an RSSI of -50 is the reading
        // behind the expected signal label at the end.
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(wifi)
        val looper = shadowOf(Looper.getMainLooper())

        val controller = Robolectric.buildActivity(LZOutsideDialogActivity::class.java,
            cardIntent(5).putExtra("extra_state", OutsidePowerDialogFragment.STATE_CHOOSE)).setup()
        val host = controller.get()
        host.findViewById<android.view.View>(R.id.usb_device_layout).performClick()
        // Main-looper time moves only when the test idles it, so the 3 s lets delayed steps queued
        // after the tap run.
        looper.idleFor(3, TimeUnit.SECONDS)
        assertEquals("80%", host.findViewById<TextView>(R.id.tv_power_value).text.toString())
        // the level bar takes the level's share of its full height
        assertEquals((0.8f * app.resources.getDimensionPixelSize(R.dimen.lizhi_dp_46)).toInt(),
            host.findViewById<android.view.View>(R.id.power_level).layoutParams.height)

        // A new card while the checking step waits: the step of the card that is gone must not run.
        controller.newIntent(cardIntent(5).putExtra("extra_state", OutsidePowerDialogFragment.STATE_CHECKING))
        // idle() runs only tasks that are due now, so the checking step's delayed work is still
        // queued when the next intent arrives.
        looper.idle()
        controller.newIntent(cardIntent(1))
        looper.idleFor(3, TimeUnit.SECONDS)
        assertEquals("HomeNet", host.findViewById<TextView>(R.id.wifi_link_name).text.toString())
        assertEquals("强", host.findViewById<TextView>(R.id.signal_level).text.toString())
    }
}
