/*
 * Holds fixed lookup tables for life and health index entries, air quality bands and weather
 * codes, and answers UI lookups from them: names, drawable and color resource IDs, event names,
 * wind level labels, and filtered, ordered entity lists. The object's init block fills three
 * private maps once, on first access. Life index rows register themselves into liveMap from their
 * own constructor, while AQI and weather rows are put into their maps directly. Weather lookups go
 * through getWeatherIconCode, which may turn a code into a day or night variant based on the given
 * times, and then fall back to the "0d" entry when the code is not a key. The list helpers remove
 * entities whose a value is not in a code array and then sort the list in place by a fixed rank
 * table.
 */
package com.cyrirex.server.know.util

import android.graphics.Color
import android.util.ArrayMap
import androidx.annotation.DrawableRes
import com.cyrirex.server.ctsknow.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import nano.Weather.LMLiveSuggestionEntity

/**
 * 生活指数辅助类
 */
object LifeIndexHelper {

    /**
     * Keyed by the type of each LiveSuggestion. Entries are added only by LiveSuggestion's init
     * block, so a later instance with the same type replaces the earlier one. It must stay
     * declared above the init block: Kotlin runs property initializers and init blocks in source
     * order, and initLiveTypes writes into this map.
     */
    private val liveMap = ArrayMap<String, LiveSuggestion>(16)
    /**
     * Keyed by the strings "1" to "6". It is filled by initAqiLevels and read only through
     * getAqiLevel.
     */
    private val aqiMap = ArrayMap<String, AirQuality>(12)

    /**
     * Maps each code in lifeCodes to an event name. getLifeEventName reads it only for codes in
     * lifeCodes, so the "tr" key here and the "tr" key in healthEventNames give different names
     * depending on which getter is called.
     */
    val lifeEventNames = mapOf(
        "xc" to "event_life_washcar_click",
        "gm" to "event_life_cold_click",
        "co" to "event_lifi_comfortable_click",
        "uv" to "event_life_spf_click",
        "dy" to "event_life_fishing_click",
        "tr" to "event_life_travel_click"
    )
    /**
     * Event names for the health codes; the keys match healthCodes one to one.
     */
    val healthEventNames = mapOf(
        "yd" to "event_health_exercise_click",
        "cl" to "event_health_moringexercise_click",
        "tr" to "event_health_travel_click",
        "ag" to "event_health_allergy_click"
    )

    /**
     * Sort rank for life codes, lowest first, used by LifeOrderComparator and
     * LifeOrderComparatorAlt. For example gm (1) sorts before xc (4). A code missing here gets a
     * null rank.
     */
    val lifeOrder = mapOf("gm" to 1, "uv" to 2, "co" to 3, "xc" to 4, "dy" to 5, "tr" to 6)

    /**
     * Sort rank for health codes, used by HealthOrderComparator: yd comes first and ag last.
     */
    val healthOrder = mapOf("yd" to 1, "cl" to 2, "tr" to 3, "ag" to 4)

    /**
     * Keyed by weather code, plus the day and night variants 0d/0n, 1d/1n and 3d/3n that
     * getWeatherIconCode produces. Several keys point at the same WeatherRes instance.
     * getWeatherRes depends on the "0d" key being present as its fallback.
     */
    private val weatherMap = ArrayMap<String, WeatherRes>()

    /**
     * Whitelist for filterLifeEntities, getLifeEventName and the two life weather icon getters,
     * which throw for any code outside it.
     */
    val lifeCodes = arrayOf("xc", "gm", "co", "uv", "dy", "tr")

    /**
     * Whitelist for filterHealthEntities, getHealthEventName and the two health icon getters. "tr"
     * is in both this array and lifeCodes.
     */
    val healthCodes = arrayOf("yd", "cl", "tr", "ag")

    //全部12个
    val allCodes = arrayOf(
        "xc",
        "gm",
        "co",
        "uv",
        "yd",
        "tr",
        "cl",
        "ct",
        "dy",
        "ls",
        "ag",
        "pj",
    )

    /**
     * Parses the full dateTime passed to getWeatherIconCode; only the hour of day is read from the
     * result.
     */
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA)

    /**
     * Parses startTime and endTime. A text such as "06:30" is used only for its hour, 6.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.CANADA)

    //需要只是00，01,03这三个的
    private val validHours = arrayOf("00", "01", "03")

    /**
     * Runs after every property above has been initialized, because Kotlin runs property
     * initializers and init blocks in source order. The maps written here must already exist when
     * this runs. It runs once, when the object is first accessed.
     */
    init {
        //初始化生活指数数据
        initLiveTypes()
        //初始化AQI数据
        initAqiLevels()
        //初始化天气图 相关信息
        initWeatherMap()
    }

