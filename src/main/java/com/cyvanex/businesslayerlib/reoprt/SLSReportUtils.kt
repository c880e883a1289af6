/*
 * Uploads reading, chapter purchase, short-drama play and like, and user behaviour records to
 * Aliyun SLS through the Android log producer library. The object's init builds four
 * LogProducerClient instances through createClient, one for each project and logstore pair. All
 * four are therefore created on the first touch of SLSReportUtils, which needs
 * ActivityMgr.getContext() to be ready. Each public method starts from creatBaseLog, which stamps
 * app, device, user and time fields. It then adds its own fields and queues the Log on the client
 * that matches the kind of data.
 */
package com.cyvanex.businesslayerlib.reoprt

import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.config.tool.ActivityMgr

/**
 * SLS 日志上报
 */
object SLSReportUtils {

    private val SLSEndPoint = "https://cn-hongkong.log.aliyuncs.com"
    private val SLSKey = "YOUR_SLS_ACCESS_KEY_ID"
    private val SLSSecret = "YOUR_SLS_ACCESS_KEY_SECRET"
    private val SLSTAG = "SLS_REPORT"

    /**
     * The clients are declared nullable but are assigned in init from createClient, which either
     * returns a client or throws.
     */
    private var SlSReadingClient: LogProducerClient? = null
    private var SlSBookSubscribeClient: LogProducerClient? = null
    private var SLSUserClient: LogProducerClient? = null
    private var SLSVideoClient: LogProducerClient? = null

    /**
     * This block runs once, when the object is first accessed. If building any client throws, the
     * object's initialization fails and none of its report methods can be used.
     */
    init {
        // The reading and subscription clients share the udrama-book project but write to separate
        // logstores.
        SlSReadingClient = createClient("udrama-book", "book_read_analysis")
        SlSBookSubscribeClient = createClient("udrama-book", "book_subscribe_analysis")
        SLSUserClient = createClient("udrama-user", "user_analysis")
        SLSVideoClient = createClient("udrama-video", "video_watch_analysis")
    }

