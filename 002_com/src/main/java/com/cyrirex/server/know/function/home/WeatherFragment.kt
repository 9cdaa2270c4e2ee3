/*
 * Shows the current weather for one location. The location arrives as a parcelable argument, the
 * view model loads weather and alert data, and LiveData observers fill the header, hourly strip,
 * life index and day tips. Lifecycle callbacks drive reloading: onResume posts a data load unless
 * the user just came back from the calendar, and onStop or becoming hidden cancels the alert
 * request. Scroll changes and the derived weather style go to the parent fragment when it is a
 * HomeFragment. Ad slots are set up once in initView and reloaded on pull-to-refresh, and a
 * debounced relayout of the content column runs when native ad views are added or removed.
 */
package com.cyrirex.server.know.function.home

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
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a_2
import com.zenralix.uniads.c_2
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.FragmentWeatherLayoutBinding
import com.cyrirex.server.know.function.ads.AdConfigHelper
import com.cyrirex.server.know.function.ads.native_.AdLifecycleCallbacks
import com.cyrirex.server.know.function.ads.native_.AdNativeConfig
import com.cyrirex.server.know.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.know.function.ads.screen.AdInsertScreenLifecycleLoader
import com.cyrirex.server.know.function.ads.screen.AdLingeringLifecycleLoader
import com.cyrirex.server.know.function.calendar.LZCalendarActivity
import com.cyrirex.server.know.function.details.LZWeatherDetailsActivity
import com.cyrirex.server.know.function.main.MainViewModel
import com.cyrirex.server.know.util.ClickGuard
import com.cyrirex.server.know.util.LifeIndexHelper
import extensions.ContextHelper
import statistics.EventStatistics
import nano.Weather.IndexWeatherInfoResponse
import nano.Weather.LMLiveSuggestionEntity
import nano.Weather.LMWeatherDayEntity
import nano.Weather.LMWeatherRealTimeEntity
import org.json.JSONObject
import dialog.LiveSuggestionDialog
import extensions.hide
import extensions.show
import ads.AdContent
import ads.NativeAdContent
import ads.UniAdLoadListener
import adapter.LifeIndexAdapterListener

/**
 * 今日天气页面
 */
class WeatherFragment : BaseFragment<WeatherViewModel, FragmentWeatherLayoutBinding>() {


