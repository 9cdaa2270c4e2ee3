/*
 * Holds the state of a saved-cities list as LiveData for a screen to observe. Each action runs on
 * Dispatchers.IO, changes or reads storage through WeatherUtil, then posts fresh results. Titles
 * and city nodes come from separate WeatherUtil calls and are posted separately, so observers
 * match them by position. The "location now" tip visibility follows whether a stored location is a
 * GPS one.
 */
package com.cyrirex.server.know.function.city

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddWeatherViewModel : BaseViewModel() {

    val mHomeTitles = MutableLiveData<MutableList<HomeTitleLocationBean>?>()
    val mNode = MutableLiveData<MutableList<WeatherUtil.CityItem>?>()
    /**
     * Position of the row just deleted, posted after the refreshed title list.
     */
    val mRemoveIndex = MutableLiveData<Int>()
    val mSettingToDefIndex = MutableLiveData<Pair<Int, Int?>?>()
    val mLocationNowVisibility = MutableLiveData(View.GONE)
    /**
     * Holds the first title and the first city node, but only when the first stored location is a
     * GPS one; otherwise it is null.
     */
    val mAddGps = MutableLiveData<Pair<HomeTitleLocationBean?, WeatherUtil.CityItem?>?>()
    private val resetDef = MutableLiveData(false)

    fun isResetDef(): MutableLiveData<Boolean> = resetDef

    /**
     * Results are published with postValue, so this can run on the Dispatchers.IO dispatcher. The tip is
     * visible only when no stored location is a GPS one.
     */
    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            val newLocations = mutableListOf<HomeTitleLocationBean>()
            // Set if any stored location is GPS, not just the first. For example, with three
            // stored places where only the second is GPS, the tip is GONE.
            var hasGps = false
            WeatherUtil.getHomeLocations().let {
                for (item in it) {
                    newLocations.add(item)
                    if (item.isLocation()) {
                        hasGps = true
                    }
                }
            }
            // Titles are posted before the nodes are loaded, so observers can see the new titles
            // while still holding the old nodes.
            mHomeTitles.postValue(newLocations)
            val newNodes = mutableListOf<WeatherUtil.CityItem>()
            WeatherUtil.loadCityNodes().let {
                for (item in it) {
                    newNodes.add(item)
                }
            }
            mNode.postValue(newNodes)
            mLocationNowVisibility.postValue(if (hasGps) View.GONE else View.VISIBLE)
        }
    }

    fun addGps(info: BaseViewModel.LocationSuccessEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            WeatherUtil.updateLocation(info)
            // Example: if after the update the first stored place is an ordinary city, takeIf
            // yields null, the pair is null and the tip becomes VISIBLE.
            val pair = WeatherUtil.getHomeLocations().firstOrNull()?.takeIf { it.isLocation() }?.let { it to WeatherUtil.loadCityNodes().first() }
            // The rows take their names from the title list by position, so it gets the new place too.
            mHomeTitles.postValue(WeatherUtil.getHomeLocations().toMutableList())
            mAddGps.postValue(pair)
            mLocationNowVisibility.postValue(if (pair == null) View.VISIBLE else View.GONE)
        }
    }

    fun deleteItem(
        node: WeatherUtil.CityItem,
        position: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the last value set on the main thread. If no titles have been delivered yet,
            // it returns before deleting anything.
            val locationBean = mHomeTitles.value?.get(position) ?: return@launch
            WeatherUtil.deleteCity(node)
            // The rows take their names from the title list by position, so it loses the place too.
            mHomeTitles.postValue(WeatherUtil.getHomeLocations().toMutableList())
            mRemoveIndex.postValue(position)
            // Removing the GPS place leaves no GPS entry, so the tip is shown again.
            if (locationBean.isLocation()) {
                mLocationNowVisibility.postValue(View.VISIBLE)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Empties the lists in place, so any observer still holding these same instances sees them
        // empty.
        mHomeTitles.value?.clear()
        mNode.value?.clear()
    }

    /**
     * 修改默认值，然后重新加载数据
     */
    fun settingToDef(node: WeatherUtil.CityItem, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The reload runs after setDefaultCity returns, because both calls are made in
            // sequence inside this coroutine.
            WeatherUtil.setDefaultCity(node, position)
            loadData()
        }
    }
}
