/*
 * Holds the state of one content load: which book to open and from where, plus a requested jump to
 * a chapter and word position. Each loadNet/loadLocal call resets every field before setting its
 * own, so nothing from an earlier request carries over. loadContentComplete clears everything and
 * sets initComplete to true. changeDesignatedLocationRecord and changeDesignatedLocationComplete
 * touch only the four jump fields.
 */
package com.cyvanex.reading.reader

class LoadRecord(
) {

    /**
     * 初始化加载记录
     */
    var initComplete = false
    /**
     * The load methods set exactly one of initBookId or initBookNetId; initChapterNetId is set
     * only by the chapter-specific net load.
     */
    var initBookId: Long? = null
    var initBookNetId: String? = null
    var initChapterNetId: String? = null
    /**
     * initLoadLastRead and initLoadStart are set as opposites by the last-read loaders; both are
     * false when a specific chapter is requested.
     */
    var initLoadLastRead = false
    var initLoadStart = false

    /**
     * 跳转加载记录
     */
    var loadDesignatedLocationComplete = false
    /**
     * Zero is both the starting value and the cleared value after every reset.
     */
    var loadChapterIndex: Int = 0
    var loadWordIndex: Int = 0
    var forceToTypeSet = false


    /**
     * 添加网络图书初始记录，加载指定章节
     */
    fun loadNetContentRecord(
        bookNetId: String,
        chapterNetId: String
    ) {
        initComplete = false
        initBookId = null
        initBookNetId = bookNetId
        initChapterNetId = chapterNetId
        initLoadLastRead = false
        initLoadStart = false
        loadDesignatedLocationComplete = false
        loadChapterIndex = 0
        loadWordIndex = 0
        forceToTypeSet = false
    }

    /**
     * 添加网络图书初始记录，从起点或最后阅读开始
     */
    fun loadNetContentRecord(
        bookNetId: String,
        loadLastRead: Boolean //加载阅读记录
    ) {
        initComplete = false
        initBookId = null
        initBookNetId = bookNetId
        initChapterNetId = null
        initLoadLastRead = loadLastRead
        // For example, loadLastRead = true gives initLoadLastRead true and initLoadStart false;
        // false gives the reverse.
        initLoadStart = !loadLastRead
        loadDesignatedLocationComplete = false
        loadChapterIndex = 0
        loadWordIndex = 0
        forceToTypeSet = false
    }

    /**
     * 添加本地图书初始记录，如果loadLastRead为true加载历史记录，否则从起点开始
     */
    fun loadLocalContentRecord(
        bookId: Long,
        loadLastRead: Boolean = false //加载阅读记录
    ) {
        initComplete = false
        initBookId = bookId
        initBookNetId = null
        initChapterNetId = null
        initLoadLastRead = loadLastRead
        initLoadStart = !loadLastRead
        loadDesignatedLocationComplete = false
        loadChapterIndex = 0
        loadWordIndex = 0
        forceToTypeSet = false
    }

    /**
     * 加载结束
     */
    fun loadContentComplete() {
        // initComplete is the only field left set, so a later check finds no book, chapter or jump
        // request still held.
        initComplete = true
        initBookId = null
        initBookNetId = null
        initChapterNetId = null
        initLoadLastRead = false
        initLoadStart = false
        loadDesignatedLocationComplete = false
        loadChapterIndex = 0
        loadWordIndex = 0
        forceToTypeSet = false
    }

    /**
     * 更新加载指定章节的记录
     */
    fun changeDesignatedLocationRecord(
        chapterIndex: Int,
        wordIndex: Int,
        needTypeSet: Boolean
    ) {
        // The init fields are left untouched, so a jump can be recorded without restarting the
        // book load.
        loadDesignatedLocationComplete = false
        loadChapterIndex = chapterIndex
        loadWordIndex = wordIndex
        forceToTypeSet = needTypeSet
    }

    /**
     * 跳转加载完毕
     */
    fun changeDesignatedLocationComplete() {
        // The index fields are zeroed here, so they must be read before this call.
        loadDesignatedLocationComplete = true
        loadChapterIndex = 0
        loadWordIndex = 0
        forceToTypeSet = false
    }
}
