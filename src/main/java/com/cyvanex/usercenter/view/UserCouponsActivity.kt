/*
 * Shows the user's coupons in a RecyclerView whose rows come from the view model's dataList:
 * String items become title rows, EmptyItemBean becomes an empty row, and anything else becomes a
 * coupon row. The adapter's decorator fills each coupon row's background, name and date text from
 * the item's fields, and gives empty rows a retry action. Pull-to-refresh, an empty-row retry and
 * scrolling near the end of the list all call loadData, which asks the view model for data and
 * ends the refresh spinner when it finishes. Tapping a coupon opens the VIP payment page or the
 * reader, depending on the coupon's type.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.CouponsItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserActivityMyCouponsBinding
import com.cyvanex.usercenter.databinding.UserItemCouponContentBinding
import com.cyvanex.usercenter.databinding.UserItemCouponEmptyBinding
import com.cyvanex.usercenter.databinding.UserItemFeedbackEmptyBinding
import com.cyvanex.usercenter.viewmodel.UserCouponsViewModel
import androidx.databinding.ViewDataBinding
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/MY_COUPONS")
class UserCouponsActivity : BaseActivity<UserActivityMyCouponsBinding>(),
    ItemClickPresenter<Any> {
    internal val mViewModel: UserCouponsViewModel by viewModel()

    /**
     * Built lazily, so it is first created in initView when it is attached to rvList.
     */
    private val dataAdapter by lazy {
        MultiTypeAdapter(
            mContext,
            mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper{
                // These keys must match the addViewTypeToLayoutMap calls below: 3 is the empty
                // layout, 0 is the title layout for String items, and 1 covers every other item,
                // including CouponsItemBean.
                override fun getViewType(item: Any): Int {
                    return when(item){
                        is EmptyItemBean ->{
                            3
                        }
                        is String ->{
                            0
                        }
                        else->{
                            1
                        }
                    }
                }

            }
        ).apply {
            addViewTypeToLayoutMap(3, R.layout.user_item_coupon_empty)
            addViewTypeToLayoutMap(0, R.layout.user_item_coupon_title)
            addViewTypeToLayoutMap(1, R.layout.user_item_coupon_content)
            itemPresenter = this@UserCouponsActivity
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    // The position indexes dataList directly, so dataList must stay in step with
                    // the adapter's rows.
                    val item = mViewModel.dataList[position]
                    holder?.binding?.let {
                        item.let { item ->
                            when (item) {
                                is EmptyItemBean -> {
                                    // Either empty binding gets the same retry action, which
                                    // reloads as a refresh.
                                    when (it) {
                                        is UserItemFeedbackEmptyBinding -> {
                                            it.emptyFeedback.clickAction = {
                                                loadData(true)
                                            }
                                        }
                                        is UserItemCouponEmptyBinding -> {
                                            it.emptyFeedback.clickAction = {
                                                loadData(true)
                                            }
                                        }
                                    }
                                }
                                is CouponsItemBean -> {
                                    when (it) {
                                        is UserItemCouponContentBinding -> {
                                            // When itemType is 0 the background follows couponType
                                            // (0 gives item_1, 1 gives item_2, any other value
                                            // gives item_3). Any other itemType uses status
                                            // instead: for example, itemType 2 with status 1 gives
                                            // item_4, and any other status gives item_5.
                                            it.ivBg.setImageResource(
                                                when{
                                                    item.itemType == 0 ->{
                                                        when(item.couponType){
                                                            0 -> R.drawable.bg_coupon_item_1
                                                            1 -> R.drawable.bg_coupon_item_2
                                                            else ->R.drawable.bg_coupon_item_3
                                                        }
                                                    }
                                                    else ->{
                                                        if (item.status == 1) R.drawable.bg_coupon_item_4 else R.drawable.bg_coupon_item_5
                                                    }
                                                }
                                            )
                                            // The coupon name is chosen by couponType alone: 0
                                            // uses content3, 1 uses content1, and any other value
                                            // uses content2.
                                            it.tvName.text = getString(
                                            when (item.couponType) {
                                                0 -> R.string.luck_Jackpot_result_content3_select
                                                1 -> R.string.luck_Jackpot_result_content1_select
                                                else -> R.string.luck_Jackpot_result_content2_select
                                            }
                                        )
                                            // A docType of 1 shows the "used" text. Otherwise
                                            // expiresTime is formatted into the expire-time string
                                            // when itemType is 0, or into the expired-time string
                                            // for any other itemType.
                                            it.tvDoc.text =
                                            if (item.docType == 1) {
                                                mContext.getString(R.string.coupons_used)
                                            } else {
                                                val stringId = if (item.itemType == 0) R.string.coupons_expire_time else R.string.coupons_expired_time
                                                String.format(
                                                    getString(stringId),
                                                    item.expiresTime
                                                )
                                            }
                                           }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_my_coupons
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.lifecycleOwner = this

        setTitleContent(titleName = resources.getString(R.string.user_mine_coupons))

        bindingView.rvList.layoutManager = LinearLayoutManager(mContext)
        bindingView.rvList.adapter = dataAdapter
        // Preloads when the item count is below the last fully visible position plus 4. For
        // example, with 20 items and position 17 fully visible, 20 < 21 triggers a load. With
        // nothing fully visible the position is -1, so a load fires whenever there are fewer than
        // 3 items.
        bindingView.rvList.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                recyclerView.layoutManager?.let {
                    if(it is LinearLayoutManager){
                        val lastItem = it.findLastCompletelyVisibleItemPosition()
                        if(dataAdapter.itemCount < lastItem+4){
                            // onScrolled fires many times during one scroll, and nothing here
                            // stops repeated loadData calls.
                            loadData(false)
                        }
                    }
                }
            }
        })

        // The height left below the status bar and toolbar, handed to the view model as
        // emptyMaxHeight.
        mViewModel.emptyMaxHeight =
            (AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(this) - resources.getDimension(
                R.dimen.toolbar_height
            ).toInt())
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        // Shows each non-null toast message the view model posts while this activity is observing.
        mViewModel.defUI.toastEvent.observe(this){
            it?.let {
                it.showToast()
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The completion callback stops the pull-to-refresh spinner, whichever path started the
        // load.
        mViewModel.getData {
            bindingView.refresh.endRefreshing()
        }
    }

    /**
     * Only CouponsItemBean items react, and only to taps on clRoot or tvBtn when itemType is 0. In
     * that case couponType 0 opens the VIP payment route and any other couponType goes to
     * toReading.
     */
    override fun onItemClick(v: View?, item: Any) {
        v?.let {
            AppTool.singleClick(it) {
                (item as? CouponsItemBean)?.let {
                    when(v.id){
                        R.id.clRoot,R.id.tvBtn ->{
                            if(it.itemType == 0){
                                when(it.couponType){
                                    0 ->ARouter.getInstance().build("/payment/vip")
                                        .navigation()
                                     else -> toReading()
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Opens the reader at the last recorded book when a book id is stored. When the id is empty it
     * calls OperationEvent.initiateOpenTwoTab instead.
     */
    internal fun toReading(){
        val bookId: String = DeployBean.newReadingRecordBookId
        if (bookId.isNotEmpty()) {
            val postcard = ARouter.getInstance().build("/reading/core")
            val bundle = Bundle()
            bundle.putString("bookId", bookId)
            postcard.with(bundle).navigation()
        } else {
            OperationEvent.initiateOpenTwoTab()
        }
    }
}
