/*
 * Shows a multi-day weather detail screen: the view model delivers a forecast response, the
 * activity fills a horizontal day strip, and choosing a day redraws the header, a three-column
 * detail grid, hourly panels, hourly air-quality list, calendar and life-index sections from that
 * day's data. After each successful load the first day is chosen automatically. Pull-to-refresh
 * reloads the weather and both native ad slots, while a network check gates the first load and the
 * retry button. initViews fixes the setup order: adapters exist before observers, listeners and
 * ads are wired to them.
 */
package com.cyrirex.server.ctsknow.function.details

import adapters.DayAdapter
import adapters.DayItemListener
import adapters.DetailAdapter
import adbase.AdEventListener
import adbase.AdItem
import adbase.AdLoadListener
import adbase.FragmentAd
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.NetworkUtil
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a_2
import com.cyrirex.server.ctsknow.App
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseActivity
import com.cyrirex.server.ctsknow.function.ads.AdManager
import com.cyrirex.server.ctsknow.function.ads.native_.AdLifecycleConfig
import com.cyrirex.server.ctsknow.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.ctsknow.function.ads.native_.AdSizeConfig
import com.cyrirex.server.ctsknow.function.ads.native_.NativeAdConfig
import com.cyrirex.server.ctsknow.function.air.AqiDescribeActivity
import com.cyrirex.server.ctsknow.function.air.content.Aqi24HourAdapter
import com.cyrirex.server.ctsknow.util.AirQualityUtil
import com.cyrirex.server.know.util.VisibilityFormatter as VisibilityUtil
import com.cyrirex.server.ctsknow.widget.EventScrollListener
import databinding.WeatherDetailsBinding
import decoration.SpacingDecoration
import items.DetailItem
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import listener.AdapterListener
import nano.Weather.DayWeather
import nano.Weather.DetailWeatherInfoResponse
import nano.Weather.LMLiveSuggestionEntity
import nano.Weather.LMWeatherRealTimeEntity
import share.ShareHelper
import tracker.EventTracker
import views.ViewUtils as AdViewHelper

/**
 * 天气详情页
 */
