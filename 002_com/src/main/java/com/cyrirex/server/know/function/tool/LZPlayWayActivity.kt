/*
 * Shows a PlayWayFragment in a full-screen container with a back button and a fixed toolbar title.
 * Callers open it through the companion start method, and initView sets up the toolbar and fills
 * the container.
 */
package com.cyrirex.server.know.function.tool

import android.content.Context
import android.content.Intent
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.ActivityPlayWayBinding
import com.cyrirex.server.know.function.play.PlayWayFragment

class LZPlayWayActivity : BaseActivity<BaseViewModel, ActivityPlayWayBinding>() {

    override fun getBindLayout(): Int {
        return R.layout.activity_play_way
    }

    companion object {
        fun start(context: Context?) {
            // A null context is ignored without error, so callers can pass a nullable context
            // without checking it first.
            if (context == null) {
                return
            }
            val starter = Intent(context, LZPlayWayActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        binding.toolbar.ivBackBut.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.setText("玩机指南")
        val fragment = PlayWayFragment()
        // replace keeps only one fragment in the container, and commitAllowingStateLoss lets the
        // commit run even after the state is saved, though the transaction may then be lost on
        // restore.
        supportFragmentManager.beginTransaction()
            .replace(binding.flContainer.id, fragment)
            .commitAllowingStateLoss()
    }
}
