/*
 * Shows a city's life-index suggestions as a list for the first forecast day, with native ads
 * placed among them. The weatherData observer shows a network error on null or fills the list, and
 * the currentUsedCity observer sets the title. After filling, three ad requests insert ad rows at
 * fixed indexes or at the end. Each ad row removes itself through its loader callbacks.
 */
package com.cyrirex.server.know.function.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.baidu.mapapi.NetworkUtil
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.know.R
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.bean.HomeTitleProvider
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.ActivityLifeIndexDetailsBinding
import com.cyrirex.server.know.function.ads.native_.AdNativeCallbacks
import com.cyrirex.server.know.function.ads.native_.AdNativeConfig
import com.cyrirex.server.know.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.know.function.details.adapter.LifeIndexDetailAdapter
import com.cyrirex.server.know.util.SuggestionUtils
import analytics.EventTracker
import model.LifeIndexItem
import nano.Weather
import views.ViewUtils as ViewUtil

/**
 * 生活指数
 */
class LifeIndexDetailFragment : BaseFragment<LifeIndexDetailViewModel, ActivityLifeIndexDetailsBinding>() {

    companion object {
        fun newInstance(bundle: Bundle? = null): LifeIndexDetailFragment {
            return LifeIndexDetailFragment().apply { arguments = bundle }
        }
    }

    override fun getViewModelClass(): Class<LifeIndexDetailViewModel> {
        return LifeIndexDetailViewModel::class.java
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_life_index_details
    }

    /**
     * Shared backing list: suggestion rows and ad rows are both added here, in the order they
     * arrive.
     */
    var mData: ArrayList<LifeIndexItem> = ArrayList()
    var mAdapter: LifeIndexDetailAdapter = LifeIndexDetailAdapter()

    override fun initView() {
        initLayout()
        initLayoutData()
        EventTracker.instance.reportEvent("event_life_index_page_show")
    }

    private fun initLayout() {
        binding.recyclerView.adapter = mAdapter
        binding.networkStateView.setReloadButListener(View.OnClickListener { loadBaseData() })
    }

    private fun initLayoutData() {
        viewModel.weatherData.observe(this, Observer { weatherResponse ->
            if (weatherResponse == null) {
                binding.networkStateView.showNetworkError()
                return@Observer
            }
            ViewUtil.hide(binding.networkStateView)
            fillWeatherDataDisplay(weatherResponse)
        })

        viewModel.currentUsedCity.observe(this, Observer<HomeTitleLocationBean> { t -> resetTitle(t) })

        loadBaseData()
    }

    private fun fillWeatherDataDisplay(detailWeatherInfo: Weather.DetailWeatherInfoResponse) {
        val forecast = detailWeatherInfo.dayWeathers
        // Only the first day is used; a null or empty forecast leaves the list unchanged.
        if (forecast != null && forecast.size > 0) {
            val dayWeer = forecast[0]
            refreshAdapter(dayWeer)
        }
    }

    private fun loadBaseData() {
        // When offline, no request is sent; otherwise the result comes back through the
        // weatherData observer.
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            binding.networkStateView.showNetworkError()
            return
        }
        viewModel.loadBaseData()
        binding.networkStateView.showLoading()
    }

    private fun loadNativeAd() {
        // Ads go at index 1, at index 5 and at the end. With 10 suggestions, if the index-1 ad
        // arrives first there are 11 rows, so the index-5 ad then sits after the fourth
        // suggestion.
        initNativeAd("life_index_page_native_express", 1)
        initNativeAd("life_index_page2_native_express", 5)
        initNativeAd("life_index_page3_native_express", isFooter = true)
    }

    private fun initNativeAd(id: String, position: Int = 0, isFooter: Boolean = false) {
        // The request is skipped when the adapter has too few rows; the footer uses index 0, so it
        // is skipped only for an empty list.
        if (position >= mAdapter.itemCount) return
        // Captured by the callbacks and replaced by the ad row on success, so the removal
        // callbacks find that row.
        var item = mAdapter.getItem(position)

        val adLoader = AdNativeLifecycleLoader(id, activity,
            AdNativeCallbacks({ result ->
                result?.get()?.adsView?.let { adView ->
                    item = LifeIndexItem(type = 0, adView = adView)
                    if (isFooter) {
                        mData.add(item)
                    } else if (position < mData.size) {
                        // The index is checked again against mData when the ad arrives; if mData
                        // is shorter by then, the ad is dropped and the adapter is not refreshed.
                        mData.add(position, item)
                    } else {
                        return@let
                    }
                    // The whole adapter is redrawn, because an insert shifts every later row.
                    mAdapter.data = mData
                    mAdapter.notifyDataSetChanged()
                }
            }, {
                // Each of the other three callbacks finds the ad row, empties its
                // native_express_view container and removes the row from the adapter.
                val itemPosition = mAdapter.getItemPosition(item)
                val view =
                    mAdapter.getViewByPosition(itemPosition, R.id.native_express_view) as ViewGroup
                view.removeAllViews()
                mAdapter.remove(item)
            }, {
                val itemPosition = mAdapter.getItemPosition(item)
                val view =
                    mAdapter.getViewByPosition(itemPosition, R.id.native_express_view) as ViewGroup
                view.removeAllViews()
                mAdapter.remove(item)
            }, {
                val itemPosition = mAdapter.getItemPosition(item)
                val view =
                    mAdapter.getViewByPosition(itemPosition, R.id.native_express_view) as ViewGroup
                view.removeAllViews()
                mAdapter.remove(item)
            }), AdNativeConfig(8)
        )
        lifecycle.addObserver(adLoader)
        adLoader.startLoad()
    }

    private fun refreshAdapter(weatherInfo: Weather.DayWeather?) {
        if (!SystemInfo.u(activity)) return
        if (null != weatherInfo) {
            val mLivingIndexs: Array<Weather.LMLiveSuggestionEntity> = weatherInfo.daySuggestions
            // The suggestion array is copied into a mutable list, which is the type
            // applySuggestions takes.
            val listData: MutableList<Weather.LMLiveSuggestionEntity> = mutableListOf(*mLivingIndexs)
            // 获取填充内容
            SuggestionUtils.instance.applySuggestions(listData)

            // 获取适配器数据列表
            mData.clear()
            for (bean in listData) {
                mData.add(LifeIndexItem(bean = bean))
            }
            mAdapter.setList(mData)
            // 先判断当前容器是否为空
            if (mData.isNotEmpty()) {
                // Ads are requested only after suggestion rows exist, so the index checks in
                // initNativeAd run against a filled adapter.
                loadNativeAd()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun resetTitle(locationBean: HomeTitleLocationBean?) {
        // With no city, the title is cleared and the location icon is hidden; otherwise the icon
        // shows only for the current location.
        if (locationBean == null) {
            binding.tvAirTitle.text = ""
            ViewUtil.hide(binding.ivLocation)
        } else {
            val location: HomeTitleProvider = locationBean.getTitleProvider()
            binding.tvAirTitle.text = "${location.name()}"
            if (locationBean.isCurrentLocation()) {
                ViewUtil.show(binding.ivLocation)
            } else {
                ViewUtil.hide(binding.ivLocation)
            }
        }
    }
}
