/*
 * Gives the app's SharedPreferences: the common store ("default") or a store named by the caller.
 */
package preference

import android.content.Context
import android.content.SharedPreferences

class PreferenceProvider private constructor(private val context: Context) {

    fun getPreferences(): SharedPreferences = getPreferences(DEFAULT_NAME)

    /**
     * MODE_PRIVATE keeps the file to this app's user ID.
     */
    fun getPreferences(name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun preferences(): SharedPreferences = getPreferences()

    companion object {
        private const val DEFAULT_NAME = "default"

        @Volatile
        private var provider: PreferenceProvider? = null

        @JvmStatic
        fun getInstance(context: Context): PreferenceProvider {
            val app = context.applicationContext ?: context
            return provider?.takeIf { it.context === app } ?: synchronized(this) {
                provider?.takeIf { it.context === app } ?: PreferenceProvider(app).also { provider = it }
            }
        }

        @JvmStatic
        fun get(context: Context): PreferenceProvider = getInstance(context)
    }
}
