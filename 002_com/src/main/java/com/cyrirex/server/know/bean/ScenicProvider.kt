/*
 * Home-title provider for a scenic spot. It is named after the spot, is never the device location,
 * and parcels by delegating entirely to the scenic bean.
 */
package com.cyrirex.server.know.bean

import android.os.Parcel
import android.os.Parcelable

class ScenicProvider(
    val scenicBean: WeatherScenicBean
) : HomeTitleProvider {

    override fun name(): String {
        return scenicBean.name
    }

    override fun isLocation(): Boolean {
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel holds only the bean's data, so createFromParcel rebuilds it with
        // WeatherScenicBean.CREATOR and wraps it again.
        scenicBean.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScenicProvider> {
            override fun createFromParcel(parcel: Parcel): ScenicProvider {
                return ScenicProvider(
                    WeatherScenicBean.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ScenicProvider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
