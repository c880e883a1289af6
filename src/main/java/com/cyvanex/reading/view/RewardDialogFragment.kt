/*
 * Bottom-anchored reward dialog that lets the reader pick a gift and a count, then send it. Its
 * bookId and rewardUserId arguments are read lazily and handed to the Koin view model. loadData
 * fetches the gift list and user info into that view model, and the grid adapter shows the view
 * model's giftList directly. Gift taps keep exactly one gift selected, and the two stepper buttons
 * change giveNumber. Confirm calls giftGiving, whose boolean result opens either a success dialog
 * or a recharge prompt that leads to the wallet or to login.
 */
package com.cyvanex.reading.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.argument
import com.cyvanex.model.reading.RewardGIftItemBean
import com.cyvanex.reading.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reading.databinding.ReadingItemRewardGiftBinding
import com.cyvanex.reading.databinding.ReadingRewardDialogFragmentBinding
import com.cyvanex.reading.sundry.ReaderConfigBean
import com.cyvanex.reading.viewmodel.RewardDialogViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 打赏界面
 */
class RewardDialogFragment : ShadowDialogFragment<ReadingRewardDialogFragmentBinding>(),
    ItemClickPresenter<Any> {

    /**
     * Read once from the fragment arguments on first access, so it must not be touched before
     * arguments are attached.
     */
    private val rewardUserId: String by lazy { argument("rewardUserId", "") }

    internal val bookId: String by lazy { argument("bookId", "") }

    /**
     * Koin builds the view model with bookId and rewardUserId as parameters, which forces both
     * lazy arguments to resolve at that point.
     */
    internal val mViewModel: RewardDialogViewModel by viewModel { parametersOf(bookId,rewardUserId) }

    /**
     * Shares the view model's giftList instance, so changes made in place to that list appear
     * after a notify call. Every item maps to view type 1 and the single gift layout.
     */
    internal val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            requireContext(),
            mViewModel.giftList,
            object :
                MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return 1
                }
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.reading_item_reward_gift)
            setItemPresenter(this@RewardDialogFragment)

            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    // Looks the item up by adapter position in the same list the adapter shows.
                    // Only a gift bean bound to a gift-item binding receives ReaderConfigBean.
                    val item = mViewModel.giftList[position]
                    holder?.binding?.let {

                        if (item is RewardGIftItemBean && it is ReadingItemRewardGiftBinding) {
                            it.readerConfig = ReaderConfigBean
                        }
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.reading_reward_dialog_fragment

    override var animStyle: Int? = R.style.dialogBottomScaleAnim
    override var gravity: Int = Gravity.BOTTOM

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.readerConfig = ReaderConfigBean
        bindingView.presenter = this
        // Lets observable values bound in the layout, such as giveNumber, refresh while this
        // dialog's lifecycle is active.
        bindingView.lifecycleOwner = this
        // Four gift cells per row.
        bindingView.rvGift.layoutManager = GridLayoutManager(bindingView.rvGift.context,4)
        bindingView.rvGift.adapter = mAdapter
    }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        // Localized unit labels are passed for the view model to use, and the completion callback
        // does nothing here.
        mViewModel.getRewardGiftList(getString(R.string.coins_), getString(R.string.bonus_)){
            //初始化礼物列表回调
        }
        mViewModel.getUserInfo()
    }

    override fun onItemClick(v: View?, item: Any) {
        v?.singleClick {
            when (v.id) {
                R.id.cl_gift_item -> {
                    if (item is RewardGIftItemBean) {
                        // Clears every gift's flag before marking the tapped one, so at most one
                        // is selected. For example, tapping the third gift while the first is
                        // selected leaves the first false and the third true. The full refresh
                        // redraws both changed cells.
                        mViewModel.giftList.forEach {
                            if (it is RewardGIftItemBean) {
                                it.selected = false
                            }
                        }
                        item.selected = true
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.iv_reward_asc -> {
                    // Lowers the count but never below 1: a count of 3 becomes 2, and a count of 1
                    // stays unchanged. giveNumber must already hold a value, since !! throws on
                    // null.
                    if (mViewModel.giveNumber.value!! > 1) {
                        mViewModel.giveNumber.value = mViewModel.giveNumber.value!! - 1
                    }
                }
                R.id.iv_reward_desc -> {
                    // Raises the count by one, with no upper limit checked here.
                    mViewModel.giveNumber.value = mViewModel.giveNumber.value!! + 1
                }
                R.id.tv_confirm_give -> {
                    // The boolean from giftGiving picks which dialog to open. Both are shown
                    // through this dialog's childFragmentManager.
                    mViewModel.giftGiving {
                        if (it) {//打赏成功
                            RewardSuccessDialogFragment().show(childFragmentManager, "RewardSuccessDialog")
                        } else {//余额不足
                            SelectDialogFragment().also {
                                it.arguments = Bundle().apply {
                                    // The new dialog's context is null before it is attached, so
                                    // the text is resolved through ActivityMgr's context instead.
                                    putSerializable("confirm", (it.context ?: ActivityMgr.getContext()).resources.getString(R.string.reading_recharge))
                                    putSerializable("data", (it.context ?: ActivityMgr.getContext()).resources.getString(R.string.reading_insufficient_balance))
                                }
                                // On confirm, a logged-in user goes to the wallet route with
                                // bookId, and everyone else goes to login. A false result does
                                // nothing.
                                it.select = { confirm ->
                                    if (confirm){
                                        if (AccountBean.login){
                                            ARouter.getInstance().build("/payment/Wallet").withString("bookId",bookId).navigation()
                                        }else{
                                            ARouter.getInstance().build("/userCenter/login").navigation()
                                        }
                                    }
                                }
                                it.show(childFragmentManager, "InsufficientBalanceDialog")
                            }
                        }
                    }

                }

            }
        }
    }

}
