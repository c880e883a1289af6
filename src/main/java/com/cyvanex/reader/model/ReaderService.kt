/*
 * Retrofit interface declaring the reader's book-store and category endpoints as suspending POST
 * calls. Each method sends its RequestBody as the request body and returns NetPageResult for paged
 * lists or NetResult for plain arrays. ReaderRepository builds those bodies.
 */
package com.cyvanex.reader.model

import com.cyvanex.businesslayerlib.model.BaseService
import com.cyvanex.model.reader.BookBriefResponseBean
import com.cyvanex.model.reader.BookFolderBriefResponseBean
import com.cyvanex.model.reader.BookStoreInfoResponseBean
import com.cyvanex.model.reader.CategoryResponseBean
import com.cyvanex.model.reader.RankingTitleResponseBean
import com.cyvanex.network.NetPageResult
import com.cyvanex.network.NetResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ReaderService : BaseService {

    //书城Tab
    @POST("recommendModule/tabModule")
    suspend fun getTabRecommendList(@Body req: RequestBody?): NetPageResult<BookStoreInfoResponseBean>

    /**
     * Serves both getRecommendBookList and getTabSubRecommendList in ReaderRepository, which send
     * identical moduleId-keyed bodies.
     */
    @POST("recommendModule/bookPage")
    suspend fun getRecommendBookList(@Body req: RequestBody?): NetPageResult<BookBriefResponseBean>

    @POST("recommendModule/bookListAll")
    suspend fun getRecommendBookFolderList(@Body req: RequestBody?): NetPageResult<BookFolderBriefResponseBean>



    //分类
    @POST("recommendModule/hotBookCategory")
    suspend fun getCategories(@Body req: RequestBody?): NetResult<Array<CategoryResponseBean>>

    /**
     * Receives category1 or category2 plus an optional writingProcess, as assembled by
     * geCategoryBookList.
     */
    @POST("bookCategory/categoryBookList")
    suspend fun geCategoryBookList(@Body req: RequestBody?): NetPageResult<BookBriefResponseBean>

    @POST("recommendModule/rankingName")
    suspend fun getRankingTitle(@Body req: RequestBody?): NetResult<Array<RankingTitleResponseBean>>

}
