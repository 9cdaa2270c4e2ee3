/*
 * Looks up provinces, cities and districts in a city database that ships as an app asset and is
 * copied into the app's database directory on first use. Every query goes through openDatabase,
 * which makes sure the file exists before the shared helper opens it. Each query runs on the IO
 * dispatcher, then one of the parse methods turns the cursor rows into beans, and the caller
 * closes the cursor. Lookups go from province code to cities, and from city code (or a
 * municipality's province code) to districts.
 */
package com.cyrirex.server.know.function.city

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.jalritec.module_base.BaseApp
import com.cyrirex.server.know.bean.WeatherCityAllInfoBean
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.util.IoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WeatherCityDbUtil {
    /**
     * Created once, on first access, and shared by every query, so all of them use one helper.
     */
    private val mDb: WeatherCityDbHelper by lazy {
        WeatherCityDbHelper()
    }

    /**
     * Each row describes one district, so a city repeats for each of its districts; distinct keeps
     * one row per city.
     */
    suspend fun getCitiesByProvince(code: String): List<WeatherCityBean> = withContext(Dispatchers.IO) {
        val cursor = openDatabase().readableDatabase
            .rawQuery(
                "select distinct city_geocode,city from cities where province_geocode = ?",
                arrayOf(code)
            )
        parseCities(cursor).also { cursor.close() }
    }

    /**
     * Synchronized so two IO threads cannot both see the file missing and copy the asset into it
     * at the same time.
     */
    @Synchronized
    fun openDatabase(): WeatherCityDbHelper {
        val context = BaseApp.getApp()
        val path = context.getDatabasePath("weather.db")
        // Copy the bundled city database on first use
        if (path.exists().not()) {
            path.parentFile?.mkdirs()
            val input = context.assets.open("weather_city.db")
            try {
                path.outputStream().use { input.copyTo(it) }
            } catch (e: Throwable) {
                // A partly written file would pass the exists check next time, so it is removed
                // before the error is rethrown.
                path.delete()
                throw e
            } finally {
                IoUtils.close(input)
            }
        }
        return mDb
    }

    suspend fun getDistrictByCity(code: String): List<WeatherCityBean> = withContext(Dispatchers.IO) {
        val db = openDatabase().readableDatabase
        val cursor = db.rawQuery(
            "select * from cities where city_geocode = ?",
            arrayOf(code)
        )
        // parseDistricts reads five columns, so this query selects every column rather than a
        // subset.
        parseDistricts(cursor).also { cursor.close() }
    }

    /**
     * 根据直辖市编码获取市下的区
     */
    suspend fun getDistrictByMunicipality(code: String): List<WeatherCityBean> = withContext(Dispatchers.IO) {
        // Municipalities are matched on province_geocode, so all districts under that province
        // code come back as one flat list.
        val cursor = openDatabase().readableDatabase
            .rawQuery(
                "select * from cities where province_geocode = ?",
                arrayOf(code)
            )
        parseDistricts(cursor).also { cursor.close() }
    }

    suspend fun getProvinces(): List<WeatherCityBean> = withContext(Dispatchers.IO) {
        val provinces = mutableListOf<WeatherCityBean>()
        val cursor = openDatabase().readableDatabase.rawQuery(
            "select distinct province,province_geocode from cities",
            null
        )
        val provinceColumnIndex = cursor.getColumnIndex("province")
        val provinceGeocodeIndex = cursor.getColumnIndex("province_geocode")
        while (cursor.moveToNext()) {
            // A province has no single area code or position, so those fields get an empty string
            // and zero coordinates.
            provinces.add(
                WeatherCityBean(
                    areaCode = "",
                    name = cursor.getString(provinceColumnIndex),
                    lon = 0.0,
                    lat = 0.0,
                    code = cursor.getString(provinceGeocodeIndex)
                )
            )
        }
        cursor.close()
        provinces
    }

    /**
     * Column indexes are looked up once, before the loop, instead of once per row; the cursor is
     * read from its current position to the end and is not closed here.
     */
    fun parseDistricts(cursor: Cursor): MutableList<WeatherCityBean> {
        val cityCodeIndex = cursor.getColumnIndex("areacode")
        val districtCodeIndex = cursor.getColumnIndex("district_geocode")
        val longitudeIndex = cursor.getColumnIndex("lon")
        val latitudeIndex = cursor.getColumnIndex("lat")
        val districtIndex = cursor.getColumnIndex("district")
        val districts = mutableListOf<WeatherCityBean>()
        while (cursor.moveToNext()) {
            districts.add(
                WeatherCityBean(
                    areaCode = cursor.getString(cityCodeIndex),
                    code = cursor.getString(districtCodeIndex),
                    lon = cursor.getDouble(longitudeIndex),
                    lat = cursor.getDouble(latitudeIndex),
                    name = cursor.getString(districtIndex)
                )
            )
        }
        return districts
    }

    /**
     * Fills only the name and code; the area code and coordinates stay as placeholders because the
     * city query selects no such columns.
     */
    fun parseCities(cursor: Cursor): MutableList<WeatherCityBean> {
        val cityCodeIndex = cursor.getColumnIndex("city_geocode")
        val cityIndex = cursor.getColumnIndex("city")
        val cities = mutableListOf<WeatherCityBean>()
        while (cursor.moveToNext()) {
            cities.add(
                WeatherCityBean(
                    areaCode = "",
                    name = cursor.getString(cityIndex),
                    lon = 0.0,
                    lat = 0.0,
                    code = cursor.getString(cityCodeIndex)
                )
            )
        }
        return cities
    }


    /**
     * Reads every column of a full row, so it expects a select * cursor such as the one
     * searchByContent passes in.
     */
    fun parseAllInfo(cursor: Cursor): MutableList<WeatherCityAllInfoBean> {
        val allInfo = mutableListOf<WeatherCityAllInfoBean>()
        val areaCodeIndex = cursor.getColumnIndex("areacode")
        val longitudeIndex = cursor.getColumnIndex("lon")
        val latitudeIndex = cursor.getColumnIndex("lat")
        val provinceIndex = cursor.getColumnIndex("province")
        val provinceCodeIndex = cursor.getColumnIndex("province_geocode")
        val cityIndex = cursor.getColumnIndex("city")
        val cityCodeIndex = cursor.getColumnIndex("city_geocode")
        val districtIndex = cursor.getColumnIndex("district")
        val districtCodeIndex = cursor.getColumnIndex("district_geocode")
        while (cursor.moveToNext()) {
            val areaCode = cursor.getString(areaCodeIndex)
            val longitude = cursor.getDouble(longitudeIndex)
            val latitude = cursor.getDouble(latitudeIndex)
            val province = cursor.getString(provinceIndex)
            val provinceCode = cursor.getString(provinceCodeIndex)
            val city = cursor.getString(cityIndex)
            val cityCode = cursor.getString(cityCodeIndex)
            val district = cursor.getString(districtIndex)
            val districtCode = cursor.getString(districtCodeIndex)
            allInfo.add(
                WeatherCityAllInfoBean(
                    areaCode,
                    districtCode,
                    province,
                    provinceCode,
                    city,
                    cityCode,
                    district,
                    districtCode,
                    longitude,
                    latitude
                )
            )
        }
        return allInfo
    }

    /**
     * 根据内容搜索
     */
    suspend fun searchByContent(content: String): List<WeatherCityAllInfoBean> =
        withContext(Dispatchers.IO) {
            // Wrapping the text in % makes LIKE match it anywhere in a name; a % or _ typed by the
            // user still acts as a wildcard.
            val realContent = "%${content}%"
            // The same pattern is bound three times because each ? takes its own argument, and
            // binding keeps quotes in the text from changing the SQL.
            val cursor = openDatabase().readableDatabase.rawQuery(
                "select * from cities where province like ? or city like ? or district like ?",
                arrayOf(realContent, realContent, realContent)
            )
            parseAllInfo(cursor).also { cursor.close() }
        }

    /**
     * The district nearest to a point (by squared degree distance, enough for naming a location
     * fix), or null when the table is empty.
     */
    suspend fun getNearestDistrict(lon: Double, lat: Double): WeatherCityBean? =
        withContext(Dispatchers.IO) {
            // Each coordinate is bound twice, once per placeholder. For example, for the point
            // (116.4, 39.9), a row at (116.0, 40.0) scores 0.16 + 0.01 = 0.17, and the lowest
            // score wins.
            val cursor = openDatabase().readableDatabase.rawQuery(
                "select * from cities order by (lon - ?) * (lon - ?) + (lat - ?) * (lat - ?) limit 1",
                arrayOf(lon.toString(), lon.toString(), lat.toString(), lat.toString())
            )
            // limit 1 leaves at most one row, so firstOrNull yields that district or null.
            parseDistricts(cursor).firstOrNull().also { cursor.close() }
        }

    /**
     * The schema and data come from the copied asset, so both callbacks are left empty and the
     * tables are used as they were copied.
     */
    class WeatherCityDbHelper :
        SQLiteOpenHelper(BaseApp.getApp(), "weather.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase?) {

        }

        override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

        }
    }
}
