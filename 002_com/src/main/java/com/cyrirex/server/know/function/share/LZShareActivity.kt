/*
 * Shows a weather card for one of the days passed in through the launching intent and shares a PNG
 * snapshot of it to WeChat chat or Moments. start() puts the day list into the intent, and
 * initView() then styles the tabs, reads that list into mWeathersList, fills the card and wires
 * the listeners, in that order. The tabs pick index 0 or 1 of the list. Both share buttons go
 * through doGeneratePictureAction, which snapshots the card on the calling thread, writes the file
 * on an IO coroutine and calls back on the main thread. cacheIntroduction carries the last entered
 * introduction into the next dialog.
 */
package com.cyrirex.server.know.function.share

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.ActivityShareBinding
import com.cyrirex.server.know.util.ClickGuard
import com.cyrirex.server.know.util.LifeIndexHelper
import com.cyrirex.server.know.util.ShareHelper
import com.cyrirex.server.know.util.BitmapUtil as ViewBitmapUtil
import com.cyrirex.server.know.util.WeatherUtil
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.LMWeatherDayEntity
import extensions.hide
import extensions.show
import statistics.EventStatistics

class LZShareActivity : BaseActivity<BaseViewModel, ActivityShareBinding>() {

    /**
     * Only one dialog is kept: showIntroductionDialog dismisses any previous one before creating
     * another, and onDestroy dismisses the current one.
     */
    private var mIntroductionDialog: IntroductionDialog? = null
    private var cacheIntroduction : String? = null  // 用户设置的介绍
    /**
     * Filled once from the intent; index 0 backs the today tab and index 1 the tomorrow tab.
     */
    private val mWeathersList = ArrayList<LMWeatherDayEntity>()

    override fun getBindLayout(): Int = R.layout.activity_share

    override fun getViewModelClass() = BaseViewModel::class.java

    /**
     * initLayout runs switchTabDisplay(true) while the list is still empty, so only the tab
     * styling happens there; resolveIntentData then fills the card with the first day.
     */
    override fun initView() {
        initLayout()
        resolveIntentData()
        initLayoutListener()
        EventStatistics.report("event_share_weather_page_show")
    }

    /**
     * Hides the edit icon, renders the share card to a PNG on an IO thread, then restores
     * the card on the main thread and hands the file to [callBack] if it was saved.
     */
    private fun doGeneratePictureAction(callBack: (File?) -> Unit) {
        // The background and edit icon are taken off before the snapshot so they are left out of
        // the shared image; they are put back after the write, whether it succeeded or not.
        binding.flIntroduction.background = null
        binding.ivEdit.hide()
        // The snapshot is taken here, before the coroutine starts, while the decoration is hidden.
        val bitmap : Bitmap = ViewBitmapUtil.getViewBitmap(binding.shareContent)
        lifecycleScope.launch(Dispatchers.IO) {
            var createFile : File? = null
            val generateSuccess = try {
                // Every share writes to the same fixed file name, so each new image overwrites the
                // previous one.
                createFile = File(getShareWeatherPicturePath())
                FileOutputStream(createFile).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
                true
            } catch (ex: Exception) {
                ex.printStackTrace()
                false
            }
            if (!isActive) return@launch   // Activity destroyed; skip UI work.
            withContext(Dispatchers.Main) {
                binding.ivEdit.show()
                binding.flIntroduction.setBackgroundResource(R.drawable.bg_share_introduction)
                // On a failed write the callback is skipped, and the user only sees the card
                // restored.
                if (generateSuccess) {
                    callBack(createFile)
                }
            }
        }
    }

    private fun doShareMomentsAction() {
        doGeneratePictureAction {
            if (it != null && it.exists()) {
                ShareHelper.shareImageToMoments(this@LZShareActivity, it)
            }
        }
    }

    private fun doShareWechatAction() {
        doGeneratePictureAction {
            if (it != null && it.exists()) {
                ShareHelper.shareImageToWechat(this@LZShareActivity, it, true)
            }
        }
    }

