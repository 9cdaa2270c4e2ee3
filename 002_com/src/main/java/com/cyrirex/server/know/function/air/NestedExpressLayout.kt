/*
 * Stacks a content view and a full-height second view vertically and scrolls the whole layout
 * between them, with scrollY running from 0 (content only) to the layout's height (second view
 * filling the layout). Nested pre-scrolls from the content child push the layout up once that
 * child reaches its end, and backward pre-scrolls pull it down again; pre-scrolls from any other
 * target only pull it down while the second view is at its top. Touches that land on the revealed
 * second view are dragged by dispatchTouchEvent itself. On release, an OverScroller fling is
 * advanced in computeScroll and handed to a RecyclerView second view when it passes height.
 */
package com.cyrirex.server.know.function.air

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import androidx.core.view.ScrollingView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import logging.AppLogger
import nested.NestedParentLayout

class NestedExpressLayout(context: Context, attributeSet: AttributeSet) : NestedParentLayout(context, attributeSet) {

    /**
     * Registered by setScrollChild; stays null when the bound view is not a ScrollingView, and
     * then isChildScrolled reports false.
     */
    private var scrollChild:ScrollingView? = null

    private var mDownY: Float = 0f
    private var mLastY: Float = 0f

    /**
     * Set on ACTION_DOWN when the touch lands inside the revealed part of the second child; only
     * then does ACTION_MOVE drag the layout directly. Cleared on ACTION_UP.
     */
    private var mIsNestedDrag: Boolean = false
    /**
     * Marks that a drag actually moved the layout; ACTION_UP needs this as well as travel beyond
     * touchSlop before it starts a fling.
     */
    private var mHasScrolled: Boolean = false

    /**
     * Cached after the first successful reflective lookup in abortChildAnimatedScroll.
     */
    private var abortAnimatedScrollMethod: Method? = null

    /**
     * One tracker serves every gesture and is cleared on each ACTION_UP.
     */
    private var velocityTracker = VelocityTracker.obtain()

    private val scroller = OverScroller(context)

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private val maxFlingVelocity =
        ViewConfiguration.get(context).getScaledMaximumFlingVelocity().toFloat()

    /**
     * Upper bound for scrollY: the full layout height when a second child exists and is not GONE,
     * otherwise 0, so the content child cannot push the layout at all.
     */
    private fun getEnableScrollHeight(): Int {
        return if ((getChildAt(1)?.visibility ?: View.GONE) == View.GONE) 0 else height
    }

    fun setScrollChild(view: View) {
        if (view is ScrollingView) {
            scrollChild = view
        }
        disableParentRefresh(view)
    }

