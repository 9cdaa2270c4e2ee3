/*
 * Fills the time and date once in initView: the hour and minute in 24-hour form, then month, day
 * and weekday; nothing refreshes them later, so they keep the moment the view was built.
 */
package com.cyrirex.server.know.function.outside.screen

import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.FragmentLockScreenTopFragmentBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lock-screen page shown after a slide up: the time and the date.
 */
class LockScreenTopFragment : BaseFragment<BaseViewModel, FragmentLockScreenTopFragmentBinding>() {

    override fun getBindLayout(): Int = R.layout.fragment_lock_screen_top_fragment

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        val now = Date()
        binding.tvTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)
        // With Locale.CHINA, EEEE is a Chinese weekday name whatever the device language.
        binding.tvDate.text = SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(now)
    }
}
