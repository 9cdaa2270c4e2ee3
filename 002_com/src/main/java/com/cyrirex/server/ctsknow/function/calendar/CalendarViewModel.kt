/*
 * Holds the calendar entries fetched from the weather repository in LiveData and looks up the
 * entry for a widget day by building a date string.
 */
package com.cyrirex.server.ctsknow.function.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.haibin.calendarview.Calendar
import com.zenralix.weather.data.ext.fetchCalendar
import com.zenralix.weather.data.ext.weatherRepository
import com.cyrirex.server.ctsknow.App
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nano.Weather.LMLiveCalendarEntity
import util.CalendarUtils

class CalendarViewModel : BaseViewModel() {
    val calendarData = MutableLiveData<List<LMLiveCalendarEntity>>()
    fun loadCalendar() {
        // The fetch runs on the IO dispatcher, so postValue is used instead of setting the value
        // directly. If the fetch returns null, nothing is posted and the previous value stays.
        viewModelScope.launch(Dispatchers.IO) {
            val weatherRepository =
                App.getApp().weatherRepository()
            weatherRepository.fetchCalendar()?.toList()?.let {
                calendarData.postValue(it)
            }
        }
    }

    fun findCalendarEntity(item: Calendar): LMLiveCalendarEntity? {
        // Until the first post, value is null, and every lookup returns null.
        val curDay = calendarData.value ?: return null
        // The key joins year, month and day with hyphens, with month and day passed through
        // CalendarUtils.twoDigits. It must equal entity.date exactly, and the first matching entry
        // wins.
        val date = item.year.toString() + "-" + CalendarUtils.twoDigits(item.month) + "-" + CalendarUtils.twoDigits(item.day)
        return curDay.find { date == it.date }
    }
}
