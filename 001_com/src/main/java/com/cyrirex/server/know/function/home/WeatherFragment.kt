/*
 * Shows one location's weather page inside the home screen. The view model's weather LiveData
 * drives fillWeatherDataDisplay, which pushes the real-time, hourly, daily, life-index, calendar
 * and air-quality parts into the bound views and caches the response. initView wires the pieces in
 * a fixed sequence, and most ad loaders are added as lifecycle observers so they get this
 * fragment's lifecycle events. onResume starts the network load unless the user is returning from
 * the calendar screen. Alarm loading follows resume, stop and user visibility, and scroll offsets
 * and weather style go to a parent HomeFragment when there is one.
 */
package com.cyrirex.server.know.function.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a
import com.cyrirex.server.know.R
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.FragmentWeatherLayoutBinding
import com.cyrirex.server.know.function.ads.AdConfigHelper
import com.cyrirex.server.know.function.ads.native_.AdNativeConfig
import com.cyrirex.server.know.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.know.function.ads.native_.AdNativeListener
import com.cyrirex.server.know.function.ads.screen.AdInsertScreenLifecycleLoader
import com.cyrirex.server.know.function.ads.screen.AdLingeringLifecycleLoader
import com.cyrirex.server.know.function.calendar.LZCalendarActivity
import com.cyrirex.server.know.function.details.LZWeatherDetailsActivity
import com.cyrirex.server.know.function.home.adapter.WeatherHourStateAdapter
import com.cyrirex.server.know.function.main.MainViewModel
import com.cyrirex.server.know.function.outside.LZNewsWebActivity
import com.cyrirex.server.know.util.FastClickUtil
import com.cyrirex.server.know.util.LifeIndexHelper as SuggestionUtils
import analytics.EventTracker
import dialog.SuggestDialog
import views.ViewUtils as ViewUtil
import fragment.contextOrApp
import listener.AdapterListener as LifeIndexListener
import nano.Weather
import org.json.JSONObject
import q3.b
import q3.c
import q3.m

/**
 * 天气页面
 *
 */
class WeatherFragment : BaseFragment<WeatherViewModel, FragmentWeatherLayoutBinding>() {

    /**
     * 信息流广告碎片
     */
    private var adsFragment: Fragment? = null

    /**
     * 是跳转到日历页面
     */
    private var hasJumpCalendarAct = false

    /**
     * 定位信息
     */
    private var locationBean: HomeTitleLocationBean? = null

    /**
     * 24小时天气适配器
     */
    private var mAdapter: WeatherHourStateAdapter? = null

    /**
     * 当前滑动的位置
     */
    private var mLastScrollViewY: Int = 0

    /**
     * 自渲染广告第一个位置
     */
    private var mNativeOne: AdNativeLifecycleLoader? = null

    /**
     * 自渲染广告第二个位置
     */
    private var mNativeTwo: AdNativeLifecycleLoader? = null

    /**
     * 生活指数建议弹窗
     */
    private var mSuggestDialog: SuggestDialog? = null

    /**
     * 当前页面填充的天气数据
     */
    private var mWeatherData: Weather.IndexWeatherInfoResponse? = null

    /**
     * 前两天的天气数据, 分享使用
     */
    private val mShareWeatherData = ArrayList<Weather.LMWeatherDayEntity>()

    /**
     * 界面是否还没有数据
     */
    private var hasEmptyFragmentData = true

    /**
     * Runs on the main looper so the delayed relayout happens on the UI thread; onDestroyView
     * drops every callback still pending on it.
     */
    private val mRequestLayoutHandler = Handler(Looper.getMainLooper())

    /**
     * One shared Runnable instance, which is what lets requestLayoutLlContent remove an earlier
     * posting before posting again.
     */
    private val mRequestLayoutRunnable = Runnable {
        // Re-measures the content column after ad containers were shown, hidden or refilled.
        binding.llContent.requestLayout()
    }

    /**
     * 重新布局的延迟时间
     */
    private val delayMillis = 500L

