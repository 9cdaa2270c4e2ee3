/*
 * Lets the user search cities by typing and pick one from a list. Each text change goes to the
 * view model's search. Its posted results are shown only if they still match the current input. A
 * tapped result locks further taps and runs WeatherUtil.fetchWeather for that city off the main
 * thread. It then returns RESULT_OK and closes with the exit transition.
 */
package com.cyrirex.server.ctsknow.function.city

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.bean.WeatherCityBean
import com.cyrirex.server.ctsknow.common.base.BaseActivity
import com.cyrirex.server.ctsknow.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import t4.EventTracker
import v3.SearchCityBinding
import x3.ActivityHelper

class SearchCityActivity : BaseActivity<SearchCityViewModel, SearchCityBinding>() {

    private val adapter = SearchCityAdapter()


    override fun getBindLayout(): Int = R.layout.search_city

    override fun getViewModelClass(): Class<SearchCityViewModel> = SearchCityViewModel::class.java

    override fun initViews() {
        initListeners()
        setupRecyclerView()
        observeViewModel()
    }

    /**
     * A back press, the back arrow and a finished choice all leave through exitWithTransition, so
     * they share one exit path.
     */
    override fun onBackPressed() {
        exitWithTransition()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            onCityChosen(position)
        }
    }

    private fun handleSearchText(editable: Editable?) {
        // A null editable becomes an empty key, which the view model answers by posting an empty
        // result, so the list is cleared.
        val key = editable?.toString() ?: ""
        viewModel.search(key)
    }

    private fun onCityChosen(position: Int) {
        // Ignore further clicks while a chosen city is being loaded
        if (viewModel.clickLocked.value == true) {
            return
        }
        // The lock is held in the view model and is set before the coroutine starts, so repeated
        // taps return early instead of starting a second fetch.
        viewModel.clickLocked.value = true
        val entity = adapter.getItem(position)
        val cityAllInfo = entity.bean
        EventTracker.track("event_search_click", JSONObject().put("choose_location", entity.content))
        lifecycleScope.launch(Dispatchers.IO) {
            // The city fields are copied from the tapped entity's bean into a WeatherCityBean.
            WeatherUtil.fetchWeather(WeatherCityBean(cityAllInfo.cityId, cityAllInfo.district, cityAllInfo.latitude, cityAllInfo.longitude, cityAllInfo.timeZone))
            // setResult and the finish run on the main thread, and only after fetchWeather
            // returns, so the caller receives RESULT_OK once that call has completed.
            withContext(Dispatchers.Main) {
                setResult(Activity.RESULT_OK)
                exitWithTransition()
            }
        }
    }



    private fun exitWithTransition() {
        ActivityHelper.applyExitTransition(this)
        finishAfterTransition()
    }

    private fun initListeners() {
        binding.ivBack.setOnClickListener { exitWithTransition() }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                handleSearchText(s)
            }
        })
    }

    private fun observeViewModel() {
        // Each keystroke starts its own search, so results for an older keyword can arrive late.
        // For example, after typing "Be" then "Bei", a late ("Be", list) pair does not match "Bei"
        // and is dropped.
        viewModel.searchResult.observe(this) { pair ->
            // Only show results that belong to the current input
            if (binding.etInput.text?.toString() == pair.first) {
                adapter.setNewInstance(pair.second)
            }
        }
    }

}
