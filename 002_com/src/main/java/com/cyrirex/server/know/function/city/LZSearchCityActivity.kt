/*
 * Searches cities as the user types and adds the tapped result to the saved city list. Each text
 * change goes to SearchCityViewModel.search, whose mSearchResult pairs a query with its results.
 * The observer shows those results only while that query still equals the input. A tap is guarded
 * by viewModel.addState, logs an event, builds a WeatherCityBean and saves it with
 * WeatherUtil.addCity on the IO dispatcher, then sets RESULT_OK on the main thread and closes.
 */
package com.cyrirex.server.know.function.city

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.databinding.ActivitySearchCityBinding
import com.cyrirex.server.know.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l5.EventStatistics
import org.json.JSONObject
import r4.KeyboardUtils

class LZSearchCityActivity : BaseActivity<SearchCityViewModel, ActivitySearchCityBinding>() {

    /**
     * Hides the soft keyboard before the exit transition runs; cancel, back and a finished add all
     * leave the screen through here.
     */
    fun closePage() {
        KeyboardUtils.hideSoftInput(this)
        finishAfterTransition()
    }

    override fun getBindLayout(): Int = R.layout.activity_search_city

    override fun getViewModelClass(): Class<SearchCityViewModel> = SearchCityViewModel::class.java

    private val mAdapter = SearchCityAdapter()

    override fun initView() {
        initListener()
        initRecyclerView()
        initObserver()
    }


    private fun initListener() {
        binding.tvCancel.setOnClickListener {
            closePage()
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only afterTextChanged is used, so every edit, including clearing the field,
                // starts a new search.
                this@LZSearchCityActivity.onEditableChange(s)
            }

        })
    }

    private fun initObserver() {
        viewModel.mSearchResult.observe(this, Observer {
            // For example, results for "Be" that arrive after the input has become "Ber" are
            // dropped, because the pair's first value no longer equals the text.
            val input = binding.etInput.text
            // Only show results that still match the current input
            if (input?.toString() == it.first) {
                mAdapter.setNewInstance(it.second.toMutableList())
            }
        })
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            this.onItemClick(position)
        }
    }


    private fun onEditableChange(s: Editable?) {
        // A null editable is searched as an empty string.
        var content = ""
        if (s != null) {
            content = s.toString()
        }
        viewModel.search(content)
    }

    private fun onItemClick(position: Int) {
        // addState is set true before the save and is not cleared in this class, so taps after the
        // first are ignored while the screen stays open.
        if (viewModel.addState.value == true) {
            return
        }
        viewModel.addState.value = true
        val bean = mAdapter.getItem(position).bean
        EventStatistics.logEventWithJson("event_search_click", JSONObject().put("choose_location", bean.district))

        // addCity runs off the main thread, and the code switches back to Main for setResult and
        // closePage because they act on the activity.
        lifecycleScope.launch(Dispatchers.IO) {
            val city = WeatherCityBean(
                areaCode = bean.areaCode,
                name = bean.district,
                lon = bean.lon,
                lat = bean.lat,
                code = bean.districtCode
            )
            WeatherUtil.addCity(city)
            withContext(Dispatchers.Main) {
                setResult(RESULT_OK)
                closePage()
            }
        }
    }

    /**
     * Routing back through closePage hides the keyboard and plays the exit transition instead of
     * the default finish.
     */
    override fun onBackPressed() {
        closePage()
    }
}
