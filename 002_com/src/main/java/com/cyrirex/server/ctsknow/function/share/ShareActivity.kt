/*
 * Shows a shareable weather card for one of two days passed in by the launching intent and exports
 * that card as a PNG for sharing. The tabs pick which day's entity fills the card: the first tab
 * shows index 0 and the second shows index 1. Share-text content arrives asynchronously from a
 * ShareHelper, and the activity keeps the latest text for the next helper it starts. A share first
 * hides the card's background and edit icon, captures the view, and writes the PNG on the IO
 * dispatcher. Back on the main thread it restores the card and passes the file to ShareUtil.
 */
package com.cyrirex.server.ctsknow.function.share

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseActivity
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.util.AirQualityUtil
import com.cyrirex.server.know.util.BitmapUtil
import com.cyrirex.server.ctsknow.util.ClickFilter
import com.cyrirex.server.ctsknow.util.ShareUtil
import com.cyrirex.server.ctsknow.util.WeatherUtil
import databinding.ActivityShareBinding
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.LMWeatherDayEntity
import tracker.EventTracker
import ui.ViewUtils

class ShareActivity : BaseActivity<BaseViewModel, ActivityShareBinding>() {

    companion object {
        /**
         * The extra key here must match the one read in loadWeathersFromIntent. CLEAR_TOP reuses
         * an existing instance from the back stack instead of stacking a second one.
         */
        fun start(cxt: Context, weathers: java.util.ArrayList<LMWeatherDayEntity>) {
            cxt.startActivity(Intent(cxt, ShareActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("extra_weathers_data", weathers)
            })
        }
    }

    /**
     * Only one helper is live at a time. It is cancelled when replaced and when the activity is
     * destroyed.
     */
    private var shareHelper: ShareHelper? = null
    /**
     * Holds the last content the helper delivered, without the display padding, so the next helper
     * starts from it.
     */
    private var shareText: String? = null

    /**
     * Index 0 backs the first tab and index 1 backs the second.
     */
    private val weathersList = ArrayList<LMWeatherDayEntity>()

