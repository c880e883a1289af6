/*
 * A ViewPager whose page swiping stays off until setScroll(true) is called; while it is off, touch
 * events are neither intercepted nor consumed, so drags pass on to children and parents.
 */
package com.cyvanex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SlipViewPager : ViewPager {

    private var isScroll = false // true 允许滑动， false 禁止viewpager的滑动事件

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setScroll(isCanScroll: Boolean) {
        isScroll = isCanScroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isScroll) {
            super.onInterceptTouchEvent(ev)
        } else {
            // Returning false here and in onTouchEvent only stops swiping, and pages can still be
            // changed from code.
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScroll) {
            super.onTouchEvent(ev)
        } else {
            false
        }// 不让滑动
    }
}
