/*
 * Lists hot cities and hot scenic spots to pick from, and offers a button that uses the current
 * location. initView attaches the two adapters, registers observers on RecommendViewModel's
 * LiveData and then starts loadData. Each posted value either fills an adapter, marks entries
 * already chosen, shows the GPS name or switches the network state view. Both adapters and the
 * location path share the view model's addState flag, and every completed choice ends the host
 * activity with RESULT_OK.
 */
package com.cyrirex.server.know.function.city

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.cyrirex.server.know.R
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.FragmentRecommendChooseBinding
import com.cyrirex.server.know.util.WeatherUtil
import extensions.hide
import extensions.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.LMHotCityEntity
import nano.Weather.LMHotScenicEntity

class RecommendChooseFragment :
    BaseChooseFragment<RecommendViewModel, FragmentRecommendChooseBinding>() {

    override fun getViewModelClass(): Class<RecommendViewModel> =
        RecommendViewModel::class.java
    override fun getBindLayout(): Int =
        R.layout.fragment_recommend_choose

    /**
     * Whenever this adapter invokes its callback, the screen closes the same way it does after a
     * located place is added; the scenic adapter below behaves the same.
     */
    private val mCityAdapter = HotCityChooseAdapter {
        finishCall()
    }
    private val mScenicAdapter = HotScenicChooseAdapter {
        finishCall()
    }

    /**
     * Ends the host activity with RESULT_OK; if the fragment has no activity, activity is null and
     * nothing happens.
     */
    private fun finishCall() {
        activity?.apply {
            setResult(RESULT_OK)
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        // Both adapters receive the same addState LiveData that onLocationSuccess sets, so they
        // and the location path share one flag.
        mScenicAdapter.bindAddState(viewModel.addState)
        mCityAdapter.bindAddState(viewModel.addState)
        viewModel.cityChoose.observe(this) {
            mCityAdapter.bindChooseCities(it)
        }
        viewModel.hotCity.observe(this) {
            onHotCitySuccess(it)
        }
        viewModel.scenicChoose.observe(this) {
            mScenicAdapter.bindChooseScenic(it)
        }
        viewModel.hotScenic.observe(this) {
            onHotScenicSuccess(it)
        }
        viewModel.onceLocationSuccess.observe(this) {
            onLocationSuccess(it)
        }
        viewModel.gpsCache.observe(this) {
            // Replaces the bare label set in initView once a GPS entry is found among the saved
            // locations.
            binding.location.tvGps.text ="当前："+ it.provider.name()
        }
        viewModel.loadResult.observe(this) {
            onLoadResult(it)
        }
    }

    private fun onHotCitySuccess(list: MutableList<LMHotCityEntity>) {
        binding.llCityHeader.show()
        binding.rvCity.show()
        mCityAdapter.setNewInstance(list)
    }

    private fun onHotScenicSuccess(list: MutableList<LMHotScenicEntity>) {
        binding.llScenicHeader.show()
        binding.rvScenic.show()
        mScenicAdapter.setNewInstance(list)
    }

    /**
     * Only the two known codes change the state view; any other value is ignored and the current
     * state stays.
     */
    private fun onLoadResult(result: Int) {
        when (result) {
            RecommendViewModel.LOAD_SUCCESS -> {
                binding.networkStateView.hide()
            }
            RecommendViewModel.LOAD_FAIL -> {
                binding.networkStateView.showNetworkError()
            }
        }
    }

    private fun onLocationSuccess(info: BaseViewModel.LocationSuccessEvent) {
        // the located place is only added once
        if (viewModel.addState.value == true) {
            return
        }
        // Set on the main thread before the background work starts, so a second location event
        // that arrives meanwhile returns early above.
        viewModel.addState.value = true
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            WeatherUtil.updateLocation(info)
            // The view's lifecycleScope is cancelled when the view is destroyed, so a screen that
            // is already gone is not finished; the location update itself has already run by then.
            if (isActive) {
                withContext(Dispatchers.Main) { finishCall() }
            }
        }
    }

    override val adPageName: String
        get() = "select_city_page_native_express"
    override val adGroupView: ViewGroup
        get() = binding.flAdContainer

    override fun initView() {
        binding.rvCity.adapter = mCityAdapter
        binding.rvScenic.adapter = mScenicAdapter
        initObserver()
        // Starts the load after the observers above are in place; results arrive later through
        // postValue.
        viewModel.loadData()
        binding.location.tvGps.text ="当前："
        binding.location.tvLocationNow.setOnClickListener {
            checkAndLoadLocation()
        }
        binding.networkStateView.setLoadingDes(R.string.global_loading)
        // Retry shows the loading state again and repeats the whole load, covering both the saved
        // locations and the hot lists.
        binding.networkStateView.setReloadButListener {
            binding.networkStateView.showLoading()
            viewModel.loadData()
        }
    }


}
