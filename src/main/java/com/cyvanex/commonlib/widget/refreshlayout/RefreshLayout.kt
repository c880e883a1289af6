package com.cyvanex.commonlib.widget.refreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull down to refresh, and load more when the list inside is scrolled to its end.
 *
 * The load-more action returns whether it started a load; while one runs no other starts, until
 * endLoadingMore(). With a collapsing-state source (1 = app bar expanded), pulling to refresh
 * works only while the bar is expanded.
 */
class RefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private var onRefreshAction: ((RefreshLayout?) -> Unit)? = null
    private var onLoadMoreAction: ((RefreshLayout?) -> Boolean)? = null
    private var onCollapsingState: (() -> Int)? = null

    private var loadingMore = false
    private var list: RecyclerView? = null

    private val loadMoreListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
        }
    }

    init {
        setOnRefreshListener {
            loadingMore = false
            val action = onRefreshAction
            if (action == null) isRefreshing = false else action(this)
        }
    }

    fun setOnRefreshAction(action: (RefreshLayout?) -> Unit) {
        onRefreshAction = action
    }

    fun setOnLoadMoreAction(action: (RefreshLayout?) -> Boolean) {
        onLoadMoreAction = action
    }

    fun setOnCollapsingState(state: () -> Int) {
        onCollapsingState = state
    }

    fun endRefreshing() {
        isRefreshing = false
    }

    fun endLoadingMore() {
        loadingMore = false
    }

    private fun loadMore() {
        if (loadingMore || isRefreshing) return
        loadingMore = onLoadMoreAction?.invoke(this) == true
    }

    override fun canChildScrollUp(): Boolean {
        val state = onCollapsingState
        if (state != null && state() != 1) return true
        return super.canChildScrollUp()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (list == null) {
            list = findList(child)
            list?.addOnScrollListener(loadMoreListener)
        }
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
