/*
 * Describes the antivirus result for the shared result screen: the KILL_VIRUS type, the VIRUS ad
 * config, a title from resources and no header background. It also inflates a content view showing
 * the risk count. The class is Parcelable so it can travel inside an Intent, and its two strings
 * are written and read back in the same order.
 */
package com.cyrirex.server.know.function.antivirus

import android.annotation.SuppressLint
import android.content.Context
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
import com.cyrirex.server.know.databinding.LayoutKillVirusResultProviderViewBinding

class VirusResultProvider(val count: String?, val status: String) : OptResultProvider {
    override fun status(): String = status

    override fun adConfig(): OptResultAdConfig {
        return OptResultAdConfig.VIRUS
    }

    override fun getHeaderBackground(context: Context): Drawable? {
        return null
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.anti_virus)
    }

    override fun type(): OptResultType {
        return OptResultType.KILL_VIRUS
    }

    @SuppressLint("SetTextI18n")
    override fun createContentView(context: Context): View {
        // Inflated without a parent, so whoever receives binding.root must attach it.
        val binding = DataBindingUtil.inflate<LayoutKillVirusResultProviderViewBinding>(LayoutInflater.from(context), R.layout.layout_kill_virus_result_provider_view, null, false)
        // With a null count the risk count view keeps its layout text. Otherwise it shows the
        // count followed by a fixed label.
        if (count != null) {
            binding.tvRiskCount.text = "${count}个风险"
        }
        binding.tvDesc.text = "本次解决手机安全"
        return binding.root
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel: count first, then status. The count may be null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(count)
        out.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VirusResultProvider> {
            override fun createFromParcel(parcel: Parcel): VirusResultProvider {
                // status is asserted non-null because writeToParcel writes a non-null String for
                // it; count keeps any null that was written.
                return VirusResultProvider(parcel.readString(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VirusResultProvider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
