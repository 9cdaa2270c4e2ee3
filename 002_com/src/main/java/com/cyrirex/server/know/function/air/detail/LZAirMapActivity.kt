/*
 * Shows an air-quality map screen. The launcher packs a location and a list of StationDistanceBean
 * into the Intent, and initView unpacks them into AirMapViewMode before asking it to load data.
 * The view model's LiveData drive the screen: aqiDes fills the list through AirMapDesAdapter, and
 * market hands each non-null value to map.putMarket. The refresh button spins ivRefresh and calls
 * reload, and the spin stops when the next market value arrives, so the refresh animation depends
 * on that observer.
 */
package com.cyrirex.server.know.function.air.detail

import android.content.Context
import android.content.Intent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.databinding.ActivityAirMapBinding
import com.cyrirex.server.know.function.air.StationDistanceBean
import statistics.EventStatistics

class LZAirMapActivity:BaseActivity<AirMapViewMode, ActivityAirMapBinding>() {

    private var mRefreshAnim:Animation?= null
    private val mAdapter = AirMapDesAdapter()

    companion object {
        private const val KEY_LONGITUDE = "longitude"
        private const val KEY_LATITUDE = "latitude"
        private const val KEY_DATA = "data"

        // The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
        // that type.
        fun start(context: Context, data: List<StationDistanceBean>, longitude: Double, latitude: Double){
            context.startActivity(
                Intent(context,LZAirMapActivity::class.java)
                    .putExtra(KEY_LONGITUDE,longitude)
                    .putExtra(KEY_LATITUDE,latitude)
                    .putParcelableArrayListExtra(KEY_DATA,ArrayList(data))
            )
        }
    }

    private fun initListener() {
        binding.apply {
            ivLocation.setOnClickListener {
                map.resetFirstLocation()
            }

            llRefresh.setOnClickListener {
                startRefreshAnim()
                viewModel.reload()
            }

            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun initMapView() {
        binding.apply {
            map.setZoomControlsEnabled(false)
        }
    }

    private fun initObserver() {
        viewModel.apply {
            aqiDes.observe(this@LZAirMapActivity){
                mAdapter.setNewInstance(it.toMutableList())
            }

            market.observe(this@LZAirMapActivity){
                it?.let { m -> binding.map.putMarket(m) }
                // This runs even when the emitted marker is null, so any market update ends the
                // refresh spin.
                binding.ivRefresh.clearAnimation()
            }
        }
    }

    private fun initRecyclerView() {
        binding.apply {
            recyclerView.adapter = mAdapter
        }
    }

    private fun loadData() {
        viewModel.apply {
            loadAirAqiDesEntity(this@LZAirMapActivity)
            loadCarry()
        }
    }

    private fun parseBundle() {
        intent.apply {
            // Missing extras fall back to 0.0 for both coordinates.
            val longitude = getDoubleExtra(KEY_LONGITUDE,0.0)
            val latitude = getDoubleExtra(KEY_LATITUDE,0.0)
            viewModel.bindLatLng(longitude,latitude)
            // This is null when the extra is absent, and the null is passed on to bindCarryData as
            // it is.
            val data = getParcelableArrayListExtra<StationDistanceBean>(KEY_DATA)
            viewModel.bindCarryData(data)
        }
    }

    override fun getBindLayout(): Int =R.layout.activity_air_map
    override fun getViewModelClass(): Class<AirMapViewMode> =AirMapViewMode::class.java

    override fun initView() {
        // parseBundle must come before loadData so the view model already holds the location and
        // carried list when loading starts.
        parseBundle()
        initMapView()
        initRecyclerView()
        initObserver()
        initListener()
        loadData()
        EventStatistics.logEvent("event_air_quality_map_page_show")
    }

    private fun startRefreshAnim(){
        // The animation is loaded once with a linear interpolator and reused on every later
        // refresh tap.
        if (mRefreshAnim == null){
            mRefreshAnim = AnimationUtils.loadAnimation(this, R.anim.air_map_refrersh)
            mRefreshAnim?.interpolator = LinearInterpolator()
        }
        binding.ivRefresh.startAnimation(mRefreshAnim)
    }


    override fun onDestroy() {
        super.onDestroy()
        mRefreshAnim?.cancel()
    }
}
