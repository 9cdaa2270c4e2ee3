/*
 * Shows the life-index suggestions of the first day in the weather data as a list and inserts
 * native ads into it. initView sets the adapter and a retry button, observes the view model's
 * weather and city data, then requests data if the network is available. Each weather result
 * rebuilds mData from the filtered suggestions and starts three ad loads. A successful ad is added
 * to mData at its slot index or appended to the end, and any other ad callback removes that ad
 * again. mData and mAdapter are kept in step, since items are removed from both.
 */
package com.cyrirex.server.know.function.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import com.baidu.mapapi.NetworkUtil
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.ActivityLifeIndexDetailsBinding
import com.cyrirex.server.know.function.ads.native_.AdLifecycleCallbacks
import com.cyrirex.server.know.function.ads.native_.AdNativeConfig
import com.cyrirex.server.know.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.know.function.details.adapter.LifeIndexDetailAdapter
import com.cyrirex.server.know.util.LifeIndexHelper
import entity.LifeIndexEntity
import nano.Weather
import statistics.EventStatistics
import extensions.gone as viewGone
import extensions.visible as viewVisible

class LifeIndexDetailFragment : BaseFragment<LifeIndexDetailViewModel, ActivityLifeIndexDetailsBinding>() {

    companion object {
        fun newInstance(bundle: Bundle? = null) = LifeIndexDetailFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Backing list passed to mAdapter.setList; ad entries are inserted into and removed from it
     * alongside the adapter.
     */
    var mData = ArrayList<LifeIndexEntity>()
    var mAdapter = LifeIndexDetailAdapter()
    private fun initLayout() {
        binding.recyclerView.adapter = mAdapter
        binding.networkStateView.setReloadButListener {
            loadBaseData()
        }

    }

    private fun initLayoutData() {
        // A null result shows the error view; a non-null one hides the state view and fills the
        // list.
        viewModel.weatherData.observe(
            this
        ) {
            it?.let {
                binding.networkStateView.viewGone()
                fillWeatherDataDisplay(it)
            } ?: binding.networkStateView.showError()
        }

        viewModel.currentUsedCity.observe(this) {
            resetTitle(it)
        }
        loadBaseData()
    }

    private fun fillWeatherDataDisplay(it: Weather.DetailWeatherInfoResponse) {
        // Only the first day is used; a null or empty list leaves the current items as they are.
        if (!it.dayWeathers.isNullOrEmpty()) {
            refreshAdapter(it.dayWeathers[0])
        }
    }

    private fun loadBaseData() {
        // Without a network the error view shows and no request is made; otherwise loading shows
        // until weatherData emits.
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            binding.networkStateView.showError()
        } else {
            viewModel.loadBaseData()
            binding.networkStateView.showLoading()
        }
    }

    private fun refreshAdapter(it: Weather.DayWeather?) {
        // When SystemInfo.u(activity) is false, the list is not filled and no ads load.
        if (!SystemInfo.u(activity)) {
            // 开发者自行处理
            return
        }
        it?.run {
            val lifeIndices = daySuggestions.toMutableList()
            with(LifeIndexHelper) { lifeIndices.filterAllEntities() }
            // Each refresh rebuilds mData from the suggestions only, dropping earlier ad entries,
            // and then loads all three ads again.
            mData.clear()
            lifeIndices.forEach {
                mData.add(LifeIndexEntity(suggestion = it))
            }
            mAdapter.setList(mData)
            loadNativeAd()
        }
    }

    /**
     * Slot indices are checked against the list before any ad arrives. With 6 entries, all three
     * load; with 3, the index-5 slot is skipped.
     */
    private fun loadNativeAd() {
        initNativeAd("life_index_page_native_express", 1)
        initNativeAd("life_index_page2_native_express", 5)
        initNativeAd("life_index_page3_native_express", isLast = true)
    }

    private fun initNativeAd(adState: String, index: Int = 0, isLast: Boolean = false) {
        // A slot is skipped when the list is too short. With 3 entries, index 5 is skipped. The
        // last slot uses index 0 and is skipped only for an empty list.
        if (index >= mAdapter.itemCount) {
            return
        }
        // recycle removes the ad entry once a load has succeeded; before that nativeEntity is the
        // list item at index, which stays.
        var nativeEntity = mAdapter.getItem(index)
        val recycle = recycle@{
            if (nativeEntity.adView == null) return@recycle
            // The position is looked up again because later inserts may have shifted the entry. A
            // negative result means it is already gone, so repeated callbacks do nothing.
            val position = mAdapter.getItemPosition(nativeEntity)
            if (position < 0) return@recycle
            val adRoot = mAdapter.getViewByPosition(position, R.id.root_view) as ViewGroup
            adRoot.removeAllViews()
            mAdapter.remove(nativeEntity)
            mData.remove(nativeEntity)
        }
        val loader = AdNativeLifecycleLoader(
            adState, activity,
            AdLifecycleCallbacks(
                { a ->
                    a?.get()?.let { ad ->
                        ad.adsView?.let { adsView ->
                            nativeEntity = LifeIndexEntity(0, adView = adsView)
                            if (isLast) {
                                mData.add(nativeEntity)
                            } else {
                                // Loads finish in any order. If the index-1 ad is inserted first,
                                // the index-5 ad lands at 5 counting it.
                                mData.add(index, nativeEntity)
                            }
                            // setList is given the same mData instance that was just changed, and
                            // notifyDataSetChanged then forces a full redraw.
                            mAdapter.setList(mData)
                            mAdapter.notifyDataSetChanged()
                        }


                    }
                },
                {
                    // The three remaining callbacks all run the same recycle, removing the ad
                    // entry if one was inserted.
                    recycle()
                },
                {
                    recycle()
                },
                {
                    recycle()
                }
            ),
            AdNativeConfig(8)
        )
        // The loader is registered with this fragment's lifecycle before loading starts, so it
        // receives lifecycle events for the whole load.
        lifecycle.addObserver(loader)
        loader.startLoad()
    }

    @SuppressLint("SetTextI18n")
    private fun resetTitle(bean: HomeTitleLocationBean?) {
        bean?.let { HomeTitleLocationBean ->
            val provider = HomeTitleLocationBean.provider
            // The title shows the provider's name. The location icon is visible only when the bean
            // reports a location; a null bean clears both.
            binding.tvAirTitle.text = provider.name().toString()
            if (HomeTitleLocationBean.isLocation()) binding.ivLocation.viewVisible() else binding.ivLocation.viewGone()
        } ?: run {
            // 如果当前的页面没有关联的地址，则将文本和定位按钮进行隐藏
            binding.tvAirTitle.text = ""
            binding.ivLocation.viewGone()
        }
    }

    override fun getBindLayout() = R.layout.activity_life_index_details

    override fun getViewModelClass() = LifeIndexDetailViewModel::class.java
    override fun initView() {
        initLayout()
        initLayoutData()
        // The show event is logged each time initView runs.
        EventStatistics.onEvent("event_life_index_page_show")
    }
}
