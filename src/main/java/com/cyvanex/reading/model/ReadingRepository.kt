/*
 * Serves the reading screens as one data source that combines a local database (dao), a key-value
 * store (kvMgr) and a remote service. Book details and chapter lists are read locally first, and
 * are refreshed from the server when missing, forced or out of step, then merged and written back.
 * getChapterList marks changes on the chapter beans, and saveChapterList persists those changeType
 * markers afterwards. Chapter text is fetched per chapter, decrypted and cached when readable.
 * Most other methods wrap a single service call: they build a map body with toRequestBody and
 * return the NetResult unchanged, while search history is kept as a JSON string list in kvMgr.
 */
package com.cyvanex.reading.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.AesEncryptUtils
import com.cyvanex.businesslayerlib.tool.toRequestBody
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.model.reader.BookBriefResponseBean
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookIndependentRecommendItemResponseBean
import com.cyvanex.model.reading.BookResponseBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.ChapterDetailResponseBean
import com.cyvanex.model.reading.ReadingAdUnlockBean
import com.cyvanex.model.reading.ReadingAdUnlockCheckBean
import com.cyvanex.model.reading.ReadingCommentItemResponseBean
import com.cyvanex.model.reading.ReadingCommentMoreReplyResponseBean
import com.cyvanex.model.reading.ReadingCommentReplayItemResponseBean
import com.cyvanex.model.reading.ReadingExitRecommendBean
import com.cyvanex.model.reading.ReadingGiftBoxResponseBean
import com.cyvanex.model.reading.ReadingSimpleUserInfoResponseBean
import com.cyvanex.model.reading.RecommendBookResponseBean
import com.cyvanex.model.reading.RewardGIftResponseBean
import com.cyvanex.model.reading.SearchBookItemResponseBean
import com.cyvanex.model.reading.SearchHotItemResponseBean
import com.cyvanex.model.reading.SearchMatchingItemResponseBean
import com.cyvanex.model.usercenter.BalanceInfoResponseBean
import com.cyvanex.model.usercenter.LuckDrawItemBean
import com.cyvanex.model.usercenter.UserConductResponseBean
import com.cyvanex.model.usercenter.UserVipInfoResponseBean
import com.cyvanex.network.NetPageResult
import com.cyvanex.network.NetResult
import com.cyvanex.network.base.BaseRepository

/**
 * Takes its three collaborators through the constructor and keeps no other state. Every method is
 * suspend, so callers must run it from a coroutine.
 */
