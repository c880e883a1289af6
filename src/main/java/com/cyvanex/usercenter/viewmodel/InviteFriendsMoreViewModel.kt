/*
 * Pages the user's invited friends ten per page into an observable list and claims an invite
 * reward for one friend. A refresh goes back to page one and increments a generation counter. Each
 * load-more records that counter when it starts. If a refresh has begun since then, the load-more
 * ignores its success or error. startLoadMore stops load-more calls from overlapping, and
 * loadMoreAble holds the has-more answer from the last page.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.model.usercenter.InviteFriendItemBean
import com.cyvanex.model.usercenter.MyInviteFriendItemResponseBean
import com.cyvanex.model.usercenter.ReceiveLoginRewardResponseBean
import com.cyvanex.usercenter.model.UserCenterRepository

class InviteFriendsMoreViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    companion object {
        private const val PAGE_SIZE = 10
    }

    var tab = 0
    var startLoadMore = false
    var loadMoreAble = true
    private var page = 1
    private var generation = 0

    val friendList = ObservableArrayList<Any>()


    fun getDataListRefresh(type: Int, onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        // Incrementing the generation makes any load-more still in flight drop its result, so an
        // old page is not appended after the refreshed list.
        generation++
        launchPageTotalResult(
            block = {
                repository.getMyInviteFriends(page, PAGE_SIZE, type)
            },
            success = { response, hasMore, _ ->
                val items = response.filterNotNull().map { InviteFriendItemBean(it) }
                loadMoreAble = hasMore
                friendList.replaceAll(items)
                onResult(true)
            },
            error = {
                onResult(false)
            })
    }

    fun getDataListLoadMore(type: Int, onResult: (Boolean) -> Unit) {
        if (loadMoreAble && !startLoadMore) {
            // The page advances before the request so the block reads the new value. For example,
            // from page 2 a load-more asks for page 3. On an error it steps back to 2 and blocks
            // further load-more until the next refresh.
            page++
            startLoadMore = true
            val gen = generation
            launchPageResult(
                block = {
                    repository.getMyInviteFriends(page, PAGE_SIZE, type)
                },
                success = { response, hasMore ->
                    if (gen != generation) return@launchPageResult
                    val items = response.filterNotNull().map { InviteFriendItemBean(it) }
                    loadMoreAble = hasMore
                    friendList.addAll(items)
                    onResult(true)
                },
                error = {
                    if (gen != generation) return@launchPageResult
                    page--
                    loadMoreAble = false
                    onResult(false)
                },
                complete = {
                    if (gen == generation) startLoadMore = false
                })
        }
    }

    fun inviteReceiveAward(
        friendsUserId: String,
        onResult: (ReceiveLoginRewardResponseBean?) -> Unit
    ) {
        // tab is read when the request block runs and is sent with the friend id; a failure is
        // reported to the caller as null.
        launchOnlyResult(
            block = {
                repository.inviteReceiveAward(friendsUserId, tab)
            },
            success = {
                onResult(it)
            },
            error = {
                onResult(null)
            }
        )
    }


}
