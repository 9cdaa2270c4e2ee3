/*
 * Supplies one WeatherFragment per location bean to a ViewPager, and only the current page is
 * resumed. getItem creates fragments on demand and caches them in a map keyed by area code, so a
 * location keeps its fragment across data reloads while its area code stays the same.
 * setWeatherData replaces the list. It raises a flag only for the duration of
 * notifyDataSetChanged, so that getItemPosition reports every page as gone and the pager
 * re-requests them. releaseData empties both the list and the cache.
 */
package com.cyrirex.server.know.function.home.adapter

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.function.home.WeatherFragment

internal class HomePageAdapter(
    fragment: Fragment
) : FragmentStatePagerAdapter(fragment.childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mWeatherDataList = mutableListOf<HomeTitleLocationBean>()
    private val mFragments = hashMapOf<String, WeatherFragment>()
    private var isForceRefresh = false

    /**
     * The key depends only on areaCode and ignores position, so two beans with the same area code
     * share one fragment.
     */
    private fun getCacheKey(bean: HomeTitleLocationBean, position: Int): String {
        return "hashcode:${bean.areaCode}"
    }

    override fun getCount(): Int = mWeatherDataList.size

    /**
     * Checks the cache first, so repeated calls return the same instance. A new fragment is built
     * only on a miss. The position must lie in 0 until getCount, or the list lookup throws.
     */
    override fun getItem(position: Int): Fragment {
        val bean = mWeatherDataList[position]
        val cacheKey = getCacheKey(bean, position)
        var fragment = mFragments[cacheKey]
        if (fragment == null) {
            fragment = WeatherFragment.newInstance(bean)
            mFragments[cacheKey] = fragment
        }
        return fragment
    }

    /**
     * Returns null for any position outside 0..size-1 instead of throwing.
     */
    fun getItemData(position: Int): HomeTitleLocationBean? {
        if (position >= mWeatherDataList.size || position < 0) {
            return null
        }
        return mWeatherDataList[position]
    }

    /**
     * Returns a fragment only after getItem has created it for that key, and null otherwise.
     */
    fun getItemFragment(position: Int): WeatherFragment? {
        val itemData = getItemData(position) ?: return null
        return mFragments[getCacheKey(itemData, position)]
    }

    override fun getItemPosition(obj: Any): Int =
        if (isForceRefresh) POSITION_NONE else POSITION_UNCHANGED

    fun releaseData() {
        mFragments.clear()
        mWeatherDataList.clear()
    }

    @MainThread
    fun setWeatherData(list: List<HomeTitleLocationBean>) {
        // The flag must be set before notifyDataSetChanged and cleared after it, because
        // getItemPosition is consulted during that call. Outside this window, pages report
        // POSITION_UNCHANGED.
        isForceRefresh = true
        mWeatherDataList.clear()
        mWeatherDataList.addAll(list)
        notifyDataSetChanged()
        isForceRefresh = false
    }
}
