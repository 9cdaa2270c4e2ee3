/*
 * Turns a keyword into a list of matching cities with the keyword highlighted, and posts that list
 * paired with the keyword. The city lookup and span building run on the IO dispatcher, and
 * postValue hands the results to observers. clickLocked is read and set by the activity to block
 * repeated selection.
 */
package com.cyrirex.server.ctsknow.function.city

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrirex.server.ctsknow.bean.WeatherCityAllInfoBean
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SearchCityViewModel : BaseViewModel() {
    val searchResult: MutableLiveData<Pair<String, MutableList<SearchResultEntity>>> = MutableLiveData()
    val clickLocked = MutableLiveData(false)
    fun search(keyword: String?) {
        // Besides clearing the list, this return keeps the highlight loop below finite. An empty
        // keyword would match at fromIndex without ever advancing it.
        if (keyword == null || keyword.isEmpty()) {
            searchResult.postValue(Pair("", ArrayList()))
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val searchCityList = WeatherCityDbUtil.searchCities(keyword)
            // Skips building and posting when the view model's scope was cancelled during the
            // lookup.
            if (!isActive) {
                return@launch
            }
            val list = ArrayList<SearchResultEntity>()
            if (searchCityList.size > 0) {
                for (item in searchCityList) {
                    val content = "${item.province},${item.city},${item.district}"
                    val spannableString = SpannableString(content)
                    var isFind = true
                    var fromIndex = 0
                    // Highlight every occurrence of the keyword
                    while (isFind) {
                        // Matching is case-sensitive on the joined text. For example, keyword "Ab"
                        // in "Ab,Abc,X" gets spans over 0..2 and 3..5; fromIndex jumps past each
                        // match, so spans never overlap.
                        val first = content.indexOf(keyword, fromIndex)
                        if (first > -1) {
                            val foregroundColorSpan = ForegroundColorSpan(HIGHLIGHT_COLOR)
                            spannableString.setSpan(foregroundColorSpan, first, first + keyword.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                            fromIndex = first + keyword.length
                        } else {
                            isFind = false
                        }
                    }
                    list.add(SearchResultEntity(spannableString, item))
                }
            }
            // Posted even when nothing matches, so the previous keyword's results are cleared.
            searchResult.postValue(Pair(keyword, list))

        }
    }

    /**
     * content is the highlighted text the adapter shows, and bean is the city record the activity
     * reads on click.
     */
    data class SearchResultEntity(val content: CharSequence, val bean: WeatherCityAllInfoBean)

    companion object {
        private val HIGHLIGHT_COLOR = Color.parseColor("#FF028FFB")
    }
}
