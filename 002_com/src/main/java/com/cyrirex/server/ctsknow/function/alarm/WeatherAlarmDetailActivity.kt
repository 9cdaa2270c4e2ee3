/*
 * Shows the detail of one weather alert passed as a parcelable extra through start. initViews
 * wires the back button, reads the alert, logs a page-show event, binds the alert into the views,
 * then starts a native ad loader that observes the activity lifecycle. Binding fills the title and
 * splits the description into text and defensive measures. It then inflates one of two icon
 * layouts, depending on whether the alert carries a number.
 */
package com.cyrirex.server.ctsknow.function.alarm

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseActivity
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.function.ads.native_.AdLifecycleConfig
import com.cyrirex.server.ctsknow.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.ctsknow.function.ads.native_.AdSizeConfig
import com.cyrirex.server.ctsknow.function.city.AddWeatherFragment
import nano.Weather.WeatherAlert
import t4.EventTracker
import v3.AlarmDetailBinding
import x3.AdViewHelper

class WeatherAlarmDetailActivity : BaseActivity<BaseViewModel, AlarmDetailBinding>(),
    AddWeatherFragment.AddWeatherCallback {

    companion object {
        private const val EXTRA_ALERT = "extra_alert"

        fun start(context: Context, alert: WeatherAlert) {
            context.startActivity(
                Intent(context, WeatherAlarmDetailActivity::class.java)
                    .putExtra(
                        EXTRA_ALERT, alert
                    )
            )
        }
    }

    private var weatherAlert: WeatherAlert? = null
    private var nativeAdLoader: AdNativeLifecycleLoader? = null

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getBindLayout(): Int {
        return 2131492926
    }

    override fun initViews() {
        SystemInfo.d(binding.titleBar, true)
        binding.ivBack.setOnClickListener {
            finish()
        }
        intent?.let {
            // Stays null when the extra is absent, and bindAlert then leaves every view untouched.
            weatherAlert = it.getParcelableExtra(EXTRA_ALERT)
        }

        EventTracker.track("event_extreme_weather_warning_page_show")
        bindAlertSafely()
        loadNativeAd()
    }

    private fun bindAlert() {
        weatherAlert?.let { alert ->
            binding.tvAlarmTitle.text = alert.titlePrefix + alert.titleSuffix
            alert.desc?.takeIf { !it.isNullOrEmpty() }?.let {
                // The description may carry the defensive measures after a fixed heading.
                val original = getString(R.string.defensive_measures)
                val content: String = it
                if (content.indexOf(original) >= 0) {
                    val parts = content.split(original)
                    if (parts.size == 2) {
                        binding.tvAlarmDesc.text = parts[0]
                        binding.tvDefensiveMeasures.text = parts[1]
                    } else {
                        binding.tvAlarmDesc.text = alert.desc
                    }
                } else {
                    binding.tvAlarmDesc.text = alert.desc
                }
            }
            // Also hides the section when the description had no single heading, since the
            // measures view is written only in the two-part case.
            if (binding.tvDefensiveMeasures.text.isNullOrEmpty()) {
                binding.layoutDefensiveMeasures.visibility = View.GONE
            }
            // With no alert number, the compact layout shows only the icon on a type-dependent
            // background; otherwise the larger layout adds the type, name and number texts.
            if (alert.alertNum.isNullOrEmpty()) {
                val contentView =
                    View.inflate(applicationContext, 2131493226, null)
                // Clearing first keeps a repeated bind from stacking a second layout in the frame.
                binding.flAlarmIcon.removeAllViews()
                binding.flAlarmIcon.addView(contentView)
                val ivWeatherIcon = contentView.findViewById<ImageView>(R.id.iv_weather_icon)
                val iconPngName = alert.iconUrl
                val typeName = alert.alertType
                // An empty icon name falls back to a resource chosen by alert type; otherwise the
                // named icon is loaded with the type passed along.
                if (iconPngName.isNullOrEmpty()) {
                    ivWeatherIcon.setImageResource(AlarmIconLoader.getIconRes(typeName))
                } else {
                    AlarmIconLoader.loadIcon(iconPngName, ivWeatherIcon, typeName)
                }
                val bg = contentView.findViewById<View>(R.id.rl_air_indicator)
                bg.setBackgroundResource(
                    AlarmIconLoader.getBackgroundRes(typeName)
                )
            } else {
                val contentView =
                    View.inflate(applicationContext, 2131493227, null)
                binding.flAlarmIcon.removeAllViews()
                binding.flAlarmIcon.addView(contentView)
                val ivWeatherIcon = contentView.findViewById<ImageView>(R.id.iv_weather_icon)
                val tvWeather = contentView.findViewById<TextView>(R.id.tv_weather)
                val typeName = alert.alertType
                tvWeather.text = typeName
                val bg = contentView.findViewById<View>(R.id.rl_air_indicator)
                bg.setBackgroundResource(
                    AlarmIconLoader.getBackgroundRes(typeName)
                )
                // Set as-is here, then replaced below by the two-line form whenever the name is
                // non-empty.
                contentView.findViewById<TextView>(R.id.tv_air).text = alert.alertName
                contentView.findViewById<TextView>(R.id.tv_air_num).text = alert.alertNum
                alert.alertName?.takeIf { !it.isNullOrEmpty() }?.let {
                    // Breaks the alert name over two lines, keeping at most four characters.
                    val tvAir = contentView.findViewById<TextView>(R.id.tv_air)
                    // "ABCDE" gives maxLength 4 and endLength 2, so "AB" over "CD"; "ABC" gives
                    // "AB" over "C". The short branch splits after one character: "AB" gives "A"
                    // over "B", and "A" leaves the second line empty.
                    if (alert.alertName.length > 2) {
                        val maxLength = minOf(4, alert.alertName.length)
                        val startIndex = 0
                        val middleIndex = 2
                        val endLength = maxLength - middleIndex
                        tvAir.text = alert.alertName.substring(startIndex, middleIndex) + "\n" +
                                alert.alertName.substring(middleIndex, middleIndex + endLength)
                    } else {
                        val startIndex = 0
                        val middleIndex = 1
                        val endLength = alert.alertName.length - middleIndex
                        tvAir.text = alert.alertName.substring(startIndex, middleIndex) + "\n" +
                                alert.alertName.substring(middleIndex, middleIndex + endLength)
                    }
                }
                val iconPngName = alert.iconUrl
                if (iconPngName.isNullOrEmpty()) {
                    ivWeatherIcon.setImageResource(AlarmIconLoader.getIconRes(typeName))
                } else {
                    AlarmIconLoader.loadIcon(iconPngName, ivWeatherIcon, typeName)
                }
            }
        }
    }

    private fun bindAlertSafely() {
        try {
            bindAlert()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Both callbacks do nothing on this screen.
     */
    override fun onCityCountChanged(count: Int) {
    }

    override fun onCloseRequested() {
    }

    private fun initNativeAd(
        adId: String,
        adContainerView: ViewGroup
    ): AdNativeLifecycleLoader {
        // When the chain on the loaded ad yields a view, the container is emptied and prepared
        // before the view is added; a null at any step leaves the container unchanged.
        val addAdView: (com.zenralix.uniads.a_2<z2.a_2>?) -> Unit = { ad ->
            ad?.get()?.i()?.let { adView ->
                adContainerView.removeAllViews()
                AdViewHelper.prepareContainer(adContainerView)
                adContainerView.addView(adView)
            }
        }

        // Shared by error, click and close, so the ad leaves the screen as soon as it is clicked.
        val cleanAdView = {
            AdViewHelper.clearContainer(adContainerView)
            adContainerView.removeAllViews()
        }

        val loader = AdNativeLifecycleLoader(
            adId,
            this,
            AdLifecycleConfig(
                onAdLoaded = addAdView,
                onAdError = { cleanAdView() },
                onAdClick = { cleanAdView() },
                onAdClose = { cleanAdView() }
            ),
            AdSizeConfig(0)
        )

        // The loader observes the activity lifecycle from here on; loading begins only when
        // loadNativeAd calls startLoad.
        this.lifecycle.addObserver(loader)
        return loader
    }

    private fun loadNativeAd() {
        val adUnitId = "extreme_weather_warning_page_native_express"

        nativeAdLoader = initNativeAd(
            adUnitId,
            binding.flAdsContainerOne
        )

        nativeAdLoader?.startLoad()
    }
}
