/*
 * Shows the 15-day forecast screen and the ads placed on it. On creation it sets up LiveData
 * observers and listeners, then starts a native ad, a lingering ad and a content ad. Every
 * onResume asks the view model to reload. Results flow from the view model's LiveData into
 * fillWeatherDataDisplay, which hides the network state view; a null result switches that view to
 * its error state instead. Pull-to-refresh reloads both the native ad and the data, and the
 * weatherData observer ends the refresh animation.
 */
package com.cyrirex.server.know.function.forecast

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.baidu.mapapi.NetworkUtil
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a_2
import com.zenralix.uniads.c_2
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.App
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.FragmentForecast15DayLayoutBinding
import com.cyrirex.server.know.function.ads.AdConfigHelper
import com.cyrirex.server.know.function.ads.native_.AdLifecycleCallbacks
import com.cyrirex.server.know.function.ads.native_.AdNativeConfig
import com.cyrirex.server.know.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.know.function.ads.screen.AdLingeringLifecycleLoader
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import statistics.EventStatistics
import nano.Weather.DayWeather
import nano.Weather.DetailWeatherInfoResponse
import nano.Weather.IndexWeatherInfoResponse
import extensions.show
import ads.AdLoadListener
import ads.ContentAd

/**
 * 15天预报页面
 */
