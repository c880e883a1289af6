/*
 * Loads one review with its book and comment, then pages through that review's comments and
 * flattens each reply into rows of one observable list for display. Each reply becomes its own
 * row, then one row per child reply, then an optional "more" row. The list requests read bookId,
 * which only getData fills, so until getData succeeds an empty string is sent. A refresh resets
 * paging and increments a generation counter, so load-more callbacks started before the refresh
 * are dropped. Sending replies, liking and expanding nested replies go through the same
 * repository.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.config.tool.init
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.BookBriefResponseBean
import com.cyvanex.model.usercenter.CommentDefaultBean
import com.cyvanex.model.usercenter.CommentReplayItemShowBean
import com.cyvanex.model.usercenter.CommentReplayMoreItemBean
import com.cyvanex.model.usercenter.CommentReplyAgainItemShowBean
import com.cyvanex.model.usercenter.UserMyMessageBean
import com.cyvanex.usercenter.model.UserCenterRepository

class ReviewDefaultViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    companion object {
        private const val PAGE_SIZE = 10
    }

    /**
     * True while a load-more request runs; only the final callback of the same generation clears
     * it.
     */
    var startLoadMore = false
    val dataBean = MutableLiveData<CommentDefaultBean>()
    val bookBean = MutableLiveData<BookBriefResponseBean>()
    val commentBean = MutableLiveData<UserMyMessageBean>()
    val bookId = MutableLiveData<String>()
    val chapterId = MutableLiveData<String>()
    /**
     * Taken from the page flag on each successful page, and cleared when a load-more page is empty
     * or fails, so further load-more waits for a refresh.
     */
    var loadMoreAble = true
    private var page = 1
    /**
     * Incremented by every refresh; load-more captures it and ignores its own results if it has
     * changed.
     */
    private var generation = 0
    /**
     * Height given to the EmptyItemBean placeholder row.
     */
    var emptyMaxHeight = 200
    var commentList = ObservableArrayList<Any>()

    /**
     * In this class only refresh writes totalReplay; showTotalReplay, totalLike and showTotalLike
     * are not written here.
     */
    var totalReplay: MutableLiveData<Int> = init(MutableLiveData<Int>(), 0)
    var showTotalReplay: MutableLiveData<String> = init(MutableLiveData<String>(), "")

    var totalLike: MutableLiveData<Int> = init(MutableLiveData<Int>(), 0)
    var showTotalLike: MutableLiveData<String> = init(MutableLiveData<String>(), "")

    //单书评
    fun getData(reviewId: String, onResult: (isNull: Boolean) -> Unit) {
        launchOnlyResult(
            {
                repository.getReadingCommentDefault(reviewId)
            },
            {
                // dataBean is set even to null, and onResult then gets true; the error path also
                // reports true, so callers cannot tell a failure from a missing review.
                dataBean.value = it
                if (it != null) {
                    if (it.book != null) {
                        bookBean.value = it.book
                        bookId.value=it.book!!.bookId
                    }
                    if (it.comment != null) {
                        commentBean.value = it.comment
                    }
                }
                onResult(it == null)
            },
            { onResult(true) })
    }

    //    评论区
    fun getDataListRefresh(reviewId: String, onResult: (isSuccess: Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        // Load-more calls still pending from before this point see a different generation and skip
        // both their results and the startLoadMore reset.
        generation++
        launchPageTotalResult(
            {
                // bookId is filled in by getData; until a book arrives it is passed as "".
                repository.getReadingCommentList(bookId.value ?: "", reviewId, page, PAGE_SIZE)
            },
            { list, boo, total ->
                var dataList = mutableListOf<Any>()
                // The empty-string entry is a header row at position 0 in both the success and
                // error lists, so comment rows start at index 1.
                dataList.add("")
                if (list.isNullOrEmpty()) {
                    dataList.add(EmptyItemBean().apply { itemHeight = emptyMaxHeight })
                } else {
                    // Example: a reply with 2 non-null children and surplusNum 3 gives 4 rows. The
                    // index passed to child rows counts only within this page's non-null replies.
                    list.filterNotNull().forEachIndexed { index, replyItemBean ->
                        dataList.add(CommentReplayItemShowBean(replyItemBean))
                        replyItemBean.children?.filterNotNull()?.forEach {
                            dataList.add(CommentReplyAgainItemShowBean(it, index))
                        }
                        // Elvis binds tighter than ">", so a null surplusNum counts as 0 and adds
                        // no more row.
                        if (replyItemBean.surplusNum ?: 0 > 0) {
                            dataList.add(CommentReplayMoreItemBean(replyItemBean))
                        }
                    }
                }
                loadMoreAble = boo
                commentList.replaceAll(dataList)
                // Set only on success; a failed refresh leaves the previous total.
                totalReplay.value = total
                onResult(true)
            },
            { error ->
                var emptyList = arrayListOf<Any>()
                emptyList.add("")
                // loadMoreAble stays true after a failed refresh because it was reset at the
                // start.
                emptyList.add(EmptyItemBean().apply { itemHeight = emptyMaxHeight })
                commentList.replaceAll(emptyList)
                onResult(false)
            }
        )
    }

    //评论区加载更多
    fun getDataListLoadMore(reviewId: String, onResult: (isSuccess: Boolean) -> Unit) {
        if (loadMoreAble && !startLoadMore) {
            // page is advanced before the request reads it and rolled back on an empty page or
            // failure, so the next attempt asks for the same page.
            page++
            startLoadMore = true
            val gen = generation
            launchPageResult(
                {
                    repository.getReadingCommentList(bookId.value ?: "", reviewId, page, PAGE_SIZE)
                },
                { list, boo ->
                    if (gen != generation) return@launchPageResult
                    if (list.isNullOrEmpty()) {
                        page--
                        loadMoreAble = false
                        onResult(false)
                    } else {
                        var dataList = mutableListOf<Any>()
                        list.filterNotNull().forEachIndexed { index, replyItemBean ->
                            dataList.add(CommentReplayItemShowBean(replyItemBean))
                            replyItemBean.children?.filterNotNull()?.forEach {
                                dataList.add(CommentReplyAgainItemShowBean(it, index))
                            }
                            if (replyItemBean.surplusNum ?: 0 > 0) {
                                dataList.add(CommentReplayMoreItemBean(replyItemBean))
                            }
                        }
                        loadMoreAble = boo
                        commentList.addAll(dataList)
                        onResult(true)
                    }
                },
                {
                    if (gen != generation) return@launchPageResult
                    page--
                    loadMoreAble = false
                    onResult(false)
                },
                {
                    // Runs after success or failure; an older generation must not clear the flag
                    // of a newer load-more.
                    if (gen == generation) startLoadMore = false
                }
            )
        }
    }

    //    回复评论
    fun sendReplasy(txt: String, parentPosition: Int, commentId: String, onResult: (Boolean) -> Unit) {
        launchOnlyResult(
            {
                // Missing bookId or chapterId are sent as empty strings.
                repository.sendReply(bookId.value ?: "", chapterId.value ?: "", txt,commentId)
            },
            {
                onResult(true)
            },
            {
                onResult(false)
            }
        )
    }

    //更多回复
    fun getMoreReply(commentId: String, index: Int, pageNumber: Int) {
        launchOnlyResult(
            {
                repository.getMoreReply(commentId, pageNumber, PAGE_SIZE)
            },
            {
                // The row at index is removed before the fetched replies are inserted in order
                // starting at that same index.
                commentList.removeAt(index)
                // insertAt moves past each inserted reply so the more row lands right after them.
                // Example: index 5 and 3 replies gives replies at 5, 6 and 7 and the more row at
                // 8.
                var insertAt = index
                it?.let { it?.getRows()?.filterNotNull()?.forEach { item ->
                    commentList.add(insertAt++, CommentReplyAgainItemShowBean(item))
                } }
                val loadmore = it?.isMore()
                if (loadmore == 1) {
                    // Example: total 30, size 10, current 1 gives 30 - 10 - 2 = 18. A null size
                    // falls back to PAGE_SIZE, a null current to 1, and the result is never
                    // negative.
                    val surplus = ((it?.getTotal() ?: 0) - (it?.getSize() ?: PAGE_SIZE) * (it?.getCurrent()
                        ?: 1) - 2).coerceAtLeast(0)
                    var moreReplyBean = CommentReplayMoreItemBean()
                    moreReplyBean.parentId = commentId
                    // Records the page just loaded on the new more row.
                    moreReplyBean.moreReplyPage = it?.getCurrent() ?: 1

                    moreReplyBean.moreReplay = "See More ($surplus)"
                    commentList.add(insertAt, moreReplyBean)
                }
            },
            {

            }
        )
    }


    //    点赞
    fun addCommentLike(commentId: String, onResult: (Boolean) -> Unit) {
        // Only reports success; no like count in this class is changed.
        launchOnlyResult(
            {
                repository.addCommentLike(commentId)
            },
            {
                onResult(true)
            },
            {
                onResult(false)
            }
        )
    }
}
