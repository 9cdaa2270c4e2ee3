/*
 * Parcelable holder of four optional ad names for the result screen: an entry full-screen ad, a
 * back-intercept ad, a top native ad and an express ad. writeToParcel and createFromParcel handle
 * the four strings by position, so their orders must match. The companion holds lazily built
 * presets: NULL with no names, plus SAVING and VIRUS with fixed names.
 */
package com.cyrirex.server.know.function.result

import android.os.Parcel
import android.os.Parcelable

data class OptResultAdConfig(
    val enterFullScreenAdName: String?,
    val backInterceptAdName: String?,
    val topNativeAdName: String?,
    val expressAdName: String?,
) : Parcelable {

    /**
     * Written in declaration order; createFromParcel reads them back in that same order, so
     * reordering one side alone would swap names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(enterFullScreenAdName)
        out.writeString(backInterceptAdName)
        out.writeString(topNativeAdName)
        out.writeString(expressAdName)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are set.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptResultAdConfig> =
            object : Parcelable.Creator<OptResultAdConfig> {
                override fun createFromParcel(parcel: Parcel): OptResultAdConfig {
                    return OptResultAdConfig(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<OptResultAdConfig?> {
                    return arrayOfNulls(size)
                }
            }
        /**
         * With all names null, the entry, native and express loaders return early and back()
         * finishes without an ad.
         */
        val NULL: OptResultAdConfig by lazy {
            OptResultAdConfig(
                null, null, null, null
            )
        }

        /**
         * 省电防护的广告配置
         */
        val SAVING: OptResultAdConfig by lazy {
            // Arguments are positional: entry full-screen, back intercept, top native, express.
            OptResultAdConfig(
                "battery_saving_after_standalone",
                "battery_saving_return_standalone",
                "battery_saving_native_express",
                "battery_saving_bellow_content"
            )
        }

        /**
         * 手机杀毒的广告配置
         */
        val VIRUS: OptResultAdConfig by lazy {
            OptResultAdConfig(
                "antivirus_after_standalone",
                "antivirus_return_standalone",
                "antivirus_native_express",
                "antivirus_bellow_content"
            )
        }
    }
}
