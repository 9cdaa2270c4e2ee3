package lockscreen

import androidx.annotation.DrawableRes

/**
 * The app's name and logo as the lock screen shows them.
 */
class LockScreenAppInfo(val name: String, @DrawableRes val logo: Int)
