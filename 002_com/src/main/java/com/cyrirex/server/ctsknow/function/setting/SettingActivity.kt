/*
 * Builds the settings screen. initViews wires each row to a handler, logs the page view and
 * reveals the device-info row only in debug builds. The policy, terms, authority, personal-info
 * and third-party rows each log an event and open a URL from string resources through openUrl. The
 * data-permission and SDK rows open dialogs, feedback opens FeedBackActivity, and the ad settings
 * entry opens AdSetUpActivity. The device-info dialog gathers screen metrics, build fields,
 * channel, identifiers, policy and preference flags and attribution data into one message, and
 * opens only when SelectableFile.isDebug() is true.
 */
package com.cyrirex.server.ctsknow.function.setting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import com.zenralix.attribute.b_2
import com.zenralix.matrix.SystemInfo
import com.zenralix.matrix.c
import com.zenralix.policy.PolicyManager
import com.jalritec.module_base.ChannelInfo
import com.cyrirex.server.ctsknow.App
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseActivity
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.util.SelectableFile
import databinding.SettingBinding
import dialog.DataPermissionDialog
import dialog.SdkListDialog
import views.ViewUtils
import logging.AppLogger
import preference.PreferenceProvider as SpStore
import tracker.EventTracker

class SettingActivity : BaseActivity<BaseViewModel, SettingBinding>() {

