/*
 * Runs the clean step. An icon spins while the shared view model cleans, and the name of the
 * current item is shown as it changes. When progress reaches 100, the finish time and virus count
 * are stored in preferences, the result activity opens and the host activity finishes. initView
 * registers both observers before calling cleanRisk, so updates posted once cleaning starts reach
 * the view. The rotation animator is created in onViewCreated and cancelled in onDestroy.
 */
package com.cyrirex.server.know.function.antivirus.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.cyrirex.server.know.util.PreferenceHelper as PreferenceStore
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.FragmentVirusCleanBinding
import com.cyrirex.server.know.function.antivirus.AntiVirusViewModel
import com.cyrirex.server.know.function.antivirus.VirusResultProvider
import com.cyrirex.server.know.function.result.LZOptResultActivity
import statistics.EventStatistics

class VirusCleanFragment : BaseVirusFragment<AntiVirusViewModel, FragmentVirusCleanBinding>() {

    companion object {
        /**
         * The count is packed into the arguments under KEY_COUNT.
         */
        fun newInstance(count: Int): VirusCleanFragment {
            return VirusCleanFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_COUNT, count)
                }
            }
        }

        private const val KEY_COUNT = "count"
    }

    private var rotationAnimator: ObjectAnimator? = null

    private fun initViewModel() {
        // Only a value that is exactly 100 after toInt triggers the jump; a fractional 99.9
        // truncates to 99 and does nothing, and null is ignored.
        mActivityViewModel.getCleanRiskPercent().observe(this) {
            if (it?.toInt() == 100) {
                jumpCompleteActivity()
            }
        }
        mActivityViewModel.getCleanRiskItem().observe(this) {
            binding.tvAntiVirusName.text = it
        }
        // Cleaning starts only after both observers above are registered.
        mActivityViewModel.cleanRisk()
    }

    private fun jumpCompleteActivity() {
        PreferenceStore.putLong("pre_anti_virus_time", System.currentTimeMillis())
        // getVirusApp is force-unwrapped, so a null value there throws NullPointerException.
        PreferenceStore.putLong("pre_anti_virus_count", mActivityViewModel.getVirusApp().value!!.toLong())
        context?.also {
            // The count just written is read back, sent as text with the "finished" status to the
            // result activity, and the host activity is finished afterwards.
            val virusCount = PreferenceStore.getLong("pre_anti_virus_count", 0L)
            val resultInfo = VirusResultProvider(virusCount.toString(), "finished")
            LZOptResultActivity.start(it, resultInfo)
            activity?.finish()
        }
    }

    override fun initView() {
        initViewModel()
        EventStatistics.trackEvent("event_antivirus_page_show")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animator repeats forever, so it must be cancelled here or it keeps running.
        rotationAnimator?.cancel()
        rotationAnimator = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns the icon one full circle per second and restarts it endlessly until onDestroy
        // cancels it.
        rotationAnimator = ObjectAnimator.ofFloat(binding.ivRotateview, "rotation", 0f, 360f)
        rotationAnimator?.let { animator ->
            animator.duration = 1000
            animator.repeatCount = ValueAnimator.INFINITE
            animator.repeatMode = ValueAnimator.RESTART
            animator.start()
        }
    }

    override fun getBindLayout(): Int = R.layout.fragment_virus_clean

    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java

}
