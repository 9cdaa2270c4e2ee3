package com.cyrirex.server.know.util

import android.app.Application
import com.zenralix.policy.PolicyManager
import java.io.File

/**
 * The debug policy of a debug build: a file "debug_policy" that a tester puts in the app's external
 * files folder, one "key=value" line each; applied as the policy's values.
 */
object DebugPolicy {

    fun readPolicyBytes(app: Application): ByteArray? =
        app.getExternalFilesDir(null)?.let { File(it, "debug_policy") }?.takeIf { it.isFile }?.readBytes()

    fun applyPolicy(bytes: ByteArray) {
        val values = String(bytes).lines().filter { '=' in it }
            .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
        PolicyManager.get().updateNow(values)
    }
}
