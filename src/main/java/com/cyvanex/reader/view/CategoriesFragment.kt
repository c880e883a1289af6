/*
 * Shows reader categories in a two-column grid backed by the view model's dataList. A
 * MultiTypeAdapter picks a layout per item: an empty placeholder, a category cell or a header. The
 * fragment acts as the item presenter and routes category clicks to the category book screen.
 * initView must run before data is shown, because it attaches the adapter and computes the empty
 * view's maximum height. onFragmentShow reloads the list when the account's site differs from the
 * preference the view model last loaded.
 */
package com.cyvanex.reader.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import android.os.Bundle
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.CategoryBean
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reader.databinding.ReaderFragmentCategoriesBinding
import com.cyvanex.reader.databinding.ReaderItemCategoriesEmptyBinding
import com.cyvanex.reader.viewmodel.CategoriesViewModel
import androidx.databinding.ViewDataBinding
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/reader/categories")
class CategoriesFragment : BaseFragment<ReaderFragmentCategoriesBinding>(), ItemClickPresenter<Any> {
    internal val mViewModel: CategoriesViewModel by viewModel()
    /**
     * Created lazily on first access in initView, from mViewModel.dataList, so adapter positions
     * are dataList indexes.
     */
    private val dataAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                // These type numbers must match the keys registered with addViewTypeToLayoutMap
                // below.
                return when (item) {
                    is EmptyItemBean -> {
                        3
                    }
                    is CategoryBean -> {
                        1
                    }
                    else -> {
                        0
                    }
                }
            }
        }).apply {
            // The empty and header types pass an extra 2, equal to the grid's column count in
            // initView; category cells omit it.
            addViewTypeToLayoutMap(3, R.layout.reader_item_categories_empty, 2)
            addViewTypeToLayoutMap(1, R.layout.reader_item_categories)
            addViewTypeToLayoutMap(0, R.layout.reader_item_categories_header, 2)
            setItemPresenter(this@CategoriesFragment)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    // Indexes dataList with the adapter position, which relies on the adapter
                    // showing exactly that list in order.
                    val item = mViewModel.dataList[position]
                    if (item is EmptyItemBean) {
                        when (val itemBinding = holder?.binding) {
                            is ReaderItemCategoriesEmptyBinding -> {
                                // The empty view's retry action is set again on every bind and
                                // reruns the full load.
                                itemBinding.emptyCategories.clickAction = { loadData(true) }
                            }
                        }
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.reader_fragment_categories
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        val layoutManager = GridLayoutManager(mContext,2)
        bindingView.rvList.layoutManager = layoutManager
        bindingView.rvList.adapter = dataAdapter
        // Content height minus the status bar minus 48dp; e.g. 2000 - 60 - 144 gives 1796 px for
        // the empty view.
        mViewModel.emptyMaxHeight =
            AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(mContext) -
                    resources.getDimension(R.dimen.dp48).toInt()

    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is ignored; every call reloads everything through initData.
        mViewModel.initData()
    }

    override fun onFragmentShow(isVisible: Boolean) {
        super.onFragmentShow(isVisible)
        // Reloads only when visible, the site changed and a user id exists; currentPreference is
        // updated first so later shows with the same site do not reload.
        if (isVisible && AccountBean.userSite != mViewModel.currentPreference
            && AccountBean.userId.isNotEmpty()
        ) {
            mViewModel.currentPreference = AccountBean.userSite
            mViewModel.initData()
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    // Only clicks on iv_categories whose item is a CategoryBean navigate; all
                    // other views and items are ignored.
                    R.id.iv_categories -> {
                        if (item is CategoryBean){
                            ARouter.getInstance()
                                .build("/reader/categoryBook")
                                .with(Bundle().apply {
                                    // Passes the id, title and type to the categoryBook route
                                    // under these keys.
                                    putLong("categoryId", item.id)
                                    putString("categoryTitle", item.title)
                                    putInt("categoryType", item.type)
                                }).navigation()
                        }
                    }
                }
            }
        }
    }
}
