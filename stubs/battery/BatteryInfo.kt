// Stand-in for the battery reader of the out-of-app card SDK (package `battery`, not in the tree): the level comes
// from the system's battery broadcast; the SDK's record of the last charging session (start/end time and level) is
// not here, so it reads as never recorded (0), which the charging card shows as unknown.
package battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

object BatteryInfo {

    /** Battery level in percent (0 when the system reports none). */
    @JvmStatic
    fun currentLevel(context: Context): Int {
        val status = context.applicationContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?: return 0
        val level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        return if (scale > 0) level * 100 / scale else 0
    }

    @JvmStatic
    fun startTime(): Long = 0L

    @JvmStatic
    fun endTime(): Long = 0L

    @JvmStatic
    fun startLevel(): Int = 0

    @JvmStatic
    fun endLevel(): Int = 0
}
