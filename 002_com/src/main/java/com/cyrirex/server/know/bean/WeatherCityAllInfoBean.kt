/*
 * Parcelable record of a location's administrative breakdown, with province, city and district and
 * their codes, plus coordinates. The companion object is itself the Parcelable.Creator. Because it
 * is named CREATOR, Kotlin emits a static CREATOR field on the class, which is the field the
 * platform looks up.
 */
package com.cyrirex.server.know.bean

import android.os.Parcel
import android.os.Parcelable

data class WeatherCityAllInfoBean(
    var areaCode: String,
    val code: String,
    var province: String,
    val provinceCode: String,
    val city: String,
    val cityCode: String,
    val district: String,
    val districtCode: String,
    var lon: Double,
    var lat: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Eight strings, then two doubles. createFromParcel depends on this exact order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(areaCode)
        out.writeString(code)
        out.writeString(province)
        out.writeString(provinceCode)
        out.writeString(city)
        out.writeString(cityCode)
        out.writeString(district)
        out.writeString(districtCode)
        out.writeDouble(lon)
        out.writeDouble(lat)
    }

    companion object CREATOR : Parcelable.Creator<WeatherCityAllInfoBean> {
        override fun createFromParcel(parcel: Parcel): WeatherCityAllInfoBean {
            // The arguments are positional, so each read must line up with both the write order
            // and the constructor's parameter order. Swapping, for example, city and cityCode
            // would silently exchange their values, because both are strings.
            return WeatherCityAllInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<WeatherCityAllInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
