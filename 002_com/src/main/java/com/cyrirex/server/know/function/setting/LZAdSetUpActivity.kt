/*
 * Shows one switch that turns ad recommendation on or off and keeps the choice in preferences
 * under is_show_allow_recommend_switch. The stored value, true when absent, is read when the
 * activity object is built. initView applies it once, then each row click flips it through
 * setSwitch. setSwitch updates the text, the icon, the ads manager and the stored flag together,
 * and the click handler then reports the new state.
 */
package com.cyrirex.server.know.function.setting

import android.content.Context
import android.content.Intent

import com.zenralix.uniads.AdsManager
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.ActivityAdSetupBinding
import com.cyrirex.server.know.util.PreferenceHelper
import analytics.EventStatistics

class LZAdSetUpActivity : BaseActivity<BaseViewModel, ActivityAdSetupBinding>() {

    var isOpenAdSetting: Boolean =
        PreferenceHelper.instance.getBoolean("is_show_allow_recommend_switch", true)

    companion object {
        fun start(cxt: Context) {
            val intent = Intent(cxt, LZAdSetUpActivity::class.java)
            // CLEAR_TOP closes any activities above an existing instance of this screen in the
            // task instead of stacking another copy on top of them.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }

    private fun setSwitch(isOpenSetting: Boolean) {
        if (isOpenSetting) {
            binding.tvSettingSwitch.text =
                String.format(
                    getString(R.string.lizhi_setting_switch_text),
                    getString(R.string.lizhi_setting_switch_on)
                )
            binding.ivAdSettingOpen.setImageResource(R.drawable.btn_on)
            // The ads call takes a disabled flag, so it is the inverse of the switch: switching on
            // passes false and switching off passes true.
            AdsManager.getInstance().setRecommendationDisabled(false)
        } else {
            binding.tvSettingSwitch.text =
                String.format(
                    getString(R.string.lizhi_setting_switch_text),
                    getString(R.string.lizhi_setting_switch_off)
                )
            binding.ivAdSettingOpen.setImageResource(R.drawable.btn_off)
            AdsManager.getInstance().setRecommendationDisabled(true)
        }
        // The field and the preference are written last, so the click handler reads the new state
        // once this returns.
        isOpenAdSetting = isOpenSetting
        PreferenceHelper.instance.putBoolean(
            "is_show_allow_recommend_switch",
            isOpenSetting
        )
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        setSwitch(isOpenAdSetting)

        binding.llAdSwitch.setOnClickListener {
            if (isOpenAdSetting) {
                setSwitch(false)
            } else {
                setSwitch(true)
            }
            // Reported after setSwitch, so it records the new state: a switch that was on reports
            // off.
            EventStatistics.instance.report(
                "event_ad_config_switch_click",
                "state",
                if (isOpenAdSetting) "on" else "off"
            )
        }
        EventStatistics.instance.track("event_ad_config_page_show")
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun getBindLayout(): Int = R.layout.activity_ad_setup
}
