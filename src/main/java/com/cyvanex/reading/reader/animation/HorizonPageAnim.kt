/*
 * Turns touch events into a horizontal page turn and drives its drawing. ACTION_DOWN settles any
 * turn still running and resets the gesture state. ACTION_MOVE picks PRE or NEXT from the first
 * move past the touch slop, and later moves may flip the direction or mark the turn cancelled.
 * ACTION_UP treats a tap on either half as a turn and starts the scroller. While isRunning holds,
 * draw reports RUNNING once and delegates to drawMove; scrollAnim feeds scroller positions back as
 * touch points until the final position clears isRunning.
 */
package com.cyvanex.reading.reader.animation

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.reader.animation.PageAnimation.Direction
import kotlin.math.abs
import kotlin.math.absoluteValue

/**
 * @Description:  水平方向的翻页模式的父类
 */
abstract class HorizonPageAnim(
    mWidth: Int,
    mHeight: Int,
    useView: ReaderView,
    onTurnPage: (Direction, Boolean) -> Unit,
) : PageAnimation(mWidth, mHeight, useView, onTurnPage) {

    /**
     * 时间戳
     */
    private var timeForActionDown: Long = 0

    /**
     * 形成滑动的 x,y 坐标
     */
    private var mMoveX = 0
    /**
     * While both are zero, no counted move has been stored yet, so the next counted move decides
     * the direction.
     */
    private var mMoveY = 0

    /**
     * 是否移动了
     * 在actionDown 全部设置为false
     */
    private var isMove = false

    /**
     * 是否向下翻页
     */
    private var isTurnNext = false

    /**
     * 取消翻转
     */
    protected var cancelTurn = false

    /**
     * 取消翻转的距离
     */
    protected var cancelTurnSlop = 0

    /**
     * 是否开始翻页
     */
    private var startDrawMove = false

    /**
     * 是否有改变方向
     */
    protected open val changeDirection = false


    /**
     * Always returns true, so every event is consumed, including the early returns when the wanted
     * page does not exist.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        setTouchPoint(x.toFloat(), y.toFloat())
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                runFailCallBackAble = true
                // A new finger landing during a turn settles that turn first: the direction
                // becomes NONE if it was cancelled, and onTurnPage receives the result before the
                // state below is reset.
                if (isRunning) {
                    if (cancelTurn) {
                        direction = Direction.NONE
                    }
                    startDrawMove = false
                    onTurnPage?.get()?.also {
                        it(direction, true)
                    }
                }
                // When idle, the current view is paused, and each of the three pages whose
                // pageInfo has an extraContentType other than NONE has its cached bitmap redrawn
                // through updateBitmap; pageInfo!! throws if such a view has no pageInfo.
                if (!isRunning) {
                    currentView?.onShowPause()
                    if (currentView != null) {
                        if (currentBitmap?.get() != null && currentView!!.pageInfo!!.extraContentType != ExtraContentType.NONE) {
                            updateBitmap(currentView!!, currentBitmap!!.get()!!)
                        }
                    }
                    if (preView != null) {
                        if (preBitmap?.get() != null && preView!!.pageInfo!!.extraContentType != ExtraContentType.NONE) {
                            updateBitmap(preView!!, preBitmap!!.get()!!)
                        }
                    }

                    if (nextView != null) {
                        if (nextBitmap?.get() != null && nextView!!.pageInfo!!.extraContentType != ExtraContentType.NONE) {
                            updateBitmap(nextView!!, nextBitmap!!.get()!!)
                        }
                    }
                }
                mMoveX = 0
                mMoveY = 0
                isMove = false
                isTurnNext = false
                // This must come after the settlement above, because that block reads the old
                // isRunning.
                isRunning = false
                // Stops a scroll still in flight, so scrollAnim stops moving the touch point away
                // from the new start point.
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                }
                cancelTurn = false
                cancelTurnSlop = 0
                // 设置起始坐标
                setStartPoint(x.toFloat(), y.toFloat())
                timeForActionDown = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                val context = useView?.get()?.context
                // The scaled touch slop is both the threshold for counting a move and the
                // threshold for cancelling; context!! throws once the view reference is gone.
                val slop = ViewConfiguration.get(context!!).scaledTouchSlop

                // 判断是否移动了
                if (!isMove) {
                    // Once true, this stays true until the next ACTION_DOWN.
                    isMove = abs(startX - x) > slop || abs(startY - y) > slop
                }
                // 是否移动了
                if (isMove) {
                    // A finger moving right means PRE, otherwise NEXT; for example, startX 500 and
                    // x 540 gives PRE. If that page is missing, the return skips storing mMoveX
                    // and setting isRunning, so the next move decides again.
                    if (mMoveX == 0 && mMoveY == 0) {
                        if (x - startX > 0) {
                            isTurnNext = false
                            direction = Direction.PRE
                            if (!existPrePage()) {
                                return true
                            }
                        } else {
                            isTurnNext = true
                            direction = Direction.NEXT
                            if (!existNextPage()) {
                                return true
                            }
                        }
                    } else {
                        // Reversing back past startX switches the direction when that page exists;
                        // any other reversal marks the turn cancelled.
                        if (changeDirection) {
                            // 允许改变方向
                            cancelTurn = false
                            if (isTurnNext) {
                                // 变为向前翻页
                                if (x > mMoveX) {
                                    // 从左向右滑
                                    if (x > startX && existPrePage()) {
                                        isTurnNext = false
                                        direction = Direction.PRE
                                    } else {
                                        cancelTurn = true
                                    }
                                }
                            } else {
                                //  变为向后翻页
                                if (x < mMoveX) {
                                    // 从右向左滑
                                    if (x < startX && existNextPage()) {
                                        isTurnNext = true
                                        direction = Direction.NEXT
                                    } else {
                                        cancelTurn = true
                                    }
                                }
                            }
                        } else {
                            // 不允许改变方向
                            if (isTurnNext) {
                                // Movement against the turn accumulates in cancelTurnSlop, and any
                                // move with the turn resets it; with a slop of 16, moves of 10
                                // then 8 px reach 18 and cancel.
                                if (x - mMoveX > 0) {
                                    //手指不断向右滑动，翻页取消模式
                                    cancelTurnSlop += (x - mMoveX).absoluteValue
                                    if (cancelTurnSlop > slop) {
                                        cancelTurn = true
                                    }
                                } else {
                                    cancelTurnSlop = 0
                                    cancelTurn = false
                                }
                            } else {
                                if (x - mMoveX < 0) {
                                    //手指不断向左滑动，翻页取消模式
                                    cancelTurnSlop += (x - mMoveX).absoluteValue
                                    if (cancelTurnSlop > slop) {
                                        cancelTurn = true
                                    }
                                } else {
                                    cancelTurnSlop = 0
                                    cancelTurn = false
                                }
                            }
                        }
                    }
                    // The last position is kept so the next move can tell which way the finger
                    // went.
                    mMoveX = x
                    mMoveY = y
                    // Setting isRunning makes draw call drawMove.
                    isRunning = true
                    useView?.get()?.invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!isMove) {
                    // A tap on the right half, x >= mWidth / 2, turns forward; with a width of
                    // 1080, x = 540 gives NEXT.
                    isTurnNext = x >= mWidth / 2
                    if (isTurnNext) {
                        direction = Direction.NEXT
                        if (!existNextPage()) {
                            return true
                        }
                        isRunning = true
                    } else {
                        direction = Direction.PRE
                        if (!existPrePage()) {
                            return true
                        }
                        isRunning = true
                    }
                }
                if (isMove) {
                    if (changeDirection) {
                        // A slow, short drag is cancelled: less than a tenth of the width, held
                        // more than 200 ms; with a width of 1080, a 100 px drag over 300 ms
                        // cancels.
                        if (abs(x - startX) < mWidth / 10 && System.currentTimeMillis() - timeForActionDown > 200) {
                            cancelTurn = true
                        }
                    }
                }
                // abortAnim acts only on an unfinished scroller; cancelTurn also makes draw report
                // NONE once isRunning is cleared.
                if (cancelTurn) {
                    abortAnim()
                }
                // 开始动画
                if (direction == Direction.NEXT && existNextPage() || direction == Direction.PRE && existPrePage()) {
                    startAnim()
                    useView?.get()?.invalidate()
                }
            }
        }
        return true
    }

    override fun draw(canvas: Canvas) {
        if (isRunning) {
            // startDrawMove makes RUNNING reported once per turn; it is cleared again when idle
            // and on ACTION_DOWN.
            if (!startDrawMove) {
                startDrawMove = true
                onTurnPage?.get()?.also {
                    it(Direction.RUNNING, true)
                }
            }
            drawMove(canvas)
        } else {
            // Every draw call while idle invokes onTurnPage again with the current direction.
            if (cancelTurn) {
                direction = Direction.NONE
            }
            startDrawMove = false
            onTurnPage?.get()?.also {
                it(direction, true)
            }
        }
    }

    /**
     * 滚动动画
     */
    override fun scrollAnim() {
        // computeScrollOffset returns false once the scroll has finished, so nothing happens after
        // the final frame.
        if (mScroller.computeScrollOffset()) {
            val x = mScroller.currX
            val y = mScroller.currY
            setTouchPoint(x.toFloat(), y.toFloat())
            // Reaching the final position clears isRunning, so the next draw reports the outcome.
            if (mScroller.finalX == x && mScroller.finalY == y) {
                isRunning = false
            }
            // postInvalidate can be called off the UI thread, unlike invalidate.
            useView?.get()?.postInvalidate()
        }
    }

    /**
     * 取消滚动动画
     */
    override fun abortAnim() {
        // The touch point jumps to the scroller's end position, so the redraw shows the end state.
        if (!mScroller.isFinished) {
            mScroller.abortAnimation()
            isRunning = false
            setTouchPoint(mScroller.finalX.toFloat(), mScroller.finalY.toFloat())
            useView?.get()?.postInvalidate()
        }
    }

    /**
     * 实现真正的动画绘制过程
     */
    abstract fun drawMove(canvas: Canvas)
}
