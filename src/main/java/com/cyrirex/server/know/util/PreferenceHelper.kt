/*
 * Reads and writes single values in the app's common preference store.
 */
package com.cyrirex.server.know.util

import android.content.SharedPreferences
import com.jalritec.module_base.BaseApp
import preference.PreferenceProvider

/**
 * Each call fetches the store again through the prefs getter, so the object keeps no
 * SharedPreferences reference.
 */
object PreferenceHelper {
    private val prefs: SharedPreferences
        get() = PreferenceProvider.getInstance(BaseApp.getApp()).getPreferences()

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    /**
     * apply() writes to disk in the background, yet an immediate get already sees the new value in
     * memory.
     */
    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    @JvmStatic
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    @JvmStatic
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /**
     * Exposes the object to Java callers as an instance() getter.
     */
    @get:JvmName("instance")
    val instance: PreferenceHelper get() = this
}
