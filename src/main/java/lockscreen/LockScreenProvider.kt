package lockscreen

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the page the lock screen shows.
 */
interface LockScreenProvider {

    /**
     * @param first whether this is the first page of the lock screen
     * @param slideUp whether the page is shown after a slide up
     * @param type the kind of page asked for
     */
    fun getPageInfo(first: Boolean, slideUp: Boolean, type: Int): PageInfo

    /** A page: the fragment class to create, its tag and its arguments. */
    class PageInfo {
        var fragment: Class<out Fragment>? = null
        var tag: String? = null
        var args: Bundle? = null
    }
}
