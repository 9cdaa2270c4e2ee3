/*
 * The app's debug log: log/debug write a line under the tag "Logger" (or the given tag), e an
 * error line; tag(name) gives a logger that writes under that tag.
 */
package logging

import android.util.Log

object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun log(msg: String) = log(TAG, msg)

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    @JvmStatic
    fun tag(tag: String): Tagged = Tagged(tag)

    class Tagged(private val tag: String) {
        fun log(msg: String) = log(tag, msg)
    }
}

/** Writes this string to the log. */
fun String.log() = Logger.log(this)
