/*
 * Showing and hiding views: show/visible make a view visible, hide/gone take it out of the
 * layout, invisible hides it but keeps its space.
 */
package extensions

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() = show()

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.invisible() {
    visibility = View.INVISIBLE
}