class ReadingRepository(
    private val service: ReadingService,
    private val dao: ReadingDao,
    private val kvMgr: KeyValueMgr
) : BaseRepository() {

    /**
     * Reads only the local database and returns null when the book was never saved, without
     * touching the network.
     */
    suspend fun getBookDetailById(bookId: Long): BookBean? {
        return dao.getBookInfoById(bookId)
    }


    /**
     * Returns the stored book, refreshing it from the server first when forced or when no local
     * copy exists. The raw server response is also handed to onResult.
     */
    suspend fun getBookDetailByNetId(
        bookNetId: String, forceRefresh: Boolean = false, onResult: (BookResponseBean) -> Unit
    ): BookBean? {
        //todo 下面可以使用回调通知的方式，异步获取网络数据
        val localBookBean = dao.getBookInfoByNetId(bookNetId)
        // The server is asked only when the caller forces it or nothing is stored; otherwise the
        // stored row is returned as is.
        if (forceRefresh || localBookBean == null) {
            val bookIResponseBean = try {
                service.getBookReadDetailInfo(hashMapOf<String, Any>("bookId" to bookNetId).toRequestBody()).source
            } catch (e: Exception) {
                // Any exception from the request is treated like an empty reply, so the method
                // falls back to the local copy.
                null
            }
            if (bookIResponseBean == null) {
                // This can still be null when there was no local book and the request failed.
                return localBookBean
            } else {
                // The callback runs before the database write, so it has already fired even if
                // saving throws afterwards.
                onResult(bookIResponseBean)
                val netBookBean = BookBean(bookIResponseBean)
                if (localBookBean != null) {
                    // Copies the local id, update time and chapter/word reading position onto the
                    // fresh network bean, so the saved bean keeps the user's progress.
                    netBookBean.id = localBookBean.id
                    netBookBean.updateTime = localBookBean.updateTime
                    netBookBean.chapterIndexRecord = localBookBean.chapterIndexRecord
                    netBookBean.wordIndexRecord = localBookBean.wordIndexRecord
                }
                dao.saveBookInfo(netBookBean)
                // Re-reads from the database, so the returned bean is what was stored rather than
                // the in-memory network bean.
                return dao.getBookInfoByNetId(bookNetId)
            }
        } else {
            return localBookBean
        }
    }

    /**
     * Builds the chapter list from local rows and reconciles it with the server list when the
     * counts differ. It also fills each chapter's beforeSize offset and the book-edge flags. For
     * types 2 and 3 it then moves the reading record toward the server's last-read chapter.
     * Deletions hit the database immediately, while other changes are only marked on the beans for
     * saveChapterList to write.
     */
    suspend fun getChapterList(book: BookBean, isFirst: Boolean): List<ChapterBean> {
        //记录本地章节排序时最后取到的序号
        var sort = 0
        // sort keeps whatever value the selector read on its last call while sorting. It is used
        // only to decide whether to move the reading record further down.
        val localChapterList =
            dao.getAllChapter(book.id)?.map { ChapterBean(it) }?.sortedBy { sort = it.sort; it.sort }
                ?.toMutableList()
        //todo 下面可以使用回调通知的方式，异步获取网络数据
        var validBookList = localChapterList ?: arrayListOf()
        //类型1不请求网络章节目录
        if (!(book.type == 1)) {
            // Reconciliation runs only when nothing is stored locally or the book's chapterCount
            // disagrees with the local row count. For example, chapterCount 120 with 118 local
            // rows triggers a fetch.
            if (localChapterList.isNullOrEmpty() || book.chapterCount != localChapterList.size) {

                // A failed request yields null, which leaves the local list untouched.
                val bookChapterListIResponseBean = try {
                    val source = service.getChapterList(
                        hashMapOf<String, Any>(
                            "bookId" to book.netId,
                            //默认排序
                            "orderBy" to 0
                        ).toRequestBody()
                    ).source
                    source
                } catch (e: Exception) {
                    null
                }


                if (bookChapterListIResponseBean != null) {
                    val bookChapterListItemList =
                        bookChapterListIResponseBean.filterNotNull().map { ChapterBean(it, book) }
                            .sortedBy { it.sort }


                    // On a first load the sorted network list is used directly and nothing is
                    // deleted.
                    if (localChapterList.isNullOrEmpty()) {
                        //没有本地章节列表，直接使用网络数据
                        validBookList = bookChapterListItemList.toMutableList()
                        var currentBeforeSize = 0L
                        // Offsets accumulate: with sizes 100, 250 and 80, beforeSize becomes 0,
                        // 100 and 350. With beginCharge 3, the chapters sorted 1 and 2 get free =
                        // 1 and the rest get 0.
                        validBookList?.forEach {
                            it.beforeSize = currentBeforeSize
                            currentBeforeSize += it.size
                            //收费起始章节之前的为免费章节
                            it.free = if (it.sort < book.beginCharge) 1 else 0
                        }

                    } else if (bookChapterListIResponseBean.isNotEmpty()) {
                        //有本地章节列表，需要同步数据库
                        var netIndex = 0
                        // Becomes true once any insertion, deletion or content change has
                        // happened. From then on, unchanged chapters are marked changeType 2,
                        // because their offsets may have shifted.
                        var bInsert = false
                        var localIndex = 0
                        // A two-pointer merge over both lists, which are sorted by sort. Example:
                        // local [1,2,4] against network [1,3,4]. Sort 1 matches and is kept. Local
                        // 2 is below network 3, so it is removed and deleted. Local 4 is above 3,
                        // so network 3 is inserted before it. Then 4 matches and, since bInsert is
                        // set, gets changeType 2. The result is [1,3,4].
                        while (localIndex < localChapterList.size && netIndex < bookChapterListItemList.size) {
                            val bookChapterListItem = localChapterList[localIndex]
                            val otherBookChapterListItem = bookChapterListItemList[netIndex]
                            //本地有，网络上已删除
                            if (bookChapterListItem.sort < otherBookChapterListItem.sort) {
                                //需要删除当前数据库的数据
                                val removeItem = localChapterList.removeAt(localIndex)
                                //对内容进行删除
                                dao.deleteChapterInfo(removeItem)
                                bInsert = true
                            } else if (bookChapterListItem.sort == otherBookChapterListItem.sort) {
                                //排序是一样的
                                if (bookChapterListItem.netId != otherBookChapterListItem.netId) {
                                    //章节id不一样，本地替换为网络上的
                                    localChapterList.add(localIndex, otherBookChapterListItem)
                                    // The network chapter is inserted in front of the local one
                                    // and both indices advance, so the displaced local chapter is
                                    // next compared with the following network chapter. For
                                    // example, local [5a] against network [5b] ends as [5b, 5a],
                                    // and the trailing cleanup then removes 5a.
                                    bInsert = true
                                    localIndex++
                                    netIndex++
                                } else {
                                    // When the chapter id is the same, an equal editTime means
                                    // nothing changed. A different editTime copies the network
                                    // info onto the local bean, which stays in its place.
                                    if (bookChapterListItem.editTime == otherBookChapterListItem.editTime) {
                                        //前面有插入或删除时，才需要跟踪变更
                                        if (bInsert) {
                                            bookChapterListItem.changeType = 2
                                        }
                                    } else {
                                        //不更新章节内容，如果已经缓存的，则直接使用缓存
                                        bookChapterListItem.upDateInfo(otherBookChapterListItem)
                                        bInsert = true
                                    }
                                    localIndex++
                                    netIndex++

                                }

                            } else {
                                //此情况为本地无，服务器有，同步最新数据
                                localChapterList.add(localIndex, otherBookChapterListItem)
                                bInsert = true
                                localIndex++
                                netIndex++
                            }
                        }
                        //处理超出的情况，本地的多，网路的少，则已经被删除了的
                        while (localIndex < localChapterList.size) {//本地
                            // Removes from the end until the size equals localIndex, deleting each
                            // leftover local chapter from the database.
                            val remove = localChapterList.removeAt(localChapterList.size - 1)
                            dao.deleteChapterInfo(remove)
                        }
                        // Network chapters past the last local match are appended as they are.
                        if (netIndex < bookChapterListItemList.size) {//网络
                            localChapterList.addAll(
                                bookChapterListItemList.subList(
                                    netIndex,
                                    bookChapterListItemList.size
                                )
                            )
                        }
                        validBookList = localChapterList
                        //重新计算章节偏移
                        var currentBeforeSize = 0L

                        // Offsets are recomputed over the merged list, because every insertion or
                        // deletion shifts all following chapters.
                        validBookList?.forEach {
                            it.beforeSize = currentBeforeSize
                            currentBeforeSize += it.size
                        }
                    }

                }
            }
        }

        // Marks the first and last chapter of the final list; an empty list marks neither.
        validBookList?.firstOrNull()?.startAtBook = true
        validBookList?.lastOrNull()?.endAtBook = true

        // Only types 2 and 3 go on to sync the reading position with the server.
        if (!arrayOf(2, 3).contains(book.type)) return validBookList ?: arrayListOf()

        //上一次读到的数据，获取书籍位置index
        val bookRecordIResponseBean = try {
            service.getBookRecord(hashMapOf<String, Any>("bookId" to book.netId).toRequestBody()).source
        } catch (e: Exception) {
            null
        }

        // A missing record or a failed request falls back to an empty id. When no chapter's netId
        // matches, indexOfFirst is -1 and the stored record is left as is.
        val chapterNetId = bookRecordIResponseBean?.contentId ?: ""
        val indexOfFirst = validBookList.indexOfFirst { it.netId == chapterNetId }
        // On the first load the server's chapter is always adopted. Later calls adopt it only when
        // its index is below the sort value captured while sorting. In both branches
        // wordIndexRecord is reset to 0 whenever the server index differs from the stored one,
        // even if the chapter index is not adopted.
        if (indexOfFirst >= 0 && book.chapterIndexRecord != indexOfFirst) {
            if (isFirst) {
                book.chapterIndexRecord = indexOfFirst
            } else {
                if (indexOfFirst < sort) {
                    //TODO 直接跳转还是缓存
                    book.chapterIndexRecord = indexOfFirst
                }
            }

            book.wordIndexRecord = 0
        }
        return validBookList ?: arrayListOf()
    }

    /**
     * Persists the markers left by getChapterList: changeType 2 rewrites only the stored
     * beforeSize, 3 saves the whole chapter, and any other value is skipped. The book row is saved
     * last, with updateTime set to the current time.
     */
    suspend fun saveChapterList(book: BookBean, chapters: List<ChapterBean>) {
        chapters.forEach {
            when (it.changeType) {
                2 -> {
                    //只更新章节偏移
                    dao.updateChapterFollowInfo(it.beforeSize, it.id)
                }

                3 -> {
                    dao.saveChapterInfo(it)
                }

                else -> {

                }
            }
        }
        book.updateTime = System.currentTimeMillis()
        dao.saveBookInfo(book)
    }

    /**
     * Fills the chapter content in place, trying the bean itself, then the local database, then
     * the server. Nothing is returned, so callers inspect the bean afterwards.
     */
    suspend fun loadChapterDetail(chapter: ChapterBean) {
        if (chapter.content.isNotEmpty()) return
        //尝试从本地取一次数据
        if (chapter.netId.isNotEmpty()) {
            // A cached row is used only if it finished loading and has non-blank content;
            // otherwise the server is asked.
            dao.getChapterDetailInfoByNetId(chapter.netId)?.apply {
                if (contentLoadComplete && content.isNotBlank()) {
                    chapter.upDateInfo(this, true)
                    return
                }
            }
        } else {
            // Without a netId there is nothing to request, so only the local row by id is tried,
            // and the method returns whether or not it was found.
            dao.getChapterDetailInfoById(chapter.id)?.apply {
                chapter.upDateInfo(this, true)
            }
            return
        }

        val source = try {
            service.getChapterDetail(
                hashMapOf<String, Any>(
                    "bookId" to chapter.bookNetId,
                    "contentId" to chapter.netId
                ).toRequestBody()
            ).source
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        source?.let {
            // The response body is an encrypted string that is decrypted and then parsed as JSON.
            // A parse failure leaves the chapter unchanged.
            val content = AesEncryptUtils.decryptAes(it)
            val responseBean = try {
                Gson().fromJson(content, ChapterDetailResponseBean::class.java)
            } catch (e: Exception) {
                null
            }
            // Content is always applied to the bean, but it is stored only when isBuy or isFree is
            // 1. A chapter with neither flag set is shown but not cached.
            responseBean?.apply {
                chapter.setContentInfo(this)
                //内容变化，且可阅读，保存至数据库，用于离线保存
                if (isBuy == 1 || isFree == 1) {
                    //加载成功，更新数据库
                    dao.saveChapterInfo(chapter)
                }
            }

        }

    }

    /**
     * Always stores the chapter index locally. For types 2 and 3 it also reports the chapter to
     * the server with fixed values in the other fields; any failure of that call is ignored, so
     * the local update stands.
     */
    suspend fun updateBookChapterIndexRecord(
        chapterIndex: Int,
        chapter: ChapterBean,
        bookInfo: BookBean,
        initPosition: Int,
        readTime: Int
    ) {
        dao.updateBookChapterIndexRecord(chapterIndex, bookInfo.id)
        //更新网络状态
        if (arrayOf(3, 2).contains(bookInfo.type)) {//Audio 漫画
            try {
                service.updateBookRecord(
                    hashMapOf<String, Any>(
                        "bookId" to bookInfo.netId,
                        "contentId" to chapter.netId,
                        "bookType" to 0, //书籍类型（0男频 1女频）
                        "position" to 0,//0:从没看过这本书 1:最后一次阅读的书籍（看完一本书开始下一本章节）
                        "read_type" to 0,//0漫画  1音频
                        "time" to 100,//存入时间不需要者手动传入 默认100
                        "is_first" to 0,
                        "is_over" to 0,
                    ).toRequestBody()
                )

            } catch (e: Exception) {

            }

        }
    }

    suspend fun updateWordIndexRecord(wordIndexRecord: Int, bookInfo: BookBean) {
        dao.updateWordIndexRecord(wordIndexRecord, bookInfo.id)
    }

    suspend fun getExtraReadBg(): NetResult<List<LuckDrawItemBean>> {
        return service.getExtraReadBg(hashMapOf<String, Any>().toRequestBody())
    }


    /**
     * buyType is passed through unchanged, and the NetResult is returned without inspection, so
     * server errors reach the caller.
     */
    suspend fun unLockChapter(bookId: String, contentId: String, type: Int): NetResult<Int?> {

        return service.unLockChapter(
            hashMapOf<String, Any>(
                "bookId" to bookId,
                "contentId" to contentId,
                "buyType" to type
            ).toRequestBody()
        )
    }

    /**
     * 广告解锁
     */
    suspend fun unLockAdChapter(
        bookId: String,
        contentId: String,
    ): NetResult<ReadingAdUnlockBean?> {

        return service.unLockAdChapter(
            hashMapOf<String, Any>(
                "bookId" to bookId,
                "contentId" to contentId,
            ).toRequestBody()
        )
    }

    /**
     * 获取赠送礼物列表
     */
    suspend fun getRewardGiftList(): NetResult<RewardGIftResponseBean?> {
        return service.getRewardGiftList(hashMapOf<String, Any>().toRequestBody())
    }

    suspend fun getSimpleUserInfo(userId: String): NetResult<ReadingSimpleUserInfoResponseBean> {
        return service.getSimpleUserInfo(hashMapOf<String, Any>("otherUserId" to userId).toRequestBody())
    }

    /**
     * classType is fixed at 0, and the book id is sent under the key classId.
     */
    suspend fun saveGiveReward(
        bookId: String,
        rewardUid: String,
        propId: String,
        num: Int
    ): NetResult<String?> {
        return service.saveGiveReward(
            hashMapOf<String, Any>(
                "classType" to 0,//0:小说打赏  1:漫画打赏
                "rewardUid" to rewardUid  ,//作家的uid
                "propId" to propId,//礼物id
                "classId" to bookId,//书籍id
                "num" to num//礼物数量
            ).toRequestBody()
        )
    }

    suspend fun addBookInLibrary(bookId: String): NetResult<String?> {
        return service.addBookInLibrary(hashMapOf<String, Any>("bookId" to bookId).toRequestBody())
    }

    /**
     * Sends the whole id list under one key in a single request.
     */
    suspend fun removeBooksFromLibrary(bookIds: List<String>): NetResult<String?> {
        return service.removeBooksFromLibrary(hashMapOf<String, Any>("bookIds" to bookIds).toRequestBody())
    }

    suspend fun getSearchHotBookList(): NetResult<List<SearchHotItemResponseBean>> {
        return service.getSearchHotBookList(hashMapOf<String, Any>().toRequestBody())
    }

    suspend fun getMatchingSearchList(searchKey: String): NetPageResult<SearchMatchingItemResponseBean> {
        return service.getMatchingSearchList(hashMapOf<String, Any>("search" to searchKey).toRequestBody())
    }

    suspend fun getBookSearchList(
        searchKey: String,
        pageNum: Int,
        pageSize: Int
    ): NetPageResult<SearchBookItemResponseBean> {
        return service.getSearchBookList(
            hashMapOf<String, Any>(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "search" to searchKey,
                "search_type" to 0,// 0:名称搜索  1:演员搜索
            ).toRequestBody()
        )
    }

    /**
     * Sends the same body as getBookSearchList, including search_type 0; the two differ only in
     * the service endpoint they call.
     */
    suspend fun getDramaSearchList(
        searchKey: String,
        pageNum: Int,
        pageSize: Int
    ): NetPageResult<SearchBookItemResponseBean> {
        return service.getSearchDramaList(
            hashMapOf<String, Any>(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "search" to searchKey,
                "search_type" to 0, // 0:名称搜索  1:演员搜索
            ).toRequestBody()
        )
    }

    /**
     * 添加搜索历史 返回当前最新历史
     */
    suspend fun addSearchRecord(txt: String): List<String> {
        // History is a JSON array of strings under the key searchRecordList, with the newest entry
        // first.
        val searchData: String? = kvMgr.get("searchRecordList")
        val arrayList: java.util.ArrayList<String>
        if (searchData.isNullOrEmpty()) {
            arrayList = arrayListOf(txt)
        } else {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            arrayList = GsonBuilder().create().fromJson(searchData, type)
            // Removing txt first keeps entries unique and moves a repeated search to the front.
            // With 10 entries that lack txt, the oldest is dropped and txt is inserted, leaving
            // 10. If txt was present, removal leaves 9 and insertion brings the count back to 10.
            arrayList.remove(txt)
            if (arrayList.size < 10) {
                arrayList.add(0, txt)
            } else {
                arrayList.removeLast()
                arrayList.add(0, txt)
            }
        }
        // The whole list is serialized and rewritten on every call.
        kvMgr.put("searchRecordList", GsonBuilder().create().toJson(arrayList))
        return arrayList
    }

    /**
     * 查找搜索历史
     */
    suspend fun findSearchRecords(): List<String>? {
        val searchData: String? = kvMgr.get("searchRecordList")
        // Returns null rather than an empty list when nothing is stored.
        if (searchData.isNullOrEmpty()) return null
        val arrayList = arrayListOf<String>()
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return GsonBuilder().create().fromJson(searchData, type)
    }

    /**
     * 删除搜索历史
     */
    suspend fun deleteSearchRecord(txt: String): List<String>? {
        val searchData: String? = kvMgr.get("searchRecordList")
        val arrayList = arrayListOf<String>()
        // A missing or empty stored value returns null without writing anything.
        if (searchData.isNullOrEmpty()) {
            return null
        } else {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val arrayList: java.util.ArrayList<String> =
                GsonBuilder().create().fromJson(searchData, type)
            arrayList.remove(txt)
            // The list is written back even when txt was not in it.
            kvMgr.put("searchRecordList", GsonBuilder().create().toJson(arrayList))
            return arrayList
        }

    }

    /**
     * 删除全部搜索历史
     */
    suspend fun deleteAllSearchRecord() {
        // After this call findSearchRecords returns null until a new search is added.
        kvMgr.remove("searchRecordList")
    }

    /**
     * 评论列表
     */
    suspend fun getReadingCommentList(
        bookId: String,
        contentId: String,
        pageNum: Int,
        pageSize: Int
    ): NetPageResult<ReadingCommentItemResponseBean> {
        // The comment area and the per-comment reply count are fixed; only the paging values and
        // the book/chapter pair vary.
        return service.getReadingCommentList(
            hashMapOf<String, Any>(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "commentType" to 2, //0:广场出版 1:书评区  2:章评区
                "childNum" to 2, //每条评论展示楼层回复数量
                "bookId" to bookId,
                "contentId" to contentId,
            ).toRequestBody()
        )
    }

    /**
     * 发送评论
     */
    suspend fun sendComment(
        bookId: String,
        contentId: String,
        txt: String
    ): NetResult<ReadingCommentItemResponseBean> {
        return service.sendComment(
            hashMapOf<String, Any>(
                "commentType" to 2, //0:广场出版 1:书评区  2:章评区
                "bookId" to bookId,
                "content" to txt,
                "contentId" to contentId,
            ).toRequestBody()
        )
    }

    /**
     * 给回复楼主的回复
     */
    suspend fun sendReply(
        bookId: String,
        contentId: String,
        txt: String,
        parentId: String
    ): NetResult<ReadingCommentReplayItemResponseBean> {
        return service.sendReply(
            hashMapOf<String, Any>(
                "commentType" to 2, //0:广场出版 1:书评区  2:章评区
                "bookId" to bookId,
                "content" to txt,
                "parent_id" to parentId, // 回复的评论父ID
                "contentId" to contentId,
            ).toRequestBody()
        )
    }

    /**
     * 获取更多回复
     */
    suspend fun getMoreReply(
        parentId: String,
        pageNum: Int,
        pageSize: Int
    ): NetResult<ReadingCommentMoreReplyResponseBean> {
        // child_num is fixed at 2 for every reply page.
        return service.getMoreReplay(
            hashMapOf<String, Any>(
                "child_num" to 2,
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "parent_id" to parentId,

                ).toRequestBody()
        )
    }

    /**
     * 添加评论点赞
     */
    suspend fun addCommentLike(commentId: String): NetResult<String?> {
        // type is fixed at 1.
        return service.addCommentLike(hashMapOf<String, Any>("commentId" to commentId, "type" to 1).toRequestBody())
    }


    /**
     * 加载专享推荐
     */
    suspend fun getExclusiveRecommendList(pageNum:Int,pageSize:Int): NetPageResult<BookBriefResponseBean> {
        // preferenceId is read from AccountBean.userSite at call time, so a change of that value
        // applies to the next page request.
        return service.getExclusiveRecommendList(hashMapOf<String, Any>(
        "pageNum" to pageNum,
        "pageSize" to pageSize,
        "preferenceId" to AccountBean.userSite).toRequestBody()
        )
    }

    /**
     * 获取专属推荐
     */
    suspend fun findBookIndependentRecommend(bookId:String,preferenceId:Int): NetResult<List<BookIndependentRecommendItemResponseBean>> {
        return service.findBookIndependentRecommend(hashMapOf<String, Any>(
        "bookId" to bookId,
        "preferenceId" to preferenceId).toRequestBody()
        )
    }

    /**
     * 获取礼盒配置
     */
    suspend fun getGiftBoxConfig():NetResult<ReadingGiftBoxResponseBean>{
        return service.getGiftBoxConfig(hashMapOf<String, Any>().toRequestBody())
    }

    /**
     * 加载阅读退出推荐
     */
    suspend fun getExitRecommend ( bookId: String,index:Int):NetResult<ReadingExitRecommendBean>{
        // A userSite of 2 maps to 2, and every other value maps to 1.
        return service.getExitRecommend(
            hashMapOf<String, Any>(
                "index" to index,
                "preferenceId" to if (AccountBean.userSite==2) 2 else 1,  //性别偏好：男频1,女频2
                "bookId" to bookId,
            ).toRequestBody()
        )
    }

    /**
     * 广告解锁权限
     */
    suspend fun checkAdUnlockPermissions(bookId: String):NetResult<ReadingAdUnlockCheckBean?>{
        // Uses the same mapping as getExitRecommend, with the comparison written the other way
        // round.
        return service.checkAdUnlockPermissions(
            hashMapOf<String, Any>(
                "preferenceId" to if (AccountBean.userSite!=2) 1 else 2,  //性别偏好：男频1,女频2
                "bookId" to bookId,
            ).toRequestBody()
        )
    }



    //结束阅读上报
    suspend fun reportForEndRead(readTime:Int):NetResult<Any>{
        return service.reportForEndRead(hashMapOf<String, Any>("readTime" to readTime).toRequestBody())
    }


    //心跳记录阅读时间
    suspend fun recordReadTime(readTime:Int):NetResult<Any?>{
        return service.recordReadTime(hashMapOf<String, Any>("readTime" to readTime).toRequestBody())
    }

    /**
     * 获取余额信息
     */
    suspend fun getUserAccountInfo(): NetResult<BalanceInfoResponseBean> {
        return service.getUserAccountInfo(hashMapOf<String, Any>().toRequestBody())
    }

    /**
     * 获取评论（作者）推荐的书籍
     */
    suspend fun getPersonalRecommend(bookId: String):NetResult<List<RecommendBookResponseBean>?>{
        return service.getPersonalRecommend(hashMapOf<String, Any>("book_id" to bookId).toRequestBody())
    }

    /**
     * 加载第一章内容
     */

    suspend fun loadBookChapterOneContent(bookId: String):NetResult<String>{
        // Calls the same endpoint as loadChapterDetail but keyed by book_id. It returns the raw
        // string result, without the decryption and parsing that loadChapterDetail applies.
        return service.getChapterDetail(hashMapOf<String, Any>("book_id" to bookId).toRequestBody())
    }

    /**
     * 获取用户vip信息
     */
    suspend fun getUserVipInfo():NetResult<UserVipInfoResponseBean>{
        return service.getUserVipInfo(hashMapOf<String, Any>().toRequestBody())
    }

    /**
     * 获取章节（作者）寄语
     */
    suspend fun getUserConductInfo():NetResult<UserConductResponseBean>{
        return service.getUserConductInfo(hashMapOf<String, Any>().toRequestBody())
    }

    /**
     * 获取分享网址
     */
    suspend fun getBookShareUrl(bookId:String):NetResult<String?>{
        return service.getBookShareUrl(hashMapOf<String, Any>("bookId" to bookId).toRequestBody())
    }

    /**
     * 获取评论数量
     */
    suspend fun getComments(bookId:String,chapterId:String):NetResult<Int?>{
        // The chapter id is sent under the key contentId.
        return service.getRecomments(hashMapOf<String, Any>("bookId" to bookId, "contentId" to chapterId).toRequestBody())
    }

    /**
     * 获取新用户状态
     */
    suspend fun getNewUserState():NetResult<Int?>{
        return service.getNewUserState(hashMapOf<String, Any>().toRequestBody())
    }


}
