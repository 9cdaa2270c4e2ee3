/*
 * Device and window helpers of the matrix module, as the app's screens call them: whether an
 * activity is still alive, dp to px, screen width, status-bar height and padding, the light
 * status bar, the device ids, and whether a network is connected.
 */
package com.zenralix.matrix

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.view.View

object SystemInfo {

    /** True while the activity is neither finishing nor destroyed. */
    @JvmStatic
    fun u(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun t(activity: Activity?): Boolean = u(activity)

    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean = u(activity)

    @JvmStatic
    fun isActivityValid(activity: Activity?): Boolean = u(activity)

    /** Density-independent pixels to pixels, rounded. */
    @JvmStatic
    fun b(context: Context?, dp: Int): Int {
        val density = (context ?: return dp).resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int = b(context, dp)

    /** Width of the screen in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    @JvmStatic
    fun o(context: Context?): Int = getScreenWidth(context)

    @JvmStatic
    fun p(context: Context?): Int = getScreenWidth(context)

    /** Height of the status bar in pixels (0 when the system names none). */
    @JvmStatic
    fun q(context: Context?): Int {
        val res = (context ?: return 0).resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /**
     * Moves the view's content below the status bar: the status-bar height is added to its top
     * padding (or replaces it when addToPadding is false); a fixed height grows by the same amount.
     */
    @JvmStatic
    fun d(view: View?, addToPadding: Boolean) {
        if (view == null) return
        val statusBar = q(view.context)
        val top = if (addToPadding) view.paddingTop + statusBar else statusBar
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
        val params = view.layoutParams
        if (params != null && params.height > 0) {
            params.height += statusBar
            view.layoutParams = params
        }
    }

    @JvmStatic
    fun c(view: View?) = d(view, true)

    @JvmStatic
    fun adaptStatusBar(view: View?) = d(view, true)

    @JvmStatic
    fun adjustStatusBarPadding(view: View?, addToPadding: Boolean) = d(view, addToPadding)

    /** Dark status-bar icons on a light page (light = true), light icons otherwise; API 23+. */
    @JvmStatic
    fun v(activity: Activity, light: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (light) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context?): String =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) } ?: ""

    @JvmStatic
    fun h(context: Context?): String = getAndroidId(context)

    /** The Google advertising id; this build carries no Play services client, so there is none. */
    @JvmStatic
    fun googleAdId(context: Context?): String = ""

    /** The device's OAID; this build carries no OAID provider, so there is none to give. */
    @JvmStatic
    fun m(context: Context?): String = ""

    /** True when a connected network is present. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
