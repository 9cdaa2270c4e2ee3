/*
 * Lets a located place pass through an Intent or Bundle by writing it to a Parcel and rebuilding
 * it through CREATOR.
 */
package com.cyrirex.server.know.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The place the device was located at, with the name the location fix gave it.
 */
data class WeatherGpsBean(
    val lon: Double,
    val lat: Double,
    val name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is lon, lat, name, and createFromParcel reads in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lon)
        out.writeDouble(lat)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WeatherGpsBean> {
            override fun createFromParcel(parcel: Parcel): WeatherGpsBean {
                // Arguments are evaluated left to right, so the first readDouble is lon. A null
                // name in the parcel throws at !!.
                return WeatherGpsBean(parcel.readDouble(), parcel.readDouble(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WeatherGpsBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
