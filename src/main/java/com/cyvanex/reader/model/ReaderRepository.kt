/*
 * Builds the request maps for the reader's book-store screens and forwards each one to
 * ReaderService, returning the service result unchanged. Each method fills a fresh HashMap,
 * converts it with toRequestBody and makes one suspending call, so it must run inside a coroutine.
 * Most methods add a preferenceId that is read from AccountBean.userSite at call time, so it
 * reflects the account's site when the request is made.
 */
package com.cyvanex.reader.model

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.toRequestBody
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.model.reader.BookBriefResponseBean
import com.cyvanex.model.reader.BookFolderBriefResponseBean
import com.cyvanex.model.reader.BookStoreInfoResponseBean
import com.cyvanex.model.reader.BookStoreTabResponseBean
import com.cyvanex.model.reader.CategoryResponseBean
import com.cyvanex.model.reader.RankingTitleResponseBean
import com.cyvanex.model.reading.LibraryReadingRecordBookResponseBean
import com.cyvanex.network.NetPageResult
import com.cyvanex.network.NetResult
import com.cyvanex.network.base.BaseRepository

class ReaderRepository(private val service: ReaderService, private val dao: ReaderDao,private val kvMgr: KeyValueMgr) : BaseRepository() {

    /**
     * Sends an empty map as the body because the tabs call has no parameters.
     */
    suspend fun getBookStoreTabs(): NetResult<Array<BookStoreTabResponseBean>> {
        return service.getBookStoreTabs(HashMap<String, Any>().toRequestBody())
    }


    suspend fun getTabRecommendList(tabId: Long, pageNum: Int, pageSize:Int): NetPageResult<BookStoreInfoResponseBean> {
        val req = HashMap<String, Any>()
        // page is always 1 here and is sent alongside the caller's pageNum.
        req["page"] = 1
        req["pageNum"] = pageNum
        req["pageSize"] = pageSize
        // preferenceId is 2 when userSite is 2 and 1 for any other value. The methods below repeat
        // the same rule.
        req["preferenceId"] = if (AccountBean.userSite == 2) 2 else 1
        req["tabId"] = tabId
        return service.getTabRecommendList(req.toRequestBody())
    }

    /**
     * Builds the same request as getRecommendBookList and calls the same endpoint, with
     * recommendId sent as moduleId.
     */
    suspend fun getTabSubRecommendList(recommendId: Long, pageNum: Int, pageSize:Int): NetPageResult<BookBriefResponseBean> {
        val req = HashMap<String, Any>()
        req["pageNum"] = pageNum
        req["pageSize"] = pageSize
        req["preferenceId"] = if(AccountBean.userSite == 2) 2 else 1
        req["moduleId"] = recommendId
        return service.getRecommendBookList(req.toRequestBody())
    }

    suspend fun getCategories(): NetResult<Array<CategoryResponseBean>> {
        val req = HashMap<String, Any>()
        req["preferenceId"] = if(AccountBean.userSite == 2) 2 else 1;
        return service.getCategories(req.toRequestBody())
    }

    suspend fun getRecommendBookList(recommendId: Long, pageNum: Int, pageSize:Int): NetPageResult<BookBriefResponseBean> {
        val req = HashMap<String, Any>()
        req["pageNum"] = pageNum
        req["pageSize"] = pageSize
        req["preferenceId"] = if(AccountBean.userSite == 2) 2 else 1
        req["moduleId"] = recommendId
        return service.getRecommendBookList(req.toRequestBody())
    }

    suspend fun getRecommendBookFolderList(recommendId: Long, pageNum: Int, pageSize:Int): NetPageResult<BookFolderBriefResponseBean> {
        val req = HashMap<String, Any>()
        req["pageNum"] = pageNum
        req["pageSize"] = pageSize
        req["preferenceId"] = if(AccountBean.userSite == 2) 2 else 1
        req["moduleId"] = recommendId
        return service.getRecommendBookFolderList(req.toRequestBody())
    }

    /**
     * Always requests the first 20 records and sends no preferenceId, so this method cannot fetch
     * later pages.
     */
    suspend fun getReadingRecords(): NetPageResult<LibraryReadingRecordBookResponseBean> {
        val req = HashMap<String, Any>()
        req["pageNum"] = 1
        req["pageSize"] = 20
        return service.getReadingRecords(req.toRequestBody())
    }

    suspend fun geCategoryBookList(categoryId: Long, type: Int, status: Int, pageNum: Int, pageSize:Int): NetPageResult<BookBriefResponseBean> {
        val req = HashMap<String, Any>()
        // type 2 selects the category2 key and any other type selects category1, so exactly one
        // category key is sent. For example, type 1 with id 7 sends category1 = 7.
        val name = if (type == 2) "category2" else "category1"
        req["pageNum"] = pageNum
        req["pageSize"] = pageSize
        req[name] = categoryId
        // Status 21 maps to writingProcess 0 and 22 maps to 1. Any other status leaves the key
        // out, so no writing-process filter is sent.
        when (status) {
            21 -> req["writingProcess"] = 0
            22 -> req["writingProcess"] = 1
        }
        return service.geCategoryBookList(req.toRequestBody())
    }

    /**
     * Uses the same userSite rule for preferenceId as the recommendation calls.
     */
    suspend fun getRankingTitle(): NetResult<Array<RankingTitleResponseBean>> {
        val req = HashMap<String, Any>()
        req["preferenceId"] = if(AccountBean.userSite == 2) 2 else 1;
        return service.getRankingTitle(req.toRequestBody())
    }

}
