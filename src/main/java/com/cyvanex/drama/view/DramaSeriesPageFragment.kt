/*
 * Shows one page of a series' episodes as a six-column grid, highlights the episode now playing
 * and marks the locked ones. The fragment arguments supply the episode list ("data") and the
 * current position ("number"). loadData copies them into dataList and mCurNum, and the lazily
 * built adapter reads both each time it decorates a row. A tap on an episode's background becomes
 * a zero-based position handed to onClickItem, so the host decides what to do with it.
 */
package com.cyvanex.drama.view

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.fragment.BaseBindingFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.drama.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.databinding.DramaSeriexItemBinding
import com.cyvanex.drama.databinding.DramaSeriexPageItemBinding
import com.cyvanex.drama.viewmodel.DramaSeriesPageViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class DramaSeriesPageFragment : BaseBindingFragment<DramaSeriexPageItemBinding>(),
    ItemClickPresenter<Any> {

    private val index by lazy { argument("type", 0) }
    private val mViewModel by viewModel<DramaSeriesPageViewModel>()
    /**
     * Receives the zero-based position of the tapped episode; while it is null, taps do nothing.
     */
    var onClickItem: ((num: Int) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.drama_seriex_page_item
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {

        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        activity?.let {
            bindingView.recyclerView.layoutManager = GridLayoutManager(context, 6)
            // This first access builds the lazy adapter, which calls requireContext, so it must
            // happen while the fragment is attached.
            bindingView.recyclerView.adapter = mAdapter
        }

    }

    /**
     * Zero-based index of the current episode, read from the "number" argument. Episodes carry
     * one-based num values, which is why the decorator compares against mCurNum + 1.
     */
    private var mCurNum = 0

    @SuppressLint("NotifyDataSetChanged")
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Redraws every row when the page becomes visible again, so the highlight and lock
            // icons match the current mCurNum and item state.
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun loadData(isRefresh: Boolean) {
        mCurNum = arguments?.getInt("number", 0) ?: 0
        // If "data" is absent, dataList keeps its old contents and only mCurNum changes.
        val list = arguments?.getSerializable("data") as ArrayList<Any>?
        if (list != null) {
            dataList.clear()
            dataList.addAll(list)
            mAdapter.notifyDataSetChanged()
        }
    }

    //合集中所有剧集
    val dataList = ObservableArrayList<Any>()

    @delegate:SuppressLint("NotifyDataSetChanged")
    private val mAdapter by lazy {
        MultiTypeAdapter(requireContext(), dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    // Only TiktokBean entries are drawn as episode cells; any other item uses the
                    // layout registered for type 3.
                    return if (item is TiktokBean) 1 else 3
                }

            }).apply {

            addViewTypeToLayoutMap(1, R.layout.drama_seriex_item, 1)
            addViewTypeToLayoutMap(3, R.layout.drama_page_book_empty, 6)

            setItemPresenter(this@DramaSeriesPageFragment)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    (holder?.binding as? DramaSeriexItemBinding)?.apply {

                        val data = item

                        // Example: a "number" argument of 2 gives mCurNum 2, so the bean with num
                        // 3 gets the framed background, hides its coin price and shows the current
                        // marker. Every other bean gets the plain background and shows its coin
                        // price.
                        if (data!!.num == mCurNum + 1) {
                            viewBg.setBackgroundResource(R.drawable.shape_8dp_corner_frame)
                            tvCoinsValue.visibility = View.GONE
                            clCurrent.visibility = View.VISIBLE
                        } else {
                            viewBg.setBackgroundResource(R.drawable.shape_bg_series_item)
                            tvCoinsValue.visibility = View.VISIBLE
                            clCurrent.visibility = View.GONE
                        }

                        // The lock icon is shown exactly when unlocked is false.
                        ivLock.visibility = if (data.unlocked!!) View.GONE else View.VISIBLE
                    }
                }
            })
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        // Taps are ignored unless the view model's operationAble flag allows them.
        if (v != null && mViewModel.operationAble.get(true)) {
            AppTool.singleClick(v) {
                when (v.id) {
                    // Only the cell background reacts to taps. An episode with num 5 is reported
                    // as position 4, on the same zero-based scale as mCurNum.
                    R.id.view_bg -> {
                        (item as? TiktokBean)?.let { bean ->
                            onClickItem?.invoke(bean.num - 1)
                        }
                    }
                }
            }
        }
    }
}
