/*
 * Shows a paged list of book reading records and lets the user open a book, add or remove it from
 * the library, and select records for deletion. The fragment wires the refresh view and the
 * multi-type adapter to RecordsBookViewModel, whose recordBookList is both the adapter's data and
 * the list the decorator reads by position. The view model's editing LiveData drives the mode.
 * changeManageState flips it and each record's own editing flag, and an observer adds or removes a
 * trailing footer item to match. Selection, the all-selected flag and the delete-count text are
 * kept in step by the click handlers before deleteRecord sends the chosen ids.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.commonlib.tool.toTime
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.reading.LibraryRecordFootBean
import com.cyvanex.model.reading.LibraryRecordItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.RecordItemLayoutBookBinding
import com.cyvanex.usercenter.databinding.RecordsFragmentBookBinding
import com.cyvanex.usercenter.viewmodel.RecordsBookViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class RecordsBookFragment : BaseFragment<RecordsFragmentBookBinding>(), ItemClickPresenter<Any> {

    //删除记录成功后回调
    var onManageResult: ((Boolean) -> Unit)? = null

    /**
     * Created through Koin's viewModel delegate, so it is resolved lazily on first access and tied
     * to this fragment's lifecycle.
     */
    val mViewModel: RecordsBookViewModel by viewModel()

    /**
     * Built on first use, which happens in initView after mViewModel is available, because the
     * adapter is handed the view model's list.
     */
    val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            mContext, mViewModel.recordBookList, object : MultiTypeAdapter.MultiViewTyper {
                // Maps each item to a layout key: a record is 1, the footer is 2, and anything
                // else falls to 3, the empty layout.
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is LibraryRecordItemBean -> 1
                        is LibraryRecordFootBean -> 2
                        else -> 3
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.record_item_layout_book)
            addViewTypeToLayoutMap(2, R.layout.record_item_layout_foot)
            addViewTypeToLayoutMap(3, R.layout.record_item_layout_empty)
            // Routes item clicks back to onItemClick in this fragment.
            setItemPresenter(this@RecordsBookFragment)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    val binding = holder?.binding
                    // Reads the bean from the view model's list by adapter position, so the
                    // adapter's positions must match recordBookList.
                    when (val bean = mViewModel.recordBookList[position]) {
                        is LibraryRecordItemBean -> {
                            if (binding is RecordItemLayoutBookBinding) {
                                // The edit time is formatted with the yyyy-MM-dd pattern and then
                                // followed by the last-read tip text.
                                val time = bean.editTime.toTime("yyyy-MM-dd")
                                binding.tvUpdateTime.text = "$time ${resources.getString(R.string.reading_record_last_read_tip)}"//last read
                                binding.tvRecord.text = String.format(
                                    resources.getString(R.string.reading_history_last_read_to_chapter),
                                    bean.lastReadRecord
                                )
                            }
                        }
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.records_fragment_book
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // The dp360 dimension is converted to whole pixels and given to the view model as the
        // maximum height of the empty state.
        mViewModel.emptyMaxHeight = resources.getDimension(R.dimen.dp360).toInt()
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        // The action returns whether a load was started, and that only happens when more data
        // exists and editing is exactly false. A null editing value also blocks it.
        bindingView.refresh.setOnLoadMoreAction {
            var ret = false
            if (mViewModel.loadMoreAble && mViewModel.editing.value == false) {
                ret = true
                loadData(false)
            }
            ret
        }
        bindingView.recycleView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }
        // Entering editing appends one footer bean. Leaving it removes the last item only when
        // that item is a footer, so an empty list or a list ending in a record is left alone. The
        // adapter is not notified here, so callers refresh it after they change editing.
        mViewModel.editing.observe(this) {
            if (it) {
                mViewModel.recordBookList.add(LibraryRecordFootBean())
            } else {
                if (mViewModel.recordBookList.isNotEmpty()) {
                    if (mViewModel.recordBookList.last() is LibraryRecordFootBean) {
                        mViewModel.recordBookList.removeLast()
                    }
                }
            }
        }
    }

    /**
     * A refresh and a load-more each end their own indicator in the view model's completion
     * callback.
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

    override fun onItemClick(v: View?, item: Any) {
        v?.singleClick {
            when (v.id) {
                R.id.cl_record -> {
                    // While the fragment is in editing mode, tapping a record does nothing, and a
                    // record whose own editing flag is set is also ignored. Otherwise the book id
                    // is passed to the reading route.
                    if (mViewModel.editing.get(true)) {
                        return@singleClick
                    }
                    if (item is LibraryRecordItemBean) {
                        if (item.editing) {
                            return@singleClick
                        }
                        ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                            putString("bookId", item.bookId)
                        }).navigation()
                    }
                }
                R.id.view_select -> {
                    if (mViewModel.editing.get(true)) {
                        when (item) {
                            is LibraryRecordItemBean -> {
                                // Deselecting always clears allSelected. Selecting never sets it
                                // back to true here, even when every record ends up selected.
                                if (item.selected) {
                                    item.selected = false
                                    mViewModel.allSelected.value = false
                                } else {
                                    item.selected = true
                                }
                                mAdapter.notifyDataSetChanged()
                                // Recomputes the delete-count text after every change to the
                                // selection.
                                mViewModel.setDeleteNumberTxt()
                            }
                        }
                    }
                }
                R.id.view_add_library -> {
                    when (item) {
                        is LibraryRecordItemBean -> {
                            // atLibrary is flipped only when the request's callback reports
                            // success, so a failed call leaves the button unchanged.
                            if (item.atLibrary) {
                                mViewModel.removeBooksFromLibrary(item.bookId) {
                                    if (it) {
                                        item.atLibrary = false//切换按钮是否已加入书架的状态
                                        mAdapter.notifyDataSetChanged()
                                    }

                                }
                            } else {
                                mViewModel.addBookInLibrary(item.bookId) {
                                    if (it) {
                                        item.atLibrary = true//切换按钮是否已加入书架的状态
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }
                                // Both report calls run right after the add request is sent,
                                // before its result is known.
                                FaceBookReportUtils.JoinBookShelf(
                                    item.bookId, item.bookTitle, item.authorId, item.authorName, item.bookSite,
                                    item.categoryName, ""
                                )
                                GoogleReportUtils.joinBookShelf(
                                    item.bookId, item.bookTitle, item.authorId, item.authorName, item.bookSite,
                                    item.categoryName, ""
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.tv_select_all -> {
                    if (mViewModel.editing.get(true)) {
                        // allSelected decides the direction. When it reads true, every record is
                        // deselected; otherwise every record is selected, and the flag is then set
                        // to match.
                        if (mViewModel.allSelected.get(true)) {
                            // Iterates a copy of the list while updating each record's selected
                            // flag.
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
                        mViewModel.setDeleteNumberTxt()//删除文本
                        mAdapter.notifyDataSetChanged()
                    }
                }
                R.id.tv_delete -> {
                    if (mViewModel.editing.get(true)) {
                        val deleteRecordList = mViewModel.getDeleteRecordList()
                        // Nothing happens when no record is selected. Otherwise a confirmation
                        // dialog shows how many records will be deleted.
                        if (deleteRecordList.isNotEmpty()) {
                            val dialog = SelectDialogFragment().apply {
                                arguments = Bundle().apply {
                                    //确定要删除本书籍记录？
                                    putSerializable("data", String.format(mContext.resources.getString(R.string.reading_record_delete_dialog_content),deleteRecordList.size))
                                    putSerializable("confirm", mContext.resources.getString(R.string.yes)) //确定
                                }
                            }
                            // Deletion runs only when the dialog reports confirmation.
                            dialog.select = {
                                if (it) {
                                    deleteRecord(deleteRecordList)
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
     * Toggles editing mode. Leaving it clears each record's editing and selected flags and resets
     * allSelected before editing becomes false, so the observer drops the footer. Entering it
     * marks each record as editing, then sets editing true, which adds the footer, and recomputes
     * the delete text. The adapter is redrawn in both cases.
     */
    fun changeManageState() {
        if (mViewModel.editing.get(true)) {
            mViewModel.recordBookList.toList().forEach {
                when (it) {
                    is LibraryRecordItemBean -> {
                        it.editing = false
                        it.selected = false
                    }
                }
            }
            mViewModel.allSelected.value = false
            mViewModel.editing.value = false
        } else {
            mViewModel.recordBookList.toList().forEach {
                when (it) {
                    is LibraryRecordItemBean -> {
                        it.editing = true
                    }
                }
            }
            mViewModel.editing.value = true
            mViewModel.setDeleteNumberTxt()
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Takes the ids collected by getDeleteRecordList. The loading dialog is dismissed in the
     * callback on both success and failure.
     */
    fun deleteRecord(deleteList: List<String>) {
        showLoadingDialog()
        mViewModel.deleteRecord(deleteList) {
            if (it) {
                // On success, resetting allSelected and editing removes the footer through the
                // observer. onManageResult then tells the host that records were deleted.
                mViewModel.allSelected.value = false
                mViewModel.editing.value = false
                onManageResult?.invoke(true)
                getString(R.string.success).showToast()
                mAdapter.notifyDataSetChanged()
            } else {
                // On failure, selection and editing mode stay as they were, so the user can try
                // again.
                getString(R.string.failed).showToast()//请求失败
            }
            dismissLoadingDialog()
        }
    }
}
