/*
 * Carries a distance and a station entity across Parcel boundaries: writeToParcel flattens the two
 * fields, and CREATOR rebuilds an equal bean by reading them back in the same order.
 */
package com.cyrirex.server.know.function.air

import android.os.Parcel
import android.os.Parcelable
import nano.Weather

/**
 * Pairs a distance with a station entity. Both fields take part in equality and hashing.
 */
class StationDistanceBean(
    val distance: Double,
    val station: Weather.LMAirAqiStationEntity
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel: the double first, then the entity.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(distance)
        out.writeParcelable(station, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StationDistanceBean) return false

        // Distances compare as primitive doubles, so two beans whose distance is NaN are unequal
        // unless they are the same instance.
        if (distance != other.distance) return false
        if (station != other.station) return false

        return true
    }

    override fun hashCode(): Int {
        var result = distance.hashCode()
        // The two field hashes are mixed with the multiplier 31, covering the same fields that
        // equals compares.
        result = 31 * result + station.hashCode()
        return result
    }

    override fun toString(): String {
        return "StationDistanceBean(distance=$distance, station=$station)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StationDistanceBean> =
            object : Parcelable.Creator<StationDistanceBean> {
                override fun createFromParcel(input: Parcel): StationDistanceBean {
                    // The bean's own class loader is passed so the entity class can be resolved,
                    // and !! throws if the parcel held null at that position.
                    return StationDistanceBean(
                        distance = input.readDouble(),
                        station = input.readParcelable(StationDistanceBean::class.java.classLoader)!!
                    )
                }


                override fun newArray(size: Int): Array<StationDistanceBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
