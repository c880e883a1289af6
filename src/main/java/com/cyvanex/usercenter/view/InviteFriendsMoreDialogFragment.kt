/*
 * Shows a bottom-anchored dialog listing invited friends, loaded page by page through
 * InviteFriendsMoreViewModel and drawn by a MultiTypeAdapter built on the view model's friendList.
 * The "type" argument is copied into the view model's tab in initView and passed to every refresh
 * and load-more call. Tapping an item's receive button claims its award, credits AccountBean's
 * balances, marks the item as claimed and opens a reward dialog.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.model.usercenter.InviteFriendItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserFragmentInviteFriendsMoreBinding
import com.cyvanex.usercenter.viewmodel.InviteFriendsMoreViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class InviteFriendsMoreDialogFragment :
    ShadowDialogFragment<UserFragmentInviteFriendsMoreBinding>(), ItemClickPresenter<Any> {
    override fun getLayoutId(): Int =
        R.layout.user_fragment_invite_friends_more

    /**
     * Anchors the dialog to the bottom of the screen and pairs it with a bottom scale animation.
     */
    override var gravity: Int = Gravity.BOTTOM
    override var animStyle: Int? = R.style.dialogBottomScaleAnim

    internal val mViewModel by viewModel<InviteFriendsMoreViewModel>()
    /**
     * Read from the fragment arguments on first access, falling back to 0 when the "type" key is
     * absent.
     */
    private val type: Int by lazy { argument("type", 0) }
    /**
     * Lazy so that requireContext() runs only on first use, once the fragment is attached.
     */
    internal val friendAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            requireContext(),
            mViewModel.friendList,
            MultiTypeAdapter.MultiViewTyper {
                // Every row gets view type 1, which is mapped below to the single invite-friend
                // layout.
                1
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.user_item_invite_friend)
            // Routes row clicks back to this fragment's onItemClick.
            setItemPresenter(this@InviteFriendsMoreDialogFragment)
        }
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.lifecycleOwner = this


        bindingView.recycleView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = friendAdapter
        }
        // Keeps the view model's tab in step with the type that loadData sends with each request.
        mViewModel.tab = type
    }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        // Refresh and load-more use separate view model calls, and each callback ends only its own
        // indicator on the refresh layout.
        if (isRefresh) {
            mViewModel.getDataListRefresh(type) {
                bindingView.refresh.endRefreshing()
            }
        } else {
            mViewModel.getDataListLoadMore(type) {
                bindingView.refresh.endLoadingMore()
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.tv_receive -> {
                        // Only items whose awardState is 2 start a claim, and the type check lets
                        // friendId and awardState be read below; a null rewardBean counts as a
                        // failed claim and only shows a toast.
                        if (item is InviteFriendItemBean && item.awardState == 2) {
                            mViewModel.inviteReceiveAward(item.friendId) { rewardBean ->
                                if (rewardBean != null) {
                                    // awardType 0 credits coinsBalance and 1 credits bonusBalance,
                                    // with a null count adding 0. For example, count 50 with type
                                    // 1 raises bonusBalance by 50, while any other type credits
                                    // nothing but still marks the item.
                                    if (rewardBean.awardType == 0) {
                                        AccountBean.coinsBalance =
                                            AccountBean.coinsBalance + (rewardBean.count ?: 0)
                                    } else if (rewardBean.awardType == 1) {
                                        AccountBean.bonusBalance =
                                            AccountBean.bonusBalance + (rewardBean.count ?: 0)
                                    }
                                    // Setting awardState to 1 makes the check above fail on later
                                    // taps, so this row can't start a second claim; the adapter is
                                    // then redrawn.
                                    item.awardState = 1
                                    friendAdapter.notifyDataSetChanged()
                                    // The result dialog gets the reward type and amount as
                                    // arguments, with nulls sent as 0, and is shown in this
                                    // fragment's child manager.
                                    val inviteReceiveAwardDialog = CompleteTaskDialogFragment()
                                    val bundle = Bundle()
                                    bundle.putInt("rewardType", rewardBean.awardType ?: 0)
                                    bundle.putInt("rewardNum", rewardBean.count ?: 0)
                                    inviteReceiveAwardDialog.arguments = bundle

                                    inviteReceiveAwardDialog.show(
                                        childFragmentManager,
                                        "InviteReceiveAwardDialog"
                                    )

                                } else {
                                    "Get the failure".showToast()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
