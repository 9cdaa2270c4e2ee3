/*
 * Stand-in for the outside "scrollable" library's CanScrollVerticallyDelegate (no served build):
 * tells a ScrollableLayout whether the content it hosts can still scroll in a direction
 * (negative = up, positive = down, as View.canScrollVertically).
 */
package scrollable

fun interface CanScrollVerticallyDelegate {
    fun canScrollVertically(direction: Int): Boolean
}
