/*
 * Lets the user drill down a region hierarchy (province, city, district) and either switch to, add
 * or locate a city, then close the host activity with RESULT_OK. Each level's list sits on a stack
 * in viewModel.cache. Taps push deeper levels through the view model, and the "up one level"
 * button pops them. LiveData emissions refresh the adapter and header. The view model's addState
 * flag is shared by the choose and location paths, so only the first to start can finish the
 * screen.
 */
package com.cyrirex.server.know.function.city

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import analytics.EventTracker
import com.cyrirex.server.know.R
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.FragmentChooseCityBinding
import com.cyrirex.server.know.util.WeatherUtil
import extensions.hide
import extensions.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ChooseCityFragment : BaseChooseFragment<ChooseCityFragmentViewModel, FragmentChooseCityBinding>() {
    /**
     * Tap callbacks go to onItemClick. Its list is replaced wholesale by mData emissions and by
     * onUpOneLevel.
     */
    private val mAdapter = CityChooseAdapter(::onItemClick)


    override val adPageName: String
        get() = "select_city_page2_native_express"

    override val adGroupView: ViewGroup
        get() = binding.flAdContainer

    override fun getBindLayout(): Int =
        R.layout.fragment_choose_city

    override fun getViewModelClass(): Class<ChooseCityFragmentViewModel> =
        ChooseCityFragmentViewModel::class.java



    /**
     * 关闭界面
     */
    fun finishCall() {
        // When the fragment is detached, activity is null and nothing runs; otherwise the result
        // is set before finish closes the activity.
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun initListener() = binding.run {
        location.tvLocationNow.setOnClickListener { checkAndLoadLocation() }
        tvUpOneLevel.setOnClickListener { onUpOneLevel() }
    }

    private fun initObserver() {
        viewModel.gpsCache.observe(this) {
            binding.location.tvGps.text = "当前：${it.provider.name()}"
        }

        // Each emitted level replaces the adapter content, and the header is recomputed from the
        // new top of the stack.
        viewModel.mData.observe(this) {
            mAdapter.setNewInstance(it)
            resetHeaderGuide()
        }

        viewModel.chooseCity.observe(this) {
            mAdapter.bindChooseCities(it.toMutableSet())
        }

        viewModel.onceLocationSuccess.observe(this) {
            onLocationSuccess(it)
        }

    }


    /**
     * 定位成功
     */
    private fun onLocationSuccess(event: BaseViewModel.LocationSuccessEvent) {
        // This one-shot latch is shared with onChoose: once either path has started closing the
        // screen, later location events and taps are ignored.
        if (viewModel.addState.value == true) return
        viewModel.addState.value = true
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            WeatherUtil.updateLocation(event)
            // If the view lifecycle scope was cancelled during the update, the close is skipped.
            if (isActive) withContext(Dispatchers.Main) { finishCall() }
        }
    }

    /**
     * 城市条目点击
     */
    fun onItemClick(bean: WeatherCityBean) {
        // With an empty stack nothing has loaded yet, so the tap is dropped.
        val dataCache = viewModel.getCache().tail ?: return
        // A selectable level ends the flow instead of loading a deeper one.
        if (dataCache.isFinal) {
            onChoose(bean)
            return
        }

        // Depth 1 lists provinces and depth 2 lists cities; any other depth does nothing. For
        // example, a province whose code is in SPECIAL_PROVINCE skips the city level and loads
        // districts directly.
        when (viewModel.getCache().size) {
            // 省份层级
            1 -> {
                if (SPECIAL_PROVINCE.contains(bean.code)) {
                    viewModel.getDistrictByProvince(bean)
                } else {
                    viewModel.getCityByProvince(bean)
                }
            }

            // 城市层级
            2 -> {
                viewModel.getDistrictByCity(bean)
            }
        }
    }


    private fun onChoose(bean: WeatherCityBean) {
        if (viewModel.addState.value == true) return
        viewModel.addState.value = true
        val json = JSONObject().put("choose_location", bean.name)
        EventTracker.trackEvent("event_gradually_choose_click", json)
        // A city already shown as selected is just switched to, and the screen closes at once.
        // Otherwise the city is saved on IO, and the close is posted back to Main.
        if (mAdapter.isSelected(bean)) {
            // 已选择了此数据，切换城市
            WeatherUtil.selectCity(bean.areaCode)
            finishCall()
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                // 新增城市
                val addBean = WeatherCityBean(bean.areaCode, bean.name, bean.lon, bean.lat, bean.code)
                WeatherUtil.addCity(addBean)
                withContext(Dispatchers.Main) { finishCall() }
            }
        }
    }


    /**
     * 返回上一层城市数据
     */
    private fun onUpOneLevel() {
        viewModel.getCache().run {
            // If the stack is empty after the pop, the adapter keeps its current list.
            removeLast()

            val dataCache = tail
            if (dataCache != null) {
                mAdapter.setNewInstance(dataCache.data)
            }
        }

        resetHeaderGuide()
    }

    /**
     * 重置头部导航状态
     */
    private fun resetHeaderGuide() {
        // A null parent at the top of the stack (the root level) hides the header.
        val districtWith = viewModel.getCache().tail?.lastChoose
        if (districtWith != null) {
            binding.llHeader.show()
            binding.tvHeader.text = districtWith.name
        } else {
            binding.llHeader.hide()
        }
    }

    override fun initView() {
        // Observers are registered before loading so that the first data emission is rendered.
        initObserver()
        initListener()
        initRecycler()
        viewModel.loadData()
    }


    private fun initRecycler() = binding.run {
        rvCity.adapter = mAdapter
    }

    companion object {
        private const val REQUEST_PERMISSION_LOCATION = 1

        /**
         * 特殊省份，如直辖市等
         */
        private val SPECIAL_PROVINCE = hashSetOf("110000", "310000", "120000", "500000")
    }
}