    /**
     * 填充天气数据
     */
    @SuppressLint("LogNotTimber")
    private fun fillWeatherDataDisplay(weatherInfo: Weather.IndexWeatherInfoResponse) {
        // Pending scrolls are stopped before the new data changes view sizes (see stopScrollView).
        stopScrollView()
        val weatherRealTimeInfo = weatherInfo.realtimeWeather
        // Every part that needs the real-time entity is skipped when it is null, including the
        // hour list and the parent's weather style; the life-index, calendar and air-quality parts
        // below still update.
        weatherRealTimeInfo?.let {
            //实况
            binding.headerView.setDisplayDataInfo(it)
            //24小时内数据显示可见
            update24HoursWeather(weatherInfo.hourisWeathers.asList(), it)
            //小时预报信息 汇总
            binding.hourView.setWeatherData(weatherInfo.hourisWeathers, it)
            //刷新首页实况数据
            refreshHomeWeatherDisplay(it)
        }
        val daylyWeather = weatherInfo.dayWeathers
        // The share list is cleared only when daily data exists; a response without dailyWeathers
        // keeps the previous two days.
        daylyWeather?.let {
            mShareWeatherData.clear()
            // Keeps at most the first two entries: with five days, indexes 0 and 1 are copied and
            // the rest only advance i; with a single day, just that day is kept.
            var i = 0
            for (info in it) {
                if (i == 0 || i == 1) {
                    mShareWeatherData.add(info)
                }
                i++
            }
        }
        //生活指数
        binding.lifeIndex.setDisplayDataInfo(weatherInfo.daySuggestions)
        //日历信息
        binding.daySuggest.setSuggestInfo(weatherInfo.calendarInfo, weatherInfo.realtimeWeather)
        //空气质量
        binding.daySuggest.updateStationDistances(weatherInfo.realtimeAqi, locationBean)
        //缓存
        mWeatherData = weatherInfo
    }

    /**
     * 小时的列表
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun init24Hours() {
        // requireContext throws when the fragment is not attached, so this setup must run while
        // attached.
        val mContext = requireContext()
        mAdapter = WeatherHourStateAdapter(mContext)
        // A horizontal, non-reversed list, one item per hour.
        binding.hourRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.hourRecyclerView.adapter = mAdapter
        //不抢占焦点
        binding.hourRecyclerView.isFocusable = false
        // With nested scrolling off, the list's horizontal drags are not passed to the enclosing
        // NestedScrollView as nested scrolls.
        binding.hourRecyclerView.isNestedScrollingEnabled = false
        //小时列表跳转详情页
        binding.hourRecyclerView.setOnTouchListener(object : View.OnTouchListener {
            // The detector is created once per listener and reused for every event;
            // WeatherDetailTapListener turns a single tap into a jump to the detail screen.
            private val gestureDetector = GestureDetector(context, WeatherDetailTapListener(this@WeatherFragment))
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                // Events the detector does not consume return false and fall through to the
                // RecyclerView's own handling, which keeps horizontal scrolling working.
                return gestureDetector.onTouchEvent(event)
            }
        })

        //小时列表滑动事件
        binding.hourRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Keeps the base class's scroll-state handling before the analytics check.
                super.onScrollStateChanged(recyclerView, newState)
                //用户开始拖动
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Sent once per drag start, not per scroll frame, because only the change into
                    // DRAGGING is checked.
                    EventTracker.reportEvent("event_slide_24hours_weather_show", "location", "home")
                }
            }
        })
    }

    /**
     * 默认白色
     */
    private fun initLayout() {
        // Turns the pull-to-refresh header's arrow and progress icons and its two text lines
        // white; each id must exist in classicsHeader, because the lookup result is used without a
        // null check.
        binding.classicsHeader.findViewById<ImageView>(R.id.srl_classics_arrow)
            .setColorFilter(Color.WHITE)
        binding.classicsHeader.findViewById<ImageView>(R.id.srl_classics_progress)
            .setColorFilter(Color.WHITE)
        binding.classicsHeader.findViewById<TextView>(R.id.srl_classics_title)
            .setTextColor(Color.WHITE)
        binding.classicsHeader.findViewById<TextView>(R.id.srl_classics_update)
            .setTextColor(Color.WHITE)
    }

