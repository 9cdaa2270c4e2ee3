/*
 * Stand-in for the app's weather backend data (weather-api.example, service.example popup weather):
 * the weather of a place and day worked out from the place (its codes or coordinates), the
 * season at that latitude and the date. Used by BackendServer only.
 */
package backend

import android.icu.util.ChineseCalendar
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

/** One place as the requests name it: codes when known, coordinates otherwise. */
class Place(val latitude: Double, val longitude: Double, val areaCode: String, val idCode: String, val name: String) {

    /** Differs from place to place; places given only by coordinates are told apart to about 1 km. */
    val seed: Long = if (idCode.isNotEmpty() || areaCode.isNotEmpty()) {
        mix("$areaCode/$idCode".hashCode().toLong())
    } else {
        mix((latitude * 100).roundToInt() * 100_003L + (longitude * 100).roundToInt())
    }

    /** Latitude for the climate; a place known only by code gets one of 20..45 N from its code. */
    val climateLatitude: Double = if (latitude != 0.0 || longitude != 0.0) latitude else 20.0 + unit(seed, 1) * 25.0
}

class DayValues(
    val date: LocalDate, val code: String, val nightCode: String, val high: Int, val low: Int,
    val aqi: Int, val humidity: Int, val windDirection: String, val windLevel: Int,
    val sunrise: String, val sunset: String
)

object WeatherModel {

    private val DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val WEEK = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    private val WIND = arrayOf("北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风")
    private val TEXT = mapOf(
        "00" to "晴", "01" to "多云", "02" to "阴", "03" to "阵雨", "04" to "雷阵雨", "06" to "雨夹雪",
        "07" to "小雨", "08" to "中雨", "14" to "小雪", "15" to "中雪", "18" to "雾", "53" to "霾"
    )

    fun text(code: String): String = TEXT[code] ?: "晴"

    fun week(date: LocalDate): String = WEEK[date.dayOfWeek.value - 1]

    fun dateText(date: LocalDate): String = date.format(DATE)

    fun timeText(time: LocalDateTime): String = time.format(TIME)

    fun day(place: Place, date: LocalDate): DayValues {
        val daySeed = mix(place.seed xor date.toEpochDay() * 0x9E3779B9L)
        val lat = abs(place.climateLatitude)
        // yearly mean falls and the seasonal swing grows towards the north; coldest in mid January
        val mean = 27.0 - 0.55 * (lat - 18.0).coerceAtLeast(0.0)
        val swing = 3.5 + 0.38 * (lat - 18.0).coerceAtLeast(0.0)
        val season = -cos(2 * PI * (date.dayOfYear - 15) / 365.0)
        val middle = mean + swing * season + (unit(daySeed, 2) - 0.5) * 6.0
        val spread = 3.0 + unit(daySeed, 3) * 5.0
        val high = (middle + spread).roundToInt()
        val low = (middle - spread).roundToInt()
        val code = code(unit(daySeed, 4), middle)
        val nightCode = code(unit(daySeed, 5), middle - spread)
        var aqi = 20 + (unit(daySeed, 6) * 160).roundToInt()
        if (code == "53") aqi += 80
        if (code in setOf("03", "04", "07", "08")) aqi = (aqi * 0.6).roundToInt()
        val wet = code in setOf("03", "04", "06", "07", "08", "14", "15", "18")
        val humidity = if (wet) 80 + (unit(daySeed, 7) * 18).roundToInt() else 30 + (unit(daySeed, 7) * 40).roundToInt()
        val (rise, set) = sun(place, date)
        return DayValues(
            date, code, nightCode, high, low, aqi, humidity,
            WIND[(unit(daySeed, 8) * WIND.size).toInt()], 1 + (unit(daySeed, 9) * 5).toInt(), rise, set
        )
    }

    /** Temperature at an hour of the day: lowest near 5 o'clock, highest near 14 o'clock. */
    fun hourTemperature(day: DayValues, hour: Int): Int {
        val phase = cos(2 * PI * (hour - 14) / 24.0)
        return (day.low + (day.high - day.low) * (phase + 1) / 2).roundToInt()
    }

    fun hourAqi(place: Place, day: DayValues, hour: Int): Int =
        (day.aqi * (0.8 + 0.4 * unit(mix(place.seed + day.date.toEpochDay() * 24 + hour), 1))).roundToInt()

    fun quality(aqi: Int): String = when {
        aqi <= 50 -> "优"
        aqi <= 100 -> "良"
        aqi <= 150 -> "轻度污染"
        aqi <= 200 -> "中度污染"
        aqi <= 300 -> "重度污染"
        else -> "严重污染"
    }

    fun ultraviolet(day: DayValues): Int = when (day.code) {
        "00" -> 7
        "01" -> 5
        "02", "18", "53" -> 2
        else -> 1
    } + (abs(day.high) / 15).coerceAtMost(3)

    fun visibility(day: DayValues): Int = when (day.code) {
        "18" -> 800
        "53" -> 3000
        "03", "04", "06", "07", "08", "14", "15" -> 8000
        else -> 25000 - day.aqi * 60
    }

    fun precipitationProbability(day: DayValues): Int = when (day.code) {
        "03", "04", "06", "07", "08", "14", "15" -> 60 + day.humidity % 35
        "02", "18" -> 20
        else -> 5
    }

