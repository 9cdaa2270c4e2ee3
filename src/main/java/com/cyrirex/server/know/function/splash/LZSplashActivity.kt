package com.cyrirex.server.know.function.splash

import com.zenralix.matrix.AppStateUtil
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.ActivitySplashBinding
import com.cyrirex.server.know.function.guide.LZAgreeGuideActivity
import com.cyrirex.server.know.function.main.LZMainActivity

/**
 * The launcher: on a first run (privacy policy not agreed yet) it opens the consent screen, which
 * comes back here once agreed; otherwise it goes on to the main screen.
 */
class LZSplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {

    override fun getBindLayout(): Int = R.layout.activity_splash

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        if (AppStateUtil.isAgreed(this)) {
            LZMainActivity.start(this)
        } else {
            LZAgreeGuideActivity.start(this)
        }
        finish()
    }
}
