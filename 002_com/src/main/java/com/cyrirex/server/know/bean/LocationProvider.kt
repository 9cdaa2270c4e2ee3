/*
 * Home-title provider for the device's GPS position. Unlike CityProvider and ScenicProvider, it
 * answers true from isLocation. It takes its name from the GPS bean and parcels by delegating
 * entirely to WeatherGpsBean.
 */
package com.cyrirex.server.know.bean

import android.os.Parcel
import android.os.Parcelable

class LocationProvider(
    val gpsBean: WeatherGpsBean
) : HomeTitleProvider {

    override fun isLocation(): Boolean {
        return true
    }

    override fun name(): String {
        return gpsBean.name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the bean's data is written, and the creator reads it back through
        // WeatherGpsBean.CREATOR.
        gpsBean.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationProvider> {
            override fun createFromParcel(parcel: Parcel): LocationProvider {
                return LocationProvider(
                    WeatherGpsBean.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<LocationProvider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
