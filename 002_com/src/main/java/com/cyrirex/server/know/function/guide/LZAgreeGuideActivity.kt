/*
 * Shows the policy agreement screen and acts on the user's choice. The policy and permission texts
 * are built with a highlight colour and made clickable. Confirming logs an event, reports a key
 * event and runs post-agreement initialisation. It then stores the agreed flag and requests a
 * policy update before moving to the splash screen. Declining logs an event and closes the screen.
 * initView logs the show event, fills the texts and then wires the buttons.
 */
package com.cyrirex.server.know.function.guide

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import com.zenralix.attribute.AttributeUtil
import com.zenralix.matrix.AppStateUtil
import com.zenralix.policy.PolicyManager
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.App
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.ActivityGuideBinding
import com.cyrirex.server.know.function.splash.LZSplashActivity
import com.cyrirex.server.know.util.PermissionsUtil
import com.cyrirex.server.know.util.ReportKeyEventUtils
import initializer.AppInitializer
import logging.Logger as LogUtil
import statistics.EventStatistics

class LZAgreeGuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>() {

    companion object {
        /**
         * Plain launch with no intent flags; the caller's context decides which task the screen
         * joins.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LZAgreeGuideActivity::class.java))
        }
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_guide
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }


    private fun initGuideContent() {
        // 文字 设置字体颜色 并添加链接
        val content = getString(R.string.lizhi_policy_desc_main_ag)
        val cs = PermissionsUtil.buildPolicyText(
            content, R.color.lizhi_permission_color,
        )

        // 文字添加链接按钮
        binding.tvContent.text = cs
        // Without LinkMovementMethod the spans from buildPolicyText would still show but would not
        // respond to taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()


        // 权限
        //文字 设置字体颜色 并添加链接
        val content2 = getString(R.string.lizhi_permission_desc)
        val cs2 = PermissionsUtil.buildPolicyText(
            content2, R.color.lizhi_permission_color
        )

        // 文字添加链接按钮
        binding.permPolicy.text = cs2
        binding.permPolicy.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun initListener() {
        // 确认
        binding.bottomOk.setOnClickListener {
            EventStatistics.onEvent("policy_dialog_confirm")
            // Both branches report key event 1. The String overload is used when an attribute
            // exists for this activity, and the Int overload otherwise.
            if (AttributeUtil.getAttribute(this) != null) {
                ReportKeyEventUtils.reportKeyEvent("1", this)
            } else {
                ReportKeyEventUtils.reportKeyEvent(1)
            }
            // Initialisation and the app callback run before the agreed flag is stored, and the
            // policy update is requested only after it is stored.
            AppInitializer.initAfterAgreement(App.accessor.app)
            App.accessor.app.onPolicyAgreed()
            AppStateUtil.setAgreed(this, true)
            PolicyManager.get().updateNow(null)
            toSplash()
        }

        // 退出
        binding.bottomAbort.setOnClickListener {
            EventStatistics.onEvent("policy_dialog_deny")
            // Declining writes no agreement state and runs no initialisation.
            finish()
        }
    }


    private fun toSplash() {
        LogUtil.debug("toMain")
        val intent = Intent(this, LZSplashActivity::class.java)
        // CLEAR_TOP removes any activities above an existing splash instance. finish() then
        // removes this screen, so Back does not return to the agreement.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    override fun initView() {
        EventStatistics.onEvent("policy_dialog_show")
        initGuideContent()
        initListener()
    }
}
