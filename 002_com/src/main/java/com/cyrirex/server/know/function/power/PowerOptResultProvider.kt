/*
 * Supplies the power-saving content for the result page and carries a single status string. Title,
 * ad config, header background, content view and result type are all fixed, so status is the only
 * value written to the Parcel. The CREATOR rebuilds the provider from that one string.
 */
package com.cyrirex.server.know.function.power

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.function.result.OptResultAdConfig
import com.cyrirex.server.know.function.result.OptResultProvider
import com.cyrirex.server.know.function.result.OptResultType
import com.cyrirex.server.know.databinding.LayoutSavingBatteryResultProviderBinding

class PowerOptResultProvider(private val status: String) : OptResultProvider, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PowerOptResultProvider> = PowerOptResultProviderCreator()
    }

    override fun getTitle(context: Context): String = context.getString(R.string.save_power_title)

    override fun adConfig(): OptResultAdConfig = OptResultAdConfig.SAVING

    override fun getHeaderBackground(context: Context): Drawable = ColorDrawable(Color.WHITE)

    override fun status(): String = status

    override fun createContentView(context: Context): View {
        // With a null parent and attachToParent false, the caller is left to add the returned
        // root.
        val binding = DataBindingUtil.inflate<LayoutSavingBatteryResultProviderBinding>(LayoutInflater.from(context), R.layout.layout_saving_battery_result_provider, null, false)

        return binding.root
    }

    override fun type(): OptResultType = OptResultType.BROWNOUT

    override fun describeContents(): Int = 0

    /**
     * Only status is written, and createFromParcel must read the values back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
    }
}

private class PowerOptResultProviderCreator : Parcelable.Creator<PowerOptResultProvider> {
    override fun createFromParcel(parcel: Parcel): PowerOptResultProvider {
        // The !! throws if the Parcel holds a null string where status is expected.
        return PowerOptResultProvider(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<PowerOptResultProvider?> {
        return arrayOfNulls(size)
    }
}
