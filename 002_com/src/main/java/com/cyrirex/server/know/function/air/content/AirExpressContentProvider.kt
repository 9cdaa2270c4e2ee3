/*
 * Renders the EXPRESS section by putting a Fragment into a ViewPager found in the item's binding.
 * The Fragment arrives as the item payload, and the pager is managed through the host
 * AirMainFragment's childFragmentManager.
 */
package com.cyrirex.server.know.function.air.content

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.AdapterAirContentExpressBinding
import com.cyrirex.server.know.function.air.AirMainFragment
import com.cyrirex.server.know.function.air.content.AirContentAdapter.ContainerEntity

/**
 * @Des: 关于空气
 */
class AirExpressContentProvider(private val fragment: AirMainFragment) :
        AirContentProvider<Fragment, AdapterAirContentExpressBinding>() {

    /**
     * This value must equal Type.EXPRESS.ordinal so the adapter's getItemType sends EXPRESS
     * entries to this provider.
     */
    override val itemViewType: Int get() {
        return AirContentAdapter.Type.EXPRESS.ordinal
    }

    override val layoutId: Int get() {
        return R.layout.adapter_air_content_express
    }

    /**
     * Every bind creates a new PageAdapter for the same fragment through the host's child
     * FragmentManager.
     */
    override fun bindItem(helper: BaseViewHolder, container: ContainerEntity, item: Fragment) {
        getBinding(helper).vp.apply {
            adapter = PageAdapter(fragment.childFragmentManager, item)
        }
    }

    /**
     * The pager has exactly one page, and that page is the supplied fragment.
     */
    class PageAdapter(fm: FragmentManager, val fragment: Fragment) :
            FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return fragment
        }

        override fun getCount(): Int {
            return 1
        }
    }
}
