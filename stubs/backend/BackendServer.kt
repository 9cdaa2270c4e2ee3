/*
 * Stand-in for the app's servers, whose hosts are placeholders in the code: the weather API
 * (weather-api.example weather_app/...), the popup weather (service.example weather/get_weather),
 * the news list (api.example weather/news/get_news_list) and the key-event report
 * (api.example cm/addiction-report). One HTTP server on the loopback address and a free port;
 * start() puts its URL in the system property know.server.url, which the app's base URLs follow.
 * Each answer is worked out from the decoded request (WeatherModel), none is stored.
 */
package backend

import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import nano.News
import nano.Weather
import nano.WeatherOut
import policy.nano.ReportE
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

object BackendServer {

    const val PROPERTY = "know.server.url"

    private val ZONE = ZoneId.of("Asia/Shanghai")
    private var server: HttpServer? = null

    /** Requests answered, by path (e.g. "/weather_app/index_weather_info"). */
    val requestCounts: MutableMap<String, AtomicInteger> = ConcurrentHashMap()

    /** Key-event reports received, by event number. */
    val reportedEvents: MutableMap<Int, AtomicInteger> = ConcurrentHashMap()

    /** Starts the server (once) and points the app at it; gives its base URL, ending in "/". */
    @JvmStatic
    @Synchronized
    fun start(): URL {
        server?.let { return baseUrl(it) }
        val created = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        created.createContext("/weather_app/days_weather_info") { post(it, Weather.Request()) { req -> detail(req) } }
        created.createContext("/weather_app/index_weather_info") { post(it, Weather.Request()) { req -> index(req) } }
        created.createContext("/weather_app/get_weather_alerts") { post(it, Weather.Request()) { req -> alerts(req) } }
        created.createContext("/weather_app/get_hot_cities_scenic") { post(it, Weather.Request()) { req -> hotCitiesScenic(req) } }
        created.createContext("/weather/get_weather") { ex -> post(ex, WeatherOut.GetWeatherRequest()) { popupWeather(ex) } }
        created.createContext("/weather/news/get_news_list") { ex -> post(ex, News.GetNewsListRequest()) { req -> news(req, baseUrl(created)) } }
        created.createContext("/weather/news/article/") { article(it) }
        created.createContext("/cm/addiction-report") { post(it, ReportE.AddictionReportRequest()) { req -> report(req) } }
        created.executor = Executors.newCachedThreadPool { task -> Thread(task, "backend-server").apply { isDaemon = true } }
        created.start()
        server = created
        val url = baseUrl(created)
        System.setProperty(PROPERTY, url.toString())
        return url
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty(PROPERTY)
    }

    private fun baseUrl(server: HttpServer): URL =
        URL("http", server.address.address.hostAddress, server.address.port, "/")

