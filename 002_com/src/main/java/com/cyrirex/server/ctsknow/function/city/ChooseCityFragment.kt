/*
 * Lets the user pick a city by drilling down through levels kept in viewModel.history: a first
 * list, then cities or districts, until a level marked final is reached. It observes the view
 * model's LiveData for the current-location title, the list to show, the selected names and
 * location results, and feeds them into a CityChooseAdapter. Picking on a final level either
 * reselects a city the adapter marks as selected or adds a new one on the IO dispatcher. It then
 * closes the host activity with RESULT_OK. The loading flag blocks a second submission while one
 * is running.
 */
package com.cyrirex.server.ctsknow.function.city

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.bean.WeatherCityBean
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import t4.EventTracker
import v3.FragmentChooseCityBinding
import views.ViewUtils

/**
 * 逐级查找选择城市
 */
class ChooseCityFragment : BaseChooseFragment<ChooseCityFragmentViewModel, FragmentChooseCityBinding>() {

    companion object {
        /**
         * Codes in this set skip the city level: at the first level, tapping an item whose code is
         * in the set loads its districts directly instead of its cities.
         */
        private val municipalityCodes: HashSet<String> = hashSetOf(
            "110000", "310000", "120000", "500000"
        )

    }

    override fun getAdContainer(): ViewGroup = binding.flAdContainer



    override fun getAdPlacementId(): String = "select_city_page2_native_express"

    override fun getLayoutId(): Int { return R.layout.fragment_choose_city }

    override fun getViewModelClass(): Class<ChooseCityFragmentViewModel> { return ChooseCityFragmentViewModel::class.java }

    /**
     * Created with the fragment; every row tap goes to onItemClick, which decides between drilling
     * down and choosing.
     */
    private val adapter = CityChooseAdapter(::onItemClick)


    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    private fun finishWithSuccess() {
        activity?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    /**
     * Observers are attached first, then loadData asks the view model for the first level.
     */
    override fun initView() {
        observeViewModel()
        bindClickListeners()
        setupRecycler()

        viewModel.loadData()
    }

    // --- Click listeners ---
    fun bindClickListeners() {
        binding.titleBar.closeButton.setOnClickListener { onCloseClick(it) }
        binding.backView.setOnClickListener { onBackClick(it) }
    }

    /**
     * The title-bar close button does not close the page; it starts the inherited location check
     * instead.
     */
    private fun onCloseClick(view: View?) {
        checkAndLoadLocation()
    }

    private fun onBackClick(view: View?) {
        popLevel()
    }

    fun observeViewModel() {
        viewModel.homeTitleLocation.observe(this) { showCurrentLocation(it) }
        viewModel.cityList.observe(this) { showCityList(it) }
        viewModel.provinceNames.observe(this) { updateCheckedCities(it) }
        viewModel.locationInfo.observe(this) { onLocationReceived(it) }
    }

    fun setupRecycler() {
        binding.recyclerView.adapter = adapter
    }

    private fun showCurrentLocation(bean: HomeTitleLocationBean) {
        binding.titleBar.locationText.setText("当前：" + bean.getLocation().name)
    }

    private fun showCityList(list: List<WeatherCityBean>) {
        adapter.setNewInstance(list)
        // Refreshed after each new list so the header matches the level now on top of history.
        updateHeader()
    }

    private fun updateCheckedCities(set: Set<String>) {
        adapter.setSelectedNames(set)
    }

    fun chooseCity(cityName: WeatherCityBean) {
        // Ignores taps while a previous choice or location add is still in progress.
        if (viewModel.loading.value == true) return
        viewModel.loading.value = true
        EventTracker.logJsonEvent("event_gradually_choose_click", JSONObject().put("choose_location", cityName.getName()))

        val chosenId = cityName.getId()

        // A city the adapter already marks as selected is only made current by id, so it is not
        // added a second time.
        if (adapter.isItemSelected(cityName)) {
            WeatherUtil.selectCity(chosenId)
            finishWithSuccess()
            return
        }

        // A fresh bean built from the tapped item's fields is added on the IO dispatcher, and the
        // page closes back on the main thread.
        val weatherCity = WeatherCityBean(chosenId, cityName.getName(), cityName.getProvince(), cityName.getDistrict(), cityName.getCode())
        lifecycleScope.launch(Dispatchers.IO) {
            WeatherUtil.addCity(weatherCity)
            withContext(Dispatchers.Main) {
                finishWithSuccess()
            }
        }
    }

    private fun onItemClick(cityName: WeatherCityBean) {
        val history = viewModel.history
        // An empty history ignores the tap. A final level means the tap is a choice. Otherwise the
        // history size picks the next load: at size 1, a code such as "110000" loads districts and
        // any other code loads cities; at size 2, the city's districts load. Larger sizes without
        // a final level do nothing.
        val last = history.last ?: return
        if (last.isFinal) {
            chooseCity(cityName); return
        }
        when (history.size) {
            1 -> {                                   // provinces -> cities/districts
                if (municipalityCodes.contains(cityName.getCode())) {
                    viewModel.loadDistrictsOfProvince(cityName)
                } else {
                    viewModel.loadCitiesOfProvince(cityName)
                }
            }
            2 -> viewModel.loadDistrictsOfCity(cityName)   // third step: districts of city
        }
    }

    /**
     * Handle location result.
     */
    fun onLocationReceived(locationInfo: BaseViewModel.LocationInfo) {
        if (viewModel.loading.value == true) return
        viewModel.loading.value = true
        // Runs in the view's lifecycle scope, so destroying the view cancels it; the isActive
        // check skips finishing if that happened while the city was being added.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            WeatherUtil.addLocationCity(locationInfo.latitude, locationInfo.longitude, locationInfo.name)
            if (isActive) {
                withContext(Dispatchers.Main) {
                    finishWithSuccess()
                }
            }
        }
    }

    fun popLevel() {
        val history = viewModel.history
        // Drops the current level and shows the list stored with the level below it. If history is
        // now empty, the adapter keeps its old list.
        history.pop()
        history.last?.let { adapter.setNewInstance(it.data) }
        updateHeader()
    }

    fun updateHeader() {
        // The header shows the name of the city chosen to reach this level, and hides when the
        // level has no chosenCity.
        val choice = viewModel.history.last?.chosenCity
        if (choice != null) {
            ViewUtils.show(binding.llHeader)
            binding.headerTitle.text = choice.name
        } else {
            ViewUtils.hide(binding.llHeader)
        }
    }
}
