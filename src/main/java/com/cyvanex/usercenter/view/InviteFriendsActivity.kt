/*
 * An invite-friends screen, opened through the ARouter path, that shows either the user's invitees
 * or their friends' recharges, lets the user claim rewards per item and shares an invite link
 * through the Facebook share dialog. Both RecyclerView adapters read lists owned by
 * InviteFriendsViewModel, and the data-bound layout reads the same view model. loadData asks the
 * view model for both lists and the reward count. onClick switches the tab value and refreshes the
 * count text. onItemClick claims a reward, updates the AccountBean balances and shows a result
 * dialog, while toShare checks the network before opening the share dialog.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.HtmlTool
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.get
import com.cyvanex.model.usercenter.InviteFriendItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.UserActivityInviteFriendsBinding
import com.cyvanex.usercenter.viewmodel.InviteFriendsViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 邀请好友
 */
@Route(path = "/userCenter/inviteFriends")
class InviteFriendsActivity : BaseActivity<UserActivityInviteFriendsBinding>(), ItemClickPresenter<Any> {

    /**
     * Set to false here; the layout has its own iv_back control, which onClick routes to back().
     */
    override val showToolBar: Boolean = false

    /**
     * Resolved lazily through Koin, and shared by both adapters, the layout binding and every
     * click handler.
     */
    val mViewModel by viewModel<InviteFriendsViewModel>()

    //我的邀请
    private val friendAdapter: MultiTypeAdapter by lazy {
        // The adapter wraps the view model's list object directly, and because of lazy it is built
        // on first use in initView.
        MultiTypeAdapter(mContext, mViewModel.myInviteFriendList,
            object : MultiTypeAdapter.MultiViewTyper {
                // Every item maps to view type 1, so the list uses a single row layout.
                override fun getViewType(item: Any): Int {
                    return 1
                }
            })
            .apply {
                addViewTypeToLayoutMap(1, R.layout.user_item_invite_friend)
                // Row clicks are sent to this activity's onItemClick.
                setItemPresenter(this@InviteFriendsActivity)
            }
    }

