/*
 * Shows a paged list of drama viewing records and lets the user enter an edit mode to select and
 * delete records, or add a title to or remove it from the shelf. The view model owns the shared
 * recordBookList and the editing and allSelected LiveData. The fragment changes item flags and
 * that list, then calls notifyDataSetChanged to redraw. Refresh and load-more go through loadData
 * into the view model, whose callbacks stop the refresh widget's animation. changeManageState
 * toggles edit mode, and deleteRecord ends it after a successful delete.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.reading.LibraryRecordFootBean
import com.cyvanex.model.reading.LibraryRecordItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.RecordsFragmentDramaBinding
import com.cyvanex.usercenter.viewmodel.RecordsDramaViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class RecordsDramaFragment : BaseFragment<RecordsFragmentDramaBinding>(), ItemClickPresenter<Any> {
    val mViewModel by viewModel<RecordsDramaViewModel>()
    /**
     * Created lazily on first access in initView and bound to the view model's own list, so any
     * add or remove on recordBookList shows once notifyDataSetChanged runs.
     */
    val mAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.recordBookList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                // Record beans use type 1 and the footer bean uses type 2; any other item falls to
                // type 3 and is drawn with the empty layout.
                return when {
                    item is LibraryRecordItemBean -> 1
                    item is LibraryRecordFootBean -> 2
                    else -> 3
                }
            }
        }).apply {
            addViewTypeToLayoutMap(1, R.layout.record_item_layout_drama)
            addViewTypeToLayoutMap(2, R.layout.record_item_layout_foot)
            addViewTypeToLayoutMap(3, R.layout.record_item_layout_empty)
            // Taps inside every item layout are routed back to onItemClick on this fragment.
            setItemPresenter(this@RecordsDramaFragment)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.records_fragment_drama
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this as Presenter
        bindingView.setLifecycleOwner(this)
        // Stored on the view model before the first load; the dimension is in pixels and truncated
        // to an Int.
        mViewModel.emptyMaxHeight = resources.getDimension(R.dimen.dp360).toInt()
        bindingView.refresh.setOnRefreshAction { loadData(true) }
        // Returns true only when more pages exist and editing is exactly false, so a still-null
        // editing value also refuses to load more.
        bindingView.refresh.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble && mViewModel.editing.value == false) {
                loadData(false)
                true
            } else {
                false
            }
        }
        bindingView.recycleView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // A footer item is appended while editing and removed when editing ends
        mViewModel.editing.observe(this) {
            if (it) {
                mViewModel.recordBookList.add(LibraryRecordFootBean())
            } else {
                if (mViewModel.recordBookList.isNotEmpty()) {
                    val footBean = mViewModel.recordBookList.last()
                    if (footBean is LibraryRecordFootBean) {
                        mViewModel.recordBookList.removeLast()
                    }
                }
            }
        }
    }

    /**
     * Both paths pass a callback that stops the matching refresh or load-more animation once the
     * view model has finished.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.getDataListRefresh {
                bindingView.refresh.endRefreshing()
            }
        } else {
            mViewModel.getDataListLoadMore {
                bindingView.refresh.endLoadingMore()
            }
        }
    }

    /**
     * Handles taps on three child views of a row; any other view id is ignored.
     */
    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            AppTool.singleClick(v) {
                when {
                    v.id == R.id.cl_record -> {
                        // While edit mode is on, tapping the row body selects nothing and never
                        // opens playback.
                        if (mViewModel.editing.get(true)) return@singleClick
                        if (item is LibraryRecordItemBean) {
                            if (item.editing) return@singleClick
                            val postcard = ARouter.getInstance().build("/drama/dramaPlay")
                            val bundle = Bundle()
                            // The record's bookId is converted to an Int and passed under the "id"
                            // key to the play route.
                            bundle.putInt("id", item.bookId.toInt())
                            postcard.with(bundle).navigation()
                        }
                    }

                    v.id == R.id.view_select -> {
                        if (mViewModel.editing.get(true)) {
                            if (item is LibraryRecordItemBean) {
                                // Deselecting any row clears allSelected, but selecting the last
                                // unselected row does not set it to true. The delete-count text is
                                // refreshed in both cases.
                                if (item.selected) {
                                    item.selected = false
                                    mViewModel.allSelected.value = false
                                } else {
                                    item.selected = true
                                }
                                mAdapter.notifyDataSetChanged()
                                mViewModel.setDeleteNumberTxt()
                            }
                        }
                    }

                    v.id == R.id.view_add_library -> {
                        if (item is LibraryRecordItemBean) {
                            // atLibrary flips only when the view model's callback reports success,
                            // so a failed request leaves the button state unchanged.
                            if (item.atLibrary) {
                                mViewModel.delVideoShelf(item.bookId.toInt()) {
                                    if (it) {
                                        item.atLibrary = false
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }
                            } else {
                                mViewModel.addVideoShelf(item.bookId.toInt()) {
                                    if (it) {
                                        item.atLibrary = true
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }
                                // Both report calls run right after the add request is sent,
                                // without waiting for its result.
                                FaceBookReportUtils.JoinBookShelf(
                                    item.bookId, item.bookTitle, item.authorId,
                                    item.authorName, item.bookSite, item.categoryName, ""
                                )
                                GoogleReportUtils.joinBookShelf(
                                    item.bookId,
                                    item.bookTitle,
                                    item.authorId,
                                    item.authorName,
                                    item.bookSite,
                                    item.categoryName,
                                    ""
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the select-all and delete buttons, and only while edit mode is on.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                if (v.id == R.id.tv_select_all) {
                    if (mViewModel.editing.get(true)) {
                        if (mViewModel.allSelected.get(true)) {
                            // Iterates a copy of the list and changes only the record beans,
                            // leaving the footer untouched.
                            mViewModel.recordBookList.toList().forEach {
                                if (it is LibraryRecordItemBean) {
                                    it.selected = false
                                }
                            }
                            mViewModel.allSelected.value = false
                        } else {
                            mViewModel.recordBookList.toList().forEach {
                                if (it is LibraryRecordItemBean) {
                                    it.selected = true
                                }
                            }
                            mViewModel.allSelected.value = true
                        }
                        mViewModel.setDeleteNumberTxt()
                        mAdapter.notifyDataSetChanged()
                    }
                } else if (v.id == R.id.tv_delete) {
                    if (mViewModel.editing.get(true)) {
                        // An empty selection shows no dialog. For example, with 3 records
                        // selected, the dialog text is the format string filled with 3.
                        val deleteList = mViewModel.getDeleteRecordList()
                        if (deleteList.isNotEmpty()) {
                            val dialog = SelectDialogFragment()
                            val bundle = Bundle()
                            val content =
                                mContext.resources.getString(R.string.reading_record_delete_dialog_content)
                            bundle.putSerializable("data", String.format(content, deleteList.size))
                            bundle.putSerializable(
                                "confirm",
                                mContext.resources.getString(R.string.yes)
                            )
                            dialog.arguments = bundle
                            // Deletion starts only when the dialog reports a confirmed choice; a
                            // cancel does nothing.
                            dialog.select = {
                                if (it) {
                                    deleteRecord(deleteList)
                                }
                            }
                            dialog.show(childFragmentManager, "ReadingRecordsDeleteDialog")
                        }
                    }
                }
            }
        }
    }

    /**
     * Toggles edit mode. Leaving it clears both editing and selected on every record, so the next
     * session starts with nothing selected.
     */
    fun changeManageState() {
        if (mViewModel.editing.get(true)) {
            mViewModel.recordBookList.toList().forEach {
                if (it is LibraryRecordItemBean) {
                    it.editing = false
                    it.selected = false
                }
            }
            mViewModel.allSelected.value = false
            mViewModel.editing.value = false
        } else {
            mViewModel.recordBookList.toList().forEach {
                if (it is LibraryRecordItemBean) {
                    it.editing = true
                }
            }
            // editing is set after every record's flag, so the observer's footer append and the
            // count text both see the updated records before the redraw.
            mViewModel.editing.value = true
            mViewModel.setDeleteNumberTxt()
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Set by the host; it is invoked with true only after a successful delete.
     */
    var onManageResult: ((Boolean) -> Unit)? = null

    /**
     * The loading dialog is dismissed in both the success and failure branches of the callback.
     */
    fun deleteRecord(deleteList: List<String>) {
        showLoadingDialog()
        mViewModel.deleteRecord(deleteList) {
            if (it) {
                mViewModel.allSelected.value = false
                // Turning editing off makes the observer remove the trailing footer before the
                // redraw below.
                mViewModel.editing.value = false
                onManageResult?.invoke(true)
                getString(R.string.success).showToast()
                mAdapter.notifyDataSetChanged()
            } else {
                getString(R.string.failed).showToast()
            }
            dismissLoadingDialog()
        }
    }

}
