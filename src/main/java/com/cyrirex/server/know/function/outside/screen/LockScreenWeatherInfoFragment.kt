package com.cyrirex.server.know.function.outside.screen

import android.view.View
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.FragmentLockScreenWeatherBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lock-screen weather page: the time and the date; the full variant (argument "show_suggest")
 * also has the suggestion row.
 */
class LockScreenWeatherInfoFragment : BaseFragment<BaseViewModel, FragmentLockScreenWeatherBinding>() {

    override fun getBindLayout(): Int = R.layout.fragment_lock_screen_weather

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        val now = Date()
        binding.tvTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)
        binding.tvDate.text = SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(now)
        val showSuggest = arguments?.getBoolean("show_suggest", false) ?: false
        binding.tvSuggest.visibility = if (showSuggest) View.VISIBLE else View.GONE
    }
}
