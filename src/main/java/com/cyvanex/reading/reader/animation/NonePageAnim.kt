/*
 * Horizontal page mode without animation: startAnim does nothing, and the first drawMove clears
 * isRunning and reports the direction through onTurnPage at once.
 */
package com.cyvanex.reading.reader.animation

import android.graphics.Canvas
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.reader.animation.PageAnimation.Direction

class NonePageAnim(
    mWidth: Int,
    mHeight: Int,
    useView: ReaderView,
    onTurnPage: (Direction, Boolean) -> Unit,
) : HorizonPageAnim(mWidth, mHeight,useView, onTurnPage) {

    override fun startAnim() {
    }

    override fun drawMove(canvas: Canvas) {
        //无动画不进行绘制操作
        isRunning = false
        onTurnPage?.get()?.also {
            it(direction, true)
        }
    }
}
