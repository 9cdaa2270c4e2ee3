/*
 * Holds the four ad placement names a result screen uses: full-screen on entry, back-intercept,
 * top native and below-content express. It carries them between components as a Parcelable. The
 * companion exposes two lazily built presets, one for battery saving and one for antivirus, each
 * created on first access and then reused. Fields are written and read in a fixed order, so
 * writeToParcel and the creator must stay in step. Equality and hashing compare all four names,
 * nulls included.
 */
package com.cyrirex.server.ctsknow.function.result

import android.os.Parcel
import android.os.Parcelable

class OptResultAdConfig(
    // 进入全屏广告配置
    val enterFullScreenAdName: String?,
    // 退出拦截页广告配置
    val backInterceptAdName: String?,
    // 进入页原生广告配置
    val topNativeAdName: String?,
    // 底部模版广告配置（内容下方）
    val expressAdName: String?
) : Parcelable {

    companion object {

        /**
         * Each read returns the same instance, built the first time any caller asks for it.
         */
        val saving: OptResultAdConfig
            get() = savingConfig.value

        val virus: OptResultAdConfig
            get() = virusConfig.value

        private val nullConfig by lazy {
            OptResultAdConfig(null, null, null, null)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OptResultAdConfig> = ParcelCreator()

        /**
         * Kept as a Lazy object rather than a delegated property, so the getters above reach the
         * instance through value.
         */
        private val savingConfig = lazy {
            OptResultAdConfig(
                "battery_saving_after_standalone",
                "battery_saving_return_standalone",
                "battery_saving_native_express",
                "battery_saving_bellow_content",
            )
        }

        private val virusConfig = lazy {
            OptResultAdConfig(
                "antivirus_after_standalone",
                "antivirus_return_standalone",
                "antivirus_native_express",
                "antivirus_bellow_content",
            )
        }

        private class ParcelCreator : Parcelable.Creator<OptResultAdConfig> {

            override fun createFromParcel(parcel: Parcel): OptResultAdConfig {
                // Reads the strings in the order writeToParcel writes them: entry, back-intercept,
                // top native, express. A null written in any slot comes back as null.
                return OptResultAdConfig(
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OptResultAdConfig?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptResultAdConfig) return false

        if (enterFullScreenAdName != other.enterFullScreenAdName) return false
        if (backInterceptAdName != other.backInterceptAdName) return false
        if (topNativeAdName != other.topNativeAdName) return false
        if (expressAdName != other.expressAdName) return false

        return true
    }

    override fun hashCode(): Int {
        // Null names hash as 0, which matches equals treating two null names as equal.
        var result = enterFullScreenAdName?.hashCode() ?: 0
        result = 31 * result + (backInterceptAdName?.hashCode() ?: 0)
        result = 31 * result + (topNativeAdName?.hashCode() ?: 0)
        result = 31 * result + (expressAdName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OptResultAdConfig(enterFullScreenAdName=$enterFullScreenAdName, backInterceptAdName=$backInterceptAdName, topNativeAdName=$topNativeAdName, expressAdName=$expressAdName)"
    }

    /**
     * Changing the order or count of these writes breaks every object later read by ParcelCreator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(enterFullScreenAdName)
        dest.writeString(backInterceptAdName)
        dest.writeString(topNativeAdName)
        dest.writeString(expressAdName)
    }
}