    private fun createClient(project: String, logstore: String): LogProducerClient {
        return try {
            // The trailing callback ignores all five of its arguments, so send results are never
            // observed by this code.
            LogProducerClient(LogProducerConfig(ActivityMgr.getContext(),
                                                SLSEndPoint,
                                                project,
                                                logstore,
                                                SLSKey,
                                                SLSSecret).apply {
                // Packets are capped at 1048576 bytes (1 MiB) or 1024 logs, with 3000 as the
                // packet timeout. The total buffer limit is 64 * 1024 * 1024 = 67108864 bytes, and
                // each client uses a single send thread.
                setPacketLogBytes(1048576)
                setPacketLogCount(1024)
                setPacketTimeout(3000)
                setMaxBufferLimit(64 * 1024 * 1024)
                setSendThreadCount(1)
                setPersistent(0)
                setPersistentForceFlush(1)
                setPersistentMaxFileCount(10)
                setPersistentMaxFileSize(1048576)
                setPersistentMaxLogCount(65536)
            }) { _, _, _, _, _ -> }

        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * 阅读上报
     */
    fun reportReading(
        firstPage: Boolean,
        bookId: String,
        position: Int,
        bookName: String,
        authorName: String,
        cpId: String,
        preference: Int,
        categoryIdOne: String,
        categoryIdTwo: String,
        freeBook: Int,
        chapterId: String,
        chapterName: String,
        chapterSort: Int,
        freeChapter: Boolean,
        buyChapter: Boolean,
        bookFirstRead: Boolean,
        readTime: Long
    ) {
        creatBaseLog().apply {
            putContent("logType", "1")
            // isTitlePage is "1" only when firstPage is true.
            putContent("isTitlePage", if (!firstPage) "0" else "1")
            putContent("bookId", bookId)
            putContent("bookName", bookName)
            putContent("authorName", authorName)
            putContent("cpId", cpId)
            putContent("preference", preference.toString())
            putContent("categoryIdOne", categoryIdOne)
            putContent("categoryIdTwo", categoryIdTwo)
            putContent("isFreeBook", freeBook.toString())
            // The chapter fields and readTime are sent only for non-title pages. A title-page log
            // has no chapterId, chapterSort or readTime keys, even though those arguments are
            // still passed in.
            if (!firstPage) {
                putContent("chapterId", chapterId)
                putContent("chapterName", chapterName)
                putContent("chapterSort", chapterSort.toString())
                putContent("isFreeChapter", if (freeChapter) "1" else "0")
                putContent("isBuyChapter", if (buyChapter) "1" else "0")
                putContent("readTime", readTime.toString())
            }
            putContent("isFirstRead", if (!bookFirstRead) "0" else "1")
            // This key is written for both page types. For example, a deviId of "d1" and a
            // chapterId of "c9" give "d1c9". On a title page it still uses whatever chapterId the
            // caller supplied.
            putContent("deviceIdChapterId", DeployBean.deviId + chapterId)
            // Inside apply, this is the Log being built. Each report method queues its log with
            // addLog(this, 1) on its own client.
            SlSReadingClient?.addLog(this, 1)
        }
    }

    /**
     * 章节付费上报
     */
    fun buyChapter(
        bookId: String,
        bookName: String,
        chapterId: String,
        chapterName: String,
        chapterSort: Int
    ) {
        creatBaseLog().apply {
            putContent("bookId", bookId)
            putContent("bookName", bookName)
            putContent("chapterId", chapterId)
            putContent("chapterName", chapterName)
            putContent("chapterSort", chapterSort.toString())
            SlSBookSubscribeClient?.addLog(this, 1)
        }
    }

    /**
     * 短剧播放上报
     */
    fun dramaPlay(
        videoId: String,
        videoName: String?,
        playId: String?,
        nEpisode: Int,
        watchTime: Long
    ) {
        creatBaseLog().apply {
            // A null playId becomes the text "null", here and in playId.toString() below. For
            // example, a deviId of "d1" gives "d1null". videoName.toString() likewise sends "null"
            // for a missing name.
            putContent("deviceIdPlayId", DeployBean.deviId + playId)
            putContent("videoId", videoId)
            putContent("videoName", videoName.toString())
            putContent("playId", playId.toString())
            putContent("nEpisode", nEpisode.toString())
            putContent("watchTime", watchTime.toString())
            // Play and like records go to the same video logstore; only a play record carries
            // watchTime.
            SLSVideoClient?.addLog(this, 1)
        }
    }

    /**
     * 短剧点赞上报
     */
    fun dramaPraise(
        videoId: String,
        videoName: String?,
        playId: String?,
        nEpisode: Int
    ) {
        creatBaseLog().apply {
            putContent("deviceIdPlayId", DeployBean.deviId + playId)
            putContent("videoId", videoId)
            putContent("videoName", videoName.toString())
            putContent("playId", playId.toString())
            putContent("nEpisode", nEpisode.toString())
            SLSVideoClient?.addLog(this, 1)
        }
    }

    /**
     * 用户行为上报
     */
    fun reportUserInfo(type: Int) {
        creatBaseLog().apply {
            putContent("logType", type.toString())
            // isVisitor is the inverse of login, so a logged-in user sends "0". isNew and isVip
            // follow their flags directly.
            putContent("isVisitor", (if (AccountBean.login) 0 else 1).toString())
            putContent("isNew", (if (AccountBean.newUser) 1 else 0).toString())
            putContent("isVip", (if (AccountBean.vipType == 1) 1 else 0).toString())
            SLSUserClient?.addLog(this, 1)
        }
    }

    /**
     * Builds the common fields that every SLS record starts with. createTime is the current epoch
     * time in milliseconds as text, so it marks when the log was built rather than when it is
     * uploaded.
     */
    private fun creatBaseLog(): Log {
        return Log().apply {
            putContent("source", "0")
            putContent("version", DeployBean.appVer)
            putContent("channelId", DeployBean.appChannelNumber)
            putContent("createTime", System.currentTimeMillis().toString())
            // 用户身份：1-4 未登录，5-8 已登录；按新设备与是否 VIP 区分
            val type = if (!AccountBean.login) {
                // For example, a logged-out user on a new device whose vipType is not 1 gets 1. A
                // logged-in user with vipType 1 on a device where newDevice is false gets 8.
                if (DeployBean.newDevice) {
                    if (AccountBean.vipType == 1) 2 else 1
                } else {
                    if (AccountBean.vipType == 1) 4 else 3
                }
            } else {
                if (DeployBean.newDevice) {
                    if (AccountBean.vipType == 1) 6 else 5
                } else {
                    if (AccountBean.vipType == 1) 8 else 7
                }
            }
            putContent("userIdentity", type.toString())
            // deviceId and userId are copied as they stand, so every record from the same device
            // and account carries the same pair.
            putContent("deviceId", DeployBean.deviId)
            putContent("userId", AccountBean.userId)
        }
    }
}
