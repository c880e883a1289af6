/*
 * One ranking page: up to three books or videos sliced out by BookStoreRankBean.
 */
package com.cyvanex.model.reader

import com.cyvanex.model.drama.DramaBriefBean

/**
 * 页
 */
class BookStoreRankPageBean : RecommendItemBean() {
    var books: MutableList<BookBriefBean> = arrayListOf()
    var videos: MutableList<DramaBriefBean> = arrayListOf()
}
