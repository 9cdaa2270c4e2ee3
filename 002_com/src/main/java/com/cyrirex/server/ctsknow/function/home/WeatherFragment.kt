/*
 * Shows the home weather page for one location passed in through the fragment arguments. On each
 * resume it asks the view model for weather and alert data, and LiveData observers fill the top
 * card, the hourly strip, the suggestion list and the calendar card, or show an error view when
 * the result is null. Alongside this it sets up two native ad slots, a below-content ad hosted as
 * a child fragment, an insert-screen ad gated by a flag on the activity's MainViewModel, and a
 * lingering ad, with its loaders registered as lifecycle observers. Scroll offsets and an
 * air-quality summary are forwarded to a parent HomeFragment, and ad containers that change size
 * schedule one debounced relayout on a main-thread handler.
 */
package com.cyrirex.server.ctsknow.function.home

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a_2
import com.zenralix.uniads.c
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseFragment
import com.cyrirex.server.ctsknow.function.ads.AdChecker
import com.cyrirex.server.ctsknow.function.ads.native_.AdLifecycleConfig
import com.cyrirex.server.ctsknow.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.ctsknow.function.ads.native_.AdSizeConfig
import com.cyrirex.server.ctsknow.function.ads.screen.AdInsertScreenLifecycleLoader
import com.cyrirex.server.ctsknow.function.ads.screen.AdLingeringLifecycleLoader
import com.cyrirex.server.ctsknow.function.calendar.CalendarActivity
import com.cyrirex.server.ctsknow.function.details.WeatherDetailsActivity
import com.cyrirex.server.ctsknow.util.AirQualityUtil
import com.cyrirex.server.ctsknow.util.ClickFilter
import org.json.JSONObject
import nano.Weather.IndexWeatherInfoResponse
import nano.Weather.LMLiveSuggestionEntity
import nano.Weather.LMWeatherDayEntity
import nano.Weather.LMWeatherRealTimeEntity
import databinding.FragmentWeatherBinding
import dialog.SuggestionDialog
import views.ViewUtils as AdViewHelper
import adapter.AdapterListener
import main.MainViewModel
import extensions.ContextHelper as FragmentHelper
import analytics.EventTracker
import adsdk.AdContent
import adsdk.AdEventListener
import adsdk.AdLoadListener
import adsdk.NativeAd

class WeatherFragment : BaseFragment<WeatherViewModel, FragmentWeatherBinding>() {

    override fun getLayoutId() = R.layout.fragment_weather

    override fun getViewModelClass() = WeatherViewModel::class.java

    /**
     * Read from the "location_info" argument in observeViewModel; while it is null, refreshWeather
     * and the alert loads do nothing.
     */
    private var locationInfo: HomeTitleLocationBean? = null

    // Set when opening the calendar so that the next onResume skips reloading
    private var returningFromCalendar = false
    /**
     * Last vertical offset seen by the scroll listener; onResume replays it to the parent so the
     * parent's header matches the restored position.
     */
    private var scrollY = 0
    /**
     * Fragment from the last loaded below-content ad; it is only stored here and is dropped in
     * onDestroyView.
     */
    private var adFragment:Fragment ?= null

    private var topAdLoader: AdNativeLifecycleLoader? = null
    private var bottomAdLoader: AdNativeLifecycleLoader? = null

    private var suggestionDialog: SuggestionDialog? = null

    /**
     * Holds at most the first two entries of dayWeathers. It is public so other code can read it,
     * and it is cleared when the view is destroyed.
     */
    val dayForecasts = ArrayList<LMWeatherDayEntity>()

    /**
     * Stays true until the first non-null weather result arrives, so the loading skeleton appears
     * only before any data is shown; later refreshes keep the old content visible.
     */
    private var initialLoad = true

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Makes the content layout measure again after an ad container changes; it is posted through
     * postRelayout so that a burst of ad callbacks causes one layout pass.
     */
    private val relayoutTask = Runnable {
        binding.contentLayout.requestLayout()
    }

