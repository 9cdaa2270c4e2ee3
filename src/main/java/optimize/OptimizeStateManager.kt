package optimize

import com.cyrirex.server.know.util.PreferenceHelper
import java.util.concurrent.TimeUnit

/**
 * When power saving last ran: within the interval a new run is not needed and the result page
 * opens at once.
 */
object OptimizeStateManager {
    private const val KEY_POWER_SAVING_TIME = "pre_power_saving_time"

    var checkIntervalMillis = TimeUnit.HOURS.toMillis(6)

    fun needPowerSaving(): Boolean =
        System.currentTimeMillis() - PreferenceHelper.getLong(KEY_POWER_SAVING_TIME, 0L) > checkIntervalMillis

    fun markPowerSaved() = PreferenceHelper.putLong(KEY_POWER_SAVING_TIME, System.currentTimeMillis())
}
