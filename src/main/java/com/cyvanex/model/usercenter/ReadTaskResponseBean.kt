package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * 我的页面任务列表的实体类
 */
class ReadTaskResponseBean: Serializable {
    //阅读任务 没有数据时不显示
    val readTask: MutableList<DailyTaskItemResponseBean>? = null

    //每日任务
    val dailyTask: MutableList<DailyTaskItemResponseBean>? = null

    //新手任务 没有数据时不显示
    val newUserTask: MutableList<DailyTaskItemResponseBean>? = null


}
