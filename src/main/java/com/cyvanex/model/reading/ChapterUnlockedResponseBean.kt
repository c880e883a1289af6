package com.cyvanex.model.reading

import java.io.Serializable

/**
 *    desc   : 章节解锁成功
 */
class ChapterUnlockedResponseBean : Serializable
