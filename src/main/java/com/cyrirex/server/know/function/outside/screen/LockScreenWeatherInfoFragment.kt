/*
 * Sets the time and date once, then fills city, temperature, weather and the three suggestion rows
 * from the view model's weather LiveData; every emission writes all of these fields again. The
 * observer is registered before loadDefaultWeatherInfo runs, so the first result reaches the
 * views.
 */
package com.cyrirex.server.know.function.outside.screen

import android.view.View
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.FragmentLockScreenWeatherBinding
import com.cyrirex.server.know.util.WeatherUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lock-screen weather page: the time, the date and the default city's current weather; the full
 * variant (argument "show_suggest") also shows the comfort, cold and sun suggestions of today.
 */
class LockScreenWeatherInfoFragment : BaseFragment<LockScreenWeatherViewModel, FragmentLockScreenWeatherBinding>() {

    override fun getBindLayout(): Int = R.layout.fragment_lock_screen_weather

    override fun getViewModelClass(): Class<LockScreenWeatherViewModel> = LockScreenWeatherViewModel::class.java

    override fun initView() {
        val now = Date()
        binding.tvTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)
        binding.tvDate.text = SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(now)
        // A missing arguments bundle or a missing key both read as false, which hides the
        // suggestion row.
        val showSuggest = arguments?.getBoolean("show_suggest", false) ?: false
        binding.llSuggest.visibility = if (showSuggest) View.VISIBLE else View.GONE
        viewModel.weatherLiveData.observe(viewLifecycleOwner) { info ->
            binding.tvCity.text = WeatherUtil.getHomeTitleLocationBean()?.provider?.name() ?: ""
            // When realtimeWeather is null, temperature and weather keep their previous text.
            info.realtimeWeather?.let {
                binding.tvTemperature.text = getString(R.string.lizhi_lock_temperature, it.temperature)
                binding.tvWeather.text = it.weather
            }
            // A null list is taken as empty, so all three lookups below give null.
            val today = info.daySuggestions ?: emptyArray()
            // Each row gets the first entry with its key, or null when today's list has none.
            binding.suggestComfort.bindEntity(today.firstOrNull { it.a == "co" })
            binding.suggestCold.bindEntity(today.firstOrNull { it.a == "gm" })
            binding.suggestSun.bindEntity(today.firstOrNull { it.a == "uv" })
        }
        viewModel.loadDefaultWeatherInfo()
    }
}
