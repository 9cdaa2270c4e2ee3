/*
 * Searches the city database off the main thread and publishes each matching row as a
 * "province,city,district" string with the search keyword coloured. search posts to mSearchResult
 * a pair of the keyword and the result list, so observers can tell which query a list belongs to.
 * A null or empty query posts an empty keyword and an empty list at once, without touching the
 * database. Each SearchResultEntity keeps the display text next to its database bean.
 */
package com.cyrirex.server.know.function.city

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrirex.server.know.bean.WeatherCityAllInfoBean
import com.cyrirex.server.know.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SearchCityViewModel : BaseViewModel() {

    /**
     * 查询结果的第一个值是搜索关键字
     */
    val mSearchResult = MutableLiveData<Pair<String, List<SearchResultEntity>>>()

    val addState : MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 数据库中搜索
     */
    fun search(content: String?) {

        if (content.isNullOrEmpty()) {
            mSearchResult.postValue(Pair("", ArrayList()))
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                val dbResult = WeatherCityDbUtil.searchByContent(content)
                // If viewModelScope was cancelled during the query, the coroutine stops here and
                // posts nothing.
                if (!isActive) { return@launch }
                val list = ArrayList<SearchResultEntity>()
                if (dbResult.size > 0) {
                    dbResult.forEach {
                        var entity: SearchResultEntity? = null
                        val sb = it.province + "," + it.city + "," + it.district
                        val span = SpannableString(sb)
                        var isSearching = true
                        var fromIndex = 0
                        // highlight every occurrence of the keyword
                        while (isSearching) {
                            // Matching is case-sensitive. For "北京" in "北京市,北京市,海淀区", hits are at 0
                            // and 4; fromIndex moves to 2, then 6, and the next call returns -1.
                            val lastIndex = sb.indexOf(content, fromIndex, false)
                            if (lastIndex > -1) {
                                // Jumping past the whole match means overlapping occurrences are
                                // not coloured twice.
                                fromIndex = lastIndex + content.length
                                span.setSpan(
                                        ForegroundColorSpan(PATTEN_COLOR),
                                        lastIndex, lastIndex + content.length,
                                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            } else {
                                isSearching = lastIndex > -1
                            }
                            // Runs on every pass, including the final miss, so every row gets an
                            // entity even if its text never contains the keyword.
                            entity = SearchResultEntity(span, it)
                        }
                        entity?.let { item ->
                            list.add(item)
                        }
                    }
                }
                // Posted even when the database returns no rows, so old results are cleared.
                mSearchResult.postValue(Pair(content, list))
            }
        }
    }

    /**
     * content : 展示成--- 北京市,北京市,海淀区 ---这样
     * bean : 对应的数据库bean实体类
     */
    data class SearchResultEntity(val content: CharSequence,
        val bean: WeatherCityAllInfoBean)

    companion object {
        /**
         * Colour of the span set on each keyword match.
         */
        internal val PATTEN_COLOR = Color.parseColor("#FF028FFB")
    }

}
