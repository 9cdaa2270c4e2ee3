/*
 * Looks up cities matching typed text on the IO dispatcher, builds a label for each match with
 * every occurrence of the text coloured, and posts the query with the results to mSearchResult for
 * observers. Empty or null input posts an empty pair at once instead of querying.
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
     * The first element is the query the list belongs to, or an empty string after a cleared
     * search.
     */
    val mSearchResult = MutableLiveData<Pair<String, List<SearchResultEntity>>>()

    val addState = MutableLiveData(false)

    fun search(content: String?) {
        // Stops here so an empty query never reaches indexOf, which would then match at every
        // position without advancing.
        if (content.isNullOrEmpty()) {
            mSearchResult.postValue(Pair("", ArrayList()))
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val infoData = WeatherCityDbUtil.searchByContent(content)
            if (!isActive) { //如果没有激活，则取消，不去更新数据
                return@launch
            }
            // 有搜索结果
            val dataList = arrayListOf<SearchResultEntity>()
            if (infoData.size > 0) {
                infoData.forEach {
                    val c = it.areaName + "," + it.cityName + "," + it.provinceName
                    val spanContent = SpannableString(c)
                    var startIndex = 0
                    var hasMore = true
                    // highlight every occurrence of the search text
                    while (hasMore) {
                        // The match is case-sensitive. For example, "an" is found in "Xian" but
                        // not in "XIAN".
                        val index = c.indexOf(content, startIndex, false)
                        if (index > -1) {
                            spanContent.setSpan(
                                ForegroundColorSpan(PATTEN_COLOR),
                                index,
                                index + content.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            // Moves past the whole match, so matches never overlap. For example,
                            // "aa" in "aaa" marks only positions 0 to 2.
                            startIndex = index + content.length
                        } else {
                            hasMore = false
                        }
                    }

                    dataList.add(SearchResultEntity(spanContent, it))
                }
            }
            // Uses postValue because this runs on a background thread. Posted even when nothing
            // matches, so observers don't keep the previous result.
            mSearchResult.postValue(Pair(content, dataList))
        }
    }

    companion object {
        val PATTEN_COLOR = Color.parseColor("#FF028FFB")
    }

    data class SearchResultEntity(
        val content: CharSequence,
        val bean: WeatherCityAllInfoBean
    )
}
