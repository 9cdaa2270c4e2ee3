/*
 * Builds the settings screen. Each row either records an analytics event and opens a page from a
 * string resource URL, opens a dialog, or starts another settings screen. initView wires the
 * toolbar and the rows, then shows the debug-only app info row and calls initFeed, which links the
 * feed settings row to LZAdSetUpActivity. URLs open through a plain ACTION_VIEW intent on the
 * application context, and the device info dialog is built only when the debug flag is set.
 */
package com.cyrirex.server.know.function.setting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.appcompat.app.AlertDialog

import com.zenralix.attribute.AttributionHelper
import com.zenralix.matrix.AppStateUtil
import com.zenralix.matrix.SystemInfo
import com.zenralix.policy.PolicyManager
import com.jalritec.module_base.ChannelUtil
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.App
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.ActivitySettingBinding
import com.cyrirex.server.know.util.DebugFlags
import analytics.EventStatistics
import logging.Logger
import preference.PreferenceProvider
import dialog.CancelPrivacyDialog
import dialog.UnsubscribeDialog
import extensions.show

/**
 *  setting
 */
class LZSettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>() {


    private fun initFeed() {
        PreferenceProvider.getInstance(App.accessor.app).getPreferences()
            .getBoolean("is_show_allow_recommend_switch", true)

        binding.groupFeedSetting.apply {
            show()
        }
        // Tracks the ad config click before opening LZAdSetUpActivity through its start helper.
        binding.tvFeedSetting.setOnClickListener {
            EventStatistics.instance.track("event_ad_config_click")
            LZAdSetUpActivity.start(this@LZSettingActivity)
        }
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it. The callers pass the application
     * context, and starting an activity from a non-activity context requires NEW_TASK, which is
     * why the flag is added.
     */
    private fun openUrl(context: Context, url: String) {
        val webPage: Uri = Uri.parse(url)
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = webPage
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun printBasicDeviceInfo(context: Context) {
        // All of this is gated on the debug flag, so in other builds a click on the row does
        // nothing.
        if (DebugFlags.instance.isDebug()) {
            val sb = StringBuffer()
            val displayMetrics = context.resources.displayMetrics
            sb.append("ScreenWidth:").append(displayMetrics.widthPixels).append("\n")
            sb.append("ScreenHeight:").append(displayMetrics.heightPixels).append("\n")
            sb.append("ScreenDensity:").append(displayMetrics.density).append("\n")
            sb.append("DensityDPI:").append(displayMetrics.densityDpi).append("\n")
            sb.append("VersionName:").append("1.0.220412.855").append("\n")
            sb.append("VersionCode:").append(2).append("\n")
            sb.append("Channel:").append(ChannelUtil.getChannel()).append("\n")
            sb.append("GoogleADID:").append(SystemInfo.getAndroidId(context)).append("\n")
            sb.append("UserDimen:").append(AppStateUtil.getUserDimen(context)).append("\n")
            sb.append("AndroidID:").append(SystemInfo.getAndroidId(context)).append("\n")
            sb.append("Build.MANUFACTURER:").append(Build.MANUFACTURER).append("\n")
            sb.append("Build.MODEL:").append(Build.MODEL).append("\n")
            sb.append("Build.PRODUCT:").append(Build.PRODUCT).append("\n")
            sb.append("Build.VERSION.RELEASE:").append(Build.VERSION.RELEASE).append("\n")
            sb.append("Build.VERSION.SDK_INT:").append(Build.VERSION.SDK_INT).append("\n")
            // The policy version and the two preference flags are chained onto these lines; both
            // flags read as true when their keys are absent.
            sb.append("policy version code:").append(PolicyManager.get().version)
                .append("Re:")
                .append(
                    PreferenceProvider.getInstance(App.accessor.app).getPreferences()
                        .getBoolean("key_is_verify", true)
                )
                .append("\n")
                .append("pause_lazarus:").append(
                    PreferenceProvider.getInstance(App.accessor.app).getPreferences()
                        .getBoolean("key_pause_lazarus", true)
                ).append("\n")
            // A missing attribution yields one line with the text null; otherwise media source,
            // site id and campaign id get one line each.
            when (val attribution = AttributionHelper.getAttribution(context)) {
                null -> {
                    sb.append("Attribution media source:").append("null".toString())
                        .append("\n")
                }
                else -> {
                    sb.append("Attribution media source:").append(attribution.mediaSource)
                        .append("\n")
                    sb.append("Attribution media adSiteId:").append(attribution.adSiteId)
                        .append("\n")
                    sb.append("Attribution media adCampaignId:").append(attribution.adCampaignId)
                        .append("\n")
                }
            }
            // The collected text is shown in a plain dialog on the passed context, and the Android
            // id is also sent to the logger.
            AlertDialog.Builder(context).setMessage(sb).show()
            Logger.log("androidId:" + SystemInfo.getAndroidId(context))
        }
    }


    override fun initView() {
        SystemInfo.adaptStatusBar(binding.toolbar.root)
        binding.toolbar.tvTitle.setText(R.string.lizhi_setting)
        binding.toolbar.ivBackBut.setOnClickListener { onBackPressed() }
        binding.apply {
            tvPrivacyPolicy.setOnClickListener {
                EventStatistics.instance.track("event_privacy_policy_click")
                // The privacy and terms URLs come from string resources; the other link rows
                // differ from this one only in the tracked event and the resource they open.
                openUrl(App.accessor.app, App.accessor.app.getString(R.string.lizhi_privacy_policy_page_url))
            }
            tvUserAgreement.setOnClickListener {
                EventStatistics.instance.track("event_service_policy_click")
                openUrl(
                    App.accessor.app,
                    App.accessor.app.getString(R.string.lizhi_terms_of_service_page_url)
                )
            }
            tvAppInfo.setOnClickListener {
                printBasicDeviceInfo(context)
            }
            tvAppPermission.setOnClickListener {
                EventStatistics.instance.track("event_application_authority_click")
                openUrl(
                    App.accessor.app,
                    getString(R.string.lizhi_ry_app_permission)
                )
            }
            tvPersonInfo.setOnClickListener {
                EventStatistics.instance.track("event_individual_information_click")
                openUrl(
                    App.accessor.app,
                    getString(R.string.lizhi_ry_personal_phone_info)
                )
            }

            tvThirdService.setOnClickListener {
                EventStatistics.instance.track("event_third_party_service_click")
                openUrl(
                    App.accessor.app,
                    getString(R.string.lizhi_ry_third_party_service)
                )
            }

            tvUnsubscribe.setOnClickListener {
                // The unsubscribe, cancel-privacy and app info rows track no analytics event here,
                // unlike the link rows.
                UnsubscribeDialog(this@LZSettingActivity).show()
            }

            tvCancelPrivacy.setOnClickListener {
                CancelPrivacyDialog(this@LZSettingActivity).show()
            }

            tvUseFeedback.setOnClickListener {
                EventStatistics.instance.track("event_setting_feedback_click")
                // Started from the activity itself, so no NEW_TASK flag is needed, unlike in
                // openUrl.
                startActivity(Intent(this@LZSettingActivity, LZFeedBackActivity::class.java))
            }
        }
        EventStatistics.instance.track("event_setting_page_show")
        // show() is called on tvAppInfo and line3 only when the debug flag is set, matching the
        // check inside printBasicDeviceInfo.
        if (DebugFlags.instance.isDebug()) {
            binding.tvAppInfo.apply {
                show()
            }
            binding.line3.apply {
                show()
            }
        }
        // initFeed runs last, after the page-show event has been tracked.
        initFeed()
    }


    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getBindLayout(): Int = R.layout.activity_setting
}
