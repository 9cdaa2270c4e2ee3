/*
 * Builds a LockScreenAppInfo from a name and a drawable resource id.
 */
package appinfo

import androidx.annotation.DrawableRes
import lockscreen.LockScreenAppInfo

object AppInfoFactory {

    fun create(name: String, @DrawableRes logo: Int): LockScreenAppInfo = LockScreenAppInfo(name, logo)
}
