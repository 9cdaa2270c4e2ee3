/*
 * Lets a scenic spot pass through an Intent or Bundle by writing its five fields to a Parcel and
 * rebuilding them through CREATOR.
 */
package com.cyrirex.server.know.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A scenic spot: areaCode is the weather area it lies in, idCode the spot's own id.
 */
data class WeatherScenicBean(
    val areaCode: String,
    val idCode: String,
    val name: String,
    val lon: Double,
    val lat: Double
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is areaCode, idCode, name, lon, lat. The three strings come first, and
     * createFromParcel must keep that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(areaCode)
        out.writeString(idCode)
        out.writeString(name)
        out.writeDouble(lon)
        out.writeDouble(lat)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WeatherScenicBean> {
            override fun createFromParcel(parcel: Parcel): WeatherScenicBean {
                // Arguments are evaluated left to right, so the reads match writeToParcel. Any
                // null string in the parcel throws at its !!.
                return WeatherScenicBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<WeatherScenicBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