    private fun <Q : MessageNano> post(exchange: HttpExchange, request: Q, answer: (Q) -> MessageNano) {
        exchange.use {
            requestCounts.getOrPut(it.requestURI.path) { AtomicInteger() }.incrementAndGet()
            if (it.requestMethod != "POST") {
                it.sendResponseHeaders(405, -1)
                return
            }
            val body = try {
                MessageNano.toByteArray(answer(MessageNano.mergeFrom(request, it.requestBody.readBytes())))
            } catch (e: InvalidProtocolBufferNanoException) {
                it.sendResponseHeaders(400, -1)
                return
            }
            it.responseHeaders.add("Content-Type", "application/x-protobuf")
            it.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) it.responseBody.write(body)
        }
    }

    private fun now(): LocalDateTime = LocalDateTime.now(ZONE).withMinute(0).withSecond(0).withNano(0)

    private fun place(req: Weather.Request): Place = Place(
        req.latitude, req.longitude, req.areaCode, req.idCode,
        listOf(req.district, req.city, req.province).firstOrNull { it.isNotEmpty() } ?: ""
    )

    // ---- weather API ----

    private fun detail(req: Weather.Request): Weather.DetailWeatherInfoResponse {
        val place = place(req)
        val now = now()
        val days = if (req.days > 0) req.days else 15
        return Weather.DetailWeatherInfoResponse().apply {
            dayWeathers = Array(days) { i ->
                val date = now.toLocalDate().plusDays(i.toLong())
                val at = if (i == 0) now else date.atTime(14, 0)
                val day = WeatherModel.day(place, date)
                Weather.DayWeather().apply {
                    realTimeEntity = realTime(place, at)
                    hours = Array(req.hours.coerceIn(0, 24)) { h -> hour(place, date.atTime(h, 0)) }
                    hourisAqis = Array(req.hours.coerceIn(0, 24)) { h -> airQuality(place, date.atTime(h, 0), WeatherModel.hourAqi(place, day, h)) }
                    calendar = calendar(date)
                    daySuggestions = suggestions(day)
                }
            }
        }
    }

    private fun index(req: Weather.Request): Weather.IndexWeatherInfoResponse {
        val place = place(req)
        val now = now()
        val today = now.toLocalDate()
        val days = if (req.days > 0) req.days else 15
        val hours = req.hours.coerceIn(0, 48)
        return Weather.IndexWeatherInfoResponse().apply {
            realtimeWeather = realTime(place, now)
            hourisWeathers = Array(hours) { hour(place, now.plusHours(it.toLong())) }
            dayWeathers = Array(days) { dayEntity(place, today.plusDays(it.toLong())) }
            daySuggestions = suggestions(WeatherModel.day(place, today))
            calendarInfo = calendar(today)
            realtimeAqi = realtimeAqi(place, now)
            hourisAqis = Array(hours) {
                val at = now.plusHours(it.toLong())
                airQuality(place, at, WeatherModel.hourAqi(place, WeatherModel.day(place, at.toLocalDate()), at.hour))
            }
            daysAqis = Array(days) {
                val date = today.plusDays(it.toLong())
                airQuality(place, date.atStartOfDay(), WeatherModel.day(place, date).aqi)
            }
        }
    }

    private fun alerts(req: Weather.Request): Weather.LMWeatherAlertResponse {
        val place = place(req)
        val day = WeatherModel.day(place, now().toLocalDate())
        val found = ArrayList<Weather.WeatherAlert>()
        fun alert(type: String, eng: String, color: String, level: String, text: String) {
            found.add(Weather.WeatherAlert().apply {
                alertName = type
                alertType = type
                typeName = type
                engName = eng
                iconType = color
                levelCode = level
                levelName = "${color}色预警"
                areaName = place.name
                desc = "${place.name.ifEmpty { "本地" }}气象台发布${type}${color}色预警信号：$text"
            })
        }
        when (day.code) {
            "04" -> alert("雷电", "LIGHTNING", "黄", "02", "预计未来6小时内可能发生雷电活动，请注意防范。")
            "08" -> alert("暴雨", "RAINSTORM", "蓝", "01", "预计未来12小时内降雨量将达50毫米以上，请注意防范。")
            "15" -> alert("暴雪", "SNOWSTORM", "蓝", "01", "预计未来12小时内降雪量将达4毫米以上，请注意防范。")
            "18" -> alert("大雾", "FOG", "黄", "02", "预计未来12小时内能见度将小于500米，请注意交通安全。")
        }
        if (day.high >= 35) alert("高温", "HEAT", if (day.high >= 37) "橙" else "黄", if (day.high >= 37) "03" else "02", "最高气温将达${day.high}℃，请注意防暑降温。")
        if (day.low <= -10) alert("寒潮", "COLD", "蓝", "01", "最低气温将降至${day.low}℃，请注意防寒保暖。")
        if (day.aqi > 200) alert("霾", "HAZE", "橙", "03", "空气质量指数达${day.aqi}，请减少户外活动。")
        return Weather.LMWeatherAlertResponse().apply { alerts = found.toTypedArray() }
    }

    private fun hotCitiesScenic(req: Weather.Request): Weather.LMHotCitiesScenicResponseEntity {
        // nearest first; a request without a position keeps the table's order (most visited first)
        val known = req.latitude != 0.0 || req.longitude != 0.0
        fun distance(lat: Double, lon: Double) = if (known) (lat - req.latitude) * (lat - req.latitude) + (lon - req.longitude) * (lon - req.longitude) else 0.0
        return Weather.LMHotCitiesScenicResponseEntity().apply {
            hotCities = HotPlaces.cities.sortedBy { distance(it.latitude, it.longitude) }.map {
                Weather.LMHotCityEntity().apply {
                    city = it.name
                    areaCode = it.areaCode
                    cityGeocode = it.geocode
                    latitude = it.latitude
                    longitude = it.longitude
                }
            }.toTypedArray()
            hotScenics = HotPlaces.scenics.sortedBy { distance(it.latitude, it.longitude) }.map {
                Weather.LMHotScenicEntity().apply {
                    name = it.name
                    areaCode = it.areaCode
                    idCode = it.geocode
                    latitude = it.latitude
                    longitude = it.longitude
                }
            }.toTypedArray()
        }
    }

    private fun realTime(place: Place, at: LocalDateTime): Weather.LMWeatherRealTimeEntity {
        val day = WeatherModel.day(place, at.toLocalDate())
        val temp = WeatherModel.hourTemperature(day, at.hour)
        val aqiNow = WeatherModel.hourAqi(place, day, at.hour)
        return Weather.LMWeatherRealTimeEntity().apply {
            code = if (at.hour in 6..17) day.code else day.nightCode
            weather = WeatherModel.text(code)
            temperature = temp
            minTemperature = day.low
            maxTemperature = day.high
            apparentTemperature = temp - (day.windLevel - 1) + if (day.humidity > 80) 1 else 0
            windDirection = day.windDirection
            windLevel = "${day.windLevel}级"
            wind = "${day.windDirection} ${day.windLevel}级"
            humidity = day.humidity
            pressure = WeatherModel.pressure(place, day)
            precipitationProbability = WeatherModel.precipitationProbability(day)
            ultraviolet = WeatherModel.ultraviolet(day)
            visibility = WeatherModel.visibility(day)
            aqi = aqiNow
            airQuality = WeatherModel.quality(aqiNow)
            sunrise = day.sunrise
            sunset = day.sunset
            updateTime = WeatherModel.timeText(at)
            date = WeatherModel.dateText(day.date)
            week = WeatherModel.week(day.date)
        }
    }

    private fun hour(place: Place, at: LocalDateTime): Weather.LMWeatherHourEntity {
        val day = WeatherModel.day(place, at.toLocalDate())
        return Weather.LMWeatherHourEntity().apply {
            dataTime = WeatherModel.timeText(at)
            code = if (at.hour in 6..17) day.code else day.nightCode
            temperature = WeatherModel.hourTemperature(day, at.hour)
            windDirection = day.windDirection
            windLevel = "${day.windLevel}级"
        }
    }

    private fun dayEntity(place: Place, date: LocalDate): Weather.LMWeatherDayEntity {
        val day = WeatherModel.day(place, date)
        return Weather.LMWeatherDayEntity().apply {
            this.date = WeatherModel.dateText(date)
            week = WeatherModel.week(date)
            codeDay = day.code
            codeNight = day.nightCode
            textDay = WeatherModel.text(day.code)
            textNight = WeatherModel.text(day.nightCode)
            high = day.high
            low = day.low
            wind = "${day.windDirection} ${day.windLevel}级"
            aqi = day.aqi
            sunrise = day.sunrise
            sunset = day.sunset
        }
    }

    private fun airQuality(place: Place, at: LocalDateTime, value: Int): Weather.LMAirQualityEntity =
        Weather.LMAirQualityEntity().apply {
            dataTime = WeatherModel.timeText(at)
            week = WeatherModel.week(at.toLocalDate())
            aqi = value
            pm25 = (value * 0.68).roundToInt()
            pm10 = (value * 1.05 + place.seed % 7).roundToInt()
            so2 = 4 + value / 25
            co2 = 410 + value / 5
            co = ((0.3 + value / 250.0) * 10).roundToInt() / 10f
            o3 = 20 + (value * 0.4).roundToInt()
        }

    /** Five monitoring stations around the place, each 2-8 km away with its own reading. */
    private fun realtimeAqi(place: Place, at: LocalDateTime): Weather.LMAirRealTimeAqiEntity {
        val day = WeatherModel.day(place, at.toLocalDate())
        val now = WeatherModel.hourAqi(place, day, at.hour)
        return Weather.LMAirRealTimeAqiEntity().apply {
            quality = airQuality(place, at, now)
            stations = Array(5) { i ->
                val angle = 2 * Math.PI * (i + unit(place.seed, 20 + i)) / 5
                val km = 2 + unit(place.seed, 30 + i) * 6
                Weather.LMAirAqiStationEntity().apply {
                    name = "${place.name.ifEmpty { "监测" }}${i + 1}号站"
                    latitude = place.latitude + km / 111.0 * sin(angle)
                    longitude = place.longitude + km / 111.0 * cos(angle)
                    quality = airQuality(place, at, (now * (0.85 + 0.3 * unit(place.seed, 40 + i))).roundToInt())
                }
            }
        }
    }

    private fun calendar(date: LocalDate): Weather.LMLiveCalendarEntity {
        val (lunarDate, year, day) = WeatherModel.lunar(date)
        val (fit, avoid) = WeatherModel.almanac(date)
        val (month, animal) = WeatherModel.monthAndZodiac(date)
        return Weather.LMLiveCalendarEntity().apply {
            this.date = WeatherModel.dateText(date)
            title = "${date.monthValue}月${date.dayOfMonth}日 ${WeatherModel.week(date)}"
            this.lunarDate = lunarDate
            yearInfo = year
            dayInfo = day
            fitting = fit
            taboo = avoid
            calendarDay = "农历$lunarDate"
            ganZhiYear = year
            ganZhiMonth = month
            ganZhiDay = day
            zodiac = animal
        }
    }

    /** The twelve life indexes of a day, each graded from that day's weather. */
    private fun suggestions(day: DayValues): Array<Weather.LMLiveSuggestionEntity> {
        val wet = day.code in setOf("03", "04", "06", "07", "08", "14", "15")
        val mean = (day.high + day.low) / 2
        val uv = WeatherModel.ultraviolet(day)
        fun item(code: String, name: String, level: String, detail: String) = Weather.LMLiveSuggestionEntity().apply {
            a = code
            this.name = name
            title = name + "指数"
            this.level = level
            brief = level
            this.detail = detail
            desc = detail
        }
        return arrayOf(
            item("ct", "穿衣", when { mean < 5 -> "寒冷"; mean < 15 -> "较冷"; mean < 25 -> "舒适"; else -> "炎热" },
                when { mean < 5 -> "建议穿羽绒服、棉衣等厚实冬装。"; mean < 15 -> "建议穿大衣、毛衣等保暖衣物。"; mean < 25 -> "建议穿薄外套或长袖衬衫。"; else -> "建议穿短袖、短裤等清凉夏装。" }),
            item("gm", "感冒", if (day.high - day.low >= 10 || mean < 5) "易发" else "少发",
                if (day.high - day.low >= 10) "昼夜温差${day.high - day.low}℃，注意适时增减衣物。" else "天气条件不易引发感冒。"),
            item("co", "舒适度", if (mean in 15..26 && !wet) "舒适" else "较不舒适", "今天${WeatherModel.text(day.code)}，${day.low}~${day.high}℃。"),
            item("uv", "紫外线", when { uv >= 7 -> "强"; uv >= 4 -> "中等"; else -> "弱" }, if (uv >= 7) "外出请涂抹防晒霜并戴遮阳帽。" else "紫外线强度较弱，无需特别防护。"),
            item("xc", "洗车", if (wet) "不宜" else "适宜", if (wet) "有降水，洗车后容易被弄脏。" else "天气较好，适合洗车。"),
            item("dy", "钓鱼", if (wet || day.windLevel >= 4) "不宜" else "适宜", "风力${day.windLevel}级，${WeatherModel.text(day.code)}。"),
            item("tr", "旅游", if (wet) "较不宜" else "适宜", if (wet) "有降水，出游请带好雨具。" else "天气不错，适合外出游玩。"),
            item("yd", "运动", if (wet || day.aqi > 150) "较不宜" else "适宜", if (day.aqi > 150) "空气污染较重，建议室内运动。" else "适合户外运动。"),
            item("cl", "晨练", if (wet || day.aqi > 100 || day.low < 0) "不宜" else "适宜", "早晨气温约${day.low}℃。"),
            item("ls", "晾晒", if (wet || day.humidity > 80) "不宜" else "适宜", "相对湿度${day.humidity}%。"),
            item("ag", "过敏", if (day.aqi > 100 || day.windLevel >= 4) "易发" else "不易发", "空气质量${WeatherModel.quality(day.aqi)}，风力${day.windLevel}级。"),
            item("pj", "啤酒", if (day.high >= 28) "适宜" else "较不宜", if (day.high >= 28) "天气炎热，可适量饮用冰镇啤酒。" else "天气较凉，不宜多饮冷饮。")
        )
    }

    // ---- popup weather: the caller's place is looked up from its address, as the service did ----

    private fun popupWeather(exchange: HttpExchange): WeatherOut.GetWeatherResponse {
        val city = HotPlaces.cities[Math.floorMod(exchange.remoteAddress.address.hostAddress.hashCode(), HotPlaces.cities.size)]
        val place = Place(city.latitude, city.longitude, city.areaCode, "", city.name)
        val now = now()
        val real = realTime(place, now)
        return WeatherOut.GetWeatherResponse().apply {
            a = WeatherOut.Location().apply { b = city.name }
            b = WeatherOut.Realtime().apply {
                a = real.weather
                b = real.code
                c = real.temperature.toFloat()
            }
            c = WeatherOut.RealtimeAqi().apply { b = real.airQuality }
            d = suggestions(WeatherModel.day(place, now.toLocalDate())).take(4).map {
                WeatherOut.Suggestion().apply {
                    a = it.name
                    b = it.brief
                }
            }.toTypedArray()
        }
    }

    // ---- news list: a daily weather bulletin per hot city, newest day first ----

    private const val NEWS_DAYS = 7

    private fun news(req: News.GetNewsListRequest, base: URL): News.GetNewsListResponse {
        val today = now().toLocalDate()
        val total = NEWS_DAYS * HotPlaces.cities.size
        val size = if (req.pageSize > 0) req.pageSize else 10
        val from = (req.page.coerceAtLeast(1) - 1) * size
        return News.GetNewsListResponse().apply {
            this.total = total
            newsList = (from until minOf(from + size, total)).map { n ->
                val date = today.minusDays((n / HotPlaces.cities.size).toLong())
                val city = HotPlaces.cities[n % HotPlaces.cities.size]
                val day = WeatherModel.day(Place(city.latitude, city.longitude, city.areaCode, "", city.name), date)
                News.newsObj().apply {
                    artTitle = "${date.monthValue}月${date.dayOfMonth}日${city.name}天气：${WeatherModel.text(day.code)}，" +
                        "${day.low}~${day.high}℃，空气${WeatherModel.quality(day.aqi)}"
                    url = URL(base, "weather/news/article/${city.areaCode}/${WeatherModel.dateText(date)}").toString()
                }
            }.toTypedArray()
        }
    }

    private fun article(exchange: HttpExchange) {
        exchange.use {
            val parts = it.requestURI.path.removePrefix("/weather/news/article/").split("/")
            val city = HotPlaces.cities.firstOrNull { c -> c.areaCode == parts.getOrNull(0) }
            val date = runCatching { LocalDate.parse(parts.getOrNull(1)) }.getOrNull()
            if (city == null || date == null) {
                it.sendResponseHeaders(404, -1)
                return
            }
            val day = WeatherModel.day(Place(city.latitude, city.longitude, city.areaCode, "", city.name), date)
            val html = "<html><head><meta charset=\"utf-8\"><title>${city.name}天气</title></head><body>" +
                "<h1>${date.monthValue}月${date.dayOfMonth}日${city.name}天气</h1>" +
                "<p>白天${WeatherModel.text(day.code)}，夜间${WeatherModel.text(day.nightCode)}，气温${day.low}~${day.high}℃，" +
                "${day.windDirection}${day.windLevel}级，空气质量${WeatherModel.quality(day.aqi)}（AQI ${day.aqi}）。" +
                "日出${day.sunrise}，日落${day.sunset}。</p></body></html>"
            val bytes = html.toByteArray(Charsets.UTF_8)
            it.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            it.sendResponseHeaders(200, bytes.size.toLong())
            it.responseBody.write(bytes)
        }
    }

    // ---- key-event report: counted per event ----

    private fun report(req: ReportE.AddictionReportRequest): ReportE.AddictionReportResponse {
        reportedEvents.getOrPut(req.a) { AtomicInteger() }.incrementAndGet()
        return ReportE.AddictionReportResponse()
    }
}
