/*
 * Shows the first day's life-index suggestions for the selected location as a list, with native
 * ads mixed into it. onPageShow attaches the adapter and subscribes to the view model's weather
 * and location LiveData, then starts a load. A null weather value shows the network error view;
 * otherwise the suggestions are sorted, written into entities and given to the adapter. Three
 * native ads are then requested and inserted into the same entities list, and each is removed
 * again when its loader fires any of its other callbacks.
 */
package com.cyrirex.server.ctsknow.function.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import ads.NativeExpressAd
import analytics.EventTracker
import com.baidu.mapapi.NetworkUtil
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.a_2
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseFragment
import com.cyrirex.server.ctsknow.function.ads.native_.AdLifecycleConfig
import com.cyrirex.server.ctsknow.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.ctsknow.function.ads.native_.AdSizeConfig
import com.cyrirex.server.ctsknow.function.details.adapter.LifeIndexDetailAdapter
import com.cyrirex.server.ctsknow.util.AirQualityUtil
import databinding.FragmentLifeindexDetailBinding
import entity.DetailItem
import nano.Weather
import extensions.hide
import extensions.show

class LifeIndexDetailFragment :
    BaseFragment<LifeIndexDetailViewModel, FragmentLifeindexDetailBinding>() {
        
    /**
     * Shared backing list: showSuggestions rebuilds it, and each ad callback inserts into it
     * before reassigning adapter.data.
     */
    private var entities:ArrayList<DetailItem> =ArrayList<DetailItem>();
    
    private val adapter = LifeIndexDetailAdapter()
    companion object {
        fun newInstance(bundle: Bundle? = null): LifeIndexDetailFragment {
            return LifeIndexDetailFragment().apply {
                arguments = bundle
            }
        }

    }
    override fun getLayoutId(): Int = R.layout.fragment_lifeindex_detail
    override fun getViewModelClass(): Class<LifeIndexDetailViewModel> {
        return LifeIndexDetailViewModel::class.java
    }


    @SuppressLint("SetTextI18n")
    fun updateLocation(locationBean: HomeTitleLocationBean?) {
        // A null location clears the text, and the pin icon is shown only for a located entry.
        if (locationBean == null) {
            binding.tvLocation.text = ""
            binding.ivLocation.hide()
        } else {
            val addressInfo = locationBean.provider
            binding.tvLocation.text = "${addressInfo.name()}"
            if (locationBean.isLocated) {
                binding.ivLocation.show()
            } else {
                binding.ivLocation.hide()
            }
        }
    }

    /**
     * observeViewModel ends by calling loadData, so every page show starts a fresh fetch.
     */
    override fun onPageShow() {
        initViews()
        observeViewModel()

        EventTracker.track("event_life_index_page_show")

    }
    private fun handleWeatherResponse(response: Weather.DetailWeatherInfoResponse) {

        val daysList = response.dayWeathers
        if(!daysList.isNullOrEmpty()){
            showSuggestions(daysList[0])

        }
    }
    fun getAdapter(): LifeIndexDetailAdapter {
        return adapter
    }
    private fun initViews() {
      binding.recyclerView.adapter = getAdapter()
        binding.networkStateView.setReloadButListener {
            loadData()
        }
    }

    private fun observeViewModel() {
        viewModel.weather.observe(this) { onWeatherResponse(it) }
        viewModel.location.observe(this) { onLocationChanged(it) }
        loadData()
    }


    /**
     * A null response counts as a failed load.
     */
    private fun onWeatherResponse(weatherResponse: Weather.DetailWeatherInfoResponse?) {
        if (weatherResponse == null) {
            binding.networkStateView.showNetworkError()
            return
        }
        binding.networkStateView.hide()
        handleWeatherResponse(weatherResponse)
    }

    private fun onLocationChanged(location: HomeTitleLocationBean?) {
        updateLocation(location)
    }

    // The adapter's data setter is internal to BRVAH
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun loadNativeAd(adId: String, pos:Int=0, lastAdd:Boolean= false) {
        // Skips loading when pos lies at or beyond the current item count.
        if(pos>=adapter.itemCount) return
        // Starts as the item at pos and is replaced by the ad item once the ad view arrives, so
        // cleanAdView removes only the ad.
        var entity : DetailItem =adapter.getItem(pos)
        var adAdded = false
        // Inserts only when both the ad and its view exist. pos indexes entities at arrival time,
        // so if the pos-1 ad is already in, the pos-5 ad lands after four suggestions instead of
        // five.
        val addAdView: (a_2<NativeExpressAd>?) -> Unit = { wrapper ->
            val ad = wrapper?.get()
            if (ad != null) {
                val adView = ad.getAdsView()
                if (adView != null) {

                    entity=DetailItem(0, view = adView)
                    adAdded = true

                    if(lastAdd){
                        entities.add(entity)
                    }else{
                        entities.add(pos, entity)
                    }
                    adapter.data = entities
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // The position is looked up again because other inserts may have moved the item, and a
        // negative result means it is no longer in the adapter.
        val cleanAdView  = fun() {
            if (!adAdded) return
            val pos: Int = adapter.getItemPosition(entity)
            if (pos < 0) return
            var view = adapter.getViewByPosition(pos, R.id.adManagerContainer)
            var container = view as ViewGroup
            container.removeAllViews()
            adapter.remove(entity)
        }

        // All three non-load callbacks run the same cleanup, and adAdded makes it a no-op when no
        // ad was inserted.
        val nativeLifecycleLoader =  AdNativeLifecycleLoader(adId , this.getActivity(),
            AdLifecycleConfig(addAdView, {
                cleanAdView.invoke()

            }, {
                cleanAdView.invoke()

            }, {
                cleanAdView.invoke()

            }), AdSizeConfig(8))
        // Registered before startLoad so the loader follows this fragment's lifecycle from the
        // first request.
        lifecycle.addObserver(nativeLifecycleLoader)
        nativeLifecycleLoader.startLoad()

    }
     private fun loadData(){
         // Without network the view model is not called.
         if (!NetworkUtil.isNetworkAvailable(this.getActivity())) {
             binding.networkStateView.showNetworkError()
             return
         }
         viewModel.loadBaseData()
         // The fetch is asynchronous, so onWeatherResponse replaces this loading state later.
         binding.networkStateView.showLoading()
     }
    private fun loadAllNativeAds(){

        loadNativeAd("life_index_page_native_express",1)
        loadNativeAd("life_index_page2_native_express",5)
        // pos defaults to 0 here, so the guard only needs a non-empty list before the ad is
        // appended.
        loadNativeAd("life_index_page3_native_express",lastAdd = true)
    }
    fun showSuggestions(daysWeather: Weather.DayWeather?) {
        if(!SystemInfo.t(getActivity())){
            return
        }
        // Clearing entities first keeps repeated responses from duplicating rows, and ads are
        // requested again for each rebuilt list.
        if(daysWeather!=null){
            val daysuggestion= daysWeather.daySuggestions.toList()
            AirQualityUtil.sortSuggestions(daysuggestion)
            entities.clear()
            for (entity in daysuggestion){
                entities.add(DetailItem(data=entity))
            }
            adapter.setList(entities)
            loadAllNativeAds();
        }
    }
}
