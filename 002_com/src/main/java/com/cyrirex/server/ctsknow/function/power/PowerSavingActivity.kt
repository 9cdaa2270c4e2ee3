package com.cyrirex.server.ctsknow.function.power

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseTaskRunActivity
import com.cyrirex.server.ctsknow.common.base.BaseTaskRunActivity.SourceProvider
import com.cyrirex.server.ctsknow.function.result.OptResultActivity
import databinding.ActivityPowerSavingBinding
import optimize.OptimizeStateManager
import powersaving.PowerOptimizeFragment
import powersaving.PowerSavingViewModel
import powersaving.PowerScanFragment

class PowerSavingActivity : BaseTaskRunActivity<PowerSavingViewModel, ActivityPowerSavingBinding>() {

    /**
     * Assigned in initViews. showSourceFragment before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var source: String

    override val bindLayout: Int get() = R.layout.activity_power_saving

    override val viewModelClass: Class<PowerSavingViewModel> get() = PowerSavingViewModel::class.java

    override val adPlacementId: String
        get() = "battery_saving_after_standalone"

    override fun createSourceProvider(): SourceProvider = object : SourceProvider {
        override fun getSource(): String = "battery_saving"
    }

    override fun initViews() {
        // This fallback applies only when the extra is absent. start() always puts one, defaulting
        // to "home".
        source = intent.getStringExtra("source") ?: "event_home_show"
        showFragment(PowerScanFragment.newInstance(source))
    }

    fun showFragment(fragment: Fragment) {
        // The tag "PowerFragment" is shared with showSourceFragment and the permission-result
        // lookup. replace keeps at most one fragment under it. commitAllowingStateLoss lets this
        // run after state is saved, at the cost of the change being lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, "PowerFragment")
            .commitAllowingStateLoss()
    }

    /**
     * Results reach the activity, so they are passed on to whichever fragment currently holds the
     * shared tag.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment = supportFragmentManager.findFragmentByTag("PowerFragment")
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun restartTask() {
        startTask()
    }

    fun showSourceFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, PowerOptimizeFragment.newInstance(source), "PowerFragment")
            .commitAllowingStateLoss()
    }

    fun retryTask() {
        setBackHandled()
    }

    companion object {
        fun start(context: Context, source: String = "home") {
            // When no saving is needed, the scan is skipped and the result page opens directly
            // with status "finished".
            val check = OptimizeStateManager.needPowerSaving()
            if (check) {
                val intent = Intent(context, PowerSavingActivity::class.java)
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {
                OptResultActivity.start(context, PowerOptResultProvider("finished"))
            }
        }
    }

}
