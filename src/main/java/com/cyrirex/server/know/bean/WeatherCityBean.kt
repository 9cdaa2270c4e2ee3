/*
 * Lets a city pass through an Intent or Bundle by writing its five fields to a Parcel and
 * rebuilding them through CREATOR.
 */
package com.cyrirex.server.know.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A place from the city database: areaCode is the weather area id, code the administrative geocode.
 */
data class WeatherCityBean(
    val areaCode: String,
    val name: String,
    val lon: Double,
    val lat: Double,
    val code: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is areaCode, name, lon, lat, code. createFromParcel must read in exactly this
     * order, or values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(areaCode)
        out.writeString(name)
        out.writeDouble(lon)
        out.writeDouble(lat)
        out.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WeatherCityBean> {
            override fun createFromParcel(parcel: Parcel): WeatherCityBean {
                // Kotlin evaluates arguments left to right, so the reads match the write order.
                // The !! makes a null string in the parcel throw rather than build a bean with
                // null fields.
                return WeatherCityBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WeatherCityBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