    /**
     * 初始化liveData
     */
    @SuppressLint("LogNotTimber")
    private fun initLayoutData() {
        // A null value means the load failed: the error state is shown, but the views filled
        // earlier and mWeatherData stay as they were. A non-null value marks the page as having
        // data, so later loadNetData calls no longer show the reload state.
        viewModel.weatherData.observe(viewLifecycleOwner) { weatherInfo: Weather.IndexWeatherInfoResponse? ->
            if (null == weatherInfo) {
                //加载数据失败
                binding.networkStateView.showNetworkError()
            } else {
                hasEmptyFragmentData = false
                fillWeatherDataDisplay(weatherInfo)
                ViewUtil.hideView(binding.networkStateView)
            }
        }
        //定位信息
        arguments?.let {
            // Read only here; if the arguments lack the key, locationBean stays null and both the
            // weather and alarm loads do nothing.
            locationBean = it.getParcelable(EXTRA_LOCATION_INFO)
        }

        //下雨提前预警
        viewModel.mIndexAlertInfo.observe(viewLifecycleOwner) {
            // A null value hides the alarm area instead of leaving old alarm text in the header.
            if (null != it) {
                binding.headerView.setAlarmInfo(it.alert)
            } else {
                binding.headerView.hideAlarm()
            }
        }
    }

