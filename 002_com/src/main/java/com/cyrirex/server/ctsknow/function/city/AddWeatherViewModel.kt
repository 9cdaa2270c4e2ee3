package com.cyrirex.server.ctsknow.function.city

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.util.WeatherUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.u0_2

class AddWeatherViewModel : BaseViewModel() {

    val locations = MutableLiveData<MutableList<HomeTitleLocationBean>?>()
    val nodes = MutableLiveData<MutableList<WeatherUtil.CityEditItem>?>()
    val deletedPosition = MutableLiveData<Int?>()
    val indexPair = MutableLiveData<Pair<Int, Int?>?>()
    val tipVisibility = MutableLiveData(View.GONE)
    val gpsPair = MutableLiveData<Pair<HomeTitleLocationBean?, WeatherUtil.CityEditItem?>?>()
    val loading = MutableLiveData(false)

    /**
     * Results are published with postValue, so this can run on the u0_2.b() dispatcher. The tip is
     * visible only when no stored location is a GPS one.
     */
    fun loadData() {
        viewModelScope.launch(u0_2.b()) {
            val newLocations = mutableListOf<HomeTitleLocationBean>()
            var hasGps = false
            WeatherUtil.loadLocations().let {
                for (item in it) {
                    newLocations.add(item)
                    if (item.isGpsLocation()) {
                        hasGps = true
                    }
                }
            }
            locations.postValue(newLocations)
            val newNodes = mutableListOf<WeatherUtil.CityEditItem>()
            WeatherUtil.loadCityNodes().let {
                for (item in it) {
                    newNodes.add(item)
                }
            }
            nodes.postValue(newNodes)
            tipVisibility.postValue(if (hasGps) View.GONE else View.VISIBLE)
        }
    }

    fun addGps(info: BaseViewModel.LocationInfo) {
        viewModelScope.launch(u0_2.b()) {
            WeatherUtil.addGpsLocation(
                info.latitude, info.longitude, info.address
            )
            val pair = WeatherUtil.loadGpsPair()
            gpsPair.postValue(pair)
            // A null pair means no GPS entry could be loaded after adding, so the tip stays
            // visible.
            tipVisibility.postValue(if (pair == null) View.VISIBLE else View.GONE)
        }
    }

    fun deleteItem(
        node: WeatherUtil.CityEditItem,
        position: Int
    ) {
        viewModelScope.launch(u0_2.b()) {
            // The position indexes the last locations list set on this LiveData. If no list has
            // been set yet, nothing is deleted.
            val locationBean = locations.value?.get(position) ?: return@launch
            WeatherUtil.deleteCity(node)
            deletedPosition.postValue(position)
            // Removing the GPS entry leaves no GPS location, so the tip comes back.
            if (locationBean.isGpsLocation()) {
                tipVisibility.postValue(View.VISIBLE)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This empties the lists themselves, not just the references, so any observer still
        // holding them sees them empty.
        locations.value?.clear()
        nodes.value?.clear()
    }

    /**
     * 修改默认值，然后重新加载数据
     */
    fun settingToDef(node: WeatherUtil.CityEditItem, position: Int) {
        viewModelScope.launch(u0_2.b()) {
            WeatherUtil.setDefaultCity(node, position)
            // The default is changed first. loadData then starts its own coroutine, which reads
            // the updated data.
            loadData()
        }
    }
}
