package com.cyvanex.reading.reader

/**
 * 阅读View的触摸监听
 */
interface TouchListener {
    /**
     * 点击了中间区域
     */
    fun center()

    /**
     * 按下时调用,返回false时本次手势不翻页
     */
    fun onTouch(): Boolean

    /**
     * 按下时调用,返回false时不拦截子View的事件
     */
    fun shouldIntercept(): Boolean
}
