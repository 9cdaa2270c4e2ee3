/*
 * Shows the recommended hot cities and scenic spots, plus the user's current location, and closes
 * the hosting activity with RESULT_OK once one is chosen. initView attaches the adapters,
 * registers observers and starts RecommendViewModel.loadData; each posted LiveData value then
 * shows or fills a part of the screen. Both adapters and onLocationSuccess share the view model's
 * data flag, so only the first location result is saved. Every path out of the screen goes through
 * finishWithResult.
 */
package com.cyrirex.server.ctsknow.function.city

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseViewModel.LocationInfo
import com.cyrirex.server.ctsknow.util.WeatherUtil
import extensions.hide
import extensions.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.LMHotCityEntity
import nano.Weather.LMHotScenicEntity
import v3.FrgRecommendChooseBinding

class RecommendChooseFragment : BaseChooseFragment<RecommendViewModel, FrgRecommendChooseBinding>() {

    /**
     * Both adapter callbacks end the screen the same way; what the adapters check before calling
     * back is up to them.
     */
    private val cityAdapter = HotCityChooseAdapter {
        finishWithResult()
    }

    private val scenicAdapter = HotScenicChooseAdapter {
        finishWithResult()
    }

    override fun getViewModelClass(): Class<RecommendViewModel> = RecommendViewModel::class.java

    override fun getAdContainer(): ViewGroup = binding.flAdContainer

    override fun getLayoutId(): Int = R.layout.frg_recommend_choose

    override fun getAdPlacementId(): String {
        return "select_city_page_native_express"
    }

    /**
     * Observers are registered before loadData starts, so the values it posts from the background
     * reach the list, location and network views.
     */
    override fun initView() {
        binding.rvCity.adapter = cityAdapter
        binding.rvScenic.adapter = scenicAdapter
        bindViewModel()
        viewModel.loadData()

        // This is a prefix only. The locationData observer replaces it with the provider name once
        // a saved location entry is posted.
        binding.locationCard.locationText.text = "当前："
        binding.locationCard.locateButton.setOnClickListener {
            checkAndLoadLocation()
        }

        binding.networkStateView.setLoadingDes(R.string.load_now)
        // Reload shows the loading state and reruns the whole load. The view is hidden again only
        // when NETWORK_SUCCESS is posted.
        binding.networkStateView.setReloadButListener {
            binding.networkStateView.showLoading()
            viewModel.loadData()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindViewModel() {
        // Both adapters get the same LiveData instance that onLocationSuccess checks, so a change
        // made through one is seen by all three.
        scenicAdapter.selectionState = viewModel.data
        cityAdapter.selectionState = viewModel.data
        viewModel.allCityName.observe(this) {
            cityAdapter.selectedCityNames = it
        }
        viewModel.hotCities.observe(this) {
            showCityList(it)
        }
        viewModel.allScenicName.observe(this) {
            scenicAdapter.selectedScenicNames = it
        }
        viewModel.hotScenics.observe(this) {
            showScenicList(it)
        }
        viewModel.locationInfo.observe(this) {
            onLocationSuccess(it)
        }
        viewModel.locationData.observe(this) {
            binding.locationCard.locationText.text = "当前：${it.provider.name()}"
        }
        viewModel.netWorkState.observe(this) {
            showNetworkState(it)
        }
    }

    /**
     * Only the two companion constants are handled; any other value leaves the view's visibility
     * as it was.
     */
    private fun showNetworkState(state: Int) {
        when (state) {
            RecommendViewModel.NETWORK_ERROR -> {
                binding.networkStateView.show()
            }

            RecommendViewModel.NETWORK_SUCCESS -> {
                binding.networkStateView.hide()
            }
        }
    }

    /**
     * The header and list stay hidden until the first non-null list arrives. Each later post
     * replaces the adapter's data with the new list.
     */
    private fun showCityList(cities: MutableList<LMHotCityEntity>) {
        binding.llCityHeader.show()
        binding.rvCity.show()
        cityAdapter.setNewInstance(cities)
    }

    private fun showScenicList(scenics: MutableList<LMHotScenicEntity>) {
        binding.llScenicHeader.show()
        binding.rvScenic.show()
        scenicAdapter.setNewInstance(scenics)
    }

    private fun onLocationSuccess(info: LocationInfo) {
        // Only the first location result is saved.
        if (viewModel.data.value == true) {
            return
        }
        // The flag is set on the main thread before the background write starts. A second location
        // result arriving during the write then returns early.
        viewModel.data.value = true

        // The write runs in the view's lifecycle scope. If the view is destroyed meanwhile,
        // isActive is false and the activity is not finished from here.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            WeatherUtil.addLocation(info.latitude, info.longitude, info.address)
            if (isActive) {
                withContext(Dispatchers.Main) { finishWithResult() }
            }
        }
    }

    /**
     * When the fragment is detached, activity is null and nothing happens.
     */
    private fun finishWithResult() {
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
