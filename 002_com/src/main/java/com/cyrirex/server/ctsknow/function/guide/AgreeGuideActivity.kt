/*
 * Shows a consent screen with two link-styled description texts and agree/deny buttons that route
 * to static companion handlers. When the screen is shown, initViews logs a display event, builds
 * both linked texts, and then binds the buttons. Agreeing records the choice and reports a key
 * event. It then initializes the SDK and the app, marks the policy accepted, refreshes the policy,
 * and moves to SplashActivity. Denying logs the choice and closes only this screen.
 */
package com.cyrirex.server.ctsknow.function.guide

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import com.zenralix.attribute.AttributionHelper
import com.zenralix.matrix.MatrixHelper
import com.zenralix.policy.PolicyManager
import com.cyrirex.server.ctsknow.App
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseActivity
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.function.splash.SplashActivity
import com.cyrirex.server.ctsknow.util.PermissionsUtil
import com.cyrirex.server.ctsknow.util.ReportKeyEventUtils
import r3.SdkInitializer
import logging.AppLogger
import t4.EventTracker
import v3.ActivityAgreeGuideBinding

class AgreeGuideActivity : BaseActivity<BaseViewModel, ActivityAgreeGuideBinding>() {

    companion object {
        /** 启动方法 */
        fun start(context: Context) {
            val intent = Intent(context, AgreeGuideActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * 确认按钮点击事件
         */
        @JvmStatic
        fun onConfirmClick(activity: AgreeGuideActivity, view: View) {
            EventTracker.track("policy_dialog_confirm")
            
            // A non-null attribution result selects reportKeyEvent with the activity as context;
            // null falls back to reportKeyEventDefault, so exactly one report is sent per confirm.
            val channelAppActionsc = AttributionHelper.getAttribution(activity)
            if (channelAppActionsc != null) {
                ReportKeyEventUtils.reportKeyEvent("1", activity)
            } else {
                ReportKeyEventUtils.reportKeyEventDefault(1)
            }
            // The SDK init, app start, acceptance flag and policy refresh run here, after consent,
            // and in this order before leaving the screen.
            SdkInitializer.init(App.getInstance())
            App.getInstance().start()
            MatrixHelper.setPolicyAccepted(activity, true)
            PolicyManager.get().updateNow(null)
            activity.navigateToMain()
        }

        /**
         * 拒绝按钮点击事件
         */
        @JvmStatic
        fun onDenyClick(activity: AgreeGuideActivity, view: View) {
            EventTracker.track("policy_dialog_deny")
            // Nothing was initialized on this path, so closing the screen is the whole outcome.
            activity.finish()
        }
    }

    override fun getBindLayout(): Int = R.layout.activity_agree_guide

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        EventTracker.track("policy_dialog_show")
        setupPolicyText()
        bindClickListeners()
    }

    /**
     * 设置隐私政策文本
     */
    fun setupPolicyText() {
        // 政策说明
        val userAgreementText = getString(R.string.policy_desc_main_ag)
        val userAgreementPrivacy = PermissionsUtil.createLinkText(userAgreementText, R.color.policy_link_color)
        binding.tvPolicyDesc.text = userAgreementPrivacy
        // Without LinkMovementMethod, the clickable spans from createLinkText would render but
        // ignore taps.
        binding.tvPolicyDesc.movementMethod = LinkMovementMethod.getInstance()

        // 权限说明
        val privacyText = getString(R.string.permission_desc)
        val privacyPrivacy = PermissionsUtil.createLinkText(privacyText, R.color.policy_link_color)
        binding.tvPermissionDesc.text = privacyPrivacy
        binding.tvPermissionDesc.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 绑定点击事件
     */
    fun bindClickListeners() {
        // 确认按钮点击事件
        binding.btnAgree.setOnClickListener { view -> onConfirmClick(this, view) }

        // 拒绝按钮点击事件
        binding.btnDeny.setOnClickListener { view -> onDenyClick(this, view) }
    }

    /**
     * 跳转到主界面
     */
    fun navigateToMain() {
        AppLogger.log("toMain")
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TOP reuses an existing SplashActivity in the task and removes the activities above
        // it. The finish() that follows drops this screen, so Back cannot return to the consent
        // prompt.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
