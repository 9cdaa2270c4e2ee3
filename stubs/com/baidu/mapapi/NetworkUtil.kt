/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.NetworkUtil, which the app uses as a plain
 * connectivity check: asks the system's ConnectivityManager whether a network is connected.
 */
package com.baidu.mapapi

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
