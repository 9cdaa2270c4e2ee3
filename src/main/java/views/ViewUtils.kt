/*
 * The show/hide helpers of extensions/ViewExtensions.kt, for callers that pass the view in.
 */
package views

import android.view.View
import android.view.ViewGroup
import extensions.hide
import extensions.invisible
import extensions.show

object ViewUtils {
    @JvmStatic
    fun show(view: View?) = view?.show()

    @JvmStatic
    fun visible(view: View?) = view?.show()

    @JvmStatic
    fun showView(view: View?) = view?.show()

    @JvmStatic
    fun hide(view: View?) = view?.hide()

    @JvmStatic
    fun gone(view: View?) = view?.hide()

    @JvmStatic
    fun hideView(view: View?) = view?.hide()

    @JvmStatic
    fun invisible(view: View?) = view?.invisible()

    /** Removes every child of the group. */
    @JvmStatic
    fun clearChildren(group: ViewGroup?) = group?.removeAllViews()
}
