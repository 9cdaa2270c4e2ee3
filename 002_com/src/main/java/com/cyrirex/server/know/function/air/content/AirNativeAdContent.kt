/*
 * Abstract row that puts a ready-made ad view into the container of its layout; subclasses supply
 * the item view type.
 */
package com.cyrirex.server.know.function.air.content

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenralix.uniads.a_2
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.AdapterAirNativeAdBinding
import s3.b_2

abstract class AirNativeAdContent : AirContentProvider<a_2<b_2>,
        AdapterAirNativeAdBinding>() {

    override fun bindItem(
        helper: BaseViewHolder,
        container: AirContentAdapter.ContainerEntity,
        item: a_2<b_2>,
    ) {
        getBinding(helper).container.apply {
            removeAllViews()
            val adView = item.get().adsView
            (adView.parent as? ViewGroup)?.removeView(adView)
            addView(adView)
        }
    }

    override val layoutId: Int get() {
        return R.layout.adapter_air_native_ad
    }
}
