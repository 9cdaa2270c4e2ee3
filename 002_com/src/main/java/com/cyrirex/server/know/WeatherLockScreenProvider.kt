/*
 * Picks the lock-screen fragment, its tag and its arguments from the page type and from whether
 * the page was reached by sliding up. One shared instance serves App's config.
 */
package com.cyrirex.server.know

import android.os.Bundle
import com.cyrirex.server.know.function.outside.screen.LockScreenTopFragment
import com.cyrirex.server.know.function.outside.screen.LockScreenWeatherInfoFragment
import lockscreen.LockScreenProvider

class WeatherLockScreenProvider : LockScreenProvider {
    override fun getPageInfo(
        first: Boolean,
        slideUp: Boolean,
        type: Int
    ): LockScreenProvider.PageInfo {
        val pageInfo = LockScreenProvider.PageInfo()
        val args = Bundle()
        pageInfo.args = args
        // For example, type 1 with slideUp true gives the top fragment. Type 2 with slideUp true
        // gives the simple weather page. Any type with slideUp false gives the full weather page.
        if (type == 1 && slideUp) {
            pageInfo.fragment = LockScreenTopFragment::class.java
            pageInfo.tag = "LSTopFragment"
        } else {
            pageInfo.fragment = LockScreenWeatherInfoFragment::class.java
            if (slideUp) {
                pageInfo.tag = "LSWeatherInfoFragment.simple"
            } else {
                pageInfo.tag = "LScWeatherInfoFragment.full"
                // Only the full weather page carries show_suggest. Every other page gets an empty
                // bundle.
                args.putBoolean("show_suggest", true)
            }
        }
        return pageInfo
    }

    companion object {
        /**
         * The default lazy mode is synchronized, so concurrent first reads still create just one
         * provider.
         */
        val mInstance by lazy {
            WeatherLockScreenProvider()
        }

        val instance: WeatherLockScreenProvider
            get() = mInstance
    }
}
