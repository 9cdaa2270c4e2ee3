/*
 * Checks permissions and whether location is available, using the application context from
 * BaseApp, and records granted permissions in PreferenceUtils. It also turns HTML into text whose
 * links are restyled. The location check combines the system location switch, the network and GPS
 * providers, and the fine-location grant, with a separate path below API 28. buildPolicyText
 * parses the HTML and passes each link span to setLinkClickable. That method lays a span over the
 * same link text that draws in a chosen color resource, with optional underline.
 */
package com.cyrirex.server.know.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import com.jalritec.module_base.BaseApp
import com.cyrirex.server.know.R

/**
 * 涉及 权限的一些工具类
 */

object PermissionsUtil {

    private val TAG = "PermissionsUtil"

    /**
     * Checks WRITE_EXTERNAL_STORAGE against the BaseApp application context, so callers need no
     * context of their own.
     */
    fun hasStoragePermission() =
        ContextCompat.checkSelfPermission(
            BaseApp.getApp(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns true only when location is switched on and ACCESS_FINE_LOCATION is granted, so
     * holding only coarse permission always yields false.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val hasFineLocationPermission = (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
        val locationManager = context.getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager
        if (Build.VERSION.SDK_INT >= 28) {
            // 28及以上 以系统的为准
            return locationManager.isLocationEnabled && hasFineLocationPermission
        }
        // Below API 28 the secure LOCATION_MODE setting is read first; if it cannot be read, the
        // exception is printed and the provider check below decides.
        try {
            var locationMode = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE
            )
            if (locationMode == Settings.Secure.LOCATION_MODE_OFF) {
                //如果系统的 定位信息开关是关闭的，直接返回，
                // 无需关心WiFi/移动数据/蓝牙 等扫描的相关开关
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With location mode on, at least one of the network and GPS providers must be enabled;
        // for example, GPS off, network on and fine permission granted gives true.
        return if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && !locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER
            )
        ) {
            false
        } else {
            hasFineLocationPermission
        }
    }



    /**
     * The application and the permission are both forced non-null, so a null permission throws
     * instead of returning false.
     */
    fun hasPermission(permission: String?): Boolean {
        val application = BaseApp.getApp()
        val checkSelfPermission =
            PermissionChecker.checkSelfPermission(application!!, permission!!)
        return checkSelfPermission == PackageManager.PERMISSION_GRANTED
    }

    /** Handle the permissions has been granted. 处理已经获取过的权限  */
    fun handlePermissions(permissions: List<String>) {
        // Each permission name becomes a preference key set to true; a repeated name just writes
        // the same key again.
        for (permission in permissions) {
            PreferenceUtils.putBoolean(permission, true)
        }
    }


     /**
      * Copies the parsed HTML into a SpannableStringBuilder so spans can be added, then restyles
      * every URLSpan found across the whole text.
      */
     fun buildPolicyText(html: String, @ColorRes color: Int = R.color.link_color, underLine: Boolean = false): CharSequence {
        val spanned = Html.fromHtml(html)
        val htmlWithClickable = SpannableStringBuilder(spanned)
        val urlSpans = htmlWithClickable.getSpans(0, spanned.length, URLSpan::class.java)
        for (urlSpan in urlSpans) {
            setLinkClickable(htmlWithClickable, urlSpan, color, underLine)
        }
        return htmlWithClickable
    }

       fun setLinkClickable(
         clickableHtmlBuilder: SpannableStringBuilder,
         urlSpan: URLSpan,
         @ColorRes color: Int,
         underLine: Boolean
    ) {
        // The new span reuses the original span's start, end and flags so it covers exactly the
        // same link text.
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        val clickable = object : URLSpan(urlSpan.url) {
            override fun onClick(widget: View) {
                super.onClick(widget)
            }

            // After the default link styling, the color is replaced with the given resource and
            // underline is taken from underLine; if BaseApp has no application, the default
            // styling stays.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val application = BaseApp.getApp()
                if (application != null) {
                    ds.color = (application.resources.getColor(color))
                    ds.isUnderlineText = underLine
                }
            }
        }
        clickableHtmlBuilder.setSpan(clickable, start, end, flags)
    }
}
