/*
 * Runs the power-saving step on screen: it asks the activity-scoped view model to stop the
 * background processes of the apps its scan marked, then spins a circle while a fixed two-second
 * delay passes. When the delay ends it records the time and opens the result page. The view model
 * comes from the activity rather than the fragment, so optimize sees the list an earlier scan
 * posted; with no list yet, nothing is stopped.
 */
package powersaving

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.PowerOptimizeLayoutBinding
import com.cyrirex.server.know.function.power.LZPowerSavingActivity
import com.cyrirex.server.know.function.power.PowerOptResultProvider
import com.cyrirex.server.know.function.result.LZOptResultActivity
import optimize.OptimizeStateManager

/**
 * Power-saving optimize: stops the background processes of the apps found, turns the circle for
 * a moment, records the time and opens the result page.
 */
class PowerOptimizeFragment : BaseFragment<PowerSavingViewModel, PowerOptimizeLayoutBinding>() {

    companion object {
        private const val OPTIMIZE_MILLIS = 2000L

        fun newInstance(source: String) = PowerOptimizeFragment().apply {
            arguments = Bundle().apply { putString("source", source) }
        }
    }

    private var animator: ObjectAnimator? = null

    override fun getBindLayout() = R.layout.power_optimize_layout

    override fun getViewModelClass() = PowerSavingViewModel::class.java

    override fun initView() {
        // The host must be LZPowerSavingActivity; any other host makes this cast throw.
        val activity = requireActivity() as LZPowerSavingActivity
        ViewModelProvider(activity)[PowerSavingViewModel::class.java].optimize(activity)
        binding.ivBack.setOnClickListener { activity.onBackPressed() }
        binding.ivComplete.visibility = View.GONE
        // One full turn per second, repeated until onDestroyView cancels it.
        animator = ObjectAnimator.ofFloat(binding.ivAnimCircle, "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            start()
        }
        binding.root.postDelayed({
            // Skips the finish steps if the activity is already closing when the two seconds pass,
            // so no time is recorded and no result page opens.
            if (activity.isFinishing) return@postDelayed
            binding.ivComplete.visibility = View.VISIBLE
            OptimizeStateManager.markPowerSaved()
            LZOptResultActivity.start(activity, PowerOptResultProvider("finished"))
            activity.enableBackFinish()
            activity.finish()
        }, OPTIMIZE_MILLIS)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        animator?.cancel()
    }
}
