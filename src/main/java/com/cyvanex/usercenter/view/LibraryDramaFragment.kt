/*
 * Shows the user's saved drama list in a pull-to-refresh RecyclerView backed by the same
 * libraryList that LibraryDramaViewModel fills, and reloads it each time the fragment becomes
 * visible or is pulled down. Rows are either LibraryItemBean entries or a placeholder shown when
 * the list is empty. Tapping a row opens the play route, and the delete icon opens a confirm
 * dialog; a yes answer calls the view model, then edits libraryList in place and redraws the whole
 * adapter. The placeholder's size limits are worked out once in initView from the screen size and
 * kept on the view model.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.activity.BaseBindingActivity
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.LibraryItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.LibraryFragmentDramaBinding
import com.cyvanex.usercenter.databinding.UserItemLibraryListEmptyBinding
import com.cyvanex.usercenter.viewmodel.LibraryDramaViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class LibraryDramaFragment : BaseFragment<LibraryFragmentDramaBinding>(), ItemClickPresenter<Any> {

    private val mViewModel: LibraryDramaViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.library_fragment_drama

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        with(bindingView.rvLibrary) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Before app config is ready, the pull hands loadData(true) to the host activity's loadErr
        // as a callback instead of loading at once; if the activity is not a BaseBindingActivity,
        // nothing further happens here.
        bindingView.refresh.setOnRefreshAction {
            if (!DeployBean.appConfigInit) {
                if (activity is BaseBindingActivity<*>?) {
                    (activity as BaseBindingActivity<*>?)?.loadErr {
                        loadData(true)
                    }
                }
            } else {
                loadData(true)
            }
        }

        // 空view,书架书籍为空的时候出现
        val width = AppTool.getScreenWidth() - resources.getDimension(R.dimen.dp32)
        // The cover keeps a 988:506 ratio, so a width of 988 px gives a height of 506 px.
        val height = width * 506 / 988 // 书籍横板封面大图宽高比例
        // The screen height minus the status bar, the cover height and dp206 gives the placeholder
        // height. For example, 2000 - 60 - 506 - 618 (dp206 at 3x) = 816 px.
        mViewModel.emptyMaxHeight =
            AppTool.getScreenHeight() - StatusBarTool.getStatusBarHeight(mContext) - //状态栏高度
                    height.toInt() - resources.getDimension(R.dimen.dp206).toInt() // 预留底部item 高度

        // 预留空间，书籍信息左边距 + 右边距 + 图片宽度（-）
        val textWidth = (height * 78 / 100 - resources.getDimension(R.dimen.dp26)) * 2 / 3
        // textWidth is (78% of cover height - dp26) x 2/3. With a height of 506 and dp26 = 78 px,
        // that is (394.68 - 78) x 2/3 ≈ 211, and it is subtracted together with dp56 from the
        // width.
        mViewModel.emptyMaxWidth = width.toInt() - resources.getDimension(R.dimen.dp56).toInt() - textWidth.toInt() // 文字宽度最多占图片的2/3
    }

    override fun onFragmentShow(aBoolean: Boolean) {
        super.onFragmentShow(aBoolean)
        // Only a show event triggers a reload. Hiding the fragment keeps the current list.
        if (aBoolean) {
            loadData(true)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The callback stops the refresh spinner once the request finishes, whether it was started
        // by a pull or by a show event.
        mViewModel.getLibraryList {
            bindingView.refresh.endRefreshing()
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        v?.let {
            AppTool.singleClick(it) {
                when (it.id) {
                    R.id.cl_library_book, R.id.view_book_cover_shadow-> {
                        if (item is LibraryItemBean) {
                            // The play route receives the item's itemId under the "id" key.
                            ARouter.getInstance().build("/drama/dramaPlay").with(Bundle().also { bundle ->
                                bundle.putInt("id", item.itemId)
                            }).navigation()
                        }
                    }
                    R.id.ivDel -> {
                        if (item is LibraryItemBean) {
                            val fragment = SelectDialogFragment()
                            fragment.showLoading = true
                            val bundle = Bundle()
                            val data =
                                mContext.resources.getString(R.string.text_drama_del_doc)
                            bundle.putSerializable("data", data)
                            fragment.arguments = bundle
                            // Deletion runs only when the dialog reports true. The dialog is
                            // dismissed from delVideoShelf's success path, so on failure it stays
                            // open.
                            fragment.select = {
                                if (it)
                                    delVideoShelf(item) {
                                        fragment.dismiss()
                                    }
                            }
                            fragment.show(childFragmentManager, "ReadingAdCheckDialog")
                        }
                    }
                }
            }
        }
    }

    private fun delVideoShelf(item: LibraryItemBean, onResult: () -> Unit) {
        // The loading dialog is shown before the request and dismissed after the callback in both
        // branches.
        showLoadingDialog()
        mViewModel.delVideoShelf(item.itemId) {
            if (it) {
                // 删除成功
                // 刷新书架
                onResult.invoke()
                // The item is removed from the list the adapter holds, which is why
                // notifyDataSetChanged alone shows the change.
                mViewModel.libraryList.remove(item)
                if (mViewModel.libraryList.size == 0) {
                    // When the last item is removed, an EmptyItemBean is put in its place so the
                    // adapter binds the empty layout instead of showing nothing.
                    mViewModel.libraryList.replaceAll(arrayListOf(EmptyItemBean()))
                }
                mAdapter.notifyDataSetChanged()
                getString(R.string.text_drama_del_success).showToast()
            } else {
                // 删除失败
                getString(R.string.text_drama_del_fail).showToast()
            }
            dismissLoadingDialog()
        }
    }

    /**
     * This is built lazily on first use in initView, after the fragment has a context. It shares
     * libraryList with the view model rather than holding its own copy.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireContext(), mViewModel.libraryList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    // LibraryItemBean maps to type 1. Anything else, including EmptyItemBean, maps
                    // to type 3, the empty layout.
                    return when (item) {
                        is LibraryItemBean -> 1
                        else -> 3
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.layout_item_user_library)
            addViewTypeToLayoutMap(3, R.layout.user_item_library_list_empty)
            setItemPresenter(this@LibraryDramaFragment)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {

                    // Only the empty layout is adjusted. Its root takes emptyMaxHeight, which
                    // initView has already set before any row is bound, and tapping its content
                    // calls OperationEvent.initiateOpenTwoTab(0).
                    holder?.binding?.let {
                        when (it) {
                            is UserItemLibraryListEmptyBinding -> {
                                it.clEmptyRoot.layoutParams.height =
                                    mViewModel.emptyMaxHeight
                                it.clEmptyContent.setOnClickListener {
                                    OperationEvent.initiateOpenTwoTab(0)
                                }
                            }
                        }
                    }
                }
            })
        }
    }

}
