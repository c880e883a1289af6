/*
 * Shows the user's library in a pull-to-refresh RecyclerView whose data is
 * LibraryBookViewModel.libraryList. Showing the fragment or pulling to refresh calls
 * loadData(true), which asks the view model to reload the list. Item clicks are routed by view id:
 * they open the reader, switch tabs, or confirm and remove a book. Removal edits libraryList in
 * place, then notifies the adapter. When the list runs out, a single EmptyItemBean is put in its
 * place so the empty layout is drawn, with a height taken from emptyMaxHeight.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reading.LibraryBookItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.LibraryFragmentBookBinding
import com.cyvanex.usercenter.databinding.UserItemLibraryBookEmptyBinding
import com.cyvanex.usercenter.viewmodel.LibraryBookViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.Serializable

class LibraryBookFragment : BaseFragment<LibraryFragmentBookBinding>(), ItemClickPresenter<Any> {

    override fun getLayoutId(): Int = R.layout.library_fragment_book

    private val mViewModel: LibraryBookViewModel by viewModel()

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.rvLibrary.let { rvLibrary ->
            rvLibrary.layoutManager = LinearLayoutManager(rvLibrary.context)
            // Reading mAdapter here creates the lazy adapter, so the view model and context must
            // already be available at this point.
            rvLibrary.adapter = mAdapter
        }
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        // Height for the empty placeholder, as whole pixels. Example with a 1080x2340 screen, dp32
        // = 96, dp206 = 618 and a 72 px status bar: (1080 - 96) * 506 / 988 = 503.95, truncated to
        // 503. Then 2340 - 72 - 503 - 618 = 1147.
        mViewModel.emptyMaxHeight =
            (((AppTool.getScreenWidth() - resources.getDimension(R.dimen.dp32)) * 506) / 988).run {
                AppTool.getScreenHeight() - StatusBarTool.getStatusBarHeight(mContext) - toInt() - resources.getDimension(
                    R.dimen.dp206
                ).toInt()
            }
    }

    override fun loadData(isRefresh: Boolean) {
        // Only a refresh triggers a load; loadData(false) does nothing.
        if (isRefresh) {
            mViewModel.getLibraryList { hasData ->
                bindingView.refresh.endRefreshing()
                // The display report is sent after each reload that leaves existRecommend true, so
                // every refresh can send it again.
                if (mViewModel.existRecommend) {
                    FaceBookReportUtils.reportRecommenderDisplay("library_recommend")
                    GoogleReportUtils.reportRecommenderDisplay("library_recommend")
                }
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            // Every branch runs inside AppTool.singleClick, so the whole click handling goes
            // through that wrapper.
            AppTool.singleClick(v) {
                when (v.id) {
                    //底部空白部分
                    R.id.iv_add_book -> {
                        OperationEvent.initiateOpenTwoTab(1)
                    }
                    //删除
                    R.id.ivDel -> {
                        if (item is LibraryBookItemBean) {
                            val dialog = SelectDialogFragment()
                            dialog.showLoading = true
                            dialog.arguments = Bundle().apply {
                                putSerializable(
                                    "data",
                                    mContext.resources.getString(R.string.text_book_del_doc) as Serializable
                                )
                            }
                            // The callback acts only on a positive choice. The dialog is dismissed
                            // only when removal succeeds; on failure it stays open.
                            dialog.select = { isSelected ->
                                if (isSelected) {
                                    delVideoShelf(item) {
                                        dialog.dismiss()
                                    }
                                }
                            }
                            dialog.show(childFragmentManager, "SelectDialogFragment")
                        }
                    }
                    //封面
                    R.id.cl_library_book, R.id.view_book_cover_shadow -> {
                        if (item is LibraryBookItemBean) {
                            ARouter.getInstance().build("/reading/core").with(
                                Bundle().apply { putString("bookId", item.bookId) }
                            ).navigation()
                            if (item.recommend) {
                                FaceBookReportUtils.reportRecommenderClick(
                                    "library_recommend",
                                    item.bookId
                                )
                                GoogleReportUtils.reportRecommenderClick(
                                    "library_recommend",
                                    item.bookTitle,
                                    item.bookId, (item.sort + 1).toString()
                                )
                            }


                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads every time the fragment becomes visible, not only on first show.
     */
    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        if (show) {
            loadData(true)
        }

    }

    /**
     * 删除/书架
     */
    private fun delVideoShelf(item: LibraryBookItemBean, onResult: () -> Unit) {
        showLoadingDialog()
        mViewModel.removeBookFromBookSelf(item.bookId) { isSuccess ->
            if (isSuccess) {
                // The dialog is closed first, then the local list is updated to match the server
                // result.
                onResult.invoke()
                // Removes the clicked bean from the same list the adapter was built with, so the
                // row disappears once the adapter is notified.
                mViewModel.libraryList.remove(item)
                if (mViewModel.libraryList.size == 0) {
                    // Swaps in one EmptyItemBean so an empty list still shows a single placeholder
                    // row of view type 3.
                    mViewModel.libraryList.replaceAll(arrayListOf(EmptyItemBean()))
                }
                mAdapter.notifyDataSetChanged()
                getString(R.string.remove_library_successfully).showToast()
            } else {
                getString(R.string.user_ad_failed).showToast()
            }
            // The loading dialog is closed on both success and failure.
            dismissLoadingDialog()
        }
    }

    /**
     * Lazy, so the adapter is built on its first read in initView, once requireContext() can
     * succeed.
     */
    private val mAdapter by lazy {
        MultiTypeAdapter(
            requireContext(),
            mViewModel.libraryList,
            object : MultiTypeAdapter.MultiViewTyper {
                // Only LibraryBookItemBean gets the book layout (1). Strings, EmptyItemBean and
                // anything else get the empty layout (3).
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is LibraryBookItemBean -> {
                            1
                        }
                        is String -> {
                            3
                        }
                        else -> {
                            3
                        }
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.library_item_book)
            addViewTypeToLayoutMap(3, R.layout.user_item_library_book_empty)
            setItemPresenter(this@LibraryBookFragment)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    val binding = holder?.binding
                    // Only the empty row needs setup: its root height is set to emptyMaxHeight,
                    // and tapping its content opens the same tab as iv_add_book.
                    if (binding is UserItemLibraryBookEmptyBinding) {
                        //空数据提示
                        binding.clEmptyRoot.layoutParams.height = mViewModel.emptyMaxHeight
                        binding.clEmptyContent.setOnClickListener {
                            OperationEvent.initiateOpenTwoTab(1)
                        }

                    }
                }
            })
        }
    }
}
