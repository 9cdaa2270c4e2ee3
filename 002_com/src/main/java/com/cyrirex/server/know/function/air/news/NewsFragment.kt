/*
 * Hosts a single fragment-type ad on a news tab. The first time the fragment is resumed,
 * checkAndLoadAd starts one load request. On success the ad fragment goes into root_layout right
 * away if the tab is resumed and visible. Otherwise it is marked pendingAdd and placed later by
 * onResume or setUserVisibleHint, once both conditions hold. Until it is placed, hidden, pause,
 * resume and visibility events are not forwarded to it, because it is not yet attached.
 */
package com.cyrirex.server.know.function.air.news

import ads.AdsLoadListener
import ads.FragmentAds
import androidx.fragment.app.Fragment
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.FmNewsBinding
import com.cyrirex.server.know.function.ads.AdConfigHelper

class NewsFragment : BaseFragment<BaseViewModel, FmNewsBinding>() {

    companion object

    private val TAG = "NewsFragment"

    override fun getBindLayout(): Int = R.layout.fm_news
    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    // 广告是否需要绘制
    private var pendingAdd = false

    // 是否已经处理过广告的加载请求
    private var isHandleLoadAd = false

    private var adsFragment: Fragment? = null


    override fun initView() {
        if (SystemInfo.u(activity)) {
            SystemInfo.v(activity!!, true)
        }

        checkAndLoadAd()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (adsFragment != null && !pendingAdd) {
            adsFragment!!.onHiddenChanged(hidden)
        }

        if (!hidden) {
            checkAndLoadAd()
        }
    }

    override fun onPause() {
        super.onPause()
        if (adsFragment != null && !pendingAdd) {
            adsFragment!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (adsFragment != null) {
            if (pendingAdd) {
                // Placement needs the tab to be both resumed and visible, and onResume already
                // means resumed, so userVisibleHint covers the visible half here.
                if (userVisibleHint) {
                    pendingAdd = false
                    val transaction = childFragmentManager.beginTransaction()
                    // commitAllowingStateLoss lets the placement go through even if the host state
                    // has already been saved.
                    transaction.replace(R.id.root_layout, adsFragment!!).commitAllowingStateLoss()
                }
            } else {
                adsFragment!!.onResume()
            }
        }

        checkAndLoadAd()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (adsFragment != null) {
            if (pendingAdd) {
                // This mirrors onResume: the tab is visible now, and isResumed checks the other
                // half.
                if (isVisibleToUser && isResumed) {
                    pendingAdd = false
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.replace(R.id.root_layout, adsFragment!!).commitAllowingStateLoss()
                }
            } else {
                adsFragment!!.setUserVisibleHint(isVisibleToUser)
            }
        }

        if (isVisibleToUser) {
            checkAndLoadAd()
        }

    }

    private fun checkAndLoadAd() {
        if (isResumed) {
            // isHandleLoadAd is set before loading and never cleared, so every later call does
            // nothing, even if the load fails or is skipped because ads are disabled.
            if (!isHandleLoadAd) {
                isHandleLoadAd = true
                loadAd()
            }
        }
    }

    private fun loadAd() {
        if (!AdConfigHelper.isAdEnabled("")) {
            return
        }

        val adLoader = com.zenralix.uniads.c_2.b().c("AdsPageName.INFO_TAB_CONTENT")
        if (adLoader != null) {
            // The loader is attached to the host activity before its listener is set and load is
            // started.
            adLoader.attach(activity)
            adLoader.setLoadListener(object : AdsLoadListener<FragmentAds> {
                override fun onLoadSuccess(result: com.zenralix.uniads.a_2<FragmentAds>?) {
                    val ads = result!!.get()
                    if (ads != null && SystemInfo.u(activity)) {
                        ads.registerCallback(AdEventListener())
                        adsFragment = ads.getAdsFragment()
                        if (adsFragment != null) {
                            // isResumed and userVisibleHint are read when the callback fires,
                            // because the tab may have changed state since load was called.
                            if (isResumed && userVisibleHint) {
                                val transaction = childFragmentManager.beginTransaction()
                                transaction.replace(
                                    R.id.root_layout,
                                    adsFragment!!
                                ).commitAllowingStateLoss()
                            } else {
                                pendingAdd = true
                            }
                        }
                    }
                }

                override fun onLoadFailure() {
                }
            })
            adLoader.load()
        }
    }

}
