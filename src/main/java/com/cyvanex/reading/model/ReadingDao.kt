/*
 * Room data-access interface for locally stored books and chapters: lookups by local id or by
 * netId, upserts, deletes, and single-column updates of reading positions. Every method is
 * suspend, so each must be called from a coroutine.
 */
package com.cyvanex.reading.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.ChapterBriefBean

@Dao
interface ReadingDao {

    /**
     * Rows are ordered by chapterNum ascending, so list position follows chapter order.
     */
    @Query("SELECT * FROM ChapterBriefBean WHERE bookId = :bookId ORDER BY chapterNum ASC")
    suspend fun getAllChapter(bookId: Long): List<ChapterBriefBean>

    /**
     * LIMIT 1 returns a single row even if several match.
     */
    @Query("SELECT * FROM BookBean WHERE bookId = :id LIMIT 1")
    suspend fun getBookInfoById(id: Long): BookBean

    @Query("SELECT * FROM BookBean WHERE netId = :netId LIMIT 1")
    suspend fun getBookInfoByNetId(netId: String): BookBean

    @Query("SELECT * FROM ChapterBean WHERE chapterId = :id LIMIT 1")
    suspend fun getChapterDetailInfoById(id: Long): ChapterBean

    @Query("SELECT * FROM ChapterBean WHERE netId = :netId LIMIT 1")
    suspend fun getChapterDetailInfoByNetId(netId: String): ChapterBean

    /**
     * REPLACE overwrites a row with the same primary key, so this acts as insert or update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBookInfo(book: BookBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChapterInfo(chapter: ChapterBean)

    //删除已下载的章节（不会删除书籍相关信息）
    @Delete
    suspend fun deleteChapterInfo(chapter: ChapterBean)

    /**
     * Only this column changes; the rest of the book row is left as stored.
     */
    @Query("UPDATE BookBean SET chapterIndexRecord = :chapterIndexRecord WHERE bookId = :id")
    suspend fun updateBookChapterIndexRecord(chapterIndexRecord: Int, id: Long)

    @Query("UPDATE ChapterBean SET wordIndexRecord = :wordIndexRecord WHERE chapterId = :id")
    suspend fun updateWordIndexRecord(wordIndexRecord: Int, id: Long)

    /**
     * Adds beforeSize to the stored value instead of overwriting it; for example, a stored 100
     * with beforeSize 20 becomes 120.
     */
    @Query("UPDATE ChapterBean SET chapterFollowInfo = :beforeSize + chapterFollowInfo WHERE chapterId = :id")
    suspend fun updateChapterFollowInfo(beforeSize: Long, id: Long)

}
