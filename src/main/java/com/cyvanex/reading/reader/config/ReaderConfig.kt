/*
 * Holds the reader's display and reading settings with their defaults, observable for data binding
 * and serializable. Assigning pageStyle recycles the previous style first. chapterCacheSize is
 * chosen once, at construction, from DeployBean.readingUnLockAuto.
 */
package com.cyvanex.reading.reader.config

import androidx.databinding.BaseObservable
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.reading.reader.PageStyle
import java.io.Serializable

class ReaderConfig : BaseObservable(), Serializable {
    companion object {
        private const val DEFAULT_TEXT_SIZE = 18
        private const val MAX_TEXT_SIZE = 25
        private const val MIN_TEXT_SIZE = 15

        // 章节缓存的个数
        private const val CHAPTER_CACHE_SIZE = 2
        private const val PAGER_VIEW_CACHE_SIZE = 3

    }

    private val DEFAULT_TEXT_SPACE = ReaderTextSpace.LEVEL3
    private val DEFAULT_LINE_SPACE = ReaderLineSpace.LEVEL3
    private val DEFAULT_ANIMATION_MODE = AnimationMode.SIMULATION
    /**
     * 字体大小
     */
    var textSize = DEFAULT_TEXT_SIZE

    /**
     * 字距
     */
    var textSpace = DEFAULT_TEXT_SPACE

    /**
     * 行距
     */
    var lineSpace = DEFAULT_LINE_SPACE

    /**
     * 翻页模式
     */
    var animationMode = DEFAULT_ANIMATION_MODE
    var independentAdInterval = 3 //独立广告章节间隔
    var insertedAdInterval = 5 // 插屏章节间隔

    var pageStyle: PageStyle = PageStyle(-336159)
        set(value) {
            field.recycle()
            field = value
        }
    var animDuration = 100 // 翻页动画的时间长度

    var autoScrollSpeed = AutoScrollSpeed.MIDDLE

    /**
     * 缓存章节个数,自动解锁章节时设置为0
     */
    var chapterCacheSize =
        if (DeployBean.readingUnLockAuto) {
            0
        } else {
            CHAPTER_CACHE_SIZE
        }

    var pageViewCacheSize = PAGER_VIEW_CACHE_SIZE

    var autoScroll = false

    //是否开启无广告模式
    var noAd = false

    //猜你喜欢，推荐书单的展示
    var openRecommendBook = true

}