    private val relayoutDelay = 500L


    /**
     * Ad loaders are created here once; pull-to-refresh later restarts topAdLoader and
     * bottomAdLoader instead of building new ones.
     */
    override fun setupViews() {
        tintWeatherIcons()
        observeViewModel()
        bindListeners()
        loadNativeAds()
        loadBellowAd()
        showInsertScreenAd()
        loadLingeringAd()
    }

    private fun tintWeatherIcons() {
        // Sets the title bar icons and texts to white; each view is looked up inside titleLayout
        // by a raw numeric ID.
        binding.titleLayout.findViewById<ImageView>(2131297294).setColorFilter(Color.WHITE)
        binding.titleLayout.findViewById<ImageView>(2131297296).setColorFilter(Color.WHITE)
        binding.titleLayout.findViewById<TextView>(2131297297).setTextColor(Color.WHITE)
        binding.titleLayout.findViewById<TextView>(2131297298).setTextColor(Color.WHITE)
    }

    @SuppressLint("LogNotTimber")
    private fun observeViewModel() {
        // A null value means the load failed and shows the error state with its reload button; a
        // non-null value fills the page, ends the initial-load phase and hides the state view.
        viewModel.weatherInfoLiveData.observe(viewLifecycleOwner) { weatherInfo ->
            if (weatherInfo == null) {
                binding.networkStateView.showError()
            } else {
                initialLoad = false
                fillWeatherData(weatherInfo)
                AdViewHelper.hide(binding.networkStateView)
            }
        }
        
        // locationInfo is assigned here, after the weather observer is registered; refreshWeather
        // and loadAlarmInfo read it and skip their work while it is null.
        arguments?.let { bundle ->
            locationInfo = bundle.getParcelable<HomeTitleLocationBean>("location_info")
        }
        
        // A null alert hides the alarm area on the top card, so an alert that is later cleared
        // removes one shown earlier.
        viewModel.alertData.observe(viewLifecycleOwner) { alertBean ->
            if (alertBean != null) {
                binding.bentoTop.setAlarmInfo(alertBean.alert)
            }
            else {
                binding.bentoTop.hideAlarmInfo()
            }
        }
    }

    @SuppressLint("LogNotTimber")
    private fun fillWeatherData(weatherInfo: IndexWeatherInfoResponse) {
        // Halts any scrolling in progress so the lists are not mid-fling while their data is
        // replaced.
        stopScrollAndAnimations()
        
        // When realtimeWeather is null, the top card, the hourly strip and the parent header keep
        // their previous content.
        weatherInfo.realtimeWeather?.let { nowDisplayData ->
            binding.bentoTop.setDisplayDataInfo(nowDisplayData)

            // Hourly weather data
            binding.bentoTopHourStateDisplay.setHourlyData(weatherInfo.hourisWeathers, nowDisplayData)

            updateParentHeader(nowDisplayData)
        }

        // Rebuilds dayForecasts from scratch: from a 15-day list only indexes 0 and 1 are kept, a
        // one-day list yields one entry, and a null list leaves the old entries in place.
        weatherInfo.dayWeathers?.let {
            dayForecasts.clear()
            for ((index, dayData2) in it.withIndex()) {
                if (index == 0 || index == 1) {
                    dayForecasts.add(dayData2)
                }
            }
        }
        
        binding.bentoBottom.setDisplayDataInfo(weatherInfo.daySuggestions)

        binding.calendarCard.bindData(weatherInfo.calendarInfo, weatherInfo.realtimeWeather)
    }
    
