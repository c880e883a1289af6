package com.cyvanex.reading.reader.config

/**
 * 页面加载状态
 */
enum class LoadingStatus {
    /**
     * Loading states of a page. Network errors are kept apart from book errors.
     */
    SUCCESSFUL, // 成功状态
    LOADING, // 正在加载状态
    NET_ERROR, // 网络错误状态
    BOOK_ERROR // 书籍错误状态
}
