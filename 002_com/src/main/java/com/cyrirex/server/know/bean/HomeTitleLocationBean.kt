/*
 * Parcelable entry for the home title's location list, holding codes, coordinates, a source string
 * and the provider that names the entry. The factories build one from a GPS bean, a city or a
 * scenic spot, set the matching source and wrap the bean in its provider. The is* checks only
 * compare that string. Parcelling writes the fields in a fixed order, and the creator reads them
 * back in the same order.
 */
package com.cyrirex.server.know.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Equality and hashCode include provider, and the provider classes do not override equals. Two
 * beans with identical fields but separately built providers therefore compare unequal.
 */
data class HomeTitleLocationBean(
    var areaCode: String = "",
    var idCode: String = "",
    var lon: Double = 0.0,
    var lat: Double = 0.0,
    var source: String,
    var provider: HomeTitleProvider
) : Parcelable {

    /**
     * Any source other than the three literals makes all three checks false.
     */
    fun isCity() = source == "city"

    fun isScenic() = source == "scenic"

    fun isLocation() = source == "location"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(areaCode)
        out.writeString(idCode)
        out.writeDouble(lon)
        out.writeDouble(lat)
        out.writeString(source)
        // writeParcelable records the provider's class name, so the creator can rebuild a
        // CityProvider, LocationProvider or ScenicProvider through that class's own CREATOR.
        out.writeParcelable(provider, flags)
    }

    companion object {

        /**
         * 组成位置列表的工厂
         */
        fun fromGps(entity: WeatherGpsBean): HomeTitleLocationBean {
            // GPS entries keep areaCode and idCode empty.
            return HomeTitleLocationBean(
                lon = entity.lon,
                lat = entity.lat,
                source = "location",
                provider = LocationProvider(entity)
            )
        }

        fun fromCity(city: WeatherCityBean): HomeTitleLocationBean {
            // City entries keep idCode empty.
            return HomeTitleLocationBean(
                areaCode = city.areaCode,
                lon = city.lon,
                lat = city.lat,
                source = "city",
                provider = CityProvider(city)
            )
        }

        fun fromScenic(scenic: WeatherScenicBean): HomeTitleLocationBean {
            return HomeTitleLocationBean(
                areaCode = scenic.areaCode,
                idCode = scenic.idCode,
                lon = scenic.lon,
                lat = scenic.lat,
                source = "scenic",
                provider = ScenicProvider(scenic)
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeTitleLocationBean> {
            override fun createFromParcel(parcel: Parcel): HomeTitleLocationBean {
                // The reads follow the write order exactly. A parcel holding null where a string
                // is expected throws at the !!.
                return HomeTitleLocationBean(
                    areaCode = parcel.readString()!!,
                    idCode = parcel.readString()!!,
                    lon = parcel.readDouble(),
                    lat = parcel.readDouble(),
                    source = parcel.readString()!!,
                    provider = parcel.readParcelable<HomeTitleProvider>(HomeTitleLocationBean::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<HomeTitleLocationBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
