/*
 * Shows the full detail of one weather alert passed in through the launching intent, with a native
 * express ad below it. start() packs the alert as a parcelable extra, and initView() reads it back
 * under the same key. initView() then logs a page-show event, binds the alert through a guarded
 * call and starts the ad loader. Binding splits the description into detail and guide text, and
 * builds one of two icon layouts depending on whether an English abbreviation is present. The ad
 * loader is registered as a lifecycle observer of this activity.
 */
package com.cyrirex.server.know.function.alarm

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import adsapi.ExpressAds
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.AdsHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.ActivityWeatherAlarmDetailBinding
import com.cyrirex.server.know.function.ads.native_.AdLifecycleCallbacks
import com.cyrirex.server.know.function.ads.native_.AdNativeConfig
import com.cyrirex.server.know.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.know.function.city.AddWeatherFragment
import statistics.EventStatistics
import nano.Weather.WeatherAlert
import views.ViewUtils as ViewVisibility

class LZWeatherAlarmDetailActivity : BaseActivity<BaseViewModel, ActivityWeatherAlarmDetailBinding>(), AddWeatherFragment.CityChooseListener {

    /**
     * Holds the loader created in loadNativeAd(), which also registers it as an observer of this
     * activity's lifecycle.
     */
    private var mNativeOne: AdNativeLifecycleLoader? = null

    /**
     * Null when the intent carries no alert under EXTRA_ALERT; bindData() then leaves every view
     * at its layout default.
     */
    private var weatherAlert: WeatherAlert? = null

    override fun getBindLayout(): Int {
        return R.layout.activity_weather_alarm_detail
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        SystemInfo.adjustStatusBarPadding(binding.toolbar, true)
        binding.ivBack.setOnClickListener { finish() }
        if (intent != null) {
            // Must be read before bindDataSafely() runs, because binding reads only this field.
            weatherAlert = intent.getParcelableExtra(EXTRA_ALERT)
        }
        EventStatistics.instance.onEvent("event_extreme_weather_warning_page_show")
        bindDataSafely()

        //加载信息流广告
        loadNativeAd()
    }

    /**
     * 更新数据
     */
    private fun bindData() {
        weatherAlert?.let {
            //Title显示
            binding.alarmTitle.text = "${it.areaName}${it.alertType}"

            //详细描述内容
            val desc = it.desc
            if (!desc.isNullOrEmpty()) {
                val fZFC = getString(R.string.lizhi_defensive_measures)
                // The description is cut on the localized defensive-measures heading. Text before
                // it becomes the detail and text after it becomes the guide, and split() drops the
                // heading itself.
                if (desc.indexOf(fZFC) >= 0) {
                    var array = desc.split(fZFC)
                    // Only a single occurrence yields two parts. If the heading appears twice,
                    // split() returns three parts and the whole description is shown as detail.
                    if (array.size == 2) {
                        val detail = array[0]
                        val guide = array[1]
                        binding.alarmDetail.text = detail
                        binding.alarmGuide.text = guide
                    } else {
                        binding.alarmDetail.text = it.desc
                    }
                } else {
                    binding.alarmDetail.text = it.desc
                }
            }
            //灾后防御 为空时，隐藏此部分
            val guideText = binding.alarmGuide.text
            // The guide view is only written in the two-part case. Otherwise it keeps its layout
            // text, and if that is empty the whole guide section is hidden.
            if (guideText.isNullOrEmpty()) {
                binding.alarmGuideLayout.visibility = View.GONE
            }

            val engStr = it.engName
            // An empty English abbreviation selects the plain coloured icon layout. A present one
            // selects the layout that also shows the colour label, the category name and the
            // abbreviation.
            if (engStr.isNullOrEmpty()) {
                //自定义 颜色图标
                val def_view = View.inflate(applicationContext, R.layout.weather_alarm_icon_def_layout, null)
                // Clearing the container first keeps exactly one icon layout in it if binding runs
                // again.
                binding.alarmIconLayoutContainer.removeAllViews()
                binding.alarmIconLayoutContainer.addView(def_view)
                //自定义UI -> 如果没有IconUrl使用自带颜色資源
                val iconView = def_view.findViewById<ImageView>(R.id.alarm_icon)
                val iconUrl = it.iconUrl
                // With no URL, a local drawable chosen by icon type is used; otherwise the mapper
                // loads the URL and is also given the icon type.
                if (iconUrl.isNullOrEmpty()) {
                    iconView.setImageResource(AlarmIconMapper.getIconResId(it.iconType))
                } else {
                    AlarmIconMapper.loadIcon(iconUrl, iconView, it.iconType)
                }

                //背景
                val bgLayout = def_view.findViewById<View>(R.id.bg_layout)
                bgLayout.setBackgroundResource(AlarmIconMapper.getIconBackgroundResId(it.iconType))
            } else {
                //英文图标
                val view = View.inflate(applicationContext, R.layout.weather_alarm_icon_layout, null)
                binding.alarmIconLayoutContainer.removeAllViews()
                binding.alarmIconLayoutContainer.addView(view)
                //获取图标-> 如果有iconUrl，进行加载，否则构建一个默认的图标
                val iconView = view.findViewById<ImageView>(R.id.alarm_icon)
                //颜色
                val color = view.findViewById<TextView>(R.id.alarm_color_text)
                // The icon type string is shown as the colour label and also selects the
                // background drawable.
                color.text = it.iconType
                //背景
                val bgLayout = view.findViewById<View>(R.id.bg_layout)
                bgLayout.setBackgroundResource(AlarmIconMapper.getIconBackgroundResId(it.iconType))

                //构建详情Icon 文字展示
                val alarmType = view.findViewById<TextView>(R.id.alarm_type)
                alarmType.text = it.alertName //灾害类别
                val alarmEng = view.findViewById<TextView>(R.id.alarm_eng)
                alarmEng.text = it.engName //缩写英文简写

                val alertName = it.alertName
                if (!alertName.isNullOrEmpty()) {
                    // Category names are wrapped onto two lines. A longer name keeps chars 0–1, a
                    // newline, then chars 2 up to at most index 4, so "abcdef" shows "ab\ncd". A
                    // one- or two-char name shows its first char, a newline, then the rest.
                    if (alertName.length > 2) {
                        val length = 4.coerceAtMost(alertName.length)
                        view.findViewById<TextView>(R.id.alarm_type).text =
                            alertName.substring(0, 2) + "\n" + alertName.substring(2, length)
                    } else {
                        view.findViewById<TextView>(R.id.alarm_type).text =
                            alertName.substring(0, 1) + "\n" + alertName.substring(1, alertName.length)
                    }

                }

                val iconUrl = it.iconUrl
                if (iconUrl.isNullOrEmpty()) {
                    iconView.setImageResource(AlarmIconMapper.getIconResId(it.iconType))
                } else {
                    AlarmIconMapper.loadIcon(iconUrl, iconView, it.iconType)
                }
            }

        }
    }

