/*
 * Hosts one ad in a child container and requests it at most once, only while the fragment is
 * resumed. initView, onResume, onHiddenChanged and setUserVisibleHint all reach the request
 * through checkAndLoadAd. When the ad arrives, it is attached at once if the fragment is resumed
 * and visible. Otherwise pendingAdd holds it until onResume or setUserVisibleHint can attach it.
 * After it is attached, hidden, pause, resume and visibility events are forwarded to the ad
 * fragment by hand.
 */
package com.cyrirex.server.know.function.consult

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.c
import com.cyrirex.server.know.R
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.FmNewsBinding
import com.cyrirex.server.know.function.ads.AdManager
import q3.m
import q3.n

class NewsFragment : BaseFragment<BaseViewModel, FmNewsBinding>() {

    private val TAG: String = "NewsFragment"

    /**
     * Ad fragment from a successful load; while it is null, none of the forwarding below runs.
     */
    private var adsFragment: Fragment? = null
    // Flag to prevent duplicate requests
    private var isHandleLoadAd = false
    /**
     * True when an ad fragment exists but has not yet been added to the container; while it is
     * true, lifecycle events are not forwarded to it.
     */
    private var pendingAdd = false

    companion object {
        fun newInstance(bundle: Bundle? = null): NewsFragment {
            return NewsFragment().apply { arguments = bundle }
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getBindLayout(): Int {
        return R.layout.fm_news
    }

    override fun initView() {
        if (SystemInfo.u(activity)) {
            SystemInfo.v(requireActivity(), true)
        }
        // If the fragment is not resumed yet, this does nothing and the call in onResume performs
        // the load.
        checkAndLoadAd()
    }

    /**
     * 检查并加载广告
     * 只有在已恢复且尚未处理过加载时才执行
     */
    private fun checkAndLoadAd() {
        if (isResumed && !isHandleLoadAd) {
            isHandleLoadAd = true
            loadAd()
        }
    }

    private fun loadAd() {
        if (!AdManager.instance.isEnabled("video_tab_content")) {
            return
        }
        val adLoader: n<q3.c>? = c.b().b("video_tab_content")
        adLoader?.let {
            it.b(activity)
            it.a(object : m<q3.c> {
                override fun onLoadFailure() {}

                override fun onLoadSuccess(result: com.zenralix.uniads.a<q3.c>) {
                    val ads = result.get()
                    if (ads == null) return
                    if (!SystemInfo.u(activity)) {
                        (ads as UniAds).recycle()
                        return
                    }
                    (ads as UniAds).registerCallback(AdCallback())

                    adsFragment = ads.getAdsFragment()
                    if (adsFragment == null) {
                        return
                    }
                    // The ad is attached only when the fragment is resumed and visible to the
                    // user. commitAllowingStateLoss keeps the commit from throwing if the result
                    // arrives after the state has been saved.
                    if (isResumed && userVisibleHint) {
                        childFragmentManager.beginTransaction()
                            .replace(R.id.fl_ad_container, adsFragment!!)
                            .commitAllowingStateLoss()
                    } else {
                        pendingAdd = true
                    }
                }
            })
            it.load()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Delegate visibility to adsFragment if not pending
        if (adsFragment != null && !pendingAdd) {
            // Skipped while the ad is pending, because the ad fragment is not attached yet.
            adsFragment!!.onHiddenChanged(hidden)
        }
        if (!hidden) {
            // Load if becoming visible
            checkAndLoadAd()
        }
    }

    override fun onPause() {
        super.onPause()
        // Delegate pause to adsFragment
        if (adsFragment != null && !pendingAdd) {
            adsFragment!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Delegate resume to adsFragment if not pending
        if (adsFragment != null) {
            if (pendingAdd) {
                // A pending ad is attached here only if the user-visible hint is also set;
                // otherwise setUserVisibleHint(true) attaches it later.
                if (userVisibleHint) {
                    pendingAdd = false
                    childFragmentManager.beginTransaction()
                        .replace(R.id.fl_ad_container, adsFragment!!)
                        .commitAllowingStateLoss()
                }
            } else {
                adsFragment!!.onResume()
            }
        }
        // Load if not yet handled
        checkAndLoadAd()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Delegate visibility hint to adsFragment
        if (adsFragment != null) {
            if (pendingAdd) {
                // Mirrors onResume: a pending ad needs both visibility and the resumed state
                // before it is committed.
                if (isVisibleToUser && isResumed) {
                    pendingAdd = false
                    childFragmentManager.beginTransaction()
                        .replace(R.id.fl_ad_container, adsFragment!!)
                        .commitAllowingStateLoss()
                }
            } else {
                adsFragment!!.setUserVisibleHint(isVisibleToUser)
            }
        }
        // Load if becoming visible
        if (isVisibleToUser) {
            checkAndLoadAd()
        }
    }
}
