/*
 * Overlay that shows either a spinning loading state or a no-network state with a reload button,
 * and can switch itself back to loading after a delay. The layout is inflated once in init, which
 * also puts the view in the loading state. scheduleReload posts message 4232 to a main-looper
 * handler whose callback calls showLoading. Hiding the view drops that pending message, and
 * detaching drops every pending message and stops the spinner.
 */
package com.cyrirex.server.know.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.ViewNetworkStateLayoutBinding
import extensions.gone
import extensions.visible

class NetworkStateView @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet
) : FrameLayout(context, attrs) {

   private val binding: ViewNetworkStateLayoutBinding

   /**
    * Loaded once and reused by every showLoading call; the linear interpolator keeps the animation
    * rate constant across repeats.
    */
   private var loadingAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_loading).apply {
      interpolator = LinearInterpolator()
   }

   /**
    * Runs on the main looper so the delayed switch happens on the UI thread; it keeps a reference
    * to this view until its messages are removed.
    */
   private val handler = Handler(Looper.getMainLooper()) { msg -> handleMessage(this, msg) }

   init {
      val inflator = LayoutInflater.from(context)
      binding = DataBindingUtil.inflate(inflator, R.layout.view_network_state_layout, this, true)
      showLoading()
   }

   override fun onFinishInflate() {
      super.onFinishInflate()
      SystemInfo.d(binding.root, true)
   }

   override fun setVisibility(visibility: Int) {
      super.setVisibility(visibility)
      // Any state other than VISIBLE cancels a pending reload, because showLoading would otherwise
      // make the hidden view visible again.
      if (visibility != VISIBLE) {
         handler.removeMessages(4232)
      }
   }

   // Switches back to the loading state after two seconds.
   fun scheduleReload() {
      handler.sendEmptyMessageDelayed(4232, 2000)
   }

   fun showLoading() {
      visible()
      binding.groupLoading.visible()
      binding.notNetworkGroup.gone()
      binding.loadingView.startAnimation(loadingAnimation)
   }

   fun showNetworkError() {
      visible()
      binding.groupLoading.gone()
      binding.notNetworkGroup.visible()
      binding.loadingView.clearAnimation()
   }

   fun showError() = showNetworkError()

   fun showFailed() = showNetworkError()

   override fun onDetachedFromWindow() {
      super.onDetachedFromWindow()
      handler.removeCallbacksAndMessages(null)
      binding.loadingView.clearAnimation()
   }

   fun setLoadingDes(str: Int) {
      binding.tvLoadingTitle.setText(str)
   }

   fun setReloadButListener(listener: View.OnClickListener) {
      binding.tvReloadBut.setOnClickListener(listener)
   }

   companion object {
      private fun handleMessage(view: NetworkStateView, msg: Message): Boolean {
         when (msg.what) {
            4232 -> view.showLoading()
         }
         // Returning false lets the Handler's own handleMessage run afterwards, which does nothing
         // here because the Handler is not subclassed.
         return false
      }
   }
}
