/*
 * A FrameLayout that hosts extra page content and holds optional lambda hooks for entering and
 * leaving view, restyling with a PageStyle, and recycling. Each hook is null until assigned, so
 * callers must invoke it with a safe call.
 */
package com.cyvanex.reading.reader

import android.content.Context
import android.widget.FrameLayout

import com.cyvanex.reading.reader.config.ReaderConfig

import kotlinx.coroutines.Job

/**
 * 额外数据加载控件,子类可以根据需要实现监听 [onShowResume],[onShowPause],[onReDraw],[onRecycle]
 */
class ExtraView(
    val readerConfig: ReaderConfig,
    context: Context
) : FrameLayout(context) {

    /**
     * 页面进入可视区域
     */
    var onShowResume: (() -> Unit)? = null

    /**
     * 页面离开可视区域
     */
    var onShowPause: (() -> Unit)? = null

    /**
     * 需要调用的pagestyle刷新方法
     */
    var onReDraw: ((style: PageStyle) -> Unit)? = null

    /**
     * 需要销毁真实View时的回收方法
     */
    var onRecycle: (() -> Unit)? = null

    /**
     * Starts empty; as a var MutableList, both the list and its contents can be changed from
     * outside.
     */
    var needCloseJob: MutableList<Job> = mutableListOf()

}