    override fun getViewModelClass2(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun bindLayout2(): Int {
        return R.layout.activity_setting
    }

    override fun initViews() {
        SystemInfo.c(binding.titleBar.root)
        binding.titleBar.titleText.setText(R.string.setting_activity_title)
        binding.titleBar.backButton.setOnClickListener(this::onBackClick)
        binding.privacyPolicy.setOnClickListener(this::onPrivacyPolicyClick)
        binding.servicePolicy.setOnClickListener(this::onServicePolicyClick)
        binding.tvAppInfo.setOnClickListener(this::onDeviceInfoClick)
        binding.authority.setOnClickListener(this::onAuthorityClick)
        binding.personalInfo.setOnClickListener(this::onPersonalInfoClick)
        binding.thirdParty.setOnClickListener(this::onThirdPartyClick)
        binding.dataPermission.setOnClickListener(this::onDataPermissionClick)
        binding.sdkList.setOnClickListener(this::onSdkListClick)
        binding.feedback.setOnClickListener(this::onFeedbackClick)

        EventTracker.logEvent("event_setting_page_show")

        // showDeviceInfoDialog repeats this check, so the dialog does not open outside debug
        // builds even if its row is clicked.
        if (SelectableFile.isDebug()) {
            ViewUtils.show(binding.tvAppInfo)
            ViewUtils.show(binding.line3)
        }

        // Called last, after the other rows are wired, to show the ad settings group and attach
        // its entry handler.
        setupFeedSetting()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onPrivacyPolicyClick(view: View) {
        EventTracker.logEvent("event_privacy_policy_click")
        val context = App.getApp()
        // The application context is passed here, which is why openUrl adds
        // FLAG_ACTIVITY_NEW_TASK.
        openUrl(context, context.getString(R.string.privacy_policy_url))
    }

    private fun onServicePolicyClick(view: View) {
        EventTracker.logEvent("event_service_policy_click")
        val context = App.getApp()
        openUrl(context, context.getString(R.string.service_policy_url))
    }

    private fun openUrl(context: Context, urlString: String) {
        val intent = Intent()
        // This is the same value as Intent.ACTION_VIEW; the system chooses an app, such as a
        // browser, to handle the parsed URI.
        intent.action = "android.intent.action.VIEW"
        val page: Uri = Uri.parse(urlString)
        intent.data = page
        // Required because callers pass the application context, which has no task of its own to
        // start an activity in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun onDeviceInfoClick(view: View) {
        showDeviceInfoDialog(context)
    }

 
    private fun showDeviceInfoDialog(context: Context) {
        if (SelectableFile.isDebug()) {

            // Collects one label:value line per item; AlertDialog takes it directly because
            // StringBuffer is a CharSequence.
            val sb = StringBuffer()
            val dm = context.resources.displayMetrics
            // The key_is_verify and key_pause_lazarus flags default to true when never stored, so
            // an absent key prints true. The verify flag follows the policy version on the same
            // line, after the literal Re:.
            sb.append("ScreenWidth:").append(dm.widthPixels).append("\n")
                .append("ScreenHeight:").append(dm.heightPixels).append("\n")
                .append("ScreenDensity:").append(dm.density).append("\n")
                .append("DensityDPI:").append(dm.densityDpi).append("\n")
                .append("VersionName:").append("1.0.220409.831").append("\n")
                .append("VersionCode:").append(1).append("\n")
                .append("Channel:").append(ChannelInfo.getChannel()).append("\n")
                .append("GoogleADID:").append(SystemInfo.h(context)).append("\n")
                .append("UserDimen:").append(c.c(context)).append("\n")
                .append("AndroidID:").append(SystemInfo.h(context)).append("\n")
                .append("Build.MANUFACTURER:").append(Build.MANUFACTURER).append("\n")
                .append("Build.MODEL:").append(Build.MODEL).append("\n")
                .append("Build.PRODUCT:").append(Build.PRODUCT).append("\n")
                .append("Build.VERSION.RELEASE:").append(Build.VERSION.RELEASE).append("\n")
                .append("Build.VERSION.SDK_INT:").append(Build.VERSION.SDK_INT).append("\n")
                .append("policy version code:").append(PolicyManager.get().version).append("Re:")
                .append(SpStore.get(App.getApp()).getPreferences().getBoolean("key_is_verify", true))
                .append("\n")
                .append("pause_lazarus:")
                .append(SpStore.get(App.getApp()).getPreferences().getBoolean("key_pause_lazarus", true))
                .append("\n")

            // When attribution data is absent, only the media source line is written, with the
            // literal null; the site and campaign lines are left out.
            val attribution = b_2.a(context)
            if (attribution != null){
                sb.append("Attribution media source:").append(attribution.a).append("\n")
                sb.append("Attribution media adSiteId:").append(attribution.d).append("\n")
                sb.append("Attribution media adCampaignId:").append(attribution.f).append("\n")
            }
            else{
                sb.append("Attribution media source:").append("null").append("\n")
            }

            // The dialog has no buttons and is dismissed with back or an outside tap.
            AlertDialog.Builder(context)
                .setMessage(sb)
                .show()

            AppLogger.e("androidId:" + SystemInfo.h(context))
        }
    }

    private fun onAuthorityClick(view: View) {
        EventTracker.logEvent("event_application_authority_click")
        // Unlike the policy rows, these read the URL through the activity's getString, but they
        // still launch with the application context.
        openUrl(App.getApp(), getString(R.string.authority_url))
    }

    private fun onPersonalInfoClick(view: View) {
        EventTracker.logEvent("event_individual_information_click")
        openUrl(App.getApp(), getString(R.string.personal_info_url))
    }

    private fun onThirdPartyClick(view: View) {
        EventTracker.logEvent("event_third_party_service_click")
        openUrl(App.getApp(), getString(R.string.third_party_url))
    }

    private fun onDataPermissionClick(view: View) {
        // Dialogs need an activity context for their window, so these pass the activity rather
        // than the application.
        DataPermissionDialog(this@SettingActivity).show()
    }

    private fun onSdkListClick(view: View) {
        SdkListDialog(this@SettingActivity).show()
    }

    private fun onFeedbackClick(view: View) {
        EventTracker.logEvent("event_setting_feedback_click")
        val intent = Intent(this, FeedBackActivity::class.java)
        // Started without flags, so it opens on top of this activity and returns here when closed.
        startActivity(intent)
    }

    private fun setupFeedSetting(){
        val context = App.getApp()

        // 关联智能推荐广告开关
        SpStore.get(context).getPreferences().getBoolean("is_show_allow_recommend_switch", true)
        // A Group changes the visibility of all its referenced views at once, so showing it
        // reveals the whole ad settings entry.
        val group: Group = binding.groupFeedSetting
        ViewUtils.show(group)
        binding.feedSettingEntry.setOnClickListener(this::onAdSetUpClick)
    }

    private fun onAdSetUpClick(view: View){
        EventTracker.logEvent("event_ad_config_click")
        // Passes the activity as context; AdSetUpActivity.start sets FLAG_ACTIVITY_CLEAR_TOP, so
        // an existing instance is reused.
        AdSetUpActivity.start(this)
    }

}
