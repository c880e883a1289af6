package com.cyvanex.reading.reader

/**
 * 额外View的工厂,与数据提供者一同构建阅读View中可显示的额外页面
 */
abstract class ExtraViewFactory {

    /**
     * 计算额外View需要占用的高度
     */
    abstract fun computeViewHeight(
        type: ExtraContentType,
        data: Any?,
        showWidth: Float,
        showHeight: Float
    ): Float

    /**
     * 生成额外View并添加到parentView
     */
    abstract fun generateExtraView(
        type: ExtraContentType,
        data: Any?,
        showWidth: Float,
        showHeight: Float,
        parentView: ExtraView
    )

    /**
     * 附加阅读View
     */
    abstract fun onAttachedToReadView(readerView: ReaderView)

    /**
     * 脱离阅读View
     */
    abstract fun onDetachedFromReadView()
}
