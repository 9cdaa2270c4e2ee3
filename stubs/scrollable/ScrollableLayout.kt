/*
 * Stand-in for the outside "scrollable" library's ScrollableLayout (no served build): a vertical
 * ScrollView that leaves a drag to its content while the CanScrollVerticallyDelegate says the
 * content can still scroll that way, and scrolls itself otherwise.
 */
package scrollable

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class ScrollableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private var delegate: CanScrollVerticallyDelegate? = null
    private var lastY = 0f

    fun setCanScrollVerticallyDelegate(delegate: CanScrollVerticallyDelegate?) {
        this.delegate = delegate
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = ev.y
            MotionEvent.ACTION_MOVE -> {
                // A finger moving up scrolls the content down (positive direction).
                val direction = if (ev.y < lastY) 1 else -1
                lastY = ev.y
                if (delegate?.canScrollVertically(direction) == true) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
