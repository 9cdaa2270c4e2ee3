/*
 * Stand-in for Simple-Commons (com.simplemobiletools.commons, served only by JitPack):
 * ensureBackgroundThread.
 */
package com.simplemobiletools.commons.helpers

import android.os.Looper

/** Runs the callback off the main thread: on a new thread when called from the main thread. */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}
