/*
 * Fetches calendar entries from the weather data source on the IO dispatcher and publishes them as
 * a list through LiveData. The screen then looks up the entry for a picked day by building a date
 * string from that day and matching it against each entry's date. findCalendar returns null until
 * a list has been posted.
 */
package com.cyrirex.server.know.function.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.haibin.calendarview.Calendar
import com.zenralix.weather.data.ext.weatherDataSource
import com.cyrirex.server.know.App
import com.cyrirex.server.know.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nano.Weather.LMLiveCalendarEntity
import util.DisplayUtils

class CalendarViewModel : BaseViewModel() {
    val calendar = MutableLiveData<List<LMLiveCalendarEntity>?>()
    
    fun loadCalendar() {
        viewModelScope.launch(Dispatchers.IO) {
            val weatherDataSource = App.accessor.context.weatherDataSource()
            val list = weatherDataSource.fetchCalendar()
            list?.let {
                // postValue is needed because this runs off the main thread. A null result from
                // fetchCalendar posts nothing, so any earlier list stays in place.
                calendar.postValue(it.toList())
            }
        }
    }

    fun findCalendar(calendar: Calendar): LMLiveCalendarEntity? {
        val list = this.calendar.value ?: return null
        // Entries are keyed by a "year-MM-dd" date string
        val compareMatch = calendar.year.toString() + "-" + DisplayUtils.padZero(calendar.month) + "-" + DisplayUtils.padZero(calendar.day)
        return list.find {
            compareMatch == it.date
        }
    }
}