    @SuppressLint("LogNotTimber")
    private fun bindListeners() {
        // Besides toggling refresh, each scroll event records the offset and forwards it to the
        // parent through dispatchScroll.
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->

            // Pull-to-refresh is only enabled while scrolled to the top
            if (scrollY <= 0) {
                binding.homeRefreshLayout.setEnableRefresh(true)
            } else {
                binding.homeRefreshLayout.setEnableRefresh(false)
            }

            this.scrollY = scrollY
            dispatchScroll(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }


        // Pull-to-refresh reloads only the ads; weather data is reloaded on resume or from the
        // error view's reload button, not here.
        binding.homeRefreshLayout.setOnRefreshListener {
            reloadAds()
            // Finish the refresh animation after 2 seconds
            it.finishRefresh(2000)
        }

        binding.bentoTop.setOnClickListener{
            openWeatherDetails()
        }

        // Tapping a suggestion logs an event named after that suggestion with location "home",
        // then opens the shared dialog.
        binding.bentoBottom.setAdapterListener(object : AdapterListener {
            override fun onItemClick(position: Int, dataInfo: LMLiveSuggestionEntity) {
                EventTracker.trackWithProperty(AirQualityUtil.getSuggestionEventName(dataInfo), "location", "home")
                showSuggestionDialog(dataInfo)
            }
        })

        // Calendar
        binding.calendarCard.calendarView.setOnClickListener {
            returningFromCalendar = true
            val intent = Intent(requireContext(), CalendarActivity::class.java)
            // With FLAG_ACTIVITY_CLEAR_TOP, if a CalendarActivity already exists in the task, the
            // activities above it are closed and that instance is brought forward instead of
            // stacking another.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val paramsJson = JSONObject().put("location", "home")
            EventTracker.track("event_calendar_click", paramsJson)
            startActivity(intent)
        }
        
        // 重新加载数据
        binding.networkStateView.setReloadButListener {
            // Follows the same path as onResume, so the skeleton appears only while initialLoad is
            // still true.
            refreshWeather()
        }

        // Opens a fixed web page through openUrl, which catches the case where no app can show it.
        binding.imgCloudPic.setOnClickListener {
            openUrl(requireContext(), "https://e.weather.com.cn/picList/yubao.html")
        }
    }

    private fun showSuggestionDialog(dataInfo: LMLiveSuggestionEntity) {
        context?.let {
            // The title joins name and level with a full-width colon; for example, name X and
            // level Y give "X：Y".
            val adviceTitle = "${dataInfo.name}：${dataInfo.level}"

            val city = viewModel.currentCity?.provider?.name
            var nowStateStr = ""
            var dayInfo = ""

            // dayInfo and nowStateStr stay empty when there is no realtime weather; for example,
            // text Sunny, tempMin 12 and tempMax 20 give "Sunny 12-20°".
            viewModel.weatherInfoLiveData.value?.let {
                it.realtimeWeather?.let { nowDisplayData ->
                    dayInfo =  "${nowDisplayData.text} ${nowDisplayData.tempMin}-${nowDisplayData.tempMax}°"

                    nowStateStr = dataInfo.description
                }

            }

            // The dialog is created once, on first use, and reused for later taps.
            if (suggestionDialog == null) {
                suggestionDialog = SuggestionDialog(it)
            }
            suggestionDialog?.showSuggestion(adviceTitle,city,dayInfo,nowStateStr,AirQualityUtil.getSuggestionResource(dataInfo))
        }
    }

    private fun loadNativeAds() {
        // Each of the two slots has its own ad ID and loader; both loaders are kept so that
        // reloadAds can restart them.
        topAdLoader = createNativeAd("home_native_express", binding.flAdsContainerOne)

        topAdLoader?.startLoad()

        bottomAdLoader = createNativeAd("home2_native_express", binding.flAdsContainerTwo)

        bottomAdLoader?.startLoad()
    }

