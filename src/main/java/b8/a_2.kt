package b8

import android.os.StrictMode

/**
 * Debug-only start-up hook: reports disk and network work on the main thread to the log.
 */
object a_2 {

    @JvmStatic
    fun b_2(): StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build()

    @JvmStatic
    fun c(policy: StrictMode.ThreadPolicy) {
        StrictMode.setThreadPolicy(policy)
    }
}
