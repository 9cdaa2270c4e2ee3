/*
 * Shows a weather detail screen made of a horizontal day strip, a three-column grid of readings,
 * hourly weather and air-quality lists, a lunar calendar and life-index cards, plus three ad
 * slots. The view model's weatherData drives the display: each non-null result fills the day
 * strip, selects day 0 and renders it through refreshBaseInfoDisplay, while null switches to the
 * error state. Tapping a day re-runs refreshBaseInfoDisplay for that day, which also stores it in
 * mCurrentWeather for the life-index dialog. Pull-to-refresh restarts both native ad loaders and
 * reloads the data. Both loaders are registered as observers of the activity lifecycle.
 */
package com.cyrirex.server.know.function.details

import adsdk.AdLoadListener
import adsdk.ExpressAd
import adsdk.NativeExpressAd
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
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a_2
import com.zenralix.uniads.c_2
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.App
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.databinding.ActivityWeatherDetailsBinding
import com.cyrirex.server.know.function.ads.AdConfigHelper
import com.cyrirex.server.know.function.ads.native_.AdLifecycleCallbacks
import com.cyrirex.server.know.function.ads.native_.AdNativeConfig
import com.cyrirex.server.know.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.know.function.ads.native_.NativeLayoutSource
import com.cyrirex.server.know.function.air.LZAqiDescribeActivity
import com.cyrirex.server.know.function.air.content.Aqi24HourAdapter
import com.cyrirex.server.know.function.forecast.adapter.ForecastBaseInfoAdapter as DetailBaseInfoAdapter
import com.cyrirex.server.know.function.forecast.adapter.ForecastDateAdapter as DetailDateAdapter
import com.cyrirex.server.know.function.forecast.widget.ForecastBaseInfoDecoration
import com.cyrirex.server.know.util.LifeIndexHelper
import com.cyrirex.server.know.util.VisibilityFormatter
import com.cyrirex.server.know.widget.TDTrackOnScrollChangeListener
import dialog.SuggestDialog
import extensions.gone
import extensions.visible
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import listener.AdapterListener as LifeIndexClickListener
import listener.DateSelectListener
import model.BaseInfo as BaseInfoItem
import nano.Weather.DayWeather
import nano.Weather.DetailWeatherInfoResponse
import nano.Weather.LMLiveSuggestionEntity
import nano.Weather.LMWeatherRealTimeEntity
import statistics.EventStatistics

