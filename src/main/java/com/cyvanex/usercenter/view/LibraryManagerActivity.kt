/*
 * Shows the user's library books in a three-column grid so they can be selected and deleted. The
 * view model owns the item list and the selection count. Tapping a book or using select-all flips
 * each book's choose flag and updates chooseNumber. An observer on chooseNumber then rewrites the
 * title and the delete button text. Deleting and reloading are handed to the view model, and the
 * empty-list item's retry action reloads through loadData.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reading.LibraryBookItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.LibraryActivityBookManagerBinding
import com.cyvanex.usercenter.databinding.LibraryItemManagerEmptyBinding
import com.cyvanex.usercenter.viewmodel.LibraryManagerViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/LibraryManager")
class LibraryManagerActivity : BaseActivity<LibraryActivityBookManagerBinding>(),
    ItemClickPresenter<Any> {

    val mViewModel by viewModel<LibraryManagerViewModel>()

    /**
     * The adapter reads mViewModel.dataList directly, so positions here and in the decorator below
     * index the same list.
     */
    private val mAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {

                // Books map to view type 1, and every other item maps to 3. Both types must be
                // registered in the layout map below.
                override fun getViewType(item: Any): Int {
                    return if (item is LibraryBookItemBean) {
                        //书籍
                        1
                    } else {
                        //空布局
                        3
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.library_item_manager_book)
            addViewTypeToLayoutMap(3, R.layout.library_item_manager_empty, 3)

            itemPresenter = this@LibraryManagerActivity

            // The decorator runs per bound holder. It only acts when the item at that position is
            // an EmptyItemBean and the binding is the empty layout, and then wires its click to a
            // reload.
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    val item = mViewModel.dataList[position]

                    holder?.binding?.let { binding ->
                        if (item is EmptyItemBean && binding is LibraryItemManagerEmptyBinding) {
                            binding.emptyBookLibrary.clickAction = {
                                loadData(true)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.library_activity_book_manager
    }

    /**
     * The empty-layout height is the visible content height minus the status bar, the toolbar and
     * three fixed dimensions, each truncated to Int separately. For example, 2000 − 60 − 150 − 8 −
     * 60 − 44 gives 1678 px.
     */
    override fun initView() {
        // 设置空布局高度
        mViewModel.emptyMaxHeight = (
            AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(mContext) - resources.getDimension(
                R.dimen.toolbar_height
            ).toInt() - resources.getDimension(R.dimen.dp4).toInt() - resources.getDimension(R.dimen.dp30).toInt()
                    - resources.getDimension(R.dimen.dp22).toInt()
        )

        bindingView.vm = mViewModel
        bindingView.presenter = this
        // Setting the lifecycle owner lets LiveData bound in the layout through vm refresh the
        // views.
        bindingView.lifecycleOwner = this

        bindingView.recycleView.apply {
            layoutManager = GridLayoutManager(
                context,
                3
            )
            adapter = mAdapter
        }

        // With a count of 3, the title shows the select-count label followed by " 3", and the
        // delete text is formatted with 3. A count of 0 or less restores the plain title and
        // delete label.
        mViewModel.chooseNumber.observe(this, { number ->
            if (number > 0) {
                setTitleContent(titleName = resources.getString(R.string.library_manager_select_num) + " " + number)
                bindingView.tvDelete.text =
                    String.format(resources.getString(R.string.reading_history_delete), number)
            } else {
                setTitleContent(titleName = resources.getString(R.string.library_manager))
                bindingView.tvDelete.text = resources.getString(R.string.library_manager_delete)
            }
        })

        mViewModel.defUI.toastEvent.observe(this, Observer {
            it.showToast()
        })
    }

    /**
     * isRefresh is ignored, so both the first load and the empty-layout retry call the same view
     * model load.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.loadData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) AppTool.singleClick(v) {
            when (v.id) {
                // 全选
                R.id.tv_select_all -> {
                    if (mViewModel.dataList.isNotEmpty()) {
                        // 点击全选有两种操作，在没有选中的情况下变为全选中状态， 已经选中下变为未选中状态
                        if (mViewModel.dataList.first() is EmptyItemBean) {
                            // 空数据布局不处理全选操作
                            return@singleClick
                        }

                        // For example, with 5 books and 2 chosen, 2 < 5, so the other 3 are marked
                        // and the count becomes 5. Tapping again finds 5 not below 5, so it clears
                        // all of them and sets the count to 0.
                        if (mViewModel.chooseNumber.get(0) < mViewModel.dataList.size) {
                            // 当前选中数量小于数据列表数量， 设置全选中状态
                            mViewModel.dataList.let {
                                val books =
                                    it.filterIsInstance<LibraryBookItemBean>()
                                val unchoose = books.filter { book -> !book.choose }
                                unchoose.forEach { book -> book.choose = true }
                                // The count is set to the whole list size, not to the number of
                                // books that were just changed.
                                mViewModel.chooseNumber.value = mViewModel.dataList.size
                            }
                        } else {
                            // 已经全选中，设置未选中
                            mViewModel.dataList.let {
                                val books =
                                    it.filterIsInstance<LibraryBookItemBean>()
                                val choose = books.filter { book -> book.choose }
                                choose.forEach { book -> book.choose = false }
                                mViewModel.chooseNumber.value = 0
                            }
                        }
                    }
                }
                // 删除
                R.id.tv_delete -> {
                    // Deletion, including any use of the choose flags, is left entirely to the
                    // view model.
                    mViewModel.deleteLibraryBooks()
                }
            }
        }
    }

    /**
     * The book card and its cover shadow share one toggle, and items that are not books are
     * ignored.
     */
    override fun onItemClick(v: View?, item: Any) {
        if (v != null) AppTool.singleClick(v) {
            when (v.id) {
                // 书籍
                R.id.cl_library_book, R.id.view_book_cover_shadow -> {
                    // 选中与取消选中
                    if (item is LibraryBookItemBean) {
                        if (item.choose) {
                            item.choose = false
                            // The count moves by exactly one, matching the single flag change, so
                            // chooseNumber stays equal to the number of chosen books only if every
                            // change goes through these paths.
                            mViewModel.chooseNumber.value = mViewModel.chooseNumber.get(0) - 1
                        } else {
                            item.choose = true
                            mViewModel.chooseNumber.value = mViewModel.chooseNumber.get(0) + 1
                        }
                    }
                }
            }
        }
    }
}