    //好友充值
    private val reChangeAdapter: MultiTypeAdapter by lazy {
        // Uses the same row layout as the invite list, but is backed by friendRechangeList.
        MultiTypeAdapter(mContext, mViewModel.friendRechangeList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return 1
                }
            })
            .apply {
                addViewTypeToLayoutMap(1, R.layout.user_item_invite_friend)
                setItemPresenter(this@InviteFriendsActivity)
            }
    }


    override fun getLayoutId(): Int {
        return R.layout.user_activity_invite_friends
    }

    override fun initView() {
        // vm and presenter feed the layout's binding expressions, and the lifecycle owner lets
        // observable view model fields bound there update the views.
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this@InviteFriendsActivity

        with(bindingView.recyclerViewInvite) {
            layoutManager = LinearLayoutManager(mContext)
            adapter = friendAdapter
        }

        with(bindingView.recyclerViewRechange) {
            layoutManager = LinearLayoutManager(mContext)
            adapter = reChangeAdapter
        }
    }

    /**
     * isRefresh is ignored, so every call fetches both lists and the award count again.
     */
    override fun loadData(isRefresh: Boolean) {
        //我的邀请数据
        mViewModel.getMyInvitationList()
        //好友充值数据
        mViewModel.getFriendsRechangeList()
        //邀请好友获取奖励数量数据
        mViewModel.getReceiveAwardCount {
            // The count is wrapped in a colored font tag before formatting, so a count of 5
            // becomes "<font color='#E86472' >5</font>" inside the tip string, and HtmlTool turns
            // that into styled text.
            bindingView.tvInviteNumber.text = HtmlTool.fromHtml(
                String.format(
                    mContext.getString(R.string.invite_friends_number_tips_s),
                    "<font color='#E86472' >".plus(it).plus("</font>")
                )
            )
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Every action runs inside AppTool.singleClick for the clicked view, and a null view does
        // nothing.
        v?.also { view ->
            AppTool.singleClick(view) {
                when (view.id) {
                    // Tab value 0 matches INVITE_MY_INVITATION.
                    R.id.tv_my_invite -> {
                        //我的邀请
                        mViewModel.chooseTabType.value = 0
                        //邀请好友获取奖励数量数据
                        mViewModel.getReceiveAwardCount {
                            bindingView.tvInviteNumber.text = HtmlTool.fromHtml(
                                String.format(
                                    mContext.getString(R.string.invite_friends_number_tips_s),
                                    " <font color='#E86472' >".plus(it).plus("</font>")
                                )
                            )

                        }
                    }
                    // Tab value 1 uses a tip string with two placeholders: the friends' recharge
                    // number, read when the callback runs, and the fetched award count.
                    R.id.tv_my_friend_rechange -> {
                        //我的好友充值
                        mViewModel.chooseTabType.value = 1
                        //邀请好友获取奖励数量数据
                        mViewModel.getReceiveAwardCount {
                            bindingView.tvInviteNumber.text = HtmlTool.fromHtml(
                                String.format(
                                    mContext.getString(R.string.invite_friends_number_tips_recharge_ss),
                                    "<font color='#E86472' >".plus(mViewModel.friendsRechangeNumber.get(0)).plus("</font>"),
                                    "<font color='#E86472' >".plus(it).plus("</font>")
                                )
                            )
                        }
                    }
                    R.id.tv_all -> {
                        //好友充值更多按钮
                        InviteFriendsMoreDialogFragment().also {
                            val bundle = Bundle()
                            // The current tab value is passed as "type" so the dialog can tell
                            // which list to show.
                            bundle.putSerializable("type",mViewModel.chooseTabType.get(0))
                            it.arguments = bundle
                        }.show(supportFragmentManager, "InviteFriendsMoreDialog")
                    }
                    R.id.tv_invite -> {
                        // The share URL is fetched only while it is still empty; after that the
                        // stored value is reused and sharing starts at once.
                        if (mViewModel.inviteFriendsH5Url.isEmpty()) {
                            mViewModel.getInviteFriendsH5Url {
                                toShare(mViewModel.inviteFriendsH5Url)
                            }
                        } else {
                            //分享
                            toShare(mViewModel.inviteFriendsH5Url)
                        }
                    }
                    R.id.iv_back -> {
                        back()
                    }
                }
            }
        }
    }

    //邀请列表点击事件
    override fun onItemClick(v: View?, item: Any) {
        // Only the tv_receive button on an InviteFriendItemBean whose awardState is 2 starts a
        // claim; every other click is ignored.
        v?.also { view ->
            AppTool.singleClick(view) {
                //领取按钮
                if (view.id == R.id.tv_receive) {
                    if (item is InviteFriendItemBean) {
                        //awardState = 2 时才可以领取奖励
                        if (item.awardState == 2) {
                            mViewModel.inviteReceiveAward(item.friendId) {
                                // A null result is treated as a failed claim and only shows a
                                // toast.
                                if (it != null) {
                                    //apUserCoins 为k币时
                                    if (it.awardType == 0) {
                                        // awardType 0 adds to coinsBalance and awardType 1 adds to
                                        // bonusBalance, with a null count adding 0; for example, a
                                        // balance of 100 and a count of 20 gives 120. Any other
                                        // awardType leaves both balances unchanged but still shows
                                        // the dialog.
                                        AccountBean.coinsBalance =
                                            AccountBean.coinsBalance + (it.count ?: 0)
                                    }
                                    //apUserCoins 为琥珀币时
                                    if (it.awardType == 1) {
                                        AccountBean.bonusBalance = AccountBean.bonusBalance + (it.count
                                            ?: 0)
                                    }
                                    CompleteTaskDialogFragment().also { fragment ->
                                        val bundle = Bundle().apply {
                                            // Null type and count are both passed as 0, so the
                                            // dialog always receives integers.
                                            putInt("rewardType", it.awardType ?: 0)
                                            putInt("rewardNum", it.count ?: 0)
                                        }
                                        fragment.arguments = bundle
                                    }.show(supportFragmentManager, "InviteReceiveAwardDialog")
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

    companion object {
        /**
         * These match the literal tab values 0 and 1 that onClick writes to chooseTabType.
         */
        const val INVITE_MY_INVITATION: Int = 0 //我的邀请
        const val INVITE_RECHARGE_REWARDS: Int = 1 //好友充值奖励
    }

    fun toShare(shareUrl: String) {
        //检测网络是否连接
        val isNetConnect: Boolean = DeviceTool.checkConnectedNet(mContext)
        // With no connection, the method shows a toast and returns before touching the Facebook
        // SDK.
        if (!isNetConnect) {
            "Network link failed".showToast()
            return
        }

        // The SDK must already be initialized; otherwise the "not installed" string is shown
        // through ActivityMgr's context instead.
        if (FacebookSdk.isInitialized()) {
            // A new callback manager and share dialog are created on every call, so no sharing
            // state carries over between shares.
            val callbackManager = CallbackManager.Factory.create()
            val content = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareUrl))
                .build()

            val shareDialog = ShareDialog(this).apply {
                registerCallback(
                    callbackManager,
                    object : FacebookCallback<Sharer.Result> {
                        override fun onCancel() {
                            //do nothing
                        }

                        override fun onError(error: FacebookException) {
                            //do nothing
                        }

                        // Only a successful share gives feedback; cancel and error are silent.
                        override fun onSuccess(result: Sharer.Result) {
                            resources.getString(R.string.share_successful).showToast()
                        }
                    })
            }.show(content)
        } else {
            ActivityMgr.getContext().resources.getString(R.string.user_facebook_not_installed)
                .showToast(this)
        }
    }

}
