/*
 * Searches cities as the user types and adds the tapped result to the saved cities. Every text
 * change sends the whole input to viewModel.search. Results come back through mSearchResult as a
 * pair of query text and entity list, and they are shown only if that query still matches the
 * input. A tap claims addState, builds a WeatherCityBean from the chosen entity and passes it to
 * WeatherUtil.addCity on the IO dispatcher. It then sets RESULT_OK on the main thread and closes,
 * which the choosing screen treats as the end of the whole flow.
 */
package com.cyrirex.server.know.function.city

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrirex.server.know.R
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.databinding.ActivitySearchCityBinding
import com.cyrirex.server.know.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

open class LZSearchCityActivity : BaseActivity<SearchCityViewModel, ActivitySearchCityBinding>() {
    override fun getBindLayout(): Int {
        return R.layout.activity_search_city
    }
    
    override fun getViewModelClass(): Class<SearchCityViewModel> {
        return SearchCityViewModel::class.java
    }
    
    /**
     * Assigned in the init block, so it already exists when initView attaches it to the list.
     */
    private val mAdapter: SearchCityAdapter
    private fun initListener() {
        binding.tvCancel.setOnClickListener { closePage() }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                onEditableChange(s)
            }
        })
    }
    
    /**
     * Back goes through closePage, so it runs the same t4.a.a call and exit transition as the
     * cancel button.
     */
    override fun onBackPressed() {
        closePage()
    }
    
    fun closePage() {
        t4.a.a(this)
        finishAfterTransition()
    }
    
    private fun initRecyclerView() {
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int -> onItemClick(position) }
    }
    
    private fun onEditableChange(s: Editable?) {
        // A null Editable is searched as an empty string.
        var editableStr = ""
        if (s != null) {
            editableStr = s.toString()
        }
        viewModel.search(editableStr)
    }
    
    private fun onItemClick(position: Int) {
        // addState acts as a one-shot guard. The first tap sets it to true and nothing here resets
        // it, so further taps during or after the add are ignored and the city is not added twice.
        if (viewModel.addState.value == true) return
        viewModel.addState.value = true
        val searchResultEntity = mAdapter.getItem(position) as SearchCityViewModel.SearchResultEntity
        val cityAllInfoBean = searchResultEntity.bean
        analytics.EventTracker.trackEvent("event_search_click",
                JSONObject().put("choose_location", (mAdapter.getItem(position) as SearchCityViewModel.SearchResultEntity).content))
        // addCity runs off the main thread. setResult and closePage switch back to Main because UI
        // calls must run there.
        lifecycleScope.launch(Dispatchers.IO) {
            val weatherCityBean = WeatherCityBean(cityAllInfoBean.areaCode,
                    cityAllInfoBean.province,
                    cityAllInfoBean.city,
                    cityAllInfoBean.district,
                    cityAllInfoBean.street
            )
            WeatherUtil.addCity(weatherCityBean)
            withContext(Dispatchers.Main) {
                setResult(RESULT_OK)
                closePage()
            }
        }
    }
    
    override fun initView() {
        initListener()
        initRecyclerView()
        initObserver()
    }
    
    private fun initObserver() {
        // Replies can arrive out of order. For example, if the input goes from "bei" to "beij" and
        // the reply for "bei" arrives last, its first value no longer equals the input, so it is
        // dropped.
        viewModel.mSearchResult.observe(this, { searchResult: Pair<String, List<SearchCityViewModel.SearchResultEntity?>?> ->
                    // 避免被覆盖
                    if (binding.etInput.text?.toString() == searchResult.first) {
                        mAdapter.setNewInstance(searchResult.second)
                    }
                }
        )
    }
    
    init {
        mAdapter = SearchCityAdapter()
    }
}
