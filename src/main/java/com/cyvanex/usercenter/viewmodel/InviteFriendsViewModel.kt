/*
 * Drives an invite-friends screen with two tabs: invited friends and friends' recharges. Each
 * tab's list comes from the repository's getMyInviteFriends with type code 1 or 2, is cut to
 * PAGE_SIZE entries, wrapped in InviteFriendItemBean and swapped into an observable list, while
 * the response total goes into that tab's count LiveData. Claimed-reward counts are cached per
 * tab, with -1 meaning not fetched yet. Claiming a reward resets that tab's cache to -1 and
 * reloads its list. chooseTabType, read via get(0), decides which tab a count query or claim uses.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.InviteFriendItemBean
import com.cyvanex.model.usercenter.MyInviteFriendItemResponseBean
import com.cyvanex.model.usercenter.ReceiveLoginRewardResponseBean
import com.cyvanex.usercenter.model.UserCenterRepository

class InviteFriendsViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    val chooseTabType = MutableLiveData<Int>().init(0) // 切换邀请信息、成员充值信息 ： 0-邀请信息 1-成员充值信息
    val inviteFriendsNumber = MutableLiveData<Int>().init(0) //邀请好友个数
    val friendsRechangeNumber = MutableLiveData<Int>().init(0) //好友充值个数
    val myInviteFriendList = ObservableArrayList<Any>() //邀请好友列表
    val friendRechangeList = ObservableArrayList<Any>() //好友充值列表
    /**
     * Sent as the page number in both list requests.
     */
    private var page = 1 //默认第一页
    var inviteFriendsH5Url = "" //邀请好友跳转的链接
    /**
     * Filled by getReceiveAwardCount for tab 0 and reset to -1 after a successful claim on tab 0,
     * so the next count query asks the repository again.
     */
    var invitationRewardNum = -1 //邀请奖励数量
    var rechargeRewardNum = -1 //成员充值奖励数量
    var emptyMaxHeight = 0 //空页面最大高度

    //我的邀请信息--邀请好友列表
    fun getMyInvitationList() {
        launchPageTotalResult(
            block = {
                repository.getMyInviteFriends(page, PAGE_SIZE, 1)
            },
            success = { data: ArrayList<MyInviteFriendItemResponseBean>, _: Boolean, listTotal: Int ->
                //好友总个数
                inviteFriendsNumber.value = listTotal
                //好友列表
                if (data.isNotEmpty()) {
                    // The server may return more than asked for: with 7 items only the first 5 are
                    // kept, as a subList view over data.
                    val listMyInvitation: List<MyInviteFriendItemResponseBean> =
                        if (data.size > PAGE_SIZE) {
                            //如果数量大于5就只显示5个
                            data.subList(0, PAGE_SIZE)
                        } else {
                            data
                        }
                    // Null entries are dropped after truncation, so the list can hold fewer than
                    // PAGE_SIZE items even when the total is larger.
                    val list = listMyInvitation.filterNotNull().map { item ->
                        InviteFriendItemBean(item) //整合List<InviteFriendItemBean>
                    }
                    // This runs only when data is non-empty. An empty response clears the
                    // previously shown items.
                    myInviteFriendList.replaceAll(list)
                } else {
                    // On error only the count is set to 0; the list keeps what it last showed.
                    myInviteFriendList.clear()
                }
            },
            error = {
                inviteFriendsNumber.value = 0
            }
        )
    }

    //好友充值列表
    fun getFriendsRechangeList() {
        launchPageTotalResult(
            block = {
                repository.getMyInviteFriends(page, PAGE_SIZE, 2)
            },
            success = { data: ArrayList<MyInviteFriendItemResponseBean>, _: Boolean, listTotal: Int ->
                //好友总个数
                friendsRechangeNumber.value = listTotal
                //好友列表
                val arrayList = ArrayList<InviteFriendItemBean>()
                if (data.isNotEmpty()) {
                    val listFriendRecharge: List<MyInviteFriendItemResponseBean> =
                        if (data.size > PAGE_SIZE) {
                            //如果数量大于5就只显示5个
                            data.subList(0, PAGE_SIZE)
                        } else {
                            data
                        }
                    // map is used only for its side effect of filling arrayList; its result is
                    // discarded.
                    listFriendRecharge.filterNotNull().map { item ->
                        arrayList.add(InviteFriendItemBean(item)) //整合List<InviteFriendItemBean>
                    }
                    // This runs only when data is non-empty. An empty response clears the old list.
                    friendRechangeList.replaceAll(arrayList)
                } else {
                    friendRechangeList.clear()
                }
            },
            error = {
                friendsRechangeNumber.value = 0
            }
        )
    }

    //查询邀请成功或好友充值已领取奖励数量
    fun getReceiveAwardCount(onResult: (receiveNum: Int) -> Unit) {
        // A cached count is returned at once with no request; the -1 sentinel falls through to the
        // fetch below.
        if (chooseTabType.get(0) == 0) {
            if (invitationRewardNum != -1) {
                onResult.invoke(invitationRewardNum)
                return
            }
        }

        if (chooseTabType.get(0) == 1) {
            if (rechargeRewardNum != -1) {
                onResult.invoke(rechargeRewardNum)
                return
            }
        }

        // Captured once so the success handler caches into the tab that was asked about, even if
        // chooseTabType changes before the reply.
        val tabType = chooseTabType.get(0)
        // On error onResult is never called. A tab value other than 0 or 1 always triggers a
        // request and is never cached.
        launchOnlyResult(
            block = {
                repository.getReceiveAwardCount(tabType)
            },
            success = {
                if (tabType == 0) {
                    // A null reply is stored as 0, so later calls for this tab use the cache
                    // instead of refetching.
                    invitationRewardNum = it ?: 0
                } else if (tabType == 1) {
                    rechargeRewardNum = it ?: 0
                }
                onResult.invoke(it ?: 0)
            },
            error = {

            }
        )
    }

    //获取邀请好友跳转链接
    fun getInviteFriendsH5Url(onResult: (success: Boolean) -> Unit) {
        // onResult is called only with true, on success; on failure it is not called and
        // inviteFriendsH5Url keeps its old value. A null URL is stored as an empty string.
        launchOnlyResult(
            block = {
                repository.getInviteFriendsH5Url()
            },
            success = {
                inviteFriendsH5Url = it ?: ""
                onResult.invoke(true)
            },
            error = {

            }
        )
    }

    /**
     * 邀请好友成功或成员充值领取奖励
     * @param friendsUserId 邀请好友ID
     * @param onResult 领取结果：成功返回奖励信息，失败返回null
     */
    fun inviteReceiveAward(
        friendsUserId: String,
        onResult: (bean: ReceiveLoginRewardResponseBean?) -> Unit
    ) {
        // Any value other than 0 is treated as the recharge tab in the success branch below.
        val tabType = chooseTabType.get(0)
        launchOnlyResult(
            block = {
                repository.inviteReceiveAward(friendsUserId, tabType)
            },
            success = {
                if (tabType == 0) {//邀请好友成功
                    // The tab is read when the request starts, so the claimed item's list is
                    // reloaded.
                    invitationRewardNum = -1
                    // Clearing the cache before reloading forces the next getReceiveAwardCount for
                    // this tab to fetch a fresh number.
                    getMyInvitationList()
                } else {//成员充值
                    rechargeRewardNum = -1
                    getFriendsRechangeList()
                }
                onResult.invoke(it)
            },
            error = {
                onResult.invoke(null)
            }
        )
    }

    companion object {
        /**
         * Used both as the requested page size and as the cap on how many entries each list shows.
         */
        private const val PAGE_SIZE = 5
    }
}