    /**
     * Builds a loader that fills adRegion on success and empties and hides it on failure, close or
     * expiry. Every path calls postRelayout because the region's height changes. The loader is
     * added as an observer of this fragment's lifecycle, and AdSizeConfig receives 8 as given.
     */
    private fun createNativeAd(
        adId: String,
        adRegion: ViewGroup
    ): AdNativeLifecycleLoader {
        val clearAdContainerAction = {
            AdViewHelper.hide(adRegion)
            adRegion.removeAllViews()
            postRelayout()
        }

        val onLoadSuccess: (a_2<NativeAd>?) -> Unit = { ads ->
            ads?.get()?.getAdView()?.let { adView ->
                adRegion.removeAllViews()
                AdViewHelper.show(adRegion)
                adRegion.addView(adView)
                postRelayout()
            }
        }

        return AdNativeLifecycleLoader(
            adId,
            requireActivity(),
            AdLifecycleConfig(
                onLoadSuccess = onLoadSuccess,
                onLoadFailed = { clearAdContainerAction() },
                onClosed = { clearAdContainerAction() },
                onExpired = { clearAdContainerAction() }
            ),
            AdSizeConfig(8)
        ).also { lifecycle.addObserver(it) }
    }

    private fun loadBellowAd() {
        // Runs only when the "home_bellow_content" placement is enabled; every call, including one
        // from pull-to-refresh, requests a new ad.
        if (AdChecker.isAdEnabled("home_bellow_content")) {
            c.b().c("home_bellow_content")?.let { uniAdsProto ->
                uniAdsProto.attachActivity(activity)
                // The view delivered to this callback is attached to bellowAdTitle unless the
                // SystemInfo.t check on the activity fails.
                uniAdsProto.registerCallback(UniAdsExtensions.g) { view ->
                    if (!SystemInfo.t(activity)) {
                        // 如果当前Activity已销毁，则返回
                        return@registerCallback
                    }
                    view?.let {
                        binding.bellowAdTitle.attachView(it)
                    }
                }
                uniAdsProto.setAdListener(object : AdLoadListener<AdContent> {
                    override fun onAdLoaded(result: a_2<AdContent>) {
                        val ad = result.get()
                        // A null ad or a failed SystemInfo.t check ends the callback without
                        // touching any view.
                        if (ad == null || !SystemInfo.t(activity)) {
                            return
                        }
                        ad.setEventListener(object : AdEventListener {
                            override fun onAdShown(ads: UniAds) {}

                            override fun onAdClosed(ads: UniAds) {
                                ads.recycle()
                            }
                        })
                        adFragment = ad.getAdsFragment()
                        // The ad fragment is placed into fl_child_fragment only if this fragment
                        // is resumed at that moment; an ad that arrives while paused is stored in
                        // adFragment but not shown. commitAllowingStateLoss lets the transaction
                        // run even after state has been saved.
                        if (adFragment != null) {
                            // 有广告，但需要展示
                            if (isResumed) {
                                AdViewHelper.show(binding.flAdContainer)
                                childFragmentManager.beginTransaction()
                                    .replace(R.id.fl_child_fragment, ad.getAdsFragment()!!)
                                    .commitAllowingStateLoss()
                            }
                        }
                    }

                    override fun onAdFailed() {}
                })
                uniAdsProto.load()
            }
        }
    }

    private fun loadLingeringAd() {
        // A new loader is created on each setupViews call and only added as a lifecycle observer;
        // no reference to it is kept.
        val lingeringAdLoader = AdLingeringLifecycleLoader(
            "stay_home_standalone",
            requireActivity()
        )
        lifecycle.addObserver(lingeringAdLoader)
    }

    /**
     * The result returns through weatherInfoLiveData, which is handled by the observer in
     * observeViewModel.
     */
    private fun refreshWeather() {
        // only first load show skeleton
        if (initialLoad) {
            binding.networkStateView.showLoading()
        }
        locationInfo?.let { locationBean ->
            viewModel.loadWeatherData(locationBean)
        }
    }

    private fun reloadAds() {
        topAdLoader?.startLoad()
        bottomAdLoader?.startLoad()
        loadBellowAd()
    }

