/*
 * Hosts a lucky draw screen: a three-page pager of draw cards plus a spinning jackpot panel, both
 * fed by LuckDrawViewModel. loadData asks the view model for card data and hands one entry to each
 * page fragment. It also keeps the pager and the view model's cardPage in step, and on a refresh
 * wires up the jackpot. A jackpot tap checks network and coins, starts the panel, asks the view
 * model for a prize index, and maps it to a panel slot. When the panel stops, the listener grants
 * the reward, consumes a free spin and re-enables input through operationAble.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BaseFragmentPageAdapter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityLuckDrawBinding
import com.cyvanex.usercenter.lottery.PanelStateListenerInterface
import com.cyvanex.usercenter.viewmodel.LuckDrawViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/LUCK_DRAW")
class LuckDrawActivity : BaseActivity<UserActivityLuckDrawBinding>() {

    override val showToolBar: Boolean = false

    override fun getLayoutId(): Int = R.layout.user_activity_luck_draw

    internal val mViewModel: LuckDrawViewModel by viewModel()

    /**
     * Exactly three pages with type 0, 1 and 2. loadData indexes this list by the position of each
     * cardDataList entry, so more than three entries would throw IndexOutOfBoundsException.
     */
    private val mFragments: List<LuckDrawCardPageFragment> by lazy {
        val result = ArrayList<LuckDrawCardPageFragment>()
        result.add(LuckDrawCardPageFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 0)
            }
        })
        result.add(LuckDrawCardPageFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 1)
            }
        })
        result.add(LuckDrawCardPageFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 2)
            }
        })
        result
    }
    /**
     * Three empty titles, one per fragment in mFragments, so the adapter gets matching sizes.
     */
    private val titleList: Array<String> by lazy {
        Array(3) { "" }
    }
    private val cardPagerAdapter: BaseFragmentPageAdapter by lazy {
        BaseFragmentPageAdapter(
            mFragments,
            titleList,
            supportFragmentManager
        )
    }

    override fun initView() {
        bindingView.apply {
            vm = mViewModel
            presenter = this@LuckDrawActivity
            lifecycleOwner = this@LuckDrawActivity
            viewPager.adapter = cardPagerAdapter
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Writes only on a real change, because setting a LiveData value notifies
                // observers even when the value is the same.
                override fun onPageSelected(position: Int) {
                    if (mViewModel.cardPage.value != position) {
                        mViewModel.cardPage.value = position
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // A limit of 5 is above the two neighbours a three-page pager can have, so all three
            // fragments stay alive and loadData can call setData on each.
            viewPager.offscreenPageLimit = 5
        }
        // Counts above 100000 are shown in thousands with integer division: 150000 gives "150K"
        // and 123456 gives "123K", while exactly 100000 stays "100000".
        mViewModel.coins.observe(this@LuckDrawActivity) {
            mViewModel.coinsStr.value = if (it > 100000) {
                "${it / 1000}K"
            } else {
                it.toString()
            }
        }
        mViewModel.bonus.observe(this@LuckDrawActivity) {
            mViewModel.bonusStr.value = if (it > 100000) {
                "${it / 1000}K"
            } else {
                it.toString()
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // On success every card fragment gets its data, and only the page matching cardPage is
        // flagged as current. The pager is then moved to cardPage, or 0 when it is null. On
        // failure only a toast is shown.
        mViewModel.initData { failed, dateId, dateStr ->
            if (!failed) {
                mViewModel.cardDataList.forEachIndexed { index, data ->
                    mFragments[index].setData(
                        data,
                        dateId,
                        dateStr,
                        index == mViewModel.cardPage.value
                    )
                }
                if (bindingView.viewPager.currentItem != (mViewModel.cardPage.value ?: 0)) {
                    bindingView.viewPager.currentItem = mViewModel.cardPage.value ?: 0
                }
                bindingView.viewPager.setScroll(true)
                // The jackpot listener and button background are set up only on a refresh; the
                // reload from onResume passes false and keeps the existing ones.
                if (isRefresh) {
                    initJackpotData()
                }
            } else {
                val text = getString(R.string.user_ad_failed)
                text.showToast()
            }
        }
    }

    private fun initJackpotData() {
        // The background must be set before changeJackpotActionAnim, which casts this background
        // and starts its animation.
        bindingView.btnJackpotAction.setBackgroundResource(
            if (mViewModel.luckyJackpotFree.value == true) {
                R.drawable.bg_lucky_monkey_go_free
            } else {
                R.drawable.bg_lucky_monkey_go_coins
            }
        )
        changeJackpotActionAnim(true)
        bindingView.luckyJackpot.setPanelStateListener(object : PanelStateListenerInterface {
            override fun onPanelStateStart() {
                bindingView.btnJackpotAction.setImageResource(R.color.transparent)
            }

            // Runs after the panel stops: it grants the prize for the slot, then uses up a free
            // spin by clearing the flag and switching to the coins background. It restarts the
            // animation, which the new drawable needs, and unlocks input.
            override fun onPanelStateStop(index: Int) {
                getJackpotResult(index)
                if (mViewModel.luckyJackpotFree.value == true) {
                    mViewModel.luckyJackpotFree.value = false
                    bindingView.btnJackpotAction.setBackgroundResource(R.drawable.bg_lucky_monkey_go_coins)
                }
                changeJackpotActionAnim(true)
                mViewModel.operationAble.value = true
            }
        })
    }

    /**
     * Both jackpot backgrounds must be AnimationDrawable; any other drawable makes this cast throw
     * ClassCastException.
     */
    internal fun changeJackpotActionAnim(isStart: Boolean) {
        val anim = bindingView.btnJackpotAction.background as AnimationDrawable
        if (isStart) {
            anim.start()
        } else {
            anim.stop()
        }
    }

    /**
     * Slot to reward: 1 and 3 give 20 and 50 coins; 2, 5 and 7 give 500, 200 and 1500 bonus; 0, 4
     * and 6 open the coupon or premium dialog with type 1, 2 and 0. Any other index only shows a
     * failure toast.
     */
    private fun getJackpotResult(index: Int) {
        when (index) {
            0 -> {
                mViewModel.addCoins(prize = 0)
                showCouponOrPremiumDialog(type = 1)
            }
            1 -> {
                mViewModel.addCoins(prize = 20)
                showCoinsOrBonusDialog(type = 0, num = 20)
            }
            2 -> {
                mViewModel.addBonus(prize = 500)
                mViewModel.addCoins(prize = 0)
                showCoinsOrBonusDialog(type = 1, num = 500)
            }
            3 -> {
                mViewModel.addCoins(prize = 50)
                showCoinsOrBonusDialog(type = 0, num = 50)
            }
            4 -> {
                mViewModel.addCoins(prize = 0)
                showCouponOrPremiumDialog(type = 2)
            }
            5 -> {
                mViewModel.addBonus(prize = 200)
                mViewModel.addCoins(prize = 0)
                showCoinsOrBonusDialog(type = 1, num = 200)
            }
            6 -> {
                mViewModel.addCoins(prize = 0)
                showCouponOrPremiumDialog(type = 0)
            }
            7 -> {
                mViewModel.addBonus(prize = 1500)
                mViewModel.addCoins(prize = 0)
                showCoinsOrBonusDialog(type = 1, num = 1500)
            }
            else -> {
                val text = getString(R.string.luck_draw_failed)
                text.showToast()
            }
        }
    }

    /**
     * Opens the reward dialog; rewardType 0 is used for coin prizes and 1 for bonus prizes, with
     * rewardNum the amount.
     */
    private fun showCoinsOrBonusDialog(type: Int, num: Int) {
        CompleteTaskDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("rewardType", type)
                putInt("rewardNum", num)
            }
        }.show(supportFragmentManager, "CoinsOrBonusDialog")
    }

    private fun showCouponOrPremiumDialog(type: Int) {
        LuckCouponDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("Type", type)
            }
        }.show(supportFragmentManager, "CouponOrPremiumDialog")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.iv_back -> finish()
                    R.id.btnJackpotAction -> {
                        // Input is locked before any check, and each exit path below that finishes
                        // its work sets operationAble back to true.
                        mViewModel.operationAble.value = false
                        if (!bindingView.luckyJackpot.isGameRunning) {
                            if (DeviceTool.checkConnectedNet()) {
                                // A paid spin needs at least 20 coins, with null coins counted as
                                // 0. For example, 15 coins and no free spin opens the recharge
                                // dialog and starts nothing.
                                if (mViewModel.luckyJackpotFree.value != true &&
                                    (mViewModel.coins.value ?: 0) < 20
                                ) {
                                    showDrawNoCoinsDialog()
                                    mViewModel.operationAble.value = true
                                    return@singleClick
                                }
                                // The order is: stop the idle animation, cover the button, start
                                // the panel, and only then request the prize, so the panel is
                                // already running when the callback arrives.
                                changeJackpotActionAnim(false)
                                bindingView.btnJackpotAction.setImageResource(R.drawable.bg_lucky_monkey_item_overlay)
                                bindingView.luckyJackpot.startGame()
                                mViewModel.extractJackpot { success, index ->
                                    // map the prize index from the server to its slot on the panel
                                    val luckDrawIndex = when (index) {
                                        0 -> 5
                                        1 -> 2
                                        2 -> 7
                                        3 -> 1
                                        4 -> 3
                                        5 -> 6
                                        6 -> 0
                                        7 -> 4
                                        else -> null
                                    }
                                    // A mapped slot goes to tryToStop, and onPanelStateStop later
                                    // unlocks input. An unknown index has no slot, so the panel is
                                    // stopped here and input is unlocked directly.
                                    if (luckDrawIndex != null) {
                                        bindingView.luckyJackpot.tryToStop(luckDrawIndex)
                                    } else {
                                        bindingView.luckyJackpot.stop()
                                        mViewModel.operationAble.value = true
                                    }
                                }
                            } else {
                                val text = getString(R.string.user_ad_failed)
                                text.showToast()
                                mViewModel.operationAble.value = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Confirming opens the wallet route through ARouter; cancelling only closes the dialog.
     */
    fun showDrawNoCoinsDialog() {
        SelectDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(
                    "title", mContext.resources.getString(
                        R.string.luck_draw_insufficient
                    )
                )
                putSerializable(
                    "data", mContext.resources.getString(
                        R.string.luck_draw_insufficient_doc
                    )
                )
                putSerializable("confirm", mContext.resources.getString(
                    R.string.reading_recharge
                ))
                putSerializable("cancel", mContext.resources.getString(
                    R.string.cancel
                ))
            }
            // select receives true for the confirm button, and only that case navigates.
            select = {
                if (it) {
                    ARouter.getInstance().build("/payment/Wallet").navigation()
                }
            }
        }.show(supportFragmentManager, "showDrawNoCoinsDialog")
    }

    override fun onResume() {
        super.onResume()
        // Reloads without a refresh only after a pause, and only while no spin holds the lock. The
        // flag is cleared first so that one pause gives exactly one reload.
        if (mViewModel.operationAble.value == true && mViewModel.onResume.value == true) {
            mViewModel.onResume.value = false
            loadData(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks that the screen left the foreground, which lets the next onResume reload the card
        // data.
        mViewModel.onResume.value = true
    }

    fun getViewPager() = bindingView.viewPager

    /**
     * Returns 0 when the coin LiveData has no value yet.
     */
    fun getCoins() = mViewModel.coins.value ?: 0

    /**
     * Forwards the same num and time to all three card fragments.
     */
    fun setFreeData(num: Int, time: Int) {
        mFragments.forEach {
            it.changeFreeAction(
                num,
                time
            )
        }
    }

}
