/*
 * Hosts a native ad view inside the item's container layout. Subclasses still have to supply
 * itemViewType.
 */
package com.cyrirex.server.know.function.air.content

import ads.NativeAds
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenralix.uniads.AdsHolder
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.AdapterAirNativeAdBinding

abstract class AirNativeAdProvider : AirContentProvider<AdsHolder<NativeAds>, AdapterAirNativeAdBinding>() {

    override fun bindItem(holder: BaseViewHolder, container: AirContentAdapter.Item, item: AdsHolder<NativeAds>) {
        getBinding(holder).container.apply {
            // Clearing the container first stops a recycled container from holding an earlier ad
            // next to the new one.
            removeAllViews()
            val adView = item.get().adsView
            (adView.parent as? ViewGroup)?.removeView(adView)
            addView(adView)
        }
    }

    override val layoutId: Int
        get() = R.layout.adapter_air_native_ad
}