    /**
     * Forwards only when the parent is a HomeFragment; with any other parent, or no parent, the
     * event is ignored.
     */
    private fun dispatchScroll(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        parentFragment.let {
            if (it is HomeFragment) {
                it.onChildScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from any Context; if no app handles the URL, the
     * exception is printed and nothing else happens.
     */
    fun openUrl(context: Context, url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            exception.printStackTrace()
        }
    }

    private fun openWeatherDetails() {
        // Returns early when ClickFilter.canClick is false, so a rejected tap opens nothing.
        if (!ClickFilter.canClick()) {
            return
        }
        context?.let {
            WeatherDetailsActivity.start(it)
        }
    }

    private fun updateParentHeader(weatherData: LMWeatherRealTimeEntity) {
        parentFragment?.let {
            if (it is HomeFragment) {
                // Builds the air-quality summary from the realtime code, index, level and text,
                // then hands it to the parent's header.
                val airQuality = AirQualityUtil.getAirQuality(
                    weatherData.code,
                    weatherData.airQualityIndex,
                    weatherData.airQualityLevel,
                    weatherData.airQualityText
                )
                it.updateAirQuality(airQuality)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        stopScrollAndAnimations()
        // When returning from the calendar, the weather reload, the scroll replay and the alert
        // load are all skipped for this one resume.
        if (returningFromCalendar) {
            returningFromCalendar = false
            return
        }
        // Posting with a zero delay runs refreshWeather after the current main-thread work instead
        // of inside onResume.
        binding.root.postDelayed({
            refreshWeather()
        }, 0L)

        // Replays the saved offset to the parent as a scroll starting from 0, so the parent's
        // header matches the position after resume.
        if (scrollY >= 0) {
            dispatchScroll(binding.scrollView,0,scrollY,0,0)
        }

        locationInfo?.let { locationBean ->
            viewModel.loadAlarmInfo(FragmentHelper.contextOf(this), locationBean)
        }
    }

    override fun onPause() {
        super.onPause()
        stopScrollAndAnimations()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Becoming visible reloads the alert data; becoming hidden cancels the alert job, which
        // onStop also does.
        if (isVisibleToUser) {
            locationInfo?.let {
                viewModel.loadAlarmInfo(FragmentHelper.contextOf(this), it)
            }
        }
        else
        {
            viewModel.cancelAlarmJob()
        }
    }

    private fun stopScrollAndAnimations() {
        // Clean the scroll status
        binding.scrollView.stopNestedScroll()
        binding.bentoTopHourStateDisplay.stopScrolling()
        binding.bentoBottom.stopScrolling()
    }

    override fun onStop() {
        super.onStop()

        // Stops the alert request when the fragment stops; onResume starts it again.
        viewModel.cancelAlarmJob()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the stored ad fragment and the forecasts and clears the view model's current
        // city, which showSuggestionDialog reads.
        adFragment = null
        dayForecasts.clear()
        viewModel.clearCurrentCity()
        // Clean the relayout tasks
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Debounces: each call cancels the pending relayout and schedules it again 500 ms later, so
     * three ad callbacks within 200 ms give one requestLayout about 500 ms after the last one.
     */
    private fun postRelayout() {
        handler.removeCallbacks(relayoutTask)
        handler.postDelayed(relayoutTask, relayoutDelay)
    }

    private fun showInsertScreenAd() {
        // The activity-scoped MainViewModel shares the flag across fragments of that activity;
        // setting it to false before loading means no further insert-screen ad is requested until
        // something sets the flag back.
        val viewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        if (!viewModel.canShowInsertAd()) {
            return
        }
        viewModel.setCanShowInsertAd(false)

        val insertScreenAdLoader =
            AdInsertScreenLifecycleLoader("into_home_standalone", requireActivity()).also {
                lifecycle.addObserver(it)
            }

        insertScreenAdLoader.loadStandaloneAd()
    }

    companion object {
        /**
         * Stores locationInfo under "location_info", the key that observeViewModel reads back.
         */
        fun newInstance(locationInfo: HomeTitleLocationBean): WeatherFragment {
            val fragment = WeatherFragment()
            val bundle = Bundle()
            bundle.putParcelable("location_info", locationInfo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
