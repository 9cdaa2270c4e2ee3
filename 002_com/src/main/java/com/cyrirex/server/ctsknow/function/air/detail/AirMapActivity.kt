/*
 * Shows the nearby air-quality stations on a map with an AQI legend underneath. start packs the
 * location and station list into the intent, and loadIntentData hands them to the view model.
 * LiveData observers then push the legend entries to the adapter and the nearest-station result to
 * the map. The refresh button spins an icon until the next nearestStation emission clears it.
 */
package com.cyrirex.server.ctsknow.function.air.detail

import android.content.Context
import android.content.Intent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseActivity
import com.cyrirex.server.ctsknow.function.air.StationDistanceBean
import tracker.EventTracker
import databinding.ActivityAirMapBinding

class AirMapActivity : BaseActivity<AirMapViewMode, ActivityAirMapBinding>() {

    private val desAdapter = AirMapDesAdapter()
    private var rotateAnimation: Animation? = null

    override val viewModelClass: Class<AirMapViewMode>
        get() = AirMapViewMode::class.java
    override val bindLayout: Int
        get() = R.layout.activity_air_map

    override fun initViews() {
        // Intent data is posted before initViewModel starts loading, and observers are attached
        // before that load begins.
        loadIntentData()
        hideZoomControls()
        setupRecycler()
        observeData()
        bindClickListeners()
        initViewModel()
        EventTracker.onEvent("event_air_quality_map_page_show")
    }

    private fun loadIntentData() {
        // 加载站数据
        intent.run {
            // Missing extras fall back to 0.0 for both coordinates.
            val longitude = getDoubleExtra("longitude", 0.0)
            val latitude = getDoubleExtra("latitude", 0.0)
            viewModel.postLocation(longitude, latitude)
            val data =
                getParcelableArrayListExtra<StationDistanceBean>("data")
            viewModel.postStations(data)
        }
    }

    private fun hideZoomControls() {
        // 隐藏缩放按钮
        binding.mapView.setZoomControlsEnabled(false)
    }

    private fun setupRecycler() {
        binding.recyclerView.adapter = desAdapter
    }

    private fun observeData() {
        viewModel.airAqiDesList.observe(this) {
            desAdapter.setNewInstance(it)
        }
        viewModel.nearestStation.observe(this) {
            binding.mapView.updateMarkers(it)
            // Any emission stops the refresh spin, including the one from the first load.
            binding.ivRefresh.clearAnimation()
        }
    }

    private fun initViewModel() {
        viewModel.loadAirAqiDes(this)
        viewModel.startLoadByCarry()
    }

    private fun startLoadingAnimation() {
        // The animation is loaded once and reused on later refreshes. The linear interpolator
        // keeps the spin at a constant speed.
        if (rotateAnimation == null) {
            rotateAnimation =
                AnimationUtils.loadAnimation(this, R.anim.rotation_animation)
            rotateAnimation?.interpolator = LinearInterpolator()
        }
        binding.ivRefresh.startAnimation(rotateAnimation)
    }

    private fun bindClickListeners() {
        binding.ivLocate.setOnClickListener {
            binding.mapView.zoomToCenter()
        }
        binding.btnRefresh.setOnClickListener {
            // Keeps spinning until nearestStation emits again.
            startLoadingAnimation()
            viewModel.startLoadByReload()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a spin that may still be running when the screen closes.
        rotateAnimation?.cancel()
    }

    companion object {

        /**
         * 开启Activity
         */
        fun start(
            context: Context,
            data: List<StationDistanceBean>,
            longitude: Double,
            latitude: Double
        ) {
            val intent = Intent(context, AirMapActivity::class.java)
            intent.putExtra("longitude", longitude)
            intent.putExtra("latitude", latitude)
            // Copied into an ArrayList because putParcelableArrayListExtra takes that type, and
            // each StationDistanceBean must be Parcelable.
            intent.putParcelableArrayListExtra("data", ArrayList(data))
            context.startActivity(intent)
        }
    }
}
