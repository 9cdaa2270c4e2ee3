/*
 * Serves province, city and district lookups from a read-only SQLite city table that ships in the
 * app's assets. Every public query first calls openDatabase, which copies the asset to the app's
 * database path when no file is there yet, and then reaches the single lazily built DbHelper
 * opened on that same file name. Each query runs on the IO dispatcher, reads rows through a raw
 * cursor, maps them to beans in a private parse method, and closes the cursor before returning.
 * Province and city lists carry only a name and a geocode, with an empty id and zero coordinates,
 * while district rows and search results carry full data.
 */
package com.cyrirex.server.know.function.city

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.jalritec.module_base.BaseApp
import com.cyrirex.server.know.bean.WeatherCityAllInfoBean
import com.cyrirex.server.know.bean.WeatherCityBean
import com.cyrirex.server.know.util.closeQuietly
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WeatherCityDbUtil {

    /**
     * Built on the first read of helper, so the helper is created only after openDatabase has put
     * the copied file in place; all queries share this one instance.
     */
    private val mDb: Lazy<DbHelper> = lazy { DbHelper() }


    // Copies the bundled city database from assets on first use, then returns the helper
    private fun openDatabase(): DbHelper {
        val baseApp = BaseApp.getApp()
        val databaseFile = baseApp.getDatabasePath("weather.db")
        // The copy runs only while no file exists at that path, so every later call goes straight
        // to the helper and keeps the existing file as it is.
        if (!databaseFile.exists()) {
            val inputStream = baseApp.assets.open("weather_city.db")
            try {
                FileOutputStream(databaseFile).use { inputStream.copyTo(it) }
            } catch (e: Throwable) {
                databaseFile.delete()
                throw e
            } finally {
                inputStream.closeQuietly()
            }
        }
        return helper
    }

    /**
     * 区/县级
     */
    private fun parseCities(cursor: Cursor): List<WeatherCityBean> {
        // Column indexes are looked up once, before the loop. The query must return all five of
        // these columns, as the select * callers do; a missing column gives -1, and reading at
        // that index fails.
        val idIndex: Int = cursor.getColumnIndex("areacode")
        val districtGeocodeIndex: Int = cursor.getColumnIndex("district_geocode")
        val lonIndex: Int = cursor.getColumnIndex("lon")
        val latIndex: Int = cursor.getColumnIndex("lat")
        val nameIndex: Int = cursor.getColumnIndex("district")
        val cities = ArrayList<WeatherCityBean>()
        // A fresh cursor sits before the first row, so moveToNext visits every row. An empty
        // result gives an empty list.
        while (cursor.moveToNext()) {
            val id = cursor.getString(idIndex)
            val districtGeocode = cursor.getString(districtGeocodeIndex)
            val lon = cursor.getDouble(lonIndex)
            val lat = cursor.getDouble(latIndex)
            val name = cursor.getString(nameIndex)
            cities.add(WeatherCityBean(id, name, lon, lat, districtGeocode))
        }
        return cities
    }

    /**
     * Builds city-level beans from the city_geocode and city pair only. The id is empty and the
     * coordinates are zero because the caller selects just those two columns.
     */
    private fun parseCitiesByCode(cursor: Cursor): List<WeatherCityBean> {
        val cityGeocodeIndex = cursor.getColumnIndex("city_geocode")
        val cityIndex = cursor.getColumnIndex("city")

        val cities = ArrayList<WeatherCityBean>()
        while (cursor.moveToNext()) {
            val name = cursor.getString(cityIndex)
            val cityGeocode = cursor.getString(cityGeocodeIndex)
            cities.add(WeatherCityBean("", name, .0, .0, cityGeocode))
        }
        return cities
    }


    /**
     * Maps each row to the full province, city and district record used by search. districtGeocode
     * fills both the second and the eighth constructor arguments.
     */
    private fun parseAllInfo(cursor: Cursor): List<WeatherCityAllInfoBean> {
        val cities = arrayListOf<WeatherCityAllInfoBean>()
        val idIndex: Int = cursor.getColumnIndex("areacode")
        val lonIndex: Int = cursor.getColumnIndex("lon")
        val latIndex: Int = cursor.getColumnIndex("lat")

        val provinceIndex: Int = cursor.getColumnIndex("province")
        val provinceGeoCodeIndex: Int = cursor.getColumnIndex("province_geocode")

        val cityIndex: Int = cursor.getColumnIndex("city")
        val cityGeoCodeIndex: Int = cursor.getColumnIndex("city_geocode")

        val districtIndex: Int = cursor.getColumnIndex("district")
        val districtGeocodeIndex: Int = cursor.getColumnIndex("district_geocode")
        while (cursor.moveToNext()) {
            val id = cursor.getString(idIndex)
            val lon = cursor.getDouble(lonIndex)
            val lat = cursor.getDouble(latIndex)

            val province = cursor.getString(provinceIndex)
            val provinceGeocode = cursor.getString(provinceGeoCodeIndex)
            val city = cursor.getString(cityIndex)
            val cityGeocode = cursor.getString(cityGeoCodeIndex)
            val district = cursor.getString(districtIndex)
            val districtGeocode = cursor.getString(districtGeocodeIndex)
            val cityName = WeatherCityAllInfoBean(
                id,
                districtGeocode,
                province,
                provinceGeocode,
                city,
                cityGeocode,
                district,
                districtGeocode,
                lon,
                lat
            )
            cities.add(cityName)
        }
        return cities
    }

    /**
     * Reading this forces the lazy DbHelper. Only openDatabase reads it, and only after the asset
     * copy step.
     */
    private val helper: DbHelper get() = mDb.value

    /**
     * Version 1 with empty onCreate and onUpgrade. The schema and data come only from the copied
     * asset file, and the helper never creates or migrates tables.
     */
    class DbHelper : SQLiteOpenHelper(BaseApp.getApp(), "weather.db", null, 1) {

        override fun onCreate(db: SQLiteDatabase?) {
        }

        override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        }
    }


    //获取所有省级
    @Synchronized
    suspend fun getProvince(): List<WeatherCityBean> = withContext(Dispatchers.IO) {
        // Using distinct on the pair gives one bean per province name and geocode.
        val provinces = arrayListOf<WeatherCityBean>()
        val cursor: Cursor =
            openDatabase().readableDatabase.rawQuery(
                "select distinct province,province_geocode from cities",
                null
            )

        val provinceIndex = cursor.getColumnIndex("province")
        val provinceGeoCodeIndex = cursor.getColumnIndex("province_geocode")
        while (cursor.moveToNext()) {
            val cityName: String = cursor.getString(provinceIndex)
            val cityAreaCode = cursor.getString(provinceGeoCodeIndex)
            val cityBean = WeatherCityBean("", cityName, .0, .0, cityAreaCode)
            provinces.add(cityBean)
        }
        cursor.close()
        return@withContext provinces
    }

    //获取所有市级
    @Synchronized
    suspend fun getCityByProvince(adCode: String): List<WeatherCityBean> =
        withContext(Dispatchers.IO) {
            // Returns one bean per distinct city whose province_geocode equals adCode, built by
            // parseCitiesByCode.
            val open = openDatabase()
            val cursor: Cursor = open.readableDatabase.rawQuery(
                "select distinct city_geocode,city from cities where province_geocode = $adCode",
                null
            )
            val parseCities = parseCitiesByCode(cursor)
            cursor.close()
            return@withContext parseCities
        }

    //获取所有区/县级
    @Synchronized
    suspend fun getDistrictByCity(adCode: String): List<WeatherCityBean> =
        withContext(Dispatchers.IO) {
            // Returns every district row under the city, parsed with its coordinates and district
            // geocode.
            val open = openDatabase()
            val cursor: Cursor =
                open.readableDatabase.rawQuery(
                    "select * from cities where city_geocode = $adCode",
                    null
                )
            val parseCities = parseCities(cursor)
            cursor.close()
            return@withContext parseCities
        }

    //直辖县
    @Synchronized
    suspend fun getDistrictByMunicipality(adCode: String): List<WeatherCityBean> =
        withContext(Dispatchers.IO) {
            // Uses the same district parse as getDistrictByCity but filters on province_geocode.
            // All district rows under the province come back at once, with no city step between
            // them.
            val open = openDatabase()
            val cursor: Cursor = open.readableDatabase.rawQuery(
                "select * from cities where province_geocode = $adCode",
                null
            )
            val parseCities = parseCities(cursor)
            cursor.close()
            return@withContext parseCities
        }

    /**
     * 搜索关键字，返回包含的列表
     */
    @Synchronized
    suspend fun searchByContent(content: String): List<WeatherCityAllInfoBean> =
        withContext(Dispatchers.IO) {
            // Wrapping the text in % lets LIKE match it anywhere. For example, "an" becomes "%an%"
            // and matches any row whose province, city or district contains it. Empty content
            // becomes "%%", which matches every row with a non-null value in those columns. The
            // same pattern is bound to all three placeholders.
            val c = "%$content%"

            val cursor: Cursor =
                openDatabase().readableDatabase.rawQuery(
                    "select * from cities where province like ? or city like ? or district like ?",
                    arrayOf(c, c, c)
                )
            val parseAllInfo = parseAllInfo(cursor)
            cursor.close()
            return@withContext parseAllInfo
        }
}
