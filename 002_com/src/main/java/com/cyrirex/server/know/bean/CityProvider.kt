/*
 * Home-title provider backed by a city bean. It takes its name from the city, reports that it is
 * not the device location, and parcels by handing everything to the bean.
 */
package com.cyrirex.server.know.bean

import android.os.Parcel
import android.os.Parcelable

class CityProvider(val cityBean: WeatherCityBean) : HomeTitleProvider {
    override fun name(): String {
        return cityBean.name
    }

    override fun isLocation(): Boolean {
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nothing of the wrapper's own is written, so createFromParcel must read exactly the
        // bean's data through WeatherCityBean.CREATOR.
        cityBean.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CityProvider> {
            override fun createFromParcel(parcel: Parcel): CityProvider {
                return CityProvider(WeatherCityBean.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<CityProvider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
