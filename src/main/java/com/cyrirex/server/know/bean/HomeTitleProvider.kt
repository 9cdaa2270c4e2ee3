package com.cyrirex.server.know.bean

import android.os.Parcelable

/**
 * What a title entry shows: the place name, and whether it is the GPS location.
 */
interface HomeTitleProvider : Parcelable {
    fun name(): String

    fun isLocation(): Boolean
}