    /**
     * Catches every Throwable from binding, so a malformed alert leaves the page partly filled
     * instead of ending the activity, and the ad still loads afterwards.
     */
    private fun bindDataSafely() {
        try {
            bindData()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onChooseCityResult() {
    }

    override fun onCloseViewClick(index: Int) {
    }

    //初始化加载信息流广告
    private fun initNativeAd(slot_id: String, container: ViewGroup): AdNativeLifecycleLoader {
        // Swaps the container's content only when the holder yields a non-null ad view; a null
        // holder or view leaves the container unchanged.
        val showAd: (AdsHolder<ExpressAds>?) -> Unit = { adsDisplayer ->
            val nativeExpressAdViewDisplayer = adsDisplayer?.get()
            val adsView = nativeExpressAdViewDisplayer?.adsView
            if (adsView != null) {
                container.removeAllViews()
                ViewVisibility.show(container)
                container.addView(adsView)
            }
        }
        // Hides and empties the container. The same action is reused for all three non-show
        // callbacks.
        val closeAd = {
            ViewVisibility.hide(container)
            container.removeAllViews()
        }
        // The loader is only built and observed here; loadNativeAd() must still call startLoad()
        // to request an ad.
        return AdNativeLifecycleLoader(
                slot_id,
                this,
                AdLifecycleCallbacks(showAd, { closeAd() }, { closeAd() }, { closeAd() }),
                AdNativeConfig(0)
        ).also {
            this.lifecycle.addObserver(it)
        }
    }

    /**
     * 加载NativeAd
     */
    private fun loadNativeAd() {
        mNativeOne = initNativeAd("extreme_weather_warning_page_native_express", binding.flAdsContainerOne).apply {
            startLoad()
        }
    }

    companion object {

        private const val EXTRA_ALERT = "extra_alert"

        /**
         * Attaches the alert under EXTRA_ALERT, the same key initView() reads.
         */
        fun start(context: Context, weatherAlert: WeatherAlert) {
            context.startActivity(
                    Intent(context, LZWeatherAlarmDetailActivity::class.java)
                            .putExtra(EXTRA_ALERT, weatherAlert)
            )
        }
    }
}
