/*
 * Holds a last-update string and a list of LMLiveSuggestionEntity, and can be written to and
 * rebuilt from a Parcel. writeToParcel and CREATOR must keep the same order: the string, then the
 * item count, then each item. equals and hashCode compare both fields.
 */
package com.zenralix.weather.api.protol

import android.os.Parcel
import android.os.Parcelable
import nano.Weather.LMLiveSuggestionEntity
import java.util.ArrayList

class LMSingleLiveSuggestionEntity(val last_update: String, val suggestions: List<LMLiveSuggestionEntity>):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(last_update)
        val size = suggestions.size
        // The count written ahead of the items tells createFromParcel how many items to read back.
        out.writeInt(size)
        for (item in suggestions) {
            out.writeParcelable(item, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LMSingleLiveSuggestionEntity> {
        override fun createFromParcel(parcel: Parcel): LMSingleLiveSuggestionEntity {
            // Throws if the string was read back as null, and the read order here must mirror
            // writeToParcel.
            val lastUpdate = parcel.readString()!!
            val size = parcel.readInt()
            val suggestions = ArrayList<LMLiveSuggestionEntity?>(size)
            for (idx in 0 until size) {
                // Resolves the item class with this class's loader, and a null item is added as it
                // is.
                val ele = parcel.readParcelable<LMLiveSuggestionEntity>(LMSingleLiveSuggestionEntity::class.java.getClassLoader())
                suggestions.add(ele)
            }
            // 元素按原样传入，不做空值检查
            @Suppress("UNCHECKED_CAST")
            return LMSingleLiveSuggestionEntity(lastUpdate, suggestions as List<LMLiveSuggestionEntity>)
        }

        override fun newArray(size: Int): Array<LMSingleLiveSuggestionEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LMSingleLiveSuggestionEntity) return false

        if (last_update != other.last_update) return false
        // List equality compares element by element, so the same items in the same order match.
        if (suggestions != other.suggestions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = last_update.hashCode()
        result = 31 * result + suggestions.hashCode()
        return result
    }

    override fun toString(): String {
        return "LMSingleLiveSuggestionEntity(last_update=$last_update, suggestions=$suggestions)"
    }

}
