/*
 * Uses the plain BaseViewModel and leaves initView empty, so nothing on the page is set from code.
 */
package com.cyrirex.server.know.function.play

import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.FragmentPlayWayBinding

/** The guide page of LZPlayWayActivity: shows its layout, fragment_play_way. */
class PlayWayFragment : BaseFragment<BaseViewModel, FragmentPlayWayBinding>() {

    override fun getBindLayout() = R.layout.fragment_play_way

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun initView() {
    }
}
