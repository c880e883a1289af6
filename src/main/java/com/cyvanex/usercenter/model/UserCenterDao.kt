package com.cyvanex.usercenter.model

import androidx.room.Dao

/**
 * 个人中心的本地数据 (AppDatabase); UserCenterRepository keeps it, and no query of it is called yet.
 */
@Dao
interface UserCenterDao
