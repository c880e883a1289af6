/*
 * Lists one kind of balance record, choosing the row layout from the balanceRecordType argument
 * and taking rows from SubBalanceRecordViewModel.dataList. loadData is the single entry point: a
 * refresh asks the view model for fresh data and stops the pull-to-refresh animation in its
 * callback, while load-more asks for more and stops the loading-more animation. Load-more is
 * started both by the refresh widget and by scrolling near the end of the list, and the empty row
 * offers a retry that triggers a refresh.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.argument
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserFragmentBalanceRecordBinding
import com.cyvanex.usercenter.databinding.UserItemBalanceRecordEmptyBinding
import com.cyvanex.usercenter.viewmodel.SubBalanceRecordViewModel
import androidx.databinding.ViewDataBinding
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.parametersOf

@Route(path = "/user/subBalanceRecord")
class BalanceRecordFragment : BaseFragment<UserFragmentBalanceRecordBinding>() {
    private val balanceRecordType: Int by lazy {
        argument(this@BalanceRecordFragment, "balanceRecordType", 0)
    }
    private val mViewModel: SubBalanceRecordViewModel by viewModelByClass(
            SubBalanceRecordViewModel::class, null, null, null,
            {
                parametersOf(
                        balanceRecordType,
                )
            })
    /**
     * EmptyItemBean rows use view type 3 and all others type 1, so dataList may hold a placeholder
     * row as well as records.
     */
    private val dataAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int = when (item) {
                is EmptyItemBean -> 3
                else -> 1
            }
        }).apply {
            addViewTypeToLayoutMap(3, R.layout.user_item_balance_record_empty)
            // Type 0 shows the coins add layout and 1 the coins reduce layout, while any other
            // value, such as 2 or 3, shows the bonus change layout.
            addViewTypeToLayoutMap(1, when (balanceRecordType) {
                0 -> R.layout.user_item_coins_balance_add_record
                1 -> R.layout.user_item_coins_balance_reduce_record
                else -> R.layout.user_item_bonus_balance_change_record
            })
            itemDecorator = object : ItemDecorator {
                // Runs for each bound row and reads dataList at the same position, so the adapter
                // and the list must index the same items; only the empty row gets a click action.
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, itemViewType: Int) {
                    val itemData = mViewModel.dataList[position]
                    holder?.binding?.let {
                        when {
                            itemData is EmptyItemBean && it is UserItemBalanceRecordEmptyBinding -> {
                                //空布局
                                it.emptyBalance.clickAction = {
                                    loadData(isRefresh = true)
                                }
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.user_fragment_balance_record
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
     * After setting up the list, gives the view model an empty-view height equal to the visible
     * content height minus the status bar, the toolbar, a 37dp dimension and a 1px dimension, each
     * truncated to whole pixels before subtracting.
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this@BalanceRecordFragment
        bindingView.lifecycleOwner = this@BalanceRecordFragment
        bindingView.rvList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = dataAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                        // Loads more once the last fully visible row is within four of the end:
                        // with 20 items, position 16 gives 20 < 20 (false) and position 17 gives
                        // 20 < 21 (true). With no fully visible row the position is -1, so fewer
                        // than 3 items also triggers a load.
                        if (dataAdapter.itemCount < it.findLastCompletelyVisibleItemPosition() + 4) {
                            //加载数据
                            loadData(isRefresh = false)
                        }
                    }
                }
            })
        }
        //设定空布局的高度
        mViewModel.emptyMaxHeight = ((AppTool.getShowContentHeight()
                - StatusBarTool.getStatusBarHeight(mContext)
                - resources.getDimension(R.dimen.toolbar_height).toInt())
                - resources.getDimension(R.dimen.dp37).toInt()
                - resources.getDimension(R.dimen.px1).toInt()//控件的自带间隙
        )
        //设置刷新
        bindingView.refresh.apply {
            setOnRefreshAction {
                loadData(isRefresh = true)
            }
            setOnLoadMoreAction {
                // Returns true only after requesting more data, and false without a request when
                // loadMoreAble is unset.
                if (mViewModel.loadMoreAble) {
                    loadData(isRefresh = false)
                    true
                } else false
            }
        }
    }
}