//这个是 获取生活指数名字的
    fun getLiveName(entity: LMLiveSuggestionEntity?): String {
        // Delegates directly to getLiveTypeName, so both methods return the same name for any
        // entity.
        return getLiveTypeName(entity)
    }

    fun getLiveTypeName(entity: LMLiveSuggestionEntity?): String {
        // A null entity or a null a becomes the empty key. No registered type uses that key, so
        // the lookup misses and the empty string is returned, as it is for any unregistered type.
        val type = entity?.a ?: ""
        return liveMap[type]?.name ?: ""
    }

    /**
     * Background resources for one weather state. layer1ResId is null for entries without an
     * overlay image, such as "00" and "18".
     */
    data class WeatherBg(
        val layer0ResId: Int, // 底层背景资源ID（必传）
        val layer1ResId: Int?, //上层动画背景资源ID（不一定有）
        val detailBgResId: Int, //天气详情页背景资源ID
        val animType: String?, //动画类型
    )

    /**
     * One row of weatherMap. Aliased codes share one instance, so the same object can be returned
     * for several codes.
     */
    data class WeatherRes(
        val iconResId: Int, //图标资源id
        val bottomResId: Int, //底部类型
        val tabBarResId: Int, //tabBar类型
        val bg: WeatherBg //封装背景资源,且动画类型也在这个里面
    )

    /**
     * 生活指数数据类
     * @param type 生活指数类型
     * @param name 生活指数名称
     * @param itemBgResId 生活指数背景图资源ID
     */
    data class LiveSuggestion(
        val type: String,
        val name: String,
        val icons: LiveIcons,
        @DrawableRes val itemBgResId: Int = 0
    ) {
        /**
         * Registers every instance into liveMap under its type as soon as it is constructed,
         * including instances made by copy(). This side effect is the only way liveMap is filled,
         * and initLiveTypes relies on it because it does not keep the objects it constructs.
         */
        init {
            liveMap[type] = this
        }
    }

    /**
     * One AQI band as held in aqiMap, with display texts and resource IDs. getAqiLevel selects a
     * band through its own when branches.
     */
    data class AirQuality(
        val range: IntRange,
        val level: String,
        val category: String,
        val influence: String,
        val suggest: String,
        val shapeResId: Int,
        val textColor: Int,
        val mapBgResId: Int
    )

    /**
     * Maps an AQI value to a band key by the first matching branch, then looks the key up in
     * aqiMap. For example, 75 gives "2". 300 matches 201..300 before the >= 300 branch, so it
     * gives "5". A negative value gives the empty key, which has no entry, so the result is null.
     */
    fun getAqiLevel(aqi: Int): AirQuality? {
        val levelKey = when {
            aqi in 0..50 -> "1"
            aqi in 51..100 -> "2"
            aqi in 101..150 -> "3"
            aqi in 151..200 -> "4"
            aqi in 201..300 -> "5"
            aqi >= 300 -> "6"
            else -> ""
        }
        return aqiMap[levelKey]
    }

    /**
     * Registers thirteen types into liveMap through LiveSuggestion's init block. This includes
     * every code in lifeCodes, healthCodes and allCodes, which is what lets the icon getters use
     * !! after their whitelist checks. "fs" is the only one outside allCodes; all of its icons and
     * its background are left at 0.
     */
    private fun initLiveTypes() {
        //是否适合洗车
        LiveSuggestion(
            "xc", "洗车",
            LiveIcons(
                airFragment = 0,
                weatherFragment = R.drawable.ic_suggest_life_index_xc,
                weatherFragmentLarge = R.drawable.ic_suggest_weather_xc_large, // 大图标
                detailWeather = R.drawable.ic_suggest_weather_xc_large, // 大图标
                lifeIndexDetail = R.drawable.ic_suggest_life_index_xc,
            ),
            R.drawable.app_shape_life_index_bg_xc
        )
        //感冒
        LiveSuggestion(
            "gm", "感冒",
            LiveIcons(
                airFragment = 0,
                weatherFragment = R.drawable.ic_suggest_life_index_gm,
                weatherFragmentLarge = R.drawable.ic_suggest_weather_gm_large, // 大图标
                detailWeather = R.drawable.ic_suggest_weather_gm_large, // 大图标
                lifeIndexDetail = R.drawable.ic_suggest_life_index_gm,
            ),
            R.drawable.app_shape_life_index_bg_gm
        )
        //舒适度
        LiveSuggestion(
            "co", "舒适",
            LiveIcons(
                airFragment = 0,
                weatherFragment = R.drawable.ic_suggest_life_index_co,
                weatherFragmentLarge = R.drawable.ic_suggest_weather_co_large, // 大图标
                detailWeather = R.drawable.ic_suggest_weather_co_large, // 大图标
                lifeIndexDetail = R.drawable.ic_suggest_life_index_co,
            ),
            R.drawable.app_shape_life_index_bg_co
        )
        //紫外线强度
        LiveSuggestion(
            "uv", "紫外线",        // 注意不要写成"紫外"
            LiveIcons(
                airFragment = 0,
                weatherFragment = R.drawable.ic_suggest_life_index_uv,
                weatherFragmentLarge = R.drawable.ic_suggest_weather_uv_large, // 大图标
                detailWeather = R.drawable.ic_suggest_weather_uv_large, // 大图标
                lifeIndexDetail = R.drawable.ic_suggest_life_index_uv,
            ),
            R.drawable.app_shape_life_index_bg_uv
        )
        //是否适合钓鱼
        LiveSuggestion(
            "dy", "钓鱼",
            LiveIcons(
                airFragment = 0,
                weatherFragment = R.drawable.ic_suggest_life_index_dy,
                weatherFragmentLarge = R.drawable.ic_suggest_weather_dy_large, // 大图标
                detailWeather = R.drawable.ic_suggest_weather_dy_large, // 大图标
                lifeIndexDetail = R.drawable.ic_suggest_life_index_dy,
            ),
            R.drawable.app_shape_life_index_bg_dy
        )
        //旅游指数
        LiveSuggestion(
            "tr", "旅游",
            LiveIcons(
                airFragment = R.drawable.ic_suggest_life_index_tr,//空气质量fragment
                weatherFragment = R.drawable.ic_suggest_life_index_tr, //天气fragment
                airFragmentLarge = R.drawable.ic_suggest_weather_tr_large, // 大图标
                weatherFragmentLarge = R.drawable.ic_suggest_weather_tr_large, // 大图标
                detailWeather = R.drawable.ic_suggest_weather_tr_large, // 详情页天气
                lifeIndexDetail = R.drawable.ic_suggest_life_index_tr,
            ),
            R.drawable.app_shape_life_index_bg_tr
        )
        //运动指数
        LiveSuggestion(
            "yd", "运动",
            LiveIcons(
                airFragment = R.drawable.ic_suggest_life_index_yd,
                weatherFragment = 0,
                airFragmentLarge = R.drawable.ic_suggest_air_yd_large, // 大图标
                lifeIndexDetail = R.drawable.ic_suggest_life_index_yd,
            ),
            R.drawable.app_shape_life_index_bg_yd
        )

        //晨练指数
        LiveSuggestion(
            "cl", "晨练",
            LiveIcons(
                airFragment = R.drawable.ic_suggest_life_index_cl,
                weatherFragment = 0, // 无天气标签图标
                airFragmentLarge = R.drawable.ic_suggest_air_cl_large, // 大图标
                lifeIndexDetail = R.drawable.ic_suggest_life_index_cl,
            ),

            R.drawable.app_shape_life_index_bg_cl
        )

        //过敏指数
        LiveSuggestion(
            "ag", "过敏",
            LiveIcons(
                airFragment = R.drawable.ic_suggest_life_index_ag, // 空气质量fragment
                weatherFragment = 0,
                airFragmentLarge = R.drawable.ic_suggest_air_ag_large, // 大图标
                lifeIndexDetail = R.drawable.ic_suggest_life_index_ag,
            ),
            R.drawable.app_shape_life_index_bg_ag
        )

        //穿衣指数
        LiveSuggestion(
            "ct", "穿衣",
            LiveIcons(
                airFragment = 0,
                weatherFragment = 0,
                airFragmentLarge = 0, // 大图标
                weatherFragmentLarge = 0, // 大图标
                detailWeather = 0, // 默认无大图标
                lifeIndexDetail = R.drawable.ic_suggest_life_index_ct, // 大图标
            ),
            R.drawable.app_shape_life_index_bg_ct
        )

        //啤酒
        LiveSuggestion(
            "pj", "啤酒",
            LiveIcons(
                airFragment = 0,
                weatherFragment = 0, // 无天气标签图标
                airFragmentLarge = 0, // 大图标
                weatherFragmentLarge = 0, // 大图标
                detailWeather = 0, // 默认无大图标
                lifeIndexDetail = R.drawable.ic_suggest_life_index_pj, // 大图标
            ),
            R.drawable.app_shape_life_index_bg_pj
        )

        //防晒
        LiveSuggestion(
            "fs", "防晒",
            LiveIcons(
                airFragment = 0,
                weatherFragment = 0, // 无天气标签图标
                airFragmentLarge = 0, // 大图标
                weatherFragmentLarge = 0, // 大图标
                detailWeather = 0, // 默认无大图标
                lifeIndexDetail = 0, // 大图标
            )
        )

        //晾晒指数
        LiveSuggestion(
            "ls", "晾晒",
            LiveIcons(
                airFragment = 0,
                weatherFragment = 0, // 无天气标签图标
                airFragmentLarge = 0, // 大图标
                weatherFragmentLarge = 0, // 大图标
                detailWeather = 0, // 默认无大图标
                lifeIndexDetail = R.drawable.ic_suggest_life_index_ls, // 大图标
            ),
            R.drawable.app_shape_life_index_bg_ls
        )

    }

    /**
     * Drawable IDs for one type on each screen, with 0 where a screen has no icon. airFragment and
     * weatherFragment must be passed; the other fields default to 0. The life weather getters read
     * the weatherFragment fields, the health getters read the airFragment fields, and
     * getLifeIndexIcon reads lifeIndexDetail.
     */
    data class LiveIcons(
        val airFragment: Int,
        val weatherFragment: Int,
        val airFragmentLarge: Int = 0, // 大图标字段
        val weatherFragmentLarge: Int = 0, // 大图标字段
        val detailWeather: Int = 0, // 包含详情页天气图标
        val lifeIndexDetail: Int = 0, // 详情页生活指数图标
    )

    //显示level
    private fun initAqiLevels() {
        /**
         * Six bands keyed "1" to "6" as strings, matching the keys getAqiLevel builds. Every band
         * uses opaque white text, and bands 3 to 6 share the same shape drawable.
         */
        aqiMap["1"] = AirQuality(
            range = 0..50,
            level = "一级",
            category = "优",
            influence = "空气质量令人满意，基本无空气污染",
            suggest = "各类人群可正常活动",
            shapeResId = R.drawable.bg_weather_quality_excellent,
            textColor = Color.parseColor("#FFFFFFFF"),
            mapBgResId = R.drawable.bg_air_map_level_1
        )

        aqiMap["2"] = AirQuality(
            range = 51..100,
            level = "二级",
            category = "良",
            influence = "空气质量可接受，但某些污染物可能对极少数异常敏感人群健康有较弱影响",
            suggest = "极少数异常敏感人群应减少户外活动",
            shapeResId = R.drawable.bg_weather_quality_good,
            textColor = Color.parseColor("#FFFFFFFF"),
            mapBgResId = R.drawable.bg_air_map_level_2
        )

        aqiMap["3"] = AirQuality(
            range = 101..150,
            level = "三级",
            category = "轻度",
            influence = "易感人群症状有轻度加剧，健康人群出现刺激症状",
            suggest = "儿童，老年人及心脏病、呼吸系统疾病患者应减少长时间、高强度的户外锻炼",
            shapeResId = R.drawable.bg_weather_quality_bad,
            textColor = Color.parseColor("#FFFFFFFF"),
            mapBgResId = R.drawable.bg_air_map_level_3
        )

        aqiMap["4"] = AirQuality(
            range = 151..200,
            level = "四级",
            category = "中度",
            influence = "进一步加剧易感人群症状，可能对健康人群心脏、呼吸系统有影响",
            suggest = "儿童，老年人及心脏病、呼吸系统疾病患者避免长时间、高强度的户外锻炼，一般人群适量减少户外运动",
            shapeResId = R.drawable.bg_weather_quality_bad,
            textColor = Color.parseColor("#FFFFFFFF"),
            mapBgResId = R.drawable.bg_air_map_level_4
        )

        aqiMap["5"] = AirQuality(
            range = 201..300,
            level = "五级",
            category = "重度",
            influence = "心脏病和肺病患者症状显著加剧，运动耐受力降低，健康人群普遍出现症状",
            suggest = "儿童，老年人和心脏病、肺病患者应停留在室内，停止户外运动，一般人群减少户外运动",
            shapeResId = R.drawable.bg_weather_quality_bad,
            textColor = Color.parseColor("#FFFFFFFF"),
            mapBgResId = R.drawable.bg_air_map_level_5
        )

        /**
         * The top band's range runs up to Int.MAX_VALUE, so it has no practical upper bound.
         */
        aqiMap["6"] = AirQuality(
            range = 301..Int.MAX_VALUE,
            level = "六级",
            category = "严重",
            influence = "健康人群运动耐受力降低，有明显强烈症状，提前出现某些疾病",
            suggest = "儿童、老年人和病人应当留在室内，避免体力消耗，一般人群应避免户外活动",
            shapeResId = R.drawable.bg_weather_quality_bad,
            textColor = Color.parseColor("#FFFFFFFF"),
            mapBgResId = R.drawable.bg_air_map_level_6
        )
    }

    //下面是工具函数
    fun getTabBarResId(weatherCode: String): Int {
        // Passes null times, so isValidRequest fails and the code is looked up unchanged, with no
        // day or night variant. A code that is not a key falls back to the "0d" entry. The method
        // returns that entry's iconResId.
        return getWeatherRes(weatherCode, null, null, null).iconResId
    }

    fun getWeatherIconCode(
        weatherCode: String,
        startTime: String?,
        endTime: String?,
        dateTime: String?
    ): String {
        // The code comes back unchanged unless all three time strings are non-empty and the code
        // is one of the three that have day and night entries.
        if (!isValidRequest(weatherCode, startTime, endTime, dateTime)) return weatherCode
        // Any parse failure lands in the catch below and returns the code unchanged. This includes
        // a null parse result, which makes !! throw.
        try {
            val targetCalendar = Calendar.getInstance().apply {
                time = dateTimeFormat.parse(dateTime!!)!!
            }
            val startCalendar = Calendar.getInstance().apply {
                time = timeFormat.parse(startTime!!)!!
            }
            val endCalendar = Calendar.getInstance().apply {
                time = timeFormat.parse(endTime!!)!!
            }
            // Only hours are compared; minutes are dropped. isMorning holds the start hour and
            // isNight holds the end hour.
            val isMorning = startCalendar[Calendar.HOUR_OF_DAY]
            val isNight = endCalendar[Calendar.HOUR_OF_DAY]
            val targetHour = targetCalendar[Calendar.HOUR_OF_DAY]
            // The range is inclusive. Example: with startTime "06:10" and endTime "18:50", a
            // dateTime whose hour is 18 falls in 6..18 and counts as day, while hour 19 counts as
            // night. If the start hour is greater than the end hour, the range is empty and every
            // hour counts as night.
            val isDay = targetHour in isMorning..isNight

            // Only "00", "01" and "03" can reach this point after isValidRequest, so the else
            // branch just returns the code as it is.
            return when (weatherCode) {
                "00" -> if (isDay) "0d" else "0n"
                "01" -> if (isDay) "1d" else "1n"
                "03" -> if (isDay) "3d" else "3n"
                else -> weatherCode
            }
        } catch (e: Exception) {
            return weatherCode
        }
    }

    /**
     * 校验时间参数都不为空，并且天气编码需要区分白天和夜晚
     */
    private fun isValidRequest(
        weatherCode: String,
        startTime: String?,
        endTime: String?,
        dateTime: String?
    ): Boolean {
        // Any null or empty time string turns off the day and night split.
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty() || dateTime.isNullOrEmpty()) return false
        // validHours lists exactly the codes that have both d and n entries in weatherMap.
        return weatherCode in validHours
    }

    /**
     * 这个是获取天气相关信息的
     */
    fun getWeatherRes(
        weatherCode: String,
        startAt: String?,
        endAt: String?,
        dateTime: String?
    ): WeatherRes {
        // Example: "03" with a target hour outside the start-to-end hours becomes "3n" and returns
        // the night rain row. "99" is not a key, so the "0d" row is returned, which is the same
        // instance as "00".
        val iconCode = getWeatherIconCode(weatherCode, startAt, endAt, dateTime)
        // The !! does not fail once initWeatherMap has run, because initWeatherMap puts "0d" into
        // the map.
        return weatherMap[iconCode] ?: weatherMap["0d"]!!
    }

