/*
 * Builds the settings screen, where each row's click reports an analytics event and then opens a
 * web page, a dialog or another activity. initView attaches these listeners first. It then reports
 * the page-show event, reveals the device-info row in debug builds and finally calls initFeed to
 * show or hide the feed setting group. All web rows go through openUrl, which passes a title and
 * URL to the shared in-app web activity. In debug builds, the device-info row gathers app,
 * identifier, policy, device and screen details into one text, shows it in a selectable dialog and
 * then tries to write it to a file in the public Downloads directory.
 */
package com.cyrirex.server.know.function.setting

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import analytics.EventTracker
import com.zenralix.attribute.b
import com.zenralix.matrix.SystemInfo
import com.jalritec.module_base.BaseApp
import com.jalritec.module_base.ModuleConfig
import com.cyrirex.server.know.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.ActivitySettingBinding
import com.cyrirex.server.know.function.outside.LZNewsWebActivity
import dialog.CancelPrivacyDialog
import dialog.UnsubscribeDialog
import com.zenralix.policy.PolicyManager
import preference.PreferenceProvider
import privacy.PrivacyChecker
import extensions.gone as regulateGone
import extensions.visible as regulateVisible
import java.io.FileWriter

class LZSettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>() {

    override fun getViewModelClass(): Class<BaseViewModel> =
        BaseViewModel::class.java
    override fun getBindLayout(): Int =
        R.layout.activity_setting

    /**
     * Requires binding to be set when this runs, since every access uses binding!! and would throw
     * NullPointerException on null.
     */
    override fun initView() {
        SystemInfo.c(binding!!.toolbar.root)
        binding!!.toolbar.tvTitle.setText(R.string.settings)
        binding!!.toolbar.ivBackBut.setOnClickListener {
            onBackPressed()
        }
        binding!!.apply {
            // The privacy policy and user agreement rows take both title and URL from string
            // resources through the application context. The permission, personal info and
            // third-party rows below pass literal titles with resource URLs.
            tvPrivacyPolicy.setOnClickListener {
                EventTracker.reportEvent("event_privacy_policy_click")
                openUrl(
                    BaseApp.getApp(),
                    BaseApp.getApp().getString(R.string.lizhi_privacy_policy),
                    BaseApp.getApp().getString(R.string.lizhi_privacy_policy_page_url)
                )
            }
            tvUserAgreement.setOnClickListener {
                EventTracker.reportEvent("event_service_policy_click")
                openUrl(
                    BaseApp.getApp(),
                    BaseApp.getApp().getString(R.string.lizhi_user_agreement),
                    BaseApp.getApp().getString(R.string.lizhi_terms_of_service_page_url)
                )
            }
            tvAppInfo.setOnClickListener {
                // In release builds this tap does nothing, because printBasicDeviceInfo returns at
                // once unless debug mode is on.
                printBasicDeviceInfo(this@LZSettingActivity)
            }
            tvAppPermission.setOnClickListener {
                EventTracker.reportEvent("event_application_authority_click")
                openUrl(
                    BaseApp.getApp(),
                    "应用权限",
                    getString(R.string.lizhi_ry_app_permission)
                )
            }

            tvPersonInfo.setOnClickListener {
                EventTracker.reportEvent("event_individual_information_click")
                openUrl(
                    BaseApp.getApp(),
                    "收集个人信息说明",
                    getString(R.string.lizhi_ry_personal_phone_info)
                )
            }

            tvThirdService.setOnClickListener {
                EventTracker.reportEvent("event_third_party_service_click")
                openUrl(
                    BaseApp.getApp(),
                    "第三方服务列表",
                    getString(R.string.lizhi_ry_third_party_service)
                )
            }


            tvUnsubscribe.setOnClickListener {
                UnsubscribeDialog(this@LZSettingActivity).show()
            }
            // This row opens a dialog instead of a page and reports no event of its own.
            tvCancelPrivacy.setOnClickListener {
                CancelPrivacyDialog(this@LZSettingActivity).showDialog()
            }
            //点击意见反馈
            tvUseFeedback.setOnClickListener {
                EventTracker.reportEvent("event_setting_feedback_click")
                startActivity(Intent(this@LZSettingActivity, LZFeedBackActivity::class.java))
            }
        }
        // Reported once per initView call, after every listener is attached.
        EventTracker.reportEvent("event_setting_page_show")
        // tvAppInfo and its divider line3 are made visible only in debug builds. Otherwise they
        // keep the visibility the layout gives them.
        if (ModuleConfig.isDebug()) {
            binding!!.tvAppInfo.regulateVisible()
            binding!!.line3.regulateVisible()
        }
        initFeed()
    }

    /**
     * The feed group is shown only when neither ads nor the feed are disabled. For example, ads
     * enabled with the feed disabled makes the whole group gone, and no click listener is
     * attached.
     */
    private fun initFeed() {
        if (!ModuleConfig.isAdDisabled() && !ModuleConfig.isFeedDisabled()) {
            binding!!.groupFeedSetting.regulateVisible()
            binding!!.tvFeedSetting.setOnClickListener {
                EventTracker.reportEvent("event_ad_config_click")
                LZAdSetUpActivity.start(this)
            }
        } else {
            binding!!.groupFeedSetting.regulateGone()
        }
    }

