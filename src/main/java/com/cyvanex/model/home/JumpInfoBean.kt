/*
 * Describes a jump target: type holds one of the companion constants, and info carries the
 * argument for that target. updateJumpInfo and setNewUserJumpInfo turn incoming jump codes into
 * those constants, and updatePullInfo attaches comment-push details in a nested PullInfo. An
 * unknown code leaves type and info unchanged, so the defaults stay in place until a known code
 * arrives: NONE (0) and an empty string.
 */
package com.cyvanex.model.home

import java.io.Serializable

class JumpInfoBean : Serializable {
    var type: Int = 0
    var info: String = ""

    // 书籍评论消息推送跳转
    var pullInfo: PullInfo? = null

    companion object {
        const val NONE = 0 // 空页
        const val H5 = 1 // H5
        const val BOOK_DETAIL = 2 // C端书籍详情页面
        const val BOOK_READER = 3 // C端阅读器详情页面
        const val MINE = 4
        const val INVITE_FRIEND = 14 // 邀请好友
        const val VIDEO = 15 // 短剧列表页面
        const val VIP = 5
    }

    /**
     * Replaces any earlier PullInfo with one built from these arguments.
     */
    fun updatePullInfo(type: String, reviewId: String?, replyId: String?, bookId: String?, chapterId: String?) {
        this.pullInfo = PullInfo(type, reviewId, replyId, bookId, chapterId)
    }

    class PullInfo(
        val type: String, //消息类型 (0)为书籍评论 （1）为书籍回复 (2)系统消息
        val reviewId: String?, //书评id   (当messageType是评论的时候才会有值)
        val replyId: String?, // 回复id   (当messageType是回复的时候才会有值)
        val bookId: String?, // 书籍Id   (当messageType是回复的时候才会有值)
        val chapterId: String? // 章节Id， 可以为空  (当messageType是回复的时候才会有值)
    ) : Serializable


    /**
     * Maps incoming codes to constants: 1 becomes BOOK_DETAIL (2), 2 becomes H5 (1), 13 becomes
     * BOOK_READER (3), 5 becomes MINE (4) and 11 becomes VIP (5), while 14 and 15 keep their
     * values.
     */
    fun updateJumpInfo(jumpType: Int, jumpInfo: String) {
        when (jumpType) {
            1 -> {
                type = 2
                info = jumpInfo
            }

            2 -> {
                type = 1
                info = jumpInfo
            }

            13 -> {
                type = 3
                info = jumpInfo
            }

            14 -> {
                type = 14
                info = jumpInfo
            }

            15 -> {
                type = 15
                info = jumpInfo
            }

            5 -> {
                type = 4
                info = jumpInfo
            }

            11 -> {
                type = 5
                info = jumpInfo
            }

            else -> {

            }
        }
    }


    /**
     * Uses the same mapping as updateJumpInfo, except that 14 and 15 fall to the empty branch. A
     * null jumpUrl becomes an empty string, and a null jumpId matches no branch.
     */
    fun setNewUserJumpInfo(newUserJumpResponseBean: NewUserJumpResponseBean) {
        when (newUserJumpResponseBean.jumpId) {
            1 -> {
                type = 2
                info = newUserJumpResponseBean.jumpUrl ?: ""
            }

            2 -> {
                type = 1
                info = newUserJumpResponseBean.jumpUrl ?: ""
            }

            13 -> {
                type = 3
                info = newUserJumpResponseBean.jumpUrl ?: ""
            }

            5 -> {
                type = 4
                info = newUserJumpResponseBean.jumpUrl ?: ""
            }

            11 -> {
                type = 5
                info = newUserJumpResponseBean.jumpUrl ?: ""
            }
            else -> {

            }
        }
    }
}