class Forecast15DayFragment : BaseFragment<Forecast15DayViewModel, FragmentForecast15DayLayoutBinding>() {
    companion object {
        private const val TAG = "Forecast15DayFragment"

        // 广告容器单边的边距
        private const val adWidthMarginSingleDp = 12

        /**
         * With no argument the fragment's arguments stay null.
         */
        fun newInstance(bundle: Bundle? = null) = Forecast15DayFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Created on first use by refreshDateDisplay and reused after that.
     */
    private var mLastUpdateFormat: DateFormat? = null
    /**
     * Kept so that pull-to-refresh can restart loading through refreshNativeAd.
     */
    private var mNativeAd: AdNativeLifecycleLoader? = null

    override fun getBindLayout() = R.layout.fragment_forecast_15_day_layout

    override fun getViewModelClass() = Forecast15DayViewModel::class.java

    /**
     * Observers and listeners are set up before any ad loading starts; initNativeAd and
     * loadLingeringAd call requireActivity(), so this must run while the fragment is attached.
     */
    override fun initView() {
        initLayout()
        initLayoutData()
        initLayoutListener()
        mNativeAd = initNativeAd("15forecast_page_native_express")
        loadLingeringAd()
        loadBaiduInformationAd()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen reloads the forecast as well as showing
        // it the first time.
        loadBaseData()
    }

    /**
     * 初始化布局
     */
    private fun initLayout() {
        // 上报事件
        EventStatistics.onEvent("event_15forecast_page_show")
        // Tints the pull-to-refresh header's arrow, spinner and both texts white.
        binding.classicsHeader.findViewById<ImageView>(R.id.srl_classics_arrow).setColorFilter(Color.WHITE)
        binding.classicsHeader.findViewById<ImageView>(R.id.srl_classics_progress).setColorFilter(Color.WHITE)
        binding.classicsHeader.findViewById<TextView>(R.id.srl_classics_title).setTextColor(Color.WHITE)
        binding.classicsHeader.findViewById<TextView>(R.id.srl_classics_update).setTextColor(Color.WHITE)
        SystemInfo.d(binding.tvTitle,true)
    }

    /**
     * 初始化布局数据
     */
    private fun initLayoutData() {
        viewModel.indexWeatherData.observe(this) {
            if (it == null) {
                // 如果获取数据失败则显示加载失败
                binding.networkStateView.showError()
            } else {
                fillWeatherDataDisplay(null, it)
            }
        }

        viewModel.currentUsedCity.observe(this) {
            it?.let { locationBean ->
                refreshToolbarDisplay(locationBean)
            }
        }

        // The refresh is finished before the null check, so the pull-to-refresh animation also
        // ends when loading fails.
        viewModel.weatherData.observe(this) {
            binding.smartRefresh.finishRefresh()
            if (it == null) {
                binding.networkStateView.showError()
                return@observe
            }
            refreshDateDisplay()
            fillWeatherDataDisplay(weatherInfo = it)
        }
    }

    /**
     * 填充天气数据显示
     * @param weatherInfo
     * @param indexInfo
     */
    @SuppressLint("LogNotTimber")
    private fun fillWeatherDataDisplay(
            weatherInfo: DetailWeatherInfoResponse? = null,
            indexInfo: IndexWeatherInfoResponse? = null) {
        // Any call hides the loading or error state, even when both arguments are null.
        binding.networkStateView.visibility = View.GONE
        weatherInfo?.let {
            // Only the first entry of the list is used; an empty or null list skips the header
            // update.
            it.dayWeathers?.let { days ->
                if (days.isNotEmpty()) {
                    refreshBaseInfoDisplay(days[0])
                }
            }
        }
        indexInfo?.let {
            // The 15-day view is updated only when realtimeWeather is present.
            it.realtimeWeather?.let { indexs ->
                binding.forecast15Day.setWeatherData(it.dayWeathers, indexs)
            }
        }
    }

    /**
     * 加载百度资讯广告
     */
    private fun loadBaiduInformationAd() {
        // Nothing is requested when the config disables this placement.
        if (AdConfigHelper.isEnabled("15forecast_bellow_content")) {
            val baiduContentNative = c_2.b().c("15forecast_bellow_content")
            baiduContentNative?.apply {
                setActivity(activity)
                // The event result goes to the express view's second slot, but only when the
                // SystemInfo.u check on the activity passes and the result is non-null.
                registerEventListener(UniAdsExtensions.g, UniAdsExtensions.e { result ->
                    if (SystemInfo.u(activity) && result != null) {
                        binding.express.bindSecondView(result)
                    }
                })
                setListener(object : AdLoadListener<ContentAd> {
                    override fun onLoadSuccess(result: a_2<ContentAd>?) {
                        // result is dereferenced with !!, so a null result throws; a null ad
                        // inside it returns quietly.
                        val contentAd = result!!.get() ?: return
                        if (SystemInfo.u(activity)) {
                            // AdEventListener recycles the ad when it is dismissed.
                            contentAd.registerCallback(AdEventListener())
                            contentAd.adsFragment?.let { fragment ->
                                if (!isResumed) {
                                    return
                                }
                                binding.flAdContainer.show()
                                // commitAllowingStateLoss lets the transaction run after
                                // onSaveInstanceState, where commit() would throw.
                                childFragmentManager.beginTransaction()
                                        .replace(R.id.fl_ad_container, fragment)
                                        .commitAllowingStateLoss()
                            }
                        } else {
                            // When the check fails, the ad is released immediately instead of
                            // being shown.
                            contentAd.recycle()
                        }
                    }

                    override fun onLoadFailure() {
                    }

                })
                load()
            }
        }
    }

    private fun initLayoutListener() {
        // Unlike loadBaseData, this path skips the network check and the loading view; the refresh
        // header shows progress instead.
        binding.smartRefresh.setOnRefreshListener {
            refreshNativeAd()
            viewModel.loadBaseData()
        }

        // The reload button goes through loadBaseData, so connectivity is checked again.
        binding.networkStateView.setReloadButListener { loadBaseData() }

        binding.ivWeatherForecast.setOnClickListener {
            // Needs a non-null activity; if no app can open the URL, openUrl only prints the
            // error.
            activity?.let { openUrl(it,getString(R.string.lizhi_weather_video_url)) }
        }
    }

    /**
     * 加载信息数据
     */
    private fun loadBaseData() {
        // With no context the network cannot be checked, so the load is requested anyway.
        context?.let {
            if (NetworkUtil.isNetworkAvailable(it)) {
                viewModel.loadBaseData()
                // The loading state remains until an observer fires: data hides the view and null
                // shows the error.
                binding.networkStateView.showLoading()
            } else {
                binding.networkStateView.showError()
            }
        } ?: run {
            viewModel.loadBaseData()
            binding.networkStateView.showLoading()
        }
    }

    /**
     * 基础信息显示
     * @param weather
     */
    @SuppressLint("SetTextI18n")
    private fun refreshBaseInfoDisplay(weather: DayWeather) {
        SystemInfo.u(activity)
    }

    /**
     * 刷新时间显示
     */
    @SuppressLint("SetTextI18n")
    private fun refreshDateDisplay() {
        if (mLastUpdateFormat == null) {
            // Uses the device's default locale; for example, at 9:05 PM the text reads "21:05 更新".
            mLastUpdateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        }
        binding.tvRefreshDate.text = mLastUpdateFormat?.format(Date()) + " 更新"
    }

    /**
     * 刷新广告
     */
    private fun refreshNativeAd() {
        mNativeAd?.startLoad()
    }

    /**
     * 刷新顶部显示
     * @param locationBean
     */
    private fun refreshToolbarDisplay(locationBean: HomeTitleLocationBean) {
        binding.tvTitle.text = locationBean.provider.name()
        // A location provider gets a marker icon after the title; any other provider clears the
        // compound drawables.
        if (locationBean.provider.isLocation()) {
            val drawable = AppCompatResources.getDrawable(App.accessor.getContext(), R.drawable.ic_location_mark)
            drawable?.let {
                // setCompoundDrawablesRelative uses the drawable's existing bounds, so without
                // this the icon would have zero size.
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            }
            binding.tvTitle.setCompoundDrawablesRelative(null, null, drawable, null)
        } else {
            binding.tvTitle.setCompoundDrawablesRelative(null, null, null, null)
        }
    }

    /**
     * 初始化原生广告
     * @param adKey
     */
    private fun initNativeAd(@Suppress("SameParameterValue") adKey: String): AdNativeLifecycleLoader {
        return AdNativeLifecycleLoader(
                adKey,
                requireActivity(),
                AdLifecycleCallbacks(onAdLoaded = { ad ->
                    ad?.get()?.adsView?.let {
                        // llAdsContainer keeps its first child at index 0 and at most one ad view
                        // at index 1; for example, with 2 children the old ad is removed before
                        // the new one is added, which leaves 2.
                        if (binding.llAdsContainer.childCount > 1) {
                            binding.llAdsContainer.removeViewAt(1)
                        }
                        binding.llAdsContainer.addView(it)
                    }
                }, onNoAd = {
                    if (binding.llAdsContainer.childCount > 1) {
                        // No ad, close and dropped load all remove the current ad view, if there
                        // is one, and leave the first child in place.
                        binding.llAdsContainer.removeViewAt(1)
                    }
                }, onAdClose = {
                    if (binding.llAdsContainer.childCount > 1) {
                        binding.llAdsContainer.removeViewAt(1)
                    }
                }, onLoadDrop = {
                    if (binding.llAdsContainer.childCount > 1) {
                        binding.llAdsContainer.removeViewAt(1)
                    }
                }),
                AdNativeConfig(adWidthMarginSingleDp)
        ).also {
            // The loader observes the fragment lifecycle, and loading starts at once without
            // waiting for a lifecycle event.
            this@Forecast15DayFragment.lifecycle.addObserver(it)
            it.startLoad()
        }
    }

    /**
     * 加载滞留广告
     */
    private fun loadLingeringAd() {
        // The loader is not stored; the lifecycle registration is the only reference this fragment
        // holds to it.
        this@Forecast15DayFragment.lifecycle.addObserver(
                AdLingeringLifecycleLoader(
                "stay_15forecast_standalone",
                requireActivity()
        ))
    }

    private fun openUrl(context: Context,url: String){
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val uri = Uri.parse(url)
        //url为你要链接的地址
        intent.data = uri
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // When no app handles the VIEW intent, the exception is printed and the tap does
            // nothing.
            context.startActivity(intent)
        }catch (e: ActivityNotFoundException){
            e.printStackTrace()
        }
    }
}