    fun pressure(place: Place, day: DayValues): Int = 1030 - (day.high + day.low) / 2 + (place.seed % 5).toInt()

    /** Lunar date, its year and the day's stem-branch, e.g. ("腊月十八", "乙巳年", "丁卯日"). */
    fun lunar(date: LocalDate): Triple<String, String, String> {
        val calendar = ChineseCalendar()
        calendar.timeInMillis = date.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() + 12 * 3600_000L
        calendar.timeZone = android.icu.util.TimeZone.getTimeZone("UTC")
        val month = calendar.get(ChineseCalendar.MONTH)
        val leap = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1
        val dayOfMonth = calendar.get(ChineseCalendar.DAY_OF_MONTH)
        val yearInCycle = calendar.get(ChineseCalendar.YEAR) - 1
        val monthName = (if (leap) "闰" else "") + LUNAR_MONTH[month]
        val year = STEM[yearInCycle % 10] + BRANCH[yearInCycle % 12] + "年"
        // 1949-10-01 was a jia-zi day, the start of the sixty-day cycle
        val cycle = Math.floorMod(date.toEpochDay() - LocalDate.of(1949, 10, 1).toEpochDay(), 60L).toInt()
        return Triple(monthName + lunarDay(dayOfMonth), year, STEM[cycle % 10] + BRANCH[cycle % 12] + "日")
    }

    /** The month's stem-branch (the first lunar month is a yin month) and the year's animal, e.g. ("戊寅月", "蛇"). */
    fun monthAndZodiac(date: LocalDate): Pair<String, String> {
        val calendar = ChineseCalendar()
        calendar.timeInMillis = date.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() + 12 * 3600_000L
        calendar.timeZone = android.icu.util.TimeZone.getTimeZone("UTC")
        val month = calendar.get(ChineseCalendar.MONTH)
        val yearInCycle = calendar.get(ChineseCalendar.YEAR) - 1
        val stem = (yearInCycle % 10 * 2 + 2 + month) % 10
        return STEM[stem] + BRANCH[(2 + month) % 12] + "月" to ZODIAC[yearInCycle % 12]
    }

    /** Suitable and unsuitable activities of a day, from the day's branch (the twelve-day cycle). */
    fun almanac(date: LocalDate): Pair<String, String> {
        val branch = Math.floorMod(date.toEpochDay() - LocalDate.of(1949, 10, 1).toEpochDay(), 12L).toInt()
        val fit = (0 until 3).map { ACTIVITY[(branch * 5 + it * 3) % ACTIVITY.size] }
        val avoid = (0 until 2).map { ACTIVITY[(branch * 5 + 1 + it * 4) % ACTIVITY.size] }.filter { it !in fit }
        return fit.joinToString(" ") to avoid.joinToString(" ")
    }

    private fun code(roll: Double, temperature: Double): String {
        val code = when {
            roll < 0.34 -> "00"
            roll < 0.58 -> "01"
            roll < 0.70 -> "02"
            roll < 0.77 -> "07"
            roll < 0.83 -> "03"
            roll < 0.87 -> "08"
            roll < 0.90 -> "04"
            roll < 0.95 -> "18"
            else -> "53"
        }
        if (temperature < 1.0) {
            return when (code) {
                "07", "03" -> "14"
                "08", "04" -> "15"
                else -> code
            }
        }
        if (temperature < 4.0 && code == "07") return "06"
        return code
    }

    /** Sunrise and sunset (China standard time) from the latitude, longitude and day of the year. */
    private fun sun(place: Place, date: LocalDate): Pair<String, String> {
        val lat = Math.toRadians(place.climateLatitude.coerceIn(-60.0, 60.0))
        val declination = Math.toRadians(23.44 * sin(2 * PI * (284 + date.dayOfYear) / 365.0))
        val hourAngle = Math.toDegrees(acos((-tan(lat) * tan(declination)).coerceIn(-1.0, 1.0)))
        val noon = 12.0 + if (place.longitude != 0.0) (120.0 - place.longitude) / 15.0 else 0.0
        fun clock(hours: Double): String {
            val minutes = (hours * 60).roundToInt()
            return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60)
        }
        return clock(noon - hourAngle / 15.0) to clock(noon + hourAngle / 15.0)
    }

    private fun lunarDay(day: Int): String = when {
        day == 10 -> "初十"
        day == 20 -> "二十"
        day == 30 -> "三十"
        else -> arrayOf("初", "十", "廿", "三")[day / 10] + NUMBER[day % 10]
    }

    private val STEM = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
    private val BRANCH = arrayOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
    private val ZODIAC = arrayOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")
    private val NUMBER = arrayOf("", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val LUNAR_MONTH = arrayOf("正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月")
    private val ACTIVITY = arrayOf("祭祀", "出行", "嫁娶", "开市", "入宅", "动土", "会友", "纳财", "栽种", "修造", "求医", "沐浴")
}

internal fun mix(value: Long): Long {
    var x = value + -0x61c8864680b583ebL
    x = (x xor (x ushr 30)) * -0x40a7b892e31b1a47L
    x = (x xor (x ushr 27)) * -0x6b2fb644ecceee15L
    return x xor (x ushr 31)
}

/** A number in [0, 1) fixed by the seed and the slot. */
internal fun unit(seed: Long, slot: Int): Double = (mix(seed + slot * 0x632BE59BD9B4E019L) ushr 11).toDouble() / (1L shl 53)
