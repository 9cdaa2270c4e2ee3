/*
 * Runs the power-saving flow in one fragment container, swapping fragments that all share the tag
 * "PowerFragment". initView and restartTask show the scan fragment, and showSourceFragment
 * replaces it with the optimize fragment. Both are given the same source string. Permission
 * results go to whichever fragment holds the tag. start() opens this activity only when
 * OptimizeStateManager reports that power saving is needed; otherwise it goes straight to the
 * result page with status "finished".
 */
package com.cyrirex.server.know.function.power

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseTaskRunActivity
import com.cyrirex.server.know.common.base.BaseTaskRunActivity.SourceProvider
import com.cyrirex.server.know.function.result.LZOptResultActivity as OptResultActivity
import com.cyrirex.server.know.databinding.ActivityFragmentContainerBinding
import optimize.OptimizeStateManager
import powersaving.PowerOptimizeFragment
import powersaving.PowerSavingViewModel
import com.cyrirex.server.know.function.power.PowerSavingFragment as PowerScanFragment

class LZPowerSavingActivity : BaseTaskRunActivity<PowerSavingViewModel, ActivityFragmentContainerBinding>() {

    /**
     * Assigned in initView. showSourceFragment before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var source: String

    override fun getBindLayout(): Int = R.layout.activity_fragment_container

    override fun getViewModelClass(): Class<PowerSavingViewModel> = PowerSavingViewModel::class.java

    override fun getAdPlacementId(): String
        = "battery_saving_after_standalone"

    override fun createSourceProvider(): SourceProvider = object : SourceProvider {
        override fun getSource(): String = "battery_saving"
    }

    override fun initView() {
        // This fallback applies only when the extra is absent; it is start()'s default, "home".
        source = intent.getStringExtra("source") ?: "home"
        showFragment(PowerScanFragment.newInstance(source))
    }

    fun showFragment(fragment: Fragment) {
        // The shared tag lets onRequestPermissionsResult find the current fragment, and replace
        // drops the previous one.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, "PowerFragment")
            .commitAllowingStateLoss()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to whichever fragment holds the shared tag, and does nothing when
        // none is attached.
        val fragment = supportFragmentManager.findFragmentByTag("PowerFragment")
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun restartTask() {
        // Starts the scan again with a fresh fragment, reusing the source read in initView.
        showFragment(PowerScanFragment.newInstance(source))
    }

    fun showSourceFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, PowerOptimizeFragment.newInstance(source), "PowerFragment")
            .commitAllowingStateLoss()
    }

    fun retryTask() {
        enableBackFinish()
    }

    companion object {
        fun start(context: Context, source: String = "home") {
            val check = OptimizeStateManager.needPowerSaving()
            if (check) {
                val intent = Intent(context, LZPowerSavingActivity::class.java)
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {
                // OptResultActivity here is the import alias for LZOptResultActivity.
                OptResultActivity.start(context, PowerOptResultProvider("finished"))
            }
        }
    }

}