    /**
     * Single entry point for every web row, so a change to how pages open only needs to be made
     * here.
     */
    private fun openUrl(context: Context, title: String, url: String) {
        LZNewsWebActivity.launchAct(context, title, url)
    }

    /**
     * Builds the report in sections split by blank lines: app, identifiers, policy and flags,
     * device, then screen. The same text is used both for the dialog and for the file.
     */
    private fun printBasicDeviceInfo(context: Context) {
        if (!ModuleConfig.isDebug()) {
            return
        }
        val sBuilder = StringBuffer()
        val displayMetrics = resources.displayMetrics
        val appName = getString(applicationInfo.labelRes)
        val attribution = b.a(this)

        sBuilder.apply {
            append("App: ").append(appName).append("(").append(packageName).append(")\n\n")
            append("VersionName: ").append(getVersionName(context)).append("\n")
            append("VersionCode: ").append(getVersionCode(context)).append("\n")
            append("Channel: ").append(ModuleConfig.getChannel()).append("\n")
            append("UserDimen: ").append(com.zenralix.matrix.c.e(this@LZSettingActivity))
                .append("\n")
            append("CommitHash: ").append("cb07c4f86b4368c9aec53ad5a6e695060316d7e9").append("\n\n")

            append("OAID: ").append(SystemInfo.m(this@LZSettingActivity))
            append("\n")
            append("AndroidID: ").append(SystemInfo.h(this@LZSettingActivity))
            append("\n")
            append("GoogleADID: ").append(SystemInfo.googleAdId(this@LZSettingActivity))
            append("\n\n")

            append("Policy: ").append(PolicyManager.get().version).append("\n")
            append("AD Policy: ").append(com.zenralix.uniads.c.b().d()).append("\n")
            // Both preference reads in this report default to true when their key is absent.
            append("审核模式: ").append(PreferenceProvider.get(this@LZSettingActivity).getPreferences()
                .getBoolean("key_is_verify", true)).append("\n")
            append("严格模式: ").append(com.zenralix.matrix.c.h(this@LZSettingActivity))
                .append("\n")
            append("DisableAndroidID: ").append(com.zenralix.matrix.c.g(this@LZSettingActivity))
                .append("\n")
            append("Pause_lazarus: ")
                .append(PreferenceProvider.get(this@LZSettingActivity).getPreferences().getBoolean("key_pause_lazarus", true))
                .append("\n")
            // Printed as the negation of needsPrivacyConsent, so true means consent has already
            // been given.
            append("同意隐私协议: ")
                .append(!PrivacyChecker.needsPrivacyConsent(this@LZSettingActivity)).append("\n")
            // A null attribution result, or a null field, prints the literal text "null".
            append("归因: ").append(attribution?.a ?: "null")
                .append("\n\n")

            append("Manufacturer: ").append(Build.MANUFACTURER).append("\n")
            append("Model: ").append(Build.MODEL).append("\n")
            append("Product: ").append(Build.PRODUCT).append("\n")
            append("Version.RELEASE: ").append(Build.VERSION.RELEASE).append("\n")
            append("Version.SDK_INT: ").append(Build.VERSION.SDK_INT).append("\n\n")

            append("ScreenWidth: ").append(displayMetrics.widthPixels).append("\n")
            append("ScreenHeight: ").append(displayMetrics.heightPixels).append("\n")
            append("ScreenDensity: ").append(displayMetrics.density).append("\n")
            append("DensityDPI: ").append(displayMetrics.densityDpi).append("\n")
        }
        // The TextView sits inside a LinearLayout so that its margins take effect inside the
        // dialog. The values 16 and 24 are passed through SystemInfo.b before use.
        val dialogContainer = LinearLayout(this)

        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val lr16 = SystemInfo.b(this, 16)
        val tb24 = SystemInfo.b(this, 24)
        val lineSpace = SystemInfo.b(this, 3)

        lp.setMargins(lr16, tb24, lr16, lr16)

        val foregroundView = TextView(this)
        foregroundView.text = sBuilder.toString()
        // Selectable, so the report can be copied out of the dialog.
        foregroundView.setTextIsSelectable(true)
        foregroundView.setLineSpacing(lineSpace.toFloat(), 1f)
        foregroundView.layoutParams = lp

        dialogContainer.addView(foregroundView)

        AlertDialog.Builder(this)
            .setView(dialogContainer)
            .show()
        // The dialog is already showing when this runs. The file is named after the app label and
        // version code, so version code 12 gives "<label>(12).txt". Any failure to create or write
        // the file only prints the stack trace.
        try {
            val writer =
                FileWriter("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/$appName(${
                    getVersionCode(context)
                }).txt")
            writer.write(sBuilder.toString())
            writer.flush()
            writer.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Reads versionName for the given context's own package. Any exception yields the literal
     * "unknown_version_name".
     */
    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            "unknown_version_name"
        }
    }

    /**
     * Reads the int versionCode field. Any exception returns -1, which then appears in both the
     * report and the file name.
     */
    fun getVersionCode(context: Context): Int {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: Exception) {
            -1
        }
    }
}
