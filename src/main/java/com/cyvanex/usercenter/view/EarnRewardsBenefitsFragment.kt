/*
 * Shows a three-column grid of reward exchange items from EarnRewardsBenefitsViewModel and runs
 * the exchange flow when an item is tapped. loadData asks the view model to fetch the list that
 * the adapter reads. A tap goes to toExchange, which checks the daily exchange flag, then the
 * bonus balance, and only then asks for confirmation before calling the view model. After a
 * successful exchange, the balances held in AccountBean are adjusted here. onChangeTab lets a
 * parent switch tabs when the user chooses to earn more bonus.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.View

import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.model.usercenter.EarnRewardsExchangeItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserFragmentEarnRewardsBenefitsBinding
import com.cyvanex.usercenter.viewmodel.EarnRewardsBenefitsViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class EarnRewardsBenefitsFragment : BaseFragment<UserFragmentEarnRewardsBenefitsBinding>(),
    ItemClickPresenter<Any> {

    /**
     * The parent fragment sets this, and it receives a tab index. If it is left null, confirming
     * the insufficient-bonus dialog causes no tab change.
     */
    var onChangeTab: ((Int) -> Unit)? = null
    private val mViewModel: EarnRewardsBenefitsViewModel by viewModel()

    /**
     * Built lazily on first access and given mViewModel.exchangeList as its data list. Every item
     * maps to view type 1, so all items use the single layout user_item_earn_exchange, and item
     * clicks come back to onItemClick.
     */
    private val exchangeAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.exchangeList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return 1
                }
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.user_item_earn_exchange)
            this.itemPresenter = this@EarnRewardsBenefitsFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_earn_rewards_benefits
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.ac = AccountBean
        bindingView.recyclerView.run {
            // The grid has three columns and takes its context from the RecyclerView itself.
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(this.context, 3)
            adapter = exchangeAdapter
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is ignored, so every call asks the view model for the list again.
        mViewModel.getExchangeList()
    }

    /**
     * Only a click on view_background whose item is an EarnRewardsExchangeItemBean starts an
     * exchange. A null view, any other view id, or any other item type is ignored.
     */
    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.view_background -> {
                        if (item !is EarnRewardsExchangeItemBean) return@singleClick
                        toExchange(item)
                    }
                }
            }
        }
    }

    private fun toExchange(item: EarnRewardsExchangeItemBean) {
        // First gate: when the view model reports that exchanging is not allowed, a dialog with
        // only a confirm button is shown and the flow stops.
        if (!mViewModel.exchangeAble) {
            SelectDialogFragment().apply {
                this.arguments = Bundle().apply {
                    this.putSerializable(
                        "data",
                        this@EarnRewardsBenefitsFragment.mContext.resources.getString(R.string.earn_rewards_exchange_today_end)
                    )
                    this.putSerializable(
                        "confirm", this@EarnRewardsBenefitsFragment.mContext.resources.getString(R.string.ok)
                    )
                }
                this.showCancelBtn = false
            }.show(childFragmentManager, "TodayExchangedDialog")
            return
        }

        // Second gate. The check is a strict less-than, so a balance equal to the cost passes. For
        // example, bonusBalance 300 with consumeNumber 300 goes on to confirmation, but 299 stops
        // here.
        if (AccountBean.bonusBalance < item.consumeNumber) {
            SelectDialogFragment().apply {
                this.arguments = Bundle().apply {
                    this.putSerializable(
                        "title",
                        this@EarnRewardsBenefitsFragment.mContext.resources.getString(R.string.earn_rewards_exchange_enough_title)
                    )
                    this.putSerializable(
                        "data",
                        this@EarnRewardsBenefitsFragment.mContext.resources.getString(R.string.earn_rewards_exchange_enough_content)
                    )
                    this.putSerializable(
                        "confirm",
                        this@EarnRewardsBenefitsFragment.mContext.resources.getString(R.string.earn_rewards_exchange_enough_get)
                    )
                }
                // Confirming asks the parent to show tab 1, which in EarnRewardsFragment is the
                // missions page.
                this.select = {
                    if (it) {
                        onChangeTab?.invoke(1)
                    }
                }
            }.show(childFragmentManager, "BonusEnoughDialog")
            return
        }

        SelectDialogFragment().apply {
            this.arguments = Bundle().apply {
                this.putSerializable(
                    "title",
                    this@EarnRewardsBenefitsFragment.mContext.resources.getString(R.string.earn_rewards_exchange_confirm_title)
                )
                // The message is two formatted lines joined by a newline: the first shows the cost
                // and the second the amount received.
                this.putSerializable(
                    "data",
                    String.format(
                        this@EarnRewardsBenefitsFragment.mContext.getString(R.string.earn_rewards_exchange_confirm_content_1),
                        item.consumeNumber
                    ) + "\n" + String.format(
                        this@EarnRewardsBenefitsFragment.mContext.getString(R.string.earn_rewards_exchange_confirm_content_2),
                        item.exchangeNumber
                    )
                )
                this.putSerializable(
                    "confirm", this@EarnRewardsBenefitsFragment.mContext.resources.getString(R.string.yes)
                )
            }
            this.select = {
                if (it) {
                    // The outer it is the user's dialog choice. The inner it is the request result
                    // passed back by the view model.
                    this@EarnRewardsBenefitsFragment.mViewModel.toExchange(item.id) {
                        if (it) {
                            // Balances are updated locally rather than reloaded. With bonus 500,
                            // consumeNumber 300 and exchangeNumber 30, bonus becomes 200 and coins
                            // rise by 30.
                            AccountBean.coinsBalance += item.exchangeNumber
                            AccountBean.bonusBalance -= item.consumeNumber
                            showToast(
                                this@EarnRewardsBenefitsFragment.mContext.resources.getString(R.string.earn_rewards_exchange_success)
                            )
                        } else {
                            showToast(
                                this@EarnRewardsBenefitsFragment.mContext.resources.getString(R.string.earn_rewards_exchange_fail)
                            )
                        }
                    }
                }
            }
        }.show(childFragmentManager, "toExchangeDialog")
    }
}
