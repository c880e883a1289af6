/*
 * Scrolls reader pages vertically by finger drag and fling, without drawing any turn effect. Touch
 * events feed a VelocityTracker and pass the change in touchY since the last point to scroll. On
 * release, startAnim flings mScroller with that velocity, and scrollAnim feeds each scroller
 * position back into scroll on every frame. scroll keeps offsetTop within one page height, turning
 * to the next or previous page through onTurnPage when it crosses an edge, and reports each change
 * through onOffsetChange. arriveTop and arriveBottom make the edge callback fire once per contact.
 */
package com.cyvanex.reading.reader.animation

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import com.cyvanex.reading.reader.PageView
import com.cyvanex.reading.reader.ReaderView
import kotlin.math.abs

class VerticalScrollAnimation(
    mWidth: Int,
    mHeight: Int,
    useView: ReaderView,
    onTurnPage: (PageAnimation.Direction, Boolean) -> Unit,
    val onOffsetChange: (PageAnimation.Direction, Int) -> Unit
) : PageAnimation(mWidth, mHeight, useView, onTurnPage) {
    /*================================ 获取滑动滚动距离信息 ===================================*/
    /**
     * 当前竖直方向滚动的距离
     */
    var offsetTop: Int = 0

    // 用于判断时候是触摸
    private var isMove = false

    // 触摸时的速率计算
    private val velocityDuration = 1000
    /**
     * Created on ACTION_DOWN and recycled on ACTION_UP or ACTION_CANCEL, so it is null between
     * gestures; startAnim checks for that before flinging.
     */
    private var mVelocity: VelocityTracker? = null

    /**
     * Largest step, in pixels, that scroll applies in one call; bigger drag or fling steps are
     * clamped to this value.
     */
    var maxScrollDistanceOnce = 1000f

    private var turnLastPage = false//当前页是否是最后一页
    override val drawBitmapCache = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        setTouchPoint(x.toFloat(), y.toFloat())
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (mVelocity == null) {
                    mVelocity = VelocityTracker.obtain()
                }
                mVelocity?.addMovement(event)
                isRunning = false
                isMove = false
                setStartPoint(x.toFloat(), y.toFloat())
                abortAnim()
            }
            MotionEvent.ACTION_MOVE -> {
                mVelocity?.addMovement(event)
                mVelocity?.computeCurrentVelocity(velocityDuration)
                isRunning = true
                val offset = touchY - lastY
                // The touch slop check runs only until the finger first passes it, so small
                // jitters after ACTION_DOWN never scroll; once isMove is set, every later move
                // scrolls.
                if (!isMove) {
                    val slop =
                        ViewConfiguration.get(useView?.get()?.context!!).scaledTouchSlop
                    val distance = abs(touchY - startY)
                    isMove = distance > slop
                }
                if (isMove) {
                    scroll(offset)
                }
            }
            MotionEvent.ACTION_UP -> {
                mVelocity?.addMovement(event)
                isRunning = false
                isMove = false
                // startAnim must run before the tracker is recycled, because it reads mVelocity
                // for the fling velocity.
                startAnim()
                useView?.get()?.invalidate()
                mVelocity?.recycle()
                mVelocity = null
            }
            MotionEvent.ACTION_CANCEL -> {
                try {
                    isMove = false
                    mVelocity?.recycle()
                    mVelocity = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return true
    }

    override fun setView(
        currentView: PageView?,
        preView: PageView?,
        nextView: PageView?
    ) {
        super.setView(currentView, preView, nextView)
        // With no next view the current page is treated as the last one, and scroll refuses to
        // move further down.
        turnLastPage = nextView == null
    }

    /**
     * Returns false when nothing moved. A negative distance (finger moving up) means NEXT. With
     * mHeight 1000, offsetTop -900 and distance -150 gives -1050, which is below -mHeight, so the
     * next page is turned in and offsetTop becomes -1050 + 1000 = -50. Going back, offsetTop -30
     * and distance 50 gives 20, which is above 0, so offsetTop becomes 20 - 1000 = -980.
     */
    fun scroll(distance: Float): Boolean {
        var distance = distance
        if (distance == 0f) {
            return false
        }
        if (distance < -maxScrollDistanceOnce) {
            distance = -maxScrollDistanceOnce
        } else if (distance > maxScrollDistanceOnce) {
            distance = maxScrollDistanceOnce
        }
        direction = if (distance < 0) Direction.NEXT else Direction.PRE
        // 判断是否还有下一页
        //如果当前页是最后一页，不允许滚动
        if (direction == Direction.NEXT) {
            if (offsetTop + distance < -mHeight) {
                // Without a next page the offset is pinned at -mHeight, and only the remaining gap
                // is reported, on first contact only.
                if (!existNextPage()) {
                    if (!arriveBottom) {
                        arriveBottom = true
                        onOffsetChange(Direction.NONE, -mHeight - offsetTop)
                        offsetTop = -mHeight
                    }
                    return false
                }
                //下一页

                onTurnPage?.get()?.invoke(direction, true)
                // On the last page the offset resets to 0 with a single NEXT report, while the
                // failure callback runs on every attempt.
                if (turnLastPage) {
                    if (!arriveBottom) {
                        arriveBottom = true
                        onOffsetChange(Direction.NEXT, 0)
                        offsetTop = 0
                    }
                    runFailCallBack(
                        Direction.NEXT
                    )
                    return false
                }
                onOffsetChange(
                    Direction.NEXT,
                    (offsetTop + distance + +mHeight).toInt()
                )
                offsetTop = (offsetTop + distance + mHeight).toInt()
            } else {
                if (turnLastPage) {
                    runFailCallBack(
                        Direction.NEXT
                    )
                    return false
                }
                onOffsetChange(Direction.NONE, distance.toInt())
                offsetTop += distance.toInt()
            }
            // Moving down clears arriveTop so the top edge can report again later; the PRE branch
            // clears arriveBottom the same way.
            if (arriveTop) {
                arriveTop = false
            }
        } else if (direction == Direction.PRE) {
            if (offsetTop + distance > 0) {
                if (!existPrePage()) {
                    if (!arriveTop) {
                        arriveTop = true
                        onOffsetChange(Direction.NONE, 0 - offsetTop)
                        offsetTop = 0
                    }
                    return false
                }

                onTurnPage?.get()?.invoke(direction, true)
                onOffsetChange(
                    Direction.PRE,
                    (offsetTop + distance - mHeight).toInt()
                )
                offsetTop = (offsetTop + distance - mHeight).toInt()
            } else {
                onOffsetChange(Direction.NONE, distance.toInt())
                offsetTop += distance.toInt()
            }
            if (arriveBottom) {
                arriveBottom = false
            }
        }
        return true
    }

    // 判断是否接触底部，一次接触到只回调一次onOffsetChange
    private var arriveBottom: Boolean = false
    // 判断是否接触顶部，一次接触到只回调一次onOffsetChange
    private var arriveTop: Boolean = false

    override fun startAnim() {
        // Outside a gesture mVelocity is null, so startAnim then only sets isRunning without
        // starting a fling.
        if (mVelocity != null) {
            // 获取当前的速率
            mScroller.fling(
                0,
                touchY.toInt(),
                0,
                mVelocity!!.yVelocity.toInt(),
                0,
                0,
                -Integer.MAX_VALUE,
                Integer.MAX_VALUE
            )
        }
        isRunning = true

    }

    override fun draw(canvas: Canvas) {
        // 因为整个动画效果是移动
        // 之前界面移动的时候已经控制了
    }

    /**
     * Runs per frame while animating, using the scroller position as the touch point so scroll
     * receives the same per-step deltas a drag would.
     */
    override fun scrollAnim() {
        if (mScroller.computeScrollOffset()) {
            val x = mScroller.currX
            val y = mScroller.currY
            setTouchPoint(x.toFloat(), y.toFloat())
            // 获取距离差
            val offset = (touchY - lastY)
            scroll(offset)
            // 判断滚动停止时停止动画
            if (mScroller.finalX == x && mScroller.finalY == y) {
                isRunning = false
            }
            useView?.get()?.invalidate()
        }
    }

    override fun abortAnim() {
        // isRunning is cleared only when a fling was actually in progress.
        if (!mScroller.isFinished) {
            mScroller.abortAnimation()
            isRunning = false
        }
    }
}
