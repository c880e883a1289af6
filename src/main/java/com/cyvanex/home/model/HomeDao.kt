package com.cyvanex.home.model

import androidx.room.Dao

/**
 * 首页的本地数据 (AppDatabase); HomeRepository keeps it, and no query of it is called yet.
 */
@Dao
interface HomeDao
