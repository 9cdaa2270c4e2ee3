/*
 * Closes streams and files without letting a failure to close escape.
 */
package com.cyrirex.server.know.util

import java.io.Closeable
import java.io.IOException

object IoUtils {
    @JvmStatic
    fun close(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }
}

fun Closeable?.closeQuietly() = IoUtils.close(this)
