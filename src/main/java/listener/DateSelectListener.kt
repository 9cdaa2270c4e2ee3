package listener

import nano.Weather.DayWeather

/**
 * Tap on a day of a day strip: the row position and that day's weather.
 */
interface DateSelectListener {
    fun onSelected(position: Int, itemData: DayWeather)
}
