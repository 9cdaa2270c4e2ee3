/*
 * Hosts the antivirus flow. The companion reads a stored timestamp and either opens this screen
 * for a new scan or goes straight to the result screen with the stored risk count. Once the screen
 * is created, initView places VirusScanFragment in the container and wires the title bar. The ad
 * placement, view model class, layout and source label are handed to BaseTaskRunActivity through
 * overrides.
 */
package com.cyrirex.server.know.function.antivirus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.server.know.util.PreferenceHelper as PreferenceUtils
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseTaskRunActivity
import com.cyrirex.server.know.function.result.LZOptResultActivity
import com.cyrirex.server.know.databinding.ActivityAntiVirusBinding
import com.cyrirex.server.know.function.antivirus.fragment.VirusScanFragment
import java.util.concurrent.TimeUnit

class LZAntiVirusActivity : BaseTaskRunActivity<AntiVirusViewModel, ActivityAntiVirusBinding>() {

    companion object {

        // Minimum time between two full scans
        var checkIntervalMillis = TimeUnit.HOURS.toMillis(6)

        /**
         * Compares elapsed time with the interval. With no stored time the default 0 makes the
         * elapsed time equal to now, so a scan is needed. Example: a last scan 7 hours ago gives
         * 7h > 6h, which is true; exactly 6 hours gives false because the test is strict.
         */
        fun needsVirusScan(): Boolean {
            val pre = PreferenceUtils.getLong("pre_anti_virus_time", 0L)
            return (System.currentTimeMillis() - pre) > checkIntervalMillis
        }

        // Opens the scan page when the last scan is too old, else shows the last result
        fun start(context: Context?) {
            // A null context starts nothing.
            context ?: return
            if (needsVirusScan()) {
                // With CLEAR_TOP, an existing instance of this screen in the task is reused and
                // the activities above it are cleared, instead of a second copy being stacked.
                val intent = Intent(context, LZAntiVirusActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
            } else {
                // The stored count defaults to 0 when none was saved. It is passed as text
                // together with the status "finished".
                LZOptResultActivity.start(
                    context,
                    VirusResultProvider(
                        PreferenceUtils.getLong("pre_anti_virus_count", 0L).toString(),
                        "finished"
                    )
                )
            }
        }
    }

    override fun getAdPlacementId() = "antivirus_after_standalone"

    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java
    override fun getBindLayout() = R.layout.activity_anti_virus

    override fun initView() {
        showCurrentFragment(VirusScanFragment.newInstance())
        binding.titleBar.tvTitle.setText(R.string.anti_virus)
        binding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun showCurrentFragment(fragment: Fragment) {
        // Nothing is queued on a closing activity. commitAllowingStateLoss lets the replace run
        // even after state is saved, but then the change may be lost on restore.
        if (isFinishing) return
        supportFragmentManager.beginTransaction()
            .apply {
                // A fragment without arguments gets an empty Bundle, so its arguments are never
                // null.
                if (fragment.arguments == null) {
                    fragment.arguments = Bundle()
                }
            }
            .replace(R.id.fl_container, fragment)
            .commitAllowingStateLoss()
    }

    override fun createSourceProvider(): BaseTaskRunActivity.SourceProvider {
        return AntiVirusPageInfo()
    }

    class AntiVirusPageInfo : BaseTaskRunActivity.SourceProvider {
        override fun getSource(): String {
            return "antivirus_page"
        }
    }
}
