/*
 * Room schema migrations, registered on the database builder in AppDatabase.
 */
package com.melbenix.udrama

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 版本迁移
 */
object DatabaseMigrate {

    /**
     * 2->3版本升级，book_info表添加一个free字段
     */
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // A NOT NULL column added to an existing table needs the DEFAULT, which fills every
            // existing row with 0.
            val sql = "ALTER TABLE book_info ADD COLUMN free INTEGER NOT NULL DEFAULT 0"
            database.execSQL(sql)
        }
    }

}