    fun handleChildPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // The target must implement ScrollingView; the cast throws otherwise.
        val scrollingView = (target as ScrollingView)
        // Forward steps larger than 500 px are left entirely to the child.
        if (dy > 500) {
            return
        }
        if (dy > 0) {
            // The layout only moves once the content child has no forward range left.
            if (getVerticalScrollRemaining(scrollingView) == 0) {

                // Once the second view fills the layout, the step is passed to a RecyclerView as a
                // smooth scroll without being marked consumed.
                if (this.scrollY >= this.height) {
                    (scrollChild as? RecyclerView)?.smoothScrollBy(0, dy)
                } else {
                    // Example: height 1000, scrollY 600, dy 500 gives min(500, 400) = 400,
                    // stopping exactly at height; with the second child gone the limit is 0 -
                    // scrollY.
                    val consumedY = min(dy, getEnableScrollHeight() - scrollY)
                    AppLogger.log("NestedExpressLayout::consumedY::$consumedY  ::offset::${height - scrollY} ")
                    scrollBy(0, consumedY)
                    consumed[1] = consumedY
                }
            }
        } else if (this.scrollY > 0) {

            // Backward steps lower scrollY but never below 0: scrollY 300 with dy -120 gives -120,
            // with dy -500 gives -300.
            val consumedY = -min(scrollY, 0 - dy)
            scrollBy(0, consumedY)
            consumed[1] = consumedY
        }
    }

    /**
     * Pixels the view can still scroll forward; 0 means it is at its end.
     */
    fun getVerticalScrollRemaining(scrollingView: ScrollingView): Int {
        return scrollingView.computeVerticalScrollRange() - scrollingView.computeVerticalScrollExtent() - scrollingView.computeVerticalScrollOffset()
    }

    fun handleSecondChildPreScroll(
        target: View, dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        // Only backward steps are handled, and the layout pulls down only while the second view is
        // at its top, so that view scrolls itself back first.
        if (dy < 0) {

            if (scrollY > 0 && !isChildScrolled()) {
                val consumedY = -min(scrollY, 0 - dy)
                scrollBy(0, consumedY)
                consumed[1] = consumedY
            } else {
                getChildAt(0)
            }
        }
    }

    /**
     * Puts the view (a feed loaded below the content) in place of any earlier second child and
     * lets it take part in the layout's scrolling.
     */
    fun bindSecondView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        // Keeps only the content child, so the new view becomes index 1, the child that
        // getEnableScrollHeight checks.
        if (childCount > 1) {
            removeViews(1, childCount - 1)
        }
        addView(view, MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Runs after addView, so the ancestor walk in disableParentRefresh starts from this
        // layout.
        setScrollChild(view)
    }

    fun isChildScrolled(): Boolean {
        val child = scrollChild ?: return false

        // An offset above 0 means the view has scrolled away from its top.
        return child.computeVerticalScrollOffset()>0
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Children are stacked with no gap and margins ignored, so the second child's top equals
        // the first child's measured height.
        var childTop = 0

        children.forEach {
            if (it.visibility != GONE) {
                val childHeight = it.measuredHeight
                val childLeft = 0
                val childRight = right - left
                val childBottom = childTop + childHeight

                it.layout(childLeft, childTop, childRight, childBottom)
                childTop += childHeight
            }
        }
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        AppLogger.log("NestedExpressLayout::onStartNestedScroll")
        // Every nested scroll is accepted, whatever its axes or type.
        return true
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        children.forEach {
            // Each child is measured against the full parent specs with no used space, so
            // match-parent children each take the whole height.
            measureChildWithMargins(it, widthMeasureSpec, 0, heightMeasureSpec, 0)

        }
        setMeasuredDimension(width, height)


    }


    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(target, dx, dy, consumed, type)

        // Only a target that is child 0 itself gets the content handling; any other target,
        // including deeper descendants, goes to the second handler.
        if (target == getChildAt(0)) {
            AppLogger.log("NestedExpressLayout::onNestedPreScroll::child0::dy::$dy")
            handleChildPreScroll(target, dx, dy, consumed, type)


        } else {
            AppLogger.log("NestedExpressLayout::onNestedPreScroll::child1::dy::$dy")
            handleSecondChildPreScroll(target, dx, dy, consumed, type)
        }


    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.action
        // Every event is recorded, so the velocity read on ACTION_UP covers the whole gesture.
        velocityTracker.addMovement(ev)
        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops any running layout fling and any fling of the content child,
                // so the finger takes over.
                scroller.abortAnimation()

                mLastY = ev.y
                mDownY = ev.y
                mHasScrolled = false

                // height - scrollY is the y where the second child's top currently sits; with
                // height 1000 and scrollY 400, a touch at y 700 starts a nested drag and one at y
                // 500 does not.
                if (scrollY > 0 && mLastY > height - scrollY) {
                    mIsNestedDrag = true
                }

                val child = getChildAt(0)
                if (child is RecyclerView) {
                    child.stopScroll()
                }

                if (child is androidx.core.widget.NestedScrollView) {
                    abortChildAnimatedScroll()
                }

            }

            MotionEvent.ACTION_UP -> {
                mLastY = 0f
                mIsNestedDrag = false

                AppLogger.log("NestedExpressLayout::action_up::scroll::${abs(mDownY - ev.y)}")
                if (abs(mDownY - ev.y) > touchSlop && mHasScrolled) {

                    mHasScrolled = false

                    // Units of 1000 give pixels per second, capped at maxFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity)
                    val velocityY = velocityTracker.yVelocity

                    // The velocity is negated because a finger moving down must lower scrollY;
                    // computeScroll keeps the result within 0..height.
                    scroller.fling(0, scrollY, 0, -velocityY.toInt(), 0, 0, 0, maxFlingVelocity.toInt())
                    invalidate()

                    velocityTracker.clear()
                    // Returning true keeps the up event from the children, so a fling release does
                    // not also act on them.
                    return true
                } else {
                    velocityTracker.clear()
                }
            }

            MotionEvent.ACTION_MOVE -> {


                if (mIsNestedDrag) {
                    // Positive when the finger moves up.
                    val diffY = mLastY - ev.y
                    mLastY = ev.y
                    AppLogger.log("NestedExpressLayout::diffY::$diffY")



                    if (diffY > 0) {

                        if (this.scrollY >= this.height) {

                        } else {
                            mHasScrolled = true
                            // Clamped so scrollY stops at height; the event then returns false
                            // without reaching the children.
                            scrollBy(0, min(diffY.toInt(), height - scrollY))
                            return false
                        }
                    } else {
                        // Downward drags move the layout while the second view is at its top or
                        // not fully shown; fixedOffset keeps scrollY within 0..height, e.g.
                        // scrollY 200 with diffY -350 gives -200.
                        if (!isChildScrolled() || scrollY < height) {
                            val offset = diffY.toInt()
                            val fixedOffset = max(min(offset, height - scrollY), -scrollY)
                            mHasScrolled = true
                            scrollBy(0, fixedOffset)
                            AppLogger.log("NestedExpressLayout::ACTION_MOVE::diffY::$diffY")
                            return true
                        }
                    }
                }
            }

        }


        // Other events, and drags not handled above, take the standard dispatch path.
        return super.dispatchTouchEvent(ev)

    }

    // abortAnimatedScroll is not public on NestedScrollView, so it is looked up and invoked by reflection
    fun abortChildAnimatedScroll() {
        // The lookup repeats on each call until a method is found; if none is found, nothing is
        // invoked.
        if (abortAnimatedScrollMethod == null) {
            NestedScrollView::class.java.declaredMethods.find { it.name == "abortAnimatedScroll" }
                ?.also {
                    abortAnimatedScrollMethod = it
                    it.isAccessible = true
                }
        }
        abortAnimatedScrollMethod?.also { method ->
            val scrollView = getChildAt(0) as? NestedScrollView ?: return
            // Acts only when child 0 is a NestedScrollView.
            method.invoke(scrollView)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.action

        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                val child = scrollChild
                if (child != null && scrollY >= height) {
                    return super.onInterceptTouchEvent(ev)
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {

            val nextY = scroller.currY

            AppLogger.log("NestedExpressLayout::computeScroll::scrollY-start::$nextY")

            // Positions below 0 are clamped to 0.
            var newScrollY = if (nextY < 0) 0 else nextY


            // Past height, the layout stops at height and the scroller's remaining speed continues
            // as a fling of a RecyclerView second view.
            if (newScrollY > height) {
                val adjustedY = height



                if (scrollChild is RecyclerView) {
                    (scrollChild as RecyclerView?)?.fling(0, scroller.currVelocity.toInt())
                }
                scrollTo(0, adjustedY)
                scroller.abortAnimation()
                return

            }

            AppLogger.log("NestedExpressLayout::computeScroll::scrollY-final::$newScrollY")
            scrollTo(0, newScrollY)
            // Requests another frame, so computeScroll runs again until the scroller finishes.
            postInvalidate()
            return
        }
        AppLogger.log("NestedExpressLayout::computeScroll::computeScrollOffset:return")
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        AppLogger.log("NestedExpressLayout::onNestedScrollAccepted")
        super.onNestedScrollAccepted(child, target, axes, type)
    }

    override fun computeVerticalScrollRange(): Int {
        var totalHeight = 0
        children.forEach {
            if (it.visibility != GONE) {

                // Sums the laid-out heights of visible children, e.g. 1000 + 1000 = 2000 with a
                // full-height second view.
                totalHeight += it.height
            }
        }
        return totalHeight
    }

    /**
     * Stops at the first SmartRefreshLayout ancestor after turning its pull-to-refresh off.
     */
    fun disableParentRefresh(view: View) {
        try {
            var parent = view.parent
            while (parent is ViewGroup) {
                if (parent is SmartRefreshLayout) {
                    (parent as RefreshLayout).setEnableRefresh(false)
                    return
                }
                // The walk ends when the next ancestor is not a ViewGroup.
                parent = if (parent.parent is ViewGroup) parent.parent else null
            }
        } catch (e: Exception) {
            // failures while walking the parents are ignored
        }
    }


}