    companion object {

        private const val EXTRA_LOCATION_INFO = "location_info"
        private const val TAG = "WeatherFragment"
        /**
         * A zero delay still posts the load to the end of the main message queue, so it runs after
         * onResume returns rather than inside it.
         */
        private const val DELAY_LOAD_DATE_TIME = 0L

        /**
         * Stores the location under EXTRA_LOCATION_INFO, and initLayoutData reads it back; without
         * it, loadNetData and the alert loads request nothing.
         */
        fun newInstance(locationBean: HomeTitleLocationBean): WeatherFragment {
            return WeatherFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_LOCATION_INFO, locationBean)
                }
            }
        }
    }

    /**
     * Null until initLayoutData reads the argument; every weather and alert load below is skipped
     * while it stays null.
     */
    private var locationBean: HomeTitleLocationBean? = null
    /**
     * Set to the last response given to fillWeatherDataDisplay, and only after all views have
     * taken that data.
     */
    private var mWeatherData: IndexWeatherInfoResponse? = null

    /**
     * 百度资讯Fragment
     */
    private var adsFragment: Fragment? = null
    /**
     * Set by the calendar click so that the next onResume skips its reload once; onResume then
     * clears it.
     */
    private var hasJumpCalendarAct = false
    /**
     * Loaders for the two native ad slots, kept so that pull-to-refresh can call startLoad on the
     * same instances again.
     */
    private var mNativeOne: AdNativeLifecycleLoader? = null
    private var mNativeTwo: AdNativeLifecycleLoader? = null

    /**
     * 前两天的天气数据
     */
    private val mShareWeatherData = arrayListOf<LMWeatherDayEntity>()
    /**
     * Last vertical scroll offset, replayed to the parent in onResume with zero old offsets.
     */
    private var mLastScrollViewY = 0

    // 默认true，拿到天气数据后置为false；为true时请求数据会显示加载状态
    private var hasEmptyFragmentData = true

    /**
     * Returns the live list, not a copy. It holds at most the first two entries of dayWeathers and
     * is emptied in onDestroyView.
     */
    val shareWeatherDateList: ArrayList<LMWeatherDayEntity>
        get() = mShareWeatherData

    /**
     * Main-thread handler for the debounced relayout; onDestroyView removes all its pending
     * callbacks so the runnable never reads binding after the view is gone.
     */
    private val mRequestLayoutHandler = Handler(Looper.getMainLooper())
    private val mRequestLayoutRunnable = Runnable {
        binding.llContent.requestLayout()
    }
    /**
     * Debounce window for requestLayoutLlContent: several ad views that change within 500 ms
     * produce one requestLayout.
     */
    private val delayMillis = 500L

    /**
     * Pushes one response into the child views. Each part is guarded separately, so a response
     * without realtimeWeather still updates the two-day list, the life index and the tips.
     */
    @SuppressLint("LogNotTimber")
    private fun fillWeatherDataDisplay(weatherInfo: IndexWeatherInfoResponse) {
        // Stops any scrolling still in progress on the page, hourly strip and life index before
        // their content is replaced.
        stopScrollView()

        val locationWeatherRealTimeEntity = weatherInfo.realtimeWeather
        if (null != locationWeatherRealTimeEntity) {
            binding.headerView.setDisplayDataInfo(locationWeatherRealTimeEntity)
            binding.hourView.setWeatherData(weatherInfo.hourisWeathers, locationWeatherRealTimeEntity)
            // The parent's weather style is derived from the realtime code, sunrise, sunset and
            // update time.
            refreshHomeWeatherDisplay(locationWeatherRealTimeEntity)
        }

        val locationWeatherDayEntityList = weatherInfo.dayWeathers
        if (null != locationWeatherDayEntityList) {
            // Rebuilt each time: a five-day list keeps indices 0 and 1, a one-day list keeps only
            // index 0, and an empty list leaves it empty.
            mShareWeatherData.clear()
            for ((i, dayEntity) in locationWeatherDayEntityList.withIndex()) {
                if (i == 0 || i == 1) {
                    mShareWeatherData.add(dayEntity)
                } else {
                    break
                }
            }
        }

        //生活指数
        binding.lifeIndex.setDisplayDataInfo(weatherInfo.daySuggestions)
        //一天Tips
        binding.daySuggest.updateDaySuggest(weatherInfo.calendarInfo, weatherInfo.realtimeWeather)

        mWeatherData = weatherInfo
    }

    /**
     * Tints the pull-to-refresh header's arrow, progress icon and both texts white, looking them
     * up by the header's own view ids.
     */
    private fun initLayout() {
        binding.classicsHeader.findViewById<ImageView>(R.id.srl_classics_arrow).setColorFilter(Color.WHITE)
        binding.classicsHeader.findViewById<ImageView>(R.id.srl_classics_progress).setColorFilter(Color.WHITE)
        binding.classicsHeader.findViewById<TextView>(R.id.srl_classics_title).setTextColor(Color.WHITE)
        binding.classicsHeader.findViewById<TextView>(R.id.srl_classics_update).setTextColor(Color.WHITE)
    }

    /**
     * Observers are bound to viewLifecycleOwner so that they detach with the view. A null weather
     * value shows the error state; a non-null one clears hasEmptyFragmentData, so later reloads
     * keep the content instead of showing loading.
     */
    @SuppressLint("LogNotTimber")
    private fun initLayoutData() {
        viewModel.apply {
            //今日天气数据
            weatherData.observe(viewLifecycleOwner) {
                if (it == null) {
                    binding.networkStateView.showError()
                } else {
                    hasEmptyFragmentData = false
                    fillWeatherDataDisplay(it)
                    binding.networkStateView.hide()
                }
            }
        }
        // Restores the location passed to newInstance; a missing bundle or key leaves locationBean
        // null.
        arguments?.let {
            locationBean = it.getParcelable(EXTRA_LOCATION_INFO)
        }

        // A null alert value clears the header alarm; otherwise the header shows the alert field.
        viewModel.mIndexAlertInfo.observe(viewLifecycleOwner) {
            it?.also { alertInfo ->
                binding.headerView.setAlarmInfo(alertInfo.alert)
            } ?: binding.headerView.clearAlarmInfo()
        }
    }

    @SuppressLint("LogNotTimber")
    private fun initLayoutListener() {
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // 只有滚动到顶部时才允许下拉刷新
            if (scrollY <= 0) {
                // Refresh is enabled only when scrollY is 0 or less; at scrollY 120 a downward
                // drag scrolls the content instead of refreshing.
                binding.smartRefresh.setEnableRefresh(true)
            } else {
                binding.smartRefresh.setEnableRefresh(false)
            }
            // Recorded before forwarding so onResume can replay the latest offset.
            mLastScrollViewY = scrollY
            this.onWeatherScrollChangePageCall(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        binding.smartRefresh.setOnRefreshListener {
            // Refresh reloads only the ads, not the weather data, and closes the header after a
            // fixed 2000 ms whatever the loads return.
            refreshNativeAd()
            it.finishRefresh(2000)
        }
        binding.headerView.setOnClickListener {
            // Goes through jumpWeatherDetailAct, which drops clicks that ClickGuard rejects.
            jumpWeatherDetailAct()
        }
        binding.lifeIndex.setAdapterListener(object : LifeIndexAdapterListener {
            override fun onItemClick(position: Int, dataInfo: LMLiveSuggestionEntity) {
                // Each life-index tap logs an event named by LifeIndexHelper with location home,
                // then opens the shared suggestion dialog.
                EventStatistics.onEvent(LifeIndexHelper.getLifeEventName(dataInfo), "location", "home")
                showLiveSuggestionDialog(dataInfo)
            }
        })
        binding.daySuggest.calendarView.setOnClickListener {
            // Set before startActivity so that the onResume after coming back skips the reload.
            hasJumpCalendarAct = true
            val intent = Intent(context, LZCalendarActivity::class.java)
            // CLEAR_TOP brings back an existing calendar activity in the task and finishes the
            // activities above it, instead of stacking another copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val extraInfo = JSONObject().put("location", "home")
            EventStatistics.onEventJson("event_calendar_click", extraInfo)
            startActivity(intent)
        }
        binding.networkStateView.setReloadButListener {
            // Goes through loadNetData, which shows the loading view only while no weather data
            // has arrived yet.
            loadNetData()
        }

        binding.clVideo.setOnClickListener {
            // openUrl catches the case where no app can handle the link, so the tap does nothing.
            openUrl(requireContext(), "https://e.weather.com.cn/picList/yubao.html")
        }
    }

    //展示百度信息流
    private fun loadBaiduInformationAd() {
        // Nothing happens when AdConfigHelper reports the placement disabled. This method runs
        // again on every pull-to-refresh and builds a new loader each time.
        val adPlacementId = "home_bellow_content"
        if (AdConfigHelper.isAdEnabled(adPlacementId)) {
            val loader = c_2.b().c(adPlacementId)
            // A null loader leaves the slot as it is.
            if (loader != null) {
                loader.bindActivity(activity)
                loader.setViewListener(
                    UniAdsExtensions.g
                ) {
                    if (!SystemInfo.u(activity)) {
                        return@setViewListener
                    }
                    if (it != null) {
                        // A non-null view is bound as the second view of the express container.
                        binding.express.bindSecondView(it)
                    }
                }
                loader.setLoadListener(object : UniAdLoadListener<AdContent> {
                    override fun onLoadSuccess(adsHolder: a_2<AdContent>?) {
                        val adsBean = adsHolder!!.get()
                        if (adsBean != null && SystemInfo.u(activity)) {
                            adsBean.registerCallback(
                                WeatherAdListener()
                            )
                            adsFragment = adsBean.adsFragment
                            // The ad fragment is committed only while this fragment is resumed; a
                            // result that arrives while paused is kept in adsFragment but not
                            // shown. commitAllowingStateLoss avoids the exception a commit throws
                            // after state has been saved.
                            if (adsFragment != null && isResumed) {
                                binding.flAdContainer.show()
                                childFragmentManager.beginTransaction()
                                    .replace(R.id.fl_ad_container, adsBean.adsFragment!!)
                                    .commitAllowingStateLoss()
                            }
                        }
                    }

                    // A failure leaves the container unchanged.
                    override fun onLoadFailure() {
                    }
                })
                loader.load()
            }
        }
    }

    /**
     * 加载原生广告
     */
    private fun loadNativeAd() {
        // Two independent slots, each with its own placement and loader; each loader is already
        // registered as a lifecycle observer before startLoad.
        binding.apply {
            mNativeOne = initNativeAd("home_native_express", flAdsContainerOne)
            mNativeOne?.startLoad()

            mNativeTwo = initNativeAd("home2_native_express", flAdsContainerTwo)
            mNativeTwo?.startLoad()
        }
    }

    /**
     * 加载进入首页插屏广告
     */
    private fun showAdIntoHome() {
        // The view model is activity-scoped, so the flag is shared with the host activity's other
        // fragments, and the interstitial is attempted at most once while that view model lives.
        val mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        if (!mainViewModel.mFirstShowIntoHome) {
            return
        }
        // Cleared before loading, so a recreated view calling initView again does not retry, even
        // if this load fails.
        mainViewModel.mFirstShowIntoHome = false
        AdInsertScreenLifecycleLoader("into_home_standalone", requireActivity()).apply {
            lifecycle.addObserver(this)
            loadStandaloneAd()
        }
    }

    /**
     * 加载滞留广告
     */
    private fun loadLingeringAd() {
        // Only registered as a lifecycle observer; no load is started here.
        AdLingeringLifecycleLoader("stay_home_standalone", requireActivity()).apply {
            lifecycle.addObserver(this)
        }
    }


    /**
     * 初始化原生广告
     */
    private fun initNativeAd(placement: String, intoView: ViewGroup): AdNativeLifecycleLoader {
        // Replaces the slot's content with the loaded view, shows the slot and schedules a
        // relayout. A null holder, content or view leaves the slot unchanged.
        val addAdView: (a_2<NativeAdContent>?) -> Unit = {
            it?.get()?.also { adContentBean ->
                adContentBean.adsView?.also { view ->
                    intoView.removeAllViews()
                    intoView.show()
                    intoView.addView(view)
                    requestLayoutLlContent()
                }
            }
        }

        // Shared by the error, close and dismiss callbacks, so each of them hides and empties the
        // slot and then schedules a relayout.
        val cleanAdView = {
            intoView.hide()
            intoView.removeAllViews()
            requestLayoutLlContent()
        }

        val adLifecycle = AdLifecycleCallbacks(
            onCallback = addAdView,
            onCallbackError = {
                cleanAdView()
            },
            onCallbackClose = {
                cleanAdView()
            },
            onCallbackDismiss = {
                cleanAdView()
            }
        )

        return AdNativeLifecycleLoader(placement, requireActivity(), adLifecycle, AdNativeConfig(8)).apply {
            lifecycle.addObserver(this)
        }
    }

    /**
     * The loading view appears on the first load, and on loads after errors only. Later reloads
     * keep the current content visible while the request runs.
     */
    private fun loadNetData() {
        //请求天气数据
        if (hasEmptyFragmentData) {
            binding.networkStateView.showLoading()
        }
        locationBean?.let {
            viewModel.loadWeatherData(it)
        }
    }

    private fun openUrl(context: Context, url: String?) {
        val openUrl = Intent()
        openUrl.action = Intent.ACTION_VIEW
        openUrl.data = Uri.parse(url)
        // NEW_TASK lets startActivity work even when the given context is not an activity.
        openUrl.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(openUrl)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun onWeatherScrollChangePageCall(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Forwarded only when the parent is a HomeFragment; otherwise nothing beyond the local
        // refresh toggle reacts to the scroll.
        parentFragment?.let {
            if (it is HomeFragment) {
                it.onWeatherScrollChangePageCall(v, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        }
    }

    private fun jumpWeatherDetailAct() {
        // Returns without navigating when ClickGuard.isAllowed is false.
        if (!ClickGuard.isAllowed()) {
            return
        }
        context?.also {
            LZWeatherDetailsActivity.start(it)
        }
    }

    private fun refreshHomeWeatherDisplay(realTimeEntity: LMWeatherRealTimeEntity) {
        parentFragment?.let {
            if (it is HomeFragment) {
                it.setDisplayWeatherStyle(
                    LifeIndexHelper.getWeatherRes(
                        realTimeEntity.code,
                        realTimeEntity.sunrise,
                        realTimeEntity.sunset,
                        realTimeEntity.updateTime
                    )
                )
            }
        }
    }

    /**
     * 生活指数详情弹框
     */
    private var mSuggestDialog: LiveSuggestionDialog? = null
    /**
     * The title is name：brief, and the source is the current city's provider name. Only when
     * realtime weather exists are the weather line, e.g. "Sunny 12-20°", and the item detail
     * filled in; otherwise both stay empty strings.
     */
    private fun showLiveSuggestionDialog(item: LMLiveSuggestionEntity) {
        context?.also {
            val title = "${item.name}：${item.brief}"
            val cityInfoBean = viewModel.getCurrentCityInfo()
            val source = cityInfoBean?.provider?.name
            var weather = ""
            var tips = ""
            viewModel.weatherData.value?.also {
                val locationWeatherRealTimeEntity = it.realtimeWeather ?: return@also
                weather = "${locationWeatherRealTimeEntity.weather} ${locationWeatherRealTimeEntity.minTemperature}-${locationWeatherRealTimeEntity.maxTemperature}°"
                tips = item.detail
            }
            // One dialog is created lazily with the first context seen and reused for later taps.
            if (mSuggestDialog == null) {
                mSuggestDialog = LiveSuggestionDialog(it)
            }
            mSuggestDialog?.showSuggestion(
                title = title,
                source = source,
                weather = weather,
                tips = tips,
                resId = LifeIndexHelper.getLifeWeatherIconLarge(item)
            )
        }
    }

    /**
     * Called on pause, on resume and before each data fill, so no scroll fling outlives a data
     * change or a lifecycle change.
     */
    private fun stopScrollView() {
        binding.scrollView.stopNestedScroll()
        binding.hourView.stopHourScroll()
        binding.lifeIndex.stopIndexScroll()
    }

    override fun getBindLayout(): Int = R.layout.fragment_weather_layout
    override fun getViewModelClass(): Class<WeatherViewModel> = WeatherViewModel::class.java

    /**
     * initLayoutData runs first because it reads locationBean; the weather request itself is
     * issued only from onResume or the reload button.
     */
    override fun initView() {
        initLayout()
        initLayoutData()
        initLayoutListener()
        loadNativeAd()
        loadBaiduInformationAd()
        showAdIntoHome()
        loadLingeringAd()
    }

    /**
     * Besides clearing view-bound references, it drops pending relayouts so the runnable never
     * touches binding after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adsFragment = null
        mShareWeatherData.clear()
        viewModel.releaseData()
        mRequestLayoutHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        stopScrollView()
    }

    override fun onResume() {
        super.onResume()
        stopScrollView()
        // ① 从日历页返回时不刷新
        if (hasJumpCalendarAct) {
            // Coming back from the calendar skips the reload, the scroll replay and the alert
            // load, for this one resume only.
            hasJumpCalendarAct = false
            return
        }
        // ② 正常流程刷新
        binding.root.postDelayed({
            loadNetData()
        }, DELAY_LOAD_DATE_TIME)

        // Replays the saved offset with zero old values so the parent sees the current position
        // again.
        if (mLastScrollViewY >= 0) {
            onWeatherScrollChangePageCall(binding.scrollView, 0, mLastScrollViewY, 0, 0)
        }
        // 加载实时天气预警
        locationBean?.also {
            val context = ContextHelper.fromFragment(this)
            viewModel.loadAlarmInfo(context, it)
        }
    }

    /**
     * Alert loading is paired with cancelling: it starts in onResume or when the page is shown,
     * and is cancelled in onStop or when it is hidden.
     */
    override fun onStop() {
        super.onStop()
        viewModel.cancelAlarmInfo()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible reloads alerts, but only once locationBean is known; becoming hidden
        // always cancels them.
        if (isVisibleToUser) {
            locationBean?.also {
                val context = ContextHelper.fromFragment(this)
                viewModel.loadAlarmInfo(context, it)
            }
        } else {
            viewModel.cancelAlarmInfo()
        }
    }


    /**
     * Restarts the 500 ms timer on every call, so requestLayout on llContent runs once, after the
     * last ad view change.
     */
    fun requestLayoutLlContent() {
        mRequestLayoutHandler.removeCallbacks(mRequestLayoutRunnable)
        mRequestLayoutHandler.postDelayed(mRequestLayoutRunnable, delayMillis)
    }

    /**
     * Pull-to-refresh path: both native loaders reload through their existing instances, while the
     * feed ad builds a new loader.
     */
    private fun refreshNativeAd() {
        mNativeOne?.startLoad()
        mNativeTwo?.startLoad()
        loadBaiduInformationAd()
    }
}
