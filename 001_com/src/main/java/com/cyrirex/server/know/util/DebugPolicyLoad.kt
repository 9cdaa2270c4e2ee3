/*
 * Applies the debug policy read from the app, and does nothing when reading returns null.
 */
package com.cyrirex.server.know.util

import android.app.Application

fun loadDebugPolicy(app: Application) {
    DebugPolicy.readPolicyBytes(app)?.run {
        DebugPolicy.applyPolicy(this)
    }
}
