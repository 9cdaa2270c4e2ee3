package com.mars.library.function.filemanager.extensions

import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore

/** The file manager's settings (OTG storage found, sorting), kept in the app's preferences. */
class Config(context: Context) {
    private val prefs = context.getSharedPreferences("file_manager", Context.MODE_PRIVATE)

    var wasOtgHandled: Boolean
        get() = prefs.getBoolean("was_otg_handled", false)
        set(value) = prefs.edit().putBoolean("was_otg_handled", value).apply()

    var otgPartition: String
        get() = prefs.getString("otg_partition", "")!!
        set(value) = prefs.edit().putString("otg_partition", value).apply()

    var otgStoragePath: String
        get() = prefs.getString("otg_storage_path", "")!!
        set(value) = prefs.edit().putString("otg_storage_path", value).apply()

    /** The sort order of the "all files" list (0: by time). */
    fun currentSortingAF(): Int = prefs.getInt("sorting_all_files", 0)
}

val Context.config: Config get() = Config(applicationContext)

/** Removes the media store's row of a file (that is deleted or about to be). */
fun Context.deleteFromMediaStore(path: String) {
    try {
        contentResolver.delete(MediaStore.Files.getContentUri("external"), "${MediaStore.MediaColumns.DATA} = ?", arrayOf(path))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Asks the media scanner to read a folder again. */
fun Context.rescanFolderMedia(path: String) {
    MediaScannerConnection.scanFile(applicationContext, arrayOf(path), null, null)
}
