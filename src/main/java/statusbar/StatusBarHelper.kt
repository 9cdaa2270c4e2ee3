package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Lets a screen draw behind a transparent status bar (the home page's weather background fills the
 * top); detach gives the window its normal status bar back.
 */
class StatusBarHelper private constructor() {

    companion object {
        private val instance = StatusBarHelper()

        fun getInstance() = instance
    }

    fun attach(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun detach(activity: Activity?) {
        val window = activity?.window ?: return
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}