    private fun fillLocationInfo() {
        // The location lookup runs off the main thread, and only the text update switches to Main.
        GlobalScope.launch {
            val locations = WeatherUtil.getHomeLocations()
            if (locations.isEmpty()) return@launch
            val inx = WeatherUtil.getUsedCityIndex()
            // A negative index falls back to the first home location.
            val targetInx = if (inx < 0) 0 else inx
            // For example, a stored index of -1 becomes 0 and selects the first home location.
            val targetLocation = locations[targetInx]
            withContext(Dispatchers.Main) {
                binding.tvLocationName.text = targetLocation.provider.name()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fillWeatherInfo(weatherDayEntity: LMWeatherDayEntity) {
        // Date and week are joined with one space.
        binding.tvDate.text = "${weatherDayEntity.date} ${weatherDayEntity.week}"
        // The AQI category comes from LifeIndexHelper for the day's aqi value and is shown after
        // the fixed word for air.
        binding.tvWeatherState.text = "空气${LifeIndexHelper.getAqiLevel(weatherDayEntity.aqi)?.category}"
        // For example, low 12 and high 20 are shown as "12-20°".
        binding.tvTemperature.text = "${weatherDayEntity.low}-${weatherDayEntity.high}°"
    }

    private fun getShareWeatherPicturePath(): String {
        // externalCacheDir is null when external storage is unavailable, so the file then goes to
        // the internal files directory.
        val rootDir = externalCacheDir ?: filesDir
        val weatherPictureFile = File(rootDir, SHARE_PICTURE_FILE_NAME)
        return weatherPictureFile.absolutePath
    }

    /**
     * Returns spaceNum spaces, for example 4 gives four spaces. Zero or a negative count gives an
     * empty string.
     */
    private fun getSpaceCount(spaceNum: Int): String {
        val builder : StringBuilder = StringBuilder()
        for (i in 0 until spaceNum) {
            builder.append(" ")
        }
        return builder.toString()
    }

    private fun initLayout() {
        SystemInfo.d(binding.ivBackBut, true)
        switchTabDisplay(true)
    }

    private fun initLayoutListener() {
        binding.tvTodayTitle.setOnClickListener {
            switchTabDisplay(true)
        }
        binding.tvTomorrowTitle.setOnClickListener {
            switchTabDisplay(false)
        }
        binding.ivBackBut.setOnClickListener {
            onBackPressed()
        }
        binding.tvIntroduction.setOnClickListener {
            // Taps that ClickGuard rejects are dropped before any work is done.
            if (!ClickGuard.isAllowed()) return@setOnClickListener
            showIntroductionDialog()
        }
        binding.tvShareWechat.setOnClickListener {
            if (!ClickGuard.isAllowed()) return@setOnClickListener
            // The click is reported before the image is generated, so it is counted even if the
            // file is never written.
            trackShareClick()
            doShareWechatAction()
        }
        binding.tvMoments.setOnClickListener {
            if (!ClickGuard.isAllowed()) return@setOnClickListener
            trackShareClick()
            doShareMomentsAction()
        }
    }

    private fun resolveIntentData() {
        // With no intent or no extra, the list stays empty, the location is not filled and the
        // card keeps its layout defaults.
        intent?.run {
            getParcelableArrayListExtra<LMWeatherDayEntity>(EXTRA_WEATHERS_DATA)?.let {
                mWeathersList.addAll(it)
                fillLocationInfo()
                if (mWeathersList.isNotEmpty()) {
                    fillWeatherInfo(mWeathersList.first())
                }
            }
        }
    }

    private fun showIntroductionDialog() {
        mIntroductionDialog?.let {
            it.dismiss()
            mIntroductionDialog = null
        }
        mIntroductionDialog = IntroductionDialog(this, cacheIntroduction)
        mIntroductionDialog?.setListener(object : IntroductionListener {
            @SuppressLint("SetTextI18n")
            override fun onContentChanged(content: String) {
                // Only the displayed text gets the trailing spaces. cacheIntroduction keeps the
                // raw content, so reopening the dialog does not add more spaces each time.
                val introduction = content + getSpaceCount(4)
                cacheIntroduction = content
                binding.tvIntroduction.text = introduction
            }
        })
        mIntroductionDialog?.show()
    }

    private fun switchTabDisplay(isFirst: Boolean) {
        // The indicator is constrained to both edges of the selected title, which centres it under
        // that tab.
        val layoutParams = binding.titleIndicator.layoutParams as ConstraintLayout.LayoutParams
        if (isFirst) {
            binding.tvTodayTitle.isSelected = true
            binding.tvTodayTitle.typeface = Typeface.DEFAULT_BOLD

            binding.tvTomorrowTitle.isSelected = false
            // A null typeface resets the title to the default, non-bold face.
            binding.tvTomorrowTitle.typeface = null

            layoutParams.startToStart = R.id.tv_today_title
            layoutParams.endToEnd = R.id.tv_today_title
            if (mWeathersList.isNotEmpty()) {
                fillWeatherInfo(mWeathersList.first())
            }
        } else {
            binding.tvTomorrowTitle.isSelected = true
            binding.tvTomorrowTitle.typeface = Typeface.DEFAULT_BOLD

            binding.tvTodayTitle.isSelected = false
            binding.tvTodayTitle.typeface = null

            layoutParams.startToStart = R.id.tv_tomorrow_title
            layoutParams.endToEnd = R.id.tv_tomorrow_title
            // A list with only one day leaves the card showing the data that was last filled.
            if (mWeathersList.isNotEmpty() && mWeathersList.size >= 2) {
                fillWeatherInfo(mWeathersList[1])
            }
        }
        // The layout params are reassigned so the changed constraints are applied in a new layout
        // pass.
        binding.titleIndicator.layoutParams = layoutParams
    }

    private fun trackShareClick() {
        EventStatistics.report("event_share_weather_click")
    }

    override fun onDestroy() {
        super.onDestroy()
        mIntroductionDialog?.dismiss()
        mIntroductionDialog = null
    }

    companion object ShareLauncher {

        private const val EXTRA_WEATHERS_DATA = "extra_weathers_data"
        private const val DEFAULT_SPACE_COUNT = 4

        private const val SHARE_PICTURE_FILE_NAME = "share_weather.png"


        fun start(cxt: Context, weathers: ArrayList<LMWeatherDayEntity>) {
            val starter = Intent(cxt, LZShareActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing instance in the task
            // instead of stacking a second one on top.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            starter.putExtra(EXTRA_WEATHERS_DATA, weathers)
            cxt.startActivity(starter)
        }
    }
}
