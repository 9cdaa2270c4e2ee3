/*
 * Shows a screen with a back button and a fixed title, and hosts a single PlayWayFragment; it has
 * no logic of its own beyond the base view model.
 */
package com.cyrirex.server.know.function.tool

import com.cyrirex.server.know.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.ActivityPlayWayBinding
import com.cyrirex.server.know.function.play.PlayWayFragment

class LZPlayWayActivity : BaseActivity<BaseViewModel, ActivityPlayWayBinding>() {

    companion object


    override fun initView() {
        binding.toolbar.ivBackBut.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = "玩机指南"
        // Using replace means a repeated initView leaves only one fragment in flContainer, and
        // commitAllowingStateLoss lets the commit run even after state was saved.
        supportFragmentManager.beginTransaction().replace(binding.flContainer.id, PlayWayFragment()).commitAllowingStateLoss()
    }

    override fun getBindLayout() = R.layout.activity_play_way

    override fun getViewModelClass() = BaseViewModel::class.java
}
