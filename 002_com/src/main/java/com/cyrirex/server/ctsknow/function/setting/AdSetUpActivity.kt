/*
 * Shows one on/off switch for the recommendation ad setting, persisted under
 * is_show_allow_recommend_switch with on as the default. The stored value is read when the
 * activity is constructed and applied to the views in initViews. Each tap flips it through
 * updateSwitchState, which redraws the text and icon, passes the opposite value to c.b().e and
 * saves the new state; only then is the click logged.
 */
package com.cyrirex.server.ctsknow.function.setting

import android.content.Context
import android.content.Intent
import android.view.View
import com.zenralix.uniads.c
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseActivity
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.know.util.PreferenceHelper as SpUtil
import databinding.AdSetUpBinding
import tracker.EventTracker

class AdSetUpActivity : BaseActivity<BaseViewModel, AdSetUpBinding>(){
    /**
     * Mirrors the saved preference; updateSwitchState is the only place that writes both this
     * field and the preference.
     */
    private var recommendSwitchOn: Boolean = SpUtil.getBoolean("is_show_allow_recommend_switch", true)


    companion object{
        // FLAG_ACTIVITY_CLEAR_TOP reuses an instance already in the task and closes the activities
        // above it instead of stacking a second copy.
        fun start(cxt: Context) {
            val intent = Intent(cxt, AdSetUpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }

    override fun bindLayout2(): Int {
        return R.layout.activity_ad_set_up
    }

    override fun getViewModelClass2(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
    override fun initViews() {
        binding.backButton.setOnClickListener(this::onBackClick)

        // Applied before the click listener is set, so the views and the preference match the
        // stored value when the page first shows.
        updateSwitchState(recommendSwitchOn)

        binding.switchButton.setOnClickListener(this::onSwitchClick)



        EventTracker.logEvent("event_ad_config_page_show")
    }


    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onSwitchClick(view: View){
        // 更新设置状态
        if (recommendSwitchOn){
            updateSwitchState(false)
        }else{
            updateSwitchState(true)
        }
        // Logged after the flip, so state names the value just set: tapping while the switch is on
        // logs off.
        EventTracker.logClickEvent(
            "event_ad_config_switch_click",
            "state",
            if (recommendSwitchOn) "on" else "off",
        )
    }

    /**
     * true 开启
     * false 未开启
     */
    private fun updateSwitchState(enable: Boolean){
        if (enable){
            val text = String.format(getString(R.string.setting_switch_text), getString(R.string.ad_open_des))
            binding.switchText.text = text
            binding.switchIcon.setImageResource(R.drawable.ic_switch_on)
            // The call receives the inverse of enable: switching on passes false, and switching
            // off passes true.
            c.b().e(false)
        }else{
            val text = String.format(getString(R.string.setting_switch_text), getString(R.string.ad_close_des))
            binding.switchText.text = text
            binding.switchIcon.setImageResource(R.drawable.ic_switch_off)
            c.b().e(true)
        }
        recommendSwitchOn = enable
        SpUtil.putBoolean("is_show_allow_recommend_switch", enable)
    }
}