//初始化天气编码对应的资源
    private fun initWeatherMap() {
        // Each alias below takes a reference to an entry that was put earlier, so an alias line
        // must stay after its source line. Otherwise its !! throws while the object is still
        // initializing. Aliased codes share one WeatherRes instance.
        weatherMap["00"] = WeatherRes(
            iconResId = R.drawable.ic_weather_sun_day,
            bottomResId = R.color.lizhi_color_weather_sunny_day_bottom,
            tabBarResId = R.color.lizhi_color_weather_sunny_day_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_sun_day,
                layer1ResId = null,
                detailBgResId = R.drawable.app_bg_weather_detail_code_00,
                animType = "key_weather_type_material_sunny",
            )
        )

        // The day variant reuses the "00" row, so "00" and "0d" resolve to the same resources.
        weatherMap["0d"] = weatherMap["00"]!!
        weatherMap["0n"] = WeatherRes(
            iconResId = R.drawable.ic_weather_sunny_night,
            bottomResId = R.color.lizhi_color_weather_sunny_night_bottom,
            tabBarResId = R.color.lizhi_color_weather_sunny_night_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_sun_day,
                layer1ResId = null,
                detailBgResId = R.drawable.app_bg_weather_detail_code_0n,
                animType = "key_weather_type_material_sunny_night",
            )
        )

        weatherMap["01"] = WeatherRes(
            iconResId = R.drawable.ic_weather_cloudy_day,
            bottomResId = R.color.lizhi_color_weather_cloudy_day_bottom,
            tabBarResId = R.color.lizhi_color_weather_cloudy_day_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_sun_day,
                layer1ResId = null,
                detailBgResId = R.drawable.app_bg_weather_detail_code_01,
                animType = "key_weather_type_material_partly_cloudy",
            )
        )

        weatherMap["1d"] = weatherMap["01"]!!
        weatherMap["1n"] = WeatherRes(
            iconResId = R.drawable.ic_weather_cloudy_night,
            bottomResId = R.color.lizhi_color_weather_cloudy_night_bottom,
            tabBarResId = R.color.lizhi_color_weather_cloudy_night_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_sun_day,
                layer1ResId = null,
                detailBgResId = R.drawable.app_bg_weather_detail_code_1n,
                animType = "key_weather_type_material_cloudy_at_night",
            )
        )
        weatherMap["02"] = WeatherRes(
            iconResId = R.drawable.ic_weather_overcast,
            bottomResId = R.color.lizhi_color_weather_over_cast_bottom,
            tabBarResId = R.color.lizhi_color_weather_over_cast_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_overcast,
                layer1ResId = null,
                detailBgResId = R.drawable.app_bg_weather_detail_code_02,
                animType = "key_weather_type_material_cloudy_day",
            )
        )


        weatherMap["03"] = WeatherRes(
            iconResId = R.drawable.ic_weather_rain,
            bottomResId = R.color.lizhi_color_weather_rain_day_bottom,
            tabBarResId = R.color.lizhi_color_weather_rain_day_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_rain,
                layer1ResId = R.drawable.bg_weather_img_rain,
                detailBgResId = R.drawable.app_bg_weather_detail_code_03,
                animType = "key_weather_type_material_rain",
            )
        )
        weatherMap["3d"] = weatherMap["03"]!!
        weatherMap["3n"] = WeatherRes(
            iconResId = R.drawable.ic_weather_rain,
            bottomResId = R.color.lizhi_color_weather_rain_night_bottom,
            tabBarResId = R.color.lizhi_color_weather_rain_night_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_rain,
                layer1ResId = R.drawable.bg_weather_img_rain,
                detailBgResId = R.drawable.app_bg_weather_detail_code_3n,
                animType = "key_weather_type_material_shower_night",
            )
        )

        weatherMap["04"] = WeatherRes(
            iconResId = R.drawable.ic_weather_thunder_shower,
            bottomResId = R.color.lizhi_color_weather_thunder_shower_bottom,
            tabBarResId = R.color.lizhi_color_weather_thunder_shower_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_rain,
                layer1ResId = R.drawable.bg_weather_img_rain,
                detailBgResId = R.drawable.app_bg_weather_detail_code_04,
                animType = "key_weather_type_material_thundershower",
            )
        )

        weatherMap["05"] = WeatherRes(
            iconResId = R.drawable.ic_weather_thunder_shower_with_hail,
            bottomResId = R.color.lizhi_color_weather_thunder_shower_with_hail_bottom,
            tabBarResId = R.color.lizhi_color_weather_thunder_shower_with_hail_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_rain,
                layer1ResId = R.drawable.bg_weather_img_rain,
                detailBgResId = R.drawable.app_bg_weather_detail_code_05,
                animType = "key_weather_type_material_thunder_showers_plus_hail",
            )
        )

        weatherMap["06"] = WeatherRes(
            iconResId = R.drawable.ic_weather_sleet,
            bottomResId = R.color.lizhi_color_weather_sleet_bottom,
            tabBarResId = R.color.lizhi_color_weather_sleet_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_rain,
                layer1ResId = R.drawable.bg_weather_img_rain,
                detailBgResId = R.drawable.app_bg_weather_detail_code_06,
                animType = "key_weather_type_material_sleet",
            )
        )
        weatherMap["07"] = WeatherRes(
            iconResId = R.drawable.ic_weather_rain,
            bottomResId = R.color.lizhi_color_weather_rain_bottom,
            tabBarResId = R.color.lizhi_color_weather_rain_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_rain,
                layer1ResId = R.drawable.bg_weather_img_rain,
                detailBgResId = R.drawable.app_bg_weather_detail_code_07,
                animType = "key_weather_type_material_rain"
            )
        )

        weatherMap["08"] = WeatherRes(
            iconResId = R.drawable.ic_weather_rain_heavy,
            bottomResId = R.color.lizhi_color_weather_rain_heavy_bottom,
            tabBarResId = R.color.lizhi_color_weather_rain_heavy_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_rain,
                layer1ResId = R.drawable.bg_weather_img_rain,
                detailBgResId = R.drawable.app_bg_weather_detail_code_08,
                animType = "key_weather_type_material_rain"
            )
        )
        // Codes "09" and "10" share the "08" row.
        weatherMap["09"] = weatherMap["08"]!!
        weatherMap["10"] = weatherMap["08"]!!

        weatherMap["11"] = WeatherRes(
            iconResId = R.drawable.ic_weather_rain_severe,
            bottomResId = R.color.lizhi_color_weather_rain_severe_bottom,
            tabBarResId = R.color.lizhi_color_weather_rain_severe_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_rain,
                layer1ResId = R.drawable.bg_weather_img_rain,
                detailBgResId = R.drawable.app_bg_weather_detail_code_11,
                animType = "key_weather_type_material_super_heavy_rain",
            )
        )
        weatherMap["12"] = weatherMap["11"]!!
        weatherMap["13"] = WeatherRes(
            iconResId = R.drawable.ic_weather_snow,
            bottomResId = R.color.lizhi_color_weather_snow_bottom,
            tabBarResId = R.color.lizhi_color_weather_snow_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_overcast,
                layer1ResId = R.drawable.bg_weather_img_snow,
                detailBgResId = R.drawable.app_bg_weather_detail_code_13,
                animType = "key_weather_type_material_koyuki",
            )
        )
        weatherMap["14"] = weatherMap["13"]!!
        weatherMap["15"] = WeatherRes(
            iconResId = R.drawable.ic_weather_snow_heavy,
            bottomResId = R.color.lizhi_color_weather_snow_heavy_bottom,
            tabBarResId = R.color.lizhi_color_weather_snow_heavy_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_overcast,
                layer1ResId = R.drawable.bg_weather_img_snow,
                detailBgResId = R.drawable.app_bg_weather_detail_code_15,
                animType = "key_weather_type_material_heavy_snow"
            )
        )
        weatherMap["16"] = weatherMap["15"]!!
        weatherMap["17"] = weatherMap["15"]!!


        weatherMap["18"] = WeatherRes(
            iconResId = R.drawable.ic_weather_fog,
            bottomResId = R.color.lizhi_color_weather_fog_bottom,
            tabBarResId = R.color.lizhi_color_weather_fog_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_rain,
                layer1ResId = null,
                detailBgResId = R.drawable.app_bg_weather_detail_code_18,
                animType = "key_weather_type_material_fog"
            )
        )
        weatherMap["19"] = WeatherRes(
            iconResId = R.drawable.ic_weather_rain_ice,
            bottomResId = R.color.lizhi_color_weather_rain_ice_bottom,
            tabBarResId = R.color.lizhi_color_weather_rain_ice_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_rain,
                layer1ResId = R.drawable.bg_weather_img_rain,
                detailBgResId = R.drawable.app_bg_weather_detail_code_19,
                animType = "key_weather_type_material_freezing_rain",
            )
        )

        weatherMap["20"] = WeatherRes(
            iconResId = R.drawable.ic_weather_dust_storm,
            bottomResId = R.color.lizhi_color_weather_dust_storm_bottom,
            tabBarResId = R.color.lizhi_color_weather_dust_storm_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_overcast,
                layer1ResId = null,
                detailBgResId = R.drawable.app_bg_weather_detail_code_20,
                animType = "key_weather_type_material_sandstorm",
            )
        )
        weatherMap["21"] = WeatherRes(
            iconResId = R.drawable.ic_weather_rain_mh,
            bottomResId = R.color.lizhi_color_weather_rain_mh_bottom,
            tabBarResId = R.color.lizhi_color_weather_rain_mh_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_rain,
                layer1ResId = R.drawable.bg_weather_img_rain,
                detailBgResId = R.drawable.app_bg_weather_detail_code_21,
                animType = "key_weather_type_material_rain",
            )
        )
        weatherMap["22"] = weatherMap["21"]!!

        weatherMap["23"] = WeatherRes(
            iconResId = R.drawable.ic_weather_rain_hs,
            bottomResId = R.color.lizhi_color_weather_rain_hs_bottom,
            tabBarResId = R.color.lizhi_color_weather_rain_hs_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_rain,
                layer1ResId = R.drawable.bg_weather_img_rain,
                detailBgResId = R.drawable.app_bg_weather_detail_code_23,
                animType = "key_weather_type_material_heavy_rain",
            )
        )
        weatherMap["24"] = weatherMap["23"]!!
        weatherMap["25"] = weatherMap["23"]!!


        weatherMap["26"] = WeatherRes(
            iconResId = R.drawable.ic_weather_snow_lm,
            bottomResId = R.color.lizhi_color_weather_snow_lm_bottom,
            tabBarResId = R.color.lizhi_color_weather_snow_lm_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_overcast,
                layer1ResId = R.drawable.bg_weather_img_snow,
                detailBgResId = R.drawable.app_bg_weather_detail_code_26,
                animType = "key_weather_type_material_koyuki",
            )
        )
        weatherMap["27"] = WeatherRes(
            iconResId = R.drawable.ic_weather_snow_mh,
            bottomResId = R.color.lizhi_color_weather_snow_mh_bottom,
            tabBarResId = R.color.lizhi_color_weather_snow_mh_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_overcast,
                layer1ResId = R.drawable.bg_weather_img_snow,
                detailBgResId = R.drawable.app_bg_weather_detail_code_27,
                animType = "key_weather_type_material_heavy_snow",
            )
        )
        weatherMap["28"] = weatherMap["27"]!!
        weatherMap["29"] = WeatherRes(
            iconResId = R.drawable.ic_weather_dust,
            bottomResId = R.color.lizhi_color_weather_dust_bottom,
            tabBarResId = R.color.lizhi_color_weather_dust_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_overcast,
                layer1ResId = null,
                detailBgResId = R.drawable.app_bg_weather_detail_code_29,
                animType = "key_weather_type_material_yansha",
            )
        )
        weatherMap["30"] = WeatherRes(
            iconResId = R.drawable.ic_weather_sand,
            bottomResId = R.color.lizhi_color_weather_sand_bottom,
            tabBarResId = R.color.lizhi_color_weather_sand_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_overcast,
                layer1ResId = null,
                detailBgResId = R.drawable.app_bg_weather_detail_code_30,
                animType = "key_weather_type_material_yansha",
            )
        )
        // Alias of "20", which was put much earlier. The ordering rule applies to every alias,
        // however far back its source is.
        weatherMap["31"] = weatherMap["20"]!!
        weatherMap["32"] = WeatherRes(
            iconResId = R.drawable.ic_weather_fog_heavy,
            bottomResId = R.color.lizhi_color_weather_fog_heavy_bottom,
            tabBarResId = R.color.lizhi_color_weather_fog_heavy_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_overcast,
                layer1ResId = null,
                detailBgResId = R.drawable.app_bg_weather_detail_code_32,
                animType = "key_weather_type_material_strong_fog",
            )
        )
        weatherMap["33"] = WeatherRes(
            iconResId = R.drawable.ic_weather_tornado,
            bottomResId = R.color.lizhi_color_weather_tornado_bottom,
            tabBarResId = R.color.lizhi_color_weather_tornado_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_overcast,
                layer1ResId = null,
                detailBgResId = R.drawable.app_bg_weather_detail_code_33,
                animType = "key_weather_type_material_tornado",
            )
        )
        weatherMap["34"] = weatherMap["15"]!!
        weatherMap["35"] = weatherMap["18"]!!
        weatherMap["49"] = weatherMap["32"]!!

        weatherMap["53"] = WeatherRes(
            iconResId = R.drawable.ic_weather_haze,
            bottomResId = R.color.lizhi_color_weather_haze_bottom,
            tabBarResId = R.color.lizhi_color_weather_haze_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_overcast,
                layer1ResId = null,
                detailBgResId = R.drawable.app_bg_weather_detail_code_53,
                animType = "key_weather_type_material_haze",
            )
        )
        weatherMap["54"] = weatherMap["53"]!!

        weatherMap["55"] = WeatherRes(
            iconResId = R.drawable.ic_weather_haze_heavy,
            bottomResId = R.color.lizhi_color_weather_haze_heavy_bottom,
            tabBarResId = R.color.lizhi_color_weather_haze_heavy_top,
            bg = WeatherBg(
                layer0ResId = R.drawable.bg_weather_overcast,
                layer1ResId = null,
                detailBgResId = R.drawable.app_bg_weather_detail_code_55,
                animType = "key_weather_type_material_severe_smog",
            )
        )

        weatherMap["56"] = weatherMap["55"]!!
        weatherMap["57"] = weatherMap["18"]!!
        weatherMap["58"] = weatherMap["32"]!!

        // The three-digit keys are aliases of "07" and "13". They are looked up as plain strings
        // like every other key.
        weatherMap["301"] = weatherMap["07"]!!
        weatherMap["302"] = weatherMap["13"]!!
    }

    /**
     * 风力等级描述
     */
    fun getWindLevel(level: Int): String {
        // Example: 0, 1 and 2 give "最弱"; 4 gives "弱"; 9 gives "强". 12 falls to else and gives
        // "很强", and -1 also falls to else and gives "最弱".
        return when (level) {
            in 0..<3 -> "最弱"
            3, 4 -> "弱"
            5, 6 -> "中等"
            7, 8, 9 -> "强"
            else -> if (level >= 10) "很强" else "最弱"
        }
    }

    /**
     * 过滤并排序生活指数列表
     */
    fun MutableList<LMLiveSuggestionEntity>.filterLifeEntities() {
        // Removes through the iterator so the list changes in place. Removing from the list inside
        // a for loop would throw a concurrent modification error.
        val iterator = this.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!lifeCodes.contains(item.a)) {
                iterator.remove()
            }
        }

        // Then sorts by lifeOrder. Every code kept by the filter has a rank there, so the result
        // follows gm, uv, co, xc, dy, tr.
        sortWith(LifeOrderComparatorAlt())
    }

    /**
     * 过滤并排序健康指数列表
     */
    fun MutableList<LMLiveSuggestionEntity>.filterHealthEntities() {
        // Same in-place filter as filterLifeEntities, using healthCodes and healthOrder. Example:
        // [ag, xc, yd] loses xc and is sorted to [yd, ag].
        val iterator = this.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.a !in healthCodes) {
                iterator.remove()
            }
        }

        sortWith(HealthOrderComparator())
    }

    /**
     * 过滤并排序全部指数列表
     */
    fun MutableList<LMLiveSuggestionEntity>.filterAllEntities() {
        // Keeps any code in allCodes, which drops "fs" and any unregistered code.
        val iterator = this.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!allCodes.contains(item.a)) {
                iterator.remove()
            }
        }

        // Sorts with lifeOrder, which ranks only six of the twelve codes that can be kept. The
        // others get a null rank, and compareValues puts null before any number. Example: [xc, yd,
        // gm] becomes [yd, gm, xc]. Entries with a null rank compare equal, and sortWith is
        // stable, so they keep their incoming order.
        sortWith(LifeOrderComparator())
    }

    /**
     * Orders by lifeOrder rank; a code without a rank sorts first.
     */
    private class LifeOrderComparator : Comparator<LMLiveSuggestionEntity> {
        override fun compare(o1: LMLiveSuggestionEntity, o2: LMLiveSuggestionEntity): Int {
            return compareValues(lifeOrder[o1.a], lifeOrder[o2.a])
        }
    }

    /**
     * Orders by healthOrder rank; a code without a rank sorts first.
     */
    private class HealthOrderComparator : Comparator<LMLiveSuggestionEntity> {
        override fun compare(o1: LMLiveSuggestionEntity, o2: LMLiveSuggestionEntity): Int {
            return compareValues(healthOrder[o1.a], healthOrder[o2.a])
        }
    }

    /**
     * Compares exactly like LifeOrderComparator. filterLifeEntities is the caller that uses this
     * one.
     */
    private class LifeOrderComparatorAlt : Comparator<LMLiveSuggestionEntity> {
        override fun compare(o1: LMLiveSuggestionEntity, o2: LMLiveSuggestionEntity): Int {
            return compareValues(lifeOrder[o1.a], lifeOrder[o2.a])
        }
    }

    /**
     * Returns 0 for a null entity, a null a, or a type with no liveMap entry. "fs" is registered,
     * but its lifeIndexDetail is also 0.
     */
    fun getLifeIndexIcon(entity: LMLiveSuggestionEntity?): Int {
        val type = entity?.a ?: return 0
        return liveMap[type]?.icons?.lifeIndexDetail ?: 0
    }

    /**
     * Same null and unknown handling as getLifeIndexIcon. "fs" was registered without a
     * background, so it also gives 0.
     */
    fun getLiveItemBgRes(entity: LMLiveSuggestionEntity?): Int {
        val type = entity?.a ?: return 0
        return liveMap[type]?.itemBgResId ?: 0
    }

    fun getLifeWeatherIcon(entity: LMLiveSuggestionEntity?): Int {
        // A null entity yields a null code, and null is not in lifeCodes. So null and unknown
        // codes both throw here instead of returning 0.
        if (entity?.a !in lifeCodes) {
            throw IllegalArgumentException("未配置的参数${entity?.a}")
        }
        // The !! holds because initLiveTypes registers every code in lifeCodes.
        return liveMap[entity?.a]!!.icons.weatherFragment
    }

    /**
     * Same guard as getLifeWeatherIcon, but returns the large weather icon.
     */
    fun getLifeWeatherIconLarge(entity: LMLiveSuggestionEntity?): Int {
        if (entity?.a !in lifeCodes) {
            throw IllegalArgumentException("未配置的参数${entity?.a}")
        }
        return liveMap[entity?.a]!!.icons.weatherFragmentLarge
    }

    /**
     * Throws for null or for codes outside healthCodes, and returns the air-screen icon. So "tr"
     * gives its airFragment here, but its weatherFragment from getLifeWeatherIcon.
     */
    fun getHealthIcon(entity: LMLiveSuggestionEntity?): Int {
        if (entity?.a !in healthCodes) {
            throw IllegalArgumentException("未配置的参数${entity?.a}")
        }
        return liveMap[entity?.a]!!.icons.airFragment
    }

    /**
     * Same guard as getHealthIcon, but returns airFragmentLarge.
     */
    fun getHealthIconLarge(entity: LMLiveSuggestionEntity?): Int {
        if (entity?.a !in healthCodes) {
            throw IllegalArgumentException("未配置的参数${entity?.a}")
        }
        return liveMap[entity?.a]!!.icons.airFragmentLarge
    }

    /**
     * A null entity or null a returns the empty string early. A code outside lifeCodes also gives
     * the empty string.
     */
    fun getLifeEventName(entity: LMLiveSuggestionEntity?): String {
        val type = entity?.a ?: return ""
        return if (type in lifeCodes) lifeEventNames[type] ?: "" else ""
    }

    /**
     * Health counterpart of getLifeEventName. For "tr" it returns the health event name rather
     * than the life one.
     */
    fun getHealthEventName(entity: LMLiveSuggestionEntity?): String {
        val type = entity?.a ?: return ""
        return if (type in healthCodes) healthEventNames[type] ?: "" else ""
    }
}