class LZWeatherDetailsActivity :
    BaseActivity<WeatherDetailsViewModel, ActivityWeatherDetailsBinding>() {

    companion object {
        /**
         * With FLAG_ACTIVITY_CLEAR_TOP, an instance already in the task has the activities above
         * it cleared instead of a second copy being stacked on top.
         */
        fun start(cxt: Context) {
            val intent = Intent(cxt, LZWeatherDetailsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }

    private var mDateAdapter: DetailDateAdapter? = null
    private var mBaseInfoAdapter: DetailBaseInfoAdapter? = null
    private var mLastUpdateFormat: DateFormat? = null
    /**
     * Day last passed to refreshBaseInfoDisplay, possibly null; showLiveSuggestionDialog reads it
     * to build the weather line.
     */
    private var mCurrentWeather: DayWeather? = null
    /**
     * Created on the first life-index tap and reused for later taps.
     */
    private var mSuggestDialog: SuggestDialog? = null
    /**
     * Both loaders are kept so that pull-to-refresh can call startLoad on them again.
     */
    private var mNativeOne: AdNativeLifecycleLoader? = null
    private var mNativeTwo: AdNativeLifecycleLoader? = null

    private var mAqi24HourAdapter: Aqi24HourAdapter? = null

    override fun getViewModelClass(): Class<WeatherDetailsViewModel> =
        WeatherDetailsViewModel::class.java

    override fun getBindLayout(): Int =
        R.layout.activity_weather_details

    /**
     * initLayout must run first, because the observers and listeners set up next reach
     * mDateAdapter through ?. and would silently skip it while it is still null.
     */
    override fun initView() {
        initLayout()
        initLayoutData()
        initLayoutListener()
        loadNativeAd()
        loadBaiduInformationAd()
        binding.lunarCalendar.setTrackLocationValue("weather_details")
    }

    private fun initLayout() {
        EventStatistics.track("event_wrather_details_page_show", "location", "home")
        SystemInfo.d(binding.flToolbar, true)
        // Tints the pull-to-refresh header's arrow, progress icon and both texts white.
        binding.classicsHeader.findViewById<ImageView>(R.id.srl_classics_arrow)
            .setColorFilter(Color.WHITE)
        binding.classicsHeader.findViewById<ImageView>(R.id.srl_classics_progress)
            .setColorFilter(Color.WHITE)
        binding.classicsHeader.findViewById<TextView>(R.id.srl_classics_title)
            .setTextColor(Color.WHITE)
        binding.classicsHeader.findViewById<TextView>(R.id.srl_classics_update)
            .setTextColor(Color.WHITE)

        mDateAdapter = DetailDateAdapter(this)
        binding.dateRecyclerView.adapter = mDateAdapter
        binding.dateRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // With nested scrolling turned off, these lists do not dispatch nested scroll events to
        // their parents.
        binding.dateRecyclerView.isNestedScrollingEnabled = false

        mBaseInfoAdapter = DetailBaseInfoAdapter(this)
        // Three columns, so the six entries added in fillBaseIndexInfoDisplay lay out as two rows.
        binding.baseInfoView.layoutManager = GridLayoutManager(this, 3)
        binding.baseInfoView.adapter = mBaseInfoAdapter
        binding.baseInfoView.addItemDecoration(ForecastBaseInfoDecoration(this))
        binding.baseInfoView.isNestedScrollingEnabled = false

        mAqi24HourAdapter = Aqi24HourAdapter(true)
        binding.rvHours.adapter = mAqi24HourAdapter

        binding.weather24Hours.setLogLocation("weather_details")
    }

    private fun initLayoutData() {
        viewModel.currentUsedCity.observe(this) { bean ->
            bean?.let { refreshToolbarDisplay(it) }
        }
        viewModel.weatherData.observe(this) {
            // The refresh header is finished before the null check, so the spinner stops on
            // failure as well as on success.
            binding.smartRefresh.finishRefresh()
            if (null == it) {
                //显示错误状态
                binding.networkStateView.showError()
                return@observe
            }
            fillWeatherDataDisplay(it)
            refreshDateDisplay()
            binding.networkStateView.gone()
        }
        // The first load starts only after both observers are attached.
        loadBaseData()
    }

    private fun initLayoutListener() {
        mDateAdapter?.setAdapterListener(object : DateSelectListener {
            override fun onSelected(position: Int, itemData: DayWeather) {
                // Moves the highlight first, then re-renders every detail section for the tapped
                // day.
                mDateAdapter?.setSelectPosition(position)
                refreshBaseInfoDisplay(itemData)
            }
        })
        binding.ivBackBut.setOnClickListener {
            onBackPressed()
        }
        binding.tvAirQuality.setOnClickListener {
            EventStatistics.track("event_air_quality_click", "location", "weather_details")
            val intent = Intent(this, LZAqiDescribeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        binding.smartRefresh.setOnRefreshListener {
            refreshNativeAd()
            // Unlike loadBaseData, this skips the network check and the loading state; the
            // weatherData observer ends the refresh header when a result arrives.
            viewModel.loadBaseData()
        }
        binding.lifeIndex.setAdapterListener(object : LifeIndexClickListener {
            override fun onItemClick(position: Int, dataInfo: LMLiveSuggestionEntity) {
                EventStatistics.track(LifeIndexHelper.getLifeEventName(dataInfo), "location", "weather_details_page")
                showLiveSuggestionDialog(dataInfo)
            }
        })
        binding.networkStateView.setReloadButListener {
            loadBaseData()
        }
        binding.dateRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires only when a drag starts, so each swipe gesture logs a single event rather
                // than one per scroll callback.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EventStatistics.track("event_slide_15forecast_show", "location", "weather_details")
                }
            }
        })
        binding.rvHours.addOnScrollListener(TDTrackOnScrollChangeListener("event_slide_24air_quality_show", "weather_details"))
        binding.lifeIndex.setOnClickListener {
            EventStatistics.track("event_life_index_click", "location", "weather_details_page")
        }
    }

    /**
     * When offline, the error view is shown and no request is made. When online, the request
     * starts and the loading view stays until the weatherData observer hides it or shows the
     * error. The reload button also goes through here.
     */
    private fun loadBaseData() {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            binding.networkStateView.showError()
            return
        }
        viewModel.loadBaseData()
        binding.networkStateView.showLoading()
    }

    /**
     * Does nothing until loadNativeAd has assigned the loaders.
     */
    private fun refreshNativeAd() {
        mNativeOne?.startLoad()
        mNativeTwo?.startLoad()
    }

    /**
     * Slot one renders into flAdsContainerOne and slot two into llAdsContainerTwo.
     */
    private fun loadNativeAd() {
        val loader = initNativeAd("weather_details_page_native_express", binding.flAdsContainerOne)
        mNativeOne = loader
        loader.startLoad()
        val loader2 = initNativeAdTwo("weather_details_page2_native_express")
        mNativeTwo = loader2
        loader2.startLoad()
    }

    private fun initNativeAd(eventId: String, container: ViewGroup): AdNativeLifecycleLoader {
        // All three failure callbacks hide the container and drop any ad view it held.
        val onFailed = {
            container.gone()
            container.removeAllViews()
        }

        // If the result or its adsView is null, the container is left as it was. Otherwise,
        // clearing it before adding makes a reload replace the old ad instead of stacking a second
        // one.
        val onLoaded: (a_2<NativeExpressAd>?) -> Unit = { result ->
            val nativeAd = result?.get()?.adsView
            nativeAd?.let { view ->
                container.removeAllViews()
                container.visible()
                container.addView(view)
            }
        }

        val callback = AdLifecycleCallbacks(
            onLoaded,
            { onFailed() },
            { onFailed() },
            { onFailed() }
        )

        val loader =
            AdNativeLifecycleLoader(eventId, this, callback, AdNativeConfig(8))
        // As a lifecycle observer, the loader follows the activity's lifecycle events.
        this.lifecycle.addObserver(loader)
        return loader
    }

    private fun initNativeAdTwo(eventId: String): AdNativeLifecycleLoader {
        // The failure path hides the container and, only when an ad view sits at index 1, removes
        // that view and hides the divider.
        val onFailed = {
            binding.llAdsContainerTwo.gone()
            if (binding.llAdsContainerTwo.childCount > 1) {
                binding.llAdsContainerTwo.removeViewAt(1)
                binding.lineAds.gone()
            }
        }

        // The container keeps its own first child at index 0 and the ad sits at index 1. With
        // childCount 2, the old ad at index 1 is removed and addView appends the new one back at
        // index 1.
        val onLoaded: (a_2<NativeExpressAd>?) -> Unit = { result ->
            val nativeAd = result?.get()?.adsView
            nativeAd?.let { view ->
                if (binding.llAdsContainerTwo.childCount > 1) {
                    binding.llAdsContainerTwo.removeViewAt(1)
                }
                binding.llAdsContainerTwo.addView(view)
                binding.lineAds.visible()
                binding.llAdsContainerTwo.visible()
            }
        }

        val callback = AdLifecycleCallbacks(
            onLoaded,
            { onFailed() },
            { onFailed() },
            { onFailed() }
        )

        val loader =
            AdNativeLifecycleLoader(eventId, this, callback, NativeLayoutSource.get())
        this.lifecycle.addObserver(loader)
        return loader
    }

    /**
     * Returns early when the config check for this key fails or when c_2.b().c returns no loader
     * for it.
     */
    private fun loadBaiduInformationAd() {
        if (!AdConfigHelper.isEnabled("weather_details_bellow_content")) return
        val instance = c_2.b()
        val loader = instance.c("weather_details_bellow_content") ?: return
        loader.bindActivity(this)
        // This lambda is set as the extra under UniAdsExtensions.g. It binds any non-null view it
        // receives into binding.express, but only while SystemInfo.u(this) is true.
        val nativeBuilder = UniAdsExtensions.e { view ->
            if (SystemInfo.u(this) && null != view) {
                binding.express.bindSecondView(view)
            }
        }
        loader.setExtra(UniAdsExtensions.g, nativeBuilder)
        loader.setLoadListener(object : AdLoadListener<ExpressAd> {
            override fun onLoadSuccess(ads: a_2<ExpressAd>?) {
                // A null result from get() ends the callback without showing anything.
                val expressAd = ads!!.get() ?: return
                if (!SystemInfo.u(this@LZWeatherDetailsActivity)) {
                    return
                }
                // Registers AdEventListener, so the ad is recycled when it is dismissed.
                expressAd.registerCallback(AdEventListener())
                binding.flAdContainer.visible()
                // commitAllowingStateLoss lets the replace go through even after the activity
                // state has been saved, where commit would throw.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_ad_container, expressAd.adsFragment!!)
                    .commitAllowingStateLoss()
            }

            // Failure leaves flAdContainer untouched.
            override fun onLoadFailure() {
            }
        })
        loader.load()
    }

    /**
     * Builds six label/value pairs in a fixed order for the three-column grid. For example,
     * humidity 65 becomes "65%" and pressure 1013 becomes "1013hPa". The wind entry uses the
     * direction as its label and the level as its value.
     */
    private fun fillBaseIndexInfoDisplay(entity: LMWeatherRealTimeEntity) {
        if (!SystemInfo.u(this)) {
            return
        }
        val list = ArrayList<BaseInfoItem>()
        list.add(
            BaseInfoItem(
                resources.getString(R.string.lizhi_precipitation_probability),
                "${entity.precipitationProbability}%"
            )
        )
        list.add(
            BaseInfoItem(
                resources.getString(R.string.lizhi_humidity),
                "${entity.humidity}%"
            )
        )
        list.add(
            BaseInfoItem(
                resources.getString(R.string.lizhi_pressure),
                "${entity.pressure}hPa"
            )
        )
        list.add(
            BaseInfoItem(
                entity.windDirection,
                entity.windLevel
            )
        )
        list.add(
            BaseInfoItem(
                resources.getString(R.string.lizhi_ultraviolet_rays),
                LifeIndexHelper.getWindLevel(entity.ultraviolet)
            )
        )
        list.add(
            BaseInfoItem(
                resources.getString(R.string.lizhi_visibility),
                VisibilityFormatter.format(entity.visibility)
            )
        )
        mBaseInfoAdapter?.setDataList(list)
    }

    @SuppressLint("LogNotTimber")
    private fun fillWeatherDataDisplay(response: DetailWeatherInfoResponse) {
        // A null list leaves the strip unchanged. Only a non-empty list selects and renders the
        // first day, so an empty list clears the strip but keeps the previous detail views.
        val itemList = response.dayWeathers
        itemList?.let {
            mDateAdapter?.setDataList(itemList.asList())
            if (itemList.isNotEmpty()) {
                mDateAdapter?.setSelectPosition(0)
                refreshBaseInfoDisplay(itemList[0])
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshDateDisplay() {
        // The formatter is created on first use and reused. onDetachedFromWindow clears it, so it
        // is rebuilt the next time it is needed.
        if (null == mLastUpdateFormat) {
            mLastUpdateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        }
        // Stamps the local clock time at which data arrived, for example 14:05 gives "14:05 更新".
        binding.tvRefreshDate.text = "${mLastUpdateFormat?.format(Date())} 更新"
    }

    @SuppressLint("SetTextI18n")
    private fun refreshBaseInfoDisplay(itemInfo: DayWeather?) {
        if (!SystemInfo.u(this)) {
            return
        }
        mCurrentWeather = itemInfo
        if (null != itemInfo) {
            var bgRes = 0
            itemInfo.realTimeEntity?.let {
                val res = LifeIndexHelper.getWeatherRes(it.code, it.sunrise, it.sunset, it.updateTime)
                val draw = AppCompatResources.getDrawable(this, res.iconResId)
                draw?.setBounds(0, 0, draw.intrinsicWidth, draw.intrinsicHeight)
                binding.ivWeather.setImageResource(res.iconResId)
                bgRes = res.bg.detailBgResId
                binding.bgView.setBackgroundResource(bgRes)
                // Shows a range such as "18-26°" for min 18 and max 26.
                binding.tvWeatherState.text = "${it.minTemperature}-${it.maxTemperature}°"
                binding.tvWeatherStateDes.text = it.weather
                binding.tvAirQuality.text = "空气${it.airQuality}"
                val airInfo = LifeIndexHelper.getAqiLevel(it.aqi)
                // getAqiLevel may return null, in which case the suggestion text is set to null.
                binding.tvAirSuggest.text = airInfo?.influence
                fillBaseIndexInfoDisplay(it)
                binding.weather24Hours.setWeatherBaseInfo(it)
                // A null hours array leaves the 24-hour view's visibility and contents as they
                // were, while an empty array hides it.
                itemInfo.hours?.let { list24 ->
                    if (list24.isEmpty()) {
                        binding.weather24Hours.gone()
                    } else {
                        binding.weather24Hours.visible()
                        binding.weather24Hours.setWeatherHourly(list24.asList(), it)
                    }
                }
            }

            val aqiList = itemInfo.hourisAqis
            // Hides the 24-hour AQI section for days without hourly readings. Otherwise the
            // adapter receives a fresh mutable copy of the array.
            if (aqiList.isEmpty()) {
                binding.llContent24Hours.gone()
            } else {
                binding.llContent24Hours.visible()
                mAqi24HourAdapter?.setNewInstance(aqiList.toMutableList())
            }

            // A day without calendar data keeps whatever calendar was shown before.
            itemInfo.calendar?.let {
                binding.lunarCalendar.setDisplayDataInfo(it)
            }
            val suggestions = itemInfo.daySuggestions
            // Null or empty hides the section instead of showing the previous day's entries.
            if (suggestions.isNullOrEmpty()) {
                binding.lifeIndex.gone()
            } else {
                binding.lifeIndex.setDisplayDataInfo(suggestions)
                binding.lifeIndex.visible()
            }
            // Returns the content to the top after each day is rendered.
            binding.contentView.smoothScrollTo(0, 0)
        }
    }

    /**
     * Releases the date adapter's data and drops the adapters, formatter and current day. Later
     * calls that reach them through ?. then do nothing. mSuggestDialog and both native loaders are
     * not cleared here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mDateAdapter?.releaseData()
        mDateAdapter = null
        mBaseInfoAdapter = null
        mLastUpdateFormat = null
        mCurrentWeather = null
        mAqi24HourAdapter = null
    }

    private fun showLiveSuggestionDialog(entity: LMLiveSuggestionEntity) {
        // For example, name "穿衣" with level "舒适" gives "穿衣：舒适".
        val title = "${entity.name}：${entity.level}"
        // Null when no city has been published yet.
        val location = viewModel.currentUsedCity.value?.provider?.name()
        var weatherInfo = ""
        var suggest = ""
        // Until a day has been selected, both the weather line and the suggestion text stay empty,
        // even though the entity has a detail.
        mCurrentWeather?.let {
            weatherInfo = it.realTimeEntity?.let { rt -> "${rt.weather} ${rt.minTemperature}-${rt.maxTemperature}°" } ?: ""
            suggest = entity.detail
        }
        if (null == mSuggestDialog) {
            mSuggestDialog = SuggestDialog(this)
        }
        mSuggestDialog?.showSuggestion(title, location, weatherInfo, suggest, LifeIndexHelper.getLifeWeatherIconLarge(entity))
    }

    private fun refreshToolbarDisplay(bean: HomeTitleLocationBean) {
        binding.tvTitle.text = bean.provider.name()
        // The location mark appears after the title only for a located provider. The else branch
        // clears it, so switching to a chosen city removes a mark left from before.
        if (bean.provider.isLocation()) {
            val drawable = AppCompatResources.getDrawable(
                App.context,
                com.cyrirex.server.ctsknow.R.drawable.ic_location_mark
            )
            // Bounds must be set here because setCompoundDrawablesRelative uses the drawable's
            // existing bounds as they are.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.tvTitle.setCompoundDrawablesRelative(null, null, drawable, null)
        } else {
            binding.tvTitle.setCompoundDrawablesRelative(null, null, null, null)
        }
    }
}
