// Stand-in for the device Wi-Fi reader of the out-of-app card SDK (package `wifi`, not in the tree): reads the
// connected network from the system WifiManager.
package wifi

import android.content.Context
import android.net.wifi.WifiManager
import com.jalritec.module_base.BaseApp

class WifiInfo private constructor(private val info: android.net.wifi.WifiInfo) {

    /** The network name, without the quotes the system puts around it. */
    fun name(): String = info.ssid.removeSurrounding("\"")

    /** Signal strength in 5 steps, 0 (weakest) to 4. */
    @Suppress("DEPRECATION")
    fun level(): Int = WifiManager.calculateSignalLevel(info.rssi, 5)

    /** Link speed in Mbps. */
    fun speed(): Int = info.linkSpeed

    companion object {
        /** The connected network, or null when the device has no Wi-Fi service. */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun current(): WifiInfo? {
            val manager = BaseApp.getAppContext().applicationContext
                .getSystemService(Context.WIFI_SERVICE) as? WifiManager
            return manager?.connectionInfo?.let { WifiInfo(it) }
        }
    }
}
