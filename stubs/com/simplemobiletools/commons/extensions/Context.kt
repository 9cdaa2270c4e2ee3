/*
 * Stand-in for Simple-Commons (com.simplemobiletools.commons, served only by JitPack): the storage
 * paths and toast extensions the file manager calls.
 */
package com.simplemobiletools.commons.extensions

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.io.File

/** Root of the primary (internal) shared storage, without a trailing slash. */
val Context.internalStoragePath: String
    get() = Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')

/** Root of the first removable storage (SD card), or "" when none is mounted. */
val Context.sdCardPath: String
    get() = getStorageDirectories().firstOrNull { it != internalStoragePath } ?: ""

/** Roots of every mounted shared storage: the internal one first, then removable ones. */
fun Context.getStorageDirectories(): Array<String> {
    val roots = LinkedHashSet<String>()
    roots.add(internalStoragePath)
    for (dir in getExternalFilesDirs(null)) {
        if (dir == null) continue
        // An app's files dir sits at <root>/Android/data/<package>/files.
        val path = dir.absolutePath
        val index = path.indexOf("${File.separator}Android${File.separator}data")
        if (index > 0) roots.add(path.substring(0, index))
    }
    return roots.toTypedArray()
}

fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) = toast(getString(id), length)

/** Shows the message on the main thread, from whatever thread this is called on. */
fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(applicationContext, msg, length).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(applicationContext, msg, length).show() }
    }
}
