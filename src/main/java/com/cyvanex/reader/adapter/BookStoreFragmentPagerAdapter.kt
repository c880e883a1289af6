/*
 * Builds one fragment per supported store tab by routing through ARouter with the tab id as an
 * argument, and serves them to a FragmentPagerAdapter. Only tabs whose content type is 4 or 5
 * produce pages; other tabs, and routes that return something other than a Fragment, are dropped.
 * The tab list is read once, at construction.
 */
package com.cyvanex.reader.adapter

import android.os.Bundle
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.model.reader.BookStoreTabBean

private const val VIEW_TYPE_DRAMA = 4
private const val VIEW_TYPE_BOOK = 5

class BookStoreFragmentPagerAdapter(
    private var tabInfoList: ObservableList<BookStoreTabBean>, fm: FragmentManager,
    behavior: Int = 1
) :
    FragmentPagerAdapter(fm, behavior) {
    private val fragmentList = mutableListOf<Fragment>()
    private val pageTabList = mutableListOf<BookStoreTabBean>()

    /**
     * fragmentList and pageTabList are appended together, so index i in both refers to the same
     * tab and each title lines up with its page.
     */
    init {
        tabInfoList.forEach {
            when (it.tabContentType) {
                VIEW_TYPE_DRAMA -> {
                    val obj = ARouter.getInstance().build("/drama/dramaModule")
                        .with(Bundle().apply { putLong("tabId", it.id) })
                        .navigation()
                    if (obj is Fragment) {
                        fragmentList.add(obj)
                        pageTabList.add(it)
                    }
                }
                VIEW_TYPE_BOOK -> {
                    val obj = ARouter.getInstance().build("/reader/moduleTab")
                        .with(Bundle().apply { putLong("tabId", it.id) })
                        .navigation()
                    if (obj is Fragment) {
                        fragmentList.add(obj)
                        pageTabList.add(it)
                    }
                }
            }
        }
    }

    /**
     * Clamps the position into the fragment range; with 3 fragments, 5 gives index 2 and -1 gives
     * 0.
     */
    override fun getItem(position: Int) =
        fragmentList[position.coerceAtLeast(0).coerceAtMost(fragmentList.lastIndex)]

    override fun getCount() = fragmentList.size

    override fun getPageTitle(position: Int) = pageTabList[position].selectTitle


}
