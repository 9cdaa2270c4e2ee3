/*
 * A text view that cycles through its titles with a Runnable that posts itself again after each
 * title, but only while there are two or more titles; setTitles restarts the cycle at the first
 * title, attaching starts the timer again and detaching cancels it.
 */
package com.cyrirex.server.know.function.outside

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The collapsed news popup's title line: shows the news titles one after another, each for
 * [INTERVAL_MILLIS], while it is attached.
 */
class NewsTitleView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var titles: List<String> = emptyList()
    private var index = 0
    private val next = Runnable { showNext() }

    fun setTitles(list: List<String>) {
        titles = list
        // -1 so the showNext below lands on index 0; an empty list returns early there and the old
        // text stays.
        index = -1
        removeCallbacks(next)
        showNext()
    }

    private fun showNext() {
        if (titles.isEmpty()) return
        // With 3 titles the index runs 0, 1, 2, 0, 1 and so on.
        index = (index + 1) % titles.size
        text = titles[index]
        if (titles.size > 1) postDelayed(next, INTERVAL_MILLIS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clears any pending post first, so attaching again never leaves two timers running.
        removeCallbacks(next)
        if (titles.size > 1) postDelayed(next, INTERVAL_MILLIS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    companion object {
        const val INTERVAL_MILLIS = 3000L
    }
}