class WeatherDetailsActivity : 
    BaseActivity<WeatherDetailsViewModel, WeatherDetailsBinding>() {

    /**
     * Adapters are nullable because onDetachedFromWindow clears them; every use goes through a
     * safe call, so later callbacks do nothing instead of throwing.
     */
    private var dayAdapter: DayAdapter? = null
    private var detailAdapter: DetailAdapter? = null
    private var aqiAdapter: Aqi24HourAdapter? = null
    /**
     * Built lazily by updateRefreshTime and reused; after onDetachedFromWindow clears it, the next
     * refresh builds it again.
     */
    private var timeFormat: DateFormat? = null
    /**
     * The day last passed to renderDayWeather, even a null one; showSuggestionDialog reads it to
     * add the weather summary to the share dialog.
     */
    private var currentDay: DayWeather? = null
    /**
     * Loaders are kept so refreshAds can call load again on pull-to-refresh; each is also
     * registered as a lifecycle observer when it is built.
     */
    private var adLoaderOne: AdNativeLifecycleLoader? = null
    private var adLoaderTwo: AdNativeLifecycleLoader? = null
    /**
     * Created on the first life-index tap and reused for later taps.
     */
    private var shareHelper: ShareHelper? = null

    override fun getViewModelClass(): Class<WeatherDetailsViewModel> {
        return WeatherDetailsViewModel::class.java
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_weather_details
    }

    /**
     * Order matters: bindActions attaches the selection listener through dayAdapter?., so if
     * setupViews had not yet built the adapter the listener would be dropped silently.
     */
    override fun initViews() {
        EventTracker.track("event_wrather_details_page_show", "location", "home")
        setupViews()
        setupViewModel()
        bindActions()
        setupAds()

        setupBellowAdContainer()
        binding.hrvs24.setTrackLocationValue("weather_details")
    }

    private fun setupViews() {
        // 初始化状态栏
        SystemInfo.d(binding.statusBarView, true)
        val ivTitleLeft = binding.titleBar.findViewById<ImageView>(R.id.iv_weather_title_left)
        ivTitleLeft.setColorFilter(Color.WHITE)
        
        val ivTitleSetting = binding.titleBar.findViewById<ImageView>(R.id.iv_weather_title_setting)
        ivTitleSetting.setColorFilter(Color.WHITE)
        
        val tvTitleLocation = binding.titleBar.findViewById<TextView>(R.id.tv_weather_title_location)
        tvTitleLocation.setTextColor(Color.WHITE)
        
        val tvTitleTime = binding.titleBar.findViewById<TextView>(R.id.tv_weather_title_time)
        tvTitleTime.setTextColor(Color.WHITE)

        // 初始化适配器
        dayAdapter = DayAdapter(this)
        binding.rvDay.adapter = dayAdapter
        binding.rvDay.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Nested scrolling is turned off for this list, and for the detail grid below.
        binding.rvDay.isNestedScrollingEnabled = false

        detailAdapter = DetailAdapter(this)
        // Three columns; fillDetailItems always supplies six items, so the grid shows two rows.
        binding.rvDetail.layoutManager = GridLayoutManager(this, 3)
        binding.rvDetail.adapter = detailAdapter
        binding.rvDetail.addItemDecoration(SpacingDecoration(this))
        binding.rvDetail.isNestedScrollingEnabled = false

        // 初始化空气质量适配器
        aqiAdapter = Aqi24HourAdapter(true)
        binding.flowFlow.adapter = aqiAdapter

        // 设置日志位置
        binding.weather24Hours.setLogLocation("weather_details")
    }

    private fun setupViewModel() {
        // 观察位置变化
        viewModel.location.observe(this) { location ->
            location?.let {
                // A null location is ignored, so the title keeps its previous text.
                updateLocationTitle(it)
            }
        }

        // 观察天气数据变化
        viewModel.weather.observe(this) { weather ->
            binding.srlRefreshLayout.finishRefresh()
            // The refresh spinner was already stopped above, so it ends on both success and
            // failure. A null response only shows the failed state and leaves the last rendered
            // day on screen.
            if (weather == null) {
                binding.networkStateView.showFailed()
                return@observe
            }
            // The page is rendered first, then the update time is stamped, and only then is the
            // loading/failed overlay hidden.
            applyWeatherResponse(weather)
            updateRefreshTime()
            AdViewHelper.hide(binding.networkStateView)
        }

        // 加载数据
        loadWeatherData()
    }

    private fun bindActions() {
        // 设置天气选择监听
        dayAdapter?.setOnItemSelectedListener(object : DayItemListener {
            override fun onItemSelected(position: Int, itemData: DayWeather) {
                // The highlight moves before the day is rendered, so the strip and the panels show
                // the same position.
                dayAdapter?.setSelectedPosition(position)
                renderDayWeather(itemData)
            }
        })

        // 返回按钮
        binding.ivBack.setOnClickListener { onBackPressed() }

        // 空气质量详情
        binding.tvAirSuggestion.setOnClickListener {
            EventTracker.track("event_air_quality_click", "location", "weather_details")
            val intent = Intent(this, AqiDescribeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

        // 下拉刷新
        binding.srlRefreshLayout.setOnRefreshListener {
            // Unlike loadWeatherData, this path skips the network check and the loading overlay;
            // the spinner stays up until the weather observer calls finishRefresh.
            refreshAds()
            viewModel.loadWeather()
        }

        // 生活指数列表点击
        binding.lifeIndex.setAdapterListener(object : AdapterListener<LMLiveSuggestionEntity> {
            // showSuggestionDialog logs the same suggestion event again with location
            // "weather_details", so each item tap records two events that differ in their location
            // value.
            override fun onItemClick(position: Int, dataInfo: LMLiveSuggestionEntity) {
                EventTracker.track(
                    AirQualityUtil.getSuggestionEvent(dataInfo),
                    "location",
                    "weather_details_page"
                )
                showSuggestionDialog(dataInfo)
            }
        })

        // 网络重试
        binding.networkStateView.setReloadButListener { loadWeatherData() }

        // 事件跟踪
        binding.rvDay.addOnScrollListener(ForecastScrollListener())
        binding.flowFlow.addOnScrollListener(EventScrollListener("event_slide_24air_quality_show", "weather_details"))
        // This listener is on the life-index view itself, apart from the per-item listener set
        // above.
        binding.lifeIndex.setOnClickListener {
            EventTracker.track("event_life_index_click", "location", "weather_details_page")
        }
    }

    private fun loadWeatherData() {
        // When offline, no request is made and the failed view is shown; its retry button calls
        // this method again.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            binding.networkStateView.showFailed()
            return
        }
        // The overlay goes to loading after the request starts; the weather observer later hides
        // it on success or switches it to failed.
        viewModel.loadWeather()
        binding.networkStateView.showLoading()
    }

    private fun setupAds() {

        // 加载第一个广告
        val adLoader = initNativeAd("weather_details_page_native_express", binding.flAdsContainerOne)
        adLoaderOne = adLoader
        // Loads for the first time here; refreshAds calls load again on the same loader.
        adLoader.load()

        // 加载第二个广告
        val adLoader2 = initNativeAdTwo("weather_details_page2_native_express")
        adLoaderTwo = adLoader2
        adLoader2.load()
    }

    /**
     * On success the container's old contents are replaced by the new ad view and the container is
     * shown; a null holder, item or view leaves it unchanged. The failure callback and the other
     * two callbacks passed to AdLifecycleConfig all hide and empty the container, so an old ad
     * never stays visible.
     */
    private fun initNativeAd(id: String, container: ViewGroup): AdNativeLifecycleLoader {
        val onAdLoaded: (a_2<AdItem>?) -> Unit = { holder ->
            val adItem = holder?.get()
            val bannerView = adItem?.getAdView()
            if (bannerView != null) {
                container.removeAllViews()
                AdViewHelper.show(container)
                container.addView(bannerView)
            }
        }
        val onAdFailed: (String) -> Unit = {
            AdViewHelper.hide(container)
            container.removeAllViews()
        }
        val config = AdLifecycleConfig(onAdLoaded, onAdFailed, { _ ->
            AdViewHelper.hide(container)
            container.removeAllViews()
        }, { _ ->
            AdViewHelper.hide(container)
            container.removeAllViews()
        })
        val sizeConfig = AdSizeConfig(8)
        val adLoader = AdNativeLifecycleLoader(id, this, config, sizeConfig)
        // Registered so the loader receives this activity's lifecycle events.
        lifecycle.addObserver(adLoader)
        return adLoader
    }
    
    /**
     * llAdsContainerTwo keeps a fixed first child at index 0 and holds the ad at index 1. Before a
     * new ad is added, any view at index 1 is removed, so with childCount 2 a reload removes one
     * view and adds one, keeping the count at 2. Each failure-side callback always hides the
     * container, but hides lineAds only in the branch that actually removes an ad.
     */
    private fun initNativeAdTwo(id: String): AdNativeLifecycleLoader {
        val onAdLoaded: (a_2<AdItem>?) -> Unit = { holder ->
            val adItem = holder?.get()
            val bannerView = adItem?.getAdView()
            if (bannerView != null) {
                // A count above 1 means an earlier ad is still at index 1.
                if (binding.llAdsContainerTwo.childCount > 1) {
                    binding.llAdsContainerTwo.removeViewAt(1)
                }
                binding.llAdsContainerTwo.addView(bannerView)
                // The divider line is shown together with the container only when an ad view was
                // added.
                AdViewHelper.show(binding.lineAds)
                AdViewHelper.show(binding.llAdsContainerTwo)
            }
        }
        val onAdFailed: (String) -> Unit = {
            AdViewHelper.hide(binding.llAdsContainerTwo)
            if (binding.llAdsContainerTwo.childCount > 1) {
                binding.llAdsContainerTwo.removeViewAt(1)
                AdViewHelper.hide(binding.lineAds)
            }
        }
        val config = AdLifecycleConfig(onAdLoaded, onAdFailed, { _ ->
            AdViewHelper.hide(binding.llAdsContainerTwo)
            if (binding.llAdsContainerTwo.childCount > 1) {
                binding.llAdsContainerTwo.removeViewAt(1)
                AdViewHelper.hide(binding.lineAds)
            }
        }, { _ ->
            AdViewHelper.hide(binding.llAdsContainerTwo)
            if (binding.llAdsContainerTwo.childCount > 1) {
                binding.llAdsContainerTwo.removeViewAt(1)
                AdViewHelper.hide(binding.lineAds)
            }
        })
        val sizeConfig = NativeAdConfig.create()
        val adLoader = AdNativeLifecycleLoader(id, this, config, sizeConfig)
        lifecycle.addObserver(adLoader)
        return adLoader
    }

    private fun setupBellowAdContainer() {
        // Nothing is requested unless AdManager reports this slot key as enabled, and a null
        // lookup result skips the slot.
        if (AdManager.isEnabled("weather_details_bellow_content")) {
            val ad = com.zenralix.uniads.c.b().c("weather_details_bellow_content")
            ad?.let { delegate ->
                delegate.attachActivity(this)
                delegate.setExtension(UniAdsExtensions.g, UniAdsExtensions.e_2 { view ->
                    if (SystemInfo.t(this) && view != null) {
                        // The extension callback places the view it receives into adView.
                        binding.adView.attach(view)
                    }
                })
                delegate.setListener(object : AdLoadListener<FragmentAd> {
                    override fun onLoadSuccess(holder: a_2<FragmentAd>?) {
                        val value = holder!!.get()

                        // The dismiss callback recycles the ad. The fragment is committed with
                        // commitAllowingStateLoss, so a load that completes after the activity
                        // saved its state does not throw.
                        if (value != null && SystemInfo.t(this@WeatherDetailsActivity)) {
                            value.registerCallback(object : AdEventListener {
                                override fun onAdDismiss(ads: UniAds) {
                                    ads.recycle()
                                }

                                override fun onAdShow(ads: UniAds) {

                                }
                            })
                            AdViewHelper.show(binding.flAdContainer)
                            supportFragmentManager.beginTransaction().replace(R.id.fl_ad_container, value.getAdFragment()!!)
                                .commitAllowingStateLoss()
                        }
                    }

                    // On failure nothing changes, and flAdContainer stays in whatever visibility
                    // the layout gave it.
                    override fun onLoadFailure() {

                    }
                })
                delegate.load()
            }
        }
    }

    private fun updateLocationTitle(location: HomeTitleLocationBean) {
        // The title text is the provider's name.
        binding.tvWeatherTitleLocation.text = location.getProvider().name()
        
        // The pin appears only when the provider reports isLocation; otherwise null is passed,
        // which also removes a pin left from an earlier location.
        val drawableRight = if (location.getProvider().isLocation()) {
            val drawable = AppCompatResources.getDrawable(App.getInstance(), R.mipmap.location_pin)
            drawable?.apply {
                // setCompoundDrawablesRelative draws with the drawable's existing bounds, so the
                // bounds must be set first or the pin would not appear.
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            drawable
        } else {
            null
        }
        
        binding.tvWeatherTitleLocation.setCompoundDrawablesRelative(
            null, null, drawableRight, null
        )
    }

    @SuppressLint("SetTextI18n")
    private fun renderDayWeather(g: DayWeather?) {
        if (!SystemInfo.t(this)) return
        currentDay = g
        if (g == null) return
        val weatherInfo = g.realTime
        weatherInfo?.run {
            // 设置天气图标
            val aqi = AirQualityUtil.getWeatherStyle(code, aqiType, aqiValue, aqiDegree)
            val drawable = AppCompatResources.getDrawable(this@WeatherDetailsActivity, aqi.iconRes())
            
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

            binding.ivWeatherIconTop.setImageResource(aqi.iconRes())
            
            // 设置背景
            val background = aqi.background()
            binding.detailContent.setBackgroundResource(background.resId())
            
            // 设置温度和描述
            binding.tvTemperatureRange.text = "$maxLow-$maxHigh°"
            binding.tvWeatherDescription.text = weatherName
            binding.tvAirSuggestion.text = "空气$aqiQuality"
            binding.tvAirQualityLevel.text = AirQualityUtil.getAqiLevel(airAdvice)?.desc()
            
            // Here this is the realTime entity, because the code runs inside realTime's run block.
            fillDetailItems(this)
            // 设置天气辅助信息
            binding.weather24Hours.setWeatherBaseInfo(this)

            val hourList = g.hours
            // A null hour list leaves the hourly panel as it was; an empty list hides it.
            if (hourList != null) {
                if (hourList.isEmpty()) {
                    AdViewHelper.hide(binding.weather24Hours)
                } else {
                    AdViewHelper.show(binding.weather24Hours)
                    binding.weather24Hours.setHourData(hourList.toList(), this)
                }
            }
        }
        
        // 设置空气质量24小时数据
        if (g.hourisAqis.isEmpty()) {
            // An empty hourly air-quality list hides the whole block; otherwise a mutable copy
            // goes to the adapter.
            AdViewHelper.hide(binding.llContent24Hours)
        } else {
            AdViewHelper.show(binding.llContent24Hours)
            aqiAdapter?.setNewInstance(g.hourisAqis.toMutableList())
        }
        
        // 设置日历信息
        g.calendar?.let { binding.hrvs24.setDisplayDataInfo(it) }

        // 设置生活指数
        if (g.daySuggestions.isNullOrEmpty()) {
            // Both a null and an empty suggestion list hide the life-index section.
            AdViewHelper.hide(binding.lifeIndex)
        } else {
            binding.lifeIndex.setDisplayDataInfo(g.daySuggestions)
            AdViewHelper.show(binding.lifeIndex)
        }
        
        // 滚动到顶部
        binding.cardContentView.smoothScrollTo(0, 0)
    }

    /**
     * The six items always come in the same order. Wind breaks the label/value pattern: its
     * direction is the label and its class is the value. For example, humidity 65 shows "65%" and
     * pressure 1013 shows "1013hPa".
     */
    private fun fillDetailItems(entity: LMWeatherRealTimeEntity) {
        if (!SystemInfo.t(this)) return
        val items = mutableListOf<DetailItem>()
        items.add(DetailItem(resources.getString(R.string.precipitation_probability), "${entity.precipitationProbability}%"))
        items.add(DetailItem(resources.getString(R.string.humidity), "${entity.humidity}%"))
        items.add(DetailItem(resources.getString(R.string.pressure), "${entity.pressure}hPa"))
        items.add(DetailItem(entity.windDir, entity.windClass))
        items.add(DetailItem(resources.getString(R.string.ultraviolet_rays), AirQualityUtil.getUltravioletDesc(entity.ultraviolet)))
        items.add(DetailItem(resources.getString(R.string.visibility), VisibilityUtil.format(entity.visibility)))
        detailAdapter?.setData(items)
    }

    @SuppressLint("LogNotTimber")
    private fun applyWeatherResponse(response: DetailWeatherInfoResponse) {
        val forecasts = response.dayWeathers
        forecasts?.let {
            dayAdapter?.setData(it.toList())

            if (it.isNotEmpty()) {
                dayAdapter?.setSelectedPosition(0)
                renderDayWeather(it[0])
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun updateRefreshTime() {
        if (timeFormat == null) {
            timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        }
        binding.tvWeatherTitleTime.text = timeFormat?.format(Date()) + " 更新"
    }
    
    /**
     * Safe calls skip any loader not yet built by setupAds.
     */
    private fun refreshAds() {
        adLoaderOne?.load()
        adLoaderTwo?.load()
    }


    /**
     * The title joins name and level with a full-width colon. The address is null until a location
     * has been observed. The weather summary, for example "weatherName 12-20°", is empty when no
     * day is selected or the day has no realTime. The description is included only when a day is
     * selected.
     */
    private fun showSuggestionDialog(entity: LMLiveSuggestionEntity) {
        EventTracker.track(
            AirQualityUtil.getSuggestionEvent(entity),
            "location",
            "weather_details"
        )
        val title = "${entity.name}：${entity.level}"
        val address = viewModel.location.value?.getProvider()?.name()
        val weatherDetail = currentDay?.run {
            val dayInfo = realTime ?: return@run null
            val temperature = "${dayInfo.maxLow}-${dayInfo.maxHigh}°"
            "${dayInfo.weatherName} $temperature"
        } ?: ""
        
        val extraInfo = if (currentDay == null) "" else entity.desc
        val suggestionExtra = AirQualityUtil.getSuggestionExtra(entity)
                
        if (shareHelper == null) {
            shareHelper = ShareHelper(this)
        }
        shareHelper?.show(
            title,
            address,
            weatherDetail,
            extraInfo,
            suggestionExtra
        )
    }

    /**
     * Clears the adapters, formatter and selected day; later callbacks then skip their work
     * through safe calls, and the share dialog omits weather until a day is rendered again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dayAdapter?.release()
        dayAdapter = null
        detailAdapter = null
        timeFormat = null
        currentDay = null
        aqiAdapter = null
    }
    
    /**
     * 15天天气滚动监听
     */
    private inner class ForecastScrollListener : RecyclerView.OnScrollListener() {
        /**
         * Logs once each time a drag begins, not for every scroll step.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                EventTracker.track("event_slide_15forecast_show", "location", "weather_details")
            }
        }

    }
    
    companion object {
        fun start(cxt: Context) {
            val intent = Intent(cxt, WeatherDetailsActivity::class.java)
            // With CLEAR_TOP, if this activity is already in the task, the activities above it are
            // finished instead of a second copy being stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }
}
