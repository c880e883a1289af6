/*
 * Backs a reward dialog in which a user sends a gift to a book's author. The gift catalogue comes
 * from ReadingRepository and fills giftList, where each row is wrapped as a RewardGIftItemBean
 * with the coin and bonus types. The recipient's profile fills the observable author fields.
 * giftGiving takes the selected item, checks it against the shared AccountBean balances, and saves
 * the gift. It then refreshes those balances through updateUserAccount.
 */
package com.cyvanex.reading.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.model.reading.RewardGIftItemBean
import com.cyvanex.reading.R
import com.cyvanex.reading.model.ReadingRepository

class RewardDialogViewModel(private val bookId: String, private val rewardUserId: String, private val repository: ReadingRepository) : BaseViewMode() {

    val authorPic = MutableLiveData<String>().init("")
    val authorName = MutableLiveData<String>().init("")
    var authorId: String = ""
    val giveNumber = MutableLiveData<Int>().init(1)
    /**
     * The element type is Any, and giftGiving ignores any entry that is not a RewardGIftItemBean.
     */
    var giftList = ObservableArrayList<Any>()


    /**
     * 读取礼物信息
     */
    fun getRewardGiftList(coinType: String, bonusType: String, onResult: (result: Boolean) -> Unit) {
        launchOnlyResult({ repository.getRewardGiftList() }, {
            val list = arrayListOf<Any>()
            // A null response or null rows still replaces the list with an empty one and reports
            // true. On failure the empty handler means onResult is never called.
            it?.let { itResponse ->
                itResponse.rows?.filterNotNull()?.forEach { itItem ->
                    list.add(RewardGIftItemBean(itItem, coinType, bonusType))
                }
            }
            giftList.replaceAll(list)
            onResult.invoke(true)
        }, {})

    }

    //获取作者信息
    fun getUserInfo() {
        launchOnlyResult({ repository.getSimpleUserInfo(rewardUserId) }, {
            // A null result stores null in both LiveData values and an empty authorId.
            authorPic.value = it?.headimgurl
            authorName.value = it?.userName
            authorId = it?.userId ?: ""
        }, {})
    }


    /**
     * 赠送礼物
     */
    fun giftGiving(onResult: (result: Boolean) -> Unit) {
        var selectGift: RewardGIftItemBean? = null
        // The loop does not stop at a match, so if several items are selected, the last one in
        // list order is used.
        giftList.forEach { obj ->
            obj.let {
                if (it is RewardGIftItemBean) {
                    if (it.selected) {
                        selectGift = it
                    }
                }
            }
        }
        if (selectGift == null) {
            val string = ActivityMgr.getContext().resources.getString(R.string.please_select_a_gift_to_reward)
            string.showToast()
            // Returns without calling onResult, so the caller gets no callback when nothing is
            // selected.
            return
        }
        val bonusBalance = AccountBean.bonusBalance
        // The gift is refused only when both balances fall short. For example, with a bonus
        // balance of 5 against a costArch of 10 but a coin balance of 20 against a costCoin of 15,
        // the request still goes out.
        if (bonusBalance < selectGift!!.costArch) {
            val coinsBalance = AccountBean.coinsBalance
            if (coinsBalance < selectGift!!.costCoin) {
                onResult.invoke(false)
                return
            }
        }

        launchOnlyResult({ repository.saveGiveReward(bookId, rewardUserId, selectGift!!.propId, giveNumber.get(1)) }, {
            // Refreshes the shared AccountBean balances after a successful save.
            updateUserAccount()
            onResult.invoke(true)
        }, {
            onResult.invoke(false)
        })
    }

    /**
     * 更新用户余额
     */
    fun updateUserAccount() {
        launchOnlyResult({ repository.getUserAccountInfo() }, {
            // A null response leaves AccountBean unchanged.
            it?.let { it_item ->
                AccountBean.updateInfoByNetBalanceInfo(it_item)
            }
        }, {})
    }

}
