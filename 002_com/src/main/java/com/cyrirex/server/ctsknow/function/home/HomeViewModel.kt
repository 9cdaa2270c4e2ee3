/*
 * Loads the home title list off the main thread and exposes it as read-only LiveData. loadData
 * fetches the titles and the default selection on Dispatchers.Default, then switches to Main to
 * publish them.
 */
package com.cyrirex.server.ctsknow.function.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import com.cyrirex.server.ctsknow.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel : BaseViewModel() {

    // title列表
    private val _titles = MutableLiveData<List<HomeTitleLocationBean>>()
    val titles: LiveData<List<HomeTitleLocationBean>> get() = _titles

    // 选中的title位置
    var selectedPosition: Int= 0
        private set

    fun loadData() {
        viewModelScope.launch(Dispatchers.Default) {
            // 耗时操作放在后台线程执行
            val result = WeatherUtil.getTitleList()
            // This is set before the list is published, so an observer reacting to titles can read
            // the matching selection.
            selectedPosition=WeatherUtil.getDefaultPosition().toInt()

            // 切换到主线程更新UI
            withContext(Dispatchers.Main) {
                // The value published is a separate ArrayList holding the items, not the list
                // object returned by getTitleList.
                val copyList=ArrayList<HomeTitleLocationBean>()
                copyList.addAll(result)
                _titles.value = copyList
            }
        }
    }

}
