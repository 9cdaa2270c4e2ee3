/*
 * Hosts a feed ad fragment inside this tab page. One load is started the first time the page is
 * resumed, triggered from initView, onResume, unhiding or becoming visible, and isHandleLoadAd
 * blocks every later attempt. When the load succeeds, the ad's fragment replaces the content of
 * root_layout at once if the page is resumed and visible to the user. Otherwise pendingAdd defers
 * the replacement to the next onResume or setUserVisibleHint(true) where both conditions hold.
 * Until the child is added, hidden, pause, resume and visibility changes are not passed to it;
 * after that they are forwarded.
 */
package com.cyrirex.server.know.function.consult

import adsdk.AdsLoadListener
import adsdk.ContentExpressAds
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.a_2
import com.zenralix.uniads.c_2
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.FmNewsBinding
import com.cyrirex.server.know.function.ads.AdConfigHelper

/**
 * 新闻tab带广告的fragment
 */
class NewsFragment : BaseFragment<BaseViewModel, FmNewsBinding>() {

    private val TAG = "NewsFragment"

    companion object {
        fun newInstance(bundle: Bundle? = null) = NewsFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Null until a load succeeds; when non-null with pendingAdd true, the fragment exists but is
     * not yet in root_layout.
     */
    private var adsFragment: Fragment? = null

    // 防抖避免重复加载广告
    private var isHandleLoadAd = false

    // 广告 fragment 已获取但尚未添加到页面
    private var pendingAdd = false

    /**
     * The flag is set before loading and never cleared. A failed load, a disabled slot or a null
     * loader therefore still uses up the single attempt for this instance.
     */
    private fun checkAndLoadAd() {
        if (isResumed && !isHandleLoadAd) {
            isHandleLoadAd = true
            loadAd()
        }
    }

    private fun loadAd() {
        // 判断广告位是否可用
        if (AdConfigHelper.isEnabled("video_tab_content")) {
            // The same slot key is checked in AdConfigHelper and passed to the loader; if the call
            // returns null, nothing is loaded.
            val contentLoader = c_2.b().c("video_tab_content")
            contentLoader?.let {
                it.attachActivity(activity)
                it.setLoadListener(object : AdsLoadListener<ContentExpressAds> {
                    override fun onLoadSuccess(uniAds: a_2<ContentExpressAds>?) {
                        // The !! throws if the listener is called with a null result.
                        val ads = uniAds!!.get()
                        if (ads != null) {
                            // When SystemInfo.u(activity) is false, the ad is recycled at once and
                            // adsFragment stays null, so nothing is ever shown.
                            if (!SystemInfo.u(activity)) {
                                // 开发者自行处理
                                ads.recycle()
                                return
                            }
                            // 接入 UniAds Callback
                            ads.registerCallback(AdEventListener())

                            // 获取信息流 Fragment
                            adsFragment = ads.adsFragment
                            adsFragment?.let {
                                // commitAllowingStateLoss lets the transaction go through even if
                                // the callback arrives after the state has been saved.
                                if (isResumed && userVisibleHint) {
                                    childFragmentManager.beginTransaction()
                                        .replace(R.id.root_layout, adsFragment!!)
                                        .commitAllowingStateLoss()
                                } else {
                                    pendingAdd = true
                                }
                            }

                        }
                    }

                    // Nothing is retried here, and checkAndLoadAd will not load again because the
                    // flag stays set.
                    override fun onLoadFailure() {
                    }
                })
                it.load()
            }

        }
    }


    override fun getBindLayout() = R.layout.fm_news

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun initView() {
        if (SystemInfo.u(activity)) {
            SystemInfo.v(requireActivity(), true)
        }
        checkAndLoadAd()
    }

    /**
     * A pending child is not yet attached, so it gets no hidden change until it is added.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        adsFragment?.let {
            if (!pendingAdd) {
                it.onHiddenChanged(hidden)
            }
        }
        if (!hidden) {
            checkAndLoadAd()
        }
    }

    override fun onPause() {
        super.onPause()
        adsFragment?.let {
            if (!pendingAdd) {
                it.onPause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        adsFragment?.let {
            // A pending fragment is added here only if the page is also visible; if it is not,
            // setUserVisibleHint(true) adds it later.
            if (pendingAdd) {
                if (userVisibleHint) {
                    pendingAdd = false
                    childFragmentManager.beginTransaction().replace(R.id.root_layout, it).commitAllowingStateLoss()
                }
            } else {
                it.onResume()
            }
        }
        // Runs after super.onResume so that isResumed is true and the first load can start.
        checkAndLoadAd()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        adsFragment?.let {
            if (pendingAdd) {
                if (isVisibleToUser) {
                    // Both conditions must hold, mirroring the check in onLoadSuccess; becoming
                    // visible while paused leaves it pending for onResume.
                    if (isResumed) {
                        pendingAdd = false
                        childFragmentManager.beginTransaction().replace(R.id.root_layout, it).commitAllowingStateLoss()
                    }
                }
            } else {
                it.setUserVisibleHint(isVisibleToUser)
            }
        }
        if (isVisibleToUser) {
            checkAndLoadAd()
        }
    }

}
