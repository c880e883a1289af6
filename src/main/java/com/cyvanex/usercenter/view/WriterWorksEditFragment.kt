/*
 * Shows a book's chapters for a writer in a pull-to-refresh list, and opens the chapter editing
 * route when a chapter is tapped. Lazily read fragment arguments decide three things: what the
 * view model loads, whether status labels are drawn, and which extras the route gets. initView
 * binds the layout and the list to the view model's dataList. Each refresh calls loadData, which
 * asks the view model for data and ends the refresh in its callback.
 */
package com.cyvanex.usercenter.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.model.usercenter.ChapterCheckListBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserFragmentWriterEtitBinding
import com.cyvanex.usercenter.databinding.UserItemWorksEditBinding
import com.cyvanex.usercenter.viewmodel.WriterWorksEditFmViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class WriterWorksEditFragment : BaseFragment<UserFragmentWriterEtitBinding>(),
    ItemClickPresenter<Any> {
    private val mViewModel by viewModel<WriterWorksEditFmViewModel>()
    /**
     * Each argument is read on first use with a fallback default. A missing "type" therefore acts
     * as tab 0.
     */
    private val type by lazy { argument("type", 0) }
    private val mBookId by lazy { argument("id", "") }
    private val mBookTitle by lazy { argument("title", "") }
    /**
     * Passed to the route as its "type" extra. When isAdd is 0, the value 1 also blocks tapping
     * into a chapter.
     */
    private val mBookState by lazy { argument("number", 0) }
    private val isAdd by lazy { argument("data", 0) }

    /**
     * The adapter is built on the view model's own dataList, so changes the view model makes to
     * that list are what this list displays.
     */
    private val dataAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            mContext,
            mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                // Maps chapter beans to view type 1 and anything else to 3. The two types are tied
                // to the chapter row and empty layouts below, so an unmapped item shows the empty
                // layout.
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is ChapterCheckListBean -> 1
                        else -> 3
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.user_item_works_edit)
            addViewTypeToLayoutMap(3, R.layout.user_writer_empty_layout)
            setItemPresenter(this@WriterWorksEditFragment)
            // Only this tab shows the review state label of each chapter
            if (type == 1) {
                setItemDecorator(object : ItemDecorator {
                    override fun decorator(
                        holder: BindingViewHolder<out ViewDataBinding>?,
                        position: Int,
                        viewType: Int
                    ) {
                        // The row is looked up by position in the same list the adapter holds, so
                        // positions line up with items.
                        val item = mViewModel.dataList[position]
                        holder?.binding?.let {
                            if (item is ChapterCheckListBean && it is UserItemWorksEditBinding && item.state != null) {
                                // State "1" shows the not-audited label, "2" shows no text, and
                                // any other non-null value shows the failed label. Each branch
                                // also sets the text color, so a reused row does not keep the
                                // color from an earlier state.
                                it.tvState.text = when (item.state) {
                                    "1" -> {
                                        it.tvState.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.works_state_not
                                            )
                                        )
                                        getString(R.string.writer_works_edit_state_notaudited)
                                    }
                                    "2" -> {
                                        it.tvState.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.transparent
                                            )
                                        )
                                        ""
                                    }
                                    else -> {
                                        it.tvState.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.works_state_fail
                                            )
                                        )
                                        getString(R.string.writer_works_edit_state_fail)
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.user_fragment_writer_etit
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // The empty layout is capped at half the screen height, for example 960 on a
        // 1920-pixel-tall screen.
        mViewModel.emptyMaxHeight = AppTool.getScreenHeight() / 2

        bindingView.rvList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = dataAdapter
        }
        bindingView.refresh.setOnRefreshAction { loadData(true) }
        // When the host is not WriterWorksEditActivity, the collapsing state falls back to 1.
        bindingView.refresh.setOnCollapsingState { getEditAct()?.collapsingState ?: 1 }
    }

    /**
     * Returns null for any other host, so the activity calls made through it are skipped.
     */
    private fun getEditAct(): WriterWorksEditActivity? {
        return activity as? WriterWorksEditActivity
    }

    override fun loadData(isRefresh: Boolean) {
        // Only tab 0 reports the callback value to the activity's tab counter. endRefreshing runs
        // on every callback, so the spinner stops on each tab.
        mViewModel.getData(type,mBookId) {
            if (type == 0) {
                getEditAct()?.setTabNum(type, it)
            }
            bindingView.refresh.endRefreshing()
        }
    }


    override fun onItemClick(v: View?, item: Any) {
        v?.let {
            // Taps are routed through singleClick, and a null view does nothing.
            AppTool.singleClick(it) {
                if (item is ChapterCheckListBean) {
                    // Tab 0 opens the chapter with change 2 and no "number". Other tabs open it
                    // with change 1 and the chapter state only when isAdd is 1, or when isAdd is 0
                    // and mBookState is not 1. For example, type 1, isAdd 0 and mBookState 1
                    // navigates nowhere.
                    if (type == 0) {
                        ARouter.getInstance().build("/userCenter/writerWorksChapter")
                            .withString("id", mBookId)
                            .withInt("type", mBookState)
                            .withString("name", mBookTitle)
                            .withInt("change", 2)
                            .withString("data", item.id)
                            .navigation()
                    } else if (isAdd == 1) {
                        ARouter.getInstance().build("/userCenter/writerWorksChapter")
                            .withString("id", mBookId)
                            .withInt("type", mBookState)
                            .withString("name", mBookTitle)
                            .withInt("change", 1)
                            .withString("data", item.id)
                            .withString("number", item.state.toString())
                            .navigation()
                    } else if (isAdd == 0 && mBookState != 1) {
                        ARouter.getInstance().build("/userCenter/writerWorksChapter")
                            .withString("id", mBookId)
                            .withInt("type", mBookState)
                            .withString("name", mBookTitle)
                            .withInt("change", 1)
                            .withString("data", item.id)
                            .withString("number", item.state.toString())
                            .navigation()
                    }
                }
            }
        }
    }

}