    /**
     * Registers all user interaction: scroll gating of pull-to-refresh, the refresh action, the
     * header, life-index and calendar clicks, and the error view's reload button.
     */
    @SuppressLint("LogNotTimber")
    private fun initLayoutListener() {
        // Pull-to-refresh is enabled only at the very top (scrollY 0 or less); at scrollY 120 it
        // is disabled, so a downward drag scrolls the content instead of starting a refresh.
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            //scrollY==0  重新下拉刷新  防止滑动到页面底部出现刷新
            if (scrollY <= 0) {
                //允许下拉刷新
                binding.smartRefresh.setEnableRefresh(true)
            } else {
                //禁止下拉刷新
                binding.smartRefresh.setEnableRefresh(false)
            }
            // The last offset is kept so onResume can replay it to the parent, and every scroll is
            // also forwarded right away.
            mLastScrollViewY = scrollY
            onWeatherScrollChangePageCall(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        binding.smartRefresh.setOnRefreshListener {
            // A pull reloads the weather and the ads; the header is closed after a fixed 2000 ms.
            viewModel.refreshWeatherData()
            refreshNativeAd()
            it.finishRefresh(2000)
        }

        //详情
        binding.headerView.setOnClickListener {
            jumpWeatherDetailAct()
        }

        //生活指数
        binding.lifeIndex.setAdapterListener(object : LifeIndexListener {
            override fun onItemClick(i: Int, bean: Weather.LMLiveSuggestionEntity) {
                // The event name is picked per suggestion entity by SuggestionUtils.
                EventTracker.reportEvent(SuggestionUtils.getLifeEventName(bean), "location", "home")
                showLiveSuggestionDialog(bean)
            }
        })

        //天气日历
        binding.daySuggest.calendarView.setOnClickListener {
            // Set before the calendar starts, so the next onResume skips its reload once and
            // resets the flag.
            hasJumpCalendarAct = true
            val intent = Intent(context, LZCalendarActivity::class.java)
            // If a calendar activity is already in the task, the activities above it are finished
            // and it comes to the front instead of a second one stacking up.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val json = JSONObject().put("location", "home")
            EventTracker.reportJsonEvent("event_calendar_click", json)
            startActivity(intent)
        }
        binding.networkStateView.setReloadButListener {
            // Retries the weather load; the reload state appears again only while no data has been
            // shown.
            loadNetData()
        }
    }

    /**
     * 原始信息流广告在Home展示
     */
    private fun initNativeAd(placementId: String, intoView: ViewGroup): AdNativeLifecycleLoader {
        // A null result or a null ad view leaves the container unchanged, so an ad shown earlier
        // stays visible. The built loader is registered on the lifecycle but not started; callers
        // must call startLoad.
        val onLoadSuccess: (a<b>?) -> Unit = {
            val ad = it?.get()
            val adsView = ad?.getAdsView()
            //有广告视图时 显示广告容器
            if (adsView != null) {
                // The old views are removed first, so a reload replaces the ad instead of stacking
                // a second one in the container.
                intoView.removeAllViews()
                ViewUtil.showView(intoView)
                intoView.addView(adsView)
                requestLayoutLlContent()
            }
        }
        //广告异常 隐藏容器
        val onAdError: () -> Unit = {
            ViewUtil.hideView(intoView)
            intoView.removeAllViews()
            requestLayoutLlContent()
        }
        // The three listener callbacks after the success one all collapse the container the same
        // way through onAdError, and each change schedules the debounced relayout.
        val nativeLoader = AdNativeLifecycleLoader(
            placementId,
            requireActivity(),
            AdNativeListener(
                onLoadSuccess,
                {
                    onAdError()
                },
                {
                    onAdError()
                },
                {
                    onAdError()
                }
            ),
            AdNativeConfig(8)
        )
        // From here the loader receives this fragment's lifecycle events.
        lifecycle.addObserver(nativeLoader)
        return nativeLoader
    }

    /**
     * 15天预报
     * 防止误点击
     */
    fun jumpWeatherDetailAct() {
        // Both the header click and the hour-list tap come through here; a tap that FastClickUtil
        // rejects opens nothing.
        if (!FastClickUtil.isNotFastClick()) {
            return
        }
        // context is null once the fragment is detached, so a late tap launches nothing.
        context?.let {
            LZWeatherDetailsActivity.start(it)
        }
    }

    /**
     * 信息流碎片广告
     */
    private fun loadBaiduInformationAd() {
        // Goes on only when AdManager allows this placement; the loader looked up for the same
        // placement name may be null, and then nothing loads.
        if (AdConfigHelper.isEnabled("home_bellow_content")) {
            val adLoader = com.zenralix.uniads.c.b().b("home_bellow_content")
            adLoader?.let { adsLoader ->
                adsLoader.b(activity)
                //渲染制定view
                val registerView = UniAdsExtensions.e { contentView ->
                    if (SystemInfo.u(activity)) {
                        // The rendered content view is handed to binding.express only when it is
                        // non-null and SystemInfo.u(activity) is true.
                        if (contentView != null) {
                            binding.express.bindSecondView(contentView)
                        }
                    }
                }
                adsLoader.f(UniAdsExtensions.g, registerView)
                adsLoader.a(object : m<c> {
                    override fun onLoadSuccess(ad: a<c>) {
                        val adsView = ad.get()
                        // A result without an ad ends the handling, and nothing is shown.
                        if (adsView == null) return
                        if (SystemInfo.u(activity)) {
                            // WeatherAdCallback recycles the ad when it is dismissed.
                            adsView.registerCallback(WeatherAdCallback())
                            //广告容器初始化
                            adsFragment = adsView.getAdsFragment()
                            // The fragment is placed only while this page is resumed; a result
                            // that arrives while paused keeps adsFragment but leaves the container
                            // untouched.
                            if (null != adsFragment && this@WeatherFragment.isResumed) {
                                ViewUtil.showView(binding.flAdContainer)
                                // replace swaps out any earlier ad fragment in fl_ad_container.
                                // commitAllowingStateLoss lets the transaction run even after
                                // state was saved, and the change can then be lost when state is
                                // restored.
                                childFragmentManager.beginTransaction().replace(
                                    R.id.fl_ad_container, adsView.getAdsFragment()!!
                                ).commitAllowingStateLoss()
                            }
                        } else {
                            adsView.recycle()
                        }
                    }

                    // Failures are ignored; flAdContainer keeps whatever it showed before.
                    override fun onLoadFailure() {
                    }

                })
                //加载广告
                adsLoader.load()
            }
        }
    }

    /**
     * 驻留广告
     */
    private fun loadLingeringAd() {
        // Nothing is loaded directly here; the loader is only attached to this fragment's
        // lifecycle, and no reference to it is kept.
        val lingeringLoader =
            AdLingeringLifecycleLoader("stay_home_standalone", requireActivity())
        lifecycle.addObserver(lingeringLoader)
    }

    /**
     * 自渲染
     */
    private fun loadNativeAd() {
        // Two separate placements fill their own containers; the loaders are stored so
        // refreshNativeAd can call startLoad on them again.
        mNativeOne = initNativeAd("home_native_express", binding.flAdsContainerOne)
        mNativeOne?.startLoad()
        mNativeTwo = initNativeAd("home2_native_express", binding.flAdsContainerTwo)
        mNativeTwo?.startLoad()
    }

    /**
     * 加载数据
     */
    private fun loadNetData() {
        // The reload state appears only until the first successful fill; later refreshes update
        // quietly over the content already shown.
        if (hasEmptyFragmentData) {
            binding.networkStateView.scheduleReload()
        }
        // Without a location from the arguments, no request is made.
        locationBean?.let {
            viewModel.loadWeatherData(it)
        }
    }

    /**
     * 滑动直接铺首页的事件分发
     */
    private fun onWeatherScrollChangePageCall(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Forwarded only when the parent is a HomeFragment; under any other parent the scroll
        // event is dropped.
        if (parentFragment is HomeFragment) {
            (parentFragment as HomeFragment).onWeatherScrollChangePageCall(
                v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY
            )
        }
    }

    /**
     * 刷新首页实况数据
     */
    private fun refreshHomeWeatherDisplay(realTimeInfo: Weather.LMWeatherRealTimeEntity) {
        // The parent's style comes from the real-time weather code, sunrise, sunset and update
        // time; outside HomeFragment nothing changes.
        if (parentFragment is HomeFragment) {
            (parentFragment as HomeFragment).setDisplayWeatherStyle(
                SuggestionUtils.getWeatherRes(
                    realTimeInfo.code, realTimeInfo.sunrise,
                    realTimeInfo.sunset, realTimeInfo.updateTime
                )
            )
        }
    }

    /**
     * 刷新自渲染广告
     */
    private fun refreshNativeAd() {
        // Reloads both native placements and the feed ad; weather data is not touched.
        mNativeOne?.startLoad()
        mNativeTwo?.startLoad()
        loadBaiduInformationAd()
    }

    /**
     * 重新布局
     */
    fun requestLayoutLlContent() {
        // Debounce: each call cancels the pending relayout and schedules a new one 500 ms later.
        // If both native ads and an error arrive within 200 ms, llContent is laid out once, 500 ms
        // after the last of them.
        mRequestLayoutHandler.removeCallbacks(mRequestLayoutRunnable)
        mRequestLayoutHandler.postDelayed(mRequestLayoutRunnable, delayMillis)
    }

    /**
     * 展示首页广告
     */
    private fun showAdIntoHome() {
        //MainViewModel 共享数据  用来判断 首次进入首页是否展示广告
        val mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        // The flag lives in the activity-scoped MainViewModel, so every fragment in the activity
        // shares it; only the first fragment to get here clears it and shows the into-home ad.
        if (!mainViewModel.mFirstShowIntoHome) {
            return
        }
        mainViewModel.mFirstShowIntoHome = false
        val loader = AdInsertScreenLifecycleLoader("into_home_standalone", requireActivity())
        lifecycle.addObserver(loader)
        loader.loadStandaloneAd()
    }

    /**
     * 生活推荐弹窗
     */
    private fun showLiveSuggestionDialog(bean: Weather.LMLiveSuggestionEntity) {
        context?.let {
            // For example, name "UV" and level "High" give the title "UV：High", joined with a
            // full-width colon.
            val title = bean.name + "：" + bean.level
            val cityInfoBean = viewModel.currentCityInfo
            // The area name is null when no city info is available.
            val areaName = cityInfoBean?.provider?.name()
            var weather = ""
            var time = ""
            // weather and time stay empty strings when there is no cached response or no real-time
            // entity. Text "Cloudy" with minimum 18 and maximum 26 gives "Cloudy 18-26°", and only
            // in that case does time take the suggestion's desc.
            viewModel.weatherData.value?.let { data ->
                data.realtimeWeather?.let { realTime ->
                    weather = realTime.weather + " " + realTime.minTemperature + "-" + realTime.maxTemperature + "°"
                    time = bean.desc
                }
            }
            // One dialog is created on first use and reused for later suggestions.
            if (null == mSuggestDialog) {
                mSuggestDialog = SuggestDialog(it)
            }
            mSuggestDialog?.showSuggestion(title, areaName, weather, time, SuggestionUtils.getLifeWeatherIconLarge(bean))
        }
    }

    /**
     * 停止滑动view
     */
    private fun stopScrollView() {
        // Called before each fill and on pause and resume; it halts the outer scroll view's nested
        // scroll, the life-index list and the hour list.
        binding.scrollView.stopNestedScroll()
        binding.lifeIndex.stopIndexScroll()
        binding.hourRecyclerView.stopScroll()
        binding.hourRecyclerView.stopNestedScroll()
    }

    /**
     * Argument key and factory, so the location reaches the fragment through its arguments bundle.
     */
    companion object {

        /**
         * 定位Key
         */
        private const val EXTRA_LOCATION_INFO = "location_info"

        /**
         * 标签 Tag
         */
        private const val TAG = "WeatherFragment"

        /**
         * 延迟加载数据
         */
        private const val DELAY_LOAD_DATE_TIME: Long = 0

        /**
         * 创建
         */
        fun newInstance(locationBean: HomeTitleLocationBean): WeatherFragment {
            // Fragment arguments are kept when the system recreates the fragment, so the location
            // survives where a constructor parameter would not.
            val fragment = WeatherFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_LOCATION_INFO, locationBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBindLayout(): Int =
        R.layout.fragment_weather_layout
    override fun getViewModelClass(): Class<WeatherViewModel> =
        WeatherViewModel::class.java

    /**
     * Setup order: header colours, then observers plus the location from the arguments, listeners,
     * the hour list, both native ads, the feed ad, the once-per-activity into-home ad and finally
     * the lingering ad.
     */
    override fun initView() {
        initLayout()
        initLayoutData()
        initLayoutListener()
        init24Hours()
        loadNativeAd()
        loadBaiduInformationAd()
        showAdIntoHome()
        loadLingeringAd()
    }

    /**
     * 释放资源
     */
    override fun onDestroyView() {
        // Clears the ad fragment reference, the share list, the view-model data and every pending
        // relayout, so no delayed requestLayout reaches a destroyed binding.
        super.onDestroyView()
        adsFragment = null
        mShareWeatherData.clear()
        viewModel.releaseData()
        mRequestLayoutHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        // Scrolling is also stopped when the page leaves the foreground.
        super.onPause()
        //停止滑动
        stopScrollView()
    }

    /**
     * 加载数据
     */
    override fun onResume() {
        // Each resume refreshes the weather, replays the last scroll offset to the parent and
        // reloads alarm info. The exception is the first resume after the calendar screen, which
        // only resets the flag and returns.
        super.onResume()
        //停止滑动
        stopScrollView()

        if (hasJumpCalendarAct) {
            //从天气日历返回 不刷新
            hasJumpCalendarAct = false
            return
        }

        //刷新数据
        binding.root.postDelayed({
            // Posted on the root view, so the load runs in a later main-thread pass instead of
            // inside onResume itself.
            loadNetData()
        }, DELAY_LOAD_DATE_TIME)

        // mLastScrollViewY starts at 0 and holds only scroll offsets, so the parent is always told
        // the offset: after scrolling to 340 and leaving, it gets scrollY 340 with the old values
        // 0.
        if (mLastScrollViewY >= 0) {
            onWeatherScrollChangePageCall(
                binding.scrollView, 0, mLastScrollViewY,
                0, 0
            )
        }
        //下雨提前预警
        locationBean?.let {
            // Alarm info is reloaded on every resume that goes past the calendar check.
            viewModel.loadAlarmInfo(contextOrApp(), it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Alarm loading that was started on resume or on becoming visible is cancelled once the
        // fragment stops.
        viewModel.cancelAlarmInfo()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility hints also start or cancel alarm loading, so a page that is hidden stops it
        // even while it is still resumed.
        if (isVisibleToUser) {
            locationBean?.let {
                viewModel.loadAlarmInfo(contextOrApp(), it)
            }
            return
        }
        viewModel.cancelAlarmInfo()
    }

    private fun openUrl(context: Context, link: String, title: String) {
        // Opens the link with its title in LZNewsWebActivity.
        LZNewsWebActivity.launchAct(context, title, link)
    }

    /**
     * 显示24小时天气
     */
    private fun update24HoursWeather(
        hourData: List<Weather.LMWeatherHourEntity>,
        realTimeInfo: Weather.LMWeatherRealTimeEntity
    ) {
        // If the adapter does not exist yet, the hour data is dropped without notice.
        mAdapter?.setDataList(hourData, realTimeInfo)
    }

    /**
     * 分享使用的天气数据
     */
    fun getShareWeatherDateList(): ArrayList<Weather.LMWeatherDayEntity> {
        // Returns the list itself, not a copy: it holds at most two days, is refilled on each fill
        // that has daily data and is emptied by onDestroyView.
        return mShareWeatherData
    }
}