    override fun getBindLayout(): Int = R.layout.activity_share

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        // This runs before the list is filled, so this updateTabState(true) only styles the tabs.
        // The first entity is shown by loadWeathersFromIntent.
        initViews3()
        loadWeathersFromIntent()
        setupClickListeners()
        EventTracker.track("event_share_weather_page_show")
    }

    override fun onDestroy() {
        super.onDestroy()
        shareHelper?.cancel()
        shareHelper = null
    }

    private fun initViews3() {
        SystemInfo.d(binding.ivBack, true)
        updateTabState(true)
    }

    private fun setupClickListeners() {
        binding.tvTabFirst.setOnClickListener { onFirstTabClick() }
        binding.tvTabSecond.setOnClickListener { onSecondTabClick() }
        binding.ivBack.setOnClickListener { onCloseClick() }
        binding.tvShareText.setOnClickListener { onSharePanelClick() }
        binding.btnShareWechat.setOnClickListener { onWechatShareClick() }
        binding.btnShareMoments.setOnClickListener { onMomentsShareClick() }
    }

    private fun loadWeathersFromIntent() {
        // If the extra is missing, the list stays empty and the location is not loaded.
        intent?.getParcelableArrayListExtra<LMWeatherDayEntity>("extra_weathers_data")?.let { entities ->
            weathersList.addAll(entities)
            fillLocationInfo()
            if (weathersList.isNotEmpty()) {
                showWeatherEntity(weathersList.first())
            }
        }
    }

    private fun onFirstTabClick() {
        updateTabState(true)
    }

    private fun onSecondTabClick() {
        updateTabState(false)
    }

    private fun onCloseClick() {
        onBackPressed()
    }

    private fun onSharePanelClick() {
        // Taps rejected by ClickFilter are dropped, so rapid repeats don't start several helpers
        // or exports.
        if (!ClickFilter.isValidClick()) return
        startShareHelper()
    }

    private fun onWechatShareClick() {
        if (!ClickFilter.isValidClick()) return
        trackShareClick()
        shareToWechat()
    }

    private fun onMomentsShareClick() {
        if (!ClickFilter.isValidClick()) return
        trackShareClick()
        shareToMoments()
    }

    private fun startShareHelper() {
        // Cancels the previous helper so that only the newest one's listener updates the text
        // view.
        shareHelper?.cancel()
        shareHelper = ShareHelper(this, shareText).apply {
            setContentListener(object : ShareContentListener {
                @SuppressLint("SetTextI18n")
                override fun onShareContentReady(content: String) {
                    // The stored text stays unpadded, while the view shows four trailing spaces.
                    // For example, "Sunny" is displayed as "Sunny    ".
                    val indent = makeIndent(4)
                    val targetContent = content + indent
                    this@ShareActivity.shareText = content
                    binding.tvShareText.text = targetContent
                }
            })
        }.also {
            it.start()
        }
    }

    private fun shareToWechat() {
        generatePicture { file ->
            if (null != file && file.exists()) {
                // Nothing is shared unless the file exists. generatePicture already skips the
                // callback when the write fails.
                ShareUtil.shareToWechat(this, file, true)
            }
        }
    }

    private fun shareToMoments() {
        generatePicture { file ->
            if (null != file && file.exists()) {
                ShareUtil.shareToMoments(this, file)
            }
        }
    }

    private fun fillLocationInfo() {
        GlobalScope.launch {
            val locationList = WeatherUtil.getLocationList()
            if (locationList.isEmpty()) return@launch

            // A negative index falls back to the first location
            val index = WeatherUtil.getLocationIndex().takeIf { it >= 0 } ?: 0
            val location: HomeTitleLocationBean = locationList[index]
            // Binding views may only be touched on the main thread, while the location lookup runs
            // off it.
            withContext(Dispatchers.Main) {
                binding.tvLocation.text = location.locationInfo().name
            }
        }
    }

    private fun generatePicture(callBack: (File?) -> Unit) {
        // Hide the background and the edit icon while the card is captured
        binding.layoutShareBg.background = null
        val ivEdit = binding.ivEdit
        ViewUtils.hide(ivEdit)
        // The capture happens synchronously on the main thread, while the background and icon are
        // hidden. Only the file write is moved to IO.
        val bitmap: Bitmap = BitmapUtil.captureView(binding.layoutShareContent)
        lifecycleScope.launch(Dispatchers.IO) {
            var isSaveSuccess = false
            var shareFile: File? = null
            try {
                shareFile = File(getSharePath())
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                FileOutputStream(shareFile).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                isSaveSuccess = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // If the lifecycle scope was cancelled, for example because the activity was
            // destroyed, the background and icon are not restored and no share happens.
            if (!isActive) return@launch
            withContext(Dispatchers.Main) {
                ViewUtils.show(binding.ivEdit)
                binding.layoutShareBg.setBackgroundResource(R.mipmap.bg_share_image_view)
                // The card is restored before this check, so it is restored even when the save
                // failed.
                if (!isSaveSuccess) return@withContext
                callBack(shareFile)
            }
        }
    }

    private fun getSharePath(): String {
        // Falls back to internal files when external cache is unavailable. The fixed file name
        // means each export overwrites the previous one.
        val file = (getExternalCacheDir() ?: filesDir)
        return File(file, "share_weather.png").absolutePath
    }

    private fun trackShareClick() {
        EventTracker.track("event_share_weather_click")
    }

    /**
     * Returns `length` spaces. A length of 0 returns an empty string.
     */
    private fun makeIndent(length: Int): String {
        val sb = StringBuilder()
        for (i in 0 until length) {
            sb.append(" ")
        }
        return sb.toString()
    }

    private fun updateTabState(isFirstSelected: Boolean) {
        // The indicator is moved by re-anchoring its start and end constraints to the selected
        // tab's container. This takes effect only when the params are reassigned at the end.
        val currentParams = binding.viewTabIndicator.layoutParams as ConstraintLayout.LayoutParams
        if (isFirstSelected) {
            binding.tvTabFirst.isSelected = true
            binding.tvTabFirst.typeface = Typeface.DEFAULT_BOLD
            binding.tvTabSecond.isSelected = false
            binding.tvTabSecond.typeface = null
            currentParams.startToStart = R.id.linearFir
            currentParams.endToEnd = R.id.linearFir
            if (weathersList.isNotEmpty()) {
                showWeatherEntity(weathersList.first())
            }
        } else {
            binding.tvTabSecond.isSelected = true
            binding.tvTabSecond.typeface = Typeface.DEFAULT_BOLD
            binding.tvTabFirst.isSelected = false
            binding.tvTabFirst.typeface = null
            currentParams.startToStart = R.id.linearSec
            currentParams.endToEnd = R.id.linearSec
            // With fewer than two entities the second tab is still highlighted, but the card keeps
            // the previously shown day.
            if (weathersList.isNotEmpty() && weathersList.size >= 2) {
                showWeatherEntity(weathersList[1])
            }
        }
        binding.viewTabIndicator.layoutParams = currentParams
    }

    @SuppressLint("SetTextI18n")
    private fun showWeatherEntity(day: LMWeatherDayEntity) {
        binding.tvWeather.text = day.dayDesc + " " + day.weatherDesc
        binding.tvAirQuality.text =
            "空气${AirQualityUtil.levelOf(day.aqi)?.label()}"
        // For example, a minTemp of 12 and a maxTemp of 20 render as "12-20°".
        binding.tvTemperature.text = "${day.minTemp}-${day.maxTemp}°"
    }

}
