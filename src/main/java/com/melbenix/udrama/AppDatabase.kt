/*
 * Provides the app's single Room database over the book and chapter entities and hands out the
 * four DAOs from it. getInstance builds it lazily once, from the application context and with the
 * 2-to-3 migration registered, then returns the same instance on later calls.
 */
package com.melbenix.udrama

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cyvanex.home.model.HomeDao
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reader.model.ReaderDao
import com.cyvanex.reading.model.ReadingDao
import com.cyvanex.usercenter.model.UserCenterDao

/**
 * Raising the version needs a matching Migration added in buildDatabase, since this builder has no
 * fallback and Room fails the upgrade without one.
 */
@Database(entities = [BookBean::class, ChapterBean::class], version = 3, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    // 首页
    abstract fun homeDao(): HomeDao

    // 个人中心
    abstract fun userCenterDao(): UserCenterDao

    // 阅读页
    abstract fun readingDao(): ReadingDao

    // 阅读器
    abstract fun readerDao(): ReaderDao

    companion object {

        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context = MyApplication.context()): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null
                // outside it from building two databases.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "u_drama_client.db")
                .addMigrations(DatabaseMigrate.MIGRATION_2_3)
                .build()

    }

}
