/*
 * Shows the works of the user given by the "id" argument in a MultiTypeAdapter over the view
 * model's dataList, which may hold an empty-state item. A refresh asks for the list again, and
 * more items are requested both by the refresh widget's load-more action and by a scroll listener
 * near the end. The view model's callbacks end the matching refresh or load-more animation.
 * Tapping a work routes to the reading screen with its bookId.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.argument
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.UserWorkListBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserFragmentInfoWorksBinding
import com.cyvanex.usercenter.viewmodel.UserInfoWorksViewModel
import org.koin.android.viewmodel.ext.android.viewModelByClass

@Route(path = "/user/UserInfoWorks")
class UserInfoWorksFragment : BaseFragment<UserFragmentInfoWorksBinding>(),
    ItemClickPresenter<Any> {

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_info_works
    }

    /**
     * Read once on first use, giving "" when the "id" argument is absent.
     */
    private val userId by lazy {
        argument(
            this as Fragment,
            "id",
            ""
        )
    }


    private val mViewModel by viewModelByClass(UserInfoWorksViewModel::class)
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // The empty-state height limit is half the screen, for example 960 on a 1920-pixel screen.
        mViewModel.emptyMaxHeight = (AppTool.getScreenHeight() / 2)
        bindingView.rvList.layoutManager = LinearLayoutManager(mContext)
        bindingView.rvList.setAdapter(dataAdapter)


        // Load the next page once the list is scrolled close to its end
        bindingView.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // For example, with 20 items and position 17 the last fully visible, 20 < 21
                    // triggers a load-more request.
                    if (dataAdapter.itemCount < layoutManager.findLastCompletelyVisibleItemPosition() + 4)
                        loadData(false)
                }
            }
        })
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        bindingView.refresh.setOnLoadMoreAction {
            // Returning true reports that a load started, and it is returned only while the view
            // model says more can be loaded.
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else
                false
        }
        mViewModel.defUI.toastEvent.observe(this as LifecycleOwner) { s ->
            if (s != null) s.showToast()
        }

    }


    override fun loadData(isRefresh: Boolean) {
        // With an empty id no request is made, and neither end callback runs.
        if (userId.length > 0) {
            if (isRefresh) {
                mViewModel.getDataListRefresh(userId)
                {
                    bindingView.refresh.endRefreshing()
                }
            } else {
                mViewModel.getDataListLoadMore(userId)
                {
                    bindingView.refresh.endLoadingMore()
                }
            }
        }
    }


    /**
     * Created lazily on first access in initView, after the view model and context are usable.
     */
    private val dataAdapter by lazy {
        MultiTypeAdapter(
            mContext,
            mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    // EmptyItemBean maps to type 3 and every other item to type 1, and the layouts
                    // for both are registered below.
                    if (item is EmptyItemBean) {
                        return 3
                    }
                    return 1
                }
            }).apply {
            addViewTypeToLayoutMap(3, R.layout.user_writer_empty_layout)
            addViewTypeToLayoutMap(1, R.layout.user_item_info_works)
            // Item clicks come back to onItemClick in this fragment.
            setItemPresenter(this@UserInfoWorksFragment)
        }
    }


    override fun onItemClick(v: View?, item: Any) {
        if (v == null) return
        AppTool.singleClick(v) {
            // Only work items navigate, so clicks on the empty-state item do nothing.
            if (item is UserWorkListBean) {
                var postcard = ARouter.getInstance().build("/reading/core")
                val bundle: Bundle = Bundle()
                bundle.putString("bookId", item.bookId)
                postcard.with(bundle).navigation()
            }
        }
    }

}
