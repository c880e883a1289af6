package com.cyvanex.reader.model

import androidx.room.Dao

/**
 * 书城的本地数据 (AppDatabase); ReaderRepository keeps it, and no query of it is called yet.
 */
@Dao
interface ReaderDao
