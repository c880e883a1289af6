/*
 * Turns a chapter's paged comments into one flat row list for a comment dialog, holding top-level
 * comments, their inline replies and a "more" row wherever replies remain. Refresh resets the
 * paging state and replaces the list. Load-more appends the next page, but only when no load is
 * running and no refresh has happened since the request began. Sending a comment or reply inserts
 * a row built on the device without reloading. Callers pass positions in commentList, which must
 * still match the current rows.
 */
package com.cyvanex.reading.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.commonlib.tool.toTime
import com.cyvanex.config.tool.init
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reading.ReadingCommentItemBean
import com.cyvanex.model.reading.ReadingCommentMoreItemBean
import com.cyvanex.model.reading.ReadingCommentReplyItemBean
import com.cyvanex.reading.model.ReadingRepository

class ReadingCommentDialogViewModel(
    private val bookId: String,
    private val chapterId: String,
    private val repository: ReadingRepository
) : BaseViewMode() {
    companion object {
        private const val PAGE_SIZE = 10
    }

    /**
     * Height copied onto the empty placeholder row, so it should be set before a refresh.
     */
    var emptyMaxHeight = 0
    /**
     * Holds mixed row types: EmptyItemBean, ReadingCommentItemBean, ReadingCommentReplyItemBean
     * and ReadingCommentMoreItemBean.
     */
    var commentList = ObservableArrayList<Any>()
    /**
     * True while a load-more request is running, which stops a second one from starting.
     */
    private var startLoadMore = false
    var loadMoreAble = true
    private var page = 1
    /**
     * Each refresh increments this; a load-more captures it and drops its results if it changed,
     * so a stale page is not appended to a refreshed list.
     */
    private var loadGeneration = 0
    var totalComment = MutableLiveData(0)
    var showTotalComment = MutableLiveData("")
    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        loadGeneration++
        launchPageTotalResult({
            repository.getReadingCommentList(
                bookId,
                chapterId,
                page,
                PAGE_SIZE
            )
        }, { data, canLoadMore, total ->
            val dataList = arrayListOf<Any>()
            // An empty first page becomes a single placeholder row rather than an empty list.
            if (data.isEmpty()) {
                val empty = EmptyItemBean()
                empty.itemHeight = emptyMaxHeight
                dataList.add(empty)
            } else {

                // Flattening example: comment A with two children and surplusNum 3, then comment B
                // with none, gives A, reply, reply, more, B. The reply index is the position in
                // the filtered page, not in commentList.
                data.filterNotNull().forEachIndexed { index, bean ->
                    dataList.add(
                        ReadingCommentItemBean(bean)
                    )
                    bean.children?.forEach {
                        dataList.add(
                            ReadingCommentReplyItemBean(
                                it,
                                index
                            )
                        )
                    }
                    if ((bean.surplusNum ?: 0) > 0) {
                        dataList.add(ReadingCommentMoreItemBean(bean))
                    }

                }

            }
            loadMoreAble = canLoadMore
            commentList.replaceAll(dataList)
            totalComment.value = total
            onResult.invoke(true)
        }, {
            // A failed refresh also clears the list down to the placeholder row.
            val empty = EmptyItemBean()
            empty.itemHeight = emptyMaxHeight
            commentList.replaceAll(arrayListOf<Any>(empty))
            onResult.invoke(false)
        })
    }


    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        // Does nothing while a load is running or after the last page.
        if (loadMoreAble && !startLoadMore) {
            // The page is advanced before the request and rolled back if the page comes back empty
            // or the request fails.
            page = page + 1
            startLoadMore = true
            val generation = loadGeneration
            launchPageResult({
                repository.getReadingCommentList(
                    bookId,
                    chapterId,
                    page,
                    PAGE_SIZE
                )
            }, { data, canLoadMore ->
                if (generation != loadGeneration) return@launchPageResult
                // For example, if page 3 comes back empty, page returns to 2 and further loading
                // stops.
                if (data.isEmpty()) {
                    page -= 1
                    loadMoreAble = false
                    onResult.invoke(false)
                } else {
                    val dataList = arrayListOf<Any>()
                    // The index restarts at 0 for each page, so reply rows carry an index local to
                    // that page.
                    data.filterNotNull().forEachIndexed { index, bean ->
                        dataList.add(
                            ReadingCommentItemBean(bean)
                        )
                        bean.children?.forEach {
                            dataList.add(
                                ReadingCommentReplyItemBean(
                                    it,
                                    index
                                )
                            )
                        }
                        if ((bean.surplusNum ?: 0) > 0) {
                            dataList.add(ReadingCommentMoreItemBean(bean))
                        }

                    }
                    loadMoreAble = canLoadMore
                    commentList.addAll(dataList)
                    onResult.invoke(true)
                }
            }, {
                // Failure is handled like an empty page: the page is rolled back and loading is
                // disabled.
                if (generation != loadGeneration) return@launchPageResult
                page -= 1
                loadMoreAble = false
                onResult.invoke(false)
            }, {
                // Runs when the request finishes either way; the flag is cleared only for the
                // current generation, because refresh has already reset it.
                if (generation == loadGeneration) startLoadMore = false
            })
        }
    }


    /**
     * The server returns the new comment, or null, which counts as failure; the time, avatar and
     * name are filled in on the device.
     */
    fun sendComment(txt: String, onResult: (Boolean) -> Unit) {
        launchOnlyResult(
            { repository.sendComment(bookId, chapterId, txt) }, {
                it?.let {
                    val comment = ReadingCommentItemBean(it)
                    comment.commentCreatTime =
                        System.currentTimeMillis().toTime("MM-dd-yyyy HH:mm:ss")
                    comment.commentUserAvatar = AccountBean.userAvatar
                    comment.commentUserName = AccountBean.userNickname
                    // Removes the placeholder so the new comment becomes the only real first row.
                    if (commentList[0] is EmptyItemBean) {
                        commentList.removeAt(0)
                    }
                    commentList.add(0, comment)
                    // The total is raised by one on the device rather than fetched again.
                    totalComment.value = totalComment.value!! + 1
                    onResult.invoke(true)
                } ?: kotlin.run {
                    onResult.invoke(false)
                }

            }, {
                onResult.invoke(false)
            }
        )
    }


    /**
     * parentPosition is the row of the parent comment; the reply goes directly below it, ahead of
     * any existing replies.
     */
    fun sendReplay(txt: String, parentPosition: Int, commentId: String, onResult: (Boolean) -> Unit) {
        launchOnlyResult(
            { repository.sendReply(bookId, chapterId, txt, commentId) }, {
                val reply = ReadingCommentReplyItemBean(it)
                // The parent author's name is used only if that row is a top-level comment;
                // otherwise it is empty.
                val replyUserName = (commentList[parentPosition] as? ReadingCommentItemBean)?.commentUserName ?: ""
                reply.replyCreatTime =
                    System.currentTimeMillis().toTime("MM-dd-yyyy HH:mm:ss")
                reply.replyUserAvatar = AccountBean.userAvatar
                reply.replyUserName = AccountBean.userNickname
                // The reply text is prefixed with a coloured, HTML-escaped @name.
                reply.replyContent =
                    "<font color='#E86472' > @" + TextUtils.htmlEncode(replyUserName) + "</font>" + (it?.content ?: "")
                commentList.add(parentPosition + 1, reply)
                onResult.invoke(true)
            }, {
                onResult.invoke(false)
            }
        )
    }

    /**
     * index is the position of the "more" row that is being expanded.
     */
    fun getMoreReply(commentId: String, index: Int, pageNumber: Int) {
        launchOnlyResult(
            {
                repository.getMoreReply(commentId, pageNumber, PAGE_SIZE)
            },
            {
                // 先删除more item
                commentList.removeAt(index)
                // Rows are inserted one after another from index, keeping the server order.
                it?.getRows()?.forEachIndexed { i, bean ->
                    commentList.add(index + i, ReadingCommentReplyItemBean(bean))
                }
                // Example: total 25, size 10, current 1 gives 25 − 10 − 2 = 13.
                if (it?.isMore() == 1) {
                    val canSeeReplyNum =
                        (it.getTotal()?.toInt() ?: 0) - (it.getSize() ?: PAGE_SIZE) * (it.getCurrent() ?: 1) - 2
                    val moreReplyItem = ReadingCommentMoreItemBean()
                    moreReplyItem.parentId = commentId
                    moreReplyItem.moreReplyPage = it.getCurrent() ?: 1
                    moreReplyItem.moreReplay = "See More ($canSeeReplyNum)"
                    // The new "more" row goes after the inserted replies and remembers the current
                    // page for the next request.
                    commentList.add(index + (it.getRows()?.size ?: 0), moreReplyItem)
                }
            }, {

            }
        )
    }

    /**
     * Only reports success; no row in commentList is changed.
     */
    fun addCommentLike(commentId: String, onResult: (Boolean) -> Unit) {
        launchOnlyResult({ repository.addCommentLike(commentId) },
            { onResult.invoke(true) },
            { onResult.invoke(false) })
    }

}
