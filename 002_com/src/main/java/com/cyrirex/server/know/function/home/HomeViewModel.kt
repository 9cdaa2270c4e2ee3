/*
 * Loads the home locations and the index of the city in use on a background dispatcher, then posts
 * the list on the main thread. The index is set before the list is posted, so an observer that
 * reads currentPosition on a list update gets the index from the same load.
 */
package com.cyrirex.server.know.function.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel : BaseViewModel() {

    internal val mUsedCityList = MutableLiveData<List<HomeTitleLocationBean>>()

    private var mCurrentPosition = 0

    val currentPosition: Int
        get() = mCurrentPosition

    val usedCityList: LiveData<List<HomeTitleLocationBean>>
        get() = mUsedCityList

    fun loadData() {
        // viewModelScope is cancelled when this ViewModel is cleared, so the load stops
        // with the screen.
        viewModelScope.launch(Dispatchers.Default) {
            val list = WeatherUtil.getHomeLocations()
            mCurrentPosition = WeatherUtil.getUsedCityIndex()
            withContext(Dispatchers.Main) {
                // Wrapping in a new ArrayList means the posted value is never the same list object
                // that getHomeLocations returned.
                mUsedCityList.value = ArrayList(list)
            }
        }
    }
}
